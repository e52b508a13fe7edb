/*
 * Builds a lookup from each spending-category name to a bean holding that category's code, name
 * and parsed colour, by pairing three parallel arrays by index.
 */
package com.jalvira.managecard.utils;

import android.graphics.Color;

import com.jalvira.managecard.bean.MCBillAnalysisColorBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 账单分析自定义颜色
 */

public class MCBillAnalysisColorConfig {

    /**
     * A new map is built on each call. The three arrays must keep the same length and order,
     * because index i of each array forms one entry. A shorter codes or colors array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Map<String, MCBillAnalysisColorBean> getColorConfig(){
        String[] names = new String[]{"交通费", "还款利息", "医疗教育",
                "日常消费", "餐饮零食", "休闲娱乐",
                "其他支出", "利息支出", "分期费","服饰化妆", "居家生活",
                "手续费", "网上消费", "数码家电"};
        String[] codes = new String[]{"1", "2", "3", "4", "5", "6", "7",
                "8", "9", "10", "11", "12", "13", "14"};
        String[] colors = new String[]{"#00A294", "#20B6AB", "#33D696",
                "#6EDFC6", "#FFC65B", "#EEB328",
                "#F79954", "#EF7340", "#E95E45",
                "#FF67B7", "#AE5BFF", "#7B72FF", "#8297FF", "#68B9F2"};

        Map<String, MCBillAnalysisColorBean> map = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            // Color.parseColor throws IllegalArgumentException on a malformed colour string, and
            // that aborts building the whole map.
            MCBillAnalysisColorBean bean = new MCBillAnalysisColorBean(codes[i], names[i], Color.parseColor(colors[i]));
            map.put(names[i],bean);
        }
        return map;
    }
}
