/*
 * Backs the notification entry on the loan main page: a time text and a description text, both
 * starting as "0:00", and a click listener. When the user is logged in, the listener opens the
 * notification center. Otherwise it starts login through LoginMgr with a tag that names that page.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;

public class LoanMainNotifyViewModel extends BaseViewModel{
    /**
     * Both texts show "0:00" until the caller sets them.
     */
    public ObservableField<String> notifyTiem = new ObservableField<>("0:00");
    public ObservableField<String> notifyDesc = new ObservableField<>("0:00");
    public ObservableField<View.OnClickListener> itemClick = new ObservableField<>();
    /** 登录之后的tag */
    public static final String LOGIN_TAG_LOANNOTIFYCENTERACTIVITY="com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity";
    /** 登录之后的tag */
    public static final String LOGIN_TAG_PRIVILEGE="com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity";
    /** 登录之后的tag，额度提升 */
    public static final String LOGIN_TAG_INCREASE_AMOUNT="com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity";
    /** 登录之后的tag，自助推荐结果 */
    public static final String LOGIN_TAG_LOANAUTORECOMMENDINFOACTIVITY="com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity";

    public LoanMainNotifyViewModel(Context context) {
        super(context);
        // The listener is created once but asks LoginMgr for the login state on each click, so the
        // state at click time decides where the user goes.
        itemClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(LoginMgr.getInstance().isLogin()){
                    Intent intent = new Intent(getContext(), LoanNotifyCenterActivity.class);
                    getContext().startActivity(intent);
                }else {
                    // This tag is the full class name of the notification center activity, in the
                    // same form as the other LOGIN_TAG constants.
                    LoginMgr.getInstance().doTarget(getContext(), LOGIN_TAG_LOANNOTIFYCENTERACTIVITY);
                }
            }
        });
    }
}
