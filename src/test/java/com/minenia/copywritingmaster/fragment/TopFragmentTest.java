/*
 * Seeds four tourist users so that copy counts (14 down to 11) and like counts (3, 2, 1, 1) should
 * rank them in the same order in both lists. It then opens the rank tab and checks each list with
 * checkList, which finds every user's row by name. Clicking the two labels in turn checks which
 * list is shown, the header text and the selected label's colour.
 */
package com.minenia.copywritingmaster.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The rank tab: copies list and likes list with positions and marks, switched by the labels. */
public class TopFragmentTest extends AppTest {

    @Test
    public void rankTabShowsBothListsWithPositionsAndMarks() {
        List<String> names = new ArrayList<>();
        List<Integer> copyIds = new ArrayList<>();
        for (int u = 0; u < 4; u++) {
            JsonObject user = tourist();
            names.add(user.get("name").getAsString());
            String token = user.get("token").getAsString();
            // User u uploads 14 - u copies, so user 0 has 14 and user 3 has 11. Distinct counts
            // give the copies list a single expected order.
            for (int i = 0; i < 14 - u; i++) {
                upload(token, "榜单文案" + u + "号第" + i + "条", "3");
            }
            JsonArray mine = call("/api/master/v1/my_copy", "token", token, "sign", sign(""))
                    .getAsJsonObject("data").getAsJsonArray("data");
            // The likes below all go to the first entry in this user's own copy list.
            copyIds.add(mine.get(0).getAsJsonObject().get("id").getAsInt());
        }
        // Three likers are enough because the highest like count is 3. Liker l likes copy u only
        // when l < likes[u], so no liker likes one copy twice; for example, user 0's copy gets
        // likers 0, 1 and 2.
        String[] likers = {newUser(), newUser(), newUser()};
        // Users 2 and 3 tie at one like, so the likes-list check also requires user 2's row to
        // come before user 3's.
        int[] likes = {3, 2, 1, 1};
        for (int u = 0; u < 4; u++) {
            for (int l = 0; l < likes[u]; l++) {
                call("/api/master/v1/like", "type", "1", "content_id", String.valueOf(copyIds.get(u)), "token", likers[l]);
            }
        }

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_cookbook_tv).performClick();
        awaitReplies();
        View top = main.getSupportFragmentManager().findFragmentById(R.id.home_container).getView();
        RecyclerView dianji = top.findViewById(R.id.dianji_rv);
        RecyclerView huozan = top.findViewById(R.id.huozan_rv);
        // Both lists are read below, so the test waits until each one has an adapter.
        waitUntil("both rank lists", () -> dianji.getAdapter() != null && huozan.getAdapter() != null);

        checkList(dianji, names, new int[] {14, 13, 12, 11}, "文案达人", R.mipmap.ic_top1_bg);
        assertEquals(View.GONE, huozan.getVisibility());

        // Rows also hold a num_tv, and this lookup on the fragment root returns the first match in
        // the view tree. The header checks expect that first match to be the column header.
        TextView numHead = top.findViewById(R.id.num_tv);
        top.findViewById(R.id.huozan_tv).performClick();
        assertEquals(View.VISIBLE, huozan.getVisibility());
        assertEquals(View.GONE, dianji.getVisibility());
        assertEquals("获赞数量", numHead.getText().toString());
        assertEquals(Color.parseColor("#F5632A"), ((TextView) top.findViewById(R.id.huozan_tv)).getCurrentTextColor());
        checkList(huozan, names, likes, "获赞达人", R.mipmap.ic_zan_top_bg);

        top.findViewById(R.id.dianji_tv).performClick();
        assertEquals(View.VISIBLE, dianji.getVisibility());
        assertEquals(View.GONE, huozan.getVisibility());
        assertEquals("文案数量", numHead.getText().toString());
    }

    /** My users in order with their counts and one-based positions; marks only on the first three. */
    private static void checkList(RecyclerView rv, List<String> names, int[] nums, String mark, int markBg) {
        layout(rv);
        int last = -1;
        for (int u = 0; u < names.size(); u++) {
            View row = row(rv, names.get(u));
            int position = rv.getChildAdapterPosition(row);
            assertTrue(position > last);
            last = position;
            // getChildAdapterPosition is zero-based, so the row at adapter position 0 must show 1.
            assertEquals(String.valueOf(position + 1), text(row, R.id.position_tv));
            assertEquals(String.valueOf(nums[u]), text(row, R.id.num_tv));
        }
        // The mark loop reads children 0 to 3 as the top four rows, so at least four rows must be
        // laid out.
        assertTrue(rv.getChildCount() >= 4);
        for (int i = 0; i < 4; i++) {
            TextView markTv = rv.getChildAt(i).findViewById(R.id.mark_tv);
            if (i < 3) {
                assertEquals(mark, markTv.getText().toString());
                assertEquals(View.VISIBLE, markTv.getVisibility());
                assertEquals(Color.WHITE, markTv.getCurrentTextColor());
                // Robolectric's drawable shadow reports the resource the background was created
                // from.
                assertEquals(markBg, shadowOf(markTv.getBackground()).getCreatedFromResId());
            } else {
                assertEquals(View.GONE, markTv.getVisibility());
            }
        }
    }

    /**
     * Only attached children are searched, so every user's row must be laid out. A missing row
     * fails the test through the AssertionError.
     */
    private static View row(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(text(rv.getChildAt(i), R.id.name_tv))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in the rank list");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Unlike newUser's bare token, this keeps the login reply's whole data object, because the
     * rank checks need the user's name.
     */
    private static JsonObject tourist() {
        return call("/api/master/v1/login", "code", "", "type", "2", "version", "1.0", "plat", "2",
                "channel", "HUAWEI").getAsJsonObject("data");
    }
}
