/*
 * Configures the first home-screen variant on top of LoanMainBaseViewModel. The constructor sets
 * the no-data hint, the current city from GpsManager, a hidden initial view state and every list
 * and banner adapter. Each adapter pairs a row layout with its binding variable. Both product
 * lists use the layout returned by LoanUtils.getCurrentProductLayoutId at construction time.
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

/**
 * @Description:贷款首页第一套界面viewModel
 */
public class LoanMainOneViewModel extends LoanMainBaseViewModel {

    public LoanMainOneViewModel(Fragment context, String jsonData) {
        super(context, jsonData);
        setStatusNoDataHint("暂无贷款产品");
        loanSpeedAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanLargeAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanArticleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
        loanNotifyList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_mian_notify, BR.notifyViewModel));
        loanSubjectList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_subject_one, BR.subjectViewModel));
        loanCity.set(GpsManager.getInstance().getCurrentCityName());
        isShowView.set(false);
        loanTopEnterAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_top_entery, BR.topItemViewModel));
        loanNewProductAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_new_product_one, BR.newProductVM));
        firstBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
        secondBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
    }

    /**
     * Left empty, so this variant does nothing with the data passed to this hook.
     */
    @Override
    public void dealCommonDataOvel(LoanMainBeanFour loanMainBeanFour) {

    }
}
