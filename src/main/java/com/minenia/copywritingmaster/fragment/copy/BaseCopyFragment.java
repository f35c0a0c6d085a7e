/*
 * Shows one state's share of the user's copies in pages of 20. onCreateView builds the view once,
 * wires refresh and load-more in initView, then starts the first load, and later calls hand back
 * that same view. Each request goes through NetWorkHttp.getFacCopy with the stored token, a
 * signature over page, limit and state, and those same three values. initData keeps page and the
 * gathered list in step: a refresh resets both, and a load-more appends to them. Subclasses supply
 * only getState, which also sets the adapter's third argument to true for state 1.
 */
package com.minenia.copywritingmaster.fragment.copy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.adapter.MyCopyAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.fragment.BaseFragmet;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.MyCopyBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One page of MyCopyrightingActivity: the user's copies in one state, 20 per page, with
 * pull-to-refresh and load-more. Only the published page lets rows be liked, collected or edited.
 */
public abstract class BaseCopyFragment extends BaseFragmet {
    /**
     * Root view kept across view recreation, so rows already loaded are shown again without a new
     * request.
     */
    View view;
    private RefreshLayout refreshLayout;
    private MyCopyAdapter adapter;
    /**
     * Every row loaded since the last refresh, in page order.
     */
    private final ArrayList<MyCopyBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int page = 1;
    private int limit = 20;

    /**
     * The state this page lists: 1 published, 2 in review, 3 removed.
     */
    protected abstract int getState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused view may still be attached to the container of an earlier call; it is detached
        // first because Android throws when a view that already has a parent is added again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_my_copy, container, false);
            // initView must run before initData, since the reply callbacks use refreshLayout and
            // adapter.
            initView(view);
            initData(true);
        }
        return view;
    }

    /**
     * A refresh restarts at page 1; load-more advances page before the request. The adapter only
     * replaces its list, so pages are gathered here and handed over whole.
     */
    private void initData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The signature covers page, limit and state as strings in that order, the same values
        // sent as parameters; for example, the second load-more on the review page signs "3",
        // "20", "2".
        NetWorkHttp.get().getFacCopy(new HttpProtocol.Callback<MyCopyBean>() {
            @Override
            public void onSuccess(MyCopyBean bean) {
                if (isRefresh) {
                    // Clearing waits for a successful reply, so a failed refresh leaves the old
                    // rows on screen.
                    list.clear();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // The new page is appended; with 40 rows shown, a load-more that returns 20 leaves
                // 60 rows before the adapter is refreshed.
                list.addAll(bean.getData().getData());
                adapter.refreshList(list);
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                // Both finish calls run because this one callback serves refresh and load-more
                // alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.showCenter(getActivity(), e.getMessage());
            }
        }, (String) SpUtil.get(getActivity(), "token", ""),
                Utils.signCustom(Arrays.asList(String.valueOf(page), String.valueOf(limit), String.valueOf(getState()))),
                page, limit, getState());
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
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
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // A grid with a single span lays the rows out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter starts empty and gets rows through refreshList once the first reply arrives.
        adapter = new MyCopyAdapter(getActivity(), new ArrayList<>(), getState() == 1);
        recyclerView.setAdapter(adapter);
    }
}
