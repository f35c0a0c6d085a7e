// Small working replacement of cn.dlc.commonlibrary's BaseCommonActivity (a private library, not
// served on Maven Central): an AppCompatActivity with a waiting dialog.
package cn.dlc.commonlibrary.ui.activity;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCommonActivity extends AppCompatActivity {
    private ProgressDialog waitingDialog;

    public void showWaitingDialog(String msg, boolean cancelable) {
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
        }
        waitingDialog.setMessage(msg);
        waitingDialog.setCancelable(cancelable);
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    public void showWaitingDialog(int msgResId, boolean cancelable) {
        showWaitingDialog(getString(msgResId), cancelable);
    }

    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }
}
