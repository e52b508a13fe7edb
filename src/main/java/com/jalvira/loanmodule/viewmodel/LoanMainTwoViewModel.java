/*
 * View model for one variant of the loan home screen, built on the shared base view model. The
 * constructor fills the inherited adapter fields with data-binding adapters, some using this
 * variant's "_two" layouts, and sets up the estimated-quota header. When the base class hands over
 * loaded home data, dealCommonDataOvel updates the shared quota field. clickToPrivilege then reads
 * that field to choose a screen, so where a tap leads depends on the last data delivered and on
 * the login state at tap time.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;

public class LoanMainTwoViewModel extends LoanMainBaseViewModel {

    /**
     * Header for the estimated-quota block; it is built once in the constructor and not changed
     * afterwards in this class.
     */
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> upLimitHeadBean = new ObservableField<>();
    //额度
    public ObservableField<String> quota = new ObservableField<>("?");

    public LoanMainTwoViewModel(Fragment fragment, String uitype) {
        super(fragment, uitype);

        setStatusNoDataHint("暂无贷款产品");

        // The speed and large product lists share the product item layout that LoanUtils picks, so
        // both follow the same current product style.
        loanSpeedAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanLargeAdapter.set(new DBRCBaseAdapter<>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
        loanArticleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
        loanNotifyList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_mian_notify, BR.notifyViewModel));
        loanSubjectList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_subject_two, BR.subjectViewModel));
        // The city name is read once here, so it does not update later if the GPS city changes.
        loanCity.set(GpsManager.getInstance().getCurrentCityName());
        isShowView.set(false);
        loanTopEnterAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_top_entery_two, BR.topItemViewModel));
        loanNewProductAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_new_product_two, BR.newProductVM));
        firstBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
        secondBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));

        LoanMainCommonLayouView.CommonHeadBean headBean = new LoanMainCommonLayouView.CommonHeadBean();
        headBean.setTitle("当前预估额度(元)");
        // The route carries login=1 in its query, which asks the router to require a logged-in
        // user before opening the up-limit screen.
        headBean.setRoatUrl("/loanmodule/loanUpLimitTwo?login=1");

        upLimitHeadBean.set(headBean);

    }

    /**
     * A real quota is shown only when the user is logged in and the entity has a non-empty value.
     * In every other case the field resets to "?", so a logout clears the old number. Example:
     * logged in with "5000" shows "5000", while logged in with "" shows "?".
     */
    @Override
    public void dealCommonDataOvel(LoanMainBeanFour entity) {

        if (LoginMgr.getInstance().isLogin() && !TextUtils.isEmpty(entity.getQuota())) {
            quota.set(entity.getQuota());
        } else {
            quota.set("?");
        }

    }

    /**
     * The checks run in order: not logged in leads to login, a quota of "0" leads to the personal
     * info form, and anything else leads to privileges. Only the privileges path records the
     * analytics event.
     */
    public void clickToPrivilege(View view) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // This is an exact string match, so "0.00" or the "?" placeholder goes on to the
        // privileges screen.
        if ("0".equals(quota.get())) {
            Intent intent = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
            return;
        }
        Intent intent = new Intent(getContext(), LoanPrivilegeActivity.class);
        getContext().startActivity(intent);
        AVAnalytics.onEvent(getContext(), "首页——" + uiType, "查看贷款特权");
    }
}
