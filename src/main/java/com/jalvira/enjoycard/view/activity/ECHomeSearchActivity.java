/*
 * Hosts two fragments in one container and switches between them by hiding and showing. A search
 * reaches the view model from the keyboard's search key or from a tag-click event on the EventBus.
 * showResult then swaps in a fresh results fragment that carries the word as its argument.
 * Fragment references are recovered by tag after recreation, and back hides the results before it
 * leaves the screen.
 */
package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECSearchTagEvent;
import com.jalvira.enjoycard.databinding.EcHomeSearchActivityBinding;
import com.jalvira.enjoycard.utils.Constants;
import com.jalvira.enjoycard.view.fragment.ECSearchResultFragment;
import com.jalvira.enjoycard.view.fragment.ECSearchStartFragment;
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索: the start page (hot words, history) until a word is searched, then the results page
 * (products, community, offers, strategies). A hot word or history entry clicked on the start page
 * is searched at once; back from the results returns to the start page.
 */
@Route(path = "/enjoycardmodule/hskHomeSearch")
public class ECHomeSearchActivity extends BaseActivity {

    private ECHomeSearchViewModel viewModel;
    private EcHomeSearchActivityBinding binding;
    private ECSearchStartFragment startFragment;
    private ECSearchResultFragment resultFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hot word from the launching intent goes to the view model and may be null.
        viewModel = new ECHomeSearchViewModel(this, getIntent().getStringExtra(Constants.HOME_HOT_WORD));
        binding = setContentViewModel(R.layout.ec_home_search_activity, BR.echomeSearchVm, viewModel);
        binding.ecSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.clickSearch(v);
                    return true;
                }
                return false;
            }
        });
        // After recreation the fragment manager has restored both fragments, so they are looked up
        // by tag; adding the start page again would stack a duplicate.
        startFragment = (ECSearchStartFragment) getSupportFragmentManager().findFragmentByTag("ec_search_start");
        resultFragment = (ECSearchResultFragment) getSupportFragmentManager().findFragmentByTag("ec_search_result");
        if (startFragment == null) {
            startFragment = new ECSearchStartFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ec_search_container, startFragment, "ec_search_start").commit();
        }
        // Registered for the activity's lifetime, so onSearchTag only fires between onCreate and
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the results of word in a new results page (its tabs load the word when they are made),
     * in place of the previous one.
     */
    public void showResult(String word) {
        // word must not be null. The text is rewritten only when it differs, as with a clicked
        // tag, and the cursor moves to its end: for 信用卡 the selection is 3.
        if (!word.equals(String.valueOf(binding.ecSearchEdit.getText()))) {
            binding.ecSearchEdit.setText(word);
            binding.ecSearchEdit.setSelection(word.length());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old results page is removed in the same transaction that adds the new one, so at
        // most one results fragment exists.
        if (resultFragment != null) {
            transaction.remove(resultFragment);
        }
        resultFragment = new ECSearchResultFragment();
        Bundle args = new Bundle();
        args.putString(Constants.ARG_KEYWORLD, word);
        resultFragment.setArguments(args);
        transaction.add(R.id.ec_search_container, resultFragment, "ec_search_result").hide(startFragment).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTag(ECSearchTagEvent event) {
        // Other actions carried by this event type are ignored.
        if (Constants.EVENT_CLICK_SEARCH_TAG.equals(event.action)) {
            viewModel.search(event.searchTag);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back from visible results returns to the start page and leaves the results
        // fragment hidden until the next search replaces it; back on the start page leaves as
        // usual.
        if (resultFragment != null && !resultFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(resultFragment).show(startFragment).commit();
            return;
        }
        super.onBackPressed();
    }
}
