/*
 * A bottom-sheet dialog that expands fully when shown and, when type is 1, opens the soft keyboard
 * shortly after showing and hides it on dismiss. setContentView must be called for the sheet logic
 * to work, because it finds the BottomSheetBehavior on the content view's parent. Swiping the
 * sheet to the hidden state dismisses the dialog, and both that path and the dismiss listener set
 * the behavior back to collapsed.
 */
package com.minenia.copywritingmaster.custom.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TextEditDialog extends BottomSheetDialog
{
    private Context context;
    /**
     * Stays null until setContentView finds it; show and the dismiss listener check for null
     * before using it.
     */
    private BottomSheetBehavior behavior;
    /**
     * Only the value 1 turns on the keyboard handling in show and dismiss.
     */
    private int type;
    
    public TextEditDialog(@NonNull Context context,
                          @StyleRes int theme,
                          boolean transparentStatusBar, int type)
    {
        super(context, theme);
        this.context = context;
        this.type = type;
        Window window = this.getWindow();
        if (window != null)
        {
            // The keyboard starts hidden and the window resizes to make room for it when it opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (transparentStatusBar)
            {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    public void setContentView(@NonNull View view)
    {
        super.setContentView(view);
        // Runs after super.setContentView because the view only has its parent once it has been
        // added to the sheet's container.
        initialize(view);
        this.setOnDismissListener(new OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialogInterface)
            {
                if (behavior != null)
                {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }
    
    private void showInputMethod()
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.
                INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it opens the keyboard only if it is
        // closed at that moment.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
    @Override
    public void show()
    {
        super.show();
        if (behavior != null)
        {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    
        if (type == 1)
        {
            // Posted so the toggle runs 100 ms after show returns, not during it.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    showInputMethod();
                }
            }, 100);
        }
    }
    
    @Override
    public void dismiss()
    {
        if (type == 1)
        {
            // Hides, never toggles, the keyboard, while the sheet's window still holds the input:
            // a keyboard the user already closed stays closed.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        super.dismiss();
    }
    
    private void initialize(View view)
    {
        ViewGroup parent = (ViewGroup) view.getParent();
        // The cast expects the parent to be laid out in a CoordinatorLayout, as the sheet's
        // container is.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        // With no behavior, no callback is set, and show and dismiss leave the sheet state alone.
        if (behavior == null)
        {
            return;
        }
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(@NonNull View view,
                                       int i)
            {
                // A swipe that hides the sheet closes the dialog; setting it back to collapsed
                // keeps it from reopening in the hidden state.
                if (i == BottomSheetBehavior.STATE_HIDDEN)
                {
                    dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view,
                                float v)
            {
            }
        });
    }
}
