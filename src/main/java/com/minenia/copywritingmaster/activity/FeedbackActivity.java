/*
 * Collects feedback text and picked images and posts them in one multipart request with the stored
 * token and app version. The arrayList of image paths always ends with an empty entry, the add
 * tile shown by UploadImgAdapter. onActivityResult keeps that entry last, and upload skips it when
 * building the request. onAddClick opens the image selector list screen, and its result rebuilds
 * the list. A text watcher shows how many of 100 characters remain.
 */
package com.minenia.copywritingmaster.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.utils.ToastUtil;

import com.bumptech.glide.Glide;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.UploadImgAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.network.Urls;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class FeedbackActivity extends BaseActivity implements UploadImgAdapter.OnUploadImgClick, View.OnClickListener {
    private UploadImgAdapter adapter;
    private RecyclerView img_rv;
    /**
     * Image paths shown by the adapter, with the empty add-tile entry kept last, so a size of 1
     * means no image has been picked.
     */
    private ArrayList<String> arrayList;
    private ISListConfig config;
    private EditText edit_text;
    /**
     * Request code for a single path returned in the "result" extra; onActivityResult checks it,
     * though no call here starts a screen with it.
     */
    private static final int REQUEST_CAMERA_CODE = 1010;
    /**
     * Request code passed to the selector list screen in onAddClick, and matched in
     * onActivityResult.
     */
    private static final int REQUEST_LIST_CODE = 2020;
    private TextView et_num_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        img_rv = findViewById(R.id.img_rv);
        edit_text = findViewById(R.id.edit_text);
        et_num_tv = findViewById(R.id.et_num_tv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv.setLayoutManager(layoutManager);
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        };
        // The selector is given a Glide-backed loader here, before onAddClick can open it.
        ISNav.getInstance().init(imageLoader);
        arrayList = new ArrayList<String>();
        // Starts the list with only the add tile, so the adapter always has a cell to tap.
        arrayList.add("");
        adapter = new UploadImgAdapter(this, arrayList, this);
        img_rv.setAdapter(adapter);

        // Storage and camera permissions are asked for at runtime on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            requestPermissions(mPermissionList, 10);
        }
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String contentString = s.toString();
                int wordNum = contentString.length();
                // Shows characters left rather than used; 37 typed characters give "63/100".
                et_num_tv.setText(100 - wordNum + "/100");
                // The red colour and the toast appear only at exactly 100 characters; any other
                // length resets the colour to gray.
                if (wordNum == 100) {
                    ToastUtil.showCenter(FeedbackActivity.this, "字数过多，仅限100字");
                    et_num_tv.setTextColor(getResources().getColor(R.color.edittext_color_red));
                } else {
                    et_num_tv.setTextColor(getResources().getColor(R.color.edittext_color_gray));
                }
            }
        });
        findViewById(R.id.copy_qq_tv).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Swaps the trailing placeholder for the new path and re-appends it, so ["a", ""] becomes
        // ["a", "b", ""].
        if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result");

            arrayList.remove(arrayList.size() - 1);
            arrayList.add(path);
            arrayList.add("");
            adapter.refreshList(arrayList);
        }
        // The selector remembers earlier picks and returns the whole selection, so the list is
        // rebuilt from it rather than appended to.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            arrayList.clear();
            for (String path : pathList) {
                arrayList.add(path);
            }
            arrayList.add("");
            adapter.refreshList(arrayList);
        }
    }

    @Override
    public void onAddClick() {
        // Multi-select capped at 3 images, with no cropping and no camera tile; rememberSelected
        // lets the selector reopen with the current picks.
        config =
                new ISListConfig.Builder().multiSelect(true).rememberSelected(true).isFirst(false)
                        .btnBgColor(getResources().getColor(R.color.colorAccent))
                        .btnTextColor(Color.parseColor("#ff333333"))
                        .statusBarColor(getResources().getColor(R.color.colorAccent))
                        .backResId(R.mipmap.ic_back)
                        .title("图片")
                        .titleColor(Color.WHITE)
                        .titleBgColor(getResources().getColor(R.color.colorAccent))
                        .cropSize(1, 1, 200, 200).needCrop(false).needCamera(false)
                        .maxNum(3)
                        .build();
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }

    public void upload(View view) {
        if (edit_text.getText().toString().equals("")) {
            ToastUtil.showCenter(this, "请输入反馈内容！");
            return;
        }
        // Only the placeholder is present, so no image has been picked and the request is not
        // sent.
        if (arrayList.size() == 1) {
            ToastUtil.showCenter(this, "请输入反馈图片！");
            return;
        }
        // The dialog is not cancelable, and onFinished dismisses it once the request ends.
        showWaitingDialog("反馈中", false);
        RequestParams params = new RequestParams(Urls.POST_DO_OPINION_URL);
        params.setMultipart(true);
        params.addBodyParameter("token", (String) SpUtil.get(this, "token", ""));
        params.addBodyParameter("text", edit_text.getText().toString());
        params.addBodyParameter("version", versionName(this));
        // the last entry is the empty "add" placeholder and is skipped
        for (int i = 0; i < arrayList.size(); i++) {
            if (i != arrayList.size() - 1) {
                File file = new File(arrayList.get(i));
                // Images are numbered by list position, so two picks are sent as image[0] and
                // image[1], and the loop stops at index 2, the placeholder.
                params.addBodyParameter("image[" + i + "]", file, "image/jpg");
            } else {
                break;
            }
        }
        x.http().post(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Only a status of 200 counts as success and closes the screen; a missing or
                // unparsable status falls through to the failure toast.
                if (result.has("status")) {
                    try {
                        if (result.getInt("status") == 200) {
                            ToastUtil.showCenter(FeedbackActivity.this, "反馈成功");
                            finish();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // any other reply is a failure: the server's msg, or the same notice as onError
                ToastUtil.showCenter(FeedbackActivity.this, result.optString("msg", "出现问题，请重试"));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                ToastUtil.showCenter(FeedbackActivity.this, "出现问题，请重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the waiting dialog is dismissed on every
                // outcome.
                dismissWaitingDialog();
            }
        });
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Copies a fixed text to the clipboard and confirms with a toast.
        if (id == R.id.copy_qq_tv) {
            ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", "12345678");
            mClipboardManager.setPrimaryClip(mClipData);
            ToastUtil.showCenter(FeedbackActivity.this, "复制成功");
        }
    }
}
