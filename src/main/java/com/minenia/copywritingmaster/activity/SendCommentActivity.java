/*
 * Shows a paged list of comments, either those the user sent or those the user received, depending
 * on the boolean "isSend" intent extra. initView sets up the refresh layout, adapter and title;
 * initData(true) then loads page 1 at start and on pull-to-refresh, replacing the list, and
 * initData(false) on load-more appends the next page. Both modes share one page counter and one
 * adapter and differ only in which NetWorkHttp request is made.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.SendCommentAdapter;
import com.minenia.copywritingmaster.custom.refreshload.CustomRefreshHeader;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.SendCommentBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class SendCommentActivity extends BaseActivity {

    /**
     * A missing extra reads as false, which selects received comments and their title.
     */
    private boolean isSend;
    private TextView title_tv;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SendCommentAdapter adapter;
    int page = 1;
    /**
     * Comments requested per page; it is sent with each request and included in its signature.
     */
    int limit = 20;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_send_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSend = getIntent().getBooleanExtra("isSend", false);

        initView();
        // initData must come after initView, since its callbacks use the adapter and refreshLayout
        // created there.
        initData(true);
    }

    public void back(View view) {
        finish();
    }

    private void initView() {
        title_tv = findViewById(R.id.title_tv);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from page 1 and replaces whatever pages were loaded.
                initData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(false);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        adapter = new SendCommentAdapter(SendCommentActivity.this, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // The title follows the same flag that picks the request in initData.
        if (isSend){
            title_tv.setText("发出的评论");
        } else {
            title_tv.setText("收到的评论");
        }
    }

    /**
     * When isRefresh is true, paging restarts at page 1 and the list is replaced. When it is
     * false, the next page is requested and appended, so after two load-mores page is 3. A failed
     * load-more gives its page back.
     */
    private void initData(final boolean isRefresh) {
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }

        // Both branches build the same arguments and handle replies the same way; only the request
        // method differs.
        if (isSend){
            NetWorkHttp.get().getSendComment(new HttpProtocol.Callback<SendCommentBean>() {
                @Override
                public void onSuccess(SendCommentBean data) {
                    if (isRefresh) {
                        adapter.refreshData(data.getData().getData());
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.loadData(data.getData().getData());
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailed(int code, ErrorMsgException errorException) {
                    if (!isRefresh) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList(String.valueOf(page), String.valueOf(limit))), page, limit);
        } else {
            // Received comments use the same page, limit and signature as sent comments.
            NetWorkHttp.get().getGetComment(new HttpProtocol.Callback<SendCommentBean>() {
                @Override
                public void onSuccess(SendCommentBean data) {
                    if (isRefresh) {
                        adapter.refreshData(data.getData().getData());
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.loadData(data.getData().getData());
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailed(int code, ErrorMsgException errorException) {
                    if (!isRefresh) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList(String.valueOf(page), String.valueOf(limit))), page, limit);
        }
    }
}
