/*
 * Prompts for an app update: the dialog shows the update notes as HTML, and its confirm button
 * downloads the APK from downloadUrl to external storage and then opens the system package
 * installer on the file. The close button only dismisses. A ProgressDialog tracks the download and
 * is closed on success, error, cancel and finish, and on success install builds the install intent
 * in one of two ways depending on the Android version.
 */
package com.minenia.copywritingmaster.custom.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.view.BottomDialogBase;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateDialog extends BottomDialogBase {
    private Activity context;
    private ProgressDialog mProgressDialog;
    private final TextView update_info_tv;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Must be set through setDownloadUrl before the confirm button is tapped, since the download
     * reads it at that moment.
     */
    private String downloadUrl;

    public UpdateDialog(final Activity context) {
        super(context);
        this.context = context;
        // Set first so the findViewById calls below can find the layout's views.
        setContentView(R.layout.dialog_update);

        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.sure_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download keeps going after the dialog is dismissed; its callbacks use the
                // Activity and not this dialog's views.
                downloadUpdateApk(downloadUrl);
                dismiss();
            }
        });

        update_info_tv = findViewById(R.id.update_info_tv);
        // Lets long update notes scroll inside the text view.
        update_info_tv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setUpdate_info_tv(String Content) {
        // The notes are parsed as HTML, so markup in Content is rendered and not shown as text.
        update_info_tv.setText(Html.fromHtml(Content));
    }
    /**
     * 下载apk
     */
    private void downloadUpdateApk(String versionUrl) {
        //判断sd卡是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Only runs when external storage is mounted; otherwise nothing is downloaded and no
            // message is shown.
            mProgressDialog = new ProgressDialog(context);
            // The file is saved at the root of external storage.
            String target = Environment.getExternalStorageDirectory().getAbsolutePath()+"/文案大师.apk";
            RequestParams params = new RequestParams(versionUrl);
            params.setSaveFilePath(target);
            params.setAutoRename(true);
            x.http().get(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    // onFinished dismisses the progress dialog again, and the installer is only
                    // launched on success.
                    mProgressDialog.dismiss();
                    install(file);
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    mProgressDialog.dismiss();
                    ToastUtil.showCenter(context, "下载失败");
                }

                @Override
                public void onCancelled(CancelledException e) {
                    mProgressDialog.dismiss();
                }

                @Override
                public void onFinished() {
                    mProgressDialog.dismiss();
                }

                /**
                 * 网络请求之前回调
                 */
                @Override
                public void onWaiting() {

                }

                /**
                 * 网络请求 开始的时候回调
                 */
                @Override
                public void onStarted() {

                }

                /**
                 * 下载的时候不断回调的方法
                 *
                 * @param total     当前下载文件的总大小
                 * @param current   当前已下载完成的大小
                 * @param isDownloading
                 */
                @Override
                public void onLoading(long total, long current, boolean isDownloading) {

                    // The progress dialog is only shown once the first progress update arrives,
                    // and max and progress are updated on each call.
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setMessage("正在下载中......");
                    mProgressDialog.setMax((int) total);
                    mProgressDialog.setProgress((int) current);

                    if (!mProgressDialog.isShowing()) {
                        mProgressDialog.show();
                    }
                }
            });
        }
    }

    /**
     * 安装
     *
     * @param file
     */
    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed to start an activity from a context that may not be in a task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //7.0以上  必须要FileProvider 不能用Uri.fromFile
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.i("zh", "----高版本");
            // getUriForFile needs this authority to match a FileProvider declared for the app, and
            // the file to lie in one of its configured paths.
            Uri uri = FileProvider.getUriForFile(context, "com.minenia.copywritingmaster.custom.downloadfileprovider", file);
            // Lets the installer read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            //7.0以下
            Log.i("zh", "----低版本");
            // Below Android 7.0 a plain file URI is passed to the installer directly.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate() {

    }

    @Override
    protected void init() {
        Window window = getWindow();
        // requestFeature only succeeds before content is added to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, height sized to the content, centered on screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // 去除背景色
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
