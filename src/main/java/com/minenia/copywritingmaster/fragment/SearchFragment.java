/*
 * Runs keyword searches for copywriting and shows the results in a list that loads more pages on
 * demand. A search can start from the keyboard's search action, a hot tag or a history tag, and
 * every path goes through search(). search() resets the page to 1 and stores the keyword in name,
 * and loadData() reuses both to fetch further pages. Past keywords are kept in SharedPreferences
 * as one comma-joined string, which getSearchHistory() reads back to build the history tags. A hot
 * tag of type 2 opens a category list instead of searching.
 */
package com.minenia.copywritingmaster.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dlc.commonlibrary.http.exception.ErrorMsgException;
import cn.dlc.commonlibrary.http.protocol.HttpProtocol;
import cn.dlc.commonlibrary.utils.ToastUtil;

import com.minenia.copywritingmaster.R;
import com.minenia.copywritingmaster.activity.CateDetailListActivity;
import com.minenia.copywritingmaster.activity.UploadCopywritingActivity;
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

public class SearchFragment extends BaseFragmet implements View.OnClickListener {
    private TextView search_tag_tv,search_tag_info_tv;
    /**
     * The SharedPreferences file and key that hold the comma-joined search history, shared by the
     * save, read and clear methods.
     */
    private static final String PREFERENCE_NAME = "superservice_ly";
    private static final String SEARCH_HISTORY = "copyright_history";
    private RecyclerView recyclerView;
    private CommonListAdapter adapter;
    private RefreshLayout refreshLayout;
    private TagFlowLayout hot_tfl,tag_history_tfl;
    private EditText search_et;
    private RelativeLayout empty_rlt,search_tag_rlt;
    private ImageView clearInput_iv;
    /**
     * Keyword of the latest search; loadData() sends it again so that later pages match the same
     * query.
     */
    private String name = "";
    private int id;
    private String catName;
    /** The history the tags show, in their order; a search reorders only the stored one. */
    private List<String> shownHistory;
    /**
     * Page number of the last page requested, set back to 1 by each new search; limit is the page
     * size sent with every request.
     */
    private int page = 1;
    private int limit = 10;
    private ClassicsFooter classics_footer;
    private LinearLayout  search_llt;
    public static SearchFragment newInstance(String from) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Root view kept across onCreateView calls so the layout and its state are built only once.
     */
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //方式一：使用缓存布局
        if (view != null) {
            //缓存不为空时调用，因为一个view不能同时有两个parent所以要先从parent中移除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            // Inflation and setup run only the first time; later calls reuse the cached view after
            // detaching it from its old parent.
            view = inflater.inflate(R.layout.search_fragment_layout, container,false);
            //获取数据
            initView(view);
            // The adapter is created after initView because initView assigns recyclerView; the
            // list starts empty and search results fill it.
            adapter = new CommonListAdapter(getActivity(),new ArrayList<>(),"");
            recyclerView.setAdapter(adapter);
            initData();
            showKeyboard();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the clear button is routed here; the other views get their own listeners in
        // initView.
        int i = v.getId();
        if (i == R.id.clearInput_iv) {
            clearInput();
        }

    }
    /**
     * Makes the edit box focusable in touch mode and gives it focus so typed text goes straight to
     * it.
     */
    private void showKeyboard() {
        search_et.setFocusable(true);
        search_et.setFocusableInTouchMode(true);
        search_et.requestFocus();
        search_et.setHint("请输入搜索内容");
    }
    private void initData() {

        // Fetches hot tags once per view; on failure nothing is shown in hot_tfl. The signature is
        // computed over a list holding one empty string, since this request has no other
        // parameters.
        NetWorkHttp.get().getSearchHot(new HttpProtocol.Callback<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean searchHotBean) {
                final LayoutInflater mInflater = LayoutInflater.from(getActivity());
                hot_tfl.setAdapter(new TagAdapter<SearchHotBean.DataBean>(searchHotBean.getData()) {
                    @Override
                    public View getView(FlowLayout parent, int position, SearchHotBean.DataBean s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.layout_hot_tag_item,
                                hot_tfl, false);
                        // Type 2 entries are categories, shown with a leading "#"; the click
                        // handler below treats them the same way.
                        if (s.getType() == 2){
                            tv.setText("#" + s.getName());
                        }else{
                            tv.setText(s.getName());
                        }
                        return tv;
                    }
                });
                hot_tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // The tag is looked up by position in the same data list the adapter was
                        // built from.
                        SearchHotBean.DataBean b = searchHotBean.getData().get(position);
                        String keys = b.getName();
                        if (b.getType() == 2){
                            // Category tags open the category list with the tag name as title and
                            // its cat_id, and no search runs.
                            Intent intent=new Intent(getActivity(), CateDetailListActivity.class);
                            intent.putExtra("title",keys);
                            intent.putExtra("id",b.getCat_id());;
                            startActivity(intent);
                        }else{
                            // The search starts before the box is filled. Filling it fires
                            // afterTextChanged, which with non-empty text only shows the clear
                            // button.
                            search(keys);
                            search_et.setText(keys);
                        }
                        return false;
                    }
                });

            }
            @Override
            public void onFailed(int code, ErrorMsgException ex) {

            }
        },(String)SpUtil.get(getActivity(),"token",""), Utils.signCustom(Arrays.asList("")),isLogin());
    }

    private void initView(View view) {
        // Inflater captured once and used by every history tag adapter built in the listeners
        // below.
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        initEmptyView(view);
        search_et=(EditText) view.findViewById(R.id.search_et);
        clearInput_iv=(ImageView) view.findViewById(R.id.clearInput_iv);
        classics_footer=(ClassicsFooter)view.findViewById(R.id.classics_footer);
        search_llt=(LinearLayout)view.findViewById(R.id.search_llt);
        hot_tfl=(TagFlowLayout)view.findViewById(R.id.hot_tfl);
        empty_rlt=(RelativeLayout)view.findViewById(R.id.empty_rlt);
        search_tag_rlt=(RelativeLayout)view.findViewById(R.id.search_tag_rlt);
        search_tag_tv=(TextView) view.findViewById(R.id.search_tag_tv);
        search_tag_info_tv=(TextView) view.findViewById(R.id.search_tag_info_tv);
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener(){

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action is handled. Empty text hides the results and shows a
        // toast instead of sending a request.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                String uname = search_et.getText().toString();
                if (uname.length() > 0) {
                    search(uname);
                } else {
                    search_llt.setVisibility(View.GONE);
                    ToastUtil.showCenter(getActivity(),"请输入搜索内容!");
                }
                break;

            default:
                break;

        }
        return false;
    }

});
        search_et.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable arg0) {
                // This local name shadows the field that holds the last searched keyword.
                String name = search_et.getText().toString();
                if(name.length() > 0){
                    clearInput_iv.setVisibility(View.VISIBLE);
                }else{
                    // Clearing the box hides results and the empty view and shows the history
                    // again. The history is reread from storage so that searches made since the
                    // tags were last built appear, and shownHistory is replaced so tag clicks
                    // match the new tags.
                    clearInput_iv.setVisibility(View.GONE);
                    search_llt.setVisibility(View.GONE);
                    empty_rlt.setVisibility(View.GONE);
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
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

        });
        refreshLayout=view.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        refreshLayout.setRefreshFooter(classics_footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh ends at once without reloading, so only load-more fetches data.
                refreshlayout.finishRefresh(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Fetches the next page for the current keyword; see loadData for how page moves.
                loadData();
            }
        });
        recyclerView=view.findViewById(R.id.recyclerView);
        // A grid with a span count of 1 lays the results out as a single column.
        recyclerView.setLayoutManager(
                new GridLayoutManager(getActivity(), 1)
        );
        search_tag_info_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), CateDetailListActivity.class);
                // catName and id come from the recommended category of the last successful search.
                // Before any such search they are null and 0.
                intent.putExtra("title",catName);
                intent.putExtra("id",id);;
                startActivity(intent);
            }
        });

        //历史搜索
        tag_history_tfl=view.findViewById(R.id.tag_history_tfl);
        // Initial history tags, built from storage when the view is created.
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
                // The label is read from the list the tags were built from, not from storage.
                String keys = shownHistory.get(position);
                // Setting the text first puts the keyword in the box; search() then saves it to
                // history, which moves it to the front of storage but not in shownHistory.
                search_et.setText(keys);
                search(keys);
                return false;
            }
        });
        view.findViewById(R.id.search_clear_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored history is emptied first, so the reread returns an empty list and the tag
                // area is cleared.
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
        clearInput_iv.setOnClickListener(this);
    }

    private void initEmptyView(View view) {
        // The message has a clickable span, with end index exclusive, over characters 13 to 14
        // that opens the upload screen.
        TextView empty_tv=(TextView) view.findViewById(R.id.empty_tv);
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("还没有相关文案哎，要不要来上传一个");
//设置点击
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent=new Intent(getActivity(), UploadCopywritingActivity.class);
                startActivity(intent);
            }
        },13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        empty_tv.setText(sp);

        // The color span is added after the first setText, and setText is called again so the text
        // view receives the builder with both spans.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#00A6AC")), 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets touches reach the ClickableSpan.
        empty_tv.setMovementMethod(LinkMovementMethod.getInstance());
        empty_tv.setText(sp);
    }
    private void loadData() {
        // page is advanced before the request so that it asks for the next page. If it fails, page
        // is stepped back so the next load-more asks for the same page again. For example, after a
        // search page is 1; a load-more requests 2; on failure page returns to 1.
        page += 1;
        NetWorkHttp.get().getSearch(new HttpProtocol.Callback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean searchBean) {
                // loadList is used here to add the page to the current results, unlike refreshList
                // in search().
                adapter.loadList(searchBean.getData().getInfo());
                refreshLayout.finishLoadMore(true);
            }
            @Override
            public void onFailed(int code, ErrorMsgException ex) {
                page--;
                refreshLayout.finishLoadMore(false);
            }
        },(String) SpUtil.get(getActivity(),"token",""), Utils.signCustom(Arrays.asList(name,String.valueOf(page),String.valueOf(limit))),name,page,limit,isLogin());
    }

    private void search(final String keyword) {
        // The waiting dialog is dismissed in both callbacks of the request.
        showWaitingDialog("搜索中",false);
        // name and page must be set before the request arguments and signature are built below,
        // and loadData later reads the same fields.
        name = keyword;
        page = 1;
        NetWorkHttp.get().getSearch(new HttpProtocol.Callback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean searchBean) {
                SearchBean.DataBean data = searchBean.getData();
                List<SearchBean.DataBean.InfoBean> infos = data.getInfo();

                // With no results the empty view is shown and search_llt, with the old results
                // and category, is hidden.
                if (infos.size() == 0){
                    empty_rlt.setVisibility(View.VISIBLE);
                    search_llt.setVisibility(View.GONE);
                }else{
                    empty_rlt.setVisibility(View.GONE);
                    //下面推荐分类
                    SearchBean.DataBean.CatBean cat = data.getCat();
                    // The recommended category row is shown only when the category has a non-zero
                    // id and a name. These values are stored for the category row's click handler.
                    if (cat.getId()!= 0 && cat.getName() !=null){
                        search_tag_tv.setText(cat.getName());
                        SearchFragment.this.catName=cat.getName();
                        id=cat.getId();
                        search_tag_rlt.setVisibility(View.VISIBLE);

                    }else{
                        search_tag_rlt.setVisibility(View.GONE);
                    }
                    // refreshList replaces the previous results, since page is back to 1.
                    adapter.refreshList(data.getInfo());

                    search_llt.setVisibility(View.VISIBLE);
                }
                dismissWaitingDialog();
            }
            @Override
            public void onFailed(int code, ErrorMsgException ex) {
                // A failed request is shown the same way as an empty result.
                empty_rlt.setVisibility(View.VISIBLE);
                search_llt.setVisibility(View.GONE);
                dismissWaitingDialog();
            }
        },(String) SpUtil.get(getActivity(),"token",""), Utils.signCustom(Arrays.asList(name, String.valueOf(page), String.valueOf(limit))),name, page, limit,isLogin());
        // History is saved as soon as the request is sent, without waiting for its result, so
        // failed searches are recorded too.
        saveSearchHistory(name);
    }
    public void clearInput() {
        search_et.setText("");
    }


    /**
     * Stores history as one comma-joined string, newest first, at most 8 entries, each followed by
     * a comma. Example: stored "a,b," and key "b" gives [b, a], saved as "b,a,". Empty keys and
     * keys holding a comma are ignored.
     */
    public void saveSearchHistory(String key){
        SharedPreferences sp = getActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(key) || key.contains(",")){
            return;
        }
        String query = sp.getString(SEARCH_HISTORY, "");
        // Java's split drops trailing empty strings, so the trailing comma of each entry adds no
        // extra item: "b,a," splits to [b, a].
        List<String> list = new ArrayList<>(Arrays.asList(query.split(",")));
        SharedPreferences.Editor editor = sp.edit();
        //存在则删除,添加到第一位置
        if (list.size() > 0){
            // Only the first equal entry is removed, so a repeated key moves to the front instead
            // of being listed twice.
            for (int i = 0; i < list.size(); i++) {
                if (key.equals(list.get(i))){
                    list.remove(i);
                    break;
                }
            }
            list.add(0,key);
            if (list.size() > 8){
                list.remove(list.size() - 1);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i)+",");
            }
            editor.putString(SEARCH_HISTORY,sb.toString());
            // commit writes synchronously, so a read right after the save sees the new history.
            editor.commit();
        }else{
            query = key + ",";
            editor.putString(SEARCH_HISTORY, query);
            editor.commit();
        }
    }

    /**
     * 读取以逗号分隔保存的搜索历史
     * @return
     */
    public List<String>  getSearchHistory(){
        SharedPreferences sp = getActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String query = sp.getString(SEARCH_HISTORY, "");
        List<String> list = new ArrayList<>(Arrays.asList(query.split(",")));
        // Splitting an empty string yields one empty item; removing it makes empty storage read as
        // an empty list, so no blank tag is shown.
        if (list.size() == 1 && list.get(0).equals("")){
            list.clear();
        }

        return list;
    }
    /**
     * Stores an empty string, which getSearchHistory then reads as an empty list.
     */
    public void clearSearchHistory(){
        SharedPreferences sp = getActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(SEARCH_HISTORY,"");
        editor.commit();
    }



}
