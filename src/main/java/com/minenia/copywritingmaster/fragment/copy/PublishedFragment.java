package com.minenia.copywritingmaster.fragment.copy;

/**
 * The user's published copies (state 1).
 */
public class PublishedFragment extends BaseCopyFragment {

    @Override
    protected int getState() {
        return 1;
    }
}
