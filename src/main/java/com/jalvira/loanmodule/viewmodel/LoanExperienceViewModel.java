/*
 * Drives a loan strategy-articles screen. The constructor builds one adapter per list section.
 * initData starts pull-to-refresh and posts a single request. The success callback splits the
 * returned LoanStrategyBean into guide, label, top, ad banner, day-hot and newest sections, and
 * writes each into its own adapter and the observable fields the layout binds to. Adapters are
 * created once and only their data is replaced later. The error and no-data taps and updateData
 * all lead back to the same request, either directly or through a delayed auto-refresh of the
 * pull-to-refresh layout.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanArticleBean;
import com.jalvira.loanmodule.bean.LoanStrategyBean;
import com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LoanExperienceViewModel extends BaseActivityViewModel<LoanExperienceActivityBinding> {
    //滚动型banner
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> bannerAdapter = new ObservableField<>();
    /**
     * Adapter for the hot-label list filled by bindBestLabels. mTopAdapter is the recycler adapter
     * for the top section, whose grid layout manager is replaced in updateTopLayoutManager.
     */
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> mBestAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> mTopAdapter = new ObservableField<>();
    /**
     * newestAdapter holds the newest section, while skillAdapter is filled from the day-hot info
     * in bindDayHotSection.
     */
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> newestAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> skillAdapter = new ObservableField<>();

    /**
     * Header beans for the newest and day-hot sections. Each is rebuilt with show set to true
     * whenever its info is present.
     */
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> newDateInfo = new ObservableField<>();
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> dayHotInfo = new ObservableField<>();

    /**
     * isShowData and isShowAdData are set both true and false in this class. isShowTopData,
     * isShowBestData and isShowGuideView are only ever set to true here, so those sections stay
     * visible after a later response that lacks them.
     */
    public ObservableBoolean isShowData = new ObservableBoolean(false);
    public ObservableBoolean isShowAdData = new ObservableBoolean(false);
    public ObservableBoolean isShowTopData = new ObservableBoolean(false);
    public ObservableBoolean isShowBestData = new ObservableBoolean(false);
    public ObservableBoolean isShowGuideView = new ObservableBoolean(false);

    /**
     * Guide card fields written by bindGuide; targetUrl is also the route opened by showGuide.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> guideTitle = new ObservableField<>();

    /**
     * Each adapter pairs a row layout with the binding variable its item view model is bound to.
     * The bind methods later only call resetData on these instances, so these must be set here
     * before any response arrives.
     */
    public LoanExperienceViewModel(Activity context) {
        super(context);
        bannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(getContext(), R.layout.loan_experience_banner, BR.bannerVM));
        newestAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
        skillAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
        mBestAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_best_item, BR.bestVM));
        mTopAdapter.set(new DBRCBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_top_item, BR.itemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Centres the banner's page indicator; this uses getBinding(), so it is done here and not
        // in the constructor.
        getBinding().bvExperience.setIndicatorGravity(BannerView.GravityType.Mid);
        setToolbarTitle("速贷攻略");
    }

    public void initData() {
        // The refresh state is started before the request. Every callback below calls
        // stopP2RRefresh, so the indicator ends on success, error and server error alike.
        initP2RRefresh();
        BaseSubscriber<LoanStrategyBean> subscriber = new BaseSubscriber<LoanStrategyBean>(getContext()) {
            @Override
            public void onNext(LoanStrategyBean result) {
                super.onNext(result);
                stopP2RRefresh();
                if (result != null) {
                    // Sections are bound in a fixed order. Each bind method checks its own input
                    // for null or emptiness, so a partial response shows only the parts it
                    // contains.
                    isShowData.set(true);
                    //新手引导
                    bindGuide(result.getGuideInfo());
                    //热门标签
                    bindBestLabels(result.getByLabelList());
                    //置顶攻略
                    bindTopSection(result.getByTopInfo());
                    //广告banner
                    bindAdBanners(result.getAdList());
                    //今日热门
                    bindDayHotSection(result.getByDayInfo());
                    //最新攻略
                    bindNewestSection(result.getByDateInfo());
                } else {
                    // A null body hides the content but, unlike the two failure paths, does not
                    // set the network-error status.
                    isShowData.set(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // Both failure paths set the network-error status, and its tap handler clickNetErr
                // retries through autoRefresh.
                setStatusNetERR();
                isShowData.set(false);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }
        };
        // The body carries only the parameters added by LoanUtils.addSupplyParams. The path joins
        // the loan path with the v4 version segment, and the method names the strategy-info call.
        Map<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .params(params)
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getStrategyInfo())
                .executePost(subscriber);
    }

    /**
     * 广告banner
     */
    private void bindAdBanners(List<LoanStrategyBean.AdItem> adList) {
        // A null or empty list hides the banner but leaves the pager adapter's previous pages in
        // place.
        if (adList != null && adList.size() > 0) {
            isShowAdData.set(true);
            List<LoanSubjectViewModel> dataList = new ArrayList<>();
            LoanSubjectViewModel item;
            for (LoanStrategyBean.AdItem adItem : adList) {
                item = new LoanSubjectViewModel(getContext());
                item.imgUrl.set(adItem.getImageUrl());
                item.roatUrl = adItem.getTargetUrl();
                item.title.set(adItem.getTitle());
                // Every banner item gets the same fixed entry name, while image, target URL and
                // title come from the ad.
                item.entryName = "攻略banner";
                dataList.add(item);
            }
            // resetData replaces the page list, and notifyDataSetChanged makes the pager redraw
            // it.
            bannerAdapter.get().resetData(dataList);
            bannerAdapter.get().notifyDataSetChanged();
        } else {
            isShowAdData.set(false);
        }
    }

    /**
     * 今日热门
     */
    private void bindDayHotSection(LoanStrategyBean.ByInfo dayInfo) {
        // A null day-hot info changes nothing. A non-null one always replaces the header, but the
        // list is replaced only when it is non-empty, so an empty list keeps the previous
        // articles.
        if (dayInfo != null) {
            LoanMainCommonLayouView.CommonHeadBean headBean = new LoanMainCommonLayouView.CommonHeadBean();
            headBean.setTitle(dayInfo.getTitle());
            headBean.setShow(true);
            headBean.setRoatUrl(dayInfo.getTargetUrl());
            dayHotInfo.set(headBean);
            if (dayInfo.getList() != null && dayInfo.getList().size() > 0) {
                List<LoanArticleItemViewModel> dataList = new ArrayList<>();
                for (LoanArticleBean article : dayInfo.getList()) {
                    try {
                        // parseBean2VM builds the item view model from the bean. Any of the four
                        // caught exceptions is printed and that article is skipped, so the list
                        // can be shorter than the input.
                        LoanArticleItemViewModel item = AnbcmUtils.parseBean2VM(article, LoanArticleItemViewModel.class, getContext());
                        // initTags runs for day-hot items but not for newest-section items.
                        item.initTags();
                        dataList.add(item);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
                // Day-hot articles go into skillAdapter, not newestAdapter.
                skillAdapter.get().resetData(dataList);
                skillAdapter.get().notifyDataSetChanged();
            }
        }
    }

    /**
     * 最新攻略
     */
    private void bindNewestSection(LoanStrategyBean.ByInfo dateInfo) {
        if (dateInfo != null) {
            LoanMainCommonLayouView.CommonHeadBean headBean = new LoanMainCommonLayouView.CommonHeadBean();
            headBean.setTitle(dateInfo.getTitle());
            headBean.setShow(true);
            headBean.setRoatUrl(dateInfo.getTargetUrl());
            newDateInfo.set(headBean);
            // Same conversion as the day-hot section, but without initTags. A failed conversion
            // drops only that article.
            if (dateInfo.getList() != null && dateInfo.getList().size() > 0) {
                List<LoanArticleItemViewModel> dataList = new ArrayList<>();
                for (LoanArticleBean article : dateInfo.getList()) {
                    try {
                        LoanArticleItemViewModel item = AnbcmUtils.parseBean2VM(article, LoanArticleItemViewModel.class, getContext());
                        dataList.add(item);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
                newestAdapter.get().resetData(dataList);
                newestAdapter.get().notifyDataSetChanged();
            }
        }
    }

    /**
     * 置顶攻略
     */
    private void bindTopSection(LoanStrategyBean.ByInfo topInfo) {
        if (topInfo != null) {
            // The top title is set even when the list is empty. isShowTopData is raised only after
            // a non-empty list has been bound.
            title.set(topInfo.getTitle());
            if (topInfo.getList() != null && topInfo.getList().size() > 0) {
                List<LoanArticleItemViewModel> mList = new ArrayList<>();
                for (int position = 0; position < topInfo.getList().size(); position++) {
                    LoanArticleBean article = topInfo.getList().get(position);
                    // This is called once per article, and each call installs a new layout
                    // manager. The one from the last iteration, where position equals lastIndex,
                    // is the one left on the RecyclerView.
                    updateTopLayoutManager(position, topInfo.getList().size() - 1);
                    // Articles with an empty title are not added, though their indices still count
                    // in the positions passed above.
                    if (!TextUtils.isEmpty(article.getTitle())) {
                        try {
                            LoanArticleItemViewModel item = AnbcmUtils.parseBean2VM(article, LoanArticleItemViewModel.class, getContext());
                            mList.add(item);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        }
                    }
                }
                mTopAdapter.get().resetData(mList);
                mTopAdapter.get().notifyDataSetChanged();
                isShowTopData.set(true);
            }
        }
    }


    /**
     * 更新gridlayoutManager
     *
     * @param position  游标
     * @param lastIndex 最后一位
     */
    private void updateTopLayoutManager(final int position, final int lastIndex) {
        // A two-column grid whose vertical scrolling is turned off.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int spanPosition) {
                // One item gets the full row only when the captured position is the last index,
                // that index is even, and the queried position matches it. For example, five
                // articles give lastIndex 4, so item 4 spans 2 while items 0 to 3 span 1. Four
                // articles give lastIndex 3, which is odd, so every item spans 1.
                return position == lastIndex && (position % 2 == 0) && position == spanPosition ? 2 : 1;
            }
        });
        getBinding().loanTopRec.setLayoutManager(gridLayoutManager);
    }

    /**
     * 热门标签
     */
    private void bindBestLabels(List<LoanStrategyBean.LaybelItem> labelItems) {
        // The three icons are built on every call, even when there are no labels.
        List<Drawable> drawables = new LinkedList<>();
        drawables.add(ContextCompat.getDrawable(getContext(), R.drawable.loan_ic_jinxuan));
        drawables.add(ContextCompat.getDrawable(getContext(), R.drawable.loan_ic_zizhi));
        drawables.add(ContextCompat.getDrawable(getContext(), R.drawable.loan_ic_kouzi));

        if (labelItems != null && labelItems.size() > 0) {
            List<LoanArticleItemViewModel> models = new ArrayList<>();
            LoanArticleItemViewModel item;
            for (int i = 0; i < labelItems.size(); i++) {
                item = new LoanArticleItemViewModel(getContext());
                item.labelName.set(labelItems.get(i).getLabelName());
                ((ObservableField) item.drawableUrl).set(drawables.get(i % drawables.size()));
                item.targetUrl.set(labelItems.get(i).getTargetUrl());
                item.totalNumText.set(labelItems.get(i).getTotalNumText());
                item.initTags();
                models.add(item);
            }

            // A null or empty label list skips this, leaving the old labels and the visibility
            // flag unchanged.
            mBestAdapter.get().resetData(models);
            mBestAdapter.get().notifyDataSetChanged();
            isShowBestData.set(true);
        }
    }

    /**
     * 新手引导
     */
    private void bindGuide(LoanStrategyBean.GuideInfo guideInfo) {
        // A null guide keeps the previous guide values and visibility.
        if (guideInfo != null) {
            imageUrl.set(guideInfo.getIconUrl());
            guideTitle.set(guideInfo.getTitle());
            targetUrl.set(guideInfo.getTargetUrl());
            subTitle.set(guideInfo.getSubTitle());
            isShowGuideView.set(true);
        }
    }

    /**
     * Reruns the whole request, including restarting the refresh state inside initData.
     */
    public void updateData() {
        initData();
    }

    public void showGuide() {
        // Logs the analytics event before routing. The route is whatever targetUrl bindGuide last
        // stored, which is null if no guide was ever bound.
        AVAnalytics.onEvent(getContext(), "贷款攻略入口", "新手必看");
        AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both the network-error and no-data taps retry through autoRefresh after the base
        // handling.
        autoRefresh();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        autoRefresh();
    }

    public void autoRefresh() {
        // Posts to the pull-to-refresh layout's queue and triggers its autoRefresh(true) 200 ms
        // later, instead of calling initData directly.
        getBinding().pmflExperience.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflExperience.autoRefresh(true);
            }
        }, 200);
    }
}
