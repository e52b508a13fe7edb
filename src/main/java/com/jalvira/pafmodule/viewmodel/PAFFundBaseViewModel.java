/*
 * Drives a home fund screen through data binding. loadData starts the pull-to-refresh, then sends
 * separate network requests for the user's home info, the entry grid and the banner carousel, and
 * their callbacks may arrive in any order. Each list callback rebuilds a private backing list of
 * item view models and pushes it into the adapter held in the matching ObservableField, so those
 * adapters must be set before a response arrives; this class never sets them. The user-info
 * callback updates the stored phone number and caches the account list in shared preferences.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFLoanPredictActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFFundBaseViewModel extends BaseFragmentViewModel {

    /**
     * 城市名称
     */
    public ObservableField<String> cityName = new ObservableField<>(PAFUtils.getCityName());

    /**
     * banner
     */
    public final ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> bannerAdapter = new ObservableField<>();
    /**
     * Backing list reused across loads: handleBanners clears and refills it before handing it to
     * bannerAdapter, so it holds only the items of the latest non-empty response.
     */
    private final List<PAFSimpleBannerViewModel> banners = new ArrayList<>();

    //////////////////////////////金融入口////////////////////////////
    public final ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> entryAdapter = new ObservableField<>();
    /**
     * Backing list for entryAdapter, cleared and refilled by handleEntries in the same way as
     * banners.
     */
    private final List<PAFEntryItemViewModel> entries = new ArrayList<>();

    //////////////////////////////金融推荐///////////////////////////////
    /**
     * 热门
     */
    public final ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> hotAdapter = new ObservableField<>();
    /**
     * 为你推荐
     */
    public final ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> loanAdapter = new ObservableField<>();
    private final List<PAFLoanItemViewModel> hotLoans = new ArrayList<>();
    private final List<PAFLoanItemViewModel> loans = new ArrayList<>();

    /**
     * The fragment goes to the base class, which provides the getContext() used by every request
     * and click handler here.
     */
    public PAFFundBaseViewModel(Fragment pContext) {
        super(pContext);
    }

    /**
     * initP2RRefresh runs before any request is sent. Of the three requests, only the user-info
     * callbacks call stopP2RRefresh, and that request is skipped entirely when the user is logged
     * out.
     */
    public void loadData() {
        initP2RRefresh();
        getUserInfoRequest();
        loadEntries();
        loadBanners();
    }

    /**
     * 获取首页信息
     */
    public void getUserInfoRequest() {
        // Logged-out users send no request, so neither the phone number nor the cached account
        // list changes.
        if (LoginMgr.getInstance().isLogin()) {
            HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
            // Only the common parameters are sent, as a GET to the /gjj/ path with method
            // indexNew.go.
            new HttpRequest.Builder()
                    .domain(PAFNetConfig.getInstance().getHttpDomain())
                    .path("/gjj/")
                    .method("indexNew.go")
                    .params(params)
                    .executeGet(new BaseSubscriber(getContext()) {
                        @Override
                        public void onNext(Object o) {
                            // The response object is cast straight to GjjDefaultUserData, so the
                            // subscriber must deliver that type for this request.
                            handleUserInfo((GjjDefaultUserData) o);
                        }

                        public void handleUserInfo(GjjDefaultUserData gjj) {
                            // Base handling of the response runs first, then the refresh stop and
                            // the caching below.
                            super.onNext(gjj);
                            stopP2RRefresh();
                            // The stored phone number is overwritten only when the response
                            // carries user info with a non-empty mobile number; a missing or empty
                            // one keeps the previous value.
                            if (null != gjj.getUserInfo()) {
                                if (!TextUtils.isEmpty(gjj.getUserInfo().getCmobileNo())) {
                                    LoginMgr.getInstance().setUserPhoneNum(gjj.getUserInfo().getCmobileNo());
                                }
                            }
                            // accountList is JSON-encoded and saved under ACCOUNT_INFO on every
                            // successful response, replacing whatever was stored before.
                            PAFSPUtil.putString(getContext(), "ACCOUNT_INFO", PAFJsonUtil.encode(gjj.accountList));// 获取account
                        }

                        @Override
                        public void onServerError(int code, String message) {
                            // Server errors also end the refresh indicator, so it does not keep
                            // spinning after a failed load.
                            super.onServerError(code, message);
                            stopP2RRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or parsing errors end the refresh indicator too, matching
                            // the success and server-error paths.
                            super.onError(e);
                            stopP2RRefresh();
                        }
                    });
        }
    }

    /**
     * 获取入口列表内容
     */
    private void loadEntries() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // existenceType comes from PAFLoanTabUpdateService and locationKey selects the entry slot;
        // loadBanners sends the same two keys with a different slot.
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", "gjj_index_entry");

        // POST to /appapi/recommend, the same endpoint the banner request uses.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleEntries((PAFGroupModel) o);
                    }

                    public void handleEntries(PAFGroupModel gridBean) {
                        super.onNext(gridBean);
                        List<PAFUniversalModel> list = gridBean.getContents();
                        // An empty content list leaves the previous entries on screen instead of
                        // clearing them.
                        if (AnbcmUtils.isNotEmptyList(list)) {
                            entries.clear();
                            for (PAFUniversalModel grid : list) {
                                // Each content item becomes one PAFEntryItemViewModel carrying its
                                // icon, title and route URL, in response order.
                                PAFEntryItemViewModel vm = new PAFEntryItemViewModel(getContext());
                                vm.imgUrl.set(grid.getIcon());
                                vm.title.set(grid.getTitle());
                                vm.routeUrl = grid.getRouteUrl();
                                entries.add(vm);
                            }
                            // entryAdapter must already hold an adapter here; resetData hands over
                            // the rebuilt list and notifyDataSetChanged redraws it.
                            entryAdapter.get().resetData(entries);
                            entryAdapter.get().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取banner内容
     */
    private void loadBanners() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // Same recommend request as loadEntries but with the banner slot as locationKey.
        params.put("locationKey", "index_banner_v350");
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleBanners((PAFGroupModel)o);
                    }

                    public void handleBanners(PAFGroupModel bannerBean) {
                        super.onNext(bannerBean);
                        List<PAFUniversalModel> list = bannerBean.getContents();
                        // As with entries, an empty response keeps the banners already shown.
                        if(AnbcmUtils.isNotEmptyList(list)){
                            banners.clear();
                            for (PAFUniversalModel banner : list) {
                                // Banners take the content image rather than the icon used for
                                // entries, plus the route URL and title.
                                PAFSimpleBannerViewModel vm = new PAFSimpleBannerViewModel(getContext());
                                vm.imgUrl.set(banner.getImage());
                                vm.routeUrl = banner.getRouteUrl();
                                vm.title = banner.getTitle();
                                banners.add(vm);
                            }
                            // bannerAdapter must already hold an adapter when this callback runs.
                            bannerAdapter.get().resetData(banners);
                            bannerAdapter.get().notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 选择城市
     */
    public void clickToCity(View view) {
        // City picking is handed to GpsManager with the fragment's context; this class does not
        // refresh cityName afterwards.
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * 点击消息
     */
    public void clickToMessage(View v) {
        // Taps while logged out do nothing here.
        if (LoginMgr.getInstance().isLogin()) {
            PAFMessageActivity.openActivity(getContext());
        }
    }

    /**
     * 点击帮我估额
     */
    public void clickToGuessLoanLimit(View view) {
        // Opens loan prediction with an explicit intent, only for logged-in users; other taps are
        // ignored.
        if (LoginMgr.getInstance().isLogin()) {
            getContext().startActivity(new Intent(getContext(), PAFLoanPredictActivity.class));
        }
    }
}
