package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;

import com.jalvira.anbcm.login.view.activity.ChangePwdActivity;

/**
 * The module's set-password screen: anbcm's password screen (ChangePwdActivity), in the mode the
 * caller names: TYPE_SET (1) sets a password for a user who has none (no old password asked),
 * any other type changes it.
 */
public class PAFSetPwdActivity extends ChangePwdActivity {
    public static final int TYPE_SET = 1;

    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, PAFSetPwdActivity.class);
        // ChangePwdActivity reads "is_change_key". TYPE_SET (1) gives false, meaning no old
        // password; any other type, e.g. 0, gives true.
        intent.putExtra("is_change_key", type != TYPE_SET);
        return intent;
    }
}
