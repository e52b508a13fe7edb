package com.jalvira.pafmodule.view.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.ServiceRefreshEvent;
import com.jalvira.pafmodule.base.PAFAppBaseFragment;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.common.ProductStringPicker;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFAroundServiceActivity;
import com.jalvira.pafmodule.view.activity.PAFForumActivity;
import com.jalvira.pafmodule.view.adapter.ServiceEntryAdapter;
import com.jalvira.pafmodule.view.widget.banner.BannerViewCreator;
import com.jalvira.pafmodule.view.widget.banner.OnBannerClickListener;
import com.jalvira.pafmodule.view.widget.banner.SimpleBanner;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.scrollLayout.ScrollableLayout;
import com.jalvira.pafmodule.view.widget.viewpager.BaseFragmentPagerAdapter;
import com.jalvira.pafmodule.view.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务页面
 */
public class PAFServiceFragment extends PAFAppBaseFragment {
    /**
     * Pull-to-refresh container; it is enabled only while the scrollable header sits at the top.
     */
    private PtrMetialFrameLayout refreshLayout;
    private ScrollableLayout scrollableLayout;
    private RecyclerView entryRecyclerView;
    private SimpleBanner<PAFUniversalModel> banner;
    private LinearLayout titleContainer, aroundContainer;
    private NoScrollViewPager viewPager;

