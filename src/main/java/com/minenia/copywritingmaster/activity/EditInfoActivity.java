/*
 * Profile screen. onCreate fills the name field and the round avatar from stored preferences, then
 * wires the avatar to a single-image picker and the save button to a name update. A picked image
 * comes back through onActivityResult. Both paths end in update(), and only its success callback
 * changes the stored values or the avatar.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

/**
 * Edits the nickname and the avatar. Each change is one updatePersonInfo call, and the saved
 * "name" or "image" preference changes only when the server accepts it. There is no avatar upload
 * call, so the picked image's path is what the server stores as the image.
 */
public class EditInfoActivity extends BaseActivity {
    /**
     * Request code for the picker; onActivityResult only acts on results that carry this code.
     */
    private static final int REQUEST_LIST_CODE = 2020;
    private ImageView avatar_iv;
    private EditText name_et;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatar_iv = findViewById(R.id.avatar_iv);
        name_et = findViewById(R.id.name_et);
        // Prefilled from the "name" preference, or empty when nothing has been stored yet.
        name_et.setText((String) SpUtil.get(this, "name", ""));
        GlideUtil.loadCircleImg(this, (String) SpUtil.get(this, "image", ""), avatar_iv);
        // Gives the picker a Glide-based loader for its thumbnails; it is set here, before any
        // click can open the picker.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        avatar_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One image at most, with no crop step and no camera entry, so the result list
                // holds a single path.
                ISListConfig config = new ISListConfig.Builder().multiSelect(false).title("头像")
                        .needCrop(false).needCamera(false).maxNum(1).build();
                ISNav.getInstance().toListActivity(EditInfoActivity.this, config, REQUEST_LIST_CODE);
            }
        });
        findViewById(R.id.save_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so a name of only spaces is sent as an empty
                // string.
                update("name", name_et.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no data changes nothing.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            if (pathList.size() > 0) {
                // Only the first path is used; the picker allows just one.
                update("image", pathList.get(0));
            }
        }
    }

    /**
     * key is "name" or "image": the field sent, and the preference saved on success.
     */
    private void update(String key, String value) {
        // Any key other than "name" is handled as the image.
        boolean isName = key.equals("name");
        // The value goes in the third argument for an image and in the fourth for a name, with the
        // other left empty, and the last argument tells the server which one changed.
        NetWorkHttp.get().updatePersonInfo(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Stores exactly the value that was sent, so the preference matches what the
                // server accepted.
                SpUtil.put(EditInfoActivity.this, key, value);
                if (!isName) {
                    // Only an image change needs a redraw, because the name field already shows
                    // the typed text.
                    GlideUtil.loadCircleImg(EditInfoActivity.this, value, avatar_iv);
                }
                ToastUtil.showCenter(EditInfoActivity.this, bean.msg);
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                ToastUtil.showCenter(EditInfoActivity.this, e.getMessage());
            }
        }, getToken(), isName ? "" : value, isName ? value : "", isName);
    }

    public void back(View view) {
        finish();
    }
}
