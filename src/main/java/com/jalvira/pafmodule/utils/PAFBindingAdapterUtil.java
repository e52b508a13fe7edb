/*
 * Static binding adapters for item views: tag rows are rebuilt from a list, or the text form is
 * passed on to PAFLoanItemViewModel, and a rank label's background is picked by its position.
 */
package com.jalvira.pafmodule.utils;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

import java.util.List;

/**
 * Binding adapters of the loan and article items: tag rows from a tag list or a "|"-separated
 * text, and the background of a rank mark by its position (first three red, orange, yellow).
 */
public class PAFBindingAdapterUtil {
    /**
     * Indexed by position; anything outside 0 to 2 falls back to grey.
     */
    private static final int[] RANK_BACKGROUNDS = {R.color.paf_red_ff3333, R.color.paf_yellow_ff885b, R.color.paf_yellow_ffb022};

    public static void addTagToLayout(LinearLayout layout, String tagStr) {
        // The "|" text form is handled entirely by PAFLoanItemViewModel.addTagToLayout.
        PAFLoanItemViewModel.addTagToLayout(layout, tagStr);
    }

    /** One tag per entry; a null or empty list clears the row. */
    public static void addTagToLayout(LinearLayout layout, List<String> tags) {
        // The old tags are removed first, so a reused row never keeps the previous item's tags.
        layout.removeAllViews();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        for (String tag : tags) {
            layout.addView(PAFLoanItemViewModel.buildTagView(layout.getContext(), tag));
        }
    }

    /** The same in the sixth home style's tag look. */
    public static void addTagToLayoutSix(LinearLayout layout, List<String> tags) {
        // The old tags are removed first here too, before the null or empty check.
        layout.removeAllViews();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        for (String tag : tags) {
            layout.addView(PAFLoanItemViewModel.buildTagViewVer(layout.getContext(), tag));
        }
    }

    /** Position "0", "1", "2" get the rank colours, any other the grey one. */
    public static void setTextViewBg(TextView textView, String position) {
        // -1 is the fallback handed to PAFUtils.getInt, which the range check sends to grey. For
        // example, "3" gives index 3, which is not below 3, so it is grey as well.
        int index = PAFUtils.getInt(position, -1);
        int color = index >= 0 && index < RANK_BACKGROUNDS.length ? RANK_BACKGROUNDS[index] : R.color.paf_gray_acacac;
        textView.setBackgroundResource(color);
    }
}
