/*
 * Opens the mine tab of MainActivity through openMine and checks what it shows against data seeded
 * with backend calls. userWithNews prepares a logged-in user whose copy got a like and a comment
 * from someone else and whose other copy was reported. Further tests clear the badges by opening
 * their lists, read the counters from cache while offline, log out directly, log off through a
 * confirm dialog and clear the cache after a dialog showing its size. Lookups all go through
 * mine(main)'s view, and badge reports any badge that is not visible as "hidden", so one equals
 * check covers both states.
 */
package com.minenia.copywritingmaster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.GetPriseActivity;
import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.activity.MessageActivity;
import com.minenia.copywritingmaster.activity.SendCommentActivity;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.utils.DataCleanManager;
import com.minenia.copywritingmaster.custom.utils.SpUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab: profile, counters, badges and marks, the cached counters, logout, log off, clear cache. */
public class MineFragmentTest extends AppTest {

    private static TextView text(MainActivity main, int id) {
        return mine(main).getView().findViewById(id);
    }

    private static void tap(MainActivity main, int id) {
        mine(main).getView().findViewById(id).performClick();
    }

    /**
     * The copy counter doubles as the sign that the profile reply has been applied, so other
     * fields are read after it.
     */
    private static void waitForCopyCount(MainActivity main, String count) {
        waitUntil("the counters", () -> count.equals(text(main, R.id.copy_count_tv).getText().toString()));
    }

    private static String badge(MainActivity main, int id) {
        TextView badge = text(main, id);
        // GONE and INVISIBLE both map to "hidden".
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "hidden";
    }

    /** A logged-in user with one like, one comment from another user and one removed copy (a message). */
    private static void userWithNews(int copies) {
        String token = loginApp();
        // The loop adds copies - 1 copies and two more follow, copies + 1 in all, yet the counter
        // is expected to show copies: with copies 1, two are uploaded and it shows 1, so the
        // reported copy is not counted.
        for (int i = 1; i < copies; i++) {
            copy(token, "我的计数文案第" + i + "条");
        }
        int liked = copy(token, "被人点赞和评论的文案");
        int reported = copy(token, "将被人举报下架的文案");
        String other = newUser();
        call("/api/master/v1/like", "type", "1", "content_id", "" + liked, "token", other);
        call("/api/master/v1/comment", "token", other, "text", "别人的评论", "copy_id", "" + liked);
        // The user's own comment is added too, yet the comment badge is expected to show 1.
        call("/api/master/v1/comment", "token", token, "text", "我自己的评论", "copy_id", "" + liked);
        call("/api/master/v1/report", "token", other, "reason", "广告", "copy_id", "" + reported);
    }

    @Test
    public void showsNameCountersBadgesMarkAndVersion() {
        JsonArray rank = call("/api/applets/v1/rank", "sign", sign("1"), "type", "1").getAsJsonArray("data");
        // With fewer than three rank entries one copy is used; otherwise one more than the third
        // entry's num, so a num of 7 gives 8 copies, enough to earn the expected mark.
        int copies = rank.size() < 3 ? 1 : rank.get(2).getAsJsonObject().get("num").getAsInt() + 1;
        userWithNews(copies);
        MainActivity main = openMine().get();
        waitForCopyCount(main, "" + copies);
        assertEquals(SpUtil.get(app(), "name", ""), text(main, R.id.mine_name_tv).getText().toString());
        assertEquals("1", text(main, R.id.receive_count_tv).getText().toString());
        assertEquals("1", text(main, R.id.my_prise_count_tv).getText().toString());
        assertEquals("1", badge(main, R.id.mine_message_prise_tv));
        assertEquals("1", badge(main, R.id.mine_message_comment_tv));
        assertEquals("1", badge(main, R.id.mine_message_count_tv));
        assertEquals("文案达人", badge(main, R.id.copy_mark_tv));
        assertEquals("V 1.0", text(main, R.id.version_tv).getText().toString());
    }

    private static void read(MainActivity main, int row, Class<? extends Activity> screen) {
        tap(main, row);
        // The started screen is run from the tab's intent and the test waits for its list, so the
        // read has reached the backend before the next step.
        RecyclerView list = start(screen, nextStarted()).findViewById(R.id.recyclerView);
        waitUntil("the list of " + screen.getSimpleName(), () -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void badgesClearOnceTheirListsAreRead() {
        userWithNews(1);
        ActivityController<MainActivity> main = openMine();
        waitForCopyCount(main.get(), "1");
        assertEquals("1", badge(main.get(), R.id.mine_message_count_tv));
        read(main.get(), R.id.get_prise_llt, GetPriseActivity.class);
        read(main.get(), R.id.get_comment_rl, SendCommentActivity.class);
        read(main.get(), R.id.message_iv, MessageActivity.class);
        // Pausing and resuming makes the tab load its counters again.
        main.pause().resume();
        waitUntil("the badges to clear", () -> badge(main.get(), R.id.mine_message_prise_tv).equals("hidden")
                && badge(main.get(), R.id.mine_message_comment_tv).equals("hidden")
                && badge(main.get(), R.id.mine_message_count_tv).equals("hidden"));
        // Reading clears the badges but leaves the received count at 1.
        assertEquals("1", text(main.get(), R.id.receive_count_tv).getText().toString());
    }

    @Test
    public void offlineShowsTheCachedCounters() {
        String token = loginApp();
        copy(token, "离线之前的一条文案");
        waitForCopyCount(openMine().get(), "1");
        // The second copy comes after the counter was cached, so offline the tab must still show 1
        // and not 2.
        copy(token, "离线之后的一条文案");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity offline = openMine().get();
        settle();
        assertEquals("1", text(offline, R.id.copy_count_tv).getText().toString());
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        loginApp();
        MainActivity main = openMine().get();
        tap(main, R.id.logout_tv);
        // The default of true means false can only come from a stored value.
        assertFalse((boolean) SpUtil.get(app(), "isLogin", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOffAfterItsConfirmOpensLogin() {
        loginApp();
        MainActivity main = openMine().get();
        tap(main, R.id.logoff_tv);
        shadowOf(Looper.getMainLooper()).idle();
        // Before the confirm the login must still be stored; the default of false makes true prove
        // it.
        assertTrue((boolean) SpUtil.get(app(), "isLogin", false));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((boolean) SpUtil.get(app(), "isLogin", true));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void clearCacheShowsTheSizeAndEmptiesTheCache() throws Exception {
        copy(loginApp(), "清除缓存之前的文案");
        MainActivity main = openMine().get();
        waitForCopyCount(main, "1");
        // Loading the tab stores its data under main_listmine in ACache, which clearing must
        // remove.
        assertTrue(ACache.get(app()).getAsObject("main_listmine") != null);
        String size = DataCleanManager.getTotalCacheSize(app());
        tap(main, R.id.clear_cache_rl);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The size is computed before the tap, so the dialog's message must quote the same figure.
        assertEquals("确定清除" + size + "缓存？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // In this dialog the negative button is the one that clears.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ACache.get(app()).getAsObject("main_listmine"));
        assertEquals("已清除！", ShadowToast.getTextOfLatestToast());
    }
}
