/*
 * Runs a two-page repayment screen where page 0 is pay now and page 1 is marked payment, keeping
 * two tab flags in step whether the user taps a tab or swipes. A hint dot on the marked tab
 * appears only on the first open, as tracked by a shared preference, and hides once page 1 is
 * selected. The help menu item posts an event instead of opening anything here.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McImmedRepaymentActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class MCImmedRepaymentViewModel extends BaseActivityViewModel<McImmedRepaymentActivityBinding> {

    public ObservableField<Boolean>
            isCheckedPayNow = new ObservableField<>(true),
            isCheckedPayMarked = new ObservableField<>(false),
            showHintPointMark = new ObservableField<>(false);

    public MCImmedRepaymentViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // An empty stored value means the first open; writing any non-empty value makes later
        // opens skip the hint.
        String markHint = (String) SpDataManager.getInstance().get("mark_payment_hint", "");
        if (TextUtils.isEmpty(markHint)) {
            showHintPointMark.set(true);
            SpDataManager.getInstance().put("mark_payment_hint","mark_payment_hint");
        } else {
            showHintPointMark.set(false);
        }

        getBinding().mcImmedReplayVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 counts as the marked page and also clears the hint dot.
                if (position == 0) {
                    isCheckedPayNow.set(true);
                    isCheckedPayMarked.set(false);
                } else {
                    isCheckedPayMarked.set(true);
                    isCheckedPayNow.set(false);
                    showHintPointMark.set(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);

        if (item.getItemId() == R.id.payment_help) {
            // Only an event with this name is posted; this view model opens no screen itself.
            EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.paymenthelp"));
        }
    }

    public void clickPaymentNow(View view) {
        isCheckedPayNow.set(true);
        isCheckedPayMarked.set(false);
        // setCurrentItem also calls onPageSelected when the page changes, so the listener sets the
        // same flags again; for page 1 that callback is also what clears the hint.
        getBinding().mcImmedReplayVp.setCurrentItem(0);
    }

    public void clickPaymentMark(View view) {
        isCheckedPayNow.set(false);
        isCheckedPayMarked.set(true);
        getBinding().mcImmedReplayVp.setCurrentItem(1);
    }
}
