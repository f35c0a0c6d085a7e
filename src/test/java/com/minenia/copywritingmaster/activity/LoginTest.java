/*
 * Checks the three login buttons. Tourist and QQ logins are awaited until a token appears in
 * SpUtil. assertLoggedInAndMainOpened then confirms the isLogin flag, the MainActivity start, that
 * the login screen finishes, and that my_mess accepts the stored token. WeChat without its client
 * must show a toast and leave the user logged out. Buttons are found by label through tap().
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Login screen: tourist, QQ (through the sign-in stand-in) and WeChat (not installed). */
public class LoginTest extends AppTest {

    /**
     * Returns an empty string when the key is absent, which lets the waits use isEmpty().
     */
    private static String stored(String key) {
        return (String) SpUtil.get(app(), key, "");
    }

    private static void assertLoggedInAndMainOpened(LoginActivity login) {
        assertTrue((boolean) SpUtil.get(app(), "isLogin", false));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A 200 status shows the server accepts the saved token, not merely that one was written
        // locally.
        assertEquals(200, call("/api/master/v1/my_mess", "token", stored("token"), "sign", sign(""))
                .get("status").getAsInt());
    }

    /**
     * Depth-first search for a TextView whose text equals text, returning performClick's result. A
     * match without a click listener yields false, so the search goes on to later siblings.
     */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        // The loop condition admits only ViewGroups, so a non-matching leaf falls through to
        // false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void touristLoginStoresTheUserAndOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tourist_tv).performClick();
        waitUntil("the tourist login", () -> !stored("token").isEmpty());
        assertTrue(stored("name").startsWith("游客"));
        assertLoggedInAndMainOpened(login);
    }

    @Test
    public void qqLoginReachesSimLoginAndStoresItsUser() {
        LoginActivity login = start(LoginActivity.class);
        tap(login.findViewById(android.R.id.content), "QQ登录");
        waitUntil("the QQ login", () -> !stored("token").isEmpty());
        assertTrue(stored("name"), stored("name").startsWith("QQ用户"));
        assertLoggedInAndMainOpened(login);
    }

    @Test
    public void weChatLoginWithoutTheClientShowsItsToast() {
        LoginActivity login = start(LoginActivity.class);
        tap(login.findViewById(android.R.id.content), "微信登录");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The WeChat path must neither set isLogin nor close the login screen.
        assertFalse((boolean) SpUtil.get(app(), "isLogin", false));
        assertFalse(login.isFinishing());
    }
}
