/*
 * Forum post search screen that sends a network search on every change to the input text and shows
 * the results as rows in one adapter. When the field is empty or a search fails, the same adapter
 * shows the search history instead. The history is stored newest-first under
 * "FORUM_SEARCH_HISTORY", keeps at most MAX_HISTORY_COUNT entries, and lives both in the field
 * searchHistory and in persistent storage. The observable flags emptyShow, resultShow, clearShow
 * and isShowHistory decide which parts of the layout are visible. initData has to run once the
 * binding exists, because bindSearchInput reaches the input through getBinding.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFForumSearchedPostInfo;
import com.jalvira.pafmodule.databinding.PafActivityPostSearchBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.viewmodel.item.PAFForumPostSearchItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PAFForumPostSearchViewModel extends BaseActivityViewModel<PafActivityPostSearchBinding> {
    /**
     * saveSearchHistory cuts the list back to this many entries after each insert.
     */
    public static final int MAX_HISTORY_COUNT = 10;
    /**
     * Results and history share this one adapter, and each rendering path replaces the adapter's
     * whole data set.
     */
    public ObservableField<DBRCBaseAdapter<PAFForumPostSearchItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableBoolean emptyShow = new ObservableBoolean(false);
    public ObservableBoolean clearShow = new ObservableBoolean(false);
    public ObservableBoolean resultShow = new ObservableBoolean(false);
    public ObservableBoolean isShowHistory = new ObservableBoolean(false);
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Filled by initData and changed by saveSearchHistory. showHistory draws rows from this field
     * but decides emptiness from the stored copy.
     */
    private List<PAFForumSearchedPostInfo> searchHistory;

    public PAFForumPostSearchViewModel(Activity context) {
        super(context);

        mAdapter.set(new DBRCBaseAdapter<PAFForumPostSearchItemViewModel>(getContext(), R.layout.paf_list_forum_search_post_item, BR.searchItemVM));

    }

    /**
     * Posts the keyword together with the common parameters. Success goes to handleSearchResults.
     * A network error or a server error both stop the refresh, set the error status and show the
     * history again with isSearch true.
     */
    private void loadSearchResults(final String key) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The subscriber is raw, so the payload is cast on the assumption that it is a
                // list of PAFForumSearchedPostInfo.
                List<PAFForumSearchedPostInfo> list = (List<PAFForumSearchedPostInfo>) o;
                handleSearchResults(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                showHistory(key,true);
            }

            public void handleSearchResults(List<PAFForumSearchedPostInfo> s) {
                // This is not an override; onNext forwards to it, and it passes the list on to the
                // base onNext itself.
                super.onNext(s);
                stopP2RRefresh();
                // A null list only sets the no-data status. An empty list that is not null still
                // reaches showSearchResults, which switches to the empty view.
                if (s == null) {
                    setStatusNoData();
                    return;
                }
                   showSearchResults(s,key);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                showHistory(key,true);
            }
        };
        HashMap<String, String> paramMap = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        paramMap.put("keyword", key);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/community/")
                .method(PAFNetConfig.getInstance().getHomeEntryData())
                .params(paramMap)
                .executePost(subscriber);
    }

    private void showSearchResults(List<PAFForumSearchedPostInfo> datas, String keyword) {
        isShowHistory.set(false);

        List<PAFForumPostSearchItemViewModel> models = new ArrayList<>();
        models.clear();
        // Without rows only the flags change, so the adapter keeps whatever it held before.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                PAFForumPostSearchItemViewModel model = new PAFForumPostSearchItemViewModel(getContext());
                // Each row gets the article id, the preview text and the searched keyword.
                model.contentId.set(datas.get(i).getArticleId());
                model.content.set(datas.get(i).getPreviewContent());
                model.keyword.set(keyword);
                models.add(model);
            }
            mAdapter.get().resetData(models);
            mAdapter.get().notifyDataSetChanged();
        } else {
            resultShow.set(false);
            emptyShow.set(true);
        }

    }


    /**
     * 存储搜索历史
     */
    public void saveSearchHistory(String keyword) {
        // Null or empty keywords are never stored.
        if (PAFUtils.isNullOrEmpty(keyword)) {
            return;
        }
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Removes at most one earlier entry whose preview text equals the keyword, ignoring case.
        // Searching "Loan" after "loan" therefore moves the entry to the front instead of adding a
        // duplicate.
        Iterator<PAFForumSearchedPostInfo> it = searchHistory.iterator();
        while (it.hasNext()) {
            PAFForumSearchedPostInfo info = it.next();
            if (info != null && !PAFUtils.isNullOrEmpty(info.getPreviewContent())) {
                if (info.getPreviewContent().equalsIgnoreCase(keyword)) {
                    it.remove();
                    break;
                }
            }
        }
        // Putting the new entry at index 0 keeps the list newest-first. With 10 entries stored, an
        // 11th insert gives size 11, and subList(0, 10) drops the oldest.
        searchHistory.add(0, new PAFForumSearchedPostInfo("0", keyword));
        if (searchHistory.size() > MAX_HISTORY_COUNT) {
            // subList returns a view backed by the previous list, not a separate copy.
            searchHistory = searchHistory.subList(0, MAX_HISTORY_COUNT);
        }

        // The whole list is written back each time, replacing what was stored under the key.
        PAFSPUtil.putListToSp(getContext(), "FORUM_SEARCH_HISTORY", searchHistory);
    }

    /**
     * 读取搜索历史记录
     */
    private List<PAFForumSearchedPostInfo> loadSearchHistory() {
        List<PAFForumSearchedPostInfo> list = PAFSPUtil.getListFromSp(getContext(), "FORUM_SEARCH_HISTORY", PAFForumSearchedPostInfo.class);
        return list;
    }

    public void initData() {
        // History is loaded before showHistory iterates the field, and the text listener is
        // attached last. The first render therefore does not depend on any text change.
        searchHistory = loadSearchHistory();
        showHistory("",false);
        bindSearchInput();
    }

    private void showHistory(String keyword,boolean isSearch) {
        // Rows still come from searchHistory. If stored data exists but the field is empty, no
        // rows are reset, yet the history flags are set.
        List<PAFForumSearchedPostInfo> list = loadSearchHistory();
        if (!PAFUtils.isListNullOrEmpty(list)) {
            List<PAFForumPostSearchItemViewModel> models = new ArrayList<>();
            models.clear();
            if (searchHistory != null && searchHistory.size() > 0) {
                for (int i = 0; i < searchHistory.size(); i++) {
                    PAFForumPostSearchItemViewModel model = new PAFForumPostSearchItemViewModel(getContext());
                    model.content.set(searchHistory.get(i).getPreviewContent());
                    model.keyword.set(keyword);
                    models.add(model);
                }
                mAdapter.get().resetData(models);
                mAdapter.get().notifyDataSetChanged();
            }
            isShowHistory.set(true);
            resultShow.set(true);
        } else {
            // isSearch only picks the hint: a failed search shows paf_empty_search_hint, while the
            // first view and a cleared view show paf_empty_history_hint.
            if(isSearch){
                emptyShow.set(true);
                emptyText.set(getContext().getString(R.string.paf_empty_search_hint));
            }else {
                emptyShow.set(true);
                emptyText.set(getContext().getString(R.string.paf_empty_history_hint));
            }
        }
    }

    private void bindSearchInput() {
      getBinding().etSearchPost.addTextChangedListener(new SimpleTextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
              String text = editable.toString();
              if (TextUtils.isEmpty(text)) {
                  clearShow.set(false);
                  emptyShow.set(true);
                  resultShow.set(false);
              } else {
                  clearShow.set(true);
                  resultShow.set(true);
                  emptyShow.set(false);
                  loadSearchResults(text);
              }
          }
      });
    }
    public void clearView(View view){
        // Setting the text to empty fires afterTextChanged, which resets the flags. showHistory
        // then redraws the history and sets the flags again if history exists.
        getBinding().etSearchPost.setText("");
        showHistory("",false);
    }

    public void onCancelClick(View view){
        finish();

    }

}
