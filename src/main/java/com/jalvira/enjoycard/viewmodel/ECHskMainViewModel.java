/*
 * Fetches the card home page payload with one POST request and spreads it over the screen's
 * sections: entry grid, banner pager, two text flippers, a hot card with a rotating image, a list
 * of up to four picks, a loan list and an ad list with two row layouts. onBindingCreate must run
 * first, because it caches the top bar and creates the adapters that every section method later
 * fills. updateData issues the request; a non-null result is stored in mHomeBean and bindHomeBean
 * fans it out, each section toggling its own show flag. The hot card image rotation shares
 * mHandler, runnable and hotCardIndex, and destoryHandler stops it. The top bar turns from
 * transparent to opaque as the scroll view reports its alpha.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.HskHomeBean;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.XiaoyuCustomDecoration;
import com.jalvira.enjoycard.view.activity.ECHomeSearchActivity;
import com.jalvira.enjoycard.view.activity.ECRealtimeHotCardActivity;
import com.jalvira.enjoycard.view.widget.GradientScrollView;
import com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECHskXiaoyuItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ECHskMainViewModel extends BaseFragmentViewModel<EcHskMainFragmentBinding> {

    /**
     * Fragment argument key. Its string value becomes loan_switch, and "0" keeps the loan section
     * hidden.
     */
    public static final String LOAN_KEY = "main_fragment_args_key";

    /**
     * Taken from the host activity in the constructor and used to inflate the flipper rows.
     */
    private LayoutInflater inflater;
    /**
     * Cached by initTopBar. updateData sets its background alpha back to 0, so it must not run
     * before onBindingCreate.
     */
    private View topBar;

    /**
     * The same list instances are reused on every refresh: each section method clears and refills
     * its list, then hands it to the adapter again.
     */
    private List<ECHskMainEnterViewModel> mainEnterList = new ArrayList<>();
    private List<ECHskMainBannerViewModel> bannerList = new ArrayList<>();
    private List<EcHskHomeJingxuanViewModel> jingxuanList = new ArrayList<>();
    private List<EcHskMainLoanItemViewModel> loanList = new ArrayList<>();
    private List<ECHskXiaoyuItemViewModel> xiaoyuList = new ArrayList<>();

    /**
     * getContext() must return an Activity, because of the cast below. Field initializers run
     * after super(fragment) and before this body, so cityName and showEasyLoan already exist here.
     * The city name is read only once, at construction.
     */
    public ECHskMainViewModel(Fragment fragment) {
        super(fragment);
        cityName.set(GpsManager.getInstance().getCurrentCityName());

        inflater = ((Activity) getContext()).getLayoutInflater();

        // When arguments are present they must carry LOAN_KEY, since loan_switch is dereferenced
        // directly. With no arguments it keeps the default "0".
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            loan_switch = bundle.getString(LOAN_KEY);

            // Only the exact string "0" hides the loan section; any other value shows it.
            if (loan_switch.equals("0")) {
                showEasyLoan.set(false);
            } else {
                showEasyLoan.set(true);
            }
        }
    }

    /**
     * initTopBar and setupAdapters run here, before any data is bound, because the section methods
     * call get() on the adapter fields and would fail on an empty field.
     */
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initTopBar();
        setupAdapters();
    }

    /**
     * Every section starts visible; the section methods switch a flag off when the payload has no
     * data for it.
     */
    public ObservableField<Boolean> showMainEnter = new ObservableField<>(true);
    public ObservableField<Boolean> showTopline = new ObservableField<>(true);
    public ObservableField<Boolean> showJingxuan = new ObservableField<>(true);
    public ObservableField<Boolean> showHotCard = new ObservableField<>(true);
    public ObservableField<Boolean> showNewFavor = new ObservableField<>(true);
    public ObservableField<Boolean> showEasyLoan = new ObservableField<>(true);
    public ObservableField<Boolean> showAd = new ObservableField<>(true);


    /**
     * Adapters are held in observable fields so the layout can bind them. All are set once in
     * setupAdapters, except the banner adapter, which is replaced on every bind.
     */
    public ObservableField<DBRCBaseAdapter<ECHskMainEnterViewModel>> mainEntryAdapter =
            new ObservableField<>();

    public ObservableField<DBBasePagerAdapter<ECHskMainBannerViewModel>> mainBannerAdapter =
            new ObservableField<>();

    public ObservableField<DBBaseAdapter<EcHskHomeJingxuanViewModel>> jingXuanAdapter =
            new ObservableField<>();

    public ObservableField<DBBaseAdapter<EcHskMainLoanItemViewModel>> easyLoanAdapter =
            new ObservableField<>();

    /**
     * Raw type; it holds the XiaoYuAdapter created in setupAdapters.
     */
    public ObservableField<DBRCBaseAdapter> xiaoyuAdapter = new ObservableField<>();

    /**
     * Hot search word from the payload, passed on to the search screen.
     */
    public ObservableField<String> keyWord = new ObservableField<>();

    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> hotCardTitle = new ObservableField<>();
    public ObservableField<String> hotCardSubTitle = new ObservableField<>();
    public ObservableField<String> hotCardImgUrl = new ObservableField<>();
    /**
     * Set from the fragment arguments, then checked again on every bind in initLoanList.
     */
    public String loan_switch = "0";

    /**
     * Filled by splitting the hot card's comma-separated picture field. The rotation runnable
     * reads it on every tick.
     */
    private List<String> hotCardPicUrls = new ArrayList<>();
    /**
     * Latest successful response. It stays null until the first one arrives, which is why
     * clickHotCard checks it.
     */
    public HskHomeBean mHomeBean;

    /**
     * Each section method reads mHomeBean on its own. The loan and ad sections depend on adapters
     * created in setupAdapters.
     */
    private void bindHomeBean() {
        keyWord.set(mHomeBean.getKeyWord());

        // 页面数据初始化
        mainEnterData();
        initBannerData();
        initHotNews();
        initHotCard();
        initNewDiscounts();
        initJingxuan();
        initLoanList();
        initXiaoyuAd();
    }

    /**
     * The card is shown only when both the title and the action URL are non-empty. Example: a
     * picture field "a,b,c" gives three URLs, which rotate a, b, c, a… once per second; a single
     * URL is set once with no rotation. A null picture field throws inside the try, so the list
     * stays empty and the previous image URL is kept.
     */
    private void initHotCard() {
        if (mHomeBean.getHotcard() != null && !TextUtils.isEmpty(mHomeBean.getHotcard().getTitle())
                && !TextUtils.isEmpty(mHomeBean.getHotcard().getActionUrl())) {
            showHotCard.set(true);

            // 清除上一个handler
            destoryHandler();

            hotCardTitle.set(mHomeBean.getHotcard().getTitle());
            hotCardSubTitle.set(mHomeBean.getHotcard().getSubTitle());

            hotCardPicUrls.clear();
            try {
                hotCardPicUrls.addAll(Arrays.asList(mHomeBean.getHotcard().getPicUrl().split(",")));
            } catch (Exception e) {
                // 图片地址无效时忽略
            }

            if (hotCardPicUrls != null && hotCardPicUrls.size() != 0) {
                if (hotCardPicUrls.size() <= 1) {
                    hotCardImgUrl.set(hotCardPicUrls.get(0));
                } else {
                    // Reset so each new rotation starts from the first picture.
                    hotCardIndex = 0;
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Shows the current URL, advances, and wraps to 0 at the end. With 3
                            // URLs the index goes 0→1→2→3, and 3 wraps to 0. It re-posts itself
                            // after 1000 ms, so the chain ends only when destoryHandler clears the
                            // handler.
                            hotCardImgUrl.set(hotCardPicUrls.get(hotCardIndex));
                            hotCardIndex++;
                            if (hotCardIndex == hotCardPicUrls.size()) {
                                hotCardIndex = 0;
                            }
                            mHandler.postDelayed(this, 1000);
                        }
                    };
                    // The first tick runs as soon as possible, so the first image appears without
                    // waiting a second.
                    mHandler.post(runnable);
                }

            }
        } else {
            showHotCard.set(false);
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this view model.
     */
    public Handler mHandler = new Handler();
    public Runnable runnable;

    /**
     * Index of the next picture the rotation will show.
     */
    int hotCardIndex = 0;

    /**
     * Fades the view from opaque to transparent over 500 ms, only when str is non-empty. Without
     * fill-after, the view returns to its normal look when the animation ends.
     */
    public void alphaAnimationOut(ImageView mImageView, String str) {
        if (!TextUtils.isEmpty(str)) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(500);
            mImageView.startAnimation(alphaAnimation);
        }
    }

    /**
     * Mirror of alphaAnimationOut: a 500 ms fade from transparent to opaque, skipped for empty
     * str.
     */
    public void alphaAnimationIn(ImageView mImageView, String str) {
        if (!TextUtils.isEmpty(str)) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(500);
            mImageView.startAnimation(alphaAnimation);
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops everything queued on mHandler, not only the rotation
     * runnable. It does nothing until a rotation has been created once.
     */
    public void destoryHandler() {
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Each ad's picType is compared with "1", built from TYPE1. A match gets item type 1; any
     * other value gets type 2, which XiaoYuAdapter maps to its second layout. picType must be
     * non-null.
     */
    private void initXiaoyuAd() {
        if (mHomeBean.getAd() != null && mHomeBean.getAd().size() > 0) {
            showAd.set(true);
            xiaoyuList.clear();
            for (int i = 0; i < mHomeBean.getAd().size(); i++) {
                HskHomeBean.AdBean adBean = mHomeBean.getAd().get(i);

                ECHskXiaoyuItemViewModel viewModel;
                if (adBean.getPicType().equals(String.valueOf(XiaoYuType.TYPE1.getType()))) {
                    viewModel = new ECHskXiaoyuItemViewModel(getContext());
                    viewModel.title.set(adBean.getTitle());
                    viewModel.picUrl.set(adBean.getPicUrl());
                    viewModel.subTitle.set(adBean.getSubtitle());
                    viewModel.time.set(adBean.getAddDate());
                    viewModel.setItemType(XiaoYuType.TYPE1.getType());
                    viewModel.actionUrl.set(adBean.getActionUrl());
                } else {
                    viewModel = new ECHskXiaoyuItemViewModel(getContext());
                    viewModel.title.set(adBean.getTitle());
                    viewModel.subTitle.set(adBean.getSubtitle());
                    viewModel.picUrl.set(adBean.getPicUrl());
                    viewModel.time.set(adBean.getAddDate());
                    viewModel.setItemType(XiaoYuType.TYPE2.getType());
                    viewModel.actionUrl.set(adBean.getActionUrl());
                }
                xiaoyuList.add(viewModel);
                // The adapter is reset inside the loop, so with three ads it receives the list
                // three times. The last call holds all items.
                xiaoyuAdapter.get().resetData(xiaoyuList);
                xiaoyuAdapter.get().notifyDataSetChanged();
            }
        } else {
            showAd.set(false);
        }
    }

    /**
     * Starts the pull-to-refresh indicator and makes the top bar transparent again before the
     * request. Every callback stops the indicator. A null body shows the no-data state, and both
     * network and server errors show the network-error state, leaving the previous data bound.
     */
    public void updateData() {
        initP2RRefresh();
        topBar.getBackground().setAlpha(0);
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getQueryCreditIndexV2())
                .executePost(new BaseSubscriber<HskHomeBean>(getContext()) {
                    @Override
                    public void onNext(HskHomeBean hskHomeBean) {
                        super.onNext(hskHomeBean);
                        stopP2RRefresh();
                        if (hskHomeBean != null) {
                            mHomeBean = hskHomeBean;
                            bindHomeBean();
                        } else {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retries by having the pull-to-refresh view auto-refresh 100 ms after the superclass has
        // handled the click.
        getBinding().ecHskMainPull2refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecHskMainPull2refresh.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Same delayed auto-refresh retry as clickNetErr, for the no-data state.
        getBinding().ecHskMainPull2refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecHskMainPull2refresh.autoRefresh(true);
            }
        }, 100);
    }

    /**
     * A loan switch of "0" hides the section whatever the payload holds. Otherwise the section
     * needs a non-empty loan list.
     */
    private void initLoanList() {
        if (loan_switch.equals("0")) {
            showEasyLoan.set(false);
        } else {

            if (mHomeBean.getLoan() != null && mHomeBean.getLoan().size() > 0) {
                showEasyLoan.set(true);
                loanList.clear();
                for (int i = 0; i < mHomeBean.getLoan().size(); i++) {
                    HskHomeBean.LoanBean loan = mHomeBean.getLoan().get(i);

                    EcHskMainLoanItemViewModel loanItemViewModel = new EcHskMainLoanItemViewModel(getContext());
                    loanItemViewModel.loanDesc.set(loan.getSubtitle());
                    loanItemViewModel.loanImg.set(loan.getPicUrl());
                    loanItemViewModel.loanRate.set(loan.getQuota());
                    loanItemViewModel.loanName.set(loan.getTitle());
                    loanItemViewModel.bean2Vm(loan);

                    loanList.add(loanItemViewModel);
                }

                easyLoanAdapter.get().resetData(loanList);
                easyLoanAdapter.get().notifyDataSetChanged();
            } else {
                showEasyLoan.set(false);
            }
        }
    }


    /**
     * Both list managers refuse vertical scrolling, so the lists lay out at full height and the
     * outer gradient scroll view does all the scrolling. The entry grid has 4 columns: for
     * example, 6 entries fill one row of 4 and a second row of 2.
     */
    private void setupAdapters() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().mainQuickRecyclerView.setLayoutManager(manager);
        mainEntryAdapter.set(new DBRCBaseAdapter(getContext(), R.layout.ec_hsk_main_enter_item, BR.vmHskMainEnter));

        jingXuanAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ec_hsk_home_jingxuan_item, BR.vmHskJx));

        easyLoanAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ec_hsk_main_loan_item, BR.vmHskLoanItem));

        LinearLayoutManager xiaoyuManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().mainXiaoyuListRv.setLayoutManager(xiaoyuManager);
        // Adds the divider drawable between ad rows.
        XiaoyuCustomDecoration decoration = new XiaoyuCustomDecoration(getContext(), 1, R.drawable.ec_xiaoyu_item_divider_bg, 0);
        getBinding().mainXiaoyuListRv.addItemDecoration(decoration);
        // The layout given here is the adapter's base layout; XiaoYuAdapter adds the second layout
        // for type 2.
        xiaoyuAdapter.set(new XiaoYuAdapter(getContext(), R.layout.ec_home_xiaoyu_ad_item1, BR.ecHskXiaoyuItem));
    }

    // 必看头条数据初始化
    private void initHotNews() {
        // Cleared first, so a refresh never appends duplicate rows. It is cleared even when the
        // new payload has no headlines.
        getBinding().mainHotnewsFlipper.removeAllViews();
        if (mHomeBean.getHotnews() != null && mHomeBean.getHotnews().size() > 0) {
            showTopline.set(true);
            for (int i = 0; i < mHomeBean.getHotnews().size(); i++) {
                if (inflater != null) {
                    TextView mHotnews = (TextView) inflater.inflate(R.layout.ec_mustsee_item, null);
                    final HskHomeBean.HotnewsBean hotnews = mHomeBean.getHotnews().get(i);
                    // With an empty start, the row reads "【title】subtitle" with the bracketed
                    // title in red.
                    setHighlightText(mHotnews, "", hotnews.getSubtitle(), "【" + hotnews.getTitle() + "】", R.color.ec_text_red);

                    mHotnews.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Routes to the headline's action URL, and logs an analytics event
                            // only when the title is non-empty.
                            AnbRouter.router2PageByUrl(getContext(), hotnews.getActionUrl());
                            String hotnewsTitle = hotnews.getTitle();
                            if (!TextUtils.isEmpty(hotnewsTitle)) {
                                AVAnalytics.onEvent(getContext(), "信用卡_首页头条", hotnewsTitle);
                            }
                        }
                    });
                    getBinding().mainHotnewsFlipper.addView(mHotnews);
                }
            }
        } else {
            showTopline.set(false);
        }
    }

    /**
     * The top bar gets a solid toolbar color at alpha 0, so it starts invisible. The scroll view's
     * callback then sets the alpha from each scroll position. onhidden is left empty.
     */
    private void initTopBar() {
        topBar = getBinding().mainTopbar;
        int color = getContext().getResources().getColor(R.color.colorToolbarBg);
        topBar.setBackgroundColor(color);
        topBar.getBackground().setAlpha(0);
        getBinding().ecHskGradScrollView.setTranslucentListener(new GradientScrollView.TranslucentListener() {
            @Override
            public void onTranslucent(int alpha) {
                topBar.getBackground().setAlpha(alpha);
            }

            @Override
            public void onhidden(boolean isGone) {

            }
        });
    }

    // 最新优惠数据初始化
    private void initNewDiscounts() {

        // Same clear-then-fill flipper pattern as the headlines. Clicks here only route and log
        // nothing.
        getBinding().mainNewspecialFlipper.removeAllViews();
        if (mHomeBean.getNewdiscounts() != null && mHomeBean.getNewdiscounts().size() > 0) {
            showNewFavor.set(true);
            for (int i = 0; i < mHomeBean.getNewdiscounts().size(); i++) {
                if (inflater != null) {
                    TextView mMustSee = (TextView) inflater.inflate(R.layout.ec_mustsee_item, null);
                    final HskHomeBean.NewdiscountsBean newdiscount = mHomeBean.getNewdiscounts().get(i);
                    setHighlightText(mMustSee, "", newdiscount.getSubTitle(), "【" + newdiscount.getTitle() + "】", R.color.ec_text_red);

                    mMustSee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnbRouter.router2PageByUrl(getContext(), newdiscount.getActionUrl());
                        }
                    });
                    getBinding().mainNewspecialFlipper.addView(mMustSee);
                }
            }
        } else {
            showNewFavor.set(false);
        }
    }

    //精选数据初始化
    private void initJingxuan() {
        if (mHomeBean.getBoutique() != null && mHomeBean.getBoutique().size() > 0) {
            showJingxuan.set(true);
            jingxuanList.clear();
            // At most four picks are shown: 6 items give 4, and 2 items give 2.
            int count = mHomeBean.getBoutique().size() < 4 ? mHomeBean.getBoutique().size() : 4;
            for (int i = 0; i < count; i++) {
                EcHskHomeJingxuanViewModel ecHskHomeJingxuanViewModel = new EcHskHomeJingxuanViewModel(getContext(), mHomeBean.getBoutique().get(i).getPicUrl());
                ecHskHomeJingxuanViewModel.bean2Vm(mHomeBean.getBoutique().get(i));
                jingxuanList.add(ecHskHomeJingxuanViewModel);
            }
            jingXuanAdapter.get().resetData(jingxuanList);
            jingXuanAdapter.get().notifyDataSetChanged();
        } else {
            showJingxuan.set(false);
        }
    }

    //Banner 数据
    public void initBannerData() {
        // A null banner list skips the section entirely, leaving the previous banners. An empty
        // list still installs a new adapter with no pages.
        if (mHomeBean.getBanners() != null) {
            bannerList.clear();
            for (int i = 0; i < mHomeBean.getBanners().size(); i++) {
                HskHomeBean.BannersBean banner = mHomeBean.getBanners().get(i);
                ECHskMainBannerViewModel bannerViewModel = new ECHskMainBannerViewModel(getContext());
                bannerViewModel.imgUrl.set(banner.getPicUrl());
                bannerViewModel.bean2Vm(banner);
                bannerList.add(bannerViewModel);
            }
            // A new pager adapter on each bind, so setting the field notifies the binding of the
            // change.
            mainBannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.ec_hsk_main_banner_item, BR.vmHskMainBanner));
            mainBannerAdapter.get().resetData(bannerList);
            mainBannerAdapter.get().notifyDataSetChanged();
        }
    }

    public void showMoreClick(View view) {
    }

    /**
     * Colors only the highlight segment, from start.length() to start.length() +
     * highlight.length(). Example: start "" and highlight "【A】" gives a span from 0 to 3.
     * SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the span would also take the color.
     */
    private void setHighlightText(TextView textView, String start, String end, String highlight, int colorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(start + highlight + end);
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(getContext().getResources().getColor(colorId));
        builder.setSpan(highlightSpan, start.length(), start.length() + highlight.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    //主要入口数据初始化
    public void mainEnterData() {
        if (mHomeBean.getMainentry() != null && mHomeBean.getMainentry().size() > 0) {
            showMainEnter.set(true);
            mainEnterList.clear();
            List<HskHomeBean.MainentryBean> mainentry = mHomeBean.getMainentry();
            for (int i = 0; i < mainentry.size(); i++) {
                HskHomeBean.MainentryBean enterBean = mainentry.get(i);
                ECHskMainEnterViewModel enterModel = new ECHskMainEnterViewModel(getContext());
                enterModel.enterTitle.set(enterBean.getTitle());
                enterModel.imgUrl.set(enterBean.getPicUrl());
                enterModel.actionUrl.set(enterBean.getActionUrl());
                if (!TextUtils.isEmpty(enterBean.getSubtitle())) {
                    enterModel.hint.set(enterBean.getSubtitle());
                    enterModel.showhint.set(true);
                }
                mainEnterList.add(enterModel);
            }
            mainEntryAdapter.get().resetData(mainEnterList);
            mainEntryAdapter.get().notifyDataSetChanged();
        } else {
            showMainEnter.set(false);
        }
    }

    /**
     * Does nothing until a response with a hot card has been bound.
     */
    public void clickHotCard(View view) {
        if (mHomeBean != null && mHomeBean.getHotcard() != null) {
            AnbRouter.router2PageByUrl(getContext(), mHomeBean.getHotcard().getActionUrl());
        }
    }

    /**
     * Opens the city picker. cityName is not re-read here; it was set only in the constructor.
     */
    public void chooseCityClick(View view) {
        Intent mIntent = new Intent();
        mIntent.setClass(getContext(), CityPickerActivity.class);
        getContext().startActivity(mIntent);
    }

    /**
     * Hands the current hot search word to the search screen under the "homeHotWord" extra.
     */
    public void searchClick(View view) {
        Intent intent = new Intent(getContext(), ECHomeSearchActivity.class);
        intent.putExtra("homeHotWord", keyWord.get());
        getContext().startActivity(intent);
    }

    public void clickMoreHotCard(View view) {
        Intent hotCardIntent = new Intent(getContext(), ECRealtimeHotCardActivity.class);
        getContext().startActivity(hotCardIntent);
    }

    public void clickMoreLoan(View view) {
        // A fixed route, independent of the payload.
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanProductList?loanType=1");
    }

    //小语
    public static class XiaoYuAdapter extends DBRCBaseAdapter {

        public XiaoYuAdapter(Context cxt, int layoutId, int varId) {
            super(cxt, layoutId, varId);

            HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
            DBRCViewType rcViewType2 = new DBRCViewType(XiaoYuType.TYPE2.getType(), R.layout.ec_home_xiaoyu_ad_item2, BR.ecHskXiaoyuItem);
            viewTypes.put(XiaoYuType.TYPE2.getType(), rcViewType2);
            setViewTypes(viewTypes);
        }

    }

    //小语类型
    public enum XiaoYuType {
        TYPE1(1), TYPE2(2);

        private int type;

        XiaoYuType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
