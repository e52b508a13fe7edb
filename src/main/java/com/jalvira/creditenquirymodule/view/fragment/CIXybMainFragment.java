/*
 * Drives the credit home screen: a view model holds the score, article list and login state, and
 * bus events are turned into view-model calls. onCreate reads the control switch from the
 * arguments and registers on the EventBus. Because onCreate runs before onCreateView, the switch
 * is already set when onCreateView hands it to the new view model, and onDetach ends the
 * registration. The static helpers map a numeric score string onto the bands held in creditLevel,
 * giving a band index, its name, a display comment and a share phrase. getLevelDataByScore bundles
 * all four, and every subscriber runs on the main thread.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.webkit.event.WebPAFEvent;
import com.jalvira.anbcm.webkit.event.WebSSEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.recyclerview.DividerItemDecoration;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditScoreLevelData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.bean.CICreditXybLevelBean;
import com.jalvira.creditenquirymodule.databinding.CiXybFragmentBinding;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p/>
 * 征信首页
 */

public class CIXybMainFragment extends BindingBaseFragment<CIXybViewModel, CiXybFragmentBinding> {
    //信用等级
    public static CICreditXybLevelBean creditLevel = new CICreditXybLevelBean("350,550,600,650,700,950", "较差,中等,良好,优秀,极好");
    /**
     * Share phrases indexed by band: getShareComment picks entry i for band i, and also uses entry
     * 0 for scores under the first threshold.
     */
    private static final String[] shareComments = {"床前明月光|分低心好慌", "前路漫漫|既是终点总能到达", "不必仰望别人|自己亦是风景", "千磨万击还坚劲|分高才能很任性", "桃花潭水深千尺|不与大侠比分高"};
    /**
     * Action tags carried by LoginsuccessEvent; after login, a matching tag reopens its entry
     * point through the view model.
     */
    public static final String GO_ZX = "go_zx";
    public static final String GO_SF = "go_sf";
    public static final String GO_GJJ = "go_gjj";
    public static final String GO_SB = "go_sb";
    public static final String GO_TQ = "go_tq";
    public static final String GO_XYGL = "go_xygl";

