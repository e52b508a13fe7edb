/*
 * Callback receiving the tapped view and the item the user picked.
 */
package com.jalvira.pafmodule.view.widget;

import android.view.View;

import com.jalvira.pafmodule.bean.PAFIListPickerItem;

public interface PAFOnListPickerChangedListener<T extends PAFIListPickerItem> {
    void onListPickerChanged(View v, T item);
}
