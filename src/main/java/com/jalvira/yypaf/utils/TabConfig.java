/*
 * Builds a fixed table of main-screen tab setups, each pairing a fragment class, a tab icon
 * selector drawable and a tab label, and lets callers fetch a setup by string key. The static
 * initializer fills two skin-code-to-fragment maps, calls initTabSelector to build the icon list
 * for the active skin, and then creates each MainConfigData through getCurrentMainFragment and
 * getCurrentTabSelector, so the icon list must exist before those entries are made. The active
 * skin code is the literal "ss07", written separately in initTabSelector, getCurrentMainFragment
 * and getCurrentTabSelector, so all three must change together. Callers read the finished table
 * only through getMainConfigDataByKey.
 */
package com.jalvira.yypaf.utils;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.applycard.view.fragment.ACApplyCardFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFiveFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFourFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainOneFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainSevenFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainSixFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainThreeFragment;
import com.jalvira.pafmodule.view.fragment.PAFFundMainTwoFragment;
import com.jalvira.pafmodule.view.fragment.PAFLoanSSFourFragment;
import com.jalvira.pafmodule.view.fragment.PAFLoanSSFragment;
import com.jalvira.pafmodule.view.fragment.PAFMainTempOneFrament;
import com.jalvira.pafmodule.view.fragment.PAFMainTempSencondFrament;
import com.jalvira.pafmodule.view.fragment.PAFSSMainFiveFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainOneFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainSevenFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainSixFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainThreeFragment;
import com.jalvira.pafmodule.view.fragment.PAFSSMainTwoFragment;
import com.jalvira.pafmodule.view.fragment.PAFServiceFragment;
import com.jalvira.pafmodule.view.fragment.PAFUserCenterFragment;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.MainConfigData;
import com.jalvira.yypaf.bean.TabSelectorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled once, during class initialization; nothing here is
 * instantiated.
 */
public class TabConfig {
    /**
     * Finished tab setups keyed by strings such as "main_card" or "main_fund"; filled only in the
     * static block, with eight keys.
     */
    private static HashMap<String, MainConfigData> mainConfigMap = new HashMap<String, MainConfigData>();
    /**
     * Skin code to fragment class for the fund home tab; read only by getCurrentMainFragment when
     * the "main_fund" entry is built.
     */
    private static HashMap<String, Class> gjjFragmentClassMap = new HashMap<>();
    /**
     * Skin code to fragment class for the "main_loan_fund" home tab; same lookup rules as
     * gjjFragmentClassMap.
     */
    private static HashMap<String, Class> ssFragmentClassMap = new HashMap<>();
    /**
     * Skin code to its ordered tab icon list. Every value stored here is the same selectorBeans
     * list object, not a copy.
     */
    private static HashMap<String, List<TabSelectorBean>> tabSelectorMap = new HashMap<>();
    /**
     * Single list reused by every initTabSelector call. Because the map stores this object itself,
     * clearing or refilling it also changes the list already stored in tabSelectorMap.
     */
    private static ArrayList<TabSelectorBean> selectorBeans = new ArrayList<>();

