package com.minenia.copywritingmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.minenia.copywritingmaster.fragment.MineFragment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests: one backend replacement on 127.0.0.1 for the whole run, the app pointed at it
 * through the base-URL setting before Urls loads, and waits that run the main looper until the
 * replies have arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    protected static String baseUrl;

    static {
        server = BackendServer.start(0);
        baseUrl = "http://127.0.0.1:" + server.port();
        System.setProperty("cwm.base.url", baseUrl);
        System.setProperty("cwm.ubase.url", baseUrl);
    }

    /** Restarts the backend on the same port with another seed file (its stored data is lost). */
    protected static void restartBackend(Path seed) {
        int port = server.port();
        server.stop();
        server = BackendServer.start(port, seed);
    }

    /** Lets the replies of this test's requests arrive while its screens still stand. */
    @After
    public void drainReplies() {
        awaitReplies();
    }

    /** Waits until every request the app sent has had its reply handled. */
    protected static void awaitReplies() {
        try {
            Field field = HttpProtocol.class.getDeclaredField("CLIENT");
            field.setAccessible(true);
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) field.get(null);
            waitUntil("the replies on their way", () -> client.dispatcher().runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper for a while, for replies that are expected to change nothing. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the screen and lets the replies to the requests it sent on start arrive. */
    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        awaitReplies();
        return activity;
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Raw form POST to the backend; returns its JSON reply. */
    protected static JsonObject call(String path, String... keyValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(keyValues[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(bytes);
            }
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static String sign(String... values) {
        return Utils.signCustom(Arrays.asList(values));
    }

    /** A new tourist user on the backend; returns its token. */
    protected static String newUser() {
        return call("/api/master/v1/login", "code", "", "type", "2", "version", "1.0", "plat", "2",
                "channel", "HUAWEI").getAsJsonObject("data").get("token").getAsString();
    }

    /** Logs the app in as a new tourist user, as LoginActivity stores it; returns the token. */
    protected static String loginApp() {
        JsonObject data = call("/api/master/v1/login", "code", "", "type", "2", "version", "1.0",
                "plat", "2", "channel", "HUAWEI").getAsJsonObject("data");
        SpUtil.put(app(), "isLogin", true);
        SpUtil.put(app(), "token", data.get("token").getAsString());
        SpUtil.put(app(), "name", data.get("name").getAsString());
        SpUtil.put(app(), "image", data.get("image").getAsString());
        return data.get("token").getAsString();
    }

    /** Uploads a copy for the user; returns the reply. */
    protected static JsonObject upload(String token, String text, String catIds) {
        return call("/api/master/v1/upload_copy", "text", text, "cat_id", catIds, "token", token);
    }

    /** The texts of all visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays out a RecyclerView so its adapter binds the items. */
    protected static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** Starts a pull to refresh or to load more, as the user's gesture does, once the list is at rest. */
    protected static void pull(RefreshLayout layout, boolean more) {
        for (int i = 0; i < 50 && layout.getState() != RefreshState.None; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the refresh layout's load-more listener, as pulling up past the list's end does. */
    protected static void loadMore(RefreshLayout layout) {
        try {
            Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- helpers of the copy item, detail and profile tests ----

    /** Waits until the list shows an item holding the text; returns that item's view. */
    protected static View item(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil("the item " + text, () -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The id of the user's newest copy. */
    protected static int newestCopy(String token) {
        return call("/api/master/v1/my_copy", "token", token, "sign", sign("")).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    // ---- the mine tab (tests of the mine tab and the screens it opens) ----

    /** MainActivity switched to its mine tab (the app must be logged in). */
    protected static ActivityController<MainActivity> openMine() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        awaitReplies();
        main.get().findViewById(R.id.tab_mine_tv).performClick();
        waitUntil("the mine tab", () -> mine(main.get()) != null && mine(main.get()).getView() != null);
        awaitReplies();
        return main;
    }

    protected static MineFragment mine(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.home_container);
        return shown instanceof MineFragment ? (MineFragment) shown : null;
    }

    /** Taps a row of the mine tab and starts the screen it opens. */
    protected static <T extends Activity> T openFromMine(Class<T> type, int row) {
        mine(openMine().get()).getView().findViewById(row).performClick();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Uploads a copy (category 1) for the user; returns its id. */
    protected static int copy(String token, String text) {
        upload(token, text, "1");
        return newestCopy(token);
    }
}
