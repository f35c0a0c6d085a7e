/*
 * Drives the copy detail screen the way a user reaches it. The home tab is started, the copy is
 * tapped in the fresh list, and the started intent is launched. Backend state is prepared and
 * checked with raw form calls using new tourist tokens. The tests cover categories, comment order,
 * the comment dialog's empty, failed and sent cases, comment and copy likes, collect toggling and
 * reporting.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.fragment.MainNewFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The copy detail screen, opened by tapping a copy of the home list. */
public class CopywritingDetailActivityTest extends AppTest {

    /**
     * Uses the real tap so the detail gets the intent extras the list item builds; it returns only
     * once the body shows the whole text, so the detail reply has arrived.
     */
    private static CopywritingDetailActivity open(String text) {
        start(MainActivity.class);
        RecyclerView list = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        item(list, text).performClick();
        Intent intent = nextStarted();
        assertEquals(CopywritingDetailActivity.class.getName(), intent.getComponent().getClassName());
        CopywritingDetailActivity detail = start(CopywritingDetailActivity.class, intent);
        TextView body = detail.findViewById(R.id.collapse_tv);
        waitUntil("the text", () -> body.getText().toString().equals(text));
        return detail;
    }

    private static JsonObject comments(String token, int id) {
        // The sign covers copy id, page 1, limit 20 and type 2, in the same order as the fields.
        // With type 2 the info array comes newest first: the first test takes index 1 as the
        // earlier of its two comments.
        return call("/api/master/v1/comment_list", "token", token, "sign", sign("" + id, "1", "20", "2"),
                "copy_id", "" + id, "page", "1", "limit", "20", "type", "2").getAsJsonObject("data");
    }