    static {
        //首页皮肤
        gjjFragmentClassMap.put("gjjdef", PAFFundMainFragment.class);
        // Fund skin codes gjj01 to gjj07 each map to their own fragment; gjjdef is the fallback
        // key. With the active code "ss07", none of these keys matches.
        gjjFragmentClassMap.put("gjj01", PAFFundMainOneFragment.class);
        gjjFragmentClassMap.put("gjj02", PAFFundMainTwoFragment.class);
        gjjFragmentClassMap.put("gjj03", PAFFundMainThreeFragment.class);
        gjjFragmentClassMap.put("gjj04", PAFFundMainFourFragment.class);
        gjjFragmentClassMap.put("gjj05", PAFFundMainFiveFragment.class);
        gjjFragmentClassMap.put("gjj06", PAFFundMainSixFragment.class);
        gjjFragmentClassMap.put("gjj07", PAFFundMainSevenFragment.class);
        //碎碎皮肤
        ssFragmentClassMap.put("ssdef",PAFLoanSSFragment.class);
        ssFragmentClassMap.put("ss01", PAFSSMainOneFragment.class);
        ssFragmentClassMap.put("ss02", PAFSSMainTwoFragment.class);
        ssFragmentClassMap.put("ss03", PAFSSMainThreeFragment.class);
        ssFragmentClassMap.put("ss04", PAFLoanSSFourFragment.class);
        ssFragmentClassMap.put("ss05", PAFSSMainFiveFragment.class);
        ssFragmentClassMap.put("ss06", PAFSSMainSixFragment.class);
        ssFragmentClassMap.put("ss07", PAFSSMainSevenFragment.class);

        // Must run before the puts below: getCurrentTabSelector reads tabSelectorMap, and if that
        // map were still empty every entry would fall back to the default drawables instead of the
        // _ss_07 ones.
        initTabSelector();
        // Each tab label passed is the enum's display string (toString), not the constant name,
        // because getCurrentTabSelector matches on that string.
        mainConfigMap.put("main_card", new MainConfigData(ACApplyCardFragment.class, getCurrentTabSelector(TabName.TAB_CARD.toString()), TabName.TAB_CARD.toString()));
        mainConfigMap.put("main_loan", new MainConfigData(LoanMainFragment.class, getCurrentTabSelector(TabName.TAB_LOAN.toString()), TabName.TAB_LOAN.toString()));
        // getCurrentMainFragment looks up "ss07" in the fund map, finds nothing, and returns the
        // default, so this entry holds PAFFundMainFragment. Three entries here (main_fund,
        // main_loan_fund, main_mine) also pass "ss07" as a fourth argument.
        mainConfigMap.put("main_fund", new MainConfigData(getCurrentMainFragment(gjjFragmentClassMap, PAFFundMainFragment.class), getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString(), "ss07"));
        // Here the lookup of "ss07" hits, so this entry holds PAFSSMainSevenFragment, not the
        // default PAFLoanSSFragment.
        mainConfigMap.put("main_loan_fund", new MainConfigData(getCurrentMainFragment(ssFragmentClassMap,PAFLoanSSFragment.class), getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString(), "ss07"));
        mainConfigMap.put("main_service", new MainConfigData(PAFServiceFragment.class, getCurrentTabSelector(TabName.TAB_SERVICE.toString()), TabName.TAB_SERVICE.toString()));
        mainConfigMap.put("main_mine", new MainConfigData(PAFUserCenterFragment.class, getCurrentTabSelector(TabName.TAB_MINE.toString()), TabName.TAB_MINE.toString(), "ss07"));
        // The two temp entries use fixed fragment classes but share the TAB_MAIN label and icon
        // with main_fund and main_loan_fund.
        mainConfigMap.put("main_fund_temp_one",new MainConfigData(PAFMainTempOneFrament.class, getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString()));
        mainConfigMap.put("main_fund_temp_two",new MainConfigData(PAFMainTempSencondFrament.class, getCurrentTabSelector(TabName.TAB_MAIN.toString()), TabName.TAB_MAIN.toString()));
    }

    /**
     * 不同TabIndex
     */
    public enum TabName {
        /**
         * Each constant carries a Chinese display label; getCurrentTabSelector and TabSelectorBean
         * compare that label, so TAB_MAIN matches on "首页" and not on "TAB_MAIN".
         */
        TAB_MAIN("首页"), TAB_CARD("办卡"), TAB_LOAN("贷款"), TAB_SERVICE("服务"), TAB_MINE("我的");

        private String tabName;

        TabName(String tabName) {
            this.tabName = tabName;
        }

        /**
         * Returns the display label instead of the constant name, so calling name() in place of
         * toString() would give a string that matches no tab.
         */
        @Override
        public String toString() {
            return tabName;
        }
    }

    /**
     * 根据key获取MainConfigData
     */
    public static MainConfigData getMainConfigDataByKey(String key) {
        // Returns null for any key other than the eight put in the static block, so callers must
        // handle a missing setup.
        return mainConfigMap.get(key);
    }

