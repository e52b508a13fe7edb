/*
 * Shows article tabs. initData posts a query for tab types, and on success initTab builds a pager
 * with one article-list fragment per tab and links it to the tab strip. No-data and server-error
 * replies show the no-data status, and transport errors show the net-error status. Both retry
 * clicks call initData again. tabName, if set before the response arrives, chooses the opening
 * page by tab name.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanArticleTabBean;
import com.jalvira.loanmodule.databinding.LoanSkillActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.fragment.LoanArticleListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 贷款技巧
 */

public class LoanSkillViewModel extends BaseActivityViewModel<LoanSkillActivityBinding> {
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Matched against each tab's name in initTab to pick the opening page; when empty, the first
     * page opens.
     */
    public String tabName;
    public LoanSkillViewModel(Activity activity) {
        super(activity);
    }
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款技巧");
    }

    public void initTab(LoanArticleTabBean loanTabBean) {
        final List<LoanArticleTabBean.TabListBean> tabList = loanTabBean.getTabList();
        // The cast requires the host activity to be an AppCompatActivity.
        pagerAdapter = new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Builds each page fragment from the tab's name and type at the same position in
                // the list.
                return LoanArticleListFragment.newInstance(tabList.get(position).getTabName(), tabList.get(position).getTabType());
            }

            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position).getTabName();
            }
        };
        getBinding().vpContent.setAdapter(pagerAdapter);
        // The limit equals the tab count, so every page stays alive once created.
        getBinding().vpContent.setOffscreenPageLimit(tabList.size());
        getBinding().tlTab.setViewPager(getBinding().vpContent);

        // When no tab name matches, no setCurrentItem call is made and the pager keeps its current
        // page.
        if (!TextUtils.isEmpty(tabName)) {
            for (int i = 0; i < tabList.size(); i++) {
                if (tabList.get(i).getTabName().equals(tabName)) {
                    getBinding().vpContent.setCurrentItem(i);
                    return;
                }
            }
        } else {
            getBinding().vpContent.setCurrentItem(0);
        }
    }

    public void initData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

            @Override
            public void onNext(Object o) {
                handleResult((LoanArticleTabBean) o);
            }

            public void handleResult(LoanArticleTabBean dataBean) {
                super.onNext(dataBean);
                // The tab list is built only on this success path; the error callbacks change the
                // status alone.
                initTab(dataBean);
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
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().queryLoanStrategySkillTypeMethod())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        initData();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        initData();
    }
}
