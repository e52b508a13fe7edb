package com.jalvira.pafmodule.common;

import android.content.Context;

import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.utils.PAFSPUtil;

import java.util.List;

/**
 * The user's fund and social-security accounts as the home screens last loaded them (kept as
 * JSON under "ACCOUNT_INFO"), so a home tab shows the balances before its own request answers.
 */
public class AccountCache {
    /**
     * Whatever writes the accounts must use this same key, or reads find nothing.
     */
    private static final String KEY = "ACCOUNT_INFO";

    /** The cached accounts; empty when none are cached. */
    public static List<GjjDefaultUserData.AccountInfoEntity> getAccounts(Context context) {
        // The element class is passed explicitly because generic types are erased at runtime.
        return PAFSPUtil.getListFromSp(context, KEY, GjjDefaultUserData.AccountInfoEntity.class);
    }
}
