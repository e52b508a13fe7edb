/*
 * Backs the loan user center screen through data binding. Observable fields hold the nickname,
 * avatar URL, estimated quota, phone number and three order counts, each count with a visibility
 * flag. Most click handlers check LoginMgr.isLogin and either open an order, history or quota
 * page, or pass the context and an action string to LoginMgr.doTarget. loadUserData posts a
 * request and, when it succeeds, copies the LoanUserBean into the fields and stores nickname,
 * avatar and phone in LoginMgr. The static setUserImg binding adapter draws the avatar with Glide
 * in the requested shape.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanUserBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanSettingActivity;
import com.jalvira.loanmodule.view.activity.LoanTradeHistoryActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitOneActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity;

import java.util.HashMap;

/**
 * 用户中心的ViewMode
 */
public class LoanUserCenterViewModel extends BaseFragmentViewModel {

    /**
     * Action string passed to LoginMgr.doTarget by most click handlers when the user is not logged
     * in; loanUpLimit passes LOGIN_ACTION_TAB instead.
     */
    private String userCenterAction = "Com.jalvira.loan.LoanUserCenterViewModel.UserCenterAction";

    public static String LOGIN_ACTION_TAB = "Com.jalvira.loan.LoanUserCenterViewModel.TabAction";

    /**
     * Key under which SpDataManager holds the help page address read by loanHelp; DEF_HELP_ASK_URL
     * is used when the key is absent or holds an empty string.
     */
    public static final String LOAN_HELP_ASK = "loan_help_ask";

    public static final String DEF_HELP_ASK_URL = "http://help.example/5/helpcenter/#/";


    public ObservableField<String> loanName = new ObservableField<>();//用户名
    public ObservableField<String> loanUrl = new ObservableField<>();//用户头像链接地址
    /**
     * Starts as three spaces and a question mark, and loadUserData puts that text back whenever
     * the server sends an empty quota.
     */
    public ObservableField<String> estimatedQuota = new ObservableField<>("   ?");//预估额度
    public ObservableField<String> loanRepay = new ObservableField<>(); //待还款信息
    public ObservableField<String> loanApply = new ObservableField<>(); //待审批信息
    public ObservableField<String> loanApprove = new ObservableField<>(); //待批核信息
    public ObservableField<Integer> loanHelpUrl = new ObservableField<>();
    public ObservableField<String> loanMobileNo = new ObservableField<>();
    /**
     * Set true only when the server reports exactly "1"; like the other Boolean fields here, it
     * holds null until loadUserData gets a response.
     */
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();// 是否显示昵称在审核
    /**
     * loadUserData sets each count flag true only for a non-empty count other than "0", and it
     * writes the matching count field only in that case.
     */
    public ObservableField<Boolean> isShowApprove = new ObservableField<>(); //待审批是否显示数量
    public ObservableField<Boolean> isShowApply = new ObservableField<>(); //待批核是否显示数量
    public ObservableField<Boolean> isShowRepay = new ObservableField<>(); //待还款是否显示数量
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();


    /**
     * Shows the placeholder nickname until loadUserData replaces it with the nickname from the
     * server.
     */
    public LoanUserCenterViewModel(Fragment fragment) {
        super(fragment);
        loanName.set("待君登录");
    }

