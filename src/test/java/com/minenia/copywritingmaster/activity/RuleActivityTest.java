/*
 * Starts the terms screen once for each value of the isRule extra and checks the title view and
 * the body view against the expected title and the matching asset. check runs a fresh activity for
 * each case, so the two cases share no state.
 */
package com.minenia.copywritingmaster.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.minenia.copywritingmaster.AppTest;
import com.minenia.copywritingmaster.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The terms screen: each asset text under its title. */
public class RuleActivityTest extends AppTest {

    @Test
    public void showsEachTermsTextWithItsTitle() throws Exception {
        check(true, "用户协议", "termsrule.txt");
        check(false, "隐私政策", "terms.txt");
    }

    private static void check(boolean isRule, String title, String asset) throws Exception {
        RuleActivity activity = start(RuleActivity.class, new Intent(app(), RuleActivity.class).putExtra("isRule", isRule));
        String text;
        try (InputStream in = app().getAssets().open(asset)) {
            // The asset is read as UTF-8 and its newlines are stripped before the comparison. The
            // body view is therefore expected to hold the asset text with its line breaks removed.
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\n", "");
        }
        assertEquals(title, ((TextView) activity.findViewById(R.id.rule_title)).getText().toString());
        assertEquals(text, ((TextView) activity.findViewById(R.id.text_rule)).getText().toString());
    }
}
