package com.jalvira.pafmodule.bean;

import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcEditInputType;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcItemType;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcOrientation;
import com.jalvira.pafmodule.bean.PAFLoanCalcItemData.LoanCalcSplitType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 公积金测算（贷款额度测算、提取测算）的表单数据：只有本地存有测算规则的城市（按城市编码）才支持，
 * 表单的每一页是一组输入项，输入项的 key 即提交给服务端的参数名。
 */
public class PAFCalcDataService {

    /** 城市的本地测算规则：公积金贷款最高额度（元）、最长贷款年限、最少连续缴存月数、租房每月最多提取（元）。 */
    private static final class CityRule {
        final String name;
        final int maxLoan;
        final int maxYears;
        final int minMonths;
        final int rentCap;

        CityRule(String name, int maxLoan, int maxYears, int minMonths, int rentCap) {
            this.name = name;
            this.maxLoan = maxLoan;
            this.maxYears = maxYears;
            this.minMonths = minMonths;
            this.rentCap = rentCap;
        }
    }

    /**
     * City code to rule. It is filled once in the static block and only read after that.
     */
    private static final Map<String, CityRule> CITY_RULES = new HashMap<>();

    static {
        CITY_RULES.put("110100", new CityRule("北京", 1200000, 30, 3, 1500));
        CITY_RULES.put("310100", new CityRule("上海", 1000000, 30, 6, 1500));
    }

    public static boolean isSupportLocalCalc(String cityCode) {
        // A null or unknown code makes both page builders return an empty list.
        return cityCode != null && CITY_RULES.containsKey(cityCode);
    }

    /**
     * 贷款额度测算：缴存信息、配偶缴存信息（配偶缴存时才有）、购房信息三页；不支持的城市没有页面。
     */
    public static ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> getLoanCalcDataSource(String cityCode, String balance) {
        ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> pages = new ArrayList<>();
        CityRule rule = isSupportLocalCalc(cityCode) ? CITY_RULES.get(cityCode) : null;
        if (rule == null) {
            return pages;
        }
        // For 110100 this reads "北京公积金贷款需连续缴存满3个月".
        PAFLoanCalcPageData<PAFLoanCalcItemData> account = page("account", rule.name + "公积金贷款需连续缴存满" + rule.minMonths + "个月");
        account.add(edit("balance", "账户余额", "元", LoanCalcEditInputType.Double, balance));
        account.add(edit("monthPay", "月缴存额", "元", LoanCalcEditInputType.Double, null));
        PAFLoanCalcItemData months = edit("payMonths", "连续缴存", "个月", LoanCalcEditInputType.Number, null);
        // Three digits, so at most 999 months.
        months.setMaxLength(3);
        account.add(months);
        PAFLoanCalcItemData spouse = new PAFLoanCalcItemData();
        spouse.setItemKey("spouse");
        spouse.setItemType(LoanCalcItemType.Switch);
        spouse.setSplitType(LoanCalcSplitType.Space);
        spouse.setItemDesc("配偶缴存公积金");
        ArrayList<PAFLoanCalcSubItemPair> spouseDict = new ArrayList<>();
        // Choosing "1" enables the page keyed "spousePage". That key must match the page built
        // below, which starts disabled to match the default value "0".
        spouseDict.add(new PAFLoanCalcSubItemPair("1", "true", null, new String[]{"spousePage"}));
        spouseDict.add(new PAFLoanCalcSubItemPair("0", "false"));
        spouse.setItemDictionary(spouseDict);
        spouse.setItemValue("0");
        account.add(spouse);
        pages.add(account);

        PAFLoanCalcPageData<PAFLoanCalcItemData> spousePage = page("spousePage", "配偶的账户余额和月缴存额计入可贷额度");
        spousePage.setIsEnable(false);
        spousePage.add(edit("spouseBalance", "配偶账户余额", "元", LoanCalcEditInputType.Double, null));
        spousePage.add(edit("spouseMonthPay", "配偶月缴存额", "元", LoanCalcEditInputType.Double, null));
        pages.add(spousePage);

        // Integer division turns yuan into 万元: 1200000 / 10000 = 120, so the text reads
        // "北京公积金贷款最高120万元". Any remainder below 10000 is dropped.
        String maxLoan = rule.name + "公积金贷款最高" + rule.maxLoan / 10000 + "万元";
        PAFLoanCalcPageData<PAFLoanCalcItemData> house = page("house", maxLoan);
        PAFLoanCalcItemData houseType = radio("houseType", "购房类型", LoanCalcOrientation.HORIZONTAL);
        houseType.getItemDictionary().add(descPair("1", "首套房", null, maxLoan + "，首套房最多可贷房价的70%"));
        houseType.getItemDictionary().add(descPair("2", "二套房", null, maxLoan + "，二套房最多可贷房价的40%"));
        house.add(houseType);
        PAFLoanCalcItemData price = edit("housePrice", "房屋总价", "万元", LoanCalcEditInputType.Double, null);
        // The price is typed in 万元; 10000 is the factor to 元, so 150 stands for 1,500,000 元.
        price.setItemUnitValue(10000.0);
        house.add(price);
        PAFLoanCalcItemData years = edit("loanYears", "贷款年限", "年", LoanCalcEditInputType.Number, null);
        // Years run from 1 up to the city's maximum. Two digits are enough for 30.
        years.setMinValue(1.0);
        years.setMaxValue((double) rule.maxYears);
        years.setMaxLength(2);
        house.add(years);
        pages.add(house);
        return pages;
    }

