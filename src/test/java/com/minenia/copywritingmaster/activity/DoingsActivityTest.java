/*
 * Tests the activity screen with the app logged in as a new user, taking counts from the backend.
 * num_tv holds the day's draws: a sign-in raises it, a reward video spends it, and the backend
 * refuses repeats. The fragment cover is checked by drawing it onto a Robolectric canvas and
 * looking for grey cells. Composing is checked after all nine fragments are collected through raw
 * calls, moving the backend to the next day whenever it refuses a draw.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsCopyDialog;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsGetDialog;
import com.minenia.copywritingmaster.custom.dialog.doings.DoingsNewUserDialog;
import com.minenia.copywritingmaster.custom.view.ColourImageView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The activity screen: newcomer reward, sign-in, the box and its reward video, fragments and compose. */
public class DoingsActivityTest extends AppTest {
    private static final String M = "/api/master/v1/";
    /**
     * Indexed by fragment id 1..9; entry 0 only pads the array so BADGES[aid] needs no offset.
     */
    private static final int[] BADGES = {0, R.id.count_tv_1, R.id.count_tv_2, R.id.count_tv_3, R.id.count_tv_4,
            R.id.count_tv_5, R.id.count_tv_6, R.id.count_tv_7, R.id.count_tv_8, R.id.count_tv_9};

    @Test
    public void newcomerRewardAndSignInOncePerDay() {
        String token = loginApp();
        DoingsActivity activity = start(DoingsActivity.class);
        View newer = activity.findViewById(R.id.newuser_tv);
        waitUntil("the newcomer offer", () -> newer.getVisibility() == View.VISIBLE);
        newer.performClick();
        waitUntil("the newcomer dialog", () -> ShadowDialog.getLatestDialog() instanceof DoingsNewUserDialog
                && newer.getVisibility() == View.GONE);
        // The newcomer reward grants fragments 1, 2 and 3, and the offer view hides once it is
        // claimed.
        assertEquals("恭喜获得第 1、2、3 号碎片", text(ShadowDialog.getLatestDialog(), R.id.newer_tv));

        activity.findViewById(R.id.sign_go_iv).performClick();
        // Signing in raises the count from the new user's 1 to 2.
        waitUntil("signed in", () -> count(activity).equals("剩余次数：2"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_done_iv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sign_go_iv).getVisibility());
        // A second sign-in on the same backend day is refused with status 400.
        JsonObject again = call(M + "do_sign", "token", token);
        assertEquals(400, again.get("status").getAsInt());
        assertEquals("今日已签到", again.get("msg").getAsString());
    }

