package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;

/**
 * Shows the page given in the "link_url" extra. Links open inside the same view, and back steps
 * through its history before closing the screen.
 */
public class WebActivity extends BaseActivity {
    private WebView web_view;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title_tv = findViewById(R.id.title_tv);
        web_view = findViewById(R.id.web_view);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.setWebViewClient(new WebViewClient());
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                title_tv.setText(title);
            }
        });
        web_view.loadUrl(getIntent().getStringExtra("link_url"));
    }

    public void back(View view) {
        if (web_view.canGoBack()) {
            web_view.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back(null);
    }
}
