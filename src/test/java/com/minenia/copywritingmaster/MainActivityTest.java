/*
 * Robolectric tests of the main screen against the shared local backend. The first reseeds the
 * backend with a higher version and a new description. It checks that the update dialog shows that
 * description, and that confirming it saves the served APK to external storage and starts a
 * package-installer view intent. The second walks the four tabs, checking which fragment each
 * shows and which label is coloured as selected, and that the home list survives leaving and
 * returning.
 */
package com.minenia.copywritingmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.custom.dialog.UpdateDialog;
import com.minenia.copywritingmaster.fragment.MainFragment;
import com.minenia.copywritingmaster.fragment.MainNewFragment;
import com.minenia.copywritingmaster.fragment.SearchFragment;
import com.minenia.copywritingmaster.fragment.TopFragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The main screen: the update offer and the tab bar. */
public class MainActivityTest extends AppTest {

    @Test
    public void newerVersionOffersTheUpdateAndSureDownloadsIt() throws Exception {
        // The seed and APK are read relative to the working directory, from stubs/server.
        Path stubs = Paths.get("stubs", "server");
        Path dir = Files.createTempDirectory("seed");
        // The APK is copied next to the rewritten seed, so the temp folder holds both files that
        // the stock folder did.
        Files.copy(stubs.resolve("app-latest.apk"), dir.resolve("app-latest.apk"));
        // Every seed line is kept except the ones keyed version or description plus a tab, which
        // are replaced so the backend reports version 9.9 and a known description.
        Files.write(dir.resolve("seed.txt"), Files.readAllLines(stubs.resolve("seed.txt")).stream()
                .map(l -> l.startsWith("version\t") ? "version\t9.9" : l.startsWith("description\t") ? "description\t新版说明" : l)
                .collect(Collectors.toList()));
        // Restarting keeps the port, so the base URL the app read at class load still reaches the
        // new backend; data stored by earlier tests is lost.
        restartBackend(dir.resolve("seed.txt"));
        try {
            // The saved file is later read from Environment.getExternalStorageDirectory(), so
            // storage is marked mounted before the download starts.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            start(MainActivity.class);
            waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("新版说明", ((TextView) dialog.findViewById(R.id.update_info_tv)).getText().toString());

            dialog.findViewById(R.id.sure_iv).performClick();
            // The installer start comes after the download, so it is polled for rather than read
            // right after the click.
            waitUntil("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = nextStarted();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // Byte-for-byte equality shows that the file saved as 文案大师.apk is the whole served
            // APK.
            assertArrayEquals(Files.readAllBytes(stubs.resolve("app-latest.apk")),
                    Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "文案大师.apk").toPath()));
        } finally {
            // This runs even when an assertion fails, so later tests see the stock seed again
            // instead of version 9.9.
            restartBackend(stubs.resolve("seed.txt"));
        }
    }

    @Test
    public void tabsSwitchScreensAndHomeKeepsItsListsWhenLeft() {
        // The nanoTime suffix keeps the text unique on a backend shared by every test, so the
        // later check finds this upload.
        String text = "切换标签文案" + System.nanoTime();
        // The upload comes from another user before the screen starts, so the first fresh-list
        // load already contains it.
        upload(newUser(), text, "3");
        MainActivity a = start(MainActivity.class);
        // The fresh list is reached through the static instance field that MainNewFragment
        // exposes.
        RecyclerView fresh = MainNewFragment.mainNewFragment.getView().findViewById(R.id.recyclerView);
        waitUntil("the fresh list", () -> fresh.getAdapter().getItemCount() > 0);
        // No dialog of any kind, the update offer included, appears on start with the stock seed.
        assertNull(ShadowDialog.getLatestDialog());

        a.findViewById(R.id.tab_cookbook_tv).performClick();
        waitUntil("the rank tab", () -> shown(a) instanceof TopFragment);
        // Lets the newly shown tab's requests finish before its label colour is checked.
        awaitReplies();
        assertSelected(a, R.id.tab_cookbook_tv);
        a.findViewById(R.id.tab_shicai_tv).performClick();
        waitUntil("the search tab", () -> shown(a) instanceof SearchFragment);
        awaitReplies();
        assertSelected(a, R.id.tab_shicai_tv);
        a.findViewById(R.id.tab_mine_tv).performClick();
        // The app is not logged in here, so the mine tab starts LoginActivity; settle then shows
        // that the search tab stays displayed.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        settle();
        assertTrue(shown(a) instanceof SearchFragment);

        a.findViewById(R.id.tab_main_tv).performClick();
        waitUntil("the home tab", () -> shown(a) instanceof MainFragment);
        awaitReplies();
        assertSelected(a, R.id.tab_main_tv);
        // The same RecyclerView captured at start is still attached, so home's view survived the
        // round trip.
        assertTrue(fresh.isAttachedToWindow());
        layout(fresh);
        // The upload is still the first item after returning.
        assertTrue(texts(fresh.getChildAt(0)).contains(text));

        // The home search bar switches to the search tab and marks its label selected, just as
        // tapping the tab does.
        a.findViewById(R.id.search_rlt).performClick();
        waitUntil("the search tab", () -> shown(a) instanceof SearchFragment);
        assertSelected(a, R.id.tab_shicai_tv);
    }

    /**
     * Returns null when no fragment sits in the container.
     */
    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    /**
     * Checks all four labels in one pass: the given tab has the selected colour and every other
     * tab the normal one, compared as resolved colour ints.
     */
    private static void assertSelected(MainActivity a, int tab) {
        for (int id : new int[] {R.id.tab_main_tv, R.id.tab_cookbook_tv, R.id.tab_shicai_tv, R.id.tab_mine_tv}) {
            assertEquals(a.getColor(id == tab ? R.color.tab_selected_color : R.color.tab_normal_color),
                    ((TextView) a.findViewById(id)).getCurrentTextColor());
        }
    }
}
