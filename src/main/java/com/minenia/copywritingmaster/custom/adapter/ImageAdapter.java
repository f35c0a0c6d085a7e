/*
 * Feeds topic items to a banner carousel, each page a full-size image loaded from the item's image
 * URL. onCreateHolder builds the image view in code, and onBindView loads the picture and wires a
 * tap. Items of type 1 open WebActivity with the topic URL, and any other type opens
 * DoingsActivity.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.activity.DoingsActivity;
import com.minenia.copywritingmaster.activity.WebActivity;
import com.minenia.copywritingmaster.custom.NiceImageView;
import com.minenia.copywritingmaster.network.bean.GetTopicBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<GetTopicBean.DataBean, ImageAdapter.BannerViewHolder> {

    private Activity activity;

    public ImageAdapter(List<GetTopicBean.DataBean> mDatas,Activity activity) {
        super(mDatas);
        this.activity = activity;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        NiceImageView imageView = new NiceImageView(parent.getContext());

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page, so images of other aspect ratios are
        // distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GetTopicBean.DataBean data, int position, int size) {

        // The listener is set on every bind and replaces the one from the holder's previous item,
        // so a reused page never opens the old item's target.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.getType()==1){
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("link_url",data.getTopic_url());
                    activity.startActivity(intent);
                }else {
                    // No extra is added here, so none of the item's data reaches this screen
                    // through the intent.
                    Intent intent = new Intent(activity, DoingsActivity.class);
                    activity.startActivity(intent);
                }
            }
        });

        GlideUtil.loadImg(activity,data.getImg_url(),holder.imageView);
    }

    /**
     * Holds the page's image view so onBindView can reach it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imageView;

        public BannerViewHolder(NiceImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

}
