/*
 * Shows two ranking lists in separate RecyclerViews and lets two header tabs switch which one is
 * visible. initData fills both lists once per view. When the network state is 1 it reads cached
 * lists from ACache under "main_list" plus each list's key. Otherwise it sends two getRankList
 * requests, one with type 1 and one with type 2. onClick swaps list visibility, tab colors and the
 * column label.
 */
package com.minenia.copywritingmaster.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.adapter.DeliciousAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.SystemUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.RankListBean;

import java.util.ArrayList;
import java.util.Arrays;

public class TopFragment extends BaseFragmet implements View.OnClickListener {
    private TextView cook_1_tv,cook_2_tv,cook_3_tv,dianji_tv,huozan_tv,num_tv;
    private RecyclerView dianji_rv,huozan_rv;
    /**
     * Each key is used both as the suffix of its list's cache key and as the tag passed to that
     * list's adapter.
     */
    private  String DIANJI = "dianji";
    private  String HUOZAN = "huozan";

    private ArrayList<String> select;
    /**
     * Root view cached and reused across onCreateView calls, detached from its old parent before
     * being returned again.
     */
    View view;
    private ACache aCache;
    public static TopFragment newInstance(String from) {
        TopFragment fragment = new TopFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cache handle is fetched before the first-time setup because initData reads from it.
        aCache= ACache.get(getActivity());

        //方式一：使用缓存布局
        if (view != null) {
            //缓存不为空时调用，因为一个view不能同时有两个parent所以要先从parent中移除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.top_fragment_layout, container,false);
            //获取数据
            initView(view);
            initData();
        }
        return view;
    }
    private void initData() {
        // State 1 takes the lists from cache only; no request is made on that path.
        if(SystemUtil.getNetWorkState(getActivity()) == 1){
            // A missing cache entry gives null, and that list then keeps no adapter and shows
            // nothing.
            ArrayList<RankListBean.DataBean> dianjList = (ArrayList<RankListBean.DataBean>)aCache.getAsObject("main_list" + DIANJI);
           if(dianjList != null){
               dianji_rv.setAdapter(new DeliciousAdapter(getActivity(),dianjList,DIANJI));

           }
            ArrayList<RankListBean.DataBean> huozanList = (ArrayList<RankListBean.DataBean>)aCache.getAsObject("main_list"+HUOZAN);
            if(huozanList != null){
                huozan_rv.setAdapter(new DeliciousAdapter(getActivity(),huozanList,HUOZAN));

            }

        }else{
            // The two requests run independently, each filling only its own list; a failure leaves
            // that list unchanged.
            NetWorkHttp.get().getRankList(new HttpProtocol.Callback<RankListBean>() {
                @Override
                public void onSuccess(RankListBean rankListBean) {
                    dianji_rv.setAdapter(new DeliciousAdapter(getActivity(),rankListBean.getData(),DIANJI));

                }
                @Override
                public void onFailed(int code, ErrorMsgException ex) {

                }
            },(String)SpUtil.get(getActivity(),"token",""), Utils.signCustom(Arrays.asList("1")),1,isLogin());
            NetWorkHttp.get().getRankList(new HttpProtocol.Callback<RankListBean>() {
                @Override
                public void onSuccess(RankListBean rankListBean) {
                    huozan_rv.setAdapter(new DeliciousAdapter(getActivity(),rankListBean.getData(),HUOZAN));

                }
                @Override
                public void onFailed(int code, ErrorMsgException ex) {

                }
            },(String)SpUtil.get(getActivity(),"token",""), Utils.signCustom(Arrays.asList("2")),2,isLogin());
        }
    }
    private void initView(View view) {
        dianji_rv=(RecyclerView) view.findViewById(R.id.dianji_rv);
        huozan_rv=(RecyclerView) view.findViewById(R.id.huozan_rv);
        huozan_tv=(TextView) view.findViewById(R.id.huozan_tv);
        dianji_tv=(TextView) view.findViewById(R.id.dianji_tv);
        num_tv=(TextView) view.findViewById(R.id.num_tv);
        // Both lists scroll vertically in single-column linear layouts.
        huozan_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dianji_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dianji_tv.setOnClickListener(this);
        huozan_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only one list is visible at a time; the tapped tab takes the highlight color and the
        // other is reset to normal.
        int i = v.getId();
        if (i == R.id.dianji_tv) {
            dianji_rv.setVisibility(View.VISIBLE);
            huozan_rv.setVisibility(View.GONE);
            dianji_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_click_color));
            huozan_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_normal_color));
            // The column header label follows the selected list.
            num_tv.setText("文案数量");

        } else if (i == R.id.huozan_tv) {
            dianji_rv.setVisibility(View.GONE);
            huozan_rv.setVisibility(View.VISIBLE);
            dianji_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_normal_color));
            huozan_tv.setTextColor(getActivity().getResources().getColor(R.color.delicious_click_color));
            num_tv.setText("获赞数量");
        }

    }
}
