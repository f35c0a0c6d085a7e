package com.minenia.copywritingmaster.fragment.copy;

/**
 * The user's copies in review (state 2).
 */
public class ReviewFragment extends BaseCopyFragment {

    @Override
    protected int getState() {
        return 2;
    }
}
