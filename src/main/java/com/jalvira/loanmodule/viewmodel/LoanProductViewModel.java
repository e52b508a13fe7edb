/*
 * Shows loan products in tabs. loadData posts a tab query, and a successful response goes through
 * handleTabs to setTabs, which builds a pager with one product-list fragment per loan type and
 * links it to the tab strip. An empty tab list, a no-data response or a server error switches to
 * the no-data state; a network error switches to the error state. tabId, if set before the
 * response arrives, picks the initial tab.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanProductTabBean;
import com.jalvira.loanmodule.databinding.LoanProductListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;

import java.util.HashMap;
import java.util.List;

public class LoanProductViewModel extends BaseActivityViewModel<LoanProductListActivityBinding> {

    /**
     * Loan type to select once tabs load; empty or null selects the first tab.
     */
    public String tabId;

    public LoanProductViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款");
    }

    public void loadData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleTabs((LoanProductTabBean) o);
            }

            public void handleTabs(LoanProductTabBean bean) {
                // The base subscriber's onNext runs before the tabs are built.
                super.onNext(bean);
                setTabs(bean.getLoanTypeList());
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Server errors are shown as the no-data state, not as a network error.
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getQueryProductTab())
                .params(params)
                .executePost(subscriber);
    }


    /**
     * 加载tab
     *
     * @param bean
     */
    private void setTabs(final List<LoanProductTabBean.LoanTabListBean> bean) {
        if (bean != null && bean.size() > 0) {
            // The hosting activity must be an AppCompatActivity for this cast to succeed.
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Each page is a new list fragment for that entry's loan type, marked as
                    // opened from the loan list.
                    return LoanProductListFragment.newInstance(bean.get(position).getLoanType(), LoanProductListFragment.FROM_LOAN_LISR);
                }

                @Override
                public int getCount() {
                    return bean.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return bean.get(position).getLoanTypeName();
                }
            };
            getBinding().loanProductPager.setAdapter(adapter);
            // The off-screen limit equals the tab count, so pages are kept rather than destroyed
            // as the user swipes between them.
            getBinding().loanProductPager.setOffscreenPageLimit(bean.size());
            getBinding().loanProductTab.setViewPager(getBinding().loanProductPager);
            if (!TextUtils.isEmpty(tabId)) {
                for (int i = 0; i < bean.size(); i++) {
                    // For tabs with types "1" and "3" and a tabId of "3", the pager moves to index
                    // 1; with no match, the current item is left unchanged.
                    if (TextUtils.equals(tabId, bean.get(i).getLoanType())) {
                        getBinding().loanProductPager.setCurrentItem(i);
                        break;
                    }
                }
            } else {
                getBinding().loanProductPager.setCurrentItem(0);
            }
        } else {
            setStatusNoData();
        }
    }


}
