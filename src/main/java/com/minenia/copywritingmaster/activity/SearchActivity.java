/*
 * Search screen that combines server hot terms, a local search history and paged results. Pressing
 * the keyboard's search action or tapping a hot or history tag calls search(), which resets paging
 * to page 1, requests results, switches between the empty view and the results area, and records
 * the query in history. Load-more calls loadData, which asks for the next page of the query stored
 * in name by the last search(). Hot tags of type 2 open CateDetailListActivity instead of
 * searching. History is kept in SharedPreferences as one comma-joined string, newest first, with
 * at most 8 entries.
 */
package com.minenia.copywritingmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.base.BaseActivity;
import com.minenia.copywritingmaster.custom.adapter.CommonListAdapter;
import com.minenia.copywritingmaster.custom.refreshload.CustomRefreshHeader;
import com.minenia.copywritingmaster.custom.utils.SpUtil;
import com.minenia.copywritingmaster.custom.utils.Utils;
import com.minenia.copywritingmaster.network.NetWorkHttp;
import com.minenia.copywritingmaster.network.bean.SearchBean;
import com.minenia.copywritingmaster.network.bean.SearchHotBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private EditText search_et;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    /**
     * The query of the last search(); loadData reuses it so later pages belong to the results
     * already shown.
     */
    private String name = "";
    /**
     * Page of the most recent request: search() sets it to 1, loadData raises it before asking and
     * lowers it again on failure.
     */
    private int page = 1;
    /**
     * Results per page, sent with every request and included in the signature.
     */
    private int limit = 10;
    private ImageView clearInput_iv;
    private ClassicsFooter classics_footer;
    private LinearLayout search_llt;
    private TagFlowLayout hot_tfl, tag_history_tfl;
    private RelativeLayout empty_rlt;
    private RelativeLayout search_tag_rlt;
    private TextView search_tag_tv, search_tag_info_tv;
    /**
     * Category from the latest search that returned one; the category row's info view opens
     * CateDetailListActivity with catName and id.
     */
    private String catName;
    private int id;
    /**
     * The history the tags show, in their order; a search reorders only the stored one.
     */
    private List<String> shownHistory;

    /**
     * Preferences file and key under which the comma-joined history string is stored.
     */
    private static final String PREFERENCE_NAME = "superservice_ly";
    private static final String SEARCH_HISTORY = "copyright_history";

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        // The adapter is created after initView because recyclerView is only assigned there; it
        // starts with an empty list.
        adapter = new CommonListAdapter(this, new ArrayList<>(), "");
        recyclerView.setAdapter(adapter);

        initData();
        showKeyboard();
    }

    private void showKeyboard() {
        search_et.setFocusable(true);
        search_et.setFocusableInTouchMode(true);
        search_et.requestFocus();
        search_et.setHint("请输入搜索内容");
    }

    private void initData() {
        // Hot terms are fetched once at start. Since this request sends no query values, its
        // signature is computed over Arrays.asList(""). A failure is ignored, and the hot tag area
        // then gets no adapter.
        NetWorkHttp.get().getSearchHot(new HttpProtocol.Callback<SearchHotBean>() {
            @Override
            public void onSuccess(final SearchHotBean data) {
                LayoutInflater mInflater = LayoutInflater.from(getActivity());
                hot_tfl.setAdapter(new TagAdapter<SearchHotBean.DataBean>(data.getData()) {
                    @Override
                    public View getView(FlowLayout parent, int position, SearchHotBean.DataBean s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.layout_hot_tag_item,
                                hot_tfl, false);
                        // Type 2 entries are categories: they are shown with a leading "#", and
                        // tapping one opens the category screen with its name and cat_id.
                        if (s.getType() == 2) {
                            tv.setText("#" + s.getName());
                        } else {
                            tv.setText(s.getName());
                        }
                        return tv;
                    }
                });
                hot_tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // The tag position indexes the same list that was passed to the adapter,
                        // so it picks the tapped entry.
                        SearchHotBean.DataBean dataBean = data.getData().get(position);
                        String s = dataBean.getName();

                        if (dataBean.getType() == 2) {
                            Intent intent = new Intent(SearchActivity.this, CateDetailListActivity.class);
                            intent.putExtra("title", s);
                            intent.putExtra("id", dataBean.getCat_id());
                            startActivity(intent);
                        } else {
                            // The field is filled after the search starts; afterTextChanged then
                            // shows the clear button.
                            search(s);
                            search_et.setText(s);
                        }
                        return false;
                    }
                });
            }

            @Override
            public void onFailed(int code, ErrorMsgException errorException) {

            }
        }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList("")), isLogin());
    }

    private void initView() {
        search_et = findViewById(R.id.search_et);
        clearInput_iv = findViewById(R.id.clearInput_iv);
        classics_footer = findViewById(R.id.classics_footer);
        search_llt = findViewById(R.id.search_llt);
        hot_tfl = findViewById(R.id.hot_tfl);
        empty_rlt = findViewById(R.id.empty_rlt);
        search_tag_rlt = findViewById(R.id.search_tag_rlt);
        search_tag_tv = findViewById(R.id.search_tag_tv);
        search_tag_info_tv = findViewById(R.id.search_tag_info_tv);

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Input of any length above zero is
                // searched, even spaces only; empty input hides the results area and shows a
                // toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = search_et.getText().toString();
                    if (text.length() > 0) {
                        search(text);
                    } else {
                        search_llt.setVisibility(View.GONE);
                        ToastUtil.showCenter(SearchActivity.this, "请输入搜索内容!");
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
        });

        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible exactly when the field holds text; clearInput
                // empties the field, which hides the button again.
                String s1 = search_et.getText().toString();
                if (s1.length() > 0) {
                    clearInput_iv.setVisibility(View.VISIBLE);
                } else {
                    clearInput_iv.setVisibility(View.GONE);
                }
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        refreshLayout.setRefreshFooter(classics_footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh ends at once without a request; only load-more fetches data
                // here.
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
        // A grid with one span lays items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        search_tag_info_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchActivity.this, CateDetailListActivity.class);
                intent.putExtra("title", catName);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        tag_history_tfl = findViewById(R.id.tag_history_tfl);
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // shownHistory is read once here and replaced only when history is cleared, so searches
        // made on this screen update the stored list but not the tags.
        shownHistory = getSearchHistory();
        tag_history_tfl.setAdapter(new TagAdapter<String>(shownHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.layout_history_tag_item,
                        tag_history_tfl, false);
                tv.setText(s);
                return tv;
            }
        });
        tag_history_tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes into the history as shown, not as stored now.
                String s = shownHistory.get(position);
                search_et.setText(s);
                search(s);
                return false;
            }
        });
        findViewById(R.id.search_clear_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, re-reading gives an empty list because an empty stored string
                // yields no entries, so the tags disappear.
                clearSearchHistory();
                shownHistory = getSearchHistory();
                tag_history_tfl.setAdapter(new TagAdapter<String>(shownHistory) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.layout_history_tag_item,
                                tag_history_tfl, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
        });
    }

    private void loadData() {
        // Raising page before the request makes it ask for the next page. Example: after a search
        // page is 1, a load-more asks for 2, and if that fails page drops back to 1 so the next
        // load-more asks for 2 again.
        page++;
        NetWorkHttp.get().getSearch(new HttpProtocol.Callback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean data) {
                // Later pages are passed to loadList, while the first page from search() goes
                // through refreshList.
                adapter.loadList(data.getData().getInfo());
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onFailed(int code, ErrorMsgException errorException) {
                page--;
                refreshLayout.finishLoadMore(false);
            }
        }, (String) SpUtil.get(this, "token", ""), Utils.signCustom(Arrays.asList(name, String.valueOf(page), String.valueOf(limit))), name, page, limit, isLogin());
    }

    private void search(final String s) {
        showWaitingDialog("搜索中", false);
        this.name = s;
        // a new query starts from the first page
        page = 1;
        // The signature covers s, page and limit in the same order the values are passed as query
        // arguments.
        NetWorkHttp.get().getSearch(new HttpProtocol.Callback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean data) {
                SearchBean.DataBean data1 = data.getData();
                // When nothing is found, the empty view is shown and the old list and category row
                // are hidden.
                if (data1.getInfo().size()==0){
                    empty_rlt.setVisibility(View.VISIBLE);
                    search_llt.setVisibility(View.GONE);
                }else {
                    empty_rlt.setVisibility(View.GONE);
                SearchBean.DataBean.CatBean cat = data1.getCat();
                // A category id of 0 or a null name means there is no matching category. The tag
                // row is then hidden and catName and id keep their old values.
                if (cat.getId()==0||cat.getName()==null){
                    search_tag_rlt.setVisibility(View.GONE);
                }else {
                    search_tag_rlt.setVisibility(View.VISIBLE);
                    search_tag_tv.setText(cat.getName());
                    catName = cat.getName();
                    id = cat.getId();
                }
                    // The category row has already been updated above, so list and row change
                    // together before the results area is shown.
                    adapter.refreshList(data1.getInfo());
                    search_llt.setVisibility(View.VISIBLE);
                }
                dismissWaitingDialog();
            }

            @Override
            public void onFailed(int code, ErrorMsgException errorException) {
                // A failed request is shown the same way as an empty result.
                empty_rlt.setVisibility(View.VISIBLE);
                search_llt.setVisibility(View.GONE);
                dismissWaitingDialog();
            }
        }, (String) SpUtil.get(SearchActivity.this, "token", ""), Utils.signCustom(Arrays.asList(s, String.valueOf(page), String.valueOf(limit))), s, page, limit, isLogin());
        // History is saved as soon as the request is sent, before any reply, so queries that fail
        // or find nothing are recorded too.
        saveSearchHistory(s);
    }

    public void back(View view) {
        finish();
    }

    public void clearInput(View view) {
        search_et.setText("");
    }

    /**
     * 保存搜索历史
     */
    public void saveSearchHistory(String history) {
        SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        // An empty query isn't recorded, nor one holding the comma that separates the entries.
        if (TextUtils.isEmpty(history) || history.contains(",")) {
            return;
        }
        // An empty stored string splits into a single empty element, so the list is not empty even
        // the first time. That element is written back as an extra comma, and split drops the
        // resulting trailing empty string on the next read.
        String longhistory = sp.getString(SEARCH_HISTORY, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> historyList = new ArrayList<String>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor editor = sp.edit();
        if (historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                // An existing equal entry is removed first, so a repeated query moves to the front
                // instead of appearing twice. Example: stored "b,a," and query "a" give [a, b],
                // written as "a,b,".
                if (history.equals(historyList.get(i))) {
                    historyList.remove(i);
                    break;
                }
            }
            historyList.add(0, history);
            // Only one new entry is added per call, so removing the last one keeps the list at 8.
            // Example: 8 stored entries plus a new query make 9, and the oldest is dropped.
            if (historyList.size() > 8) {
                historyList.remove(historyList.size() - 1);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < historyList.size(); i++) {
                sb.append(historyList.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, sb.toString());
            editor.commit();
        } else {
            editor.putString(SEARCH_HISTORY, history + ",");
            editor.commit();
        }
    }

    /**
     * 获取搜索历史列表数据
     **/
    public List<String> getSearchHistory() {
        SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        String longhistory = sp.getString(SEARCH_HISTORY, "");
        // Java's split drops trailing empty strings, so "a,b," yields [a, b]; an empty string
        // yields one empty element, which is cleared below so no history means an empty list.
        String[] tmpHistory = longhistory.split(",");
        List<String> historyList = new ArrayList<String>(Arrays.asList(tmpHistory));
        if (historyList.size() == 1) {
            if (historyList.get(0).equals("")) {
                historyList.clear();
            }
        }
        return historyList;
    }

    /**
     * 清空搜索历史
     */
    public void clearSearchHistory() {
        SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // An empty string is what getSearchHistory turns back into an empty list.
        editor.putString(SEARCH_HISTORY, "");
        editor.commit();
    }

}
