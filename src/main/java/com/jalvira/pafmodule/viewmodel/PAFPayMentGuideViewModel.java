/*
 * Fills a guide screen with three independent sections, each backed by its own data-binding
 * adapter and visibility flag: a guide title list, a banner pager and a loan list. initData starts
 * the three requests together, and each callback binds its data and shows its section only when
 * the response holds a non-empty list. The banner and loan requests hit the same recommend
 * endpoint and differ only in their locationKey. The guide list uses a progress subscriber. The
 * screen also offers a pay-now action gated on login and a route to more loans.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.bean.PAFBannerBean;
import com.jalvira.pafmodule.bean.PAFCalcGuideItemData;
import com.jalvira.pafmodule.bean.PAFLoanBean;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFPaymentStep1Activity;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PAFPayMentGuideViewModel extends BaseActivityViewModel {

    /**
     * The three adapters are created once in the constructor; later responses only reset their
     * data, so the bound adapter instances never change.
     */
    public ObservableField<DBRCBaseAdapter<PAFGuideItemViewModel>> titleListAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> loanListAdapter = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> bannerAdapter = new ObservableField<>();

    /**
     * Reused across guide responses: it is cleared and refilled, then handed to the adapter as its
     * data.
     */
    private ArrayList<PAFGuideItemViewModel> guideItems = new ArrayList<>();

    /**
     * The section flags start false. The error callbacks only defer to the base class, so a failed
     * request leaves its section hidden.
     */
    public ObservableBoolean isShowTitleList = new ObservableBoolean(false);
    public ObservableBoolean isShowTitleListBanner = new ObservableBoolean(false);
    public ObservableField<String> loanTitle = new ObservableField<>();
    public ObservableBoolean isShowLoan = new ObservableBoolean(false);
    //是否展示更多贷款
    public ObservableField<Boolean> isShowMore = new ObservableField<>(true);

    public PAFPayMentGuideViewModel(Activity context) {
        super(context);
        titleListAdapter.set(new DBRCBaseAdapter<PAFGuideItemViewModel>(getContext(), R.layout.paf_item_guide, BR.guideItemVm));
        bannerAdapter.set(new DBBasePagerAdapter<PAFSimpleBannerViewModel>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        loanListAdapter.set(new DBRCBaseAdapter<PAFLoanItemViewModel>(getContext(), R.layout.paf_item_loan, BR.loanItemVm));
    }

    /**
     * Null or empty tags become an empty string, and every pipe becomes a space; for example
     * "a|b|c" becomes "a b c".
     */
    private String formatTags(String str){
        if(TextUtils.isEmpty(str)){
            return "";
        }
        return str.replace("|", " ");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The toolbar title joins the guide title resource and the current city name from
        // GpsManager with a hyphen.
        setToolbarTitle(String.format("%1s-%2s", getContext().getString(R.string.paf_forum_capture_guide_title), GpsManager.getInstance().getCurrentCityName()));
        // Overrides the initial true with the loan-tab setting, so the more-loans entry follows
        // that setting.
        isShowMore .set(PAFLoanTabUpdateService.getLoanTabEnabled());
    }

    /**
     * The three loads do not depend on each other, and their callbacks may complete in any order.
     */
    public void initData() {
        loadGuideItems();
        loadBanners();
        loadLoans();
    }

    private void loadLoans() {
        BaseSubscriber localSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleLoanResult((PAFLoanBean) o);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleLoanResult(PAFLoanBean localHSAreaServiceInfo) {
                super.onNext(localHSAreaServiceInfo);
                // Loans are bound only when the response has contents; an empty or missing list
                // hides the section without touching the old rows.
                if(localHSAreaServiceInfo != null && AnbcmUtils.isNotEmptyList(localHSAreaServiceInfo.getContents())) {
                    isShowLoan.set(true);
                    bindLoans(localHSAreaServiceInfo);
                }else {
                    isShowLoan.set(false);
                }
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
            }

        };
        HashMap<String, String> hsParams = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The same parameter map is sent as both headers and request parameters. existenceType
        // comes from the loan-tab service, as it does for the banners.
        hsParams.put("locationKey", ParamKeys.serviceLoanKey);
        hsParams.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).headers(hsParams).path(PAFNetConfig.getInstance().getAPIPath()).method(PAFNetConfig.getInstance().getRecommend()).params(hsParams).executePost(localSubscriber);

    }

    private void bindLoans(PAFLoanBean areaServiceInfo) {
        loanTitle.set(areaServiceInfo.getTitle());
        List<PAFLoanBean.ContentsBean> items = areaServiceInfo.getContents();
        ArrayList<PAFLoanItemViewModel> models = new ArrayList<PAFLoanItemViewModel>();
        for (PAFLoanBean.ContentsBean info : items) {
            PAFLoanItemViewModel vm = new PAFLoanItemViewModel(getContext());
            vm.desc.set(formatTags(info.getTags()));
            // Locale.US fixes the formatting locale. With title "A" and content "B" the combined
            // text is "A B".
            String content = String.format(Locale.US, "%s %s", info.getTitle(), info.getContent());
            // The content part is passed separately with a yellow color and a large text size, so
            // the helper can style that portion within the combined string.
            SpannableStringBuilder text = PAFUtils.buildSingleTextStyle(getContext(), content, info.getContent(), R.color.paf_yellow_ffbc2f, R.dimen.paf_gjj_ts_large);
            vm.loanName.set(text);
            vm.loanLogoUrl.set(info.getIcon());
            vm.loanMarkUrl.set(info.getMarkUrl());
            vm.routUrl = info.getRouteUrl();
            models.add(vm);
        }
        // resetData replaces all rows; the notify call then redraws the list with the new rows.
        loanListAdapter.get().resetData(models);
        loanListAdapter.get().notifyDataSetChanged();
    }

    private void loadBanners() {
        BaseSubscriber localSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleBannerResult((PAFBannerBean) o);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleBannerResult(PAFBannerBean localHSAreaServiceInfo) {
                super.onNext(localHSAreaServiceInfo);
                // Same rule as for loans: a null response or an empty contents list hides the
                // banner section.
                if(localHSAreaServiceInfo !=null && AnbcmUtils.isNotEmptyList(localHSAreaServiceInfo.getContents())){
                    isShowTitleListBanner.set(true);
                    bindBanners(localHSAreaServiceInfo);
                }else {
                    isShowTitleListBanner.set(false);
                }
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
            }

        };
        HashMap<String, String> hsParams = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        hsParams.put("locationKey", ParamKeys.serviceAdvKey);
        hsParams.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).headers(hsParams).path(PAFNetConfig.getInstance().getAPIPath()).method(PAFNetConfig.getInstance().getRecommend()).params(hsParams).executePost(localSubscriber);

    }

    private void bindBanners(PAFBannerBean banners) {
        List<PAFBannerBean.ContentsBean> items = banners.getContents();
        ArrayList<PAFSimpleBannerViewModel> models = new ArrayList<PAFSimpleBannerViewModel>();
        for (PAFBannerBean.ContentsBean info : items) {
            PAFSimpleBannerViewModel vm = new PAFSimpleBannerViewModel(getContext());
            vm.imgUrl.set(info.getImage());
            vm.routeUrl = info.getRouteUrl();
            vm.title = info.getTitle();
            models.add(vm);
        }
        bannerAdapter.get().resetData(models);
        bannerAdapter.get().notifyDataSetChanged();
    }

    private void loadGuideItems() {
        // Unlike the other two loads, this one uses a ProgressSubscriber.
        ProgressSubscriber gjjQuerySubscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleGuideResult((PAFCalcGuideItemData) o);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleGuideResult(PAFCalcGuideItemData guide) {
                super.onNext(guide);
                // Logs the item count, or 0 when the response or its data is null, together with
                // the response object.
                LogUtils.i("PAFPayMentGuideViewModel", (guide != null && guide.getData() != null ? guide.getData().size() : 0) + "===" + guide);
                if(guide != null && AnbcmUtils.isNotEmptyList(guide.getData())) {
                    isShowTitleList.set(true);
                    bindGuideItems(guide);
                }else{
                    isShowTitleList.set(false);
                }

            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
            }

        };
        HashMap<String, String> hsParams = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // measuresType is sent as the fixed string "2" to the measures result page UI config
        // method.
        hsParams.put("measuresType", "2");
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).path(PAFNetConfig.getInstance().getGjjOldPath()).method(PAFNetConfig.getInstance().getMeasuresResultPageUiConfig()).params(hsParams).executePost(gjjQuerySubscriber);

    }

    private void bindGuideItems(PAFCalcGuideItemData guide) {
        List<PAFCalcGuideItemData.DataBean> items = guide.getData();
        // Clearing first keeps rows from a previous response from staying in the list next to the
        // new ones.
        guideItems.clear();
        for (PAFCalcGuideItemData.DataBean dataBean : items) {
            PAFGuideItemViewModel vm = new PAFGuideItemViewModel(getContext());
            vm.title.set(dataBean.getLname());
            vm.url = dataBean.getLlink();
            guideItems.add(vm);
        }

        titleListAdapter.get().resetData(guideItems);
        titleListAdapter.get().notifyDataSetChanged();
    }

    /**
     * A logged-in user goes straight to PAFPaymentStep1Activity; otherwise LoginMgr.doTarget is
     * called instead and the payment screen is not opened.
     */
    public void payMentRightNow(View view){
        if(LoginMgr.getInstance().isLogin()){
            startActivity(new Intent(getContext(), PAFPaymentStep1Activity.class));
        }else{
            LoginMgr.getInstance().doTarget(getContext(), "");
        }
    }


    /**
     * Opens the loan product list through AnbRouter by its route path, regardless of login state.
     */
    public void clickMore(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanProductList");
    }
}
