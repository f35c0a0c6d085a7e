/*
 * Shows one row per category group with its title and a nested RecyclerView. Each bind gives the
 * nested list a five-column grid layout; the adapter keeps its own copy of the groups, which
 * refreshList replaces.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.network.bean.CatListBean;

import java.util.ArrayList;

public class UploadHorizontalAdapter extends BaseRecyclerAdapter<CatListBean.DataBean> {

    private Activity activity;
    private ArrayList<CatListBean.DataBean> arrayList = new ArrayList<>();

    public UploadHorizontalAdapter(Activity activity, ArrayList<CatListBean.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
    }

    public void refreshList(ArrayList<CatListBean.DataBean> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        CatListBean.DataBean dataBean = arrayList.get(position);
        holder.setText(R.id.upload_cate_title_tv, dataBean.getTitle());
        RecyclerView upload_cate_info_rv = holder.itemView.findViewById(R.id.upload_cate_info_rv);
        // A new GridLayoutManager is created on every bind, five cells across.
        upload_cate_info_rv.setLayoutManager(new GridLayoutManager(activity, 5));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.layout_upload_cate_adapter_item;
    }


    public interface OnUploadImgClick {

        void onAddClick();
    }

}
