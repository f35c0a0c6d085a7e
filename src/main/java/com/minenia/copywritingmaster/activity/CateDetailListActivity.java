/*
 * Shows a single-column list of items for one category, whose id and title come from the launching
 * Intent. onCreate reads the extras, builds the views and attaches an empty adapter, then initData
 * fetches page 1 behind a waiting dialog. Pulling up the footer calls loadData, which advances the
 * shared page counter and appends the next page. Both requests send the stored token, isLogin(),
 * and a signature over the id, a fixed 1, the page and the limit.
 */
package com.minenia.copywritingmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.CatListDetailBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 分类详情
 */
public class CateDetailListActivity extends BaseActivity {

	private TextView title_tv;
	private ClassicsFooter classics_footer;
	private String title="";
	/**
	 * Category id from the "id" extra; 0 when the extra is absent.
	 */
	private int id;
	/**
	 * page is the 1-based page last requested and limit is the page size sent with every request;
	 * loadData raises page before asking and lowers it again on failure, so a failed load-more
	 * retries the same page.
	 */
	private int page=1,limit=10;
	private CommonListAdapter adapter;
	private RecyclerView recyclerView;
	private RefreshLayout refreshLayout;

	@Override
	protected int getLayoutID() {
		return R.layout.activity_cate_detail_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		title=getIntent().getStringExtra("title");
		id = getIntent().getIntExtra("id",0);
		// initView must run first because it assigns recyclerView, which the next lines use.
		initView();

		adapter=new CommonListAdapter(this,new ArrayList<>(),"");
		recyclerView.setAdapter(adapter);
		initData();
	}

	private void initData() {
		// Dismissed in both callbacks, so the dialog closes whether the request succeeds or fails.
		showWaitingDialog("加载中",true);
		// The signed list holds the same values, in the same order, as the trailing id, 1, page,
		// limit arguments: id 7 on page 1 signs ["7","1","1","10"].
		NetWorkHttp.get().getCatListDetail(new HttpProtocol.Callback<CatListDetailBean>() {
			@Override
			public void onSuccess(CatListDetailBean catListDetailBean) {
				// The first page goes through refreshList, while later pages in loadData go
				// through loadList.
				adapter.refreshList(catListDetailBean.getData().getData());
				dismissWaitingDialog();
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				dismissWaitingDialog();
			}
		},(String)SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList(String.valueOf(id),String.valueOf(1),String.valueOf(page),String.valueOf(limit))),id,1,page,limit,isLogin());
	}

	private void loadData(){
		// Incremented before the call so the signature and the page argument both carry the new
		// page, for example 2 on the first load-more.
		page++;
		NetWorkHttp.get().getCatListDetail(new HttpProtocol.Callback<CatListDetailBean>() {
			@Override
			public void onSuccess(CatListDetailBean catListDetailBean) {
				adapter.loadList(catListDetailBean.getData().getData());
				// Ends the footer's loading state; false on failure lets the footer show the load
				// did not succeed.
				refreshLayout.finishLoadMore(true);
			}

			@Override
			public void onFailed(int code, ErrorMsgException e) {
				page--;
				refreshLayout.finishLoadMore(false);
			}
		},(String)SpUtil.get(this,"token",""), Utils.signCustom(Arrays.asList(String.valueOf(id),String.valueOf(1),String.valueOf(page),String.valueOf(limit))),id,1,page,limit,isLogin());
	}

	private void initView(){
		title_tv =findViewById(R.id.title_tv);
		classics_footer = findViewById(R.id.classics_footer);
		title_tv.setText(title);
		// The title bar doubles as the back control.
		title_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		refreshLayout = findViewById(R.id.refreshLayout);
		refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
		refreshLayout.setRefreshFooter(classics_footer);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Pull-down only closes the header at once, with no delay; no request is made and
				// page is left as it is.
				refreshLayout.finishRefresh(0);
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				loadData();
			}
		});

		recyclerView = findViewById(R.id.recyclerView);
		// A grid with a span count of 1 lays items out as a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

	}
}