    /**
     * 初始化TabSelector
     */
    public static void initTabSelector() {
        // Empties the shared list first so a repeat call does not append a second set of five
        // tabs; since the map holds this same list, its stored value is emptied too until the
        // branch refills it.
        selectorBeans.clear();
        // defId is reassigned only in the gjj branches; the ss branches pass their drawables
        // directly.
        int defId = R.drawable.main_tab_fund_img_selector;
        // The switch is on the literal "ss07", so only the ss07 branch runs and tabSelectorMap
        // ends up with the single key "ss07". Changing the literal picks another branch, but the
        // literal in the two getters below must match it, or their lookups miss.
        switch ("ss07") {
            case "gjjdef":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector));
                // Each branch adds the five tabs in the same order (main, card, loan, service,
                // mine) and stores the shared list under its own code.
                tabSelectorMap.put("gjjdef", selectorBeans);
                break;
            case "gjj01":
                defId = R.drawable.main_tab_fund_img_selector_01;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_01));
                tabSelectorMap.put("gjj01", selectorBeans);
                break;
            case "gjj02":
                defId = R.drawable.main_tab_fund_img_selector_02;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_02));
                tabSelectorMap.put("gjj02", selectorBeans);
                break;
            case "gjj03":
                defId = R.drawable.main_tab_fund_img_selector_03;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_03));
                tabSelectorMap.put("gjj03", selectorBeans);
                break;
            case "gjj04":
                defId = R.drawable.main_tab_fund_img_selector_04;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_04));
                tabSelectorMap.put("gjj04", selectorBeans);
                break;
            case "gjj05":
                defId = R.drawable.main_tab_fund_img_selector_05;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_05));
                tabSelectorMap.put("gjj05", selectorBeans);
                break;
            case "gjj06":
                defId = R.drawable.main_tab_fund_img_selector_06;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_06));
                tabSelectorMap.put("gjj06", selectorBeans);
                break;
            case "gjj07":
                defId = R.drawable.main_tab_fund_img_selector_07;
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), defId));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_07));
                tabSelectorMap.put("gjj07", selectorBeans);
                break;
            //碎碎皮肤
            case "ssdef":
                // ssdef uses the same un-suffixed drawables as gjjdef; the other ss branches use
                // the _ss_NN set.
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector));
                tabSelectorMap.put("ssdef", selectorBeans);
                break;
            case "ss01":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_01));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_01));
                tabSelectorMap.put("ss01", selectorBeans);
                break;
            case "ss02":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_02));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_02));
                tabSelectorMap.put("ss02", selectorBeans);
                break;
            case "ss03":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_03));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_03));
                tabSelectorMap.put("ss03", selectorBeans);
                break;

            case "ss04":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_04));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_04));
                tabSelectorMap.put("ss04", selectorBeans);
                break;

            case "ss05":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_05));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_05));
                tabSelectorMap.put("ss05", selectorBeans);
                break;

            case "ss06":
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_06));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_06));
                tabSelectorMap.put("ss06", selectorBeans);
                break;

            case "ss07":
                // The active branch: for example the TAB_CARD bean gets
                // main_tab_card_img_selector_ss_07, which is what the "main_card" entry receives.
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MAIN.toString(), R.drawable.main_tab_fund_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_CARD.toString(), R.drawable.main_tab_card_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_LOAN.toString(), R.drawable.main_tab_loan_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_SERVICE.toString(), R.drawable.main_tab_service_img_selector_ss_07));
                selectorBeans.add(new TabSelectorBean(TabName.TAB_MINE.toString(), R.drawable.main_tab_mine_img_selector_ss_07));
                tabSelectorMap.put("ss07", selectorBeans);
                break;
            // An unknown code adds nothing, which leaves the shared list empty after the clear
            // above; getCurrentTabSelector then returns its per-tab defaults.
            default:
                break;
        }
    }

    /**
     * Returns the fragment class registered for the active skin code in the given map, or
     * defaultFragment when that code has no entry. The result is decided only by whether the map
     * holds "ss07".
     */
    public static Class getCurrentMainFragment(HashMap<String, Class> fragmentMap, Class defaultFragment) {
        // Must equal the code used by initTabSelector and getCurrentTabSelector, or the home
        // fragment and the tab icons would come from different skins.
        String skinCode = "ss07";
        // HashMap.get returns null for an absent key; that null is what sends the fund map to the
        // default.
        Class currentClazz = fragmentMap.get(skinCode);
        if (currentClazz != null)
            return currentClazz;
        return defaultFragment;
    }

    /**
     * 获取当前tab的Icon
     */
    public static int getCurrentTabSelector(String tabName) {
        // Same skin literal as the switch in initTabSelector; the lookup only hits if the two
        // match.
        String skinCode = "ss07";
        // Gives the shared selectorBeans list when initTabSelector stored it under this code;
        // otherwise null.
        List<TabSelectorBean> selectorBeanList = tabSelectorMap.get(skinCode);
        // If the guard fails, the loop is skipped and the per-tab defaults below apply.
        if (AnbcmUtils.isNotEmptyList(selectorBeanList)) {
            for (TabSelectorBean bean : selectorBeanList) {
                // tabName is dereferenced here, so a null name throws when the list has entries.
                // The first bean whose label matches wins; for "贷款" that is the loan bean, giving
                // main_tab_loan_img_selector_ss_07.
                if (tabName.equals(bean.getTabName())) {
                    return bean.getSelectorId();
                }
            }
        }
        // Reached when the list is missing or no bean has this label; each known label then maps
        // to its un-suffixed default drawable.
        if (TabName.TAB_MAIN.toString().equals(tabName)) {
            return R.drawable.main_tab_fund_img_selector;
        } else if (TabName.TAB_CARD.toString().equals(tabName)) {
            return R.drawable.main_tab_card_img_selector;
        } else if (TabName.TAB_LOAN.toString().equals(tabName)) {
            return R.drawable.main_tab_loan_img_selector;
        } else if (TabName.TAB_SERVICE.toString().equals(tabName)) {
            return R.drawable.main_tab_service_img_selector;
        } else if (TabName.TAB_MINE.toString().equals(tabName)) {
            return R.drawable.main_tab_mine_img_selector;
        }
        // A label that matches no TabName, including a constant name such as "TAB_CARD", ends here
        // and gets the fund tab's default icon.
        return R.drawable.main_tab_fund_img_selector;
    }
}
