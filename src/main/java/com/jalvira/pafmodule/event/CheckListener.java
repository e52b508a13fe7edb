/*
 * Two callbacks around a checked-state change: one returns a boolean before the change, the other
 * reports the new state after it.
 */
package com.jalvira.pafmodule.event;

import android.view.View;

public interface CheckListener {
    /**
     * 选中状态即将改变时调用
     * */
    boolean onCheckChanging(View view, boolean attemptChecked);

    /**
     * 选中状态改变后调用
     * */
    void onCheckedChanged(View view, boolean isChecked);
}
