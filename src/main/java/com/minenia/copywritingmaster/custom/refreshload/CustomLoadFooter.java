package com.minenia.copywritingmaster.custom.refreshload;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Load-more footer of the app's lists: SmartRefreshLayout's classic footer.
 */
public class CustomLoadFooter extends ClassicsFooter {

    public CustomLoadFooter(Context context) {
        super(context);
    }
}
