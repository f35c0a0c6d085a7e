/*
 * Checks the my-copies screen, whose ViewPager holds one list per tab. The first test creates
 * three copies, one of them reported, and expects each on its own tab in title order. The more
 * icon must be visible only on the published tab, and only a like tap there may change a count.
 * The second test checks that a row's like icon follows that copy's own state when toggled. After
 * a delete through the dialogs, the row moved up must show its own icon and count colour.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonElement;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My copies: three tabs in title order with the published, review and removed copies. */
public class MyCopyrightingActivityTest extends AppTest {

    private static View item(MyCopyrightingActivity activity, int page) {
        // Pager fragments are found by the "android:switcher:<pager id>:<position>" tag that
        // FragmentPagerAdapter gives them.
        View shown = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).getView();
        RecyclerView list = shown.findViewById(R.id.recyclerView);
        // Waits until the page is shown and its list holds exactly one item, so a tab whose data
        // has not arrived is never read.
        waitUntil("page " + page, () -> shown.isShown() && list.getAdapter().getItemCount() == 1);
        layout(list);
        return list.getChildAt(0);
    }

    @Test
    public void tabsShowPublishedReviewAndRemovedCopiesInTitleOrder() {
        String token = loginApp();
        // texts[i] is expected on tab i, and the third copy reaches its tab only after the report
        // below.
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
            // The more icon is visible on the published row only. Each row's like is tapped so the
            // server counts can show which taps took effect.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, item.findViewById(R.id.more_iv).getVisibility());
            item.findViewById(R.id.like_iv).performClick();
        }
        tabs.getTabAt(0).select();
        assertTrue(texts(item(activity, 0)).contains(texts[0]));
        // Run before querying the server so that the like taps above have been handled.
        settle();
        Map<Integer, Integer> likes = new HashMap<>();
        for (JsonElement c : call("/api/master/v1/my_copy", "token", token, "sign", sign(""))
                .getAsJsonObject("data").getAsJsonArray("data")) {
            likes.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("thumbs_count").getAsInt());
        }
        // Only the published copy gains a like, while the taps on the review and removed rows
        // leave 0.
        assertEquals(Integer.valueOf(1), likes.get(ids[0]));
        assertEquals(Integer.valueOf(0), likes.get(ids[1]));
        assertEquals(Integer.valueOf(0), likes.get(ids[2]));
    }

    @Test
    public void eachRowLikesByItsOwnStateAndARowMovedUpShowsItsOwn() {
        String token = loginApp();
        copy(token, "我没有赞过的文案");
        int liked = copy(token, "我自己赞过的文案");
        // The author likes the second copy beforehand, and that copy is expected as the top row
        // (child 0).
        call("/api/master/v1/like", "type", "1", "content_id", "" + liked, "token", token);
        MyCopyrightingActivity activity = openFromMine(MyCopyrightingActivity.class, R.id.my_copy_llt);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View row = item(list, "我自己赞过的文案");
        assertEquals(0, list.indexOfChild(row));

        // The first tap unlikes (count 0, normal icon) and the second likes again (count 1,
        // clicked icon). awaitReplies lets each request complete before the count is read.
        row.findViewById(R.id.like_iv).performClick();
        awaitReplies();
        assertEquals(0, likes(token, liked));
        assertEquals(R.mipmap.ic_like_normal, likeIcon(row));
        row.findViewById(R.id.like_iv).performClick();
        awaitReplies();
        assertEquals(1, likes(token, liked));
        assertEquals(R.mipmap.ic_like_click, likeIcon(row));

        row.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_tv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        layout(list);
        // After the delete, the unliked copy is child 0. Its icon and count colour must be the
        // normal ones, not those of the liked row it replaced.
        View moved = list.getChildAt(0);
        assertTrue(texts(moved).contains("我没有赞过的文案"));
        assertEquals(R.mipmap.ic_like_normal, likeIcon(moved));
        assertEquals(app().getColor(R.color.pirse_color_normal), ((TextView) moved.findViewById(R.id.num_tv)).getCurrentTextColor());
    }

    /**
     * The resource id the like drawable was created from, read through the Robolectric drawable
     * shadow.
     */
    private static int likeIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.like_iv)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Server-side like count of copy id, read from cp_detail with the id signed.
     */
    private static int likes(String token, int id) {
        return call("/api/master/v1/cp_detail", "token", token, "sign", sign("" + id), "copy_id", "" + id)
                .getAsJsonObject("data").get("thumbs_count").getAsInt();
    }
}
