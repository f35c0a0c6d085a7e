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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Random list, always requested as type 3; page 2 of the home pager. As on the fresh page in its
 * random mode, one page of 100 is fetched and load-more is off: each refresh draws a new order.
 */
public class MainRandomFragment extends BaseFragmet {

    View view;
    private RefreshLayout refreshLayout;
    private CommonListAdapter adapter;
    private int page=1;
    private int limit=100;
    private int type=3;
    private ACache aCache;
    private String randomKey="random";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aCache=ACache.get(getActivity());
        if(view!=null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent != null) {
                parent.removeView(view);
            }
        }else {
            view=  inflater.inflate(R.layout.main_hot_fragment_layout, container, false);
            initView(view);
            initData();
        }
        return view;
    }

    private void initData() {
        // Network state 1 shows only the list cached under "main_listrandom" and sends no request.
        if(SystemUtil.getNetWorkState(getActivity())==1){
            ArrayList list= (ArrayList) aCache.getAsObject("main_list"+randomKey);
            if(list!=null){
                adapter.refreshList(list);
            }
            refreshLayout.finishRefresh();
            return;
        }
        NetWorkHttp.get().getIndex(new HttpProtocol.Callback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean result) {
                adapter.refreshList(result.getData());
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(int code, ErrorMsgException errorMsg) {
                refreshLayout.finishRefresh();
            }
        }, (String) SpUtil.get(getContext(), "token", "")
                ,Utils.signCustom(Arrays.asList(String.valueOf(type), String.valueOf(page), String.valueOf(limit))),
                type,page,limit,isLogin());
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        adapter =new CommonListAdapter(getActivity(), new ArrayList(),randomKey);
        recyclerView.setAdapter(adapter);
    }
}
