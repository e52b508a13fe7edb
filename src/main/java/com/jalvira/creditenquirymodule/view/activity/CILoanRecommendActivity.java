package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;

/**
 * 贷款推荐: loans matching the qualifications handed over as "message" (CILoanRecommendViewModel).
 * A re-recommendation chosen on CILoanRerecommendActivity comes back as a LoanInfoChange and
 * reloads the list.
 */
public class CILoanRecommendActivity extends BaseActivity {

    /**
     * Posted when the user has chosen qualifications on the re-recommend screen: the types clicked
     * and the types already acquired.
     */
    public static class LoanInfoChange {
        /**
         * Kept as the poster gave them.
         */
        private final List<String> clickedTypes;
        private final List<String> acquiredTypes;

        public LoanInfoChange(List<String> clickedTypes, List<String> acquiredTypes) {
            this.clickedTypes = clickedTypes;
            this.acquiredTypes = acquiredTypes;
        }
    }

    private CILoanRecommendViewModel viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "message" must hold a HashMap of strings to strings; a missing extra reaches the view
        // model as null.
        viewModel = new CILoanRecommendViewModel(this, (HashMap<String, String>) getIntent().getSerializableExtra("message"));
        CiLoanrecommendActivityBinding binding = setContentViewModel(R.layout.ci_loanrecommend_activity, BR.ciLoanRecommendVM, viewModel);
        viewModel.setLoadMore(new LoadMoreFooterUtils(this, (ViewGroup) binding.getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        // Registered after the view model exists, since onLoanInfoChange uses it.
        EventBus.getDefault().register(this);
        viewModel.updateData();
    }

    /**
     * Runs on the main thread whatever thread posted the change, so the view model may touch the
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoanInfoChange(LoanInfoChange change) {
        viewModel.updateParams(change);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this EventBus keeps the closed activity and goes on delivering changes to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The toolbar's action; its clicks go to the view model (onMemuItemClick).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ci_loanrecommend_menu, menu);
        // Returning true shows the menu.
        return true;
    }
}
