/*
 * Represents one verification entry in the credit lists. The fragment view model fills its
 * observable text, image, color, lock and status fields, along with its plain sort and visibility
 * fields. Its click listener sends logged-out users to login and otherwise dispatches on infoType
 * to a screen or router URL, where helpers check isBaseInfoVerifyed and infoStatus first.
 * compareTo orders items by postion for the sort in the fragment view model.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.view.activity.LoanALiPayActivity;
import com.jalvira.loanmodule.view.activity.LoanJingDongLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;

public class LoanCreditItemViewModel extends BaseViewModel implements Comparable<LoanCreditItemViewModel>{
    public ObservableField<String> infoType = new ObservableField<>("");
    public ObservableField<Drawable> infoImg = new ObservableField<>();
    public ObservableField<String> infoName = new ObservableField<>("");
    public ObservableField<String> infoVerifyTypeDesc = new ObservableField<>();
    /**
     * Status code held as a string, "0" by default; the click helpers check it for "1" and "2".
     */
    public ObservableField<String> infoStatus = new ObservableField<>("0");
    /**
     * Every click helper unboxes this value, so it must stay non-null.
     */
    public ObservableField<Boolean> isBaseInfoVerifyed = new ObservableField<>(false);
    public ObservableField<View.OnClickListener> infoClickListener = new ObservableField<>();
    public ObservableField<Boolean> isShowLock = new ObservableField<>(false);
    public ObservableField<Boolean> isBlueColor = new ObservableField<>(false);
    public ObservableField<Integer> textColor = new ObservableField<>();
    /**
     * Sent as the productId intent extra by navigateIfVerified and navigateIfUnverified.
     */
    public String loanProductID = "0";
    public int postion;
    /**
     * A plain field, not observable; it only decides which items refreshItemLists keeps.
     */
    public Boolean isShowItem = false;
    /**
     * The dark image is used for the status "0" look and the light one for statuses "1" to "4";
     * both are copied from the info bean.
     */
    public Drawable darkImg = null;
    public Drawable lightImg = null;
    public ObservableField<LoanMainInfoItemView.InfoItemData> mainItemInfoData = new ObservableField<>();

    public LoanCreditItemViewModel(Context context) {
        super(context);
        // Login is checked at click time, so an item built while logged out works once the user
        // logs in.
        infoClickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginMgr.getInstance().isLogin()){
                    doClickEvent();
                }else {
                    LoginMgr.getInstance().doTarget(getContext(),"");
                }
            }
        });
    }

    public void doClickEvent(){
        // Type codes are trimmed before matching, unknown codes do nothing, and type "0" opens
        // base info without any status check.
        switch (infoType.get().trim()){
            case "0":
                Intent intent0 = new Intent(getContext(),LoanPersonBaseInfoActivtiy.class);
                getContext().startActivity(intent0);
                break;
            case "1":
                navigateIfUnverified(LoanVerifyPhoneActivity.class);
                break;
            case "2":
                navigateIfVerified(LoanSuppleInfoActivtiy.class);
                break;
            case "3":
                navigateIfUnverified(LoanVerifyZhimaActivity.class);
                break;
            case "4":
                navigateIfUnverified(LoanTaoBaoLoginActivity.class);
                break;
            case "5":
                navigateIfVerified(LoanVerifyIDActivity.class);
                break;
            case "6":
                routeToUrl("/ssqmodule/SsqGJJResult?businessType=0");
                break;
            case "7":
                routeToUrl("/ssqmodule/SsqGJJResult?businessType=1");
                break;
            case "8":
                navigateIfUnverified(LoanALiPayActivity.class);
                break;
            case "9":
                routeToUrl("/managecardmodule/managecardMain?login=1");
                break;
            case "10":
                navigateIfUnverified(LoanJingDongLoginActivity.class);
                break;
        }
    }

    /**
     * Opens cls with the product id unless the status is "1", in which case a toast says
     * verification is in progress. Without verified base info, it shows a toast asking for
     * personal base info and opens that screen instead.
     */
    private void navigateIfVerified(Class<?> cls) {
        if (isBaseInfoVerifyed.get()){
            if ("1".equals(infoStatus.get())) {
                showToast("认证中");
            } else{
                Intent intent = new Intent(getContext(),cls);
                intent.putExtra("productId", loanProductID);
                getContext().startActivity(intent);
            }
        }else {
            showToast("请先填写个人基本信息");
            Intent intent = new Intent(getContext(),LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Same as navigateIfVerified, except status "2" is also blocked with an already-verified
     * toast, so only "0", "3", "4" or other codes open cls.
     */
    private void navigateIfUnverified(Class<?> cls) {
        if (isBaseInfoVerifyed.get()){
            if ("2".equals(infoStatus.get())) {
                showToast("已认证");
            } else if ("1".equals(infoStatus.get())) {
                showToast("认证中");
            } else{
                Intent intent = new Intent(getContext(),cls);
                intent.putExtra("productId", loanProductID);
                getContext().startActivity(intent);
            }
        }else {
            showToast("请先填写个人基本信息");
            Intent intent = new Intent(getContext(),LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Same gating as navigateIfVerified, but the destination is a router URL passed to AnbRouter.
     */
    private void routeToUrl(String url){
        if (isBaseInfoVerifyed.get()){
            if ("1".equals(infoStatus.get())) {
                showToast("认证中");
            } else{
                AnbRouter.router2PageByUrl(getContext(),url);
            }
        }else {
            showToast("请先填写个人基本信息");
            Intent intent = new Intent(getContext(),LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Sorts ascending by postion; for example, 2 against 5 gives -3, so the item at 2 sorts first,
     * and equal postions compare as 0.
     */
    @Override
    public int compareTo(@NonNull LoanCreditItemViewModel o) {
        int value = postion - o.postion;
        return value == 0 ? postion -o.postion : value;
    }
}
