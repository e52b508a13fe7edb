/*
 * Drives the daily-topic screen: one POST request fetches banner images and topic categories,
 * which then fill a banner pager and a tabbed pager of topic-list fragments. A successful response
 * goes to showBannerAndTabs, while a failure or server error stops the pull-to-refresh spinner and
 * switches the page to its network-error state. The tab pager is built on the first response that
 * carries categories. Later responses only post an EventBus event asking the list fragments to
 * reload. Tapping the no-data or network-error views asks the hosting FBDailyTopicActivity to
 * start an automatic refresh.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicBannerAndTab;
import com.jalvira.financebbsmodule.databinding.FbDailytopicActivityBinding;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBDailyTopicActivity;
import com.jalvira.financebbsmodule.view.fragment.FBTopicListFragment;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicBannerInsideItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FBDailyTopicViewModel extends BaseActivityViewModel<FbDailytopicActivityBinding>{
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Banner pager adapter created once in the constructor and reused; each response replaces its
     * items, never the adapter itself.
     */
    public ObservableField<DBBasePagerAdapter> bannerAdapter = new ObservableField<>();
    /**
     * Starts false so the banner stays hidden until a response with at least one banner arrives.
     */
    public ObservableField<Boolean> isShowBanner = new ObservableField<>(false);
    private ArrayList<BaseViewModel> childViewModels = new ArrayList<>();

    public FBDailyTopicViewModel(Activity context) {
        super(context);
        // The adapter inflates fb_topic_banner_inside_item for each page and binds that page's
        // item view model to the topicBannerInsideItemVm variable.
        bannerAdapter.set(new DBBasePagerAdapter(getContext(),R.layout.fb_topic_banner_inside_item,
                BR.topicBannerInsideItemVm));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("每日话题");
    }

    /**
     * 加载广告，标签等内容
     */
    public void loadBannerAndData(){
        // Response callbacks; onNext casts the raw result to FBTopicBannerAndTab, so the request
        // below must answer with that type.
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object res) {
                handleBannerAndTab((FBTopicBannerAndTab) res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                colseRefresh();
                setStatusNetERR();
            }

            // Runs the base onNext handling first, then treats a null body as a network error
            // rather than as an empty page.
            public void handleBannerAndTab(FBTopicBannerAndTab bannerAndTab){
                super.onNext(bannerAndTab);
                if (bannerAndTab != null){
                    showBannerAndTabs(bannerAndTab);
                }else {
                    setStatusNetERR();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                colseRefresh();
                setStatusNetERR();
            }
        };
        // The request sends no parameters; domain, path and method name all come from the
        // FBNetConfig singleton.
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBPath())
                .method(FBNetConfig.getInstance().getQueryCommunityTopicBanner())
                .executePost(subscriber);
    }

    /**
     * 结束刷新
     */
    public void colseRefresh(){
        // Goes through the refresh view's UI-thread message queue rather than touching the view
        // directly inside the network callback.
        getBinding().fbTopicListRefresh.post(new Runnable() {
            @Override
            public void run() {
                getBinding().fbTopicListRefresh.setRefreshing(false);
            }
        });
    }

    public void initData(){
        loadBannerAndData();
    }

    private void showBannerAndTabs(FBTopicBannerAndTab bannerAndTab){
        childViewModels.clear();
        ArrayList<FBTopicBannerInsideItemViewModel> itemViewModels = new ArrayList<>();
        // A null or empty banner list hides the banner; otherwise each banner gets one item view
        // model holding its picture URL and action URL, so three banners give three pager pages.
        if (bannerAndTab.getTopicBannerList() != null
                && bannerAndTab.getTopicBannerList().size() > 0){
            for (int i = 0; i < bannerAndTab.getTopicBannerList().size(); i++){
                FBTopicBannerAndTab.TopicBannerListBean itemData =
                        bannerAndTab.getTopicBannerList().get(i);
                FBTopicBannerInsideItemViewModel itemVM = new FBTopicBannerInsideItemViewModel(getContext());
                itemVM.imgUrl.set(itemData.getPicUrl());
                itemVM.actionUrl = itemData.getActionUrl();
                itemViewModels.add(itemVM);
            }
            // Items are swapped in before notifyDataSetChanged so the pager reads the new count.
            bannerAdapter.get().resetData(itemViewModels);
            bannerAdapter.get().notifyDataSetChanged();
            isShowBanner.set(true);
        }else {
            isShowBanner.set(false);
        }

        // A null or empty category list leaves the existing tabs and pager as they were.
        if (bannerAndTab.getCategories() != null && bannerAndTab.getCategories().size() > 0){
            tabStrip = getBinding().fbTopicTopBanner;
            viewPager = getBinding().fbTopicVp;
            // First load creates the adapter and attaches pager and tab strip; later loads keep
            // those tabs and post a refresh event whose payload is the current page index as a
            // string, e.g. "2" when the third tab is showing.
            if (pagerAdapter == null){
                // Cast assumes the host activity is a FragmentActivity; its support
                // FragmentManager owns the tab fragments.
                pagerAdapter = new MyPagerAdapter(((FragmentActivity) getActivity()).getSupportFragmentManager(),bannerAndTab.getCategories());
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(0);
                tabStrip.setViewPager(viewPager);
            }else{
                int currentPosition = viewPager.getCurrentItem();
                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.financebbsmodule.FBTopicListFragment.onrefresh_list_event",String.valueOf(currentPosition)));
            }
        }
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        ((FBDailyTopicActivity) getActivity()).autoRefresh();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        ((FBDailyTopicActivity) getActivity()).autoRefresh();
    }

    /**
     * Tab pager adapter whose positions index categories; with the first constructor, position 0
     * is the added "全部" tab.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public List<FBTopicBannerAndTab.CategoriesBean> categories;
        public FBTopicListFragment currentFragment;

        public MyPagerAdapter(FragmentManager fm, List<FBTopicBannerAndTab.CategoriesBean> data) {
            super(fm);
            categories = data;
            // Inserts a "全部" entry with empty id and logo at index 0 of the passed list itself,
            // shifting the server categories right: [A, B] becomes [全部, A, B], getCount returns 3
            // and position 0 builds a list fragment with category id "".
            FBTopicBannerAndTab.CategoriesBean categoriesBean = new FBTopicBannerAndTab.CategoriesBean();
            categoriesBean.setCategoryId("");
            categoriesBean.setCategoryLogoUrl("");
            categoriesBean.setCategoryName("全部");
            categories.add(0,categoriesBean);
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return FBTopicListFragment.newInstance(position,categories.get(position).getCategoryId());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCategoryName();
        }

        /**
         * Remembers the page now shown; the cast holds because getItem only creates
         * FBTopicListFragment instances.
         */
        @Override
        public void setPrimaryItem(View container, int position, Object object) {
            currentFragment = (FBTopicListFragment) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return categories.size();
        }
    }
}
