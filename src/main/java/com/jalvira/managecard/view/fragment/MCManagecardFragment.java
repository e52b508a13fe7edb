/*
 * Card management screen that runs in one of two modes, chosen by whether arguments are set. With
 * arguments it shows a header titled "账单" and skips header refreshes on visibility change; without
 * them it opens an app message WebSocket and refreshes the header. EventBus events for login,
 * logout, card updates, skin changes and payment status drive MCManagecardViewModel calls between
 * onCreate and onDestroy. Socket messages of type "1" set the HasNewUserMsg preference and post
 * CardManageNewMsg, which showNewMsg turns into the alarm icon. onDestroyView closes the view
 * model's bill pool and the socket, then posts the stop-animation event that this same fragment
 * receives.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillSkinData;
import com.jalvira.managecard.bean.CardManageNewMsg;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.MCCardBillFramentViewModel;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MCManagecardFragment extends BindingBaseFragment<MCManagecardViewModel, McManagecardFragmentBinding> {

    public static final String MANAGECARDHOMELOGIN = "com.jalvira.managecard.view.activity.MCManagecardLoginAction";

    /**
     * Non-null only from connectAppMsgSocket (argument-less mode, logged in) until onDestroyView
     * disconnects and clears it.
     */
    private WebSocketConnection webSocketConnection;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When logged in, the header is refreshed only in argument-less mode and the skin guide is
        // shown on becoming visible. When logged out, the no-card flag is set and the display is
        // redrawn.
        if (LoginMgr.getInstance().isLogin()) {
            if(getArguments()==null) {
                getViewModel().updateHeadData();
            }
            if (!hidden) {
                // Inside this branch !hidden is always true, so the guide is always asked to show.
                getViewModel().showSkinGuide(!hidden);
            }
        }else {
            getViewModel().noCardFlag.set(true);
            getViewModel().refreshDisplay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onHiddenChanged, this refresh checks neither arguments nor login.
        if(!isHidden()){
            getViewModel().updateHeadData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set first; the binding is read only after super.onCreateView returns.
        setContentViewModel(new MCManagecardViewModel(this));
        View manageView = super.onCreateView(inflater, container, savedInstanceState);
        // The list gets a vertical LinearLayoutManager, and the next line turns off change
        // animations so item updates redraw without a cross-fade. That cast requires the list's
        // animator to be a SimpleItemAnimator.
        getBinding().mcManagecardContent.mcManagecardList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) getBinding().mcManagecardContent.mcManagecardList.getItemAnimator()).setSupportsChangeAnimations(false);
        //有参数时，改变布局属性和数据
        if(getArguments()!=null){
            // In argument mode the comment background is shown, the title is set and the toolbar
            // is padded by toolbar_padding_top.
            getBinding().mcManagecardContent.mcRlCommentBg.setVisibility(View.VISIBLE);
            getBinding().mcManagecardContent.mcHeaderTitle.setText("账单");
            getBinding().mcManagecardContent.mcManagecardToolbar.setPadding(0,getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_padding_top),0,0);
        }else {
            //建立app消息socket连接
            connectAppMsgSocket();
            // In argument-less mode the same dimension pads the whole content block instead of the
            // toolbar.
            getBinding().mcManagecardContent.mcManagecardContentLl.setPadding(0,getContext().getResources().getDimensionPixelSize(R.dimen.toolbar_padding_top),0,0);
        }
        return manageView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_managecard_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.managecardVM;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown order: the bill socket pool closes, the app message socket disconnects and is
        // cleared, then the stop event is posted. Because this fragment stays registered until
        // onDestroy and the post happens on the main thread, its own stopAnim receives the event
        // right away.
        getViewModel().closeBillWBSPool();
        if (webSocketConnection != null) {
            webSocketConnection.disconnect();
            webSocketConnection = null;
        }
        //停止加载动画
        AnbCommonEvent anbCommonEvent = new AnbCommonEvent("com.jalvira.managecardmodule.event.stoprotateanim");
        EventBus.getDefault().post(anbCommonEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered before the view model's handler is destroyed, so no further events reach
        // the view model after that.
        EventBus.getDefault().unregister(this);
        getViewModel().destoryHandler();
    }

    /**
     * 接受卡片还款状态变化通信
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyCardStatusChanged(MCCardBillFramentViewModel.UpCardPayStatementEvent event) {
        // Forwards the bill id and the pay flag carried by the payment-status event.
        getViewModel().getCardVm(event.getBillId(), event.isPayflag());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshData(AnbCommonEvent event) {
        // isEmpty guards against a null action before equals is called. Any of the four actions
        // scrolls the list to the top and reloads the cards.
        if (!TextUtils.isEmpty(event.getAction()) && (event.getAction().equals("com.jalvira.managecardmodule.event.refreshcard")
                || event.getAction().equals("com.jalvira.managecardmodule.event.cardnumchanged")
                || event.getAction().equals("com.jalvira.managecardmodule.event.updatecardinfo")
                || event.getAction().equals("com.jalvira.managecardmodule.event.updatecardinfofinish"))) {
            //滚动到顶部
            getBinding().mcManagecardContent.mcManagecardList.scrollToPosition(0);
            getViewModel().loadManagecardList();
        }
    }
    /**
     * 接受皮肤切换通信
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BillSkinData event) {
        getViewModel().refreshSkin(event.getSkinId());
    }

    /**
     * 登陆成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadManagecardList();
    }

    /**
     * 退出登录
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Logout clears the cached bill JSON by storing an empty string.
        SpDataManager.getInstance().put("bill_json_data", "");
    }

    /**
     * 通知有最新的用户消息需要展示
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNewMsg(CardManageNewMsg msg){
        // The header binding or its alarm image may not exist yet; in that case nothing changes
        // and the flag waits in preferences for the next event. The flag defaults to false.
        if(getViewModel().getHeaderBinding()!=null && getViewModel().getHeaderBinding().cardCollectAlarmImg != null){
            boolean hasNew = (boolean) SpDataManager.getInstance().get("HasNewUserMsg",false);
            if(hasNew){
                getViewModel().getHeaderBinding().cardCollectAlarmImg.setImageResource(R.drawable.mc_new_alarm_act_ic);
            }else{
                getViewModel().getHeaderBinding().cardCollectAlarmImg.setImageResource(R.drawable.mc_new_alarm_def_ic);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopAnim(AnbCommonEvent anbCommonEvent){
        // Reacts only to the stop action, which onDestroyView posts.
        if(anbCommonEvent.getAction().equals("com.jalvira.managecardmodule.event.stoprotateanim")){
            getViewModel().stopLoadingAnim();
        }
    }

    /**
     * 建立app消息ws连接，连接之前先判断用户是否登录
     */
    private void connectAppMsgSocket(){
        // When logged out no socket is opened, so webSocketConnection stays null.
        if(LoginMgr.getInstance().isLogin()){
            // The app id and access token are appended as query parameters to the configured base
            // URL.
            String appMsgUrl = MCNetConfig.getInstance().getAppMsgWBSUrl() + "?appId=" + LoginMgr.getInstance().getVerifyuserAppid() + "&accessToken=" + LoginMgr.getInstance().getVerifyuserToken();
            webSocketConnection = new WebSocketConnection();
            WebSocketOptions options = new WebSocketOptions();
            options.setSocketConnectTimeout(60 * 1000);
            try {
                webSocketConnection.connect(appMsgUrl, new WebSocketConnectionHandler(){
                    @Override
                    public void onOpen() {
                        super.onOpen();
                        LogUtils.i("tag","app wbs open");
                    }

                    @Override
                    public void onTextMessage(String payload) {
                        super.onTextMessage(payload);
                        Log.i("tag", "app msg="+payload);
                        try{
                            // Only type "1" matters: it sets the HasNewUserMsg flag and posts
                            // CardManageNewMsg, so showNewMsg swaps the icon. Parse errors are
                            // caught and ignored, so a malformed payload changes nothing.
                            JSONObject jsonObject = new JSONObject(payload);
                            String type = Utility.getJsonValue(jsonObject,"type");
                            String desc = Utility.getJsonValue(jsonObject,"desc");
                            if("1".equals(type)){
                                SpDataManager.getInstance().put("HasNewUserMsg", true);//设置有新消息的时候，闹铃图片变化
                                EventBus.getDefault().post(new CardManageNewMsg());
                            }
                        }catch (Exception e){

                        }


                    }

                    @Override
                    public void onClose(int code, String reason) {
                        super.onClose(code, reason);
                        // A close is only logged; no reconnect happens here.
                        LogUtils.i("tag", "关闭连接：" + reason);
                    }
                }, options);
            }catch (Exception e){
            }
        }
    }
}
