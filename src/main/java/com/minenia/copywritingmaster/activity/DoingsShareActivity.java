package com.minenia.copywritingmaster.activity;

/**
 * The share task of the activity screen: the same share as ShareActivity, under the name
 * DoingsActivity starts. DoingsActivity reloads the task state when it is shown again.
 */
public class DoingsShareActivity extends ShareActivity {
}
