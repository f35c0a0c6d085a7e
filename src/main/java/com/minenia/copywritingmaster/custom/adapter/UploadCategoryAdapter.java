/*
 * Lists categories as rows with a checkbox and keeps the selection in two shared static lists in
 * Constants: arrayList holds the selected ids as strings and arrayTagList holds the matching
 * names. Tapping anywhere on a row flips its checkbox and adds or removes that category in both
 * lists together. On every bind the checkbox is set from the shared id list, so selections outlive
 * row recycling and this adapter instance.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.Constants;
import com.minenia.copywritingmaster.network.bean.CatFactBean;

import java.util.ArrayList;

public class UploadCategoryAdapter extends BaseRecyclerAdapter<CatFactBean.DataBean> {

    private Activity activity;
    /**
     * A copy of the caller's list; refreshList swaps in new contents and redraws.
     */
    private ArrayList<CatFactBean.DataBean> arrayList = new ArrayList<>();

    public UploadCategoryAdapter(Activity activity, final ArrayList<CatFactBean.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
    }

    public void refreshList(ArrayList<CatFactBean.DataBean> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final CatFactBean.DataBean dataBean = arrayList.get(position);
        holder.setText(R.id.name_tv, dataBean.getName());
        holder.getText(R.id.name_tv);
        CheckBox checkbox = holder.itemView.findViewById(R.id.checkbox);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox.isChecked()) {
                    checkbox.setChecked(false);
                    // Ids are compared as String.valueOf(id); the name is removed only when the id
                    // was present, so the two lists change in step.
                    if (Constants.arrayList.contains(String.valueOf(dataBean.getId()))) {
                        Constants.arrayList.remove(String.valueOf(dataBean.getId()));
                        Constants.arrayTagList.remove(String.valueOf(dataBean.getName()));
                    }
                } else {
                    checkbox.setChecked(true);
                    // The contains check keeps an id, and its name, from being added twice.
                    if (!Constants.arrayList.contains(String.valueOf(dataBean.getId()))) {
                        Constants.arrayList.add(String.valueOf(dataBean.getId()));
                        Constants.arrayTagList.add(String.valueOf(dataBean.getName()));
                    }
                }
            }
        });
        // Runs on each bind after the listener is set, so a recycled checkbox shows this item's
        // selection and not the previous item's.
        if (Constants.arrayList.contains(String.valueOf(dataBean.getId()))) {
            checkbox.setChecked(true);
        } else {
            checkbox.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.layout_upload_category_info_adapter_item;
    }


    public interface OnUploadImgClick {

        void onAddClick();
    }

}
