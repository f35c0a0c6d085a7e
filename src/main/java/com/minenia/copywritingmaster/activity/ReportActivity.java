/*
 * Lets the user submit a text report about the item whose id arrives in the "copy_id" intent
 * extra. onCreate reads that id before initView wires the submit view and finds the text field.
 * report() checks the text, then posts it with the saved token and the id. On success it shows the
 * server's message and closes the screen; on failure it shows the error message and stays open so
 * the user can retry.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;

public class ReportActivity extends BaseActivity {

    private int copy_id;
    private EditText report_et;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is absent the id is 0, and that 0 is still sent with the report.
        copy_id = getIntent().getIntExtra("copy_id", 0);

        initView();
    }

    private void initView() {
        findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report();
            }
        });
        report_et = findViewById(R.id.report_et);
    }

    private void report() {
        String content = report_et.getText().toString();
        // Text that Utils.isEmpty rejects stops here with a toast, and no request is made.
        if (Utils.isEmpty(content)) {
            ToastUtil.showCenter(this, "请输入举报内容");
            return;
        }

        // The arguments after the callback are the token read from SpUtil (default ""), the report
        // text and copy_id, in that order.
        NetWorkHttp.get().postReport(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtil.showCenter(ReportActivity.this, data.msg);
                finish();
            }

            @Override
            public void onFailed(int code, ErrorMsgException errorException) {
                ToastUtil.showCenter(ReportActivity.this, errorException.getMessage());
            }
        }, (String) SpUtil.get(this, "token", ""), content, copy_id);
    }

    /**
     * The public signature taking a View lets a layout's onClick attribute call this; it only
     * closes the screen.
     */
    public void back(View view) {
        finish();
    }

}
