/*
 * Activity view model for the payment detail screen. It posts businessType, addressCode and
 * caccount, together with the login token and app id, to the detail endpoint. It then turns the
 * response into one pager tab per detail list, each shown by an SsqGjjDetailFragment. The three
 * observable fields are read when the request is built, so they must be set before loadData.
 * Column headings taken from the first list drive a header row shared by all tabs.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.bean.SsqGjjDetailBean;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjDetailActivity;
import com.jalvira.ssqmodule.view.fragment.SsqGjjDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @class describe 缴存明细
 */
public class SsqGjjDetailViewModel extends BaseActivityViewModel<SsqGjjDetailActivityBinding> {
    /**
     * Index-aligned with tabRecords. The pager adapter reads both lists on demand, so they must
     * keep matching sizes while it is attached.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<ArrayList<SsqGjjDetailBean.RecordsList>> tabRecords = new ArrayList<>();


    public ObservableBoolean isShowTab = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    //账户
    public ObservableField<String> businessType = new ObservableField<>();
    //城市
    public ObservableField<String> addressCode = new ObservableField<>();
    //卡号
    public ObservableField<String> caccount = new ObservableField<>();
    /**
     * Starts as an empty array so the length check in populateDetail works when no heading is
     * found. A response without headings keeps the previous value.
     */
    private String[] headFields = new String[]{};
    public ObservableBoolean isShowData = new ObservableBoolean();
    /**
     * The three fields below hold the date, description and amount headings shown when isShowHead
     * is true.
     */
    public ObservableBoolean isShowHead = new ObservableBoolean();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();


    public SsqGjjDetailViewModel(SsqGjjDetailActivity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("缴存明细");
        isShowTab.set(false);
        isShowData.set(false);
    }

    /**
     * Every callback clears the loading flag. A null body only clears it and leaves the screen
     * state unchanged.
     */
    public void loadData() {
        isShowLoading.set(true);
        BaseSubscriber<SsqGjjDetailBean> sub = new BaseSubscriber<SsqGjjDetailBean>(getContext()) {
            @Override
            public void onNext(SsqGjjDetailBean ssqGjjDetailBeans) {
                super.onNext(ssqGjjDetailBeans);
                isShowLoading.set(false);
                if (ssqGjjDetailBeans != null) {
                    populateDetail(ssqGjjDetailBeans);
                }

            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                isShowLoading.set(false);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isShowLoading.set(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType.get());
        map.put(SsqLoginConfigUtil.SSQ_ADDRESS_CODE, addressCode.get());
        map.put(SsqLoginConfigUtil.SSQ_CACCOUNT, caccount.get());
        // Token and app id come from LoginMgr at call time, together with the query fields set on
        // this view model.
        map.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        map.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        SsqLoginConfigUtil.addSourceParams(map);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().queryDetail())
                .params(map)
                .executePost(sub);
    }

    /**
     * Gives one tab per list entry. tabRecords and tabTitles keep the same index because both get
     * one item per entry. An empty or missing list shows the no-data state.
     */
    private void populateDetail(final SsqGjjDetailBean ssqGjjDetailBeans) {
        tabTitles.clear();
        tabRecords.clear();
        isShowData.set(true);
        ArrayList<SsqGjjDetailBean.SsqGjjDetailList> detailLists = ssqGjjDetailBeans.getList();
        if (detailLists != null && detailLists.size() > 0) {
            setStatusInit();
            for (int i = 0; i < detailLists.size(); i++) {
                // An entry with null or empty records adds null, which keeps tabRecords aligned
                // with tabTitles; that tab's fragment receives null.
                if (detailLists.get(i).getRecords() != null && detailLists.get(i).getRecords().size() > 0) {
                    tabRecords.add(detailLists.get(i).getRecords());
                } else {
                    tabRecords.add(null);
                }
                tabTitles.add(detailLists.get(i).getTitle());
            }
            // Heading priority: the first list's own head, then the head of that list's first
            // record if it is non-empty. Otherwise headFields keeps its prior value.
            if (detailLists.get(0).getHead() != null) {
                headFields = detailLists.get(0).getHead();
            } else if (detailLists.get(0).getRecords() != null && detailLists.get(0).getRecords().size() > 0) {
                if (detailLists.get(0).getRecords().get(0).getHead() != null && detailLists.get(0).getRecords().get(0).getHead().length > 0) {
                    headFields = detailLists.get(0).getRecords().get(0).getHead();
                }
            }
            // Needs at least three headings, used as date, description and amount; extras are
            // ignored. For example, ["a","b"] has length 2, so the header row is hidden.
            if (headFields.length >= 3) {
                isShowHead.set(true);
                date.set(headFields[0]);
                desc.set(headFields[1]);
                money.set(headFields[2]);
            } else {
                isShowHead.set(false);
            }

            // FragmentStatePagerAdapter builds each fragment on demand from the position, passing
            // that tab's records and the business type turned into a string.
            FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return SsqGjjDetailFragment.newInstance(tabRecords.get(position), ssqGjjDetailBeans.getBusinessType() + "");
                }

                @Override
                public int getCount() {
                    return tabTitles.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabTitles.get(position);
                }
            };
            getBinding().ssqPager.setAdapter(adapter);
            // Since every entry adds a title, this branch means exactly one tab, so the tab strip
            // stays hidden and unlinked. With three tabs, the offscreen limit becomes 3 and the
            // TabLayout is linked to the pager.
            if (tabTitles.size() <= 1) {
                isShowTab.set(false);
            } else {
                isShowTab.set(true);
                getBinding().ssqPager.setOffscreenPageLimit(tabTitles.size());
                getBinding().ssqTabs.setupWithViewPager(getBinding().ssqPager);
            }
            getBinding().ssqPager.setCurrentItem(0);
        } else {
            setStatusNoDataHint("暂无明细");
            setStatusNoData();
        }
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // A retry repeats the request using the current field values.
        loadData();
    }
}