    /**
     * Reads laid-out children, so callers lay the list out first. The position is a child index;
     * it matches the adapter position only because the 20000-pixel layout fits every item.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.comment_info_tv)).getText().toString();
    }

    @Test
    public void showsTheTextCategoriesAndCommentsHotThenNew() {
        String author = newUser();
        upload(author, "详情页展示的文案", "1,2");
        int id = newestCopy(author);
        String first = newUser();
        // The two comments come from two other users. The earlier one then gets a like from a
        // third user, so hot order puts it first and time order second.
        call("/api/master/v1/comment", "token", first, "text", "先写的热门评论", "copy_id", "" + id);
        call("/api/master/v1/comment", "token", newUser(), "text", "后写的最新评论", "copy_id", "" + id);
        // Index 1 of the newest-first list is the earlier comment, the one written by first.
        int liked = comments(first, id).getAsJsonArray("info").get(1).getAsJsonObject().get("comment_id").getAsInt();
        call("/api/master/v1/comment_like", "token", newUser(), "type", "1", "comment_id", "" + liked);

        CopywritingDetailActivity detail = open("详情页展示的文案");
        RecyclerView tags = detail.findViewById(R.id.tag_rv);
        // Categories 1,2 come back as two tags, shown as 爱情 then 友情.
        waitUntil("the categories", () -> tags.getAdapter().getItemCount() == 2);
        layout(tags);
        assertEquals(List.of("爱情", "友情"), texts(tags));
        assertEquals("2", ((TextView) detail.findViewById(R.id.comment_count_tv)).getText().toString());

        RecyclerView list = detail.findViewById(R.id.comment_rv);
        waitUntil("the comments", () -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("先写的热门评论", text(list, 0));
        // time_tv switches to newest-first order; each poll lays the list out again, since rebound
        // items show only after layout.
        detail.findViewById(R.id.time_tv).performClick();
        waitUntil("the newest first", () -> {
            layout(list);
            return text(list, 0).equals("后写的最新评论");
        });
        assertEquals("先写的热门评论", text(list, 1));
    }

    @Test
    public void anEmptyCommentIsRefusedAFailedOneShownAndAWrittenOneCountedAndLiked() {
        // The app is logged in as its own user; the copy comes from a different user.
        String token = loginApp();
        upload(newUser(), "详情页评论的文案", "2");
        CopywritingDetailActivity detail = open("详情页评论的文案");
        // The copy id is read from the extra that the list tap put on the intent, for later
        // backend reads.
        int id = detail.getIntent().getIntExtra("copy_id", 0);

        // The handler is called directly with a null view, as it needs none here.
        detail.writeComment(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        InputMethodManager keyboard = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Advances the main looper by 100 ms of scheduled time, so a delayed keyboard show has run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        dialog.findViewById(R.id.sure_tv).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        // An empty input is refused with a toast and the dialog stays open.
        assertTrue(dialog.isShowing());

        // Only the next comment post fails; 服务器错误 is the toast the app shows for it.
        server.failNext("/api/master/v1/comment");
        ((EditText) dialog.findViewById(R.id.editText)).setText("没能发出的评论");
        dialog.findViewById(R.id.sure_tv).performClick();
        waitUntil("the failure shown", () -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()));

        detail.writeComment(null);
        dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.editText);
        input.setText("我写下的一条评论");
        // The keyboard is hidden by hand before sending; the check after the click shows that
        // sending leaves it hidden.
        keyboard.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.findViewById(R.id.sure_tv).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        TextView count = detail.findViewById(R.id.comment_count_tv);
        // The count goes from 0 to 1 with the app user's own comment.
        waitUntil("the comment counted", () -> count.getText().toString().equals("1"));
        RecyclerView list = detail.findViewById(R.id.comment_rv);
        waitUntil("the comment listed", () -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("我写下的一条评论", text(list, 0));

        // Liking the comment makes the backend report one like in all (prise_count 1) and that
        // this user liked it (prise 1).
        list.getChildAt(0).findViewById(R.id.prise_llt).performClick();
        TextView likes = list.getChildAt(0).findViewById(R.id.num_tv);
        waitUntil("the comment liked", () -> likes.getText().toString().equals("1"));
        JsonObject stored = comments(token, id).getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals(1, stored.get("prise_count").getAsInt());
        assertEquals(1, stored.get("prise").getAsInt());
    }

    @Test
    public void likeCollectAndReportFromTheDetail() {
        String token = loginApp();
        upload(newUser(), "详情页点赞收藏举报", "3");
        CopywritingDetailActivity detail = open("详情页点赞收藏举报");
        String id = "" + detail.getIntent().getIntExtra("copy_id", 0);

        detail.findViewById(R.id.like_iv).performClick();
        // This num_tv is the detail's copy like count, not the one inside a comment item.
        TextView num = detail.findViewById(R.id.num_tv);
        waitUntil("the like", () -> num.getText().toString().equals("1"));
        assertEquals(1, call("/api/master/v1/cp_detail", "token", token, "sign", sign(id), "copy_id", id)
                .getAsJsonObject("data").get("prise").getAsInt());

        // The collect label follows the backend's is_coll: it reads 1 after collecting and 2 after
        // uncollecting, as the raw detail reads confirm.
        detail.detailMore(null);
        Dialog more = ShadowDialog.getLatestDialog();
        TextView collect = more.findViewById(R.id.collect_tv);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        waitUntil("the collect", () -> collect.getText().toString().equals("取消收藏"));
        assertEquals(1, call("/api/master/v1/cp_detail", "token", token, "sign", sign(id), "copy_id", id)
                .getAsJsonObject("data").get("is_coll").getAsInt());
        detail.detailMore(null);
        TextView again = ShadowDialog.getLatestDialog().findViewById(R.id.collect_tv);
        assertEquals("取消收藏", again.getText().toString());
        again.performClick();
        waitUntil("the uncollect", () -> again.getText().toString().equals("收藏"));
        assertEquals(2, call("/api/master/v1/cp_detail", "token", token, "sign", sign(id), "copy_id", id)
                .getAsJsonObject("data").get("is_coll").getAsInt());

        // The report starts from the first more dialog, which is still referenced; one reason is
        // picked before sending.
        more.findViewById(R.id.dialog_more_report_tv).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.rb_neirongchongfu).performClick();
        report.findViewById(R.id.report_tv).performClick();
        waitUntil("the report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the report, a detail read by a different new user gets status 400.
        assertEquals(400, call("/api/master/v1/cp_detail", "token", newUser(), "sign", sign(id), "copy_id", id)
                .get("status").getAsInt());

        detail.detailMore(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_more_report_tv).performClick();
        // A second report with no reason picked is refused with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.report_tv).performClick();
        waitUntil("the refusal", () -> "请填写举报理由".equals(ShadowToast.getTextOfLatestToast()));
    }
}
