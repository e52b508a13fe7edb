package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbSearchActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBSearchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Forum search: the history and hot words first, the results once a word is searched. A
 * CATEGORY_ID extra limits the search to that category.
 */
public class FBSearchActivity extends BaseActivity {
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String SEARCH_RESULT = "search_result";

    private FBSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBSearchViewModel(this);
        FbSearchActivityBinding binding = setContentViewModel(R.layout.fb_search_activity, BR.fbSearchVM, viewModel);
        // the keyboard's search key searches for what was typed
        binding.iToolbar.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                viewModel.search(v.getText().toString());
                return true;
            }
        });
        viewModel.setCategoryId(getIntent().getStringExtra(CATEGORY_ID));
        String categoryName = getIntent().getStringExtra(CATEGORY_NAME);
        viewModel.searchHint.set(categoryName == null ? "搜索帖子" : "在" + categoryName + "中搜索");
        viewModel.initHistory();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A history row or a hot word (searchType 1) searches for its word.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchKey(SearchKey key) {
        if (key.searchType == 1) {
            viewModel.search(key.searchKey);
        }
    }

    /**
     * A word to search for; searchType 1 when it comes from a history row or a hot word, 0 once
     * the search runs.
     */
    public static class SearchKey {
        public String searchKey;
        public int searchType;

        public SearchKey(String searchKey) {
            this.searchKey = searchKey;
        }
    }
}
