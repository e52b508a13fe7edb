package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 贷款认证信息缓存：the user's credit (authentication) data kept on the device, cleared on logout.
 */
public class LoanInfoUtility {
    private static final String SP_CREDIT = "loan_credit_info";
    private static LoanInfoUtility instance;
    private final SharedPreferences creditSp;

    private LoanInfoUtility(Context context) {
        // The application context is kept so that the singleton never holds on to an Activity.
        creditSp = context.getApplicationContext().getSharedPreferences(SP_CREDIT, Context.MODE_PRIVATE);
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static synchronized LoanInfoUtility getInstance(Context context) {
        if (instance == null) {
            instance = new LoanInfoUtility(context);
        }
        return instance;
    }

    /** Clears the cached credit data. */
    public void clearCreatSpData() {
        // Every key in this preferences file is removed, and apply() writes to disk in the
        // background.
        creditSp.edit().clear().apply();
    }
}
