/*
 * Shows the category names of one item as a row of tags in the same item layout
 * HorizontalTagAdapter uses. MyCopyAdapter makes a fresh one for each row it binds, and
 * refreshList replaces the whole set.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.network.bean.IndexBean;

import java.util.ArrayList;

public class ListItemHorizontalAdapter extends BaseRecyclerAdapter<IndexBean.DataBean.AllCatBean> {


    private final Activity activity;
    private final ArrayList<IndexBean.DataBean.AllCatBean> arrayList = new ArrayList<>();

    public ListItemHorizontalAdapter(Activity activity, ArrayList<IndexBean.DataBean.AllCatBean> bean) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(bean);
    }

    public void refreshList(ArrayList<IndexBean.DataBean.AllCatBean> recommendList) {
        this.arrayList.clear();
        this.arrayList.addAll(recommendList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_common_list_horizontal_adapter_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // Only the category name is shown; the cat_id is not used here.
        holder.setText(R.id.name_tv,arrayList.get(position).getName());
        // Marks the tag as not clickable, so the tag view itself does not take taps.
        holder.itemView.setClickable(false);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
