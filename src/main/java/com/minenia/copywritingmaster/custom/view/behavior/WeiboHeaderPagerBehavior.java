package com.minenia.copywritingmaster.custom.view.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of the home screen's header. Scrolling a list up first moves the header up, until it
 * is closed (moved up by its whole height); scrolling down at the top of a list moves it back
 * until it is open again. The other children of the CoordinatorLayout follow right below the
 * header, so they are laid out at the top and kept translated by the header's visible height.
 */
public class WeiboHeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

    public interface OnPagerStateListener {
        void onPagerClosed();

        void onPagerOpened();
    }

    private static final int STATE_OPENED = 0;
    private static final int STATE_CLOSED = 1;

    private int mCurState = STATE_OPENED;
    private OnPagerStateListener mPagerStateListener;
    private CoordinatorLayout mParent;
    private View mHeader;

    public WeiboHeaderPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerStateListener(OnPagerStateListener pagerStateListener) {
        mPagerStateListener = pagerStateListener;
    }

    public boolean isClosed() {
        return mCurState == STATE_CLOSED;
    }

    /**
     * Moves the header back down in a short animation.
     */
    public void openPager() {
        ValueAnimator animator = ValueAnimator.ofFloat(mHeader.getTranslationY(), 0);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderTranslation((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        mParent = parent;
        mHeader = child;
        // Keeps the offset within the header's (possibly new) height and places the content.
        setHeaderTranslation(child.getTranslationY());
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        // Scrolling up closes the header before the list itself scrolls.
        if (dy > 0) {
            consumed[1] += moveHeader(dy);
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, @NonNull int[] consumed) {
        // Scrolling down opens the header only with what the list could not scroll, i.e. at its top.
        if (dyUnconsumed < 0) {
            consumed[1] += moveHeader(dyUnconsumed);
        }
    }

    /**
     * Moves the header up by dy (down when negative) within its range and returns how far it moved.
     */
    private int moveHeader(int dy) {
        float before = mHeader.getTranslationY();
        setHeaderTranslation(before - dy);
        return (int) (before - mHeader.getTranslationY());
    }

    private void setHeaderTranslation(float translationY) {
        int height = mHeader.getHeight();
        translationY = Math.max(-height, Math.min(0, translationY));
        mHeader.setTranslationY(translationY);
        for (int i = 0; i < mParent.getChildCount(); i++) {
            View content = mParent.getChildAt(i);
            if (content != mHeader) {
                content.setTranslationY(height + translationY);
            }
        }

        if (translationY == 0 && mCurState != STATE_OPENED) {
            mCurState = STATE_OPENED;
            if (mPagerStateListener != null) {
                mPagerStateListener.onPagerOpened();
            }
        } else if (translationY == -height && mCurState != STATE_CLOSED) {
            mCurState = STATE_CLOSED;
            if (mPagerStateListener != null) {
                mPagerStateListener.onPagerClosed();
            }
        }
    }
}
