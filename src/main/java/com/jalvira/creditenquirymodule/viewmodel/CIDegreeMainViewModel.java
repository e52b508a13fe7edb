/*
 * Activity view model whose only behaviour is to run the base binding setup and set the toolbar
 * title to 学信网.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

public class CIDegreeMainViewModel extends BaseActivityViewModel {
    public CIDegreeMainViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("学信网");
    }
}
