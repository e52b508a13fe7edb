/*
 * Supplies a data-binding adapter that turns a list of hot search words into tappable tags inside
 * a FlexboxLayout. A tap posts an ECSearchTagEvent carrying the word on the default EventBus
 * instead of calling back into a view, so whichever subscriber handles that event runs the search.
 */
package com.jalvira.enjoycard.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.R;
import com.jalvira.enjoycard.bean.ECSearchTagEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ECBindingUtils {

    /**
     * 首页九宫格热门搜索
     * @param flexboxLayout
     * @param list
     */
    @BindingAdapter("ec_home_hot_search")
    public static void setHotSearchData(final FlexboxLayout flexboxLayout, List<String> list){
        // A null or empty list returns before removeAllViews, so tags from the previous binding
        // stay on screen.
        if (list != null && list.size() > 0){
            flexboxLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++){
                TextView textView = new TextView(flexboxLayout.getContext());
                // Each tag wraps its text, with margins of dp2px(8) on every side and padding of
                // dip2px(10), all computed from the layout's context.
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(AnbcmUtils.dp2px(flexboxLayout.getContext(), 8), AnbcmUtils.dp2px(flexboxLayout.getContext(), 8),
                        AnbcmUtils.dp2px(flexboxLayout.getContext(), 8), AnbcmUtils.dp2px(flexboxLayout.getContext(), 8));
                textView.setPadding(AnbcmUtils.dip2px(flexboxLayout.getContext(), 10),
                        AnbcmUtils.dip2px(flexboxLayout.getContext(), 10),
                        AnbcmUtils.dip2px(flexboxLayout.getContext(), 10),
                        AnbcmUtils.dip2px(flexboxLayout.getContext(), 10));
                textView.setBackgroundColor(Color.parseColor("#F5F7F9"));
                textView.setTextSize(15);
                textView.setTextColor(flexboxLayout.getContext().getResources().getColor(R.color.colorTextTitle01));
                // Copied into a final local so each click listener keeps its own word instead of
                // reading the list later.
                final String hotWord = list.get(i);
                textView.setText(hotWord);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event is created with EVENT_CLICK_SEARCH_TAG and its searchTag is
                        // set to the tapped word before posting.
                        ECSearchTagEvent event = new ECSearchTagEvent(Constants.EVENT_CLICK_SEARCH_TAG);
                        event.searchTag = hotWord;
                        EventBus.getDefault().post(event);
                    }
                });
                flexboxLayout.addView(textView, params);
            }
        }
    }
}
