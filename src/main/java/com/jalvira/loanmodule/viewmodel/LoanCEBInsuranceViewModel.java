/*
 * Shows a read-only insurance consumer-loan policy agreement page. loadData parses the fixed
 * sampleJson into a LoanCEBSignTwoBean, infoBeanChageToSignBean turns its eight fields into
 * display rows of widget type "1008", and the inherited showBean puts them into the detail layout.
 * Every row gets an empty property key, so none is registered in propertyModels for validation or
 * submission.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险消费贷保单协议页面的ViewModel
 */

public class LoanCEBInsuranceViewModel extends LoanCEBSignBaseViewModel {

    /**
     * Gson fills LoanCEBSignTwoBean from these keys; every value is already a display string such
     * as "5000元", shown exactly as written.
     */
    private String sampleJson="{\n" +
            "    \"loanAccount\": \"62264301005223432\",\n" +
            "    \"loanDayRata\": \"0.017%\",\n" +
            "    \"loanDirection\": \"汽车修理与维护\",\n" +
            "    \"loanMoney\": \"5000元\",\n" +
            "    \"loanTimeLimit\": \"12个月\",\n" +
            "    \"loanUse\": \"买家具\",\n" +
            "    \"repaymentMode\": \"一次性还款\",\n" +
            "    \"yearRata\": \"0.02%\"\n" +
            "}";

    public LoanCEBInsuranceViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Set after the base setup so this page's title is the one that stays.
        setToolbarTitle("保险消费贷保单协议");
    }

    @Override
    public void loadData() {

                // The bean is built from the embedded JSON, with no request, so calling loadData
                // again from the retry clicks always yields the same rows.
                final LoanCEBSignTwoBean bean = new Gson().fromJson(sampleJson, LoanCEBSignTwoBean.class);
                LoanCEBSingBean loanCEBSingBean= infoBeanChageToSignBean(bean);
                // infoBeanChageToSignBean returns null for any argument that is not a
                // LoanCEBSignTwoBean, and then nothing is shown.
                if (null!=loanCEBSingBean) {
                    showBean(loanCEBSingBean);
                }
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object bean) {
        LoanCEBSingBean singBean = null;
        if (bean instanceof LoanCEBSignTwoBean) {
            LoanCEBSignTwoBean singOne = (LoanCEBSignTwoBean) bean;
            singBean = new LoanCEBSingBean();
            List<LoanSuppleInfoBean.PropertyitemBean> itemBeans = new ArrayList<>();
            // Each row uses type "1008" (plain display) and an empty property, so addItem shows it
            // but never adds it to propertyModels.
            itemBeans.add(createPropertyItem("贷款/还款账户", "1008", "", singOne.getLoanAccount(),null));
            // The leading "*" stays in the label, because only "1010" validation strips it.
            itemBeans.add(createPropertyItem("*提款金额", "1008", "", singOne.getLoanMoney(),null));

            itemBeans.add(createPropertyItem("贷款日利率", "1008", "", singOne.getLoanDayRata(),null));
            itemBeans.add(createPropertyItem("*贷款期限", "1008", "", singOne.getLoanTimeLimit(),null));

            itemBeans.add(createPropertyItem("贷款用途", "1008", "", singOne.getLoanUse(),null));
            itemBeans.add(createPropertyItem("贷款投向", "1008", "", singOne.getLoanDirection(),null));

            itemBeans.add(createPropertyItem("还款方式", "1008", "", singOne.getRepaymentMode(),null));
            itemBeans.add(createPropertyItem("年化保费费率", "1008", "", singOne.getYearRata(),null));
            singBean.setDetailInfo(itemBeans);
        }

        return singBean;
    }

    @Override
    public void commitData(String data) {

    }
}
