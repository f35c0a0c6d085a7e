/*
 * Start of the app in its host here: Robolectric stands in for a device. It starts the backend
 * replacement (stubs/server) on 127.0.0.1, points the app at it through the base-URL setting,
 * uploads a few copies as a tourist user through the app's own requests (the backend starts
 * empty), launches the launcher screen, taps "agree", follows the screens the app itself starts,
 * and prints what the main screen shows. Run it with the README's start command.
 */
package com.minenia.copywritingmaster.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import com.minenia.copywritingmaster.activity.UserRuleActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.WechatLoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port = Integer.parseInt(System.getProperty("cwm.port", "0"));
        BackendServer server = BackendServer.start(port);
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("cwm.base.url", url);
        System.setProperty("cwm.ubase.url", url);
        System.out.println("backend replacement at " + url);
        upload("早安，愿你今天被温柔以待。", "每一个不曾起舞的日子，都是对生命的辜负。");

        Activity activity = Robolectric.buildActivity(UserRuleActivity.class).setup().get();
        print(activity);
        activity.findViewById(com.minenia.copywritingmaster.R.id.agree_tv).performClick();
        Activity main = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Activity started = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("started " + started.getClass().getSimpleName());
            if (started.getClass().getSimpleName().equals("MainActivity")) {
                main = started;
            }
        }
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        print(main);
        server.stop();
    }

    private static void upload(String... texts) throws InterruptedException {
        String[] token = {null};
        NetWorkHttp.get().postLogin(new HttpProtocol.Callback<WechatLoginBean>() {
            @Override
            public void onSuccess(WechatLoginBean bean) {
                token[0] = bean.getData().getToken();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                throw new IllegalStateException(e.getMessage());
            }
        }, "", "1.0", 2);
        while (token[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        int[] done = {0};
        for (String text : texts) {
            NetWorkHttp.get().postUploadCopy(new HttpProtocol.Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    done[0]++;
                }

                @Override
                public void onFailed(int code, ErrorMsgException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }, text, "1", token[0], 0, false);
            while (done[0] == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            done[0] = 0;
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
