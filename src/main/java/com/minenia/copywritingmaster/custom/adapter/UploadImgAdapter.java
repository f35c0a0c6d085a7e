/*
 * Shows picked images as tiles, with the list's last entry used as the add tile and not as an
 * image. The adapter keeps a reference to the caller's list, so removals made here change the
 * caller's list too, and refreshList swaps in a new reference. Tapping the add tile calls the
 * OnUploadImgClick callback, and tapping a delete icon removes that entry and redraws every row.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.NiceImageView;

import java.util.ArrayList;

public class UploadImgAdapter extends BaseRecyclerAdapter<String> {

    private Activity activity;
    private ArrayList<String> arrayList = new ArrayList<>();
    private OnUploadImgClick onUploadImgClick;

    public UploadImgAdapter(Activity activity, final ArrayList<String> arrayList, OnUploadImgClick onUploadImgClick) {
        this.onUploadImgClick = onUploadImgClick;
        this.activity = activity;
        // Stored by reference and not copied, so the caller and adapter share one list.
        this.arrayList = arrayList;
    }

    public void refreshList(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, final int position) {
        final String itemBean = arrayList.get(position);
        NiceImageView upload_info_iv = (NiceImageView) holder.getImage(R.id.upload_info_iv);
        NiceImageView upload_delete_iv = (NiceImageView) holder.getImage(R.id.upload_delete_iv);

        // The last position is the add tile: it shows the add icon and has no delete button.
        if (position == arrayList.size() - 1) {
            upload_info_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_upload_add));
            holder.getImage(R.id.upload_delete_iv).setVisibility(View.GONE);
            // With 11 entries (ten images plus the add slot) the add tile is hidden, so no more
            // can be added.
            if (arrayList.size() == 11) {
                upload_info_iv.setVisibility(View.GONE);
            } else {
                upload_info_iv.setVisibility(View.VISIBLE);
            }
        } else {
            GlideUtil.loadImg(activity, itemBean, upload_info_iv);
            holder.getImage(R.id.upload_delete_iv).setVisibility(View.VISIBLE);
        }

        upload_info_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the add tile triggers the callback; taps on image tiles do nothing here.
                if (position == arrayList.size() - 1) {
                    if (onUploadImgClick != null) {
                        onUploadImgClick.onAddClick();
                    }
                }
            }
        });

        upload_delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
                // every row, so each listener gets its new position.
                arrayList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.layout_upload_adapter_item;
    }


    public interface OnUploadImgClick {

        void onAddClick();
    }

}
