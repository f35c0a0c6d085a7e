/*
 * Tests the actions on the home list's copy rows against the backend: copy to clipboard, like and
 * unlike, collect and uncollect, reporting with a preset or free-text reason, and editing and
 * deleting the user's own copies. homeList starts MainActivity and reaches the list through
 * MainNewFragment's static instance. Each test finds its row by a text it uploaded, clicks icons
 * or the more-menu dialogs, and then checks the row's views. It reads the backend with call, using
 * detail for one copy and news for a user's messages. icon gives the resource id a drawable was
 * created from, so icon states are compared as resource ids.
 */
package com.minenia.copywritingmaster.custom.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.activity.MyCollActivity;
import com.minenia.copywritingmaster.activity.ReportActivity;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.fragment.MainNewFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The actions on a copy item of the home list (CommonListAdapter in MainNewFragment). */
public class CommonListAdapterTest extends AppTest {

    private RecyclerView homeList() {
        // Every call starts a new MainActivity and then reads the static fragment instance, which
        // the test expects to belong to the activity just started.
        start(MainActivity.class);
        return MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
    }

    private static int icon(View view, int id) {
        // Relies on Robolectric recording the resource id from which the ImageView's drawable was
        // created.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static JsonObject detail(String token, int id) {
        return call("/api/master/v1/cp_detail", "token", token, "sign", sign("" + id), "copy_id", "" + id)
                .getAsJsonObject("data");
    }

    @Test
    public void copyNeedsLoginThenPutsTheDecryptedText() {
        upload(newUser(), "复制这一条列表文案", "1");
        View item = item(homeList(), "复制这一条列表文案");
        item.findViewById(R.id.copy_iv).performClick();
        // Without a login, the copy icon only opens the login screen. The same row is clicked
        // again after loginApp.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loginApp();
        item.findViewById(R.id.copy_iv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制这一条列表文案", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeThenUnlikeMovesIconCountAndBackend() {
        String token = loginApp();
        String author = newUser();
        upload(author, "点赞这一条列表文案", "2");
        int id = newestCopy(author);
        View item = item(homeList(), "点赞这一条列表文案");
        TextView num = item.findViewById(R.id.num_tv);
        // A fresh author's new copy starts at 0 likes, so the count going to 1 and back to 0
        // reflects this user's like alone.
        assertEquals("0", num.getText().toString());

        item.findViewById(R.id.like_iv).performClick();
        waitUntil("the like", () -> num.getText().toString().equals("1"));
        assertEquals(R.mipmap.ic_like_click, icon(item, R.id.like_iv));
        assertEquals(1, detail(token, id).get("thumbs_count").getAsInt());
        // Alongside the total, the detail seen with this user's token carries prise as 1 after the
        // like.
        assertEquals(1, detail(token, id).get("prise").getAsInt());

        item.findViewById(R.id.like_iv).performClick();
        waitUntil("the unlike", () -> num.getText().toString().equals("0"));
        assertEquals(R.mipmap.ic_like_normal, icon(item, R.id.like_iv));
        assertEquals(0, detail(token, id).get("thumbs_count").getAsInt());
    }

    @Test
    public void aRefreshedItemTheUserHasNotLikedShowsTheNormalIcon() {
        String token = loginApp();
        String author = newUser();
        upload(author, "刷新之前赞过的文案", "1");
        // Likes the copy through the backend before the list loads, so its row first shows the
        // clicked icon. A copy uploaded afterwards and loaded by the refresh must then show the
        // normal icon and the normal number color.
        call("/api/master/v1/like", "type", "1", "content_id", "" + newestCopy(author), "token", token);
        RecyclerView list = homeList();
        assertEquals(R.mipmap.ic_like_click, icon(item(list, "刷新之前赞过的文案"), R.id.like_iv));

        upload(author, "刷新之后没赞的文案", "1");
        // Pulls the home list's refresh layout to reload it, then looks for the new row in the
        // same list object.
        pull(MainNewFragment.mainNewFragment.getView().findViewById(R.id.refreshLayout), false);
        View item = item(list, "刷新之后没赞的文案");
        assertEquals(R.mipmap.ic_like_normal, icon(item, R.id.like_iv));
        assertEquals(app().getColor(R.color.pirse_color_normal), ((TextView) item.findViewById(R.id.num_tv)).getCurrentTextColor());
    }

    @Test
    public void collectShowsInMyCollectionAndUncollectDropsIt() {
        String token = loginApp();
        upload(newUser(), "收藏这一条列表文案", "3");
        View item = item(homeList(), "收藏这一条列表文案");

        item.findViewById(R.id.collect_iv).performClick();
        waitUntil("the collect", () -> icon(item, R.id.collect_iv) == R.mipmap.ic_collected);
        RecyclerView colls = start(MyCollActivity.class).findViewById(R.id.recyclerView);
        // This only looks up the row: the collected text must be found in MyCollActivity's list.
        item(colls, "收藏这一条列表文案");

        item.findViewById(R.id.collect_iv).performClick();
        waitUntil("the uncollect", () -> icon(item, R.id.collect_iv) == R.mipmap.ic_uncollect);
        // After the uncollect, the first page of 20 of this user's collection on the backend is
        // empty.
        assertEquals(0, call("/api/master/v1/my_coll", "token", token, "sign", sign("1", "20"), "page", "1",
                "limit", "20").getAsJsonObject("data").getAsJsonArray("data").size());
    }

    @Test
    public void presetReasonRemovesTheCopyAndMessagesBothSidesAndTheNextSheetStartsWithNone() {
        String token = loginApp();
        String author = newUser();
        upload(author, "举报这一条列表文案", "4");
        int id = newestCopy(author);
        View item = item(homeList(), "举报这一条列表文案");

        item.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_more_report_tv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picks a preset reason and submits. The report removes the copy, so its detail returns
        // status 400, and it appears first in the author's state-3 list.
        sheet.findViewById(R.id.rb_guanggaotuixiao).performClick();
        sheet.findViewById(R.id.report_tv).performClick();
        waitUntil("the report", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(400, call("/api/master/v1/cp_detail", "token", token, "sign", sign("" + id), "copy_id", "" + id)
                .get("status").getAsInt());
        assertEquals(id, call("/api/master/v1/fac_copy", "token", author, "sign", sign("1", "20", "3"), "page", "1",
                "limit", "20", "type", "3").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject()
                .get("id").getAsInt());
        // news joins each message's type and reason. The reporter gets type 1 and the author gets
        // type 2, both carrying the preset reason's text.
        assertEquals("1 广告推销", news(token));
        assertEquals("2 广告推销", news(author));

        item.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_more_report_tv).performClick();
        // This sheet is submitted without picking a reason, so it must start with none selected
        // and refuse with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.report_tv).performClick();
        waitUntil("the refusal", () -> "请填写举报理由".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void otherReasonOpensTheReportScreenWhichRefusesEmptyText() {
        String token = loginApp();
        String author = newUser();
        upload(author, "其他理由举报的文案", "5");
        View item = item(homeList(), "其他理由举报的文案");
        item.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_more_report_tv).performClick();
        // Choosing the other reason does not report at once. It starts ReportActivity from the
        // captured intent instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_qita).performClick();
        Intent intent = nextStarted();
        assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());

        ReportActivity report = start(ReportActivity.class, intent);
        report.findViewById(R.id.report_tv).performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());

        ((EditText) report.findViewById(R.id.report_et)).setText("抄袭别人的文案");
        report.findViewById(R.id.report_tv).performClick();
        waitUntil("the report", report::isFinishing);
        // The typed text becomes the reason in both messages, just as the preset text did in the
        // previous test.
        assertEquals("1 抄袭别人的文案", news(token));
        assertEquals("2 抄袭别人的文案", news(author));
    }

