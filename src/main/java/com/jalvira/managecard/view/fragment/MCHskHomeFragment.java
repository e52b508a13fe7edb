/*
 * Abstract base for the bill home screen. It wires a pull-to-refresh layout, an app bar and a bill
 * list that subclasses create, and turns app-wide EventBus events into view model calls.
 * Subclasses supply two hooks: initData, which runs before the view model is created, and
 * initViews2, which runs after the base view is built and must assign hskHomePtr, hskHomeRv and
 * hskHomeAppbar, because onCreateView uses them right away. Refreshes end in
 * MCHskHomeViewModel.loadData, either called directly or reached through autoRefresh, which shows
 * the spinner first. The fragment stays registered with EventBus from onCreate until onDetach,
 * which also closes all BillWBSUtils client connections.
 */
package com.jalvira.managecard.view.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.widget.InnerGridView;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.receiver.NotificationReceiver;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MCHskHomeFragment<B extends ViewDataBinding> extends BindingBaseFragment<MCHskHomeViewModel,B> {
    public static final String GO_IMPORT = "go_import";
    public static final String GO_ANALYSIS = "go_analysis";

    /**
     * Row kinds for the bill list, each with a fixed int code from 1 to 4; toString gives that
     * code as text, so EMPTY prints "4".
     */
    public enum BillItemType{
        /**
         * 传递item type
         */
        BILL(1),AD_LOAN(2),IMPORT_BTN(3),EMPTY(4);

        private int type;
        BillItemType(int type){
            this.type = type;
        }

        public int getType(){
            return this.type;
        }

        @Override
        public String toString() {
            return String.valueOf(this.type);
        }
    }

    /**
     * toString returns the bare code rather than the constant name, so FD prints "2".
     */
    public enum BillType{
        /**
         * 解析返回的账单类型
         */
        XYK("1"),FD("2"),CD("3");

        private String type;
        BillType(String type){
            this.type = type;
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * Same pattern as BillType: toString of YYQ is "3", not "YYQ".
     */
    public enum BillStatus{
        /**
         * 解析返回的状态
         */
        WCZ("1"),WDQ("2"),YYQ("3");

        private String statusCode;
        BillStatus(String status){
            this.statusCode = status;
        }

        @Override
        public String toString() {
            return this.statusCode;
        }
    }

    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    public static int TEMPLATE_ID = 0;
    //ptr
    public SwipeRefreshLayout hskHomePtr;
    //rec
    public RecyclerView hskHomeRv;
    //appbar
    public AppBarLayout hskHomeAppbar;
    /**
     * Set in onCreateView and called directly by autoRefresh, so autoRefresh must not run before
     * the view has been created.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    //维护等待删除的卡片信息
    public MCAccountBillDetailActivity.CardDeleteMsg waitDeleteMsg = null;
    /**
     * initViews2 must assign the view fields, since onCreateView dereferences them immediately
     * after calling it.
     */
    protected abstract void initViews2();
    protected abstract void initData();

    /**
     * Handed to the view model together with hskHomePtr in onCreateView.
     */
    public InnerGridView mainEntryLv;

    /**
     * Holds a reminder text and an int bill id; the subscriber turns it into a broadcast for
     * NotificationReceiver.
     */
    public static class BillNotificationEvent{
        public String content;
        public int billId;

        public BillNotificationEvent(String s,int id){
            this.content = s;
            this.billId = id;
        }
    }

    /**
     * Unlike BillNotificationEvent, the bill id here is a String, forwarded unchanged to
     * syncBillUpdate.
     */
    public static class SyncBillUpdateEvent{
        public String billId;
        public SyncBillUpdateEvent(String s){
            this.billId = s;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDetach, so the subscribers below receive events from
        // creation until detach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        // Closing connections can throw; the exception is caught and printed so detach still
        // completes.
        try {
            BillWBSUtils.getInstance().closeAllClientConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initData runs, then the view model is set, then the base view is built,
        // and only then does initViews2 fill the view fields used below.
        initData();
        //设置vm
        setContentViewModel(new MCHskHomeViewModel(this));
        View itemRoot = super.onCreateView(inflater, container, savedInstanceState);
        //初始化view
        initViews2();
        getViewModel().initViews(hskHomePtr,mainEntryLv);
        // Four colors, all red, so the spinner keeps one color through its whole cycle.
        hskHomePtr.setColorSchemeColors(Color.RED, Color.RED, Color.RED, Color.RED);
        hskHomeRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Added and removed rows each animate over 1000 ms.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        hskHomeRv.setItemAnimator(itemAnimator);

        //ptr下拉刷新状态切换
        hskHomeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, and only then may a pull
                // start a refresh.
                if (verticalOffset>=0) { //完全展开状态
                    hskHomePtr.setEnabled(true);
                }else {
                    //滚动或者收缩
                    if (hskHomePtr.isRefreshing()) {
                        // If the bar collapses mid-refresh, the spinner is stopped through post,
                        // so the change runs after this offset callback returns; refreshing is
                        // then disabled.
                        hskHomePtr.post(new Runnable() {
                            @Override
                            public void run() {
                                hskHomePtr.setRefreshing(false);
                            }
                        });
                    }
                    hskHomePtr.setEnabled(false);
                }
            }
        });
        //列表滚回顶部时展开appbar
        hskHomeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Y of the first attached child at the previous scroll callback, used to tell the
            // scroll direction.
            float lastY = 0;
            boolean scrollUp = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Expands the app bar once scrolling stops, the first visible child's top sits at
                // 0 and the last movement was toward the top; the flag is then reset, so this
                // fires once per such stop.
                if (newState==RecyclerView.SCROLL_STATE_IDLE && recyclerView.getChildAt(0).getY() == 0 && scrollUp){
                    hskHomeAppbar.setExpanded(true,true);
                    scrollUp = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first child's Y rises as the user scrolls toward the top. With lastY -120
                // and a new Y of -40 the difference is 80 >= 0, so scrollUp is true; no movement
                // at all also counts as up.
                scrollUp = (recyclerView.getChildAt(0).getY() - lastY) >= 0;
                lastY = recyclerView.getChildAt(0).getY();
            }
        });
        //ptr刷新监听
        hskHomePtr.setOnRefreshListener(refreshListener  = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // loadData runs 200 ms after the pull, on the thread that created this Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadData();
                    }
                }, 200);
            }
        });
        //首次进入 自动刷新
        autoRefresh();
        return itemRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A card deletion stored by the CardDeleteMsg subscriber is applied when the screen comes
        // back.
        if (waitDeleteMsg!=null) {
            getViewModel().dealWaitBean(waitDeleteMsg);
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh(){
        // After 100 ms the spinner is shown and the same listener runs, so loadData starts about
        // 300 ms (100 + 200) after this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hskHomePtr.setRefreshing(true);
                refreshListener.onRefresh();
            }
        },100);
    }

    /**
     * 登陆成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        // Every login reloads the list; the two action constants then also open import or
        // analysis. equals is called on the constant, so a null action simply skips both.
        getViewModel().loadData();
        if (GO_IMPORT.equals(event.getAction())){
            getViewModel().onAddBillClick(null);
        }else if (GO_ANALYSIS.equals(event.getAction())){
            getViewModel().onAnalysisClick(null);
        }

    }
    /**
     * 退出登录
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Errors from closing connections are swallowed so that loginOut still runs.
        try {
            BillWBSUtils.getInstance().closeAllClientConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getViewModel().loginOut();
    }

    /**
     * 删除卡片事件
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.CardDeleteMsg msg) {
        // Only stored here; the actual handling waits for the next onResume.
        this.waitDeleteMsg = msg.clone();
    }

    /**
     * 删除流水自动刷新
     * @param msg
     */
    /**
     * 账单到期提醒：交给 NotificationReceiver 发出通知
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BillNotificationEvent event) {
        // Explicit broadcast to NotificationReceiver: the int bill id goes as text under "msg", so
        // 42 becomes "42", and the reminder text goes under "content".
        Intent intent = new Intent(getContext(), NotificationReceiver.class);
        intent.putExtra("msg", String.valueOf(event.billId));
        intent.putExtra("content", event.content);
        getContext().sendBroadcast(intent);
    }

    /**
     * A deleted record triggers a plain reload without showing the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.RecordDeleteMsg msg) {
        getViewModel().loadData();
    }

    /**
     * 刷新事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnbCommonEvent event){
        // Any of these three actions refreshes with the spinner through autoRefresh. Other actions
        // are ignored, and a null action matches none of them.
        if ("com.jalvira.managecardmodule.event.refreshcard".equals(event.getAction()) ||
                "com.jalvira.managecardmodule.event.updatecardinfofinish".equals(event.getAction()) ||
                "com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())){
            autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SyncBillUpdateEvent msg){
        getViewModel().syncBillUpdate(msg.billId);
    }

}
