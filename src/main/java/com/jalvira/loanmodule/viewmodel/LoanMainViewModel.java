/*
 * View model for the default loan home screen variant. It wires the same inherited adapter fields
 * as the "_two" variant but uses the plain subject, top-entry and new-product layouts. It builds
 * no quota header and leaves the quota hook empty, so no estimated quota is shown or updated here.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.utils.LoanUtils;

public class LoanMainViewModel extends LoanMainBaseViewModel {
    public LoanMainViewModel(Fragment fragment, String uitype) {
        super(fragment, uitype);

        setStatusNoDataHint("暂无贷款产品");

        // Product lists use the shared layout from LoanUtils, while the other lists use this
        // variant's own item layouts.
        loanSpeedAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanLargeAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanArticleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
        loanNotifyList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_mian_notify, BR.notifyViewModel));
        loanSubjectList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_subject, BR.subjectViewModel));
        // The city is read once when the view model is created.
        loanCity.set(GpsManager.getInstance().getCurrentCityName());
        isShowView.set(false);
        loanTopEnterAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_top_entery, BR.topItemViewModel));
        loanNewProductAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_new_product, BR.newProductVM));
        firstBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
        secondBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));

    }


    /**
     * Intentionally empty, as the Chinese comment says ("no quota handling"). Home data still
     * reaches the other fields through the base class, but this variant ignores the quota value.
     */
    @Override
    public void dealCommonDataOvel(LoanMainBeanFour mainBeanFour) {

        //不做额度处理

    }
}
