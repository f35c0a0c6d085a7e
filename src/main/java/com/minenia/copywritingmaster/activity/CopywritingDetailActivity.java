/*
 * Shows one copywriting entry chosen by copy_id, with author avatar and name, text decrypted with
 * AESUtil, tag chips, like and comment counts, optional marks, and a comment list sorted by hot or
 * by time. initData loads the detail and, right after queuing that request, calls loadData(true)
 * for the first page of comments; posting a comment or a like calls initData again, so the whole
 * screen reloads from the server. Bottom-sheet TextEditDialogs handle writing a comment, a "more"
 * menu with a collect toggle and a report entry, and a report dialog whose two radio groups act as
 * one choice. Fields carry state between these steps: token, the decrypted text used by the copy
 * button, priseType and is_coll from the last detail response, and type and page for comment
 * requests.
 */
package com.minenia.copywritingmaster.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;
import cn.dlc.commonlibrary.utils.glide.GlideUtil;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.base.BaseBean;
import com.minenia.copywritingmaster.custom.adapter.CommentAdapter;
import com.minenia.copywritingmaster.custom.adapter.ListItemHorizontalAdapter;
import com.minenia.copywritingmaster.custom.dialog.TextEditDialog;
import com.minenia.copywritingmaster.custom.utils.AESUtil;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.CommentListBean;
import com.minenia.copywritingmaster.network.bean.CpDetailBean;

import java.util.ArrayList;
import java.util.Arrays;

public class CopywritingDetailActivity extends BaseActivity implements View.OnClickListener {
	private ImageView avatar_iv;
	private ImageView like_iv;
	private TextView name_tv;
	/**
	 * time_tv and hot_tv also act as the two sort tabs for the comment list.
	 */
	private TextView time_tv,hot_tv,num_tv,comment_count_tv,copy_mark_tv,thumb_mark_tv;
	private ExpandableTextView collapse_tv;
	private RecyclerView tag_rv,comment_rv;
	private ListItemHorizontalAdapter listItemHorizontalAdapter;


	/**
	 * Entry id from the "copy_id" extra; 0 when the extra is absent.
	 */
	private int copy_id;
	/**
	 * Decrypted entry text; it stays unset until a detail response arrives and decryption
	 * succeeds, and the copy button puts it on the clipboard.
	 */
	private String text;
	private CommentAdapter adapter;
	/**
	 * Read from SpUtil in initData and used by the detail, comment-list and post-comment requests;
	 * the like, report and collect calls read the token again themselves.
	 */
	private String token;
	private int is_coll;
	/**
	 * type picks the comment order, 1 for hot and 2 for time (see onClick); page restarts at 1 on
	 * every refresh.
	 */
	int page=1,limit=20,type=1;

	/**
	 * The option chosen in the open report dialog, or "" if none was chosen; each dialog starts
	 * with none.
	 */
	String reportText = "";
	/**
	 * Kept in fields so each group's handler can detach and reattach the other group's listener
	 * around clearCheck.
	 */
	private RadioGroup.OnCheckedChangeListener rg_one_listener;
	private RadioGroup.OnCheckedChangeListener rg_two_listener;
	/**
	 * Value sent to postLike: 2 when the last detail said the entry is liked, otherwise 1.
	 */
	int priseType = 1;

	@Override
	protected int getLayoutID(){
		return R.layout.activity_copywriting_detail;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views and adapters must exist before initData, since its callbacks write into them.
		initView();
		copy_id = getIntent().getIntExtra("copy_id",0);
		initData();
	}

