/*
 * Shows the hot copy list, type 2, in a single-column RecyclerView inside a pull-to-refresh
 * layout. The view is inflated once and kept, and its first inflation runs a refresh. Later
 * pull-downs and load-mores call initData with isRefresh true or false. initData either reads the
 * cache or requests a page, and the callback replaces or appends rows in CommonListAdapter and
 * finishes the matching gesture. page and limit persist between calls and track the last page
 * requested.
 */
package com.minenia.copywritingmaster.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.SystemUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.IndexBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MainHotFragment extends BaseFragmet implements View.OnClickListener{

    View view;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    /**
     * 1-based number of the last page requested; limit below is the number of rows per page.
     */
    private int page=1;
    private int limit=30;
    /**
     * List type sent with every request and its signature; nothing in this class changes it from
     * 2.
     */
    protected int type=2;
    private ACache aCache;
    /**
     * Suffix of the cache key "main_listhot"; it is also handed to CommonListAdapter.
     */
    protected String hotKey="hot";
    public MainHotFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aCache=ACache.get(getActivity());
        // Reuses the kept view after detaching it from any earlier parent, so the rows and scroll
        // position survive the pager rebuilding this page.
        if(view!=null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent != null) {
                parent.removeView(view);
            }
        }else {
            view=  inflater.inflate(R.layout.main_hot_fragment_layout, container, false);
            initView(view);
            // The first load is a refresh, so it starts at page 1.
            initData(type,true);
        }
        return view;
    }

    private void initData(int type,boolean isRefresh) {

        // Network state 1 sends no request: a refresh shows the list cached under "main_listhot".
        // With nothing cached, or on a load-more, the list is left as is. Either way the pull
        // gesture is finished.
        if(SystemUtil.getNetWorkState(getActivity())==1){
            ArrayList cachedList= (ArrayList) aCache.getAsObject("main_list"+hotKey);
           if(cachedList!=null && isRefresh){
               adapter.refreshList(cachedList);
           }
            if(isRefresh){
                refreshLayout.finishRefresh();
            }else{
                refreshLayout.finishLoadMore();
            }
        }else{
            // A refresh restarts at page 1 with 30 items. A load-more advances page before the
            // request (1 → 2), and a failed load-more takes it back, so the next one asks again.
            if(isRefresh){
                page=1;
                limit=30;
            }else{
                page++;
            }
            // The signature is built from type, page and limit in that order, after page has been
            // adjusted, so it covers the same values sent with it.
            NetWorkHttp.get().getIndex(new HttpProtocol.Callback<IndexBean>() {
                @Override
                public void onSuccess(IndexBean result) {
                    if(isRefresh){
                        // refreshList replaces the rows; loadList appends the next page to them.
                        adapter.refreshList(result.getData());
                        refreshLayout.finishRefresh();
                    }else{
                        adapter.loadList(result.getData());
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailed(int code, ErrorMsgException errorMsg) {
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }else{
                    page--;
                    refreshLayout.finishLoadMore();
                }
                }
            }, (String) SpUtil.get(getContext(), "token", "")
                    ,Utils.signCustom(Arrays.asList(String.valueOf(type), String.valueOf(page), String.valueOf(limit))),
                    type,page,limit,isLogin());
        }

    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down and pull-up both go through initData with the current type; only isRefresh
        // differs.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                initData(type,true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(type,false);
            }
        });
         recyclerView = rootView.findViewById(R.id.recyclerView);
        // A grid with one span lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
         adapter =new CommonListAdapter(getActivity(), new ArrayList(),hotKey);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
    @Override
    public void onClick(View view) {
        // The switch has no cases, so clicks routed here do nothing.
        switch (view.getId()){
        }
    }

}