    private List<PAFUniversalModel> bannerModels;
    private ServiceEntryAdapter serviceEntryAdapter;
    private List<ImageView> peripheralViews = new ArrayList<>();
    /**
     * One list fragment per title, in the same order as the title views, so tab index i maps to
     * fragments.get(i).
     */
    private List<PAFServiceListFragment> fragments = new ArrayList<>();
    private List<TextView> titleViews = new ArrayList<>();
    /**
     * Read once in initParams and used to decide whether peripheral links are passed through
     * PAFUtils.fillUrl.
     */
    private boolean loanTabEnabled;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_service;
    }

    @Override
    protected void initParams() {
        loanTabEnabled = PAFLoanTabUpdateService.getLoanTabEnabled();
    }

    @Override
    protected void initView(View view) {
        refreshLayout = (PtrMetialFrameLayout) view.findViewById(R.id.srl_service);
        refreshLayout.disableWhenHorizontalMove(true);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads the entry, banner and around sections, then posts ServiceRefreshEvent so
                // every PAFServiceListFragment reloads its page 1.
                onViewReady();
                // The spinner is stopped only by the banner request's callbacks, so refreshing
                // depends on that request finishing.
                EventBus.getDefault().post(new ServiceRefreshEvent());
            }
        });
        scrollableLayout = (ScrollableLayout) view.findViewById(R.id.scroll_view);
        entryRecyclerView = (RecyclerView) view.findViewById(R.id.service_entry);
        banner = (SimpleBanner<PAFUniversalModel>) view.findViewById(R.id.service_simple_banner);
        titleContainer = (LinearLayout) view.findViewById(R.id.ll_container_titles);
        aroundContainer = (LinearLayout) view.findViewById(R.id.service_around);
        viewPager = (NoScrollViewPager) view.findViewById(R.id.service_viewPager);

        // Five entry icons per row.
        entryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        entryRecyclerView.setNestedScrollingEnabled(false);
        serviceEntryAdapter = new ServiceEntryAdapter(getContext());
        entryRecyclerView.setAdapter(serviceEntryAdapter);
        serviceEntryAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel model) {
                AnbRouter.router2PageByUrl(getContext(), model.getRouteUrl());
                PAFTrackStatManager.onEvent(context, PAFUtils.getString(getContext(), R.string.event_service_entry, model.statId));
            }
        });

        banner.setViewCreator(new BannerImageLoader()).setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.paf_gray_777777))
                .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.paf_gray_cccccc))
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int bannerIndex) {
                        // The click index is used directly against bannerModels, so the banner
                        // must be showing this same list.
                        if (!PAFUtils.isListNullOrEmpty(bannerModels)) {
                            PAFUniversalModel model = bannerModels.get(bannerIndex);
                            AnbRouter.router2PageByUrl(getContext(), model.getRouteUrl());
                            PAFTrackStatManager.onEvent(context, getString(R.string.event_home_banner, model.statId));
                        }
                    }
                });
        // Needs titleContainer, viewPager and scrollableLayout to be assigned first, because it
        // builds the tabs and pages into them.
        parseArguments();
        scrollableLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Pull-to-refresh is allowed only when the header is scrolled fully to the top
                // (currentY == 0), so pulling down mid-scroll scrolls the content instead.
                if (currentY > 0) {
                    refreshLayout.setEnabled(false);
                } else {
                    refreshLayout.setEnabled(true);
                }
            }
        });
        setOnClickListeners(view, new int[]{R.id.around_service, R.id.iv_forum_entry});
    }

    /**
     * Each banner page is a full-bleed ImageView, with the image loaded through Glide.
     */
    private class BannerImageLoader implements BannerViewCreator<PAFUniversalModel> {

        @Override
        public View createView(Context context) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void bindView(Context context, PAFUniversalModel model, View view) {
            Glide.with(context)
                    .load(model.getImage())
                    .into((ImageView) view);
        }
    }

    /**
     * 解析服务列表
     */
    private void parseArguments() {
        // The number of entries in paf_service_title sets the number of tabs and pages; an empty
        // array would make fragments.get(0) below throw.
        String[] titles = getResources().getStringArray(R.array.paf_service_title);
        createTitleViews(titles);//创建标题栏
        createFragments(titles);//创建内容列表

        // Swiping between pages is turned off, so pages change only through the title tabs.
        viewPager.setNoScroll(true);
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getFragmentManager(), fragments);
        // ScrollableLayout has to know which page's list to track for its header-collapse
        // behaviour; the tab click handler keeps this in step.
        scrollableLayout.getHelper().setCurrentScrollableView(fragments.get(0));
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive. For example, with 3 titles the limit is 2, so no list fragment
        // is recreated and its loaded pages are kept.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        viewPager.setCurrentItem(0);

    }

    /**
     * 初始化TitleViews
     *
     * @param titles
     */
    private void createTitleViews(String[] titles) {
        // Clears any earlier tabs so calling this again does not duplicate them in the container.
        if (PAFUtils.isListNotNullOrEmpty(titleViews)) {
            titleContainer.removeAllViews();
            titleViews.clear();
        }
        for (int i = 0; i < titles.length; i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    PAFUtils.dp2px(context, 28)
            );
            // Equal weights spread the tabs evenly across the row.
            params.weight = 1;
            params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.paf_service_title_margin), 0,
                    context.getResources().getDimensionPixelSize(R.dimen.paf_service_title_margin), 0);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setText(titles[i]);
            // The size is given in px because it comes straight from getDimensionPixelSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_small));
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the scroll target, the page and the highlight together, so the three
                    // stay in step.
                    scrollableLayout.getHelper().setCurrentScrollableView(fragments.get(index));
                    viewPager.setCurrentItem(index);
                    highlightTab(index);
                }
            });
            titleViews.add(textView);
            titleContainer.addView(textView);
        }
        highlightTab(0);
    }

    /**
     * Only the tab at index gets the selected colour and background; all others are reset to the
     * normal style.
     */
    private void highlightTab(int index) {
        for (int i = 0; i < titleViews.size(); i++) {
            TextView tv = titleViews.get(i);
            if (index == i) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.paf_yellow_ff885b));
                tv.setBackgroundResource(R.drawable.paf_bg_yellow_corner_4dp);
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.paf_black_686e76));
                tv.setBackgroundResource(R.drawable.paf_bg_gray_cornor_4dp);
            }
        }
    }

    private void createFragments(String[] titles) {
        if (PAFUtils.isListNotNullOrEmpty(fragments)) {
            fragments.clear();
        }
        // Tab types start at 1. For example, 3 titles give types 1, 2 and 3 for pages 0, 1 and 2,
        // and each type is sent as the "type" request parameter.
        for (int i = 1; i < titles.length + 1; i++) {
            fragments.add(PAFServiceListFragment.newInstance(i));
        }

    }


    @Override
    protected void onViewReady() {
        loadEntryData();
        loadBannerData();
        loadAroundData();
    }

    /**
     * 加载精选服务
     */
    private void loadEntryData() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // Chooses the server slot key by product type; the three requests below differ only in
        // this key.
        params.put("locationKey", ProductStringPicker.pickByProductType(getContext(),
                "service_entry_five",
                "si_service_entry",
                "loan_service_entry"
        ));
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
                    @Override
                    public void onNext(PAFGroupModel paf) {
                        super.onNext(paf);
                        // paf.contents is passed on without a check here; any null or empty
                        // handling is left to the adapter.
                        serviceEntryAdapter.setData(paf.contents);
                    }
                });
    }

    /**
     * 加载banner数据
     */
    private void loadBannerData() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", ProductStringPicker.pickByProductType(getContext(),
                "service_banner_small",
                "si_service_banner",
                "loan_service_banner"));
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Called on both error and success so pull-to-refresh never stays stuck
                        // spinning.
                        refreshLayout.refreshComplete();
                    }

                    @Override
                    public void onNext(PAFGroupModel paf) {
                        super.onNext(paf);
                        refreshLayout.refreshComplete();
                        // Stored so banner clicks can look up the model by its index.
                        bannerModels = paf.contents;
                        banner.setData(bannerModels);
                    }
                });
    }


    /**
     * 加载周边服务
     */
    private void loadAroundData() {
        HashMap<String,String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", ProductStringPicker.pickByProductType(getContext(),
                "service_around_middle",
                "si_service_around",
                "loan_service_around"));
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
                    @Override
                    public void onNext(PAFGroupModel paf) {
                        super.onNext(paf);
                        showPeripheralViews(createPeripheralViews(paf.contents));
                    }
                });
    }

    /**
     * 初始化周边服务view
     *
     * @param peripheralDatas 周边服务数据
     * @return 周边服务view列表
     */
    private List<ImageView> createPeripheralViews(List<PAFUniversalModel> peripheralDatas) {
        // The shared list is cleared on every call, including when the data is empty, so the
        // returned list is this same reused instance.
        peripheralViews.clear();
        // Returns null for no data; showPeripheralViews then leaves the existing views in place.
        if (PAFUtils.isListNullOrEmpty(peripheralDatas)) {
            return null;
        }
        for (final PAFUniversalModel item : peripheralDatas) {
            if (item == null) {
                continue;
            }
            // The item is modified in place. Links are passed through fillUrl only when the loan
            // tab is disabled.
            item.androidLink = loanTabEnabled ? item.androidLink : PAFUtils.fillUrl(item.androidLink);
            ImageView peripheralView = new ImageView(context);
            peripheralView.setScaleType(ImageView.ScaleType.FIT_XY);
            peripheralView.setContentDescription(item.getTitle());
            // Zero width plus weight 1 makes every tile share the row equally, with 5dp of margin
            // on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(PAFUtils.dp2px(context, 5), 0, PAFUtils.dp2px(context, 5), 0);
            params.weight = 1;
            peripheralView.setLayoutParams(params);
            Glide.with(this)
                    .load(item.image)
                    .into(peripheralView);
            peripheralView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnbRouter.router2PageByUrl(getContext(),item.getRouteUrl());
                    PAFTrackStatManager.onEvent(getContext(), PAFUtils.getString(getContext(), R.string.event_service_peripheralServices, item.statId));
                }
            });
            peripheralViews.add(peripheralView);
        }

        return peripheralViews;
    }

    private void showPeripheralViews(List<ImageView> aroundViews) {
        // The container is cleared only when there are new views, so a failed or empty response
        // keeps the old tiles.
        if (!PAFUtils.isListNullOrEmpty(aroundViews)) {
            if (aroundContainer.getChildCount() > 0) {
                aroundContainer.removeAllViews();
            }
            for (ImageView view : aroundViews) {
                if (view != null) {
                    aroundContainer.addView(view);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.around_service) {
            gotoActivity(PAFAroundServiceActivity.class);
        } else if (id == R.id.iv_forum_entry) {
            gotoActivity(PAFForumActivity.class);
            PAFTrackStatManager.onEvent(getContext(), PAFUtils.getString(getContext(), R.string.event_service_community_more));
        }
    }
}
