/*
 * Shows a list of copywriting entries as rows and handles every action a row offers. Binding
 * decrypts each entry's text, shows its marks, tag row, like count, and like and collect icons,
 * then attaches click handlers. Copy, like, collect and the more menu first check the stored login
 * flag and open the login screen instead when it is false. Like, collect, delete and report go to
 * the server through NetWorkHttp, and on success the adapter updates the bound bean and views in
 * place. refreshList and loadList also store the whole list in ACache under "main_list" plus
 * cacheKey. The report dialog shares the reportText field and the two radio listener fields.
 */
package com.minenia.copywritingmaster.custom.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.CopywritingDetailActivity;
import com.minenia.copywritingmaster.activity.LoginActivity;
import com.minenia.copywritingmaster.activity.OtherPersonActivity;
import com.minenia.copywritingmaster.activity.ReportActivity;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.base.Constants;
import com.minenia.copywritingmaster.cache.ACache;
import com.minenia.copywritingmaster.custom.NiceImageView;
import com.minenia.copywritingmaster.custom.dialog.TextEditDialog;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.IndexBean;

import java.util.ArrayList;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CommonListAdapter extends BaseRecyclerAdapter<IndexBean.DataBean> {
    /**
     * The adapter's own list. The constructor and the two list methods copy element references
     * into it, so later changes to the caller's list object do not change what is shown.
     */
    private ArrayList<IndexBean.DataBean> arrayList = new ArrayList<>();
    private Activity activity;
    /**
     * Kept as fields so that each radio group's handler can put the other group's handler back
     * after clearing that group.
     */
    private RadioGroup.OnCheckedChangeListener rg_two_listener;
    private RadioGroup.OnCheckedChangeListener rg_one_listener;
    /**
     * The preset reason picked in the open report dialog; each dialog starts with none.
     */
    String reportText = "";
    /**
     * When empty, refreshList and loadList skip the cache write. The constructor never writes the
     * cache, whatever the key.
     */
    private String cacheKey;

    /**
     * The given list is copied, not kept. The cache is fetched here, so mCache is set before
     * refreshList or loadList can use it.
     */
    public CommonListAdapter(Activity activity, ArrayList<IndexBean.DataBean> list, String cacheKey) {
        this.activity = activity;
        arrayList.clear();
        arrayList.addAll(list);
        mCache = ACache.get(activity);
        this.cacheKey = cacheKey;
    }

    /**
     * Replaces all rows, for example on a first load or a pull to refresh, and then stores the
     * whole new list.
     */
    public void refreshList(ArrayList<IndexBean.DataBean> list) {
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
        if (!Utils.isEmpty(cacheKey)) {
            mCache.put("main_list"+cacheKey, arrayList);
        }
    }

    /**
     * Appends to the current rows, for example for the next page, and then stores the whole
     * combined list, not just the new part.
     */
    public void loadList(ArrayList<IndexBean.DataBean> list) {
        arrayList.addAll(list);
        notifyDataSetChanged();
        if (!Utils.isEmpty(cacheKey)) {
            mCache.put("main_list"+cacheKey, arrayList);
        }
    }

    private ACache mCache;

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        final IndexBean.DataBean dataBean = arrayList.get(position);
        ExpandableTextView contentTv = holder.itemView.findViewById(R.id.collapse_tv);
        RecyclerView tagRv=holder.itemView.findViewById(R.id.tag_rv);

        final ImageView like_iv = holder.getImage(R.id.like_iv);
        NiceImageView avatarIv = holder.itemView.findViewById(R.id.avatar_iv);
        final ImageView collect_iv = holder.getImage(R.id.collect_iv);
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setIgnoreGif(false)//是否忽略gif图. 默认false.
                .setUseMemCache(true)//设置使用MemCache. 当前url有缓存的的情况下, 是否从缓存获取信息.
                .setImageScaleType(ImageView.ScaleType.FIT_XY)//决定图片显示的样式
                .build();
        org.xutils.x.image().bind(avatarIv, dataBean.getAvatar(), imageOptions);
        TextView thumbMarkTv = holder.getText(R.id.thumb_mark_tv);
        TextView copyMarkTv = holder.getText(R.id.copy_mark_tv);
        String copy_mark = dataBean.getCopy_mark();
        String thumb_mark = dataBean.getThumb_mark();

        // 1 means collected. Any other value shows the uncollected icon, and collect() writes 2
        // for that state.
        if (dataBean.getIs_coll() == 1) {
            collect_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_collected));
        } else {
            collect_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_uncollect));
        }

        // A mark that is null or empty hides its view. A mark with text sets the view back to
        // visible, so it shows again after being hidden.
        if (copy_mark == null || copy_mark.equals("")) {
            copyMarkTv.setVisibility(View.GONE);
        } else {
            copyMarkTv.setText(copy_mark);
            copyMarkTv.setVisibility(View.VISIBLE);
        }
        if (thumb_mark == null || thumb_mark.equals("")) {
            thumbMarkTv.setVisibility(View.GONE);
        } else {
            thumbMarkTv.setText(thumb_mark);
            thumbMarkTv.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.comment_count_tv, String.valueOf(dataBean.getComment_count()));
        // A new horizontal layout manager and tag adapter are made on each bind. Freezing the
        // layout stops scrolling on the tag row and makes it ignore touches.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagRv.setLayoutManager(manager);
        ListItemHorizontalAdapter adapter = new ListItemHorizontalAdapter(activity, dataBean.getAll_cat());
        tagRv.setAdapter(adapter);
        tagRv.setLayoutFrozen(true);
        // If decryption throws, name stays empty and the content view is emptied, so it shows no
        // text of an earlier bind. The copy button then copies an empty string.
        String name = "";
        try {
            name = AESUtil.decryptData(dataBean.getName());
            contentTv.setContent(name);
        } catch (Exception e) {
            e.printStackTrace();
            contentTv.setContent("");
        }
        // The anonymous listeners need a variable that is effectively final, so this copy holds
        // the decrypted text, or an empty string if decryption failed.
        final String finalName = name;
        holder.setText(R.id.name_tv, dataBean.getOrigin());
        holder.setText(R.id.num_tv, String.valueOf(dataBean.getThumbs_count()));
        final TextView num_tv = holder.getText(R.id.num_tv);
        holder.itemView.findViewById(R.id.copy_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the decrypted text, not the encrypted name, on the clipboard.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", finalName));
                ToastUtil.showCenter(activity, "复制成功");
            }
        });
        // prise 1 means liked and uses the clicked icon and colour. Any other value shows the
        // normal look, and clickLick writes 2 for that state.
        if (dataBean.getPrise() == 1) {
            like_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
            num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
        } else {
            like_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
            num_tv.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
        }
        like_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                clickLick(dataBean.getId(), like_iv, num_tv, dataBean);
            }
        });
        // The whole row and both jump views open the same detail screen with the entry id. None of
        // them checks the login flag.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, CopywritingDetailActivity.class).putExtra("copy_id", dataBean.getId()));
            }
        });

        holder.itemView.findViewById(R.id.jump_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, CopywritingDetailActivity.class).putExtra("copy_id", dataBean.getId()));
            }
        });
        holder.itemView.findViewById(R.id.jump_tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, CopywritingDetailActivity.class).putExtra("copy_id", dataBean.getId()));
            }
        });

        collect_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                collect(dataBean, collect_iv);
            }
        });
        holder.itemView.findViewById(R.id.more_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    return;
                }
                // For the user's own entry (is_myself 1) the menu offers edit and delete. For
                // other entries it offers report.
                if (dataBean.getIs_myself() == 1) {
                    alertEdit(finalName, dataBean.getId(), position, dataBean);
                } else {
                    alertMore(dataBean.getId());
                }
            }
        });
        // Opens the author's page with the fields this row already holds. No login is needed.
        holder.itemView.findViewById(R.id.user_info_llt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, OtherPersonActivity.class);
                intent.putExtra("avatar", dataBean.getAvatar());
                intent.putExtra("name", dataBean.getOrigin());
                intent.putExtra("copy_mark", dataBean.getCopy_mark());
                intent.putExtra("thumb_mark", dataBean.getThumb_mark());
                intent.putExtra("copy_id", dataBean.getId());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Sends the target state: 2 to uncollect when currently collected, 1 otherwise. On success the
     * flag is flipped from its value at send time, which the request itself does not change. A
     * failure leaves the icon and flag as they were and shows the error message.
     */
    private void collect(IndexBean.DataBean dataBean, ImageView collect_iv) {
        NetWorkHttp.get().postColl(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (dataBean.getIs_coll() == 1) {
                    collect_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_uncollect));
                    dataBean.setIs_coll(2);
                } else {
                    collect_iv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_collected));
                    dataBean.setIs_coll(1);
                }

            }

            @Override
            public void onFailed(int code, ErrorMsgException exception) {
                ToastUtil.showCenter(activity, exception.getMessage());
            }
        }, (String) SpUtil.get(activity, "token", ""), dataBean.getId(), dataBean.getIs_coll() == 1 ? 2 : 1);
    }

    /**
     * Sends 2 to remove a like when prise is 1, and 1 to add one otherwise. On success it flips
     * prise and moves the count by one: a liked entry with 10 thumbs becomes unliked with 9. A
     * failure is only logged, so the icon, count and flag stay as they were.
     */
    private void clickLick(int id, final ImageView imageView, final TextView numTV, final IndexBean.DataBean dataBean) {
        int type = dataBean.getPrise() == 1 ? 2 : 1;
        NetWorkHttp.get().postLike(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (dataBean.getPrise() == 1) {
                    dataBean.setPrise(2);
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_normal));
                    dataBean.setThumbs_count(dataBean.getThumbs_count() - 1);
                    numTV.setText(String.valueOf(dataBean.getThumbs_count()));
                    numTV.setTextColor(activity.getResources().getColor(R.color.pirse_color_normal));
                } else {
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_like_click));
                    dataBean.setPrise(1);
                    dataBean.setThumbs_count(dataBean.getThumbs_count() + 1);
                    numTV.setText(String.valueOf(dataBean.getThumbs_count()));
                    numTV.setTextColor(activity.getResources().getColor(R.color.pirse_color_click));
                }
            }

            @Override
            public void onFailed(int code, ErrorMsgException exception) {
                Log.i("ww", exception.getMessage());
            }
        }, type, id, (String) SpUtil.get(activity, "token", ""));
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_common_list_adapter_item;
    }

    /**
     * The view type equals the position, so RecyclerView reuses a holder only for rows at that
     * same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Bottom sheet for the user's own entry. Edit fills the shared static tag lists in matching
     * order, with names in one and category ids in the other. It clears them first so tags from an
     * earlier entry do not remain, then opens the upload screen with the text and id. Delete asks
     * for confirmation first.
     */
    private void alertEdit(final String copyText, final int id, final int position, final IndexBean.DataBean data) {
        final TextEditDialog editDialog = new TextEditDialog(activity, R.style.BottomSheetEditCopy, true, 2);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_edit_dialog, null, false);
        view.findViewById(R.id.dialog_edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.arrayTagList.clear();
                Constants.arrayList.clear();
                ArrayList<IndexBean.DataBean.AllCatBean> all_cat = data.getAll_cat();
                if (all_cat.size() > 0) {
                    for (int i = 0; i < all_cat.size(); i++) {
                        IndexBean.DataBean.AllCatBean bean = all_cat.get(i);
                        Constants.arrayTagList.add(bean.getName());
                        Constants.arrayList.add(String.valueOf(bean.getCat_id()));
                    }
                }
                editDialog.dismiss();
                Intent intent = new Intent(activity, UploadCopywritingActivity.class);
                intent.putExtra("copy", copyText);
                intent.putExtra("content_id", id);
                activity.startActivity(intent);
            }
        });
        view.findViewById(R.id.dialog_delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
                // The negative button, labelled delete, runs the deletion. The positive button,
                // labelled cancel, does nothing, and the dialog closes either way.
                new AlertDialog.Builder(activity).setMessage("确定删除该条文案？").setNegativeButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteContent(id, position);
                    }
                }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setTitle("删除文案提示").show();
            }
        });
        editDialog.setContentView(view);
        editDialog.show();
    }

    /**
     * On success it removes the row at the position captured when the row was bound, then rebinds
     * all rows so that later rows get their shifted positions. A failure shows the server's error
     * and keeps the row.
     */
    private void deleteContent(int id, final int position) {
        NetWorkHttp.get().postDeleteContent(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtil.showCenter(activity, "删除成功");
                arrayList.remove(position);
                notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, ErrorMsgException exception) {
                ToastUtil.showCenter(activity, exception.getMessage());
            }
        }, getToken(), id);
    }

    /**
     * Returns an empty string when no token is stored.
     */
    protected String getToken() {
        return (String) SpUtil.get(activity, "token", "");
    }

    /**
     * Menu for other users' entries. Only the report item has a handler here. It closes this sheet
     * before opening the report dialog so the two sheets do not stack.
     */
    private void alertMore(final int id) {
        final TextEditDialog editDialog = new TextEditDialog(activity, R.style.BottomSheetEditCopy, true, 2);

        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_detail_more_dialog, null, false);
        final TextView collectTv = inflate.findViewById(R.id.collect_tv);
        inflate.findViewById(R.id.dialog_more_report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
                reportDialog(id);
            }
        });
        editDialog.setContentView(inflate);
        editDialog.show();
    }

    /**
     * Each opening clears reportText, so a reason from an earlier dialog is never sent. The two
     * radio groups act as one choice: picking in one clears the other.
     */
    private void reportDialog(final int copy_id) {
        reportText = "";
        final TextEditDialog editDialog = new TextEditDialog(activity, R.style.BottomSheetEditCopy, true, 2);

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_detail_report_dialog, null, false);
        final RadioGroup rg_two = view.findViewById(R.id.rg_two);
        final RadioGroup rg_one = view.findViewById(R.id.rg_one);
        rg_one.setOnCheckedChangeListener(rg_one_listener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener is removed before clearCheck because clearing fires the handler
                // with -1. If the other handler were still attached, it would clear this group and
                // lose the choice just made.
                rg_two.setOnCheckedChangeListener(null);
                rg_two.clearCheck();//清除RadioGroup的选中状态
                rg_two.setOnCheckedChangeListener(rg_two_listener);
                switch (checkedId) {
                    case R.id.rb_neirongbuwanzheng:
                        reportText = "内容不完整";
                        break;
                    case R.id.rb_neirongchongfu:
                        reportText = "内容重复";
                        break;
                    case R.id.rb_neirongwuyiyi:
                        reportText = "内容无意义";
                        break;

                    // Also reached with -1 when a group is cleared. reportText keeps its last
                    // value in that case.
                    default:
                        break;
                }
            }

        });
        rg_two.setOnCheckedChangeListener(rg_two_listener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rg_one.setOnCheckedChangeListener(null);
                rg_one.clearCheck();//清除RadioGroup的选中状态
                rg_one.setOnCheckedChangeListener(rg_one_listener);

                switch (checkedId) {
                    case R.id.rb_guanggaotuixiao:
                        reportText = "广告推销";
                        break;
                    case R.id.rb_zaoyaoruma:
                        reportText = "造谣辱骂";
                        break;
                    case R.id.rb_qita:
                        // "other" opens the full report screen instead of a preset reason
                        editDialog.dismiss();
                        Intent intent = new Intent(activity, ReportActivity.class);
                        intent.putExtra("copy_id", copy_id);
                        activity.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        // Sends whatever reportText holds, which is empty when no reason was picked, and closes
        // the sheet without waiting for the reply.
        view.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                report(copy_id);
                editDialog.dismiss();
            }
        });
        editDialog.setContentView(view);
        editDialog.show();
    }

    /**
     * Success shows the message returned by the server, and failure shows the error message.
     */
    private void report(int copy_id) {
        NetWorkHttp.get().postReport(new HttpProtocol.Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtil.showCenter(activity, data.msg);
            }

            @Override
            public void onFailed(int code, ErrorMsgException exception) {
                ToastUtil.showCenter(activity, exception.getMessage());
            }
        }, (String) SpUtil.get(activity, "token", ""), reportText, copy_id);
    }

    /**
     * Reads the stored flag and returns false when it has never been stored.
     */
    protected boolean isLogin() {
        return (boolean) SpUtil.get(activity, "isLogin", false);
    }

}
