/*
 * Backs the user-center screen with observable fields that data binding reads. onBindingCreate
 * loads the cached update info and turns entry visibility flags on or off from the loan-tab switch
 * and the product type. requestUserInfo fetches the profile when logged in, keeps it in userInfo,
 * caches it under "USER_INFO" and pushes name, VIP state and avatar into the fields. The click
 * handlers read that same userInfo and mostly gate navigation behind LoginUtil.requireLogin. The
 * static binding adapters draw the VIP label, the nickname position, the avatar and the update
 * badge.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjUserInfo;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.common.ApkUpdateHelper;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.AccountListActivity;
import com.jalvira.pafmodule.view.activity.PAFAboutActivity;
import com.jalvira.pafmodule.view.activity.PAFFeedBackActivity;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFInstrumentActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanPredictActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentRecordsActivity;
import com.jalvira.pafmodule.view.activity.PAFUserInfoActivity;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;

import java.io.File;

public class PAFUserCenterViewModel extends BaseFragmentViewModel {

    /**
     * Stays null until a profile request succeeds and is set back to null on a failed request;
     * clickUserInfo and loanPredict both branch on it.
     */
    private GjjUserInfo userInfo;
    /*user name*/
    public ObservableField<String> userName;
    /*user icon url*/
    public ObservableField<String> userIconUrl;
    public ObservableField<String> filePath;
    public ObservableField<String> parm;
    /*app update model*/
    public ObservableField<UpdateModel> appUpdateModel;

    /*user function*/
    public ObservableBoolean isShowRecommend;
    public ObservableBoolean isShowLoanPredict;
    public ObservableBoolean isShowBadgeVip;
    public ObservableBoolean isShowLoanOrder;
    public ObservableBoolean isShowMyFund;
    public ObservableBoolean isShowMyDeposition;

    public ObservableBoolean isShowDeposition;
    public ObservableBoolean isShowFinancial;
    public ObservableBoolean hideBage;

    public ObservableBoolean isVip;
    public ObservableBoolean isNotVip;

    /**
     * userName starts as the login hint string so the header shows a prompt until bindUserInfo
     * replaces it; every flag starts false and onBindingCreate decides which turn on.
     */
    public PAFUserCenterViewModel(Fragment context) {
        super(context);
        userName = new ObservableField<>(getContext().getResources().getString(R.string.paf_login_hint));
        userIconUrl = new ObservableField<>();
        filePath = new ObservableField<>();
        parm = new ObservableField<>();
        appUpdateModel = new ObservableField<>();

        /*user function*/
        isShowRecommend = new ObservableBoolean(false);
        isShowLoanPredict = new ObservableBoolean(false);
        isShowBadgeVip = new ObservableBoolean(false);
        isShowLoanOrder = new ObservableBoolean(false);
        isShowMyFund = new ObservableBoolean(false);
        isShowMyDeposition = new ObservableBoolean(false);
        isShowDeposition = new ObservableBoolean(false);
        isShowFinancial = new ObservableBoolean(false);
        hideBage = new ObservableBoolean(false);
        isVip = new ObservableBoolean(false);
        isNotVip = new ObservableBoolean(false);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Reads the update info cached under "APP_UPDATE_INFO"; this is null when nothing was
        // cached, and the field holds the UpdateModel type that checkAppUpdate takes.
        UpdateModel model = PAFSPUtil.getObject(getContext(), "APP_UPDATE_INFO", UpdateModel.class);
        appUpdateModel.set(model);
        // With the loan tab enabled, the loan predict, recommendation, loan order and VIP badge
        // entries show; otherwise only the fund entry is switched on here.
        if (PAFLoanTabUpdateService.getLoanTabEnabled()) {
            isShowLoanPredict.set(true);
            isShowRecommend.set(true);
            isShowLoanOrder.set(true);
            isShowBadgeVip.set(true);
        } else {
            isShowMyFund.set(true);
        }

        // Runs after the loan-tab block and overrides it: with both checks true, isShowLoanPredict
        // goes true then false and the VIP badge is hidden, while recommendation and loan order
        // stay on and deposition and financial turn on.
        if (PAFUtils.isLoanProduct(getContext())) {
            isShowLoanPredict.set(false);
            isShowDeposition.set(true);
            isShowBadgeVip.set(false);
            isShowFinancial.set(true);
        } else {
            isShowMyDeposition.set(true);
        }
    }

    /**
     * Does nothing when LoginMgr reports no login; otherwise posts the common params to the
     * user-info method and handles the reply in the subscriber below.
     */
    public void requestUserInfo() {
        if (LoginMgr.getInstance().isLogin()) {
            new HttpRequest.Builder()
                    .domain(PAFNetConfig.getInstance().getHttpDomain())
                    .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                    .method(PAFNetConfig.getInstance().queryuserinfo())
                    .params(PAFNetConfig.getInstance().getGjjCommonParams(getContext()))
                    .executePost(new BaseSubscriber(getContext()) {

                        @Override
                        public void onNext(Object data) {
                            // The reply object is cast to GjjUserInfo, so any other type would
                            // throw ClassCastException here.
                            saveUserInfo((GjjUserInfo) data);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Clearing the profile makes the next clickUserInfo request it again
                            // instead of opening old data.
                            userInfo = null;
                        }

                        // Keeps the order: store the field first, then bind it to the view fields,
                        // then cache it under "USER_INFO".
                        public void saveUserInfo(GjjUserInfo data) {
                            super.onNext(data);
                            userInfo = data;
                            bindUserInfo(userInfo);
                            PAFSPUtil.putObject(getContext(), "USER_INFO", userInfo);
                        }

                        @Override
                        public void onNotLogin(int code) {
                            super.onNotLogin(code);
                            // After the base handling, the local login in LoginMgr is cleared when
                            // the server answers with a not-logged-in code.
                            LoginMgr.getInstance().clearLogin();
                        }
                    });
        }
    }


    /**
     * Expects a non-null profile; the head icon goes through PAFUtils.fillUrl before it reaches
     * userIconUrl.
     */
    private void bindUserInfo(GjjUserInfo userInfo) {
        //nick name
        userName.set(userInfo.getNickName());
        isVip.set(userInfo.isVip());
        //header icon
        userIconUrl.set(PAFUtils.fillUrl(userInfo.getHeadIcon()));
    }

    /*user information*/
    public void clickUserInfo() {
        // If the profile has not loaded yet, a tap only starts the request; a later tap, after
        // success, opens the profile page.
        if (LoginUtil.requireLogin(getContext())) {
            if (userInfo == null) {
                requestUserInfo();
            } else {
                PAFUserInfoActivity.openActivity(getContext(), userInfo);
            }
        }
    }

    public void manageAccount() {
        if (LoginUtil.requireLogin(getContext())) {
            AccountListActivity.startAccountList(getContext());
        }
    }

    /*loan predict*/
    public void loanPredict(String vTag) {
        // A vTag of "1" opens loan prediction for any logged-in user. Any other value, including
        // null, opens it only when the profile is loaded and the user is not VIP, and otherwise
        // does nothing.
        if (TextUtils.equals("1", (vTag))) {
            if (LoginUtil.requireLogin(getContext())) {
                getContext().startActivity(new Intent(getContext(), PAFLoanPredictActivity.class));
            }
        } else {
                if (LoginUtil.requireLogin(getContext())) {
                    if (userInfo != null && !userInfo.isVip()) {
                        getContext().startActivity(new Intent(getContext(), PAFLoanPredictActivity.class));
                    }
                }
        }
    }

    //Loan order list
    public void myOrderList() {
        if (LoginUtil.requireLogin(getContext())) {
            AnbRouter.router2PageByUrl(getContext(),"/loanmodule/loanorderlist");
        }
    }

    public void myFund() {
        if (LoginUtil.requireLogin(getContext())) {
            // Opens the fund query page with 0 as its second argument.
            PAFFundQueryActivity.startQueryActivity(getContext(),0);
        }
    }

    //Deposit history
    public void myDeposition() {
        if (LoginUtil.requireLogin(getContext())) {
            getContext().startActivity(new Intent(getContext(), PAFPaymentRecordsActivity.class));
        }
    }
    //Financial tools
    public void financialTool() {

        if (LoginUtil.requireLogin(getContext())) {
            getContext().startActivity(new Intent(getContext(), PAFInstrumentActivity.class));
        }
    }

    /*Common problems*/
    public void onlineService() {
        // The help, WeChat and recommendation entries open web pages titled from string resources,
        // without a login check.
        PAFUtils.gotoWeb(getContext(), getContext().getString(R.string.paf_question_and_help), "http://fund-app.example/app/material/changjianwenti.html");
    }

    /*WeChat official account*/
    public void weChat() {
        PAFUtils.gotoWeb(getContext(), getContext().getString(R.string.paf_gjj_user_center_wxpublic),"http://fund-app.example/app/wechat/index.html");
    }

    /*APP recommendation*/
    public void recommendation() {
        PAFUtils.gotoWeb(getContext(), getContext().getString(R.string.paf_gjj_user_center_recommendation),"http://fund-site.example/query/down.html");
    }

    /*about us*/
    public void aboutUs() {
        // About and feedback also open without requiring login.
        getContext().startActivity(new Intent(getContext(), PAFAboutActivity.class));
    }
    /*my feedback*/
    public void myFeedBack() {
        getContext().startActivity(new Intent(getContext(), PAFFeedBackActivity.class));
    }

    /**
     * The label shows only when both flags are true; for example isShowVip true with isVip false
     * gives GONE, and isShowVip false always gives GONE.
     */
    @BindingAdapter({"pafUserIsVip","pafUserIsShowVip"})
    public static void setUserIsVip(TextView vip,boolean isVip,boolean isShowVip) {
        if (isShowVip) {
            if (isVip) {
                vip.setVisibility(View.VISIBLE);
            } else {
                vip.setVisibility(View.GONE);
            }
        } else {
            vip.setVisibility(View.GONE);
        }

    }
    /**
     * When isNoAccount is false, the layout params are replaced so the nickname sits right of the
     * avatar, vertically centred, with a 15dp left margin. When it is true, the params are left as
     * they are, so an earlier change stays in place.
     */
    @BindingAdapter("pafNickCenter")
    public static void setTextCenter(TextView nickCenter,boolean isNoAccount) {
        if(!isNoAccount){
            RelativeLayout.LayoutParams nickLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nickLayoutParams.setMargins(PAFUtils.dp2px(nickCenter.getContext(), 15), 0, 0, 0);
            nickLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            nickLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.image_user_photo);
            nickCenter.setLayoutParams(nickLayoutParams);
        }
    }
    /**
     * A local file path takes priority over the network URL. The network load uses the same circle
     * transform plus a default placeholder, and with neither path set the default photo is shown
     * directly.
     */
    @BindingAdapter({"pafUserIconNet", "pafUserIconFile"})
    public static void setUserImg(ImageView userImg, String netPath, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(userImg.getContext())
                    .load(new File(filePath))
                    .transform(new GlideCircleTransform(userImg.getContext())).into(userImg);
        } else {
            if (!TextUtils.isEmpty(netPath)) {
                Glide.with(userImg.getContext())
                        .load(netPath)
                        .transform(new GlideCircleTransform(userImg.getContext()))
                        .placeholder(R.drawable.paf_gjj_default_photo_1)
                        .into(userImg);
            } else {
                userImg.setImageResource(R.drawable.paf_gjj_default_photo_1);
            }
        }
    }
    /**
     * Shows a red hint badge when ApkUpdateHelper reports an update for the model; if the third
     * argument (bound as pafIsHideBadge) is true, the badge is hidden again afterwards, so hiding
     * wins even when an update is available.
     */
    @BindingAdapter({ "pafCheckUpdate", "pafIsHideBadge"})
    public static void checkAppUpdate(SimpleBadgeTextView mTextView,UpdateModel model, boolean isShowDeposition) {
        Context mContext=mTextView.getContext();
        boolean checkAppUpdate = ApkUpdateHelper.isUpdateAvailable(mContext,model);
        if (checkAppUpdate) {
            mTextView.setRadiusExtra(-4).setMargin(-6, 4).setBadgeBgColor(ContextCompat.getColor(mContext,R.color.paf_red_ff3333)).showHint();
        }

        if (isShowDeposition) {
            mTextView.hidBadge();
        }
    }
}