    @Test
    public void editOwnCopyPrefillsUploadAndTheSavedTextShowsInTheList() throws Exception {
        String token = loginApp();
        upload(token, "编辑之前的列表文案", "3");
        int id = newestCopy(token);
        RecyclerView list = homeList();
        item(list, "编辑之前的列表文案").findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit_tv).performClick();
        Intent intent = nextStarted();
        assertEquals(UploadCopywritingActivity.class.getName(), intent.getComponent().getClassName());

        UploadCopywritingActivity edit = start(UploadCopywritingActivity.class, intent);
        EditText text = edit.findViewById(R.id.edit_text);
        // The edit intent prefills the copy's text and its single category tag.
        assertEquals("编辑之前的列表文案", text.getText().toString());
        RecyclerView tags = edit.findViewById(R.id.horizontal_tag_rv);
        layout(tags);
        assertEquals(List.of("励志"), texts(tags));
        text.setText("编辑之后的列表文案");
        edit.findViewById(R.id.send_tv).performClick();
        waitUntil("the save", edit::isFinishing);
        // The saved text is checked on the backend by decrypting the detail's name. The refreshed
        // list must then show the new text.
        assertEquals("编辑之后的列表文案", AESUtil.decryptData(detail(token, id).get("name").getAsString()));

        pull(MainNewFragment.mainNewFragment.getView().findViewById(R.id.refreshLayout), false);
        item(list, "编辑之后的列表文案");
    }

    @Test
    public void deleteOwnCopyAfterTheConfirmDialog() {
        String token = loginApp();
        upload(token, "删除这一条列表文案", "6");
        int id = newestCopy(token);
        RecyclerView list = homeList();
        View item = item(list, "删除这一条列表文案");
        // The count is taken before the delete, so the list is expected to shrink by exactly one
        // row in place.
        int before = list.getAdapter().getItemCount();
        item.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_tv).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this AlertDialog, the delete is confirmed with the negative button.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(before - 1, list.getAdapter().getItemCount());
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(texts(list.getChildAt(i)).contains("删除这一条列表文案"));
        }
        // A deleted copy, like a reported one, returns status 400 from the detail call.
        assertEquals(400, call("/api/master/v1/cp_detail", "token", token, "sign", sign("" + id), "copy_id", "" + id)
                .get("status").getAsInt());
    }

    /** The user's messages as "type reason", newest first. */
    private static String news(String token) {
        StringBuilder out = new StringBuilder();
        for (JsonElement m : call("/api/master/v1/my_news", "token", token, "sign", sign("")).getAsJsonArray("data")) {
            // Messages are joined with a comma and a space, each written as the type number, a
            // space and the reason, in the order the backend returns them.
            out.append(out.length() > 0 ? ", " : "").append(m.getAsJsonObject().get("type").getAsInt()).append(' ')
                    .append(m.getAsJsonObject().get("reason").getAsString());
        }
        return out.toString();
    }
}
