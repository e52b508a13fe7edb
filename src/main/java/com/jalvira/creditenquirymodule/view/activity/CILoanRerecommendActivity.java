package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
/**
 * 重新推荐: choose qualifications and recommend again; the current ones arrive as "message" (CILoanReRecommendViewModel).
 */
public class CILoanRerecommendActivity extends BaseActivity {

    /**
     * Posted when the user ticks or unticks a qualification.
     */
    public static class CISelectedChange {
        /**
         * The item whose choice changed.
         */
        private final CIRerecommendItemViewModel item;

        public CISelectedChange(CIRerecommendItemViewModel item) {
            this.item = item;
        }

        public CIRerecommendItemViewModel getItem() {
            return item;
        }
    }

    private CILoanReRecommendViewModel viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "message" must hold a HashMap of strings to strings; a missing extra reaches the view
        // model as null.
        viewModel = new CILoanReRecommendViewModel(this, (HashMap<String, String>) getIntent().getSerializableExtra("message"));
        setContentViewModel(R.layout.ci_loanrerecommend_activity, BR.ciLoanReRecommendVM, viewModel);
        // Registered after the view model exists, since onSelectedChange uses it.
        EventBus.getDefault().register(this);
        // The first load passes false; each changed choice loads again with true.
        viewModel.loadData(false);
    }

    /**
     * A changed choice enables or disables "为我定制" and asks for the count of loans it matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedChange(CISelectedChange change) {
        viewModel.checkCanBeCustom();
        viewModel.getSelectedTypes();
        viewModel.loadData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this EventBus keeps the closed activity and goes on delivering choices to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The toolbar's action; its clicks go to the view model (onMemuItemClick).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ci_rerecommend_menu, menu);
        // Returning true shows the menu.
        return true;
    }
}
