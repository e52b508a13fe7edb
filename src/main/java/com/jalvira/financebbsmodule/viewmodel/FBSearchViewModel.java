/*
 * Drives the search screen. The content frame first shows the history fragment, and the first
 * accepted search adds the result fragment, hides history and pushes a back-stack entry, so back
 * returns to history. Each accepted keyword is trimmed, written back into the search field with
 * the keyboard hidden, and sent as a SearchKey event on the default EventBus. Later searches reuse
 * the result fragment that was already added and add no fragment.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbSearchActivityBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.view.fragment.FBSearchHistoryFragment;
import com.jalvira.financebbsmodule.view.fragment.FBSearchResultFragment;

import org.greenrobot.eventbus.EventBus;

public class FBSearchViewModel extends BaseActivityViewModel<FbSearchActivityBinding>{
    private FBSearchHistoryFragment historyFragment;
    private FBSearchResultFragment resultFragment;
    private String categoryId;
    public ObservableField<String> searchHint = new ObservableField<>();
    public ObservableField<String> searchKey = new ObservableField<>();
    public FragmentManager supportFragmentManager;

    public FBSearchViewModel(Activity activity) {
        super(activity);
        historyFragment = new FBSearchHistoryFragment();
        resultFragment = new FBSearchResultFragment();
        // The cast requires the hosting activity to be an AppCompatActivity.
        supportFragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
    }

    public void initHistory(){
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        ft.add(R.id.fl_search_content, historyFragment, FBSearchActivity.SEARCH_HISTORY);
        ft.commit();
    }

    public void searchClick(){
        CharSequence searchTxt = getBinding().iToolbar.tvSearchRight.getText();
        // When the right button's label equals the cancel text, the click acts as back; any other
        // label submits the current searchKey.
        if(searchTxt.equals("取消"))
            getActivity().onBackPressed();
        else
            search(searchKey.get());
    }

    public void search(final String keyword) {
        // Input that is blank after trimming shows a toast, clears the field and returns before
        // any fragment or event work.
        final String key = keyword.trim();
        if(TextUtils.isEmpty(key)){
            showToast("请输入搜索内容");
            searchKey.set("");
            return;
        }
        searchKey.set(key);
        // Setting the text, moving the cursor to the end and hiding the keyboard are posted to the
        // field's queue, so they run after the current event.
        getBinding().iToolbar.etSearch.post(new Runnable() {
            @Override
            public void run() {
                getBinding().iToolbar.etSearch.setText(key);
                getBinding().iToolbar.etSearch.setSelection(key.length());
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getBinding().getRoot().getWindowToken(),0);
            }
        });
        // The result fragment is added only when no fragment with the result tag exists yet. Its
        // arguments carry the keyword and the category of that first search.
        if(supportFragmentManager.findFragmentByTag(FBSearchActivity.SEARCH_RESULT)==null){
            FragmentTransaction ft = supportFragmentManager.beginTransaction().add(R.id.fl_search_content, resultFragment, FBSearchActivity.SEARCH_RESULT);
            ft.hide(historyFragment);
            ft.addToBackStack(null);
            ft.commit();
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", key);
            bundle.putString(FBSearchActivity.CATEGORY_ID,categoryId);
            resultFragment.setArguments(bundle);
        }
        EventBus.getDefault().post(new FBSearchActivity.SearchKey(key));
    }

    public void clearKey(){
        getBinding().iToolbar.etSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Empties the field and forces the soft keyboard up for it.
        imm.showSoftInput(getBinding().iToolbar.etSearch, InputMethodManager.SHOW_FORCED);
    }

    /**
     * The stored category reaches the result fragment only through the arguments set when that
     * fragment is first added.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

}
