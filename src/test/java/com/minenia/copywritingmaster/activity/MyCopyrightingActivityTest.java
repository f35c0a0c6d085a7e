package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonElement;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** My copies: three tabs in title order with the published, review and removed copies. */
public class MyCopyrightingActivityTest extends AppTest {

    private static View item(MyCopyrightingActivity activity, int page) {
        View shown = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).getView();
        RecyclerView list = shown.findViewById(R.id.recyclerView);
        waitUntil("page " + page, () -> shown.isShown() && list.getAdapter().getItemCount() == 1);
        layout(list);
        return list.getChildAt(0);
    }

    @Test
    public void tabsShowPublishedReviewAndRemovedCopiesInTitleOrder() {
        String token = loginApp();
        String[] texts = {"我已经发布的文案", "这条含有违禁词的文案", "这条将被举报下架的文案"};
        int[] ids = new int[3];
        for (int i = 0; i < 3; i++) {
            ids[i] = copy(token, texts[i]);
        }
        call("/api/master/v1/report", "token", newUser(), "reason", "广告", "copy_id", "" + ids[2]);

        MyCopyrightingActivity activity = openFromMine(MyCopyrightingActivity.class, R.id.my_copy_llt);
        XTabLayout tabs = activity.findViewById(R.id.tablayout);
        String[] titles = {"已发布", "审核中", "已下架"};
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            View item = item(activity, i);
            assertTrue(texts(item).contains(texts[i]));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, item.findViewById(R.id.more_iv).getVisibility());
            item.findViewById(R.id.like_iv).performClick();
        }
        tabs.getTabAt(0).select();
        assertTrue(texts(item(activity, 0)).contains(texts[0]));
        settle();
        Map<Integer, Integer> likes = new HashMap<>();
        for (JsonElement c : call("/api/master/v1/my_copy", "token", token, "sign", sign(""))
                .getAsJsonObject("data").getAsJsonArray("data")) {
            likes.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("thumbs_count").getAsInt());
        }
        assertEquals(Integer.valueOf(1), likes.get(ids[0]));
        assertEquals(Integer.valueOf(0), likes.get(ids[1]));
        assertEquals(Integer.valueOf(0), likes.get(ids[2]));
    }
}
