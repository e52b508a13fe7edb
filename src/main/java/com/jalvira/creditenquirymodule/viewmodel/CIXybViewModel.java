/*
 * Drives a credit-score home screen: it fetches the user's score bundle and a paged article list
 * over HTTP, pushes the results into data-bound fields and adapters, and caches the score bundle
 * in shared preferences so initSavedData can redraw it before any network reply. The header
 * binding and banner adapter only exist after onBindingCreate, and updateCreditView and
 * animateScore use them, so score results are expected only after that point. setLoadMore likewise
 * has to run before requestArticle, because the article callback and the next-page lookup both
 * read loadMoreUtils. updateCreditView is the one path for fresh, cached and logged-out data, and
 * for some statuses it starts a second request for the apply status. Most click handlers check
 * login first and otherwise hand a target key to the login manager.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditScoreLevelData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.bean.CILoanGridBean;
import com.jalvira.creditenquirymodule.bean.CINewsMainBean;
import com.jalvira.creditenquirymodule.bean.CIRouterBean;
import com.jalvira.creditenquirymodule.databinding.CiXybFragmentBinding;
import com.jalvira.creditenquirymodule.databinding.CiXybHeaderBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditManageActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditPrivilegeActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditShareScoresActivity;
import com.jalvira.creditenquirymodule.view.adapter.CICommonViewPagerAdapter;
import com.jalvira.creditenquirymodule.view.adapter.BaseListAdapter;
import com.jalvira.creditenquirymodule.view.adapter.ViewHolder2;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;
import com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;



public class CIXybViewModel extends BaseFragmentViewModel<CiXybFragmentBinding>{
    /**
     * Null until onBindingCreate inflates it; updateCreditView, animateScore and shaifenClick all
     * dereference it.
     */
    private CiXybHeaderBinding headerBinding;
    /**
     * Inner news adapter; requestArticle appends to it or replaces its data, and wrapperAdapter
     * wraps it so a header and a footer can sit around the list.
     */
    public ObservableField<DBRCBaseAdapter<CINewsItemModel>> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<CICreditXybBean> xybData = new ObservableField<>();
    /**
     * True only when the constructor's showAll is exactly "0"; null or any other value leaves it
     * false.
     */
    public ObservableBoolean hideControl = new ObservableBoolean();
    public ObservableBoolean showBanners = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * Set true only for the NEVER_APPLY status or an apply-status bcode of "3" or "4"; every other
     * path sets it false.
     */
    public ObservableBoolean sendSms = new ObservableBoolean();
    /**
     * The initial label matches the one the NEVER_APPLY branch sets; requestApplyStatus swaps in
     * the other two labels.
     */
    public ObservableField<String> ciTag = new ObservableField<>("待验证");
    /**
     * The default city is replaced in the constructor by the city name from GpsManager.
     */
    public ObservableField<String> loanCity = new ObservableField<>("上海");
    /**
     * Created lazily on the first failure and then reused, so later failures only change its text.
     */
    private MaterialDialog dialog;
    /**
     * Parsed from each score bundle; if parsing throws, it keeps its previous value, and
     * tequanClick reads it.
     */
    private int privilegeCount=0;
    public BaseListAdapter<CILoanGridBean> loanAdapter;
    public CICommonViewPagerAdapter<CIRouterBean> bannerAdapter;
    private LoadMoreFooterUtils loadMoreUtils;
    /**
     * score is the last parsed score and shownScore is the last one drawn; onResume compares the
     * two to replay an animation that was skipped while the fragment was not resumed.
     */
    private int score;
    private int shownScore;

    /**
     * showAll feeds only hideControl; the other setup here needs no view.
     */
    public CIXybViewModel(Fragment fragment, String showAll) {
        super(fragment);
        hideControl.set("0".equals(showAll));
        // Builds the list, wrapper and loan adapters now, because onBindingCreate later attaches
        // the header to wrapperAdapter and sets loanAdapter on the grid.
        initAdapters();

        loanCity.set(GpsManager.getInstance().getCurrentCityName());
    }

    private void initAdapters(){
        // Takes a snapshot of the login state; loginChanged re-reads it from LoginMgr when the
        // state changes.
        isLogin.set(LoginMgr.getInstance().isLogin());
        adapter.set(new DBRCBaseAdapter<CINewsItemModel>(getContext(), R.layout.ci_news_item,BR.newsData));
        // The wrapper gets the header in onBindingCreate and the load-more footer in setLoadMore;
        // the recycler view is bound to this wrapper rather than to the inner adapter.
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));

        // Each grid cell shows the loan's name, limit, labels and icon, and its click routes to
        // the loan's own redirect URL.
        loanAdapter = new BaseListAdapter<CILoanGridBean>(getContext(), R.layout.ci_main_loan_item) {
            @Override
            protected void bindItemAt(ViewHolder2 holder, final CILoanGridBean item, int position) {
                super.bindItem(holder, item);
                holder.setText2(R.id.tv_loan_name,item.getLoanName());
                holder.setText2(R.id.tv_loan_rate,item.getLoanLimit());
                holder.setText2(R.id.tv_loan_desc,item.getLoanLabels());
                // The default rounded drawable is shown until the icon URL loads, and it stays if
                // the load fails.
                Glide.with(getContext()).load(item.getLoanIconUrl()).placeholder(R.drawable.anbui_netimg_default_fillet_shape)
                        .into((ImageView) holder.findView(R.id.img_loan));
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbRouter.router2PageByUrl(getContext(),item.getRedirectUrl());
                    }
                });
            }
        };
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Inflates the header against the fragment root so it gets that parent's layout params,
        // but attachToRoot is false, so the wrapper adds it to the list instead.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.ci_xyb_header,(ViewGroup)getBinding().getRoot(),false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        // Binds this view model as the header's xybHeader variable, so the header layout can call
        // the click handlers and read the observable fields.
        headerBinding.setVariable(BR.xybHeader,this);
        // bannerAdapter is assigned inline here and is null before this call, which is why
        // updateCreditView must not run before onBindingCreate.
        headerBinding.banner.setAdapter(bannerAdapter = new CICommonViewPagerAdapter<CIRouterBean>(getContext(),R.layout.ci_main_banner_item) {
            @Override
            protected void bindItem(View view, final CIRouterBean item) {
                ImageView imageView = (ImageView) view.findViewById(R.id.img);
                Glide.with(getContext()).load(item.getPicUrl()).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbRouter.router2PageByUrl(getContext(),item.getRedirectUrl());
                    }
                });
            }
        });
        // Ties the indicator dots to the banner pager; updateCreditView sets their count once
        // banners arrive.
        headerBinding.dots.setViewPager(headerBinding.banner);

        headerBinding.loanGrid.setAdapter(loanAdapter);
        // Switches the status bar colour once the list has scrolled past the header's top view.
        getBinding().newsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scroll callbacks only report deltas, so the offset is summed here; it lives as long
            // as the listener and is not reset when the list data is reset.
            private int scrollY = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY = scrollY + dy;
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is the top view's height minus the toolbar top padding; for
                // example, 600 px minus 72 px gives 528 px, so a total scroll of 529 px turns the
                // bar primary-coloured and anything at or below 528 px makes it transparent.
                if(scrollY > headerBinding.topView.getMeasuredHeight() - getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_padding_top)){
                    // setStatusBarColor exists only from API 21, so older devices keep their
                    // default status bar.
                    if(Build.VERSION.SDK_INT >= 21){
                        Window window = getFragment().getActivity().getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getContext().getResources().getColor(R.color.colorPrimary));
                    }
                }else {
                    if(Build.VERSION.SDK_INT >= 21){
                        Window window = getFragment().getActivity().getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                    }
                }
            }
        });
    }

    /**
     * refresh is passed on to updateCreditView to decide whether to animate now, and calculate is
     * sent to the server as "1" or "0".
     */
    public void requestScore(final boolean refresh,boolean calculate){
        ProgressSubscriber subscriber = new ProgressSubscriber<CICreditXybBean>(getContext()) {
            @Override
            public void onNext(CICreditXybBean bean) {
                handleResult(bean);
            }

            // Draws the bundle before caching it; if drawing throws outside its own try block,
            // nothing is cached.
            public void handleResult(CICreditXybBean bean){
                super.onNext(bean);
                updateCreditView(bean,refresh,false);
                saveXybCache(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both the transport failure and the server error open the shared retry dialog.
                showRetryDialog();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showRetryDialog();
            }

        };
        HashMap<String,String> map = new HashMap<>();
        map.put("calculate", calculate?"1":"0");
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQPath())
                .method(CQNetConfig.getInstance().getScoreIndexMethod())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * fromCache marks cached or logged-out bundles: these update the score and header, but skip
     * banners, loans, the card recommendation and the status lookup.
     */
    private void updateCreditView(CICreditXybBean bean,boolean refresh,boolean fromCache){
        xybData.set(bean);
        // The banner list is handed over even when null; only the dot count waits for a non-null
        // list.
        bannerAdapter.setItems(bean.getBanners());
        if(bean.getBanners() != null){
            headerBinding.dots.setSize(bean.getBanners().size());
        }
        // Only non-empty level fields overwrite the shared static creditLevel, so isScoreEnough
        // keeps the last known threshold when a bundle omits it.
        if(bean.getCreditLevel() != null){
            if(!TextUtils.isEmpty(bean.getCreditLevel().getLevel()))
                CIXybMainFragment.creditLevel.setLevel(bean.getCreditLevel().getLevel());
            if(!TextUtils.isEmpty(bean.getCreditLevel().getLevelName()))
                CIXybMainFragment.creditLevel.setLevelName(bean.getCreditLevel().getLevelName());
        }
        headerBinding.creditScores.setLevelData();
        headerBinding.creditScores.setUpdateDate(bean.getUpdateDate());
        // A missing or malformed score or privilege count is caught here, and the score keeps its
        // previous value.
        try{
            // Parsed as a float and truncated, so "652.8" becomes 652.
            score = (int) Float.parseFloat(bean.getCreditScores());
            // Animates unless this is a refresh while the fragment is not resumed; in that case
            // the new score waits, and onResume later sees score differ from shownScore.
            if(!refresh || getFragment().isResumed()) {
                animateScore(score);
            }
            // Saves the score in preferences and announces the change even when the animation was
            // deferred.
            saveScoreAndNotify(score+"");
            privilegeCount = Integer.parseInt(bean.getPrivilegeCount());
        }catch (Exception e){
            e.printStackTrace();
        }
        // Cached and logged-out bundles stop here, and their only status effect is hiding the SMS
        // option.
        if(fromCache) {
            sendSms.set(false);
            return;
        }
        // Banners show only when the list is non-null and non-empty.
        showBanners.set(bean.getBanners() != null && bean.getBanners().size() > 0);
        if(bean.getLoanRecommend() != null)
            loanAdapter.setItems(bean.getLoanRecommend().getLoanList());
        if(bean.getCreditCardRecommend() != null){
            headerBinding.recommendCard.setVisibility(View.VISIBLE);
            headerBinding.recommendCard.setData(bean.getCreditCardRecommend());
        }
        // Of the five listed statuses, NEVER_APPLY shows the option directly and the four applied
        // or updated ones ask the server; any other status hides it.
        if(fromCache || (!CICreditInfoMainActivity.CreditInfoStatus.APPLYED_TODAY.toString().equals(bean.getZxStatus())
                && !CICreditInfoMainActivity.CreditInfoStatus.APPLYED_2_7_DAY.toString().equals(bean.getZxStatus())
                && !CICreditInfoMainActivity.CreditInfoStatus.UPDATE_TODAY.toString().equals(bean.getZxStatus())
                && !CICreditInfoMainActivity.CreditInfoStatus.UPDATE_2_7_DAY.toString().equals(bean.getZxStatus())
                && !CICreditInfoMainActivity.CreditInfoStatus.NEVER_APPLY.toString().equals(bean.getZxStatus()))) {
            sendSms.set(false);
        }else if(CICreditInfoMainActivity.CreditInfoStatus.NEVER_APPLY.toString().equals(bean.getZxStatus())){
            sendSms.set(true);
            ciTag.set("待验证");
        }else{
            // For example, an APPLYED_TODAY status reaches this branch, and sendSms then depends
            // on the bcode returned by the apply-status request.
            requestApplyStatus();
        }
    }

    /**
     * Queries the tokenised path for the credit-report apply status and maps its bcode onto
     * sendSms and ciTag.
     */
    private void requestApplyStatus(){
        HashMap<String,String> map = new HashMap<>();
        // Always sends isLogin as "0" on this request.
        map.put("isLogin","0");
        BaseSubscriber baseSubscriber = new BaseSubscriber<CIBusinessBean>(getContext()) {
            @Override
            public void onNext(CIBusinessBean bean) {
                handleStatus(bean);
            }

            public void handleStatus(CIBusinessBean bean){
                super.onNext(bean);
                // A bcode of "3" or "4" shows the option with different labels, and any other code
                // hides it.
                if("3".equals(bean.getBcode())) {
                    sendSms.set(true);
                    ciTag.set("可获取");
                }else if("4".equals(bean.getBcode())) {
                    sendSms.set(true);
                    ciTag.set("重新获取");
                }
                else sendSms.set(false);
            }

            // Both failure callbacks hide the option and do not open the retry dialog.
            @Override
            public void onError(Throwable e) {
                sendSms.set(false);
            }

            @Override
            public void onServerError(int code, String msg) {
                sendSms.set(false);
            }
        };
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getCheckApplyStatusMethod())
                .params(map)
                .executePost(baseSubscriber);
    }

    /**
     * Replays a score animation that updateCreditView deferred while the fragment was not resumed.
     */
    public void onResume(){
        if(score != shownScore)
            animateScore(score);
    }

    // shows the new score on the main thread after a short delay
    private void animateScore(final int newScore){
        // delay moves the value off the main thread, so observeOn brings it back before the
        // binding is touched.
        Observable.just(newScore).delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        headerBinding.creditScores.setScore(newScore);
                        // Stores the field score, not the parameter, so onResume stops replaying
                        // once the latest value has been drawn.
                        shownScore = score;
                    }
                });
    }

    /**
     * Binding adapter for the settext attribute: a null or empty value leaves the view's current
     * text in place.
     */
    @BindingAdapter("settext")
    public static void settext(TextView tv,String text){
        if(!TextUtils.isEmpty(text))
            tv.setText(text);
    }

    /**
     * loadMore appends the next page to the list; otherwise page 1 replaces whatever the list
     * held.
     */
    public void requestArticle(final boolean loadMore){
        BaseSubscriber subscriber = new BaseSubscriber<CINewsMainBean>(getContext()) {
            @Override
            public void onNext(CINewsMainBean bean) {
                handleResult(bean);
            }

            public void handleResult(CINewsMainBean bean){
                super.onNext(bean);
                // Converts the raw news beans into item view models for the data-binding adapter.
                List<CINewsItemModel> newsData = CIUtility.parseBeanList2VMList(bean.getNewsList(),CINewsItemModel.class,getContext());
                if(loadMore)
                    adapter.get().addData(newsData);
                else
                    adapter.get().resetData(newsData);
                // Passes the total page count and the current page to the footer helper, which
                // supplies the next page number used below.
                loadMoreUtils.updatePage(bean.getPages()+"",bean.getPageNum()+"");
                adapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showRetryDialog();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showRetryDialog();
            }
        };
        HashMap<String,String> map = new HashMap<>();
        // A fresh load always asks for page "1"; a load-more asks loadMoreUtils for the page after
        // the last one it recorded, ten items at a time.
        map.put("pageNum",loadMore?loadMoreUtils.getNextPage():"1");
        map.put("pageSize","10");
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQPath())
                .method(CQNetConfig.getInstance().getIndexArticleMethod())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * The parameter decides whether to refetch, while the observable field is re-read from
     * LoginMgr.
     */
    public void loginChanged(boolean isLogin){
        // On login, the score is requested as a refresh with calculate set, and the articles are
        // reset to page 1.
        this.isLogin.set(LoginMgr.getInstance().isLogin());
        if(isLogin){
            requestScore(true,true);
            requestArticle(false);
        }
    }

    /**
     * Creates the footer helper that requestArticle and loadMoreData rely on, and appends its view
     * to the wrapper.
     */
    public void setLoadMore(){
        loadMoreUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        wrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    /**
     * Requests only when the footer reports it is ready, which skips clicks that arrive while it
     * is not.
     */
    public void loadMoreData(){
        if(loadMoreUtils.isReadyLoadMore()){
            // Marks the footer as loading before the request goes out.
            loadMoreUtils.setLoading();
            requestArticle(true);
        }
    }

    /**
     * A logged-out user is sent to login with the "go_xygl" target; a logged-in user opens the
     * credit management screen.
     */
    public void creditManageClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            // The target key is handed to LoginMgr along with the context.
            LoginMgr.getInstance().doTarget(getContext(),"go_xygl");
        }else{
            Intent intent = new Intent(getContext(), CICreditManageActivity.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Routes to the card-management page with a login=1 query and does not check login here.
     */
    public void creditCardBillClick(View view){
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/managecardMain?login=1");
    }

    /**
     * A logged-out user goes to login with "go_tq"; otherwise the level threshold and
     * privilegeCount decide between the page and a toast.
     */
    public void tequanClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_tq");
        }else{
            // Opens the privilege page only for a logged-in user with a score at or above the
            // level threshold and a positive privilegeCount, which comes with the score.
            if(isScoreEnough() && privilegeCount > 0){
                // Saves the count under credit_privilege_count before the privilege page opens.
                SpDataManager.getInstance().put("credit_privilege_count",privilegeCount);
                Intent intent = new Intent(getContext(), CICreditPrivilegeActivity.class);
                getContext().startActivity(intent);
            }else{
                showToast("初入江湖，大侠先攒点分吧!");
            }
        }
    }

    /**
     * Needs login and a score at or above the level threshold; below it, the user gets the same
     * toast as tequanClick.
     */
    public void shaifenClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_sf");
        }else{
            if(isScoreEnough()){
                // The level is looked up from the score drawn on the header widget, not from the
                // score field, so a deferred animation can make the two differ.
                CICreditScoreLevelData levelData = CIXybMainFragment.getLevelDataByScore(String.valueOf(headerBinding.creditScores.getScore()));
                // When no level matches that score, nothing happens and no toast appears.
                if(levelData != null){
                    Intent intent = new Intent(getContext(), CICreditShareScoresActivity.class);
                    intent.putExtra("scores",headerBinding.creditScores.getScore());
                    intent.putExtra("comment",levelData.getLevelComment());
                    intent.putExtra("levelstr",levelData.getShareComment());
                    getContext().startActivity(intent);
                }
            }else{
                showToast("初入江湖，大侠先攒点分吧!");
            }
        }
    }

    /**
     * Opens the credit-info screen through the fragment rather than the context; a logged-out user
     * goes to login with "go_zx".
     */
    public void zxClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_zx");
        }else{
            // Builds the intent from the fragment's context and starts it through the fragment.
            Intent intent = new Intent(getFragment().getContext(), CICreditInfoMainActivity.class);
            getFragment().startActivity(intent);
        }
    }

    /**
     * Uses the same "go_zx" login target as zxClick.
     */
    public void gjjClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_zx");
        }else {
            // When logged in but no bundle has loaded yet, the click does nothing.
            if(xybData.get() != null)
                AnbRouter.router2PageByUrl(getContext(),xybData.get().getGjjUrl());
        }
    }

    public void sbClick(View view){
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_zx");
        }else{
            if(xybData.get() != null)
                AnbRouter.router2PageByUrl(getContext(),xybData.get().getSbUrl());
        }
    }

    /**
     * Falls back to a fixed loan list route when no bundle or loan recommendation has loaded; no
     * login check here.
     */
    public void dkClick(View view){
        if(xybData.get() != null && xybData.get().getLoanRecommend() != null){
            AnbRouter.router2PageByUrl(getContext(),xybData.get().getLoanRecommend().getAllRedirectUrl());
        }else {
            AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanProductList?loanType=1");
        }
    }

    /**
     * Same fallback pattern as dkClick, using the card recommendation's list URL or a fixed card
     * list route.
     */
    public void bkClick(View view){
        if(xybData.get() != null && xybData.get().getCreditCardRecommend() != null)
            AnbRouter.router2PageByUrl(getContext(), xybData.get().getCreditCardRecommend().getAllRedirectUrl());
        else
            AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    /**
     * The picked city is not written back into loanCity anywhere in this class.
     */
    public void selectCity(View view){
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * Redraws from the JSON cached by saveXybCache; an empty cache draws nothing.
     */
    public void initSavedData(){
        String data = (String) SpDataManager.getInstance().get("credit_xybdata","");
        if(!TextUtils.isEmpty(data)){
            CICreditXybBean bean = new Gson().fromJson(data,CICreditXybBean.class);
            // refresh is false here, so the cached score animates at once, and fromCache skips the
            // banner, loan, card and status steps.
            updateCreditView(bean,false,true);
        }
    }

    /**
     * Expects xybData to hold a bundle, because its not-logged-in messages seed the replacement
     * bundle drawn here.
     */
    public void clearSavedData(){
        SpDataManager.getInstance().put("credit_xybdata","");
        // Draws a bundle built only from the two not-logged-in messages; its score fails to parse,
        // so the previous score stays drawn.
        updateCreditView(new CICreditXybBean(xybData.get().getNotLoginMsg1(),xybData.get().getNotLoginMsg2()),false,true);
        SpDataManager.getInstance().put("credit_privilege_count", 0);
        SpDataManager.getInstance().put("xx_achieved", false);
        SpDataManager.getInstance().put("credit_getxyk","");
    }

    /**
     * Stores the whole bundle for initSavedData, plus its getXyk value under a separate key that
     * clearSavedData empties.
     */
    private void saveXybCache(CICreditXybBean bean){
        Gson gson = new Gson();
        SpDataManager.getInstance().put("credit_xybdata",gson.toJson(bean));
        SpDataManager.getInstance().put("credit_getxyk",bean.getGetXyk());
    }

    /**
     * Shows one shared retry dialog for failed score or article requests.
     */
    private void showRetryDialog(){
        // Returns when the fragment or its activity is gone, so no dialog is built without a
        // window.
        if(getFragment() == null || getFragment().getActivity() == null)return;
        String msg = "";
        // The message depends on connectivity at the time of the failure: one for a failed fetch,
        // another for no network.
        if(CIUtility.isNetworkConnected(getContext()))
            msg="哎呀！获取数据失败了";
        else
            msg="您的网络未连接";
        // Built once with cancel and reload buttons; later failures only replace its text.
        if(dialog == null){
            dialog = new MaterialDialog(getContext())
                    .title("提示")
                    .content(msg)
                    .btnNum(2)
                    .btnText("取消","重新加载");
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            // A retry refetches the score with both refresh and calculate off, and
                            // reloads the articles from page 1.
                            requestScore(false,false);
                            requestArticle(false);
                        }
                    });
        }else{
            dialog.content(msg);
        }
        // When the score and article requests both fail, the second call only updates the text of
        // the dialog already showing.
        if(!dialog.isShowing())
            dialog.show();
    }

    /**
     * The shared level string is read as comma-separated numbers, and its first value is the
     * minimum score.
     */
    private boolean isScoreEnough(){
        boolean result;
        try{
            // For example, a level of "600,700" gives a threshold of 600, so a score of 652
            // passes; a null level or a non-numeric first value throws and yields false.
            String[] values = CIXybMainFragment.creditLevel.getLevel().split(",");
            if(values.length < 1){
                result = false;
            }else if(score >= Integer.parseInt(values[0])){
                result = true;
            }else{
                result = false;
            }
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Persists the score as text under credit_score, then posts a ScoreChangeEvent on the default
     * EventBus.
     */
    private void saveScoreAndNotify(String score){
        if(!TextUtils.isEmpty(score)){
            SpDataManager.getInstance().put("credit_score",score);
            // Posted only after the new score is stored, so any subscriber that reads preferences
            // sees the new value.
            EventBus.getDefault().post(new CIXybMainFragment.ScoreChangeEvent());
        }
    }
}
