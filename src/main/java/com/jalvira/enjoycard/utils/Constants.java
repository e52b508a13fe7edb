package com.jalvira.enjoycard.utils;

/**
 * Shared string constants: argument and storage key names, plus event identifiers such as
 * EVENT_CLICK_SEARCH_TAG that are passed into event objects posted on EventBus, so subscribers can
 * tell which action occurred.
 */
public class Constants {
    //根据关键字搜索信用卡页面
    public static final String ARG_KEYWORLD= "arg_keyword";
    //首页热搜关键字存储key值
    public static final String HOME_HOT_WORD= "homeHotWord";
    //九宫格搜索存放的最后的关键字 key值
    public static final String SEARCH_KEYWORLD= "search_keyworld";
    //首页点击搜索
    public static final String EVENT_SEARCH_KEYWORD = "com.jalvira.enjoycardmodule.event.searchkeyword";
    //首页点击热搜tag
    public static final String EVENT_CLICK_SEARCH_TAG = "com.jalvira.enjoycardmodule.event.clicksearchtag";
    //首页下拉刷新不可用
    public static final String EVENT_UNABLE_REFRESH = "com.jalvira.enjoycardmodule.event.unablerefresh";
    //在首页清除搜索记录
    public static final String EVENT_CLEAN_RECORD = "com.jalvira.enjoycardmodule.event.cleanRecord";
    /**
     * These two identifiers use the managecardmodule prefix rather than the enjoycardmodule prefix
     * of the events above.
     */
    public static final String CARD_NUM_CHANGE = "com.jalvira.managecardmodule.event.cardnumchanged";//卡片数量改变
    public static final String UPDATA_CARDINFO = "com.jalvira.managecardmodule.event.updatecardinfo";//更新卡信息
    //首页显示优惠推荐框  key值
    public static final String SHOW_FAVORABLE_HINT = "show_favorable_hint";
}
