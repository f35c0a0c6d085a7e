/*
 * Exercises the upload screen against the backend. The text box drives a counter out of 180 that
 * turns red and shows a toast at the limit. The category sheet, opened through openSheet, refuses
 * no ticks and more than three ticks; on submit it fills the horizontal tag row. Send rejects
 * empty and too-short text, then uploads the copy and finishes the screen. myCopies reads the
 * user's copies in one state back from the backend, decrypts them and appends their category
 * names, so the first text is expected in state 1 and the second in state 2. Two further tests
 * check that ticks survive recycling and that ticks match whole category names.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.AESUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The upload screen: counter, category sheet, text checks, published and in-review uploads. */
public class UploadCopywritingActivityTest extends AppTest {

    @Test
    public void checksTextAndCategoriesThenPublishes() throws Exception {
        String token = loginApp();
        UploadCopywritingActivity activity = start(UploadCopywritingActivity.class);
        EditText edit = activity.findViewById(R.id.edit_text);
        TextView counter = activity.findViewById(R.id.et_num_tv);
        edit.setText("一二三四五六七");
        assertEquals("7/180", counter.getText().toString());
        // new char[180] is all NUL characters, and each one is replaced, so the text is exactly
        // 180 identical characters and reaches the limit exactly.
        edit.setText(new String(new char[180]).replace('\0', '字'));
        assertEquals("180/180", counter.getText().toString());
        assertEquals(Color.parseColor("#E53935"), counter.getCurrentTextColor());
        assertEquals("字数过多，仅限180字", ShadowToast.getTextOfLatestToast());

        Dialog sheet = openSheet(activity);
        sheet.findViewById(R.id.submit_tv).performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        RecyclerView cats = sheet.findViewById(R.id.upload_cate_rv);
        layout(cats);
        // Ticks the first four rows, one more than the limit of three. Submit must then refuse
        // with a toast and leave the sheet open.
        for (int i = 0; i < 4; i++) {
            cats.getChildAt(i).performClick();
        }
        sheet.findViewById(R.id.submit_tv).performClick();
        assertEquals("最多可选三个分类", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // Unticking the fourth row leaves the first three ticked. Their names then appear in the
        // tag row in list order.
        cats.getChildAt(3).performClick();
        sheet.findViewById(R.id.submit_tv).performClick();
        assertFalse(sheet.isShowing());
        RecyclerView tags = activity.findViewById(R.id.horizontal_tag_rv);
        layout(tags);
        assertEquals(Arrays.asList("爱情", "友情", "励志"), texts(tags));

        edit.setText("");
        activity.findViewById(R.id.send_tv).performClick();
        assertEquals("请输入文案内容", ShadowToast.getTextOfLatestToast());
        // A five-character text is refused as too short, so send checks a minimum length as well
        // as emptiness.
        edit.setText("五个字文案");
        activity.findViewById(R.id.send_tv).performClick();
        assertEquals("文案长度过短哦", ShadowToast.getTextOfLatestToast());

        String text = "发布" + System.nanoTime() + "的文案";
        edit.setText(text);
        activity.findViewById(R.id.send_tv).performClick();
        waitUntil("the upload", activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The state-1 list must hold only this copy: its text followed by the three category
        // names, each with a leading space added by myCopies.
        assertEquals(Arrays.asList(text + " 爱情 友情 励志"), myCopies(token, 1));

        UploadCopywritingActivity second = start(UploadCopywritingActivity.class);
        String review = "含广告" + System.nanoTime() + "的文案";
        ((EditText) second.findViewById(R.id.edit_text)).setText(review);
        Dialog sheet2 = openSheet(second);
        RecyclerView cats2 = sheet2.findViewById(R.id.upload_cate_rv);
        layout(cats2);
        cats2.getChildAt(0).performClick();
        sheet2.findViewById(R.id.submit_tv).performClick();
        second.findViewById(R.id.send_tv).performClick();
        waitUntil("the upload in review", second::isFinishing);
        assertEquals(Arrays.asList(review + " 爱情"), myCopies(token, 2));
        // The second upload must not join the published list, which still holds only the first
        // copy.
        assertEquals(1, myCopies(token, 1).size());
    }

    @Test
    public void tickedCategoriesScrolledAwayAndBackStayTicked() {
        loginApp();
        Dialog sheet = openSheet(start(UploadCopywritingActivity.class));
        RecyclerView cats = sheet.findViewById(R.id.upload_cate_rv);
        layout(cats);
        // The height of one row is used to shrink the list to a single visible row. Scrolling one
        // row away and back then makes the checkboxes read below come from fresh binding, not from
        // the views that were clicked.
        int row = cats.getChildAt(0).getHeight();
        for (int i = 0; i < 3; i++) {
            cats.getChildAt(i).performClick();
        }
        cats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY));
        cats.layout(0, 0, 1080, row);
        cats.scrollBy(0, row);
        cats.scrollBy(0, -row);
        for (int i = 0; i < 3; i++) {
            assertTrue(((CheckBox) cats.getChildAt(i).findViewById(R.id.checkbox)).isChecked());
        }
    }

