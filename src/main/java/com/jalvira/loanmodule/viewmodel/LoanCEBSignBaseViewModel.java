/*
 * Base for loan signing pages whose forms are built at run time from a LoanCEBSingBean. A subclass
 * first passes its two containers to setLayuoutView. loadData then gets a bean, converts it with
 * infoBeanChageToSignBean and hands it to showBean, which inflates one data-bound row per item,
 * choosing the layout by widget type. Rows with a non-empty property key are kept in
 * propertyModels, in screen order. submit validates those rows and sends their key/value pairs as
 * one JSON string to commitData, and both retry clicks run loadData again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanProperTypeTenNewBinding;
import com.jalvira.loanmodule.utils.PAFDecimalDigitsInputFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LoanCEBSignBaseViewModel extends BaseActivityViewModel{

    /**
     * Set by setLayuoutView; if still null when showBean runs, that section's rows are skipped.
     */
    protected LinearLayout detailLayout;
    private LinearLayout headLayout;
    /**
     * LinkedHashMap keeps screen order, which decides both which failure is reported first and the
     * key order of the submitted JSON. A repeated key replaces the earlier model, so only the last
     * row with that key is checked and sent.
     */
    protected LinkedHashMap<String,LoanProperTypeViewModel> propertyModels=new LinkedHashMap<>();

    public LoanCEBSignBaseViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Must be called before showBean, or no rows are added.
     */
    public void setLayuoutView(LinearLayout headLayout,LinearLayout detailLayout){
        this.headLayout=headLayout;
        this.detailLayout=detailLayout;
    }

    /**
     * Called whenever a "1009" row's callback fires onRequestCode; does nothing here, so
     * subclasses override it to react.
     */
    protected void onNineChanged(){

    }
    /**
     * Rule, error text and inputType are left unset, so such rows get no regex check and a
     * plain-text keyboard. An empty property makes the row display-only.
     */
    protected LoanSuppleInfoBean.PropertyitemBean createPropertyItem(String propertyName, String widgetType, String property, String propertyValue,List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> valueItemBeans) {
        LoanSuppleInfoBean.PropertyitemBean itemBean = new LoanSuppleInfoBean.PropertyitemBean();
        itemBean.setPropertyName(propertyName);
        itemBean.setProperty(property);
        itemBean.setWidgetType(widgetType);
        itemBean.setPropertyValue(propertyValue);
        itemBean.setValueItem(valueItemBeans);
        return itemBean;
    }

    /**
     * Both layouts are cleared first so calling this again replaces the rows instead of appending.
     * propertyModels is cleared as well, so only the rows of this call are validated and submitted.
     */
    protected void showBean(LoanCEBSingBean singBean){
        propertyModels.clear();
        if(null!=headLayout){
            headLayout.removeAllViews();
        }

        if(null!=detailLayout){
            detailLayout.removeAllViews();
        }

        // Head rows are added before detail rows, so head keys also come first in propertyModels
        // and in the submitted JSON.
        List<LoanSuppleInfoBean.PropertyitemBean> headInfo=singBean.getHeadInfo();
        if(null!=headInfo&&null!=headLayout){
            addItems(headInfo,headLayout);
        }
        List<LoanSuppleInfoBean.PropertyitemBean> detailInfo=singBean.getDetailInfo();
        if(null!=detailInfo&&null!=detailLayout){
            addItems(detailInfo,detailLayout);
        }

    }
    private void addItems(List<LoanSuppleInfoBean.PropertyitemBean> propertyitemBeen, LinearLayout layout){
        for(int i=0;i<propertyitemBeen.size();i++){
            addItem(propertyitemBeen.get(i),layout);
        }
    }
    /**
     * Each row gets its own LoanProperTypeViewModel, bound to the inflated layout through
     * BR.itemData.
     */
    private void addItem(final LoanSuppleInfoBean.PropertyitemBean propertyitemBean, LinearLayout layout){
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View itemTypeView = null;
        ViewDataBinding viewDataBinding = null;
        LoanProperTypeViewModel oneVM = new LoanProperTypeViewModel(getContext());
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Switching on a String throws NullPointerException if the widget type is null; a type not
        // listed adds no view.
        switch (propertyitemBean.getWidgetType()) {
            case "1001":
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_one_new, layout, false);
                oneVM.propertyName.set(propertyitemBean.getPropertyName());
                oneVM.property.set(propertyitemBean.getProperty());
                oneVM.propertyType.set(propertyitemBean.getWidgetType());
                // Falls back to "请输入" as hint when the item has no error description.
                oneVM.hintText.set(TextUtils.isEmpty(propertyitemBean.getPropertyRuleErrorDesc()) ? "请输入" : propertyitemBean.getPropertyRuleErrorDesc());
                oneVM.propertyRule.set(propertyitemBean.getPropertyRule());
                oneVM.propertyRuleErrorDesc.set(propertyitemBean.getPropertyRuleErrorDesc());
                // Only this type decrypts the incoming value with AESUtils before showing it; the
                // other types show the value unchanged.
                oneVM.propertyValue.set(AESUtils.decrypt(propertyitemBean.getPropertyValue()));
                viewDataBinding.setVariable(BR.itemData, oneVM);
                itemTypeView = viewDataBinding.getRoot();
                AutoCompleteTextView edtInput = (AutoCompleteTextView) itemTypeView.findViewById(R.id.edt_input);
                // An inputType of zero or below means unset and gives plain text input.
                edtInput.setInputType(propertyitemBean.inputType > 0 ? propertyitemBean.inputType : InputType.TYPE_CLASS_TEXT);
                itemTypeView.setLayoutParams(param);
                layout.addView(itemTypeView);

                break;

            case "1004":
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_three_new, layout, false);
                oneVM.propertyName.set(propertyitemBean.getPropertyName());
                oneVM.property.set(propertyitemBean.getProperty());
                oneVM.propertyType.set(propertyitemBean.getWidgetType());
                // Options keep their given order; a repeated name keeps the last value.
                LinkedHashMap<String, String> selectDatas = new LinkedHashMap<>();
                List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> valueItemBeen = propertyitemBean.getValueItem();
                for (LoanSuppleInfoBean.PropertyitemBean.ValueItemBean valueBean : valueItemBeen) {
                    selectDatas.put(valueBean.getName(), valueBean.getValue());
                }
                oneVM.selectMapDatas = selectDatas;
                viewDataBinding.setVariable(BR.itemData, oneVM);
                itemTypeView = viewDataBinding.getRoot();
                itemTypeView.setLayoutParams(param);
                layout.addView(itemTypeView);
                break;
            case "1008":
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_eight_new, layout, false);
                oneVM.propertyName.set(propertyitemBean.getPropertyName());
                // Display-only row: the value is shown as given.
                oneVM.propertyValue.set(propertyitemBean.getPropertyValue());
                oneVM.property.set(propertyitemBean.getProperty());
                oneVM.propertyType.set(propertyitemBean.getWidgetType());
                viewDataBinding.setVariable(BR.itemData, oneVM);
                itemTypeView = viewDataBinding.getRoot();
                itemTypeView.setLayoutParams(param);
                layout.addView(itemTypeView);
                break;
            case "1010":
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_ten_new, layout, false);
                oneVM.propertyName.set(propertyitemBean.getPropertyName());
                oneVM.propertyValue.set(propertyitemBean.getPropertyValue());
                oneVM.property.set(propertyitemBean.getProperty());
                oneVM.propertyType.set(propertyitemBean.getWidgetType());
                viewDataBinding.setVariable(BR.itemData, oneVM);
                itemTypeView = viewDataBinding.getRoot();

                // The amount field is editable only when the row has a property key, so only rows
                // that will be submitted accept input; input also passes through
                // PAFDecimalDigitsInputFilter(10, 2).
                if (!TextUtils.isEmpty(propertyitemBean.getProperty())) {
                    ((LoanProperTypeTenNewBinding)viewDataBinding).ed.setEnabled(true);
                } else {
                    ((LoanProperTypeTenNewBinding)viewDataBinding).ed.setEnabled(false);
                }
                ((LoanProperTypeTenNewBinding)viewDataBinding).ed.setFilters(new InputFilter[]{new PAFDecimalDigitsInputFilter(10, 2)});
                itemTypeView.setLayoutParams(param);
                layout.addView(itemTypeView);
                break;
            case "1009":
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_nine_new, layout, false);
                oneVM.propertyName.set(propertyitemBean.getPropertyName());
                oneVM.property.set(propertyitemBean.getProperty());
                oneVM.propertyType.set(propertyitemBean.getWidgetType());
                // Forwards the row's request to onNineChanged so subclasses can respond.
                oneVM.setmNineCallBack(new LoanProperTypeViewModel.ProPerNineCallBack(){

                    @Override
                    public void onRequestCode() {
                        onNineChanged();
                    }
                });
                viewDataBinding.setVariable(BR.itemData, oneVM);
                itemTypeView = viewDataBinding.getRoot();
                itemTypeView.setLayoutParams(param);
                layout.addView(itemTypeView);
                break;

        }
        // Registration comes after the switch so every type follows one rule: no property key, no
        // validation and no submission.
        if (!TextUtils.isEmpty(propertyitemBean.getProperty())) {

            propertyModels.put(propertyitemBean.getProperty(), oneVM);
        }
    }

    //校验通过后把所有字段拼成JSON提交
    protected void submit(){

        // Validation must come first, because a "1004" row's propertyValue is only set to its id
        // inside validateEntry; if any row fails, nothing is sent.
        if(validateAll()){
            LogUtils.i("LoanCEBSignBaseViewModel","验证通过");
            Set<Map.Entry<String,LoanProperTypeViewModel>> set=propertyModels.entrySet();
            JsonObject params=new JsonObject();
            for(Map.Entry<String,LoanProperTypeViewModel> entry:set){
                params.addProperty(entry.getKey(),entry.getValue().propertyValue.get());
            }
            LogUtils.i("LoanCEBSignBaseViewModel","commit_data="+params.toString());
            // For rows keyed a and b holding "1" and "2", commitData receives {"a":"1","b":"2"}.
            commitData(params.toString());
        }
    }

    /**
     * Stops at the first failing row, so the user sees only one toast at a time.
     */
    protected boolean validateAll(){
        Set<Map.Entry<String,LoanProperTypeViewModel>> set=propertyModels.entrySet();
        boolean allResult=true;
        for(Map.Entry<String,LoanProperTypeViewModel> entry:set){
            boolean flag= validateEntry(entry);
            allResult&=flag;
            if(!allResult){
                break;
            }
        }
        return allResult;
    }

    //默认校验是非空校验 特殊逻辑子类另外写
    private boolean validateEntry(Map.Entry<String,LoanProperTypeViewModel> entry){
        // Type checks: "1001" needs text plus a regex match, "1004" needs both a name and an id,
        // and "1010" and "1009" need a value. Other types, such as "1008", go straight to
        // checkRule.
        LoanProperTypeViewModel model=entry.getValue();
        switch(model.propertyType.get()){
            case "1001":

                String value=model.propertyValue.get();
                if(TextUtils.isEmpty(value)){

                    showToast("请输入"+model.propertyName.get());
                    return false;
                }else{
                    if (!matchRule(model.propertyRule.get(), value, model)) {
                        return false;
                    }
                }


                break;
            case "1004":

                String name=model.propertyProvince.get();
                String id=model.propertyProvinceId.get();
                if(TextUtils.isEmpty(name)||TextUtils.isEmpty(id)){
                    showToast(model.propertyName.get()+"输入不完整");
                    return false;
                }else{
                    // Side effect: the selected id becomes the value that submit sends.
                    model.propertyValue.set(id);
                }
                break;
            case "1010":
                if (TextUtils.isEmpty(model.propertyValue.get())) {
                    // Strips "*" from the label, so "*提款金额" gives "请输入提款金额".
                    showToast("请输入" + model.propertyName.get().replace("*",""));
                    return false;
                }
                break;
            case "1009":
                if (TextUtils.isEmpty(model.propertyValue.get())) {
                    showToast("请输入" + model.propertyName.get());
                    return false;
                }
                break;

        }
        // Reached only when the type checks pass; checkRule always passes here, and subclasses
        // override it for extra rules.
        return checkRule(model.propertyType.get(),model);
    }

    protected boolean checkRule(String type,LoanProperTypeViewModel model){
        return true;
    }
    /**
     * An empty pattern always passes. matches() needs the whole trimmed text to fit: with pattern
     * \d{6}, " 123456 " passes and "1234567" fails. The stored value itself is not trimmed.
     */
    private boolean matchRule(String patternStr, String value,LoanProperTypeViewModel model) {
        boolean result=true;
        if (!TextUtils.isEmpty(patternStr)) {
            Pattern pattern = Pattern.compile(patternStr);
            Matcher matcher = pattern.matcher(value.trim());
            if (!matcher.matches()) {
                if (!TextUtils.isEmpty(model.propertyRuleErrorDesc.get())) {
                    // The row's own error text is added to its label; without it, "格式不正确" is used.
                    showToast(model.propertyName.get() + model.propertyRuleErrorDesc.get());
                } else {
                    showToast(model.propertyName.get() + "格式不正确");
                }
                result=false;

            }
        }
        return result;
    }

    /**
     * Also run again by clickNetErr and clickNoData, so it must be safe to call more than once.
     */
    public  abstract void loadData();
    public abstract void commitData(String json);
    public abstract LoanCEBSingBean infoBeanChageToSignBean(Object singOne);

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Reloads after the base handler has run.
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }

    /**
     * The bound value itself is ignored; any change focuses the field and puts the cursor at the
     * length of the trimmed text, so "abc  " puts it at 3, before the trailing spaces.
     */
    @BindingAdapter("cursePosition")
    public static void setCursePosition(EditText edt,String position){
        edt.requestFocus();
        edt.setSelection(edt.getText().toString().trim().length());
    }

}
