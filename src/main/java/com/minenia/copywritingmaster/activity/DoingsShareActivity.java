package com.minenia.copywritingmaster.activity;

/**
 * The share task of the activity screen: the same share as ShareActivity with the activity's
 * invitation text. DoingsActivity reloads the task state when it is shown again.
 */
public class DoingsShareActivity extends ShareActivity {

    @Override
    protected String shareText() {
        return super.shareText() + "集齐九块碎片即可合成兑换码，一起来参加活动吧！";
    }
}
