package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiExclusiveloanActivityBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel;
/**
 * 专属贷款: the loans estimated from the user's credit, page by page (CIExclisiveLoanViewModel).
 */
public class CIExclusiveLoanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final because the load-more listener below uses it.
        final CIExclisiveLoanViewModel viewModel = new CIExclisiveLoanViewModel(this);
        CiExclusiveloanActivityBinding binding = setContentViewModel(R.layout.ci_exclusiveloan_activity, BR.ciExclisiveLoanViewModel, viewModel);
        // The footer goes into the binding's root, which must be a ViewGroup; a tap on it asks for
        // the next page.
        viewModel.setLoadMore(new LoadMoreFooterUtils(this, (ViewGroup) binding.getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        // The first page loads after the footer is set, so further pages can be asked for.
        viewModel.updateData();
    }

    /**
     * The toolbar's action; its clicks go to the view model (onMemuItemClick).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ci_exclusiveloan_menu, menu);
        return true;
    }
}
