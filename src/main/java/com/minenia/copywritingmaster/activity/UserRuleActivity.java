/*
 * Shows a consent screen before the splash screen and remembers the answer in the "canGo"
 * preference. If consent was given before, onCreate forwards to SplashActivity and finishes
 * without building the view. Agreeing stores true and forwards; disagreeing stores false and just
 * closes. The text has two clickable, colored ranges, and each one opens WebActivity with its own
 * "link_url" extra.
 */
package com.minenia.copywritingmaster.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.utils.SpUtil;

public class UserRuleActivity extends BaseActivity implements View.OnClickListener {
    private TextView textview;
    /**
     * Request code matched in onRequestPermissionsResult; other codes are ignored there.
     */
    private static final int REQUEST_PERMISSION_CODE = 1001;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return skips initView, so a user who already agreed never sees the text.
        if ((boolean) SpUtil.get(this, "canGo", false)) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        textview = (TextView) findViewById(R.id.textview);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("我们非常注重您的个人信息和隐私保护，在使用之前，请仔细阅读《用户协议》和《隐私政策》。" +
                "浏览协议、政策以及使用本APP时需要连接网络，可能会产生数据流量，流量费用请咨询当地运营商。\n");
        ClickableSpan c1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("link_url", "http://agreement.example/xieyi/syxy.html");
                startActivity(intent);
            }
        };
        ClickableSpan c2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent1 = new Intent(getActivity(), WebActivity.class);
                intent1.putExtra("link_url", "http://agreement.example/xieyi/yszc.html");
                startActivity(intent1);
            }
        };
        // The clickable ranges are fixed character offsets into the text above: [29,35) and
        // [36,42), with the end excluded. Changing that sentence means updating these offsets and
        // the color ranges below.
        ssb.setSpan(c1, 29, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(c2, 36, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(ssb);
        // The color spans reuse the same two ranges. The text is set again afterwards, together
        // with LinkMovementMethod, which ClickableSpan needs in order to receive taps.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0012FF")), 29, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0012FF")), 36, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setText(ssb);
        findViewById(R.id.agree_tv).setOnClickListener(this);
        findViewById(R.id.disagree_tv).setOnClickListener(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_rule_user;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree_tv:
                // Saving true here makes later launches skip this screen through the check in
                // onCreate.
                SpUtil.put(this, "canGo", true);
                startActivity(new Intent(this, SplashActivity.class));
                finish();
                break;
            case R.id.disagree_tv:
                SpUtil.put(this, "canGo", false);
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Only the first result is checked; if it is granted, the flow matches tapping agree,
            // otherwise a toast asks for the permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SpUtil.put(this, "canGo", true);
                startActivity(new Intent(this, SplashActivity.class));
                finish();
            } else {
                ToastUtil.showCenter(this, "请允许权限");
            }
        }
    }
}
