/*
 * Shows each sub-category image in a grid cell and opens CateDetailListActivity with the item's
 * name and id when the image is tapped. Glide loads the picture as a bitmap, and a listener sets
 * the cell's minimum height so the image keeps its aspect ratio at the cell's width. The adapter
 * keeps its own copy of the items, filled by the constructor and replaced by refreshList.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.CateDetailListActivity;
import com.minenia.copywritingmaster.custom.NiceImageView;
import com.minenia.copywritingmaster.network.bean.CatListBean;

import java.util.ArrayList;

public class CategoryAdapter extends BaseRecyclerAdapter<CatListBean.DataBean.CatBean> {

    /**
     * Holds a separate list, so changes to the caller's list do not show until refreshList is
     * called.
     */
    private ArrayList<CatListBean.DataBean.CatBean>arrayList=new ArrayList<>();
    private Activity activity;
    public CategoryAdapter(Activity activity, ArrayList<CatListBean.DataBean.CatBean>list) {
        this.activity=activity;
        arrayList.clear();
        arrayList.addAll(list);
    }

    public void refreshList(ArrayList<CatListBean.DataBean.CatBean>list){
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {

        final CatListBean.DataBean.CatBean dataBean = arrayList.get(position);
        final NiceImageView image=holder.itemView.findViewById(R.id.nice_iv);
        // The listener only reads the loaded bitmap's size. Glide still places the bitmap into the
        // view through into(image).
        Glide.with(activity).load(dataBean.getImage()).asBitmap().listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves the failure to Glide's default handling, so no size is
                // set.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                double width=resource.getWidth();
                double height=resource.getHeight();
                Log.d("TAG1","width "+width);
                Log.d("TAG1","height "+height);
                // The view's current laid-out width is used as the target width.
                double width1=image.getWidth();
                Log.d("TAG1","width1 "+width1);
                // keep the bitmap's aspect ratio at the view's width
                double height1=(width1/width)*height;
                // Worked example: a 600 x 400 bitmap in a 300 px wide view gives (300 / 600) * 400
                // = 200 px.
                Log.d("TAG1","height1 "+height1);
                // The cast truncates, so 199.8 becomes 199. The height is only a minimum, so the
                // layout can still make the cell taller.
                image.setMinimumHeight((int) height1);
                // Returning false lets Glide go on and set the bitmap on the view.
                return false;
            }
        }).into(image);
        // A new listener replaces the old one on each bind, so a recycled cell opens the item it
        // now shows.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(activity, CateDetailListActivity.class);
                // The detail screen reads the extras "title" and "id". The name is passed as the
                // title.
                intent1.putExtra("title",dataBean.getName());
                intent1.putExtra("id",dataBean.getId());
                activity.startActivity(intent1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_category_adapter_item;
    }

    public interface OnUploadImgClick{
        void onAddClick();
    }
}
