/*
 * Holds shared string keys and numeric codes for the card module: event names, a default help page
 * address, preference keys, navigation extras, statistics labels and message types. Nothing here
 * has behaviour, so any change must be matched by every sender and receiver of the same key.
 */
package com.jalvira.managecard.utils;

/**
 * 常量类
 */

public final class Constants {

    /**
     * EventCenter
     */
    public static final String STOPROTATEANIM = "com.jalvira.managecardmodule.event.stoprotateanim";// 停止动画
    /**
     * Event names share one dotted prefix, so each is unique only through its last segment.
     */
    public static final String UPDATA_CARDINFO = "com.jalvira.managecardmodule.event.updatecardinfo";// 获取卡片信息
    public static final String CARD_NUM_CHANGE = "com.jalvira.managecardmodule.event.cardnumchanged";
    public static final String REFRESHCARD = "com.jalvira.managecardmodule.event.refreshcard";//刷新
    public static final String UPDATE_CARDINFO_FINISH = "com.jalvira.managecardmodule.event.updatecardinfofinish";
    public static final String PAYMENT_HELP = "com.jalvira.managecardmodule.event.paymenthelp";
    public static final String CLOSEHINTMSG = "com.jalvira.managecardmodule.event.closehintmsg";

    /**
     * Key under which the global event tag is stored.
     */
    public static final String EVENT_TAG = "eventTag";//全局事件TAG，需要处理的

    public static final String DEF_HELP_ASK_URL = "http://credit.helpdesk.example/5/help/#/";
    public static final String CREDIT_HELP_ASK = "credit_help_ask";
    public static final String CREATE_WEIXIN_ORDER = "create_weixin_order";

    public static final String NOTICE_ID = "notice_id";

    /**
     * Preference-style keys follow; renaming one breaks lookups of values already saved under the
     * old string.
     */
    public static final String HAS_NEW_USER_MSG = "HasNewUserMsg";//个人消息红点
    public static final String HIDE_CARD_NUM = "hide_card_num";//是否显示卡号信息

    public static final String LAST_REFRESH_DATE = "last_refresh_date";//首页上次刷新日期

    public static final String FROM = "from";

    /**
     * Labels from here on are readable page and entry names, each written as
     * section-hyphen-location.
     */
    public static final String BK_BKLB = "办卡-办卡列表";

    public static final String SY_BANNER = "首页-banner";
    public static final String SY_RK = "首页-入口";
    public static final String ZD_TJRK = "账单-添加入口";
    public static final String ZD_GXRK = "账单-更新入口";

    public static final String ZD_FX = "账单-分析";
    public static final String ZD_HKYBANNER = "账单-还款页banner";
    public static final String ZD_HKLX = "账单-还款类型";

    public static final String ZD_ZDDR = "账单导入";
    public static final String ZD_ZDGX = "账单更新";

    public static final String ZD_BQKH = "账单-补全卡号";
    public static final String ZD_QBYHDR = "账单-全部银行导入";
    public static final String ZD_QBYHGX = "账单-全部银行更新";
    public static final String ZD_XZYH = "账单-选择银行";

    /**
     * 消息类型
     */
    public static final int MSG_SUCCESS = 0x00100000;
    /**
     * Message codes count up by one from MSG_SUCCESS, so a new code must take the next unused
     * value to stay distinct.
     */
    public static final int MSG_EXCEPTION = 0x00100001;
    public static final int MSG_IMPORT_CONFIG_SUCCESS = 0x00100002;
    public static final int MSG_IMPORT_CONFIG_FAILED = 0x00100003;
    public static final int MSG_IMPORT_NEW_TASK = 0x00100004;
    public static final int MSG_IMPORT_PROGRESS = 0x00100005;
    public static final int MSG_QUESTION_LIST = 0x00100006;

    /**
     * 设置账单皮肤
     * */
    public static final String BILL_SKIN_GUIED_READED = "bill_skin_guied_readed";


    /**
     * Keys for data passed between screens.
     */
    public static final String ROUTER = "router";
    public static final String HOME_DATA = "home_data";
    public static final String BILL_JSON_DATA = "bill_json_data";

    /**
     * Flags marking guides the user has already completed or seen.
     */
    public static final String BILL_DETAIL_COMPELETE = "bill_detail_compelete";
    public static final String BILL_DETAIL_REPAY_GUIDE = "bill_detail_repay_guide";
    public static final String BILL_SKIN_ID_KEY = "bill_skin_id";
    /**
     * 标记用户未完成的指引
     * */
    public static final String MARK_PAYMENT_HINT = "mark_payment_hint";

}
