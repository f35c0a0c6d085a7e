package com.minenia.copywritingmaster.custom.dialog.doings;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.DoingsActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.view.BottomDialogBase;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.VideoBean;

/**
 * The draw after a reward video. Constructing it asks the server to draw a fragment, which uses
 * one of today's chances; the dialog then shows that fragment and lets the user claim it or give
 * it up, and refreshes DoingsActivity.
 */
public class DoingsGetDialog extends BottomDialogBase {
    private final Activity activity;
    private final TextView aid_tv;
    private String aid;

    public DoingsGetDialog(final Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_doings_get);
        // The drawn fragment stays pending until one of the two buttons decides it.
        setCancelable(false);
        aid_tv = findViewById(R.id.aid_tv);

        findViewById(R.id.receive_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receive(1);
            }
        });
        findViewById(R.id.give_up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receive(2);
            }
        });

        NetWorkHttp.get().postVideo(new HttpProtocol.Callback<VideoBean>() {
            @Override
            public void onSuccess(VideoBean videoBean) {
                aid = String.valueOf(videoBean.getData().getAid());
                aid_tv.setText("恭喜抽到第 " + aid + " 号碎片");
                show();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(activity, e.getMessage());
            }
        }, getToken());
    }

    /**
     * flag 1 claims the drawn fragment, flag 2 gives it up.
     */
    private void receive(final int flag) {
        NetWorkHttp.get().postReceive(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismiss();
                if (flag == 1) {
                    ToastUtil.showCenter(activity, "领取成功");
                }
                ((DoingsActivity) activity).initData();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                dismiss();
                ToastUtil.showCenter(activity, e.getMessage());
                ((DoingsActivity) activity).initData();
            }
        }, getToken(), aid, flag);
    }

    private String getToken() {
        return (String) SpUtil.get(activity, "token", "");
    }

    @Override
    protected void onCreate() {

    }

    @Override
    protected void init() {

    }
}
