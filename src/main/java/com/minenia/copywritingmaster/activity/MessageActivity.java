/*
 * Shows the signed-in user's messages in a single-column list. onCreate builds the views and the
 * adapter first, then initData sends one request with the token saved under "token" and a
 * signature built over a list holding one empty string. On success the adapter's data is set from
 * the response. Pull-to-refresh and load-more only close their indicators, so the list is fetched
 * once each time the activity is created.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.MessageAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.MyNewsBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MessageActivity extends BaseActivity {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because the success callback writes into adapter and
        // initView is where adapter is created.
        initView();
        initData();
    }

    private void initData() {
        NetWorkHttp.get().getMyNews(new HttpProtocol.Callback<MyNewsBean>() {
            @Override
            public void onSuccess(MyNewsBean myNewsBean) {
                adapter.refreshData(myNewsBean.getData());
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {

            }
        },(String)SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList("")));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message;
    }

    public void back(View view) {
        finish();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A delay of 0 closes the header at once; no request is made on pull-to-refresh.
                refreshLayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(0);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // A grid with a span count of 1 lays the items out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new MessageAdapter(this,new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }
}
