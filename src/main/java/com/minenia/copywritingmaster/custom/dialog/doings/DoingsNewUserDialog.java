/*
 * show() is overridden to claim the reward first. On success it fills the text, shows the dialog
 * and reloads the activity screen so the new fragments appear there. The only button just closes
 * the dialog.
 */
package com.minenia.copywritingmaster.custom.dialog.doings;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.DoingsActivity;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.view.BottomDialogBase;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.NewerBean;

/**
 * The newcomer reward: show() takes it from the server, tells which fragments it gave and
 * refreshes DoingsActivity. A refusal (already taken) is a toast and the dialog stays hidden.
 */
public class DoingsNewUserDialog extends BottomDialogBase {
    private final Activity activity;
    private final TextView newer_tv;

    public DoingsNewUserDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_doings_new_user);
        newer_tv = findViewById(R.id.newer_tv);

        // Closing needs no server call; the reward was already taken in show().
        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        NetWorkHttp.get().postNewer(new HttpProtocol.Callback<NewerBean>() {
            @Override
            public void onSuccess(NewerBean newerBean) {
                // The fragment numbers are joined with "、". For example, aids [3, 7] gives "恭喜获得第
                // 3、7 号碎片".
                newer_tv.setText("恭喜获得第 " + TextUtils.join("、", newerBean.getData().getAids()) + " 号碎片");
                // Calls Dialog.show directly, so the claim request is not sent again. The screen
                // is then reloaded to show the new fragment counts.
                DoingsNewUserDialog.super.show();
                ((DoingsActivity) activity).initData();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                // On refusal the dialog is not shown and the screen is not reloaded.
                ToastUtil.showCenter(activity, e.getMessage());
            }
        }, (String) SpUtil.get(activity, "token", ""));
    }

    /**
     * Empty hook.
     */
    @Override
    protected void onCreate() {

    }

    /**
     * Runs from BottomDialogBase's constructor, before activity and newer_tv are assigned here.
     */
    @Override
    protected void init() {

    }
}
