/*
 * Shows a list of string options in a popup and dims the host Activity window while the popup is
 * open, restoring full opacity on dismiss. The Builder collects options, a selected value, a list
 * type, an outside-touch flag and a listener, and create() inflates the layout, configures the
 * popup and attaches an adapter whose rows are bound by bindItem. Tapping a row stores it as the
 * selected value, redraws the list, dismisses the popup and then reports the row index to the
 * listener.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.view.adapter.CommonListAdapter;
import com.jalvira.financebbsmodule.view.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通用的下拉选择窗口
 */

public class FBCommonListPopWindow extends PopupWindow {
    /**
     * Kept so the show and dismiss paths can reach the host Activity's window; any other Context
     * type skips the dimming.
     */
    private Context context;

    public FBCommonListPopWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Dimming runs before the window is shown, so the popup appears over an already darkened
        // background.
        beforShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        beforShow();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Sets the host window alpha to 0.4; dismiss() is what puts it back to 1.0, so the two calls
     * must stay paired.
     */
    public void beforShow() {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 0.4f; // 0.0-1.0
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        // Restoring the alpha before super.dismiss() means every dismissal path, including the row
        // click in bindItem, undims the Activity.
        if (context instanceof Activity) {//还原背景
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 1.0f; // 0.0-1.0
            ((Activity) context).getWindow().setAttributes(lp);
        }
        super.dismiss();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Receives the index of the tapped row within the current options list, not its text.
     */
    public interface OnOptionMenuSelectedListener {
        void onSelected(int position);
    }

    /**
     * Holds all settings until create(); the selected value lives here and is updated by row
     * clicks, so a later create() from the same Builder starts with the last tapped item marked.
     */
    public static class Builder {
        private List<String> options = new ArrayList<>();
        private ListType type = ListType.NORMAL;
        private OnOptionMenuSelectedListener listener;
        private boolean dismissOnOutside = true;
        private String selectedValue;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder optionStrs(String optionsStr) {
            options.clear();
            // Splits on commas with no trimming, so "A, B" yields "A" and " B", and an empty
            // string yields one empty option.
            options.addAll(Arrays.asList(optionsStr.split(",")));
            return this;
        }

        public Builder optionList(List<String> list) {
            options.clear();
            // A null list leaves the options empty rather than failing, so the popup shows no
            // rows.
            if (list != null) options.addAll(list);
            return this;
        }

        public Builder selectedStr(String str) {
            this.selectedValue = str;
            return this;
        }

        public Builder listType(ListType type) {
            this.type = type;
            return this;
        }

        public Builder outsideTouchable(boolean dismissOnOutside) {
            this.dismissOnOutside = dismissOnOutside;
            return this;
        }

        public Builder selectedListener(OnOptionMenuSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public FBCommonListPopWindow create() {
            final FBCommonListPopWindow popWindow = new FBCommonListPopWindow(context);
            // The throwaway LinearLayout only supplies layout params for inflation; the view is
            // not attached to it.
            View root = LayoutInflater.from(context).inflate(R.layout.fb_common_list_popwindow, new LinearLayout(context), false);
            popWindow.setContentView(root);
            popWindow.setOutsideTouchable(dismissOnOutside);
            popWindow.setFocusable(true);
            // A transparent background keeps the layout's own drawable visible while still giving
            // the popup a background drawable.
            popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            popWindow.setAnimationStyle(R.style.fb_popupWindow);

            ListView listView = (ListView) root.findViewById(R.id.dialog_list);
            switch (type) {
                case NORMAL:
                    // NORMAL rows get a minimum popup width of 85 dp; HAVE_SYMBOL below uses 150
                    // dp.
                    root.setMinimumWidth(AnbcmUtils.dip2px(context, 85));
                    // The anonymous adapter's convert passes through convertItem, which runs the
                    // base binding first and then bindItem with this adapter, so a click can
                    // refresh the same list.
                    CommonListAdapter<String> adapter = new CommonListAdapter<String>(context, R.layout.fb_common_list_popwindow_item_1, options) {
                        @Override
                        protected void convert(CommonViewHolder holder, String o, int position) {
                            convertItem(holder, o, position);
                        }

                        protected void convertItem(CommonViewHolder holder, String o, int position) {
                            super.convert(holder, o, position);
                            bindItem(holder, o, position, popWindow, this);
                        }
                    };
                    listView.setAdapter(adapter);
                    break;
                case HAVE_SYMBOL:
                    root.setMinimumWidth(AnbcmUtils.dip2px(context, 150));
                    CommonListAdapter<String> adapter2 = new CommonListAdapter<String>(context, R.layout.fb_common_list_popwindow_item_2, options) {
                        @Override
                        protected void convert(CommonViewHolder holder, String o, int position) {
                            convertItem(holder, o, position);
                        }

                        protected void convertItem(CommonViewHolder holder, String o, int position) {
                            super.convert(holder, o, position);
                            bindItem(holder, o, position, popWindow, this);
                        }
                    };
                    listView.setAdapter(adapter2);
                    break;
            }
            return popWindow;
        }

        /**
         * Looks up the list_text and list_duihao views; the list_duihao view is optional and every
         * access is null-checked.
         */
        private void bindItem(CommonViewHolder holder, final String item, final int position, final FBCommonListPopWindow popWindow, final CommonListAdapter<String> adapter) {
            TextView text = (TextView) holder.getView(R.id.list_text);
            View dui = holder.getView(R.id.list_duihao);
            text.setText(item);
            // With no selected value, colors and list_duihao visibility are left untouched, so
            // rows keep their layout defaults.
            if (!TextUtils.isEmpty(selectedValue)) {
                // Exact string match, so duplicate options equal to the selected value are all
                // highlighted.
                if (item.equals(selectedValue)) {
                    text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    if (dui != null) dui.setVisibility(View.VISIBLE);
                } else {
                    text.setTextColor(context.getResources().getColor(R.color.colorTextTitle01));
                    if (dui != null) dui.setVisibility(View.INVISIBLE);
                }
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: the selection is stored and the list redrawn, then dismiss
                    // restores the window alpha, and only then does the listener hear the
                    // position.
                    selectedValue = item;
                    adapter.notifyDataSetChanged();
                    popWindow.dismiss();
                    if (listener != null) listener.onSelected(position);
                }
            });
        }
    }

    public enum ListType {
        NORMAL,
        HAVE_SYMBOL
    }
}
