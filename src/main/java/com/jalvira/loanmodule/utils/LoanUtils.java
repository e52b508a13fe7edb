/*
 * Holds the shared keys, status codes and helpers for the loan screens. productBeanToModel turns
 * each product bean into a LoanMainItemViewModel, and dealLoanList pushes a batch of these into a
 * list adapter. A click on a product or order opens either product detail or order detail,
 * depending on a numeric status threshold. Verification item info is kept in two static maps keyed
 * by position. Each map is built from Resources the first time it is asked for, and the uiType
 * argument decides which map is used. The stored UI type is written and read through SpDataManager
 * and also selects the product item layout.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贷款模块工具类
 */

public class LoanUtils {

    public static final String MSG_TYPE = "msgType";
    public static final String MSG_TYPE_CEB = "0001";
    public static final String MSG_TYPE_IN_FLOW = "0002";
    public static final String MSG_TYPE_OUT_FLOW = "0003";
    public static final String MESSAGE_CODE = "messageCode";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NAME = "productName";

    public static final String PHONE = "phone";

    public static  final  String ORDER_ID = "orderId";


    //认证状态
    public static final String AUTHENTIC_STATUS_UN_VERIFIED = "0";
    public static final String AUTHENTIC_STATUS_VERIFIEING = "1";
    public static final String AUTHENTIC_STATUS_VERIFIED = "2";
    public static final String AUTHENTIC_STATUS_ERROR = "3";
    public static final String AUTHENTIC_STATUS_FAIL = "4";


    /**
     * Position keys match the integer keys used by initInfoMap and initInfoMap2, so these
     * constants can be passed straight to getInfoByPostion; note SUPPLE sits at 10 and JING_DONG
     * at 9.
     */
    public static final int AUTHENTIC_SORT_POSTION_PERSON = 0;
    public static final int AUTHENTIC_SORT_POSTION_ID = 1;
    public static final int AUTHENTIC_SORT_POSTION_PHONE = 2;
    public static final int AUTHENTIC_SORT_POSTION_ZHIMA = 3;
    public static final int AUTHENTIC_SORT_POSTION_TAOBAO = 4;
    public static final int AUTHENTIC_SORT_POSTION_GONG_JI_JIN = 5;
    public static final int AUTHENTIC_SORT_POSTION_SHE_BAO = 6;
    public static final int AUTHENTIC_SORT_POSTION_ALI_PAY = 7;
    public static final int AUTHENTIC_SORT_POSTION_CREDIT_CARD = 8;
    public static final int AUTHENTIC_SORT_POSTION_JING_DONG = 9;

    public static final int AUTHENTIC_SORT_POSTION_SUPPLE = 10;

    /**
     * Type codes do not follow position order, e.g. position 1 (ID) carries type "5" and position
     * 10 (SUPPLE) carries type "2", so never derive one from the other.
     */
    public static final String AUTHENTIC_TYPE_BASE = "0";
    public static final String AUTHENTIC_TYPE_PHONE = "1";
    public static final String AUTHENTIC_TYPE_SUPPLE = "2";
    public static final String AUTHENTIC_TYPE_ZHIMA = "3";
    public static final String AUTHENTIC_TYPE_TAOBAO = "4";
    public static final String AUTHENTIC_TYPE_ID = "5";
    public static final String AUTHENTIC_TYPE_GONG_JI_JIN = "6";
    public static final String AUTHENTIC_TYPE_SHE_BAO = "7";
    public static final String AUTHENTIC_TYPE_ALI_PAY = "8";
    public static final String AUTHENTIC_TYPE_CREDIT_CARD = "9";
    public static final String AUTHENTIC_TYPE_JING_DONG = "10";


    /**
     * Lazily filled caches keyed by position: InfoMaps serves every UI type except LOAN_01 and
     * InfoMaps1 serves LOAN_01. Being static they are shared process-wide, and because lookups
     * rebuild only when size() is 0, a caller that clears one causes a full rebuild on the next
     * lookup.
     */
    public static Map<Integer, LoanInfoSimpleBean> InfoMaps = new HashMap<>();
    public static Map<Integer, LoanInfoSimpleBean> InfoMaps1 = new HashMap<>();

    public static final String TAG_NAME = "tagName";
    public static final String VERSION_PARAM = "versionParam";

    /**
     * Same string as PRODUCT_ID, so both constants read and write the same intent extra or map
     * key.
     */
    public static final String LOAN_PRODUCT_ID = "productId";

