package com.minenia.copywritingmaster.fragment.copy;

/**
 * The user's removed copies (state 3).
 */
public class RemovedFragment extends BaseCopyFragment {

    @Override
    protected int getState() {
        return 3;
    }
}
