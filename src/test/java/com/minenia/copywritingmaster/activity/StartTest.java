/*
 * Walks the first-launch path. UserRuleActivity stores the canGo flag on agree and starts
 * SplashActivity. SplashActivity starts MainActivity and then SplashBackActivity. MainActivity's
 * new-copies list then shows the freshly uploaded copies, newest first. The other tests check that
 * a stored canGo flag goes straight to the splash, and that disagree finishes the screen without
 * storing the flag or starting anything.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.fragment.MainNewFragment;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void agreeLeadsThroughSplashToMainWithTheFreshList() {
        // A fresh user uploads two copies in order, so the list is expected to show the second one
        // above the first.
        String token = newUser();
        upload(token, "开机第一条文案内容", "1");
        upload(token, "开机第二条文案内容", "2");

        UserRuleActivity rule = start(UserRuleActivity.class);
        rule.findViewById(R.id.agree_tv).performClick();
        assertTrue((boolean) SpUtil.get(app(), "canGo", false));
        assertTrue(rule.isFinishing());
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        start(SplashActivity.class, splash);
        // MainActivity goes first, SplashBackActivity over it (the newest start is read first).
        assertEquals(SplashBackActivity.class.getName(), nextStarted().getComponent().getClassName());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = start(MainActivity.class, main);
        RecyclerView list = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        // The condition is at least 2, not exactly 2, because the list may hold other copies from
        // the backend. Only the top two rows are checked.
        waitUntil("the fresh list", () -> list.getAdapter().getItemCount() >= 2);
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains("开机第二条文案内容"));
        assertTrue(texts(list.getChildAt(1)).contains("开机第一条文案内容"));
    }

    @Test
    public void secondStartSkipsTheTerms() {
        SpUtil.put(app(), "canGo", true);
        UserRuleActivity rule = start(UserRuleActivity.class);
        assertTrue(rule.isFinishing());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesWithoutStoringConsent() {
        UserRuleActivity rule = start(UserRuleActivity.class);
        rule.findViewById(R.id.disagree_tv).performClick();
        assertTrue(rule.isFinishing());
        assertFalse((boolean) SpUtil.get(app(), "canGo", false));
        // A null from nextStarted means no activity start was recorded after the disagree click.
        assertNull(nextStarted());
    }
}
