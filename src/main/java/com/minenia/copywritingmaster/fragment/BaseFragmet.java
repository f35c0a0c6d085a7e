/*
 * Shared base for the app's fragments. On creation it reads the saved token from SpUtil, exposes
 * the saved login flag, and forwards waiting-dialog calls to the host activity. It also makes each
 * fragment's root view consume touches.
 */
package com.minenia.copywritingmaster.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.dlc.commonlibrary.ui.activity.BaseCommonActivity;

import com.minenia.copywritingmaster.custom.utils.SpUtil;

public class BaseFragmet extends Fragment implements View.OnTouchListener {
    protected String baseToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token is read only once, here, so a token saved later is not seen until the fragment
        // is created again; it is empty when none is stored.
        baseToken = (String) SpUtil.get(getActivity(), "token", "");
    }

    /**
     * All three dialog helpers cast the host, so the fragment must be attached to a
     * BaseCommonActivity or the cast throws ClassCastException.
     */
    public void showWaitingDialog(String msg, boolean cancelable) {
        ((BaseCommonActivity) getActivity()).showWaitingDialog(msg, cancelable);
    }

    public void showWaitingDialog(int msgResId, boolean cancelable) {
        ((BaseCommonActivity) getActivity()).showWaitingDialog(msgResId, cancelable);
    }

    public void dismissWaitingDialog() {
        ((BaseCommonActivity) getActivity()).dismissWaitingDialog();
    }

    /**
     * 判断是否已经登录了
     */
    protected boolean isLogin() {
        return (boolean) SpUtil.get(getActivity(), "isLogin", false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch on the root view, so touches on empty areas do not
        // fall through to views behind the fragment.
        return true;
    }

}
