/*
 * Lists the user's own copywriting posts with tags, like and collect state, counts and a menu to
 * edit or delete. onBindViewHolder decrypts each post's text and wires the copy, like, collect and
 * menu actions. When isPublish is false, the like, comment and collect icons turn gray, like and
 * collect taps do nothing and the menu is hidden. Like and collect go through NetWorkHttp and
 * change the row's bean and icon only in the success callback. Delete removes the row after the
 * server confirms, and edit hands the text, id and tags to UploadCopywritingActivity.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.ToastUtil;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.base.Constants;
import com.minenia.copywritingmaster.custom.dialog.TextEditDialog;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.IndexBean;
import com.minenia.copywritingmaster.network.bean.MyCopyBean;

import java.util.ArrayList;

public class MyCopyAdapter extends BaseRecyclerAdapter<MyCopyBean.DataBeanX.DataBean> {

    private final Activity activity;
    /**
     * The adapter's own copy of the rows. refreshList replaces its contents and deleteContent
     * removes from it.
     */
    private final ArrayList<MyCopyBean.DataBeanX.DataBean> arrayList = new ArrayList<>();
    private int thumbs_count;
    /**
     * Fixed at construction, so one adapter is either fully interactive or fully gray.
     */
    private boolean isPublish;   //是否是发布页面的点赞分享

    public MyCopyAdapter(Activity activity, ArrayList<MyCopyBean.DataBeanX.DataBean> bean, boolean isPublish) {
        this.activity = activity;
        this.arrayList.clear();
        this.arrayList.addAll(bean);
        this.isPublish = isPublish;
    }

    public void refreshList(ArrayList<MyCopyBean.DataBeanX.DataBean> recommendList) {
        this.arrayList.clear();
        this.arrayList.addAll(recommendList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_edit_list_adapter_item;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {

        // Stays "" if decryption throws. The content view, the copy button and the edit dialog
        // then get an empty string.
        String finalName = "";
        MyCopyBean.DataBeanX.DataBean dataBean = arrayList.get(position);

        ExpandableTextView collapseTV = holder.itemView.findViewById(R.id.collapse_tv);

        RecyclerView tagRV = holder.itemView.findViewById(R.id.tag_rv);

        ImageView likeIV = holder.getImage(R.id.like_iv);
        ImageView commentIV = holder.getImage(R.id.comment_iv);
        ImageView iconIV = holder.getImage(R.id.avatar_iv);
        ImageView collectIV = holder.getImage(R.id.collect_iv);

        // The avatar comes from the stored "image" preference, not from the row, so every row
        // shows the same picture.
        GlideUtil.loadCircleImg(activity,(String) SpUtil.get(activity,"image",""),iconIV );

        TextView thumb_mark = holder.getText(R.id.thumb_mark_tv);
        TextView copy_mark = holder.getText(R.id.copy_mark_tv);

        String copyMarkString = dataBean.getCopy_mark();  //文案标记
        String thumbMarkString = dataBean.getThumb_mark(); //点赞标记
        // Null and empty marks both hide the label, and visibility is set in each branch so a
        // reused holder does not keep the last row's label.
        if(copyMarkString !=null&&!copyMarkString.equals("")){
            copy_mark.setText(copyMarkString);
            copy_mark.setVisibility(View.VISIBLE);
        }else {
            copy_mark.setVisibility(View.GONE);
        }
        if(thumbMarkString!=null&&!thumbMarkString.equals("")){
            thumb_mark.setText(thumbMarkString);
            thumb_mark.setVisibility(View.VISIBLE);
        }else {
            thumb_mark.setVisibility(View.GONE);
        }
        // Any is_coll other than 1 shows the uncollected icon.
        if(dataBean.getIs_coll()==1){
            collectIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_collected));
        }else {
            collectIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_uncollect));
        }

        TextView commentCountTV = holder.getText(R.id.comment_count_tv); //评论数
        holder.setText(R.id.comment_count_tv, String.valueOf(dataBean.getComment_count()));



        // A new layout manager and tag adapter are made on every bind, so the tag row always shows
        // only this item's categories.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        tagRV.setLayoutManager(manager);
        // getAll_cat is passed straight in, and the tag adapter copies its elements into its own
        // list.
        ListItemHorizontalAdapter adapter = new ListItemHorizontalAdapter(activity,dataBean.getAll_cat());
        tagRV.setAdapter(adapter);

        try {
            finalName = AESUtil.decryptData(dataBean.getName());
            collapseTV.setContent(finalName);
        } catch (Exception e) {
            e.printStackTrace();
            collapseTV.setContent("");
        }

        holder.setText(R.id.name_tv, dataBean.getOrigin()); //来源
        // The assignment also stores this row's count in thumbs_count before it is turned into
        // text.
        holder.setText(R.id.num_tv, String.valueOf(thumbs_count = dataBean.getThumbs_count()));  //点赞数



        // The same num_tv view whose colour is set below, first by the like state and then by the
        // gray branch.
        TextView textView = holder.getText(R.id.num_tv);


        // A final copy is needed for the listeners below, since finalName is reassigned after it
        // is declared.
        String finalName1 = finalName;
        holder.itemView.findViewById(R.id.copy_iv).setOnClickListener(new View.OnClickListener() {  //复制
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", finalName1);
                // Replaces whatever the clipboard held with the decrypted text.
                cmb.setPrimaryClip(clipData);
                ToastUtil.showCenter(activity,"复制成功");
            }
        });



        // prise 1 means liked. Both branches set the icon and colour because holders are rebound.
        if (dataBean.getPrise()==1){  //是否点赞了
            likeIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
            textView.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
        }else {
            likeIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
            textView.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
        }

        likeIV.setOnClickListener(new View.OnClickListener() {   //点赞
            @Override
            public void onClick(View v) {
                if(!isPublish){
                    return;
                }
                // The current bean and views are passed so the callback can flip this row's state
                // in place.
                clickLick(dataBean,dataBean.getId(),likeIV,textView);
            }
        });

        //收藏按钮
        collectIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isPublish){
                    return;
                }
                collect(dataBean,collectIV);
            }
        });

        ImageView more_iv = holder.itemView.findViewById(R.id.more_iv);

        // This block runs after the prise and is_coll icons are set, so on a non-publish page the
        // gray icons and colour win. Moving it earlier would let them be overwritten.
        if (!isPublish) {     // 页面进来的 赞 分享 收藏变成灰色的

            textView.setTextColor(Color.parseColor("#71C1C4"));
            commentCountTV.setTextColor(Color.parseColor("#71C1C4"));

            likeIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_prise_gray));
            commentIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_comment_gray));
            collectIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_coll_gray));

            // Hiding the menu means non-publish rows cannot reach edit or delete.
            more_iv.setVisibility(View.GONE);

        }else {
            more_iv.setVisibility(View.VISIBLE);
            more_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at this bind, and deleteContent later uses it
                    // to remove the row.
                    alertEdit(finalName1,dataBean.getId(),position,dataBean.getAll_cat());
                }
            });

        }

    }

    /**
     * Offers edit and delete for one post in a bottom dialog. Edit fills the shared Constants
     * lists with the post's tag names and ids, index for index, and then starts
     * UploadCopywritingActivity with the text under "copy" and the id under "content_id". Delete
     * closes the sheet and asks for confirmation first.
     */
    private void alertEdit(String copy,int content_id,int position,ArrayList<IndexBean.DataBean.AllCatBean> cat) {
        TextEditDialog editDialog = new TextEditDialog(activity, R.style.BottomSheetEditCopy,true, 2);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_edit_dialog,null,false);
        contentView.findViewById(R.id.dialog_edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are cleared first so tags from an earlier edit do not carry over, and
                // an empty cat leaves them empty.
                Constants.arrayTagList.clear();  //清空当前数组
                Constants.arrayList.clear();
                if(cat.size()>0){
                    for(int i=0;i<cat.size();i++){   //找出当前的id和name
                        IndexBean.DataBean.AllCatBean allCatBean = cat.get(i);
                        Constants.arrayTagList.add(allCatBean.getName());
                        // The id is stored as a string, so entry i of arrayList is the cat_id of
                        // the tag named at entry i of arrayTagList.
                        Constants.arrayList.add(String.valueOf(allCatBean.getCat_id()));
                    }
                }
                // The dialog is dismissed before the activity starts so it is gone when the user
                // comes back.
                editDialog.dismiss();
                Intent intent = new Intent(activity,UploadCopywritingActivity.class);
                intent.putExtra("copy",copy);
                intent.putExtra("content_id",content_id);
                activity.startActivity(intent);
            }
        });
        contentView.findViewById(R.id.dialog_delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
                // The delete action sits on the negative button, and the positive button only
                // closes the dialog.
                new AlertDialog.Builder(activity).setMessage("确定删除该条文案？")
                        .setNegativeButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteContent(content_id,position);
                            }
                        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setTitle("删除文案提示").show();

            }
        });


        // The inflated layout is set before show, so the dialog opens with both actions wired.
        editDialog.setContentView(contentView);
        editDialog.show();
    }
    /**
     * Reads the saved token, with "" as the default when none is stored.
     */
    protected String getToken() {
        return (String) SpUtil.get(activity,"token","");
    }

    /**
     * Sends the delete request with the token and id. On success the row at position is dropped
     * from the list and the whole list is redrawn; on failure the server's message is shown and
     * nothing changes.
     */
    private void deleteContent(int content_id,int position) {
        NetWorkHttp.get().postDeleteContent(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtil.showCenter(activity,"删除成功");
                arrayList.remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onFailed(int resultCode, ErrorMsgException e) {
                ToastUtil.showCenter(activity,e.getMessage());
            }
        },getToken(),content_id);
    }

    /**
     * Sends 2 when the item is currently collected (is_coll 1) and 1 otherwise. The icon and
     * is_coll flip only on success. A failure changes nothing and shows the error message.
     */
    private void collect(MyCopyBean.DataBeanX.DataBean dataBean,ImageView collectIV) {          //收藏  1收藏  2取消收藏

        NetWorkHttp.get().postColl(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if(dataBean.getIs_coll()==1){  //1是收藏 2取消
                    collectIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_uncollect));
                    dataBean.setIs_coll(2);
                }else {
                    collectIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_collected));
                    dataBean.setIs_coll(1);
                }
            }

            @Override
            public void onFailed(int resultCode, ErrorMsgException e) {
                ToastUtil.showCenter(activity,e.getMessage());
            }
        },(String)SpUtil.get(activity,"token",""),dataBean.getId(),dataBean.getIs_coll()==1?2:1);
    }


    /**
     * Sends 2, to unlike, when the row's prise is 1, and 1 otherwise. On success the row's prise
     * flips. The like count text is never changed, only its colour.
     */
    private void clickLick(MyCopyBean.DataBeanX.DataBean dataBean,int content_id, ImageView likeIV,TextView textView){  //点赞或取消点赞

        int type1;
        if(dataBean.getPrise()==1){
            type1 =2;
        }else {
            type1 = 1;
        }
        // Argument order here is type, id, token, unlike postColl, which takes token, id, type.
        NetWorkHttp.get().postLike(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {//原来赞过了就取消赞
                // For example, prise 1 becomes 2 with the normal icon, and any other value becomes 1
                // with the clicked icon.
                if(dataBean.getPrise()==1){
                    dataBean.setPrise(2);
                    likeIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
                    textView.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
                }else {
                    dataBean.setPrise(1);
                    likeIV.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
                    textView.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
                }


            }

            // A failure is dropped without a message, and the row stays as it was.
            @Override
            public void onFailed(int resultCode, ErrorMsgException e) {

            }
        },type1,content_id,(String)SpUtil.get(activity,"token",""));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
