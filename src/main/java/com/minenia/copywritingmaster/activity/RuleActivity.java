/*
 * Shows one of two bundled text assets under a matching title, chosen by the boolean "isRule"
 * intent extra: true gives the user agreement from termsrule.txt, false gives the privacy policy
 * from terms.txt. onCreate must store the flag before calling initView, because both the title and
 * getTermsString read it.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RuleActivity extends BaseActivity {

    private boolean isRule;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so the privacy policy is shown by default.
        isRule = getIntent().getBooleanExtra("isRule", false);

        initView();
    }

    private void initView() {
        TextView textView = findViewById(R.id.text_rule);
        TextView rule_title = findViewById(R.id.rule_title);
        textView.setText(getTermsString());

        if (isRule) {
            rule_title.setText("用户协议");
        } else {
            rule_title.setText("隐私政策");
        }
    }

    public void back(View view) {
        finish();
    }

    private String getTermsString() {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bf;
            if (isRule) {
                bf = new BufferedReader(new InputStreamReader(getAssets().open("termsrule.txt")));
            } else {
                bf = new BufferedReader(new InputStreamReader(getAssets().open("terms.txt")));
            }

            String content = "";

            // readLine strips line terminators and nothing adds them back, so the file's lines are
            // joined into one unbroken run of text.
            while ((content = bf.readLine()) != null) {
                sb.append(content);
            }
            bf.close();

            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

}
