/*
 * Lets the user write a new piece of copy, or edit one passed in, tag it with one to three
 * categories and submit it. A non-empty "copy" extra fills the editor and makes upload send isEdit
 * true together with "content_id". The chosen categories are kept in the shared lists
 * Constants.arrayList and Constants.arrayTagList. The category dialog checks the count against
 * arrayList, and the horizontal tag row shows arrayTagList. initView must run before initData,
 * because initData refreshes adapter1. The category adapter exists only after getCatFact succeeds,
 * so alertTag does nothing until then.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.base.Constants;
import com.minenia.copywritingmaster.custom.adapter.HorizontalTagAdapter;
import com.minenia.copywritingmaster.custom.adapter.UploadCategoryAdapter;
import com.minenia.copywritingmaster.custom.dialog.TextEditDialog;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.CatFactBean;

import java.util.Arrays;

public class UploadCopywritingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the "copy" extra; a non-empty value means editing an existing entry.
     */
    private String copy = "";
    private EditText edit_text;
    private TextView et_num_tv;
    private HorizontalTagAdapter adapter1;
    private RecyclerView upload_cate_rv, horizontal_tag_rv;
    private UploadCategoryAdapter adapter;
    /**
     * Becomes -1 when the intent has no "content_id"; it is sent unchanged with every upload.
     */
    private int content_id;
    private ImageView choose_iv;
    /**
     * Recomputed from copy at the start of each upload and passed to postUploadCopy.
     */
    private boolean isEdit = false; //是否编辑，true是编辑，false发布

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copy = getIntent().getStringExtra("copy");
        content_id = getIntent().getIntExtra("content_id",-1);
        initView();
        initData();
    }

    /**
     * Fetches the category list for the dialog and resets the shared selection when this is a new
     * post.
     */
    private void initData() {
        NetWorkHttp.get().getCatFact(new HttpProtocol.Callback<CatFactBean>() {
            @Override
            public void onSuccess(CatFactBean catFactBean) {
                // Created once, from the server's list; until then adapter stays null.
                adapter = new UploadCategoryAdapter(UploadCopywritingActivity.this,catFactBean.getData());
            }

            @Override
            public void onFailed(int i, ErrorMsgException e) {
                ToastUtil.showCenter(UploadCopywritingActivity.this,e.getMessage());
            }
        }, (String) SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList("")),isLogin());
        // With no copy passed in, both shared lists are cleared so a selection left from an
        // earlier screen does not carry over. When editing, they are kept, so existing tags show.
        if (Utils.isEmpty(copy)){
            Constants.arrayList.clear();
            Constants.arrayTagList.clear();
            adapter1.refreshList(Constants.arrayTagList);
        }
    }

    private void initView() {
        horizontal_tag_rv = (RecyclerView) findViewById(R.id.horizontal_tag_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontal_tag_rv.setLayoutManager(layoutManager);
        edit_text = (EditText) findViewById(R.id.edit_text);
        et_num_tv = (TextView) findViewById(R.id.et_num_tv);
        choose_iv = (ImageView) findViewById(R.id.choose_iv);
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the count as "n/180", for example "12/180". The counter turns red and a toast
            // appears only when the length is exactly 180; every other length sets it back to
            // gray.
            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                et_num_tv.setText(toString.length() + "/" + "180");
                if(toString.length() == 180){
                    ToastUtil.showCenter(UploadCopywritingActivity.this,"字数过多，仅限180字");
                    et_num_tv.setTextColor(getResources().getColor(R.color.edittext_color_red));
                }else{
                    et_num_tv.setTextColor(getResources().getColor(R.color.edittext_color_gray));
                }
            }
        });
        findViewById(R.id.send_tv).setOnClickListener(this);
        // Prefills the editor in edit mode, which also fires the watcher and updates the counter.
        if (!Utils.isEmpty(copy)) {
            edit_text.setText(copy);
        }
        // The tag row draws the shared arrayTagList directly, and tapping any tag reopens the
        // category dialog.
        adapter1 = new HorizontalTagAdapter(this, Constants.arrayTagList);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
                alertTag();
            }
        });
        horizontal_tag_rv.setAdapter(adapter1);
        // When tags are already selected (edit mode), the choose icon is hidden from the start.
        if (Constants.arrayTagList.size() > 0)
            choose_iv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_upload_copywriting;
    }

    @Override
    protected void onDestroy() {
        // Clears the static selection lists so the next upload screen starts empty.
        Constants.arrayTagList.clear();
        Constants.arrayList.clear();
        super.onDestroy();
    }

    public void back(View view) {
        finish();
    }

    /**
     * The dialog view is rebuilt on every open, but the same category adapter is reused. It draws
     * each box from the current selection in Constants.arrayList.
     */
    private void alertTag() {
        // Does nothing if a tap comes before getCatFact has succeeded.
        if (adapter == null)
            return;
        final TextEditDialog editDialog = new TextEditDialog(this, R.style.BottomSheetEditCopy, true, 2);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tag_dialog, null, false);
        upload_cate_rv = (RecyclerView) view.findViewById(R.id.upload_cate_rv);
        // Categories are laid out three per row.
        upload_cate_rv.setLayoutManager(new GridLayoutManager(this, 3));
        upload_cate_rv.setAdapter(adapter);
        // Forces the reused adapter to redraw its boxes from the current selection.
        adapter.notifyDataSetChanged();
        view.findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms only when one to three categories are chosen; it then redraws the tag
                // row and hides the choose icon.
                if (Constants.arrayList.size() == 0) {
                    ToastUtil.showCenter(UploadCopywritingActivity.this, "请选择分类");
                    return;
                }
                if (Constants.arrayList.size() > 3) {
                    ToastUtil.showCenter(UploadCopywritingActivity.this, "最多可选三个分类");
                    return;
                }
                adapter1.refreshList(Constants.arrayTagList);
                editDialog.dismiss();
                choose_iv.setVisibility(View.GONE);
            }
        });
        editDialog.setContentView(view);
        editDialog.show();
    }

    /**
     * Checks the input in this order: non-empty text, length above 5, then one to three
     * categories. For example, "abcde" (5 chars) is rejected and "abcdef" passes. A rejection
     * shows a toast and stops the upload.
     */
    public void upload() {
        if(Utils.isEmpty(copy)){
            isEdit = false;
        }else{
            isEdit = true;
        }
        String copywriting = edit_text.getText().toString();
        if (copywriting.equals("")) {
            ToastUtil.showCenter(this, "请输入文案内容");
            return;
        }
        if (copywriting.length() <= 5) {
            ToastUtil.showCenter(this, "文案长度过短哦");
            return;
        }
        if (Constants.arrayList.size() == 0) {
            ToastUtil.showCenter(this, "请选择分类");
            return;
        }
        if (Constants.arrayList.size() > 3) {
            ToastUtil.showCenter(this, "最多可选三个分类");
            return;
        }
        // Joins the selected categories with commas and no trailing comma, for example ["a","b"]
        // becomes "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < Constants.arrayList.size(); i++) {
            stringBuffer.append(Constants.arrayList.get(i));
            if (i != Constants.arrayList.size() - 1)
                stringBuffer.append(",");
        }
        NetWorkHttp.get().postUploadCopy(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Status 200 closes the screen; any other status shows the server's msg and keeps
                // the text for another try.
                if (baseBean.status == 200) {
                    ToastUtil.showCenter(UploadCopywritingActivity.this,"提交成功");
                    finish();
                }else{
                    ToastUtil.showCenter(UploadCopywritingActivity.this,baseBean.msg);
                }
            }

            @Override
            public void onFailed(int i, ErrorMsgException e) {
                ToastUtil.showCenter(UploadCopywritingActivity.this,e.getMessage());
            }
        }, copywriting, stringBuffer.toString(), (String) SpUtil.get(this, "token", ""),content_id,isEdit);
    }

    @Override
    public void onClick(View v) {
        // Only the send button is registered with this listener.
        switch (v.getId()) {
            case R.id.send_tv:
                upload();
                break;
        }
    }

    /**
     * Public and takes a View, so a view can call it to open the same dialog a tag tap opens.
     */
    public void chooseTag(View view) {
        alertTag();
    }
}