    /**
     * Passes the default avatar drawable to LoginMgr.doUserInfoOption; there is no login check
     * here.
     */
    public void loanLogin(View view) {
        LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.loan_ic_user_deault);
    }

    /**
     * 待申请事件
     */
    public void loanWaitSQ(View view) {
        // Each order-list handler has this shape: when logged in, it opens LoanOrderListActivity
        // with an orderType extra taken from the LoanOrderType constant's toString; otherwise it
        // hands the context and userCenterAction to LoginMgr.doTarget.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_SHEN_QING.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 待审批事件
     */
    public void loanWaitSP(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_SHEN_PI.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 待还款事件
     */
    public void loanWaitHK(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.DAI_HUAN_KUAN.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 已结清事件
     */
    public void loanJieQing(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            intent.putExtra("orderType", LoanOrderListActivity.LoanOrderType.YI_JIE_QING.toString());
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 交易记录事件
     */
    public void loanJYJL(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanTradeHistoryActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 全部订单事件
     */
    public void loanAllOrder(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            // No orderType extra is set here, unlike the filtered order handlers above.
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 帮助与反馈事件
     */
    public void loanHelp(View view) {
        // The stored value is cast to String. The isEmpty check below catches a stored empty
        // string, which the default argument does not replace.
        String _url = (String) SpDataManager.getInstance().get(LOAN_HELP_ASK, DEF_HELP_ASK_URL);
        if (TextUtils.isEmpty(_url)) {
            _url = DEF_HELP_ASK_URL;
        }

        // Opens the help page through WebkitReq with a fixed page title.
        new WebkitReq.Builder().context(getContext())
                .webTag("帮助与反馈")
                .webUrl(_url)
                .openWebPage();
    }

    /**
     * 应用设置事件
     */
    public void loanSetting(View view) {
        // Settings open without a login check, unlike the other navigation handlers.
        Intent intent = new Intent(getContext(), LoanSettingActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * 申请提额的点击事件
     */
    public void loanUpLimit(View view) {
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanUpLimitOneActivity.class);
            getContext().startActivity(intent);
        } else {
            // Uses LOGIN_ACTION_TAB rather than userCenterAction as the action handed to
            // LoginMgr.doTarget.
            LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_TAB);
        }
    }

    /**
     * 综合贷款额度超过列表金额
     */

    public void clickIncreaseLoanAmount(View view) {

        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanUpLimitTwoActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), userCenterAction);
        }
    }

    /**
     * 加载用户数据
     */
    public void loadUserData() {
        // Does nothing when logged out, so the bound fields keep their placeholder or earlier
        // values.
        if (LoginMgr.getInstance().isLogin()) {
            BaseSubscriber subscriber = new BaseSubscriber(getContext()) {

                @Override
                public void onNext(Object t) {
                    // The response object is cast straight to LoanUserBean before the UI is
                    // updated.
                    LoanUserBean loanUserBean = (LoanUserBean) t;
                    showUserInfo(loanUserBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int code, String errMsg) {
                    super.onServerError(code, errMsg);
                }

                @Override
                public void onNotLogin(int errorAction) {
                    super.onNotLogin(errorAction);
                    // After the base handling, a not-logged-in reply from the server also clears
                    // LoginMgr's stored login state.
                    LoginMgr.getInstance().clearLogin();
                }

                public void showUserInfo(LoanUserBean userBeans) {
                    // Runs the base onNext first, then copies each bean field into the bound
                    // observables; a null bean changes nothing.
                    super.onNext(userBeans);
                    if (userBeans != null) {
                        //用户昵称
                        loanName.set(userBeans.getNickname());
                        LoginMgr.getInstance().setUserNickName(userBeans.getNickname());

                        //用户头像
                        if (!TextUtils.isEmpty(userBeans.getIconUrl())) {
                            // An empty icon URL leaves the earlier avatar in loanUrl, though the
                            // empty value is still saved to LoginMgr below.
                            loanUrl.set(userBeans.getIconUrl());
                        }

                        //预估额度
                        estimatedQuota.set(TextUtils.isEmpty(userBeans.getEstimatedQuota()) ? "   ?" : userBeans.getEstimatedQuota());

                        //是否显示正在审核头像
                        if (userBeans.getAvatarChecking() != null && "1".equals(userBeans.getAvatarChecking())) {
                            // Only the exact string "1" turns the checking hint on; any other
                            // value, including null, turns it off.
                            showAvatarChecking.set(true);
                        } else {
                            showAvatarChecking.set(false);
                        }
                        //设置是否显示审核中的提示
                        if (userBeans.getNickNameChecking() != null && "1".equals(userBeans.getNickNameChecking())) {
                            showNameChecking.set(true);

                        } else {
                            showNameChecking.set(false);
                        }

                        //保存用户头像
                        LoginMgr.getInstance().setUserAvatar(userBeans.getIconUrl());

                        //待审批信息
                        if (!TextUtils.isEmpty(userBeans.getApprove()) && !TextUtils.equals("0", userBeans.getApprove())) {
                            // For example, approve "3" sets loanApprove to "3" and shows it, while
                            // "0" or empty only hides it and leaves the last count in loanApprove.
                            loanApprove.set(userBeans.getApprove());
                            isShowApprove.set(true);
                        } else {
                            isShowApprove.set(false);
                        }

                        //待批核信息
                        if (!TextUtils.isEmpty(userBeans.getApply()) && !TextUtils.equals("0", userBeans.getApply())) {
                            loanApply.set(userBeans.getApply());
                            isShowApply.set(true);
                        } else {
                            isShowApply.set(false);
                        }

                        //待还款信息
                        if (!TextUtils.isEmpty(userBeans.getRepay()) && !TextUtils.equals("0", userBeans.getRepay())) {
                            loanRepay.set(userBeans.getRepay());
                            isShowRepay.set(true);
                        } else {
                            isShowRepay.set(false);
                        }

                        //保存电话号码
                        loanMobileNo.set(userBeans.getMobileNo());
                        LoginMgr.getInstance().setUserPhoneNum(userBeans.getMobileNo());

                    }
                }
            };

            HashMap<String, String> params = new HashMap<>();
            // The request body carries only the common parameters added by
            // LoanUtils.addSupplyParams.
            LoanUtils.addSupplyParams(params);

            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().getLoanUserMethod())
                    .params(params)
                    .executePost(subscriber);
        }

    }

    /**
     * Data binding calls this when a view binds both userIconShape and userIconNet; shape 0 gives
     * a circular bitmap, 1 a rounded one, and any other value no transform.
     */
    @BindingAdapter({"userIconShape", "userIconNet"})
    public static void setUserImg(ImageView imageView, int shape, String iconUrl) {
        int loadingId = com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape;
        int errId = R.drawable.loan_ic_user_deault;
        if (TextUtils.isEmpty(iconUrl)) {
            // With no URL, any pending Glide load on the view is cleared before the default avatar
            // is set, so a late load does not overwrite it.
            Glide.clear(imageView);
            imageView.setImageResource(errId);
            return;
        }
        // Non-null only for shapes 0 and 1. Each of these also picks a placeholder drawn in the
        // same outline, and other shapes keep the rectangular placeholder.
        BitmapTransformation bitmapTransformation = null;
        if (shape == 0) {
            bitmapTransformation = new GlideCircleTransform(imageView.getContext());
            loadingId = com.jalvira.anbui.R.drawable.anbui_netimg_default_round_shape;
        } else if (1 == shape) {
            bitmapTransformation = new GlideRoundTransform(imageView.getContext());
            loadingId = com.jalvira.anbui.R.drawable.anbui_netimg_default_fillet_shape;
        }
        if (bitmapTransformation != null) {
            // The placeholder also serves as the error image, so a failed download shows the
            // shape-matched placeholder rather than the default avatar drawable.
            Glide.with(imageView.getContext()).load(iconUrl).asBitmap()
                    .placeholder(loadingId).error(loadingId)
                    .transform(bitmapTransformation)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(iconUrl).asBitmap()
                    .placeholder(loadingId).error(loadingId)
                    .into(imageView);
        }
    }
}
