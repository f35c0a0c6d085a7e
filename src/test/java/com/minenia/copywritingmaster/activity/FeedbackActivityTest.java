/*
 * Exercises the feedback screen. Upload is refused with a toast while the text or the image list
 * is empty. Picked images can be removed again by their delete icon, and a successful upload
 * finishes the activity with the server holding only the remaining image's bytes. image() writes
 * bytes to a cache file and returns its path, and pick() taps the last grid tile and feeds those
 * paths back as the picker's result. A second test checks that the copy button fills the clipboard
 * and confirms with a toast.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.yuyh.library.imgsel.ui.ISListActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen: refusals, picked images (less the deleted ones) sent multipart and stored, the QQ number copied. */
public class FeedbackActivityTest extends AppTest {

    @Test
    public void textAndPickedImagesLessTheDeletedAreUploadedAndStored() {
        loginApp();
        FeedbackActivity activity = start(FeedbackActivity.class);
        // upload is called directly with null instead of through a click, and the first refusal is
        // for empty text.
        activity.upload(null);
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        String text = "反馈内容" + System.nanoTime();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(text);
        activity.upload(null);
        assertEquals("请输入反馈图片！", ShadowToast.getTextOfLatestToast());

        RecyclerView images = activity.findViewById(R.id.img_rv);
        // Begins with the first four PNG signature bytes, then four arbitrary ones. It is compared
        // byte for byte with what the server stored.
        byte[] kept = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        String deleted = image("deleted.png", new byte[] {9});
        pick(activity, images, deleted);
        // One picked image plus the add tile makes two items, so deleting the image leaves a count
        // of 1, and the upload is refused for missing images again.
        images.getChildAt(0).findViewById(R.id.upload_delete_iv).performClick();
        assertEquals(1, images.getAdapter().getItemCount());
        // The expected toast has the same text as before, so the reset proves a new toast was
        // shown.
        ShadowToast.reset();
        activity.upload(null);
        assertEquals("请输入反馈图片！", ShadowToast.getTextOfLatestToast());

        // Picking two paths at once takes the count from 1 to 3 (two images plus the add tile).
        // Removing child 0, the deleted.png entry, leaves 2.
        pick(activity, images, deleted, image("shot.png", kept));
        assertEquals(3, images.getAdapter().getItemCount());
        images.getChildAt(0).findViewById(R.id.upload_delete_iv).performClick();
        assertEquals(2, images.getAdapter().getItemCount());

        activity.upload(null);
        // The activity finishes only after a send succeeds, so isFinishing marks the reply.
        waitUntil("the feedback sent", activity::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The images are looked up by this run's unique text. A single entry equal to kept shows
        // the deleted image was not sent.
        List<byte[]> stored = server.feedbackImages(text);
        assertEquals(1, stored.size());
        assertArrayEquals(kept, stored.get(0));
    }

    /** Taps the add tile and returns the paths from the image picker. */
    private static void pick(FeedbackActivity activity, RecyclerView images, String... paths) {
        // Lays the list out first so the add tile exists as the last child to be clicked.
        layout(images);
        images.getChildAt(images.getChildCount() - 1).findViewById(R.id.upload_info_iv).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ISListActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(List.of(paths))));
        // Lays the list out again so the returned images become child views that the caller can
        // click.
        layout(images);
    }

    /**
     * Writes bytes to a cache file named name, creating or overwriting it, and returns its path.
     * IOException is rethrown unchecked so the call can sit inside an expression.
     */
    private static String image(String name, byte[] bytes) {
        File image = new File(app().getCacheDir(), name);
        try {
            Files.write(image.toPath(), bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return image.getPath();
    }

    @Test
    public void copiesTheQqNumber() {
        // No login happens here, so copying the number works for a logged-out user.
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.findViewById(R.id.copy_qq_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("12345678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
