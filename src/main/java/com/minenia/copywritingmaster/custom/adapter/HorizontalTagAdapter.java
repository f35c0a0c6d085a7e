/*
 * Lists plain strings in a single-line item layout, one text per row, and refreshList swaps the
 * whole set and redraws.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;

import java.util.ArrayList;

public class HorizontalTagAdapter extends BaseRecyclerAdapter<String> {


    private final Activity activity;
    /**
     * Filled by copying, so the adapter keeps its own list apart from the one passed in.
     */
    private final ArrayList<String> arrayList = new ArrayList<>();

    public HorizontalTagAdapter(Activity activity, ArrayList<String> bean) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(bean);
    }

    /**
     * Clears before adding, so afterwards the list holds only the new strings, however many were
     * shown before.
     */
    public void refreshList(ArrayList<String> bean) {
        this.arrayList.clear();
        this.arrayList.addAll(bean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_common_list_horizontal_adapter_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        holder.setText(R.id.name_tv,arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