    @Test
    public void aCategoryWhoseNameIsInsideATickedOneIsNotShownTicked() throws Exception {
        // Copies the seed, renaming the category on the line that starts with cat and 6 to a
        // longer name containing the first category's name. The backend is restarted on that copy,
        // and the finally block restores the original seed. The test assumes this category is the
        // sixth row.
        Path seed = Paths.get("stubs", "server", "seed.txt");
        Path dir = Files.createTempDirectory("seed");
        Files.write(dir.resolve("seed.txt"), Files.readAllLines(seed).stream()
                .map(l -> l.startsWith("cat\t6\t") ? "cat\t6\t爱情故事\tcat_6.png" : l).collect(Collectors.toList()));
        restartBackend(dir.resolve("seed.txt"));
        try {
            loginApp();
            UploadCopywritingActivity activity = start(UploadCopywritingActivity.class);
            Dialog sheet = openSheet(activity);
            RecyclerView cats = sheet.findViewById(R.id.upload_cate_rv);
            layout(cats);
            cats.getChildAt(5).performClick();
            sheet.findViewById(R.id.submit_tv).performClick();
            RecyclerView again = openSheet(activity).findViewById(R.id.upload_cate_rv);
            layout(again);
            assertEquals("爱情", ((TextView) again.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
            // Row 0 must stay unticked even though its name is contained in the ticked row's name,
            // so ticks are not matched by substring containment.
            assertFalse(((CheckBox) again.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
            assertTrue(((CheckBox) again.getChildAt(5).findViewById(R.id.checkbox)).isChecked());
        } finally {
            restartBackend(seed);
        }
    }

    private static Dialog openSheet(UploadCopywritingActivity activity) {
        // Records the current latest dialog, then keeps clicking the category icon until a
        // different dialog appears, since one click may not open the sheet at once. It returns
        // that new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        waitUntil("the category sheet", () -> {
            if (ShadowDialog.getLatestDialog() == before) {
                activity.findViewById(R.id.choose_iv).performClick();
            }
            return ShadowDialog.getLatestDialog() != before;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> myCopies(String token, int state) throws Exception {
        List<String> out = new ArrayList<>();
        // The page, limit and state values are passed both as parameters and, in that order, to
        // sign. Each copy's name arrives encrypted, so it is decrypted with AESUtil before the
        // category names are appended.
        for (JsonElement e : call("/api/master/v1/fac_copy", "token", token, "sign", sign("1", "10", String.valueOf(state)),
                "page", "1", "limit", "10", "type", String.valueOf(state)).getAsJsonObject("data").getAsJsonArray("data")) {
            StringBuilder cats = new StringBuilder();
            for (JsonElement cat : e.getAsJsonObject().getAsJsonArray("all_cat")) {
                cats.append(' ').append(cat.getAsJsonObject().get("name").getAsString());
            }
            out.add(AESUtil.decryptData(e.getAsJsonObject().get("name").getAsString()) + cats);
        }
        return out;
    }
}
