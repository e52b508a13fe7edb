package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECHotSearchBean;
import com.jalvira.enjoycard.databinding.EcSearchStartFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECSearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class EcSearchStartFgViewModel extends BaseFragmentViewModel<EcSearchStartFragmentBinding> {
    //搜索热词显示
    public ObservableField<Boolean> showHotSearch = new ObservableField<>(false);
    //搜索记录显示
    public ObservableField<Boolean> showHistory = new ObservableField<>(false);
    //历史记录适配器
    public ObservableField<DBBaseAdapter> historyAdapter = new ObservableField<>();
    //热搜记录List
    public ObservableField<List<String>> hotSearchList = new ObservableField<>();

    public EcSearchStartFgViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter must exist before initHistoryData runs, because that method calls
        // historyAdapter.get() directly.
        historyAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ec_search_history_item, BR.ecHistoryItemVm));
        loadData();
        initHistoryData();
    }

    /**
     * load data .
     */
    public void loadData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                ECHotSearchBean hotSearch = (ECHotSearchBean) object;
                handleHotSearch(hotSearch);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            /**
             * Handle hot search data.
             *
             * @param hotsearch
             */
            public void handleHotSearch(ECHotSearchBean hotsearch) {
                super.onNext(hotsearch);
                if (null != hotsearch) {
                    // Hot words are only shown when the list is non-empty. An empty reply never
                    // sets showHotSearch back to false.
                    if (null != hotsearch.getHotSearch() && hotsearch.getHotSearch().size() > 0) {
                        showHotSearch.set(true);
                        hotSearchList.set(hotsearch.getHotSearch());
                    }
                }

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getHotSearch())
                .executePost(subscriber);
    }

    /**
     * 初始化历史记录数据.
     */
    public void initHistoryData() {
        try {
            // The key "search_keyworld" must match exactly what the writer of the history uses,
            // and what clickDeleteRecord clears.
            String historyData = (String) SpDataManager.getInstance().get("search_keyworld", null);
            if (!TextUtils.isEmpty(historyData)) {
                Gson json = new Gson();
                // The stored value is a JSON array of strings. Malformed JSON throws and is caught
                // below, so showHistory stays false.
                List<String> result = json.fromJson(historyData, new TypeToken<List<String>>() {
                }.getType());
                if (null != result) {
                    List<ECSearchHistoryItemViewModel> hlist = new ArrayList<>();

                    for (String keyword : result) {
                        ECSearchHistoryItemViewModel dealItemVM = new ECSearchHistoryItemViewModel(getContext());
                        dealItemVM.recordName.set(keyword);
                        hlist.add(dealItemVM);
                    }

                    // Rows are replaced in stored order, one item view model per keyword, and
                    // duplicates are kept.
                    historyAdapter.get().resetData(hlist);
                    historyAdapter.get().notifyDataSetChanged();
                }
                // This is set for any non-empty stored string, even when parsing yields null and
                // the list keeps its old items.
                showHistory.set(true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 移除历史数据.
     */
    public void clickDeleteRecord() {
        try {
            // Only the stored value is cleared. The adapter keeps its rows, and the section is
            // just hidden.
            SpDataManager.getInstance().put("search_keyworld", null);
            showHistory.set(false);
        } catch (Exception e) {

        }
    }
}
