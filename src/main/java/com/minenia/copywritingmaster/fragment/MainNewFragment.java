/*
 * Shows the "new" copy list in a pull-to-refresh RecyclerView, with a type that MainFragment
 * switches between 1 and 3. It stores its latest instance in a static field and keeps its inflated
 * view across onCreateView calls. initData can first show a cached list, then requests a page
 * signed with type, page and limit. A type change takes effect through setType followed by toTop:
 * toTop scrolls up and starts a refresh, which calls initData with the stored type. On every
 * scroll it tells MainActivity whether the list is at its top.
 */
package com.minenia.copywritingmaster.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.MainActivity;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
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

public class MainNewFragment extends BaseFragmet implements View.OnClickListener{
    /**
     * Points at the most recently created instance; onCreate sets it and nothing in this class
     * clears it.
     */
    public static MainNewFragment mainNewFragment;
    /**
     * List type for the next request; 1 by default, and 3 fetches one page of 100 rows.
     */
    private int type=1;
    private String newKey="new";

    View view;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    private int page=1;
    private int limit=30;
    private ACache aCache;

    /**
     * Only stores the value; the next refresh or load-more uses it, as does the refresh that toTop
     * starts right after MainFragment calls this.
     */
    public void setType(int type) {
        this.type = type;
    }

    public MainNewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainNewFragment=this;
        // The cache is opened here, before onCreateView's first initData reads from it.
        aCache=ACache.get(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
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
            initData(type,true);
        }
        return view;
    }

    public void initData(int type,boolean isRefresh) {

        // With network state 1 and a cached list, a refresh shows that list (a load-more keeps the
        // rows loaded) and the request below still runs, unlike in MainHotFragment. With nothing
        // cached it shows a toast, finishes the pull and returns without a request.
        if(SystemUtil.getNetWorkState(getActivity())==1){
            ArrayList cachedList= (ArrayList) aCache.getAsObject("main_list"+newKey);
            if(cachedList==null){
                Toast.makeText(getActivity(), "Object cache is null ...", Toast.LENGTH_SHORT).show();
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
                return;
            }
            if(isRefresh){
                adapter.refreshList(cachedList);
                refreshLayout.finishRefresh();
            }
        }
        // Stores the argument so later listener calls reuse it; the listeners in this class pass
        // the field itself.
        this.type=type;
        if(isRefresh){
            page=1;
            // Type 3 fetches a single page of 100 with load-more disabled. Other types page by 30
            // with load-more on. A load-more advances page before the request (1 → 2), and a
            // failed load-more takes it back, so the next one asks for the same page.
            if(type==3){
                limit=100;
                // With 100 rows and load-more off, type 3 shows a single batch; a later refresh
                // with another type turns load-more back on.
                refreshLayout.setEnableLoadMore(false);

            }else {
                limit=30;
                refreshLayout.setEnableLoadMore(true);
            }

        }else{
            page++;
        }
        // Sends baseToken from the base class. The signature is built from type, page and limit in
        // that order, after page has been adjusted, so it covers the values sent with it.
        NetWorkHttp.get().getIndex(new HttpProtocol.Callback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean result) {
                if(isRefresh){
                    // refreshList replaces the rows; loadList appends the next page.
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
        },baseToken,Utils.signCustom(Arrays.asList(String.valueOf(type), String.valueOf(page), String.valueOf(limit))),
                type,page,limit,isLogin());
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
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
         adapter =new CommonListAdapter(getActivity(), new ArrayList(),newKey);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the top of the list, so MainActivity
                // receives true at the top and false anywhere below it.
                if(recyclerView.canScrollVertically(-1)){
                    Log.i("onScrolled", "direction -1: true"+dy+"  "+dx);
                    MainActivity.mainActivity.onRefreshChanged(false);
                }else{
                    Log.i("onScrolled", "direction -1: false"+dy);
                    MainActivity.mainActivity.onRefreshChanged(true);
                }
            }
        });
    }

    /**
     * Does nothing before the view is built. Otherwise it jumps to the first row and starts a
     * refresh, which fires onRefresh and so initData(type, true).
     */
    public void toTop(){
        if(recyclerView!=null){
            recyclerView.scrollToPosition(0);
            refreshLayout.autoRefresh();

        }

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