    //loan_product item bbtnText 0:去申请，1:补充资料，2:查看进度 3:填下一步
    public static final String  LOAN_PRODUCT_APPLY_TYPE_TOAPPLY = "0";
    public static final String LOAN_PRODUCT_APPLY_TYPE_SUPPLEM = "1";
    public static final String LOAN_PRODUCT_APPLY_TYPE_PROGRESS = "2";
    public static final String LOAN_PRODUCT_APPLY_TYPE_FULL = "3";

    /**
     * 产品点击以及我的申请点击
     * @param productId 产品ID
     * @param orderId  订单ID
     * @param status  产品状态
     */

    public static void loanProductAndOrderItemClick(String productId, String orderId, int status, Context context) {
        // Both ids are attached whichever screen is chosen, so either detail activity can read
        // ORDER_ID and PRODUCT_ID.
        Intent intent = new Intent();
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PRODUCT_ID, productId);

        // Statuses strictly below the integer value of SHEN_PI_ZHONG open product detail, and that
        // value or above opens order detail. The enum's toString must parse as an int, or parseInt
        // throws NumberFormatException before any activity starts.
        if (status < Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_ZHONG.toString())) {
            intent.setClass(context, LoanProductDetailActivity.class);
        } else {
            intent.setClass(context, LoanOrderDetailActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Public and mutable; addSupplyParams reads it at call time and sends it as a decimal string,
     * e.g. 5 becomes "5".
     */
    public static int SUPPLE_VERSION_CODE = 5;
    /**
     * A null map is silently ignored, and an existing suppleVersionCode entry is overwritten.
     */
    public static void addSupplyParams(Map<String, String> params) {
        if (params != null)
            params.put("suppleVersionCode", SUPPLE_VERSION_CODE+"");

    }


    /**
     * Returns a fresh map on each call holding only suppleVersionCode, so callers can add
     * request-specific entries without affecting other calls.
     */
    public static HashMap<String, String> getLoanCommonParams() {
        HashMap<String, String> params = new HashMap<>();
        addSupplyParams(params);
        return params;
    }


    /**
     * Appends one view model per bean in list order and tags each with entName; the passed list is
     * mutated in place rather than replaced.
     */
    private static void setDealLoanData(Context mContext, List<LoanProductMainBean.MainItemBean> produerctList, List<LoanMainItemViewModel> mContentData, String entName) {
        for (int i = 0; i < produerctList.size(); i++) {
            LoanMainItemViewModel model = productBeanToModel(mContext,produerctList.get(i));
            model.entryName = entName;
            mContentData.add(model);
        }
    }

    /**
     * The adapter is reset only when data has at least one item; a null or empty list leaves the
     * adapter showing whatever it held before, rather than clearing it.
     */
    public static void dealLoanList(Context mContext, List<LoanProductMainBean.MainItemBean> data,DBRCBaseAdapter adapter,String entName) {
        List<LoanMainItemViewModel> mContentData = new ArrayList<>();
        if (data != null && data.size() > 0){
            setDealLoanData(mContext,data, mContentData,entName);
            adapter.resetData(mContentData);
            adapter.notifyDataSetChanged();
        }

    }

    /*用于展示资料认证的图标*/
    public static LoanInfoSimpleBean getInfoByPostion(String uiType, Resources resources, int postion) {
        // The map is chosen by comparing uiType with "loan01"; any other value, including null,
        // uses the default map. Positions with no entry, such as anything outside 0 to 10, return
        // null.
        LoanInfoSimpleBean mainItemBean;
        if(TextUtils.equals(LoanUiType.LOAN_01.toString(),uiType)){
            // Built on first use only, so later calls reuse the cached beans and Drawables and
            // ignore the Resources argument.
            if (InfoMaps1.size() == 0) {
                initInfoMap2(resources);
            }
            mainItemBean = InfoMaps1.get(postion);
        }else{
            if (InfoMaps.size() == 0) {
                initInfoMap(resources);
            }
            mainItemBean = InfoMaps.get(postion);
        }
        return mainItemBean;
    }


    /**
     * Returns the live static map, not a copy, so any change a caller makes affects every later
     * lookup, and emptying it triggers a rebuild.
     */
    public static Map<Integer, LoanInfoSimpleBean> getInfoMaps(String uiType, Resources resources) {

        Map<Integer, LoanInfoSimpleBean> infoMaps;
        if(TextUtils.equals(LoanUiType.LOAN_01.toString(),uiType)){
            if (InfoMaps1.size() == 0) {
                initInfoMap2(resources);
            }
            infoMaps = InfoMaps1;
        }else{
            if (InfoMaps.size() == 0) {
                initInfoMap(resources);
            }
            infoMaps = InfoMaps;
        }
        return infoMaps;
    }

    /**
     * Clears and refills all eleven positions, 0 to 10. Each bean gets its position, its type
     * code, a name string, two drawables and a boolean flag. The flag is true only for positions
     * 2, 3, 4, 7 and 9.
     */
    private static void initInfoMap(Resources resources) {
        InfoMaps.clear();
        InfoMaps.put(0, new LoanInfoSimpleBean(0,
                AUTHENTIC_TYPE_BASE,
                resources.getString(R.string.loan_type_name_base),
                resources.getDrawable(R.drawable.loan_ic_ess_information),
                resources.getDrawable(R.drawable.loan_no_ic_ess_information),
                false));

        InfoMaps.put(1, new LoanInfoSimpleBean(1,
                AUTHENTIC_TYPE_ID,
                resources.getString(R.string.loan_type_name_id),
                resources.getDrawable(R.drawable.loan_ic_id),
                resources.getDrawable(R.drawable.loan_no_ic_id),
                false));

        InfoMaps.put(2, new LoanInfoSimpleBean(2,
                AUTHENTIC_TYPE_PHONE,
                resources.getString(R.string.loan_type_name_phone),
                resources.getDrawable(R.drawable.loan_ic_operator),
                resources.getDrawable(R.drawable.loan_no_ic_operator),
                true));

        InfoMaps.put(3, new LoanInfoSimpleBean(3,
                AUTHENTIC_TYPE_ZHIMA,
                resources.getString(R.string.loan_type_name_zhima),
                resources.getDrawable(R.drawable.loan_ic_zhima),
                resources.getDrawable(R.drawable.loan_no_ic_zhima),
                true));

        InfoMaps.put(4, new LoanInfoSimpleBean(4,
                AUTHENTIC_TYPE_TAOBAO,
                resources.getString(R.string.loan_type_name_taobao),
                resources.getDrawable(R.drawable.loan_ic_taobao),
                resources.getDrawable(R.drawable.loan_no_ic_taobao),
                true));

        InfoMaps.put(5, new LoanInfoSimpleBean(5,
                AUTHENTIC_TYPE_GONG_JI_JIN,
                resources.getString(R.string.loan_type_name_gongjijin),
                resources.getDrawable(R.drawable.loan_ic_gongjijin),
                resources.getDrawable(R.drawable.loan_no_ic_gongjijin),
                false));

        InfoMaps.put(6, new LoanInfoSimpleBean(6,
                AUTHENTIC_TYPE_SHE_BAO,
                resources.getString(R.string.loan_type_name_shebao),
                resources.getDrawable(R.drawable.loan_ic_sehbao),
                resources.getDrawable(R.drawable.loan_no_ic_sehbao),
                false));

        InfoMaps.put(7, new LoanInfoSimpleBean(7,
                AUTHENTIC_TYPE_ALI_PAY,
                resources.getString(R.string.loan_type_name_alipay),
                resources.getDrawable(R.drawable.loan_ic_alipay),
                resources.getDrawable(R.drawable.loan_no_ic_alipay),
                true));

        InfoMaps.put(8, new LoanInfoSimpleBean(8,
                AUTHENTIC_TYPE_CREDIT_CARD,
                resources.getString(R.string.loan_type_name_credit),
                resources.getDrawable(R.drawable.loan_ic_credit),
                resources.getDrawable(R.drawable.loan_no_ic_credit),
                false));

        InfoMaps.put(10, new LoanInfoSimpleBean(10,
                AUTHENTIC_TYPE_SUPPLE,
                resources.getString(R.string.loan_type_name_supple),
                resources.getDrawable(R.drawable.loan_ic_supplementt),
                resources.getDrawable(R.drawable.loan_no_ic_supplementt),
                false));

        // Position 9 is inserted after 10, but HashMap lookups by key do not depend on insertion
        // order, so nothing changes for callers.
        InfoMaps.put(9, new LoanInfoSimpleBean(9,
                AUTHENTIC_TYPE_JING_DONG,
                resources.getString(R.string.loan_type_name_jingdong),
                resources.getDrawable(R.drawable.loan_ic_jingdong),
                resources.getDrawable(R.drawable.loan_no_ic_jingdong),
                true));

    }


    /**
     * toString returns the stored code rather than the constant name, and all comparisons in this
     * class go through it, e.g. LOAN_01.toString() gives "loan01".
     */
    public enum LoanUiType{
        LOAN_DEF("loandef"),
        LOAN_01("loan01"),
        LOAN_02("loan02"),
        LOAN_03("loan03"),
        LOAN_04("loan04"),
        LOAN_05("loan05"),
        LOAN_06("loan06");

        private  String uiType;
        LoanUiType(String uiType) {
            this.uiType = uiType;
        }

        @Override
        public String toString() {
            return uiType;
        }
    }

    /**
     * The codes "0" to "3" are the same strings as the LOAN_PRODUCT_APPLY_TYPE_* constants, so
     * either can be compared against a product's apply type.
     */
    public enum  ProductStatus{
        STATUS_RIGHT_AWAY("0"),
        STATUS_SUPPLEMENT_DATA("1"),
        STATUS_VIEW_PROGRESS("2"),
        STATUS_FIL_UP("3");
        private  String type;
        ProductStatus(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }

    private static final String LOAN_UI_TYPE="loan_ui_type";

    /**
     * Passes LOAN_DEF's code "loandef" as the default argument. The cast assumes that whatever is
     * stored under LOAN_UI_TYPE is a String.
     */
    public  static String getLoanUIType(){
        return  (String)SpDataManager.getInstance().get(LOAN_UI_TYPE,LoanUiType.LOAN_DEF.toString());
    }
    /**
     * The stored value drives getCurrentProductLayoutId. The info maps instead depend on the
     * uiType argument that callers pass to getInfoByPostion or getInfoMaps.
     */
    public  static void setLoanUiType(String uiType){
        SpDataManager.getInstance().put(LOAN_UI_TYPE,uiType);
    }

    /**
     * Uses the same positions, type codes, names and flags as initInfoMap, but passes the same
     * *_01 drawable for both icon slots, so a LOAN_01 item shows one icon whatever state it is in.
     */
    private static void initInfoMap2(Resources resources) {
        InfoMaps1.clear();
        InfoMaps1.put(0, new LoanInfoSimpleBean(0,
                AUTHENTIC_TYPE_BASE,
                resources.getString(R.string.loan_type_name_base),
                resources.getDrawable(R.drawable.loan_ic_ess_information_01),
                resources.getDrawable(R.drawable.loan_ic_ess_information_01),
                false));

        InfoMaps1.put(1, new LoanInfoSimpleBean(1,
                AUTHENTIC_TYPE_ID,
                resources.getString(R.string.loan_type_name_id),
                resources.getDrawable(R.drawable.loan_ic_id_01),
                resources.getDrawable(R.drawable.loan_ic_id_01),
                false));

        InfoMaps1.put(2, new LoanInfoSimpleBean(2,
                AUTHENTIC_TYPE_PHONE,
                resources.getString(R.string.loan_type_name_phone),
                resources.getDrawable(R.drawable.loan_ic_operator_01),
                resources.getDrawable(R.drawable.loan_ic_operator_01),
                true));

        InfoMaps1.put(3, new LoanInfoSimpleBean(3,
                AUTHENTIC_TYPE_ZHIMA,
                resources.getString(R.string.loan_type_name_zhima),
                resources.getDrawable(R.drawable.loan_ic_zhima_01),
                resources.getDrawable(R.drawable.loan_ic_zhima_01),
                true));

        InfoMaps1.put(4, new LoanInfoSimpleBean(4,
                AUTHENTIC_TYPE_TAOBAO,
                resources.getString(R.string.loan_type_name_taobao),
                resources.getDrawable(R.drawable.loan_ic_taobao_01),
                resources.getDrawable(R.drawable.loan_ic_taobao_01),
                true));

        InfoMaps1.put(5, new LoanInfoSimpleBean(5,
                AUTHENTIC_TYPE_GONG_JI_JIN,
                resources.getString(R.string.loan_type_name_gongjijin),
                resources.getDrawable(R.drawable.loan_ic_gongjijin_01),
                resources.getDrawable(R.drawable.loan_ic_gongjijin_01),
                false));

        InfoMaps1.put(6, new LoanInfoSimpleBean(6,
                AUTHENTIC_TYPE_SHE_BAO,
                resources.getString(R.string.loan_type_name_shebao),
                resources.getDrawable(R.drawable.loan_ic_sehbao_01),
                resources.getDrawable(R.drawable.loan_ic_sehbao_01),
                false));

        InfoMaps1.put(7, new LoanInfoSimpleBean(7,
                AUTHENTIC_TYPE_ALI_PAY,
                resources.getString(R.string.loan_type_name_alipay),
                resources.getDrawable(R.drawable.loan_ic_alipay_01),
                resources.getDrawable(R.drawable.loan_ic_alipay_01),
                true));

        InfoMaps1.put(8, new LoanInfoSimpleBean(8,
                AUTHENTIC_TYPE_CREDIT_CARD,
                resources.getString(R.string.loan_type_name_credit),
                resources.getDrawable(R.drawable.loan_ic_credit_01),
                resources.getDrawable(R.drawable.loan_ic_credit_01),
                false));

        InfoMaps1.put(10, new LoanInfoSimpleBean(10,
                AUTHENTIC_TYPE_SUPPLE,
                resources.getString(R.string.loan_type_name_supple),
                resources.getDrawable(R.drawable.loan_ic_supplementt_01),
                resources.getDrawable(R.drawable.loan_ic_supplementt_01),
                false));

        InfoMaps1.put(9, new LoanInfoSimpleBean(9,
                AUTHENTIC_TYPE_JING_DONG,
                resources.getString(R.string.loan_type_name_jingdong),
                resources.getDrawable(R.drawable.loan_ic_jingdong_01),
                resources.getDrawable(R.drawable.loan_ic_jingdong_01),
                true));
    }

    /**
     * Only "loandef", "loan01" and "loan02" have their own layouts. Values "loan03" to "loan06"
     * and unknown values fall back to the default, e.g. "loan04" returns loan_item_product_type.
     */
    public static int getCurrentProductLayoutId() {
        String loanUIType=getLoanUIType();
        if(LoanUiType.LOAN_DEF.toString().equals(loanUIType)){
            return R.layout.loan_item_product_type;
        }else if(LoanUiType.LOAN_01.toString().equals(loanUIType)){
            return R.layout.loan_item_product_type_one;
        }else if(LoanUiType.LOAN_02.toString().equals(loanUIType)){
            return R.layout.loan_item_product_type_two;
        }else{
            return R.layout.loan_item_product_type;
        }
    }

    public static LoanMainItemViewModel productBeanToModel(Context context,LoanProductMainBean.MainItemBean itemBean) {
        LoanMainItemViewModel itemViewModel = new LoanMainItemViewModel(context);
        itemViewModel.roatUrl = itemBean.getRouteUrl();
        itemViewModel.iconUrl.set(itemBean.getIconUrl());
        if (itemBean.getlDesc() != null) {
            // Split on literal pipes; trailing empty pieces are dropped, so "a|b|" gives two tags
            // and "|" gives an empty array. A null lDesc leaves loanDes unset.
            String[] tagNames = itemBean.getlDesc().split("\\|");
            itemViewModel.loanDes.set(tagNames);
        }
        itemViewModel.loanName.set(itemBean.getLoanName());
        itemViewModel.loanIconUrl.set(itemBean.getLoanIconUrl());
        itemViewModel.applyStatus.set(itemBean.getApplyType());
        itemViewModel.loanApplyText.set(itemBean.getApplyText());
        itemViewModel.loanProductId.set(itemBean.getLoanProductId());
        // Only the first pipe-separated label is shown, e.g. "new|hot" gives "new". The length
        // check matters for strings made only of pipes, such as "||", which split to an empty
        // array where index 0 would throw.
        if (itemBean.getlLabels() != null && itemBean.getlLabels().split("\\|").length > 0){
            String loanLabs = itemBean.getlLabels().split("\\|")[0];
            itemViewModel.loanLabs.set(loanLabs);
        }
        // The count is concatenated with the suffix, e.g. 120 gives "120人申请".
        itemViewModel.loanNum.set(itemBean.getlNum() + "人申请");
        itemViewModel.loanQuota.set(itemBean.getlRateOrMoney());
        itemViewModel.loanUnit.set(itemBean.getlRateOrMoneyDesc());
        itemViewModel.orderId.set(itemBean.getOrderId());
        String dataLine = itemBean.getLoanDeadline();
        String loanRata = itemBean.getLoanRate();
        String[] dataLines;
        String[] loanarts;
        // Needs a pipe so that index 1 exists, e.g. "月|12" gives unit "月" and time "12". A
        // trailing pipe such as "月|" keeps an empty second element, so index 1 still exists.
        if (!TextUtils.isEmpty(dataLine) && dataLine.contains("|")) {
            dataLines = dataLine.split("\\|", -1);
            itemViewModel.dataLineUnit.set(dataLines[0]);
            itemViewModel.dataLineTiem.set(dataLines[1]);

        }
        if (!TextUtils.isEmpty(loanRata) && loanRata.contains("|")) {
            // Same rule as the deadline, e.g. "%|0.05" gives unit "%" and detail "0.05"; without a
            // pipe both rate fields stay unset.
            loanarts = loanRata.split("\\|", -1);
            itemViewModel.loanRataUnit.set(loanarts[0]);
            itemViewModel.loanRataDetail.set(loanarts[1]);
        }

        return itemViewModel;
    }
}
