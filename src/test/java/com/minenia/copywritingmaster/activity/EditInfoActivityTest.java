/*
 * Drives the profile editor end to end. It logs in, opens the editor from the mine tab, saves a
 * new name, and answers the image picker with a real PNG path. It then checks the saved
 * preferences, the origin and avatar fields of a copy created afterwards, and the mine tab after
 * it pauses and resumes. The copy is created only after both SpUtil waits, because its detail is
 * expected to carry the edited profile.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.yuyh.library.imgsel.ui.ISListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Edit profile from the mine tab: the new name and avatar are stored and shown on the tab. */
public class EditInfoActivityTest extends AppTest {

    @Test
    public void newNameAndAvatarAreStoredAndShownOnTheMineTab() throws Exception {
        String token = loginApp();
        // Appending nanoTime modulo 100000 varies the name, so the wait below tests for this value
        // and not an older one.
        String name = "新昵称" + System.nanoTime() % 100000;
        File avatar = new File(app().getFilesDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            // An 8x8 PNG written to the app's files directory gives the picker result a path to a
            // decodable image, which the mine tab must later draw.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<MainActivity> main = openMine();
        // The click only records a start intent; the editor is then launched from that intent.
        mine(main.get()).getView().findViewById(R.id.edit_llt).performClick();
        EditInfoActivity edit = start(EditInfoActivity.class, nextStarted());

        ((EditText) edit.findViewById(R.id.name_et)).setText(name);
        edit.findViewById(R.id.save_tv).performClick();
        waitUntil("the new name", () -> name.equals(SpUtil.get(app(), "name", "")));

        edit.findViewById(R.id.avatar_iv).performClick();
        // The avatar tap must start the image picker for a result. The test answers it with
        // RESULT_OK and a "result" list holding the single PNG path.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ISListActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result",
                new ArrayList<>(Arrays.asList(avatar.getPath()))));
        waitUntil("the new avatar", () -> avatar.getPath().equals(SpUtil.get(app(), "image", "")));

        // The copy is made after the profile edit, so its stored origin and avatar must equal the
        // new name and the picked file path.
        int id = copy(token, "改过资料之后的文案");
        JsonObject stored = call("/api/master/v1/cp_detail", "token", token, "sign", sign("" + id), "copy_id", "" + id)
                .getAsJsonObject("data");
        assertEquals(name, stored.get("origin").getAsString());
        assertEquals(avatar.getPath(), stored.get("avatar").getAsString());

        ImageView shown = mine(main.get()).getView().findViewById(R.id.mine_iv);
        // The tab draws no avatar until it is paused and resumed, and only then does it show the
        // new name and image.
        assertNull(shown.getDrawable());
        main.pause().resume();
        assertEquals(name, ((TextView) mine(main.get()).getView().findViewById(R.id.mine_name_tv)).getText().toString());
        waitUntil("the avatar on the mine tab", () -> shown.getDrawable() != null);
    }
}
