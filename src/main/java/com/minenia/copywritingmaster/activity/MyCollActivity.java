/*
 * Lists the user's saved items in pages of 20, with pull-to-refresh and load-more. The first load
 * and both gestures go through initData, which sets the shared page counter, sends a request
 * signed over page and limit, then either replaces or extends the adapter's list and closes the
 * matching indicator. page is the only state carried between calls, so it has to track the last
 * page that actually loaded.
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
import com.minenia.copywritingmaster.network.bean.MyCollBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MyCollActivity extends BaseActivity {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData(true);
    }
    /**
     * Page number used by the next request; initData changes it before the request arguments are
     * built, so the request always carries the updated value.
     */
    int page = 1;
    int limit = 20;
    /**
     * Example: after the first load page is 1; a load-more makes it 2 and signs ["2","20"]; a
     * refresh then sets it back to 1 whatever it was before.
     */
    private void initData(boolean isRefresh) {
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }
        NetWorkHttp.get().getMyColl(new HttpProtocol.Callback<MyCollBean>() {
            @Override
            public void onSuccess(MyCollBean myCollBean) {
                // isRefresh is the value from the call that sent this request, so each reply is
                // applied the way its own request was made.
                if (isRefresh) {
                    adapter.refreshList(myCollBean.getData().getData());
                    refreshLayout.finishRefresh();
                }else {
                    adapter.loadList(myCollBean.getData().getData());
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailed(int code, ErrorMsgException error) {
                // A failed load-more gives its page back, so the next one asks for it again. Both
                // indicators are closed.
                if (!isRefresh) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        },(String) SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList(String.valueOf(page),String.valueOf(limit))),page,limit);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(false);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter starts with an empty list, and the first initData(true) call from onCreate
        // fills it.
        adapter = new CommonListAdapter(this,new ArrayList<>(),"");
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_coll;
    }

    public void back(View view) {
        finish();
    }
}