    /**
     * Compared with the action of each AnbCommonEvent; only a match triggers a score request.
     */
    public static final String REFRESH_CARD_EVENT = "com.jalvira.managecardmodule.event.refreshcard";//信用卡参与评分后，刷新评分
    public static final String ROUTE_GJJ = "/ssqmodule/SsqGJJResult?businessType=0";
    public static final String ROUTE_SB = "/ssqmodule/SsqGJJResult?businessType=1";
    /**
     * Read from the "main_fragment_args_key" argument and passed to the view model; stays null
     * when the fragment has no arguments.
     */
    public String controlSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDetach, so the subscribers below stop receiving
        // events after detach.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            controlSwitch = getArguments().getString("main_fragment_args_key");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set before super.onCreateView, which inflates the layout and
        // binds it under getBindingVariable().
        setContentViewModel(new CIXybViewModel(this, controlSwitch));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().newsRv.setFocusable(false);
        getBinding().newsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().newsRv.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // Load-more setup on the view model happens before the scroll listener is attached; the
        // listener then calls loadMoreData on every onLoadMore.
        getViewModel().setLoadMore();
        getBinding().newsRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // Saved data is restored first, then the score and article requests are issued.
        getViewModel().initSavedData();
        getViewModel().requestScore(false, true);
        getViewModel().requestArticle(false);
        return root;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_xyb_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.xybData;
    }

    /**
     * Returns the band name at levelPosition. A missing name list, or any index outside it, gives
     * an empty string, and that includes the -1 returned by getScoreLevelPosition when no band
     * matches.
     */
    public static String getLevelName(int levelPosition) {
        String[] levels = creditLevel.getLevelNames();
        if (levels != null && levels.length >= 1 && levelPosition < levels.length && levelPosition >= 0) {
            return levels[levelPosition];
        } else {
            return "";
        }
    }

    /**
     * Builds the display text: "信用" plus the band name, or "暂无数据" when getLevelName returns empty.
     */
    public static String getLevelComment(int levelPosition) {
        String levelComment = getLevelName(levelPosition);
        return TextUtils.isEmpty(levelComment) ? "暂无数据" : "信用" + levelComment;
    }

    // position 大于等于0  有符合的区间  反之等于-1
    public static int getScoreLevelPosition(String score) {
        int position = -1;
        try {
            String levelStr = creditLevel.getLevel();
            String[] levels = levelStr.split(",");
            if (levels.length >= 1) {
                // The score is capped at the last threshold, must reach the first, and band i is
                // the first i whose upper threshold is above it. Example: "620" stays 620, is not
                // below 550 or 600 but is below 650, so 2 is returned. A score under the first
                // threshold, a non-numeric string or null (the parse throws and is caught) leaves
                // -1.
                int num = Math.min(Integer.parseInt(score), Integer.parseInt(levels[levels.length - 1]));
                if (num >= Integer.parseInt(levels[0])) {
                    for (int i = 0; i < levels.length - 1; i++) {
                        if (num < Integer.parseInt(levels[i + 1])) {
                            position = i;
                            return position;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return position;
    }


    /**
     * Fills a CICreditScoreLevelData from one score string; for a null or empty score the object
     * is returned as newly constructed, with no setter called.
     */
    public static CICreditScoreLevelData getLevelDataByScore(String score) {
        CICreditScoreLevelData data = new CICreditScoreLevelData();
        if (!TextUtils.isEmpty(score)) {
            data.setLevelPosition(getScoreLevelPosition(score));
            data.setLevelName(getLevelName(data.getLevelPosition()));
            data.setLevelComment(getLevelComment(data.getLevelPosition()));
            data.setShareComment(getShareComment(score));
        }
        return data;
    }

    /**
     * Walks the int thresholds from creditLevel.getLevels(). A score under the first gets the
     * first phrase; otherwise phrase i goes to the first band i whose upper bound exceeds the
     * score, and a band index past the phrase list reuses the last phrase. Parse errors leave the
     * empty string.
     */
    public static String getShareComment(String score) {
        String comment = "";
        try {
            int num = Integer.parseInt(score);
            int[] itemLevels = creditLevel.getLevels();
            if (num < itemLevels[0]) {
                comment = shareComments[0];
            } else {
                for (int i = 0; i < itemLevels.length - 1; i++) {
                    if (i >= shareComments.length) {
                        comment = shareComments[shareComments.length - 1];
                        return comment;
                    }
                    if (num < itemLevels[i + 1]) {
                        comment = shareComments[i];
                        return comment;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return comment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loginChanged(true);
        if (GO_ZX.equals(event.getAction())) {
            getViewModel().zxClick(null);
        } else if (GO_XYGL.equals(event.getAction())) {
            getViewModel().creditManageClick(null);
        } else if (GO_SF.equals(event.getAction())) {
            getViewModel().shaifenClick(null);
        } else if (GO_TQ.equals(event.getAction())) {
            getViewModel().tequanClick(null);
        } else if (GO_GJJ.equals(event.getAction())) {
            getViewModel().gjjClick(null);
        } else if (GO_SB.equals(event.getAction())) {
            getViewModel().sbClick(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getViewModel().clearSavedData();
        getViewModel().loginChanged(false);
        CIUtility.saveCreditUserName("");
    }

    /**
     * A score bean, a WebPAFEvent, a WebSSEvent or the card-refresh action each rerun
     * requestScore(true, true); the contents of the bean are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CICreditXybBean xybBean) {
        getViewModel().requestScore(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebPAFEvent event) {
        getViewModel().requestScore(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebSSEvent event) {
        getViewModel().requestScore(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnbCommonEvent event) {
        if (REFRESH_CARD_EVENT.equals(event.getAction())) {
            getViewModel().requestScore(true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // loanCity is updated with the GpsManager city before requestScore(false, false) runs.
        getViewModel().loanCity.set(GpsManager.getInstance().getCurrentCityName());
        getViewModel().requestScore(false, false);
    }

    /**
     * Empty marker class carrying no data.
     */
    public static class ScoreChangeEvent {
    }

}
