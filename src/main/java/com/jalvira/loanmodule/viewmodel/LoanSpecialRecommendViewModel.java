/*
 * Loads the special-recommend screen: one request to the versioned loan path returns both a
 * loan-type tab list and a hot banner list. On success it builds a pager with one product-list
 * fragment per loan type, then fills the banner adapter with one view model per banner item.
 * No-data and server errors show the no-data status, and transport errors show the net-error
 * status. tabId, if set before the response arrives, picks the opening tab by loan type.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductTabBean;
import com.jalvira.loanmodule.databinding.LoanSpecialRecommendActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 专题推荐
 */

public class LoanSpecialRecommendViewModel extends BaseActivityViewModel<LoanSpecialRecommendActivityBinding> {
    /**
     * Created in the constructor, so it exists before binding and before initBanner reads it.
     */
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> mBannerAdapter = new ObservableField<>();
    /**
     * Compared with each tab's loan type in initTab; when empty, the first tab opens.
     */
    public String tabId;
    public LoanSpecialRecommendViewModel(Activity activity) {
        super(activity);
        mBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(getContext(), R.layout.loan_experience_banner, BR.bannerVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("专题推荐");
    }

    public void initData() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {

            @Override
            public void onNext(Object o) {
                handleResult((LoanProductTabBean) o);
            }

            public void handleResult(LoanProductTabBean dataBean) {
                super.onNext(dataBean);
                // Stops the pull-to-refresh indicator before the tabs and banner are rebuilt.
                stopP2RRefresh();
                // Tabs are set up before the banner; each guards against a null or empty list on
                // its own, so one may be filled while the other stays unchanged.
                initTab(dataBean.getLoanTypeList());
                initBanner(dataBean.getAdHotList());
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        Map<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath()
                        + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getSpecialSelsTab())
                .params(params)
                .executePost(subscriber);
    }

    private void initBanner(List<LoanProductTabBean.AdHotItem> adHotList) {
        // A null or empty list leaves whatever banner data the adapter already holds.
        if (adHotList != null && adHotList.size() > 0) {
            List<LoanSubjectViewModel> bannerVMList = new ArrayList<>();
            for (LoanProductTabBean.AdHotItem item :
                    adHotList) {
                LoanSubjectViewModel viewModel = new LoanSubjectViewModel(getContext());
                viewModel.imgUrl.set(item.getImageUrl());
                // The target URL is stored on the roatUrl field as it stands, next to the image
                // URL the banner layout binds.
                viewModel.roatUrl = item.getTargetUrl();
                bannerVMList.add(viewModel);
            }
            mBannerAdapter.get().resetData(bannerVMList);
            mBannerAdapter.get().notifyDataSetChanged();
        }
    }

    public void initTab(List<LoanProductTabBean.LoanTabListBean> tabs) {
        // With no tabs the pager gets no adapter, and the tab strip is never linked.
        if (tabs == null || tabs.size() <= 0){
            return;
        }
        final List<LoanProductTabBean.LoanTabListBean> tabList = tabs;
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets the tab's loan type plus the FROM_SPECIAL_RECOMMEND source
                // constant.
                return LoanProductListFragment.newInstance(tabList.get(position).getLoanType(), LoanProductListFragment.FROM_SPECIAL_RECOMMEND);
            }

            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position).getLoanTypeName();
            }
        };
        getBinding().loanRecommendPager.setAdapter(pagerAdapter);
        // Keeps every tab page alive, because the limit equals the tab count.
        getBinding().loanRecommendPager.setOffscreenPageLimit(tabs.size());
        getBinding().loanRecommendTab.setViewPager(getBinding().loanRecommendPager);

        // If tabId matches no loan type, the loop ends without setCurrentItem and the pager stays
        // on its current page.
        if (!TextUtils.isEmpty(tabId)) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getLoanType().equals(tabId)) {
                    getBinding().loanRecommendPager.setCurrentItem(i);
                    return;
                }
            }
        } else {
            getBinding().loanRecommendPager.setCurrentItem(0);
        }
    }
}
