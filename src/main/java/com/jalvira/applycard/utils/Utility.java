package com.jalvira.applycard.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 办卡模块的通用工具：列表判空、数字判断、时间戳转日期、按比例设高、渐变背景。
 */
public class Utility {

    /**
     * @return 列表是否存在且有数据
     */
    public static boolean isNotEmptyList(List obj) {
        // Both null and a size of 0 count as empty.
        return obj != null && obj.size() > 0;
    }

    /**
     * 字符串是否全为数字（空串不是）
     */
    public static boolean isNumeric(String str) {
        // Null and "" both return false.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits such as full-width ones, while a
            // sign or a decimal point fails, so "-1" and "1.5" return false.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 毫秒时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(String stamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The stamp is in milliseconds and is formatted in the device time zone; e.g. "0" gives
        // 1970-01-01 00:00:00 in UTC. Null, empty or non-numeric input throws
        // NumberFormatException.
        return format.format(new Date(Long.parseLong(stamp)));
    }

    /**
     * 按屏幕宽度的比例设置 view 的高度：高 = 屏宽 × proportion
     */
    public static void setViewHeightByProportion(View view, float proportion) {
        int width = view.getContext().getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The fraction is truncated: width 1080 px with proportion 0.5 gives 540 px. The view must
        // already have layout params.
        params.height = (int) (width * proportion);
        view.setLayoutParams(params);
    }

    /**
     * 给 view 设置左到右的渐变背景，radius 为圆角(dp)
     */
    public static void setGradientBackground(Context context, int[] colors, View view, int radius) {
        // A null view is ignored without error.
        if (view == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // The radius is in dp and becomes pixels here: 4 dp at density 3.0 gives 12 px.
        drawable.setCornerRadius(radius * context.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
