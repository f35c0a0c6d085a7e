/*
 * Shows a single web page passed in by the caller; back() closes the screen.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;

/**
 * Shows the page given in the "link_url" extra; links open inside the same view.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web_view = findViewById(R.id.web_view);
        // Lets the loaded pages run their scripts.
        web_view.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would open in an outside browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view.loadUrl(getIntent().getStringExtra("link_url"));
    }

    public void back(View view) {
        finish();
    }
}
