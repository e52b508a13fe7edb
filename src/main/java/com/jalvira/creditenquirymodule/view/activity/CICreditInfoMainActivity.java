package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.view.fragment.CIEntryFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIMainFragment;

/**
 * 征信报告: the credit-centre flow. CIEntryFragment asks for the account status and shows the
 * report, the upgrade notice or the steps (CIMainFragment) that log in or register, authenticate
 * and fetch the report. The types below name the steps, the account states and the operations
 * that move between them.
 */
@Route(path = "/creditenquirymodule/creditInfoMain")
public class CICreditInfoMainActivity extends BaseActivity {

    /**
     * A step page tells its host that it is done (or what the user chose), and shows a tip.
     */
    public interface Observer {
        void notifyPagerChanged(CICreditInfoEventData eventData);

        void showTips(String msg);
    }

    /**
     * The step pages.
     */
    public enum CIPagerId {
        /**
         * The numbers equal the declaration order; code needing the number should call getPagerId,
         * which survives a reordering.
         */
        LOGIN_AND_REGISTER(0), LOGIN(1), REGISTER_FIRST(2), REGISTER_SECOND(3), LOADING(4),
        AUTHENTICATION_CHOOSE(5), AUTHENTICATION(6), AUTHENTICATION_CODE(7), AUTHCODE(8);

        private final int pagerId;

        CIPagerId(int pagerId) {
            this.pagerId = pagerId;
        }

        public int getPagerId() {
            return pagerId;
        }
    }

    /**
     * The account's state at the credit centre, as the status request answers it (the name).
     */
    public enum CreditInfoStatus {
        /**
         * Matched by name against the status answer, so renaming a constant changes what matches,
         * as in isUpdate.
         */
        NOT_LOGIN_CLIENT, NEVER_LOGIN, NEVER_APPLY, APPLYED_TODAY, APPLYED_2_7_DAY, ACHIEVE_REPORT,
        LONG_BEFOR_REPORT, UPDATE_TODAY, UPDATE_2_7_DAY, UPDATE_OVERDUE
    }

    /**
     * What an image or SMS code is for; sent as the "type" of the code request.
     */
    public enum CreditInfoAuthCodeType {
        /**
         * The constant's name is what gets sent, so renaming one changes the request.
         */
        LOGIN, REGISTER, BANKAUTHENTICATION
    }

    /**
     * What a step page did, or what the user chose on it.
     */
    public enum OperationType {
        LOGIN_HAVE_REPORT, LOGIN_NO_REPORT, REGISTER, AUTOLOGIN_FAILED, SHOULD_MANUAL_LOGIN,
        CHANGE_LOGIN, CHANGE_REGISTER, RESET_LOGIN, FIND_USERNAME_REGISTER, CHANGE_AUTHENTICATION,
        CHOOSE_DATI, RE_APPLY, GIVEUP, SHOW_REPORT, UPDATE_REPORT
    }

    /**
     * Posted when a report update was applied for, and when the updated report was fetched.
     */
    public enum UpdateEventData {
        UPDATE_APPLYED, UPDATE_ACHIEVED
    }

    /**
     * Whether the account is waiting for an updated report (an update was applied for), rather
     * than for its first one.
     */
    public static boolean isUpdate(String accountStatus) {
        // A null or unknown status gives false.
        return CreditInfoStatus.UPDATE_TODAY.toString().equals(accountStatus)
                || CreditInfoStatus.UPDATE_2_7_DAY.toString().equals(accountStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ci_creditinfo_main_activity);
        initToolBar("征信查询");
        // After recreation the fragment manager restores the entry fragment itself; adding it
        // again would put a second one on top.
        if (savedInstanceState == null) {
            CIEntryFragment entryFragment = new CIEntryFragment();
            Bundle args = new Bundle();
            args.putBoolean("inActivity", true);
            entryFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.ci_fragment_content, entryFragment).commit();
        }
    }

    /**
     * On the question page, back returns to the choice of authentication instead of leaving.
     */
    @Override
    public void onBackPressed() {
        // Null when no fragment has that tag; instanceof then fails and back falls through to the
        // default.
        Fragment mainFragment = getSupportFragmentManager().findFragmentByTag("ci_main_fragment");
        if (mainFragment instanceof CIMainFragment && ((CIMainFragment) mainFragment).popStackSpecialFm()) {
            return;
        }
        super.onBackPressed();
    }
}
