package com.minenia.copywritingmaster.activity;

import android.content.Intent;
import android.os.Bundle;

import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;

/**
 * Start screen after the terms are accepted. It stacks MainActivity and, above it,
 * SplashBackActivity, which shows the splash ad and finishes to reveal MainActivity. This screen
 * then leaves, so back from MainActivity does not return here.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivities(new Intent[]{new Intent(this, MainActivity.class),
                new Intent(this, SplashBackActivity.class)});
        finish();
    }
}
