/*
 * Shows a list of likes received, one row per entry, with the liker's round avatar, name, origin
 * and the liked text. refreshData replaces the rows and sets the mode held in type, loadData
 * appends a further page under the current mode, and onBindViewHolder reads both the list and type
 * when drawing each row. Type 1 rows hold text that is run through AESUtil.decryptData before
 * display, while other rows show the name field as it is.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.network.bean.MyPriseBean;

import java.util.ArrayList;

public class GetPriseAdapter extends BaseRecyclerAdapter<MyPriseBean.DataBeanX.DataBean> {


    private final Activity activity;
    /**
     * The adapter's own list. The constructor and refreshData copy elements into it, so later
     * changes to the caller's list show only after a refresh.
     */
    private final ArrayList<MyPriseBean.DataBeanX.DataBean> arrayList = new ArrayList<>();
    /**
     * Stays 0 until refreshData is called, so rows built from the constructor alone take the non-1
     * branch.
     */
    private int type;

    public GetPriseAdapter(Activity activity, ArrayList<MyPriseBean.DataBeanX.DataBean> bean) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(bean);
    }

    public void refreshData(ArrayList<MyPriseBean.DataBeanX.DataBean> bean, int type) {
        this.arrayList.clear();
        this.arrayList.addAll(bean);
        this.type = type;
        notifyDataSetChanged();
    }

    public void loadData(ArrayList<MyPriseBean.DataBeanX.DataBean> getListOnline) {

        // Appends without touching type, so a later page is drawn the same way as the first.
        this.arrayList.addAll(getListOnline);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_get_prise_adapter_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {

    MyPriseBean.DataBeanX.DataBean  bean = arrayList.get(position);
        ImageView circleImageView = holder.getImage(R.id.get_prise_iv);
        TextView textView = holder.getText(R.id.prise_info_tv);

        GlideUtil.loadCircleImg(activity,bean.getUser_image(),circleImageView);
        ExpandableTextView collapseTV = holder.itemView.findViewById(R.id.collapse_tv);


        holder.setText(R.id.get_prise_name_tv,bean.getUser_name());
        holder.setText(R.id.name_tv,bean.getOrigin());
        // For type 1, if AESUtil.decryptData throws, the content view is emptied, so it shows no
        // text of an earlier bind, and only the label is set.
        if(type==1){
            try {
                collapseTV.setContent(AESUtil.decryptData(bean.getName()));
            } catch (Exception e) {
                e.printStackTrace();
                collapseTV.setContent("");
            }
            textView.setText("赞了你的文案");
        }else {
            collapseTV.setContent(bean.getName());
            textView.setText("赞了你的评论");
        }



    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
