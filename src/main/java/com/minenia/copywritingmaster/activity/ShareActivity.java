/*
 * The share screen. onCreate shows the share text and wires the button to share(). share() opens
 * the chooser and sends postShare right away, without waiting for the user to pick an app. So the
 * share is recorded even if the sheet is dismissed, and the server's reply appears as a toast.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.network.NetWorkHttp;

/**
 * Shares the app's text through the system share sheet. Each tap on the share button opens the
 * sheet and records today's share with postShare.
 */
public class ShareActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_share;
    }

    /**
     * The text put in the share sheet and shown on the screen.
     */
    private String shareText() {
        // The app's display name followed by a fixed slogan, so the sheet and the screen always
        // show the same text.
        return getString(R.string.app_name) + "：海量好文案，写出你的心情，快来一起看看吧！";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.share_text_tv)).setText(shareText());
        findViewById(R.id.share_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Plain text type, so the sheet lists only apps that accept text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // createChooser shows the sheet on every tap, even when the user has a default share app.
        startActivity(Intent.createChooser(intent, "分享"));
        // Runs right after the sheet opens. Each tap sends one request, and the server's message
        // is shown either way.
        NetWorkHttp.get().postShare(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtil.showCenter(ShareActivity.this, bean.msg);
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(ShareActivity.this, e.getMessage());
            }
        }, getToken());
    }

    public void back(View view) {
        finish();
    }
}
