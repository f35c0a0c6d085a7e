/*
 * Shows a ranking list in which each row has a 1-based rank, a user name, a count and an optional
 * mark. The first three rows get medal icons and top-style mark backgrounds. A mark containing
 * "获赞" uses the like-themed backgrounds and the others use the plain ones. The constructor also
 * stores the given list in ACache under "main_list" plus the key.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.bean.RankListBean;

import java.util.ArrayList;

public class DeliciousAdapter extends BaseRecyclerAdapter<RankListBean.DataBean> {
    private ArrayList<RankListBean.DataBean> arrayList = new ArrayList<>();
    private Activity activity;
    private ACache aCache;

    /**
     * The list is copied into the adapter and written to the cache once, at construction. Nothing
     * else writes it, since the adapter has no refresh method.
     */
    public DeliciousAdapter(Activity activity, ArrayList<RankListBean.DataBean> list, String key) {
        this.activity = activity;
        arrayList.clear();
        arrayList.addAll(list);
        aCache = ACache.get(activity);
        aCache.put("main_list" + key, list);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        RankListBean.DataBean bean = arrayList.get(position);
        ImageView imageView = holder.getImage(R.id.top_iv);
        TextView mark_tv = holder.getText(R.id.mark_tv);
        String mark = bean.getMark();
        // An empty mark hides the view. Otherwise the view is shown again, and the mark's text and
        // the row's rank pick its background and text colour.
        if (Utils.isEmpty(mark)) {
            mark_tv.setVisibility(View.GONE);
        } else {
            mark_tv.setText(mark);
            mark_tv.setVisibility(View.VISIBLE);
            if (mark.contains("获赞")) {
                // The operands are booleans, so the single | gives the same result as ||, only
                // with every comparison evaluated. It is true for positions 0 to 2.
                if (position == 0 | position == 1 | position == 2) {
                    mark_tv.setBackground(activity.getResources().getDrawable(R.mipmap.ic_zan_top_bg));
                    mark_tv.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    mark_tv.setTextColor(activity.getResources().getColor(R.color.delicious_adapter_item_mark_mid_green_color));
                    mark_tv.setBackground(activity.getResources().getDrawable(R.mipmap.ic_zan_mid_bg));
                }
            } else {
                if (position == 0 | position == 1 | position == 2) {
                    mark_tv.setBackground(activity.getResources().getDrawable(R.mipmap.ic_top1_bg));
                    mark_tv.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    mark_tv.setTextColor(activity.getResources().getColor(R.color.delicious_adapter_item_mark_mid_color));
                    mark_tv.setBackground(activity.getResources().getDrawable(R.mipmap.ic_mid_bg));
                }
            }
        }
        // Rank is the position plus one: position 0 shows "1".
        holder.setText(R.id.position_tv, String.valueOf(position + 1));
        holder.setText(R.id.name_tv, bean.getUser_name());
        holder.setText(R.id.num_tv, String.valueOf(bean.getNum()));
        if (position == 0) {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_1));
        } else if (position == 1) {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_2));
        } else if (position == 2) {
            imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_3));
        } else {
            // Rows from the fourth on hide the medal view. Because the view type equals the
            // position, a holder with a hidden medal is only reused for that same row.
            imageView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_delicious_adapter_item;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