    /**
     * 提取测算：一页，按提取原因显示要填的金额（购房填房价、租房填月租金、还贷填月还款额）；不支持的城市没有页面。
     */
    public static ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> getExtractCalcDataSource(String cityCode, String balance) {
        ArrayList<PAFLoanCalcPageData<PAFLoanCalcItemData>> pages = new ArrayList<>();
        CityRule rule = isSupportLocalCalc(cityCode) ? CITY_RULES.get(cityCode) : null;
        if (rule == null) {
            return pages;
        }
        PAFLoanCalcPageData<PAFLoanCalcItemData> extract = page("extract", null);
        extract.add(edit("balance", "账户余额", "元", LoanCalcEditInputType.Double, balance));
        PAFLoanCalcItemData type = radio("extractType", "提取原因", LoanCalcOrientation.VERTICAL);
        // Each pair's item keys name the amount field that its choice enables. They must match the
        // edit keys below, which start disabled. Choice "4" needs no amount.
        type.getItemDictionary().add(descPair("1", "购房提取", new String[]{"housePrice"}, "最多提取房屋总价"));
        // For 310100 this reads "上海租房每月最多提取1500元，按12个月测算".
        type.getItemDictionary().add(descPair("2", "租房提取", new String[]{"monthRent"}, rule.name + "租房每月最多提取" + rule.rentCap + "元，按12个月测算"));
        type.getItemDictionary().add(descPair("3", "偿还贷款提取", new String[]{"monthRepay"}, "最多提取12个月的还款额"));
        type.getItemDictionary().add(descPair("4", "离职/退休提取", null, "可提取账户全部余额"));
        extract.add(type);
        PAFLoanCalcItemData price = edit("housePrice", "房屋总价", "万元", LoanCalcEditInputType.Double, null);
        price.setItemUnitValue(10000.0);
        price.setIsEnable(false);
        extract.add(price);
        PAFLoanCalcItemData rent = edit("monthRent", "月租金", "元", LoanCalcEditInputType.Double, null);
        rent.setIsEnable(false);
        extract.add(rent);
        PAFLoanCalcItemData repay = edit("monthRepay", "月还款额", "元", LoanCalcEditInputType.Double, null);
        repay.setIsEnable(false);
        extract.add(repay);
        pages.add(extract);
        return pages;
    }

    private static PAFLoanCalcPageData<PAFLoanCalcItemData> page(String key, String desc) {
        PAFLoanCalcPageData<PAFLoanCalcItemData> page = new PAFLoanCalcPageData<>();
        page.setPageKey(key);
        page.setPageDesc(desc);
        return page;
    }

    /**
     * A null value leaves the field empty. Only balance is prefilled, from the caller.
     */
    private static PAFLoanCalcItemData edit(String key, String desc, String unit, LoanCalcEditInputType type, String value) {
        PAFLoanCalcItemData item = new PAFLoanCalcItemData();
        item.setItemKey(key);
        item.setItemType(LoanCalcItemType.Edit);
        item.setItemDesc(desc);
        item.setItemUnit(unit);
        item.setEditDataType(type);
        item.setItemValue(value);
        return item;
    }

    private static PAFLoanCalcItemData radio(String key, String desc, LoanCalcOrientation orientation) {
        PAFLoanCalcItemData item = new PAFLoanCalcItemData();
        item.setItemKey(key);
        item.setItemType(LoanCalcItemType.Radio);
        item.setSplitType(LoanCalcSplitType.Space);
        item.setItemOrientation(orientation);
        item.setItemDesc(desc);
        item.setItemDictionary(new ArrayList<PAFLoanCalcSubItemPair>());
        item.setPageDescEnable(true);
        return item;
    }

    /**
     * These texts serve as page descriptions, which radio() switches on for its items.
     */
    private static PAFLoanCalcSubItemPair descPair(String key, String value, String[] itemKeys, String pageDesc) {
        PAFLoanCalcSubItemPair pair = new PAFLoanCalcSubItemPair(key, value, itemKeys);
        pair.setPageDesc(pageDesc);
        return pair;
    }
}
