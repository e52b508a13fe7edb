/*
 * Feeds a search screen with two lists: hot search words fetched over the network and the user's
 * recent searches, kept as a JSON string array in SpDataManager under "fbSearchHistoryKey".
 * initData starts both independently, so a failed hot-word request only hides the hot section.
 * History lives in searchHistory, newest first and capped at ten when saved. Every change rebuilds
 * the row view models in historyItems and hands that list to historyAdapter. isShowDelete and
 * isShowHot track whether each section has content.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBSearchHotBean;
import com.jalvira.financebbsmodule.databinding.FbSearchHistoryFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索历史界面开发的ViewModel
 */

public class FBSearchHistoryViewModel extends BaseFragmentViewModel<FbSearchHistoryFragmentBinding> {
    public ObservableField<DBBaseAdapter<FBSearchHistoryItemViewModel>> historyAdapter = new ObservableField<>();
    public List<String> searchHistory = new ArrayList<>();
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public ObservableBoolean isShowHot = new ObservableBoolean(false);
    /**
     * Plain strings of the hot words in server order, replaced as a whole on each successful load.
     */
    public ObservableField<List<String>> hostSearchList = new ObservableField<>();
    /**
     * Row view models matching searchHistory one to one; rebuilt after each change and passed to
     * the adapter.
     */
    private List<FBSearchHistoryItemViewModel> historyItems = new ArrayList<>();

    public FBSearchHistoryViewModel(Fragment context) {
        super(context);
        historyAdapter.set(new DBBaseAdapter<FBSearchHistoryItemViewModel>(getContext(),R.layout.fb_search_history_item, BR.fbItemSearchHistoryVM));

    }

    public void initData(){
        loadHotSearch();
        loadHistory();
    }

    /**
     * 加载搜索热词
     */
    private void loadHotSearch(){
        // Every failure path here (transport error, server error, no data) hides the hot section,
        // so it appears only with at least one word.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object res) {
                handleHotSearch((FBSearchHotBean) res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isShowHot.set(false);
            }

            public void handleHotSearch(FBSearchHotBean res){
                super.onNext(res);
                // A null body, a null word list and an empty word list all count as no hot words.
                if (res != null && res.getHotSearch() != null && res.getHotSearch().size() > 0){
                    isShowHot.set(true);
                    applyHotSearch(res);
                }else {
                    isShowHot.set(false);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                isShowHot.set(false);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                isShowHot.set(false);
            }
        };
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBPath())
                .method(FBNetConfig.getInstance().getHotSearchMethod())
                .executePost(subscriber);
    }

    private void applyHotSearch(FBSearchHotBean res){
        List<FBSearchHotBean.HotSearchBean> hotSearchBeanList = res.getHotSearch();
        List<String> hots = new ArrayList<>();
        for (FBSearchHotBean.HotSearchBean hotitem : hotSearchBeanList){
            hots.add(hotitem.getHotSearchWord());
        }
        hostSearchList.set(hots);
    }

    /**
     * 加载搜索历史
     */
    private void loadHistory(){
        readHistory();
    }

    private void readHistory(){
        // When nothing has been stored the default "[]" parses to an empty list, so no rows and no
        // delete icon are shown.
        String searchHi = (String) SpDataManager.getInstance().get("fbSearchHistoryKey","[]");
        Gson gson =  new Gson();
        // Replaces searchHistory with a newly parsed list, so later edits start from the stored
        // contents.
        searchHistory = gson.fromJson(searchHi, new TypeToken<List<String>>(){}.getType());
        updateDeleteVisibility();
        rebuildHistoryItems();
        notifyHistoryAdapter();
    }

    /**
     * 更新删除图标的显隐状态
     */
    private void updateDeleteVisibility(){
        if (searchHistory.size() > 0){
            isShowDelete.set(true);
        }else {
            isShowDelete.set(false);
        }
    }

    private void rebuildHistoryItems(){
        historyItems.clear();
        for (int i = 0; i < searchHistory.size(); i++){
            FBSearchHistoryItemViewModel historyItemModel = new FBSearchHistoryItemViewModel(getContext());
            historyItemModel.searchHistory.set(searchHistory.get(i));
            historyItems.add(historyItemModel);
        }
    }

    /**
     * 更新搜索历史
     */
    public void updateSearchHistory(String item){
        // Repeats move to the front instead of duplicating: searching "a" with history [b, a, c]
        // gives [a, b, c], not [a, b, a, c].
        if (searchHistory.contains(item)){
            searchHistory.remove(item);
        }
        searchHistory.add(0,item);
        updateDeleteVisibility();
        // Saving runs before the rebuild so the trim to ten also applies to the rows shown.
        saveHistory();
        rebuildHistoryItems();
        notifyHistoryAdapter();
    }

    private void saveHistory(){
        // Keeps the first ten entries, the newest, and removes the rest through the iterator so
        // the list is edited in place; eleven entries lose the eleventh, the oldest.
        if (searchHistory.size() > 10){
            int i = 0;
            Iterator<String> iterator = searchHistory.iterator();
            while (iterator.hasNext()){
                String temp = iterator.next();
                i++;
                if (i > 10){
                    iterator.remove();
                }
            }
        }
        Gson gson = new Gson();
        String temp = gson.toJson(searchHistory);
        SpDataManager.getInstance().put("fbSearchHistoryKey",temp);
    }

    /**
     * 清除搜索历史
     */
    public void clearHistory(){
        // Writes "[]" to storage and then reloads it through loadHistory, which swaps in a fresh
        // empty list and hides the delete icon.
        searchHistory.clear();
        historyItems.clear();
        SpDataManager.getInstance().put("fbSearchHistoryKey","[]");
        loadHistory();
        notifyHistoryAdapter();
    }

    /**
     * Gives the adapter the historyItems list and then redraws it.
     */
    private void notifyHistoryAdapter(){
        historyAdapter.get().resetData(historyItems);
        historyAdapter.get().notifyDataSetChanged();
    }
}
