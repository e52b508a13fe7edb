package com.jalvira.enjoycard.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECUserBean;
import com.jalvira.enjoycard.bean.ECUsercentrUnreadBean;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.view.activity.ECBankServerActivity;
import com.jalvira.enjoycard.view.activity.ECNoticeActivity;
import com.jalvira.enjoycard.view.activity.ECOpenCardProcessActivity;
import com.jalvira.enjoycard.view.activity.ECSettingActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class ECUserCenterViewModel extends BaseFragmentViewModel {

    public static String LOGIN_ACTION_USER = "Com.jalvira.loan.LoanUserCenterViewModel.UserCenterAction";

    //关注微信公众号
    private final String attentionUrl = "http://www.cardapp.example/5/single/follow.html";

    public ObservableField<String> userUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMobileNo = new ObservableField<>();
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();
    public ObservableField<Boolean> showMsgCount = new ObservableField<>();
    public ObservableField<String> msgCount = new ObservableField<>();
    public ObservableField<String> cards = new ObservableField<>();


    /**
     * userName starts as a placeholder until loadUserData fills it for a logged-in user.
     */
    public ECUserCenterViewModel(Fragment fragment) {
        super(fragment);
        //显示姓名
        userName.set("待君登录");
    }

    /**
     * 登录
     *
     * @param v
     */
    public void ecLogin(View v) {
        LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.ec_default_avatar);
    }

    /**
     * 我的额度 .
     *
     * @param view
     */
    public void goMyCredit(View view) {

    }

    /**
     * 开卡进度 .
     *
     * @param view
     */
    public void goJinDU(View view) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ECOpenCardProcessActivity.class);
        // The open-card progress page receives skipType "0".
        intent.putExtra("skipType", "0");
        getContext().startActivity(intent);
    }

    /**
     * 提额服务 .
     *
     * @param view
     */
    public void goUpLimit(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/cardLimitMain?login=1");
    }

    /**
     * 银行理财 .
     *
     * @param view
     */
    public void goBank(View view) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ECBankServerActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 帮助中心 .
     *
     * @param view
     */
    public void goHelp(View view) {
        Utility.onlineService(getContext());
    }

    /**
     * 关注微信公众号
     *
     * @param view 响应用户点击事件的view
     */
    public void goAttention(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("关注微信公众号")
                .webUrl(attentionUrl)
                .openWebPage();
    }

    /**
     * 设置
     *
     * @param view 响应用户点击事件的view
     */
    public void goSetting(View view) {
        Intent intent = new Intent(getContext(), ECSettingActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 我的卡片 .
     *
     * @param view
     */
    public void goMyCards(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/myCardList?login=1");
    }

    /**
     * 我的借款 .
     *
     * @param view
     */
    public void goMyLoans(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanorderlist?login=1");
    }

    public void loadUserData() {
        // Nothing is requested for a logged-out user, so userName keeps the constructor
        // placeholder.
        if (!LoginMgr.getInstance().isLogin()) return;
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                ECUserBean userBean = (ECUserBean) object;
                handleUserInfo(userBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            /**
             * Handle user information.
             *
             * @param response
             */
            public void handleUserInfo(ECUserBean response) {
                // The base handler sees the raw bean first, then the bindable fields are filled.
                // The same applies to the other handle methods in this file.
                super.onNext(response);
                if (null != response) {
                    userName.set(response.getNickname());
                    LoginMgr.getInstance().setUserNickName(response.getNickname());
                    // The avatar field is only replaced by a non-empty URL, so the default or
                    // previous image stays when the server sends none. LoginMgr below still
                    // receives the empty value.
                    if (!TextUtils.isEmpty(response.getAvatar())) {
                        userUrl.set(response.getAvatar());
                    }
                    LoginMgr.getInstance().setUserAvatar(response.getAvatar());
                    userMobileNo.set(response.getMobileNo());
                    LoginMgr.getInstance().setUserPhoneNum(response.getMobileNo());
                    // Only the exact string "1" shows the badge. A null or any other value hides
                    // it, so a stale badge from an earlier load is cleared.
                    if ("1".equals(response.getAvatarChecking())) {
                        showAvatarChecking.set(true);
                    } else {
                        showAvatarChecking.set(false);
                    }
                    if ("1".equals(response.getNickNameChecking())) {
                        showNameChecking.set(true);
                    } else {
                        showNameChecking.set(false);
                    }
                    cards.set(response.getCards());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Badges are reset on server error, but the name, phone and cards fields keep
                // their last values.
                showAvatarChecking.set(false);
                showNameChecking.set(false);
            }

            @Override
            public void onNotLogin(int code) {
                super.onNotLogin(code);
                // A not-logged-in reply drops the local login state. Both review badges are
                // hidden, but the name and avatar fields keep whatever they showed.
                LoginMgr.getInstance().clearLogin();
                showAvatarChecking.set(false);
                showNameChecking.set(false);
            }
        };
        HashMap<String, String> requestParams = new HashMap<>();
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getECWithTokenPath())
                .method(ECNetConfig.getInstance().getUserInfoMethod())
                .params(requestParams)
                .executePost(subscriber);
    }

    /**
     * 点击消息通知跳转
     *
     * @param view
     */
    public void clickNotice(View view) {
        // A logged-out tap hands the "go_notice" target to LoginMgr and returns. No page opens and
        // nothing is marked read.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "go_notice");
            return;
        }
        Intent intent = new Intent(getContext(), ECNoticeActivity.class);
        getContext().startActivity(intent);
        // The read mark is sent after the notice page is launched. The unread badge is only hidden
        // if that request succeeds.
        markNoticeRead();
    }

    private void markNoticeRead() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                String response = (String) object;
                handleNoticeResponse(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            /**
             * Handle the notice read response.
             *
             * @param response
             */
            public void handleNoticeResponse(String response) {
                super.onNext(response);
                try {
                    //解析 data
                    JSONObject obj = new JSONObject(response);
                    // getString throws when "desc" is absent. The catch then skips the line below,
                    // so the badge stays visible unless the reply carries "desc".
                    obj.getString("desc");
                    showMsgCount.set(false);
                } catch (Exception e) {

                }

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String, String> requestParams = new HashMap<>();
        // This call and the unread-count call use the DomainMgr domain, while loadUserData uses
        // the ECNetConfig domain.
        new HttpRequest.Builder()
                .domain(DomainMgr.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getECUserWithTokenPath())
                .method(ECNetConfig.getInstance().getNoticeRead())
                .params(requestParams)
                .post(subscriber);
    }

    /**
     * Get unread system msg.
     */
    public void getUnreadMsg() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                ECUsercentrUnreadBean userBean = (ECUsercentrUnreadBean) object;
                handleUnreadMsg(userBean);
            }

            // Network and server errors are ignored here, so the badge keeps its previous state.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onServerError(int code, String msg) {

            }

            /**
             * Handle the unread message count.
             *
             * @param response
             */
            public void handleUnreadMsg(ECUsercentrUnreadBean response) {
                super.onNext(response);
                if (null != response) {
                    try {

                        // A count of "3" shows the badge with text "3", and "0" or a negative
                        // count hides it. A null or non-numeric count throws NumberFormatException
                        // and leaves the badge as it was.
                        if (Integer.parseInt(response.getSysMsgCount()) > 0) {
                            showMsgCount.set(true);
                            msgCount.set(response.getSysMsgCount());
                        } else {
                            showMsgCount.set(false);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

        };
        // No params map is passed, unlike the other two requests in this class.
        new HttpRequest.Builder()
                .domain(DomainMgr.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getECUserWithTokenPath())
                .method(ECNetConfig.getInstance().getUnreadSystemMsgMethod())
                .executePost(subscriber);
    }
}
