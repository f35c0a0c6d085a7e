/*
 * Shows another user's profile: the avatar, name and two optional marks come from the launching
 * Intent, while the copy and like counts and a paged list are fetched from the network. initData
 * reads the saved token into a field, asks for the counts and then calls refreshList; later
 * requests reuse that token. The two count labels act as tabs: tapping one sets type to 1 or 2,
 * resets page to 1 and reloads the list. Load-more advances page for the current type and appends
 * the result, rolling page back on failure.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.refreshload.CustomRefreshHeader;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.OtherListBean;
import com.minenia.copywritingmaster.network.bean.OtherMessBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class OtherPersonActivity extends BaseActivity implements View.OnClickListener {
    private TextView copy_mark_tv;
    private TextView name_tv;
    private TextView thumb_mark_tv;
    private ImageView avatar_iv;
    private TextView prise_num_tv;
    private TextView copy_num_tv;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    /**
     * Filled in initData and reused by refreshList and loadData, so those must not run before
     * initData.
     */
    String token;
    private RefreshLayout refreshLayout;
    private ClassicsFooter classics_footer;
    private String thumb_mark;
    private String copy_mark;
    private String avatar;
    private String name;
    private int copy_id;
    int page = 1;
    int limit = 20;
    /**
     * Set to 1 by tapping copy_num_tv and to 2 by tapping prise_num_tv, and 1 at start; it is sent
     * with each list request and is part of its signature.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        thumb_mark = intent.getStringExtra("thumb_mark");
        avatar = intent.getStringExtra("avatar");
        name = intent.getStringExtra("name");
        copy_mark = intent.getStringExtra("copy_mark");
        // copy_id falls back to 0 when the extra is missing; it says whose data is requested and
        // is part of every signature.
        copy_id = intent.getIntExtra("copy_id",0);
        // The extras are read before initView because initView puts the avatar, the name and the
        // marks on screen.
        initView();
        initData();
    }

    private void initData() {
        token = (String) SpUtil.get(this,"token","");
        NetWorkHttp.get().getOtherMess(new HttpProtocol.Callback<OtherMessBean>() {
            @Override
            public void onSuccess(OtherMessBean otherMessBean) {
                int copy_num = otherMessBean.getData().getCopy_num();
                int prise_num = otherMessBean.getData().getPrise_num();
                // For example, copy_num 5 gives "文案(5)"; the like label is built the same way from
                // prise_num.
                copy_num_tv.setText("文案("+String.valueOf(copy_num)+")");
                prise_num_tv.setText("点赞("+prise_num+")");
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                // On failure the error message is shown as a centered toast, and the count labels
                // are left unchanged.
                ToastUtil.showCenter(OtherPersonActivity.this,error.getMessage());
            }
        },token,copy_id, Utils.signCustom(Arrays.asList(String.valueOf(copy_id))),isLogin());
        // The list request is sent right after the counts request without waiting for its reply;
        // the two update different views.
        refreshList();
    }

    private void refreshList() {
        showWaitingDialog("正在刷新",false);
        // The signature covers copy_id, type, page and limit as strings in that order; for
        // example, copy_id 7 on the second tab's first page signs ["7","2","1","20"]. The same
        // values are also passed as separate arguments.
        NetWorkHttp.get().getOtherList(new HttpProtocol.Callback<OtherListBean>() {
            @Override
            public void onSuccess(OtherListBean otherListBean) {
                // A tab tap resets page to 1 before calling refreshList, so this reply is the
                // first page of the newly chosen type.
                adapter.refreshList(otherListBean.getData());
                dismissWaitingDialog();
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                dismissWaitingDialog();
            }
        },token,copy_id, Utils.signCustom(Arrays.asList(String.valueOf(copy_id),String.valueOf(type),String.valueOf(page),String.valueOf(limit))),type,page,limit,isLogin());
    }

    private void initView() {
        copy_mark_tv = findViewById(R.id.copy_mark_tv);
        name_tv = findViewById(R.id.name_tv);
        thumb_mark_tv = findViewById(R.id.thumb_mark_tv);
        avatar_iv = findViewById(R.id.avatar_iv);
        prise_num_tv = findViewById(R.id.prise_num_tv);
        copy_num_tv = findViewById(R.id.copy_num_tv);
        copy_num_tv.setOnClickListener(this);
        prise_num_tv.setOnClickListener(this);
        GlideUtil.loadCircleImg(this,avatar,avatar_iv);
        name_tv.setText(name);
        // Each mark is hidden entirely when Utils.isEmpty reports it empty, rather than shown as a
        // blank line.
        if (Utils.isEmpty(thumb_mark)){
            thumb_mark_tv.setVisibility(View.GONE);
        }else {
            thumb_mark_tv.setText(thumb_mark);
        }
        if (Utils.isEmpty(copy_mark)){
            copy_mark_tv.setVisibility(View.GONE);
        }else {
            copy_mark_tv.setText(copy_mark);
        }
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CommonListAdapter(OtherPersonActivity.this,new ArrayList<>(),"");
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        // The footer is taken from the layout, while the header is created in code.
        classics_footer = findViewById(R.id.classics_footer);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        refreshLayout.setRefreshFooter(classics_footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh closes at once without reloading; only the counter taps reload
                // the list.
                refreshLayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    private void loadData() {
        // page advances before the request and goes back by one on failure, so a retry asks for
        // the same page.
        page ++;
        NetWorkHttp.get().getOtherList(new HttpProtocol.Callback<OtherListBean>() {
            @Override
            public void onSuccess(OtherListBean otherListBean) {
                adapter.loadList(otherListBean.getData());
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                page--;
                refreshLayout.finishLoadMore();
            }
        },token,copy_id, Utils.signCustom(Arrays.asList(String.valueOf(copy_id),String.valueOf(type),String.valueOf(page),String.valueOf(limit))),type,page,limit,isLogin());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_other_person;
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.copy_num_tv:
                // The tapped counter takes the highlight color and the other returns to the normal
                // one, so the highlight always matches type.
                prise_num_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_normal_color));
                copy_num_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_click_color));
                type = 1;
                page = 1;
                refreshList();
                break;
            case R.id.prise_num_tv:
                copy_num_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_normal_color));
                prise_num_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_click_color));
                type = 2;
                page = 1;
                refreshList();
                break;
        }
    }
}