    @Test
    public void openingTheBoxWithNoneLeftIsRefused() {
        String token = loginApp();
        // One raw do_video spends the new user's single draw, so the screen starts at 0.
        call(M + "do_video", "token", token);
        DoingsActivity activity = start(DoingsActivity.class);
        waitUntil("the count", () -> count(activity).equals("剩余次数：0"));
        activity.findViewById(R.id.open_iv).performClick();
        // Refused with a toast; settle then shows that no dialog opened from a late reply either.
        assertEquals("今日剩余次数为0", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rewardVideoDrawsAndClaimsAFragment() {
        String token = loginApp();
        DoingsActivity activity = start(DoingsActivity.class);
        waitUntil("the count", () -> count(activity).equals("剩余次数：1"));
        activity.findViewById(R.id.open_iv).performClick();
        waitUntil("the draw", () -> ShadowDialog.getLatestDialog() instanceof DoingsGetDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog draw = ShadowDialog.getLatestDialog();
        // Strips every non-digit from the draw label to get the fragment id 1..9.
        int aid = Integer.parseInt(text(draw, R.id.aid_tv).replaceAll("\\D", ""));
        draw.findViewById(R.id.receive_tv).performClick();
        // The claim closes the dialog and spends the draw, taking the count from 1 to 0.
        waitUntil("the claim", () -> !draw.isShowing() && count(activity).equals("剩余次数：0"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        ColourImageView cover = mineTab(activity);
        waitUntil("the fragment uncovered", () -> !covered(cover, aid));
        for (int cell = 1; cell <= 9; cell++) {
            // Only the claimed cell loses its grey; the other eight stay covered.
            assertEquals(cell != aid, covered(cover, cell));
        }
        // With one fragment held the badge stays hidden; badges show only for counts above 1.
        assertEquals(View.GONE, activity.findViewById(BADGES[aid]).getVisibility());
        JsonElement held = call(M + "get_fragment", "token", token).getAsJsonObject("data").get("fragments");
        // The backend lists only held fragments, here the single one with count 1.
        assertEquals("[{\"aid\":" + aid + ",\"fragment_count\":1}]", held.toString());
    }

    @Test
    public void composeNeedsAllNineFragmentsAndGivesACode() {
        String token = loginApp();
        call(M + "do_newer", "token", token);
        DoingsActivity activity = start(DoingsActivity.class);
        ColourImageView cover = mineTab(activity);
        // Fragments 1..3 come from the raw newcomer call, so cell 3 uncovered means the screen has
        // loaded them.
        waitUntil("the newcomer fragments", () -> !covered(cover, 3));
        activity.findViewById(R.id.hecheng_iv).performClick();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        // With only three fragments, compose shows nothing: no dialog and no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        int[] held = collectNine(token);
        // Tapping the other tab and then the mine tab again lets the screen pick up the fragments
        // collected by raw calls.
        activity.findViewById(R.id.doings_llt).performClick();
        mineTab(activity);
        waitUntil("the badges", () -> {
            for (int aid = 1; aid <= 9; aid++) {
                TextView badge = activity.findViewById(BADGES[aid]);
                boolean shown = badge.getVisibility() == View.VISIBLE;
                // Fails while a badge's visibility differs from held > 1 or a shown badge's number
                // differs from held; for example, held 2 shows 2 and held 1 is hidden.
                if (shown != held[aid] > 1 || shown && !badge.getText().toString().equals("" + held[aid])) {
                    return false;
                }
            }
            return true;
        });
        activity.findViewById(R.id.hecheng_iv).performClick();
        waitUntil("the code", () -> ShadowDialog.getLatestDialog() instanceof DoingsCopyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String code = text(dialog, R.id.code_tv);
        // The code is eight capital letters or digits.
        assertTrue(code.matches("[A-Z0-9]{8}"));
        dialog.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        JsonObject left = call(M + "get_fragment", "token", token).getAsJsonObject("data");
        assertEquals(0, left.get("is_compose").getAsInt());
        // Composing uses one of each fragment. The list keeps all nine slots in aid order at held
        // minus one, so the fragment held twice ends at 1 and the rest at 0.
        for (int aid = 1; aid <= 9; aid++) {
            JsonObject slot = left.getAsJsonArray("fragments").get(aid - 1).getAsJsonObject();
            assertEquals(aid, slot.get("aid").getAsInt());
            assertEquals(held[aid] - 1, slot.get("fragment_count").getAsInt());
        }

        activity.findViewById(R.id.hecheng_iv).performClick();
        // Eight slots are now 0, so a second compose is refused.
        waitUntil("the refusal", () -> "碎片不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Newcomer fragments, then draws over as many days as needed until all nine are held, one twice. */
    private static int[] collectNine(String token) {
        // Indexed by aid; the newcomer fragments 1..3 are held once each, leaving six missing.
        int[] held = {0, 1, 1, 1, 0, 0, 0, 0, 0, 0};
        boolean twice = false;
        int missing = 6;
        // Stops only when all nine are held and one twice, so the compose test has a badge to see
        // and a fragment left over.
        while (missing > 0 || !twice) {
            JsonObject draw = call(M + "do_video", "token", token);
            // A non-200 draw means the day's draw is spent; nextDay moves the backend on so the
            // next call can draw again.
            if (draw.get("status").getAsInt() != 200) {
                server.nextDay();
                continue;
            }
            int aid = draw.getAsJsonObject("data").get("aid").getAsInt();
            // A draw is kept when it is new, or while no fragment is held twice yet. Flag 2 goes
            // with the rest and held is left alone, so exactly one fragment ends at 2; the compose
            // count checks show that flag 2 added nothing.
            boolean keep = held[aid] == 0 || !twice;
            call(M + "do_receive", "token", token, "aid", "" + aid, "flag", keep ? "1" : "2");
            if (keep) {
                // For example, drawing 5 when held[5] is 0 lowers missing from 6 to 5; drawing 2
                // when held[2] is 1 sets twice.
                missing -= held[aid] == 0 ? 1 : 0;
                twice |= held[aid] == 1;
                held[aid]++;
            }
        }
        return held;
    }

    private static ColourImageView mineTab(DoingsActivity activity) {
        activity.findViewById(R.id.doings_mine_llt).performClick();
        // The tab switch needs 100 ms of looper time before the cover view is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.cover_top_civ);
    }

    /** Whether the cell (1..9, row by row) is drawn grey. */
    private static boolean covered(ColourImageView cover, int cell) {
        // A 90×90 canvas makes each of the 3×3 cells 30 pixels, so cell n starts at ((n-1)%3*30,
        // (n-1)/3*30); cell 5, for example, starts at (30, 30).
        Canvas canvas = new Canvas(Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        cover.layout(0, 0, 90, 90);
        cover.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            ShadowCanvas.RectPaintHistoryEvent rect = drawn.getDrawnRect(i);
            // A cell counts as covered when a rect in the grey colour was drawn at its top-left
            // corner.
            if (rect.paint.getColor() == Color.parseColor("#BDBDBD")
                    && rect.left == (cell - 1) % 3 * 30 && rect.top == (cell - 1) / 3 * 30) {
                return true;
            }
        }
        return false;
    }

    private static String count(DoingsActivity activity) {
        return ((TextView) activity.findViewById(R.id.num_tv)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
