/*
 * Lists the items the user has liked, ten per page. onCreate builds the views, attaches an empty
 * adapter and runs initData, which loads the current page behind a waiting dialog and appends it.
 * Each later load-more gesture goes through loadData, which advances the shared page counter,
 * appends the next page and reports success or failure to the footer. Pull-to-refresh only closes
 * its header and does not reload.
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
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.PriseBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MyPriseActivity extends BaseActivity {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    private int page = 1;
    private int limit = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The adapter is made here, after initView and before initData, because both request
        // callbacks write to it.
        adapter = new CommonListAdapter(this,new ArrayList<>(),"");
        recyclerView.setAdapter(adapter);
        initData();
    }

    private void initData() {
        showWaitingDialog("加载中",true);
        NetWorkHttp.get().getPrise(new HttpProtocol.Callback<PriseBean>() {
            @Override
            public void onSuccess(PriseBean priseBean) {
                // The list starts empty, so appending the first page gives the same result as
                // setting it.
                adapter.loadList(priseBean.getData().getData());
                dismissWaitingDialog();
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                dismissWaitingDialog();
            }
        },(String)SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList(String.valueOf(page),String.valueOf(limit))),page,limit);
    }

    private void loadData() {
        // page is advanced before the request, so the signature and the query both use the new
        // number; for example, the second page with limit 10 signs ["2","10"].
        page ++;
        NetWorkHttp.get().getPrise(new HttpProtocol.Callback<PriseBean>() {
            @Override
            public void onSuccess(PriseBean priseBean) {
                adapter.loadList(priseBean.getData().getData());
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                // Stepping page back by one lets the next load-more ask for the same page again;
                // passing false tells the footer that the load did not succeed.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        },(String)SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList(String.valueOf(page),String.valueOf(limit))),page,limit);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_prise;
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
                refreshLayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
