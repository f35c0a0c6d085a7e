/*
 * Tests the category list screen. The first page holds ten items, newest first. A load-more whose
 * request fails is retried by the next load-more. A failed first page leaves the waiting dialog
 * hidden.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A category's list: the first page newest first, then load more; failures end the waits. */
public class CateDetailListActivityTest extends AppTest {

    @Test
    public void showsTheNewestPageThenLoadsTheNextAgainAfterAFailure() {
        String word = "分类" + System.nanoTime();
        String token = newUser();
        // Eleven uploads into category 6 make one full page of ten plus one item for page two.
        for (int i = 1; i <= 11; i++) {
            upload(token, word + "第" + i + "条", "6");
        }
        Intent intent = new Intent(app(), CateDetailListActivity.class).putExtra("title", "旅行").putExtra("id", 6);
        CateDetailListActivity activity = start(CateDetailListActivity.class, intent);
        assertEquals("旅行", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The page size is 10: upload 11 is at position 0 and upload 2 at position 9, leaving
        // upload 1 for the next page.
        waitUntil("page 1", () -> list.getAdapter().getItemCount() == 10);
        layout(list);
        assertTrue(texts(list.getChildAt(0)).contains(word + "第11条"));
        assertTrue(texts(list.getChildAt(9)).contains(word + "第2条"));

        RefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Only the next request to this path fails, so the first load-more fails and the second
        // succeeds.
        server.failNext("/api/applets/v1/cat_detail");
        loadMore(refresh);
        awaitReplies();
        loadMore(refresh);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() > 10);
        layout(list);
        // Position 10 holds upload 1, the first item of page 2, so the retry asked for page 2
        // again rather than moving past it.
        assertTrue(texts(list.getChildAt(10)).contains(word + "第1条"));
    }

    @Test
    public void aFailedFirstPageClosesTheWaitingDialog() {
        server.failNext("/api/applets/v1/cat_detail");
        start(CateDetailListActivity.class, new Intent(app(), CateDetailListActivity.class).putExtra("id", 6));
        // The latest dialog is the waiting dialog the screen showed on start; the failed reply has
        // hidden it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
