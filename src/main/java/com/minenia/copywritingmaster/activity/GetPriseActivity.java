/*
 * Shows the user's records from getMyPrise as a paged single-column list, with two tabs that set
 * type to 1 or 2. initDada fetches page 1 and replaces the adapter contents. loadData fetches the
 * next page and appends it. Each request sends the stored token, a signature over page, limit and
 * type, and the three values themselves. A tab click resets page to 1 before reloading, so paging
 * restarts for the new type.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.GetPriseAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.MyPriseBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class GetPriseActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private GetPriseAdapter getPriseAdapter;
    /**
     * Last page requested, starting at 1; loadData advances it, and tab clicks reset it.
     */
    private int page=1;
    private int limit=10;
    /**
     * Defaults to 1, the copy tab; clicking the comment tab sets it to 2.
     */
    private int type=1;
    private TextView comment_tv,copy_tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The adapter must exist before initDada, because its callback fills it.
        getPriseAdapter=new GetPriseAdapter(GetPriseActivity.this,new ArrayList<>());
        recyclerView.setAdapter(getPriseAdapter);
        initDada();
    }

    private void initDada() {
        showWaitingDialog("加载中", true);
        // The signature covers page, limit and type in that order, so it must be rebuilt from the
        // current values on each call.
        NetWorkHttp.get().getMyPrise(new HttpProtocol.Callback<MyPriseBean>() {
            @Override
            public void onSuccess(MyPriseBean result) {
                // refreshData replaces the list and is given the type, unlike loadData, which only
                // appends.
                getPriseAdapter.refreshData(result.getData().getData(),type);
                dismissWaitingDialog();
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                dismissWaitingDialog();
            }
        }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList(String.valueOf(page), String.valueOf(limit),String.valueOf(type))),page,limit,type);
    }


    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh closes the header at once without fetching again.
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        comment_tv=findViewById(R.id.comment_tv);
        copy_tv=findViewById(R.id.copy_tv);
        comment_tv.setOnClickListener(this);
        copy_tv.setOnClickListener(this);
    }
    private void loadData() {
        // Advanced before the request, so with page at 1 this asks for page 2.
        page++;
        NetWorkHttp.get().getMyPrise(new HttpProtocol.Callback<MyPriseBean>() {
            @Override
            public void onSuccess(MyPriseBean result) {
                getPriseAdapter.loadData(result.getData().getData());
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                // Rolls back the increment so the next load-more asks for the same page again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList(String.valueOf(page), String.valueOf(limit),String.valueOf(type))),page,limit,type);
    }
    public void back(View view) {
        finish();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_get_prise;
    }

    @Override
    public void onClick(View v) {
      int id = v.getId();
        if(id==R.id.comment_tv)
        {
            comment_tv.setTextColor(getResources().getColor(R.color.color_top_select));
            copy_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
            // Page returns to 1 so the new type starts from its first page.
            type=2;
            page=1;
            initDada();
        }else if(id==R.id.copy_tv)
        {
            comment_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
            copy_tv.setTextColor(getResources().getColor(R.color.color_top_select));
            type=1;
            page=1;
            initDada();
        }
    }
}
