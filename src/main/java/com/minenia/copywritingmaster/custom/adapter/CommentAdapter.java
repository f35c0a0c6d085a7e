/*
 * Lists comments with their text, author name, circular avatar and like count, and lets a tap on
 * the like area toggle the like through a network call. A prise value of 1 means liked. The tap
 * sends type 2 to unlike or type 1 to like, together with the token stored under "token". Only the
 * success callback changes the bean and the row's icon, colour and count, in place and without a
 * rebind. A failure leaves the row unchanged and shows the returned message as a centered toast.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.ToastUtil;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.CommentListBean;

import java.util.ArrayList;

public class CommentAdapter extends BaseRecyclerAdapter<CommentListBean.DataBean.InfoBean> {

    private Activity activity;
    /**
     * Holds a separate list, so changes to the caller's list do not show until refreshList is
     * called.
     */
    private ArrayList<CommentListBean.DataBean.InfoBean>arrayList=new ArrayList<>();
    public CommentAdapter(Activity activity, ArrayList<CommentListBean.DataBean.InfoBean> catList) {
        this.activity=activity;
        arrayList.clear();
        arrayList.addAll(catList);
    }

    public void refreshList(ArrayList<CommentListBean.DataBean.InfoBean>list){
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final CommentListBean.DataBean.InfoBean dataBean = arrayList.get(position);
        holder.setText(R.id.comment_info_tv,dataBean.getText());
        holder.setText(R.id.name_tv,dataBean.getUser_name());
        // The count view is kept so the click path can recolour it and rewrite its text later.
        TextView num_tv=holder.getText(R.id.num_tv);
        final ImageView prise_iv=holder.getImage(R.id.prise_iv);
        holder.setText(R.id.num_tv,String.valueOf(dataBean.getPrise_count()));
        // Any prise value other than 1 is drawn as not liked.
        if (dataBean.getPrise()==1) {
            prise_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
            num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
        }else {
            prise_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
            num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
        }
        ImageView avatarIv=holder.getImage(R.id.avatar_iv);
        GlideUtil.loadCircleImg(activity,dataBean.getUser_image(),avatarIv);
        // A new listener replaces the old one on each bind. It captures this row's bean and views,
        // so a recycled row acts on the comment it now shows.
        holder.itemView.findViewById(R.id.prise_llt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bean is read when the tap happens, not at bind time, so the type sent
                // follows the latest confirmed state.
                if (dataBean.getPrise()==1){
                    clickPrise(dataBean.getComment_id(),2,dataBean,prise_iv,num_tv);
                }else {
                    clickPrise(dataBean.getComment_id(),1,dataBean,prise_iv,num_tv);
                }
            }
        });
    }

    /**
     * Sends a like (type 1) or unlike (type 2) for one comment. On success it updates the given
     * bean and views directly, because it has no position to rebind.
     */
    private void clickPrise(int comment_id, int type, final CommentListBean.DataBean.InfoBean dataBean, final ImageView prise_iv, final TextView num_tv) {
        NetWorkHttp.get().postCommentLike(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Applies the type that was sent, and only once: a second success of the same
                // type, from a second tap before the first reply, finds the row already so.
                if (type==2 && dataBean.getPrise()==1) {
                    dataBean.setPrise(2);
                    prise_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
                    num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
                    // Worked example: a liked comment with 5 likes becomes prise 2 with 4 likes
                    // once the unlike succeeds.
                    dataBean.setPrise_count(dataBean.getPrise_count()-1);
                    num_tv.setText(String.valueOf(dataBean.getPrise_count()));
                }else if (type==1 && dataBean.getPrise()!=1) {
                    dataBean.setPrise(1);
                    prise_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
                    num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
                    // Worked example: an unliked comment with 5 likes becomes prise 1 with 6 likes
                    // once the like succeeds.
                    dataBean.setPrise_count(dataBean.getPrise_count()+1);
                    num_tv.setText(String.valueOf(dataBean.getPrise_count()));
                }
            }

            @Override
            public void onFailed(int i, ErrorMsgException e) {
                // Nothing is changed on failure, so the icon and count keep their last confirmed
                // state.
                ToastUtil.showCenter(activity, e.getMessage());
            }
        }, (String) SpUtil.get(activity, "token",""),comment_id,type);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_comment_adapter_item;
    }

    public interface OnUploadImgClick{
        void onAddClick();
    }
}
