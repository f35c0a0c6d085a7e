/*
 * Shows a list of comments, each row with the commenter's avatar, name and text and two optional
 * mark labels. The adapter keeps its own list, which refreshData replaces and loadData appends to.
 * Each bind fills the row from the item at that position, hiding any mark that is empty and
 * putting the decrypted name in place of the origin text when decryption succeeds.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.bean.SendCommentBean;

import java.util.ArrayList;

public class SendCommentAdapter extends BaseRecyclerAdapter<SendCommentBean.DataBean.DataInfoBean> {

    private Activity activity;
    /**
     * Filled by copying the caller's list, so later changes to the caller's list do not reach the
     * adapter until refreshData or loadData is called.
     */
    private ArrayList<SendCommentBean.DataBean.DataInfoBean> arrayList = new ArrayList<>();

    public SendCommentAdapter(Activity activity, ArrayList<SendCommentBean.DataBean.DataInfoBean> arrayList) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
    }

    public void refreshData(ArrayList<SendCommentBean.DataBean.DataInfoBean> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void loadData(ArrayList<SendCommentBean.DataBean.DataInfoBean> arrayList) {
        // Appends a further page to the items already shown; refreshData clears them first.
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is only reused for rows at the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        SendCommentBean.DataBean.DataInfoBean dataBean = arrayList.get(position);
        TextView copy_mark_tv = holder.getText(R.id.copy_mark_tv);
        TextView thumb_mark_tv = holder.getText(R.id.thumb_mark_tv);
        // Holds the origin text only until the decryption step below; it stays on screen only if
        // decryption throws.
        holder.setText(R.id.other_info_tv, dataBean.getOrigin());
        holder.setText(R.id.comment_tv, dataBean.getText());
        holder.setText(R.id.name_tv, dataBean.getUser_name());
        ImageView avatar_iv = holder.getImage(R.id.avatar_iv);
        GlideUtil.loadCircleImg(activity, dataBean.getUser_image(), avatar_iv);
        String copy_mark = dataBean.getCopy_mark();
        // Visibility is set in both branches because a recycled holder may still have the label
        // shown or hidden from its previous item.
        if (Utils.isEmpty(copy_mark)) {
            copy_mark_tv.setVisibility(View.GONE);
        } else {
            copy_mark_tv.setVisibility(View.VISIBLE);
            copy_mark_tv.setText(copy_mark);
        }
        String thumb_mark = dataBean.getThumb_mark();
        if (Utils.isEmpty(thumb_mark)) {
            thumb_mark_tv.setVisibility(View.GONE);
        } else {
            thumb_mark_tv.setVisibility(View.VISIBLE);
            thumb_mark_tv.setText(thumb_mark);
        }
        // On success the decrypted name replaces the origin text set above; on any exception the
        // stack trace is printed and the origin text stays.
        try {
            holder.setText(R.id.other_info_tv, AESUtil.decryptData(dataBean.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.layout_send_comment_adapter_item;
    }
}
