/*
 * Shows a vertical list of categories fetched from the server. onCreateView inflates the layout,
 * sets up the RecyclerView and then starts the request. initView must run before initData because
 * both callbacks use recyclerView1. The request sends the stored token and a signature, and on
 * success the returned list becomes the adapter's data.
 */
package com.minenia.copywritingmaster.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.adapter.CateAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.CatListBean;

import java.util.Arrays;

public class CategoryFragment extends BaseFragmet implements View.OnClickListener {
    private String mFrom;
    // 当前热门 页码
    private int pageHot = 1;
    // 当前最新 页码
    private int pageNew = 1;
    private RecyclerView recyclerView1;

    public CategoryFragment() {
        // 必须要公共的无参构造函数。
    }

    /**
     * 通过工厂方法实例化该 Fragment 并传递参数。
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param from 来源标识
     * @return A new instance of fragment CategoryFragment.
     */
    public static CategoryFragment newInstance(String from) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        // The value goes into the arguments bundle rather than a field, so it survives the system
        // recreating the fragment, and onCreate reads it back from there.
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout params declared on the layout's root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.category_fragment_layout, null);
        initView(view);
        initData();
        return view;
    }

    private void initData() {

        // The token argument is read again from SpUtil at call time; it matches baseToken from
        // onCreate unless the stored value changed in between.
        NetWorkHttp.get().getCatList(new HttpProtocol.Callback<CatListBean>() {
            @Override
            public void onSuccess(CatListBean bean) {
                // Each success installs a new CateAdapter over bean.getData(), replacing whatever
                // adapter was set before.
                recyclerView1.setAdapter(new CateAdapter(getActivity(), bean.getData()));
            }

            @Override
            public void onFailed(int code, ErrorMsgException e) {
                // A failure is logged and its message shown; the list stays empty with no retry.
                Log.i("e", e.getMessage());
                ToastUtil.showCenter(recyclerView1.getContext(), e.getMessage());
            }
        }, (String) SpUtil.get(getActivity(), "token", ""),
                Utils.signCustom(Arrays.asList("")));

    }

    private void initView(View view) {
        recyclerView1 = view.findViewById(R.id.recyclerView);
        // The layout manager is set before any data arrives, so the list can lay out as soon as
        // the adapter is attached in the callback.
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
