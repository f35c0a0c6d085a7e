// Small working replacement of cn.dlc.commonlibrary's HttpProtocol (a private library, not served on
// Maven Central): form POST with OkHttp off the main thread, the JSON reply parsed with Gson, the
// result handed back on the main thread.
package cn.dlc.commonlibrary.http.protocol;

import android.os.Handler;
import android.os.Looper;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpProtocol {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public interface Callback<T> {
        void onSuccess(T t);

        void onFailed(int code, ErrorMsgException e);
    }

    /**
     * Sends params as a form POST to url. A reply whose "status" is 200 goes to onSuccess, parsed
     * into clazz; another status goes to onFailed with the reply's "msg"; an I/O or parse failure
     * goes to onFailed with code -1. The last argument is not used by this replacement.
     */
    protected <T> void post(String url, HttpParams params, final Class<T> clazz, final Callback<T> callback, boolean b) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    int code = json.get("status").getAsInt();
                    String message = json.get("msg").getAsString();
                    if (code != 200) {
                        deliver(() -> callback.onFailed(code, new ErrorMsgException(message)));
                        return;
                    }
                    T bean = GSON.fromJson(json, clazz);
                    deliver(() -> callback.onSuccess(bean));
                } catch (IOException | RuntimeException e) {
                    fail(callback, -1, e);
                }
            }
        });
    }

    private static void fail(Callback<?> callback, int code, Exception e) {
        deliver(() -> callback.onFailed(code, new ErrorMsgException(e.getMessage())));
    }

    private static void deliver(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