	private void initData() {
		token = (String)SpUtil.get(this,"token","");
		NetWorkHttp.get().getCpDetail(new HttpProtocol.Callback<CpDetailBean>() {
			@Override
			public void onSuccess(CpDetailBean cpDetailBean) {
				CpDetailBean.DataBean data = cpDetailBean.getData();
				listItemHorizontalAdapter.refreshList(cpDetailBean.getData().getAll_cat());
				//补充数据
				GlideUtil.loadCircleImg(CopywritingDetailActivity.this,data.getAvatar(),avatar_iv);
				name_tv.setText(data.getOrigin());
				comment_count_tv.setText(String.valueOf(data.getComment_count()));
				num_tv.setText(String.valueOf(data.getThumbs_count()));
				// A decryption failure is caught here, so the marks, like state and is_coll below
				// are still applied.
				try {
					text = AESUtil.decryptData(data.getName());
					collapse_tv.setContent(text);
					collapse_tv.setCurrStatus(StatusType.STATUS_EXPAND);
				} catch (Exception throwables) {
					throwables.printStackTrace();
				}
				//创作标记
				String copy_mark = data.getCopy_mark();
				if(Utils.isEmpty(copy_mark)){
					copy_mark_tv.setVisibility(View.GONE);
				}else{
					copy_mark_tv.setText(copy_mark);
				}
				//点赞标记
				String thumb_mark = data.getThumb_mark();
				if(Utils.isEmpty(thumb_mark)){
					thumb_mark_tv.setVisibility(View.GONE);
				}else{
					thumb_mark_tv.setText(thumb_mark);
				}
				//点赞
				if(data.getPrise()==1){
					like_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_like_click));
					num_tv.setTextColor(getResources().getColor(R.color.pirse_color_click));
					// A liked entry maps to priseType 2 and an unliked one to 1, so the next tap
					// on like_iv sends the matching action.
					priseType = 2;
				}else{
					like_iv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_like_normal));
					num_tv.setTextColor(getResources().getColor(R.color.pirse_color_normal));
					priseType = 1;
				}
				// alertMore reads is_coll to pick the collect label; collect() keeps it up to date.
				is_coll = data.getIs_coll();
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				ToastUtil.showCenter(CopywritingDetailActivity.this,e.getMessage());
			}
		},token,copy_id,Utils.signCustom(Arrays.asList(String.valueOf(copy_id))));
		// Runs without waiting for the detail response, so detail and comments load side by side.
		loadData(true);
	}

	private void loadData(boolean isRefresh) {
		// Every call in this class passes true, which puts the request back on page 1.
		if(isRefresh) page=1;
		else page++;
		// The signed list holds copy_id, page, limit and type in the order they are passed:
		// copy_id 5, hot, first page signs ["5","1","20","1"].
		NetWorkHttp.get().getCommentList(new HttpProtocol.Callback<CommentListBean>() {
			@Override
			public void onSuccess(CommentListBean commentListBean) {
				adapter.refreshList(commentListBean.getData().getInfo());
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				// A failed comment load is only logged; the list keeps what it showed before.
				Log.i("dd",String.valueOf(e.getMessage()));
			}
		},token,copy_id,Utils.signCustom(Arrays.asList(String.valueOf(copy_id),String.valueOf(page),String.valueOf(limit),String.valueOf(type))),
				page,limit,type);
	}

	private void initView(){
		comment_rv = findViewById(R.id.comment_rv);
		avatar_iv = findViewById(R.id.avatar_iv);
		like_iv = findViewById(R.id.like_iv);
		name_tv = findViewById(R.id.name_tv);
		thumb_mark_tv = findViewById(R.id.thumb_mark_tv);
		copy_mark_tv = findViewById(R.id.copy_mark_tv);
		collapse_tv = findViewById(R.id.collapse_tv);
		time_tv = findViewById(R.id.time_tv);
		hot_tv = findViewById(R.id.hot_tv);
		num_tv = findViewById(R.id.num_tv);
		comment_count_tv = findViewById(R.id.comment_count_tv);
		tag_rv = findViewById(R.id.tag_rv);

		comment_rv.setLayoutManager(new LinearLayoutManager(this));
		adapter=new CommentAdapter(this,new ArrayList<>());
		comment_rv.setAdapter(adapter);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		tag_rv.setLayoutManager(layoutManager);
		listItemHorizontalAdapter=new ListItemHorizontalAdapter(this,new ArrayList<>());
		tag_rv.setAdapter(listItemHorizontalAdapter);

		// Only these four views go through onClick; back, writeComment and detailMore take a View,
		// the shape used by layout onClick attributes.
		findViewById(R.id.copy_iv).setOnClickListener(this);
		time_tv.setOnClickListener(this);
		hot_tv.setOnClickListener(this);
		like_iv.setOnClickListener(this);

	}




	/**
	 * Opens a bottom sheet with a text field; confirming posts the comment and closes the sheet.
	 */
	private void alert(){
		TextEditDialog editDialog = new TextEditDialog(CopywritingDetailActivity.this,
				R.style.BottomSheetEditCopy, false,1);
		@SuppressLint("InflateParams") View dialogView = LayoutInflater.from(CopywritingDetailActivity.this)
				.inflate(R.layout.layout_comment_edit_dialog, null, false);
		final EditText editText = dialogView.findViewById(R.id.editText);
		dialogView.findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = editText.getText().toString();
				// Empty input shows a toast and returns early, keeping the sheet open for another
				// try.
				if(Utils.isEmpty(text)){
					ToastUtil.showCenter(CopywritingDetailActivity.this,"请输入评论");
					return;
				}
				//提交评论
				postComment(text);
				// Dismissed as soon as the request is sent, without waiting for the server's
				// answer.
				editDialog.dismiss();
			}
		});
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		// Focus goes to the field so the user can type at once.
		editText.requestFocus();
		editDialog.setContentView(dialogView);
		editDialog.show();
	}

	private void postComment(String text) {
		NetWorkHttp.get().postComment(new HttpProtocol.Callback<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				// Reloads detail and comments so the new comment and the updated count appear.
				initData();
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				ToastUtil.showCenter(CopywritingDetailActivity.this,e.getMessage());
			}
		},token,copy_id,text);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.copy_iv:
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("Label", text);
				clipboard.setPrimaryClip(clip);
				ToastUtil.showCenter(this,"复制成功");
				break;
			case R.id.hot_tv:
				// Switching order reloads from page 1, then recolors the tabs so the chosen one is
				// highlighted.
				type=1;
				loadData(true);
				time_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));
				hot_tv.setTextColor(getResources().getColor(R.color.color_top_select));
				break;
			case R.id.time_tv:
				type=2;
				loadData(true);
				time_tv.setTextColor(getResources().getColor(R.color.color_top_select));
				hot_tv.setTextColor(getResources().getColor(R.color.color_top_unselect));

				break;
			case R.id.like_iv:
				// On success initData reloads the entry and recomputes priseType from the server's
				// prise flag, so taps alternate between the two like actions.
				NetWorkHttp.get().postLike(new HttpProtocol.Callback<BaseBean>() {
					@Override
					public void onSuccess(BaseBean bean) {
						initData();
					}

					@Override
					public void onFailed(int code, ErrorMsgException e) {
						ToastUtil.showCenter(CopywritingDetailActivity.this,"网络异常");
					}
				},priseType,copy_id, (String) SpUtil.get(this,"token",""));
				break;
		}
	}

	public void back(View view) {
		finish();
	}

	public void writeComment(View view) {
		alert();
	}

	public void detailMore(View view) {
		alertMore();
	}

	private void reportDialog() {
		// Opening a fresh dialog drops any choice made in an earlier one.
		reportText = "";
		TextEditDialog editDialog = new TextEditDialog(CopywritingDetailActivity.this,
				R.style.BottomSheetEditCopy, true,2);
		@SuppressLint("InflateParams") View dialogView = LayoutInflater.from(CopywritingDetailActivity.this)
				.inflate(R.layout.layout_detail_report_dialog, null, false);

		RadioGroup rg_two = dialogView.findViewById(R.id.rg_two);
		RadioGroup rg_one = dialogView.findViewById(R.id.rg_one);

		rg_one.setOnCheckedChangeListener(rg_one_listener = new RadioGroup.OnCheckedChangeListener() {
			@SuppressLint("NonConstantResourceId")
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// clearCheck on rg_two fires its listener with no checked id; detaching it first
				// stops that handler from clearing rg_one and wiping out the choice just made.
				rg_two.setOnCheckedChangeListener(null);
				rg_two.clearCheck();
				rg_two.setOnCheckedChangeListener(rg_two_listener);
				switch (checkedId){
					case R.id.rb_neirongbuwanzheng:
						reportText = "内容不完整";
						break;
					case R.id.rb_neirongchongfu:
						reportText = "内容重复";
						break;
					case R.id.rb_neirongwuyiyi:
						reportText = "内容无意义";
						break;
				}
			}
		});

		rg_two.setOnCheckedChangeListener(rg_two_listener = new RadioGroup.OnCheckedChangeListener() {
			@SuppressLint("NonConstantResourceId")
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				rg_one.setOnCheckedChangeListener(null);
				rg_one.clearCheck();
				rg_one.setOnCheckedChangeListener(rg_one_listener);
				switch (checkedId){
					// "Other" sets no reportText; it closes the dialog and opens ReportActivity
					// with copy_id instead.
					case R.id.rb_qita:
						editDialog.dismiss();
						Intent intent = new Intent(CopywritingDetailActivity.this,ReportActivity.class);
						intent.putExtra("copy_id",copy_id);
						startActivity(intent);
						break;
					case R.id.rb_guanggaotuixiao:
						reportText = "广告推销";
						break;
					case R.id.rb_zaoyaoruma:
						reportText = "造谣辱骂";
						break;
				}
			}
		});

		// Sends whatever reportText holds at tap time, then closes the dialog without waiting for
		// the reply.
		dialogView.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				report();
				editDialog.dismiss();
			}
		});

		editDialog.setContentView(dialogView);
		editDialog.show();
	}

	private void report() {
		//report
		NetWorkHttp.get().postReport(new HttpProtocol.Callback<BaseBean>() {
			@Override
			public void onSuccess(BaseBean bean) {
				// On success the server's own message is shown.
				ToastUtil.showCenter(CopywritingDetailActivity.this,bean.msg);
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				ToastUtil.showCenter(CopywritingDetailActivity.this,e.getMessage());
			}
		},(String)SpUtil.get(this,"token",""),reportText,copy_id);
	}

	/**
	 * Builds the "more" menu; the collect label and icon follow is_coll, where 1 means already
	 * collected.
	 */
	private void alertMore(){
		TextEditDialog editDialog = new TextEditDialog(CopywritingDetailActivity.this,
				R.style.BottomSheetEditCopy, true,2);
		@SuppressLint("InflateParams") View dialogView = LayoutInflater.from(CopywritingDetailActivity.this)
				.inflate(R.layout.layout_detail_more_dialog, null, false);
		TextView collect_tv = dialogView.findViewById(R.id.collect_tv);

		dialogView.findViewById(R.id.dialog_more_report_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editDialog.dismiss();
				reportDialog();
			}
		});
		dialogView.findViewById(R.id.collect_tv).setOnClickListener(new View.OnClickListener() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onClick(View v) {
				String tv = collect_tv.getText().toString();
				// The label decides the action: "收藏" sends type 1 to collect, anything else sends
				// type 2 to cancel.
				if(tv.equals("收藏")){
					//收藏
					collect(1,tv,collect_tv);
				}else {
					//取消收藏
					collect(2,tv,collect_tv);
				}
			}
		});
		if(is_coll == 1){
			collect_tv.setText("取消收藏");
			collect_tv.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.ic_collect_click),null,null );
		}else{
			collect_tv.setText("收藏");
			collect_tv.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.ic_more_collect),null,null );
		}
		editDialog.setContentView(dialogView);
		editDialog.show();
	}

	/**
	 * type goes to postColl as is, and on success becomes the new is_coll.
	 */
	private void collect(int type, String tv, TextView collect_tv) {
		NetWorkHttp.get().postColl(new HttpProtocol.Callback<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				// The label flips based on the text captured at click time, and is_coll takes the
				// new state (1 collected, 2 not) so the next alertMore offers the fitting action.
				is_coll = type;
				if(tv.equals("收藏")){
					collect_tv.setText("取消收藏");
					collect_tv.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.ic_collect_click),null,null );
				}else{
					collect_tv.setText("收藏");
					collect_tv.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.ic_more_collect),null,null );
				}
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				// On failure the label and is_coll stay unchanged, so the menu still offers the
				// same action.
				ToastUtil.showCenter(CopywritingDetailActivity.this,e.getMessage());
			}
		},(String) SpUtil.get(this,"token",""),copy_id,type);
	}
}
