/*
 * The constructor only wires the copy button. show() is overridden so the code request runs first,
 * and the dialog appears only from the success callback, after code_tv is filled. The copy button
 * puts that text on the clipboard and closes the dialog.
 */
package com.minenia.copywritingmaster.custom.dialog.doings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.custom.view.BottomDialogBase;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.DownCodeBean;

import java.util.Arrays;

/**
 * Combining the nine fragments: show() asks the server for a code, which uses up one of each
 * fragment, and shows it with a copy button. A refusal (e.g. "碎片不足") is a toast and the dialog
 * stays hidden.
 */
public class DoingsCopyDialog extends BottomDialogBase {
    private final Activity activity;
    private final TextView code_tv;

    public DoingsCopyDialog(final Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_doings_copy);
        code_tv = findViewById(R.id.code_tv);

        findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the code text exactly as shown, under the clip label "code".
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code_tv.getText().toString()));
                ToastUtil.showCenter(activity, "已复制");
                // Closes the dialog once the code has been copied.
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // Reads the token straight from the "token" preference. The sign is built from a list
        // holding a single empty value.
        NetWorkHttp.get().getDownCode(new HttpProtocol.Callback<DownCodeBean>() {
            @Override
            public void onSuccess(DownCodeBean downCodeBean) {
                code_tv.setText(downCodeBean.getData().getCode());
                // Calls Dialog.show directly; calling this class's show() would send the request
                // again.
                DoingsCopyDialog.super.show();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(activity, e.getMessage());
            }
        }, (String) SpUtil.get(activity, "token", ""), Utils.signCustom(Arrays.asList("")));
    }

    /**
     * Empty hook.
     */
    @Override
    protected void onCreate() {

    }

    /**
     * BottomDialogBase's constructor calls this before the fields here are assigned, so it must
     * not touch activity or code_tv.
     */
    @Override
    protected void init() {

    }
}
