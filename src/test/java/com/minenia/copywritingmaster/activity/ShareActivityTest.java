/*
 * Covers two share entry points: the mine tab's share row, and the activity screen's share task,
 * which opens DoingsShareActivity. That activity is passed where a ShareActivity is expected. Each
 * path logs in, clicks through, and starts the share screen from the captured intent.
 * shareAndCheckTheSheet then presses share, checks that the chooser wraps a plain-text SEND
 * carrying the text the screen shows, and waits for the success toast. Afterwards the first test
 * reads the backend's is_share flag, and the second checks the remaining count and the task icons
 * once the user is back on the activity screen.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sharing from the mine tab and from the activity screen: the share sheet and the recorded share. */
public class ShareActivityTest extends AppTest {

    @Test
    public void mineTabShareOpensTheSheetAndRecordsTheShare() {
        String token = loginApp();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_mine_tv).performClick();
        awaitReplies();
        MineFragment mine = null;
        // The loop keeps the last MineFragment it finds. If the tab added none, mine stays null
        // and the click below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        mine.getView().findViewById(R.id.share_rlt).performClick();
        Intent intent = nextStarted();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());

        ShareActivity share = start(ShareActivity.class, intent);
        shareAndCheckTheSheet(share);
        assertEquals(1, call("/api/master/v1/free_skin", "token", token)
                .getAsJsonObject("data").get("is_share").getAsInt());
    }

    @Test
    public void activityScreenShareShowsTheTaskDone() {
        loginApp();
        ActivityController<DoingsActivity> controller = Robolectric.buildActivity(DoingsActivity.class).setup();
        DoingsActivity doings = controller.get();
        TextView count = doings.findViewById(R.id.num_tv);
        // Before sharing, the count must read 1 and the go icon must be visible. The later change
        // to 2 and to the done icon can then be tied to this share.
        waitUntil("the task state", () -> count.getText().toString().equals("剩余次数：1"));
        assertEquals(View.VISIBLE, doings.findViewById(R.id.share_go_iv).getVisibility());

        doings.findViewById(R.id.share_rlt).performClick();
        Intent intent = nextStarted();
        assertEquals(DoingsShareActivity.class.getName(), intent.getComponent().getClassName());
        // The activity screen is paused and stopped while the share screen runs. The later restart
        // and resume replay the user's return, which is when the test expects the task state to
        // refresh.
        controller.pause().stop();
        DoingsShareActivity share = start(DoingsShareActivity.class, intent);
        shareAndCheckTheSheet(share);
        share.back(null);
        assertTrue(share.isFinishing());

        controller.restart().resume();
        waitUntil("the share task done", () -> count.getText().toString().equals("剩余次数：2"));
        assertEquals(View.VISIBLE, doings.findViewById(R.id.share_done_iv).getVisibility());
        assertEquals(View.GONE, doings.findViewById(R.id.share_go_iv).getVisibility());
    }

    private static void shareAndCheckTheSheet(ShareActivity share) {
        String text = ((TextView) share.findViewById(R.id.share_text_tv)).getText().toString();
        share.findViewById(R.id.share_tv).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        waitUntil("the share recorded", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
