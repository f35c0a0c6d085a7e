/*
 * Shows the user's notices about copy that was taken down, one row per message. Type 1 rows say a
 * report succeeded and the copy was removed, and they hide the reason line. Every other type is a
 * removal notice for copy judged in breach, and it shows the given reason. Each row also shows the
 * user name and the copy text decrypted with AESUtil, while refreshData replaces the list and
 * loadData appends the next page.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.network.bean.MyNewsBean;

import java.util.ArrayList;

public class MessageAdapter extends BaseRecyclerAdapter<MyNewsBean.DataBean> {


    private final Activity activity;
    private final ArrayList<MyNewsBean.DataBean> arrayList = new ArrayList<>();

    public MessageAdapter(Activity activity, ArrayList<MyNewsBean.DataBean> myNewsBean) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(myNewsBean);
    }

    public void refreshData(ArrayList<MyNewsBean.DataBean> myNewsBean) {
        this.arrayList.clear();
        this.arrayList.addAll(myNewsBean);
        notifyDataSetChanged();
    }

    public void loadData(ArrayList<MyNewsBean.DataBean> getListOnline) {

        this.arrayList.addAll(getListOnline);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder only comes back for the same position.
        return position;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_my_news_adapter_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        MyNewsBean.DataBean bean = arrayList.get(position);
        TextView textView = holder.getText(R.id.message_reason_tv);
        if(bean.getType()==1){
            holder.setText(R.id.message_title_tv,"举报成功");
            holder.setText(R.id.message_info_tv,"文案已被下架");
            // Visibility is set in both branches so a rebound holder never keeps the other
            // branch's state.
            textView.setVisibility(View.GONE);
        }else {
            holder.setText(R.id.message_title_tv,"下架通知");
            holder.setText(R.id.message_info_tv,"文案涉嫌违规，已下架");
            textView.setVisibility(View.VISIBLE);
            textView.setText("理由是："+bean.getReason());
        }
        holder.setText(R.id.message_name_tv,bean.getUser_name());
        try {
            // If decryption throws, this bind only logs the error and leaves the copy text view as
            // it was.
            holder.setText(R.id.message_copy_tv, AESUtil.decryptData(bean.getText()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
