/*
 * Binds a list of category groups to rows, each showing the group's title above a nested
 * three-column grid of its sub-items, which CategoryAdapter fills. The adapter keeps its own copy
 * of the groups. The constructor fills that copy and refreshList replaces it and redraws every
 * row.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.bean.CatListBean;

import java.util.ArrayList;

public class CateAdapter extends BaseRecyclerAdapter<CatListBean.DataBean> {

    private Activity activity;
    /**
     * Holds a separate list, so later changes to the caller's list do not reach the adapter until
     * refreshList is called.
     */
    private ArrayList<CatListBean.DataBean>arrayList=new ArrayList<>();
    public CateAdapter(Activity activity, ArrayList<CatListBean.DataBean> catList) {
        this.activity=activity;
        arrayList.clear();
        arrayList.addAll(catList);
    }

    /**
     * Replaces the whole contents and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void refreshList(ArrayList<CatListBean.DataBean>list){
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final CatListBean.DataBean dataBean = arrayList.get(position);
        holder.setText(R.id.cate_tv,dataBean.getTitle());
        RecyclerView cateRv=holder.itemView.findViewById(R.id.cate_rv);
        // A fresh GridLayoutManager is set on each bind, so a recycled row always starts with its
        // own three-column layout.
        cateRv.setLayoutManager(new GridLayoutManager(activity,3));
        // a recycled holder already carries the spacing decoration
        if (cateRv.getItemDecorationCount()==0) {
            // The 3 matches the grid's column count. Both gaps are 15 dp turned into pixels for
            // the current screen.
            GridSpaceItemDecoration space=new GridSpaceItemDecoration(3, Utils.dp2px(activity,15),Utils.dp2px(activity,15));
            cateRv.addItemDecoration(space);
        }
        // Each bind builds a new inner adapter from this group's sub-items, so a recycled row
        // never shows another group's items.
        cateRv.setAdapter(new CategoryAdapter(activity,dataBean.getCat()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_cate_adapter_item;
    }

    public interface OnUploadImgClick{
        void onAddClick();
    }
}
