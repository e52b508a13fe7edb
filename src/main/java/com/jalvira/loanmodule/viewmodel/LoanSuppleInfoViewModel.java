package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 补充信息: loads the property items the user still has to give ("productId" from the intent),
 * shows one form row per item, checks the rows and submits their values.
 */
public class LoanSuppleInfoViewModel extends BaseActivityViewModel<LoanSuppleInfoActivityBinding> {

    /** A click listener that lets through one click per second, so a double tap acts once. */
    public static abstract class NoDoubleClickListener implements View.OnClickListener {
        private static final long MIN_CLICK_DELAY = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View view) {
            // lastClickTime starts at 0, so the first click always passes. Taps at t and t+800 ms
            // run once, and t+1200 ms runs again. Because the test is strictly greater, exactly
            // 1000 ms later is dropped.
            long now = System.currentTimeMillis();
            if (now - lastClickTime > MIN_CLICK_DELAY) {
                lastClickTime = now;
                onNoDoubleClick(view);
            }
        }

        public abstract void onNoDoubleClick(View view);
    }

    public ObservableField<Boolean> isDataShow = new ObservableField<>(false);

    protected String productId;
    /**
     * Null when the response had no items.
     */
    protected List<LoanSuppleInfoBean.PropertyitemBean> propertyItems;
    protected String isOpenSms;
    /** The form rows by property key, in the order shown. */
    protected LinkedHashMap<String, LoanProperTypeViewModel> propertyMap = new LinkedHashMap<>();

    public LoanSuppleInfoViewModel(Activity activity, Intent intent) {
        super(activity);
        // Read from the intent passed in, not from the activity's own intent.
        productId = intent.getStringExtra("productId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("补充信息");
        // Loaded here because the rows are added to the binding's content layout.
        loadSmartRecommend();
    }

    /** Loads the items to fill in. */
    protected void loadSmartRecommend() {
        ProgressSubscriber<LoanSuppleInfoBean> subscriber = new ProgressSubscriber<LoanSuppleInfoBean>(getContext()) {
            @Override
            public void onNext(LoanSuppleInfoBean bean) {
                super.onNext(bean);
                // A null bean clears both fields, so nothing from an earlier load is submitted.
                propertyItems = bean == null ? null : bean.getPropertyitem();
                isOpenSms = bean == null ? null : bean.getIsOpenSms();
                if (propertyItems != null && propertyItems.size() > 0) {
                    initPropertyViews();
                    isDataShow.set(true);
                } else {
                    setStatusNoData();
                    isDataShow.set(false);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // A server refusal shows the network-error state, whose retry reloads through
                // clickNetErr.
                setStatusNetERR();
                isDataShow.set(false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getExtraInfoMethod())
                .params(params)
                .executePost(subscriber);
    }

    /** One row per property item in the form's content layout. */
    protected void initPropertyViews() {
        LinearLayout content = getBinding().content;
        // Both are cleared so a reload neither doubles the rows nor keeps old keys.
        content.removeAllViews();
        propertyMap.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LoanSuppleInfoBean.PropertyitemBean item : propertyItems) {
            LoanProperTypeViewModel row = new LoanProperTypeViewModel(getContext());
            row.productId = productId;
            row.propertyName.set(item.getPropertyName());
            row.property.set(item.getProperty());
            row.propertyType.set(item.getWidgetType());
            row.propertyRule.set(item.getPropertyRule());
            row.propertyRuleErrorDesc.set(item.getPropertyRuleErrorDesc());
            int layout;
            // The widget type must not be null, since switching on a null String throws
            // NullPointerException.
            switch (item.getWidgetType()) {
                case "1001":
                    layout = R.layout.loan_proper_type_one_new;
                    // Only 1001 values arrive encrypted and are decrypted. 1002, 1004 and 1009
                    // rows start with no value.
                    row.propertyValue.set(AESUtils.decrypt(item.getPropertyValue()));
                    break;
                case "1002":
                    layout = R.layout.loan_proper_type_two_new;
                    break;
                case "1004":
                    layout = R.layout.loan_proper_type_three_new;
                    if (item.getValueItem() != null) {
                        for (LoanSuppleInfoBean.PropertyitemBean.ValueItemBean valueBean : item.getValueItem()) {
                            // Maps each option's shown name to the value behind it.
                            row.selectMapDatas.put(valueBean.getName(), valueBean.getValue());
                        }
                    }
                    break;
                case "1009":
                    layout = R.layout.loan_proper_type_nine_new;
                    break;
                case "1010":
                    layout = R.layout.loan_proper_type_ten_new;
                    row.propertyValue.set(item.getPropertyValue());
                    break;
                default:
                    layout = R.layout.loan_proper_type_eight_new;
                    row.propertyValue.set(item.getPropertyValue());
                    break;
            }
            // Not attached yet. The row is added below, after its layout params are set.
            ViewDataBinding rowBinding = DataBindingUtil.inflate(inflater, layout, content, false);
            rowBinding.setVariable(BR.itemData, row);
            // the row shows its value before the input type is set, which rewrites the text into the value
            rowBinding.executePendingBindings();
            View rowView = rowBinding.getRoot();
            if ("1001".equals(item.getWidgetType())) {
                AutoCompleteTextView edtInput = (AutoCompleteTextView) rowView.findViewById(R.id.edt_input);
                // An inputType of 0 or less falls back to plain text.
                edtInput.setInputType(item.inputType > 0 ? item.inputType : InputType.TYPE_CLASS_TEXT);
            }
            rowView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            content.addView(rowView);
            // Rows without a property key are shown but never validated or submitted.
            if (!TextUtils.isEmpty(item.getProperty())) {
                propertyMap.put(item.getProperty(), row);
            }
        }
    }

    public void commit(View view) {
        // The agreement is checked before any row, so an unchecked box shows only this toast.
        if (!getBinding().userAgreement.isChecked()) {
            showToast("请先阅读并同意协议");
            return;
        }
        if (validateAll()) {
            sendDataToService(isOpenSms);
        }
    }

    /** Each row must hold a value that matches its rule. */
    protected boolean validateAll() {
        // Rows are checked in display order, and only the first failing row gets a toast.
        for (LoanProperTypeViewModel row : propertyMap.values()) {
            String type = row.propertyType.get();
            String value = row.propertyValue.get();
            if ("1004".equals(type)) {
                if (TextUtils.isEmpty(row.propertyProvinceId.get())) {
                    showToast("请选择" + row.propertyName.get());
                    return false;
                }
                // The chosen option's id becomes the value that is submitted.
                row.propertyValue.set(row.propertyProvinceId.get());
            } else if ("1002".equals(type)) {
                // an address: the province, city and area from the district lists, then the street
                if (TextUtils.isEmpty(row.propertyAreaId.get()) || TextUtils.isEmpty(row.propertyDetailAdds.get())) {
                    showToast("请选择" + row.propertyName.get() + "并填写详细地址");
                    return false;
                }
                // Names are joined with no separator and only the street is trimmed. The area id
                // is checked, but the names are what is sent.
                row.propertyValue.set(row.propertyProvince.get() + row.propertyCity.get() + row.propertyArea.get() + row.propertyDetailAdds.get().trim());
            } else if (!"1008".equals(type)) {
                if (TextUtils.isEmpty(value)) {
                    showToast("请输入" + row.propertyName.get());
                    return false;
                }
                String rule = row.propertyRule.get();
                // The rule must be a valid Java regex, or Pattern.compile throws. It has to match
                // the whole trimmed value, while the untrimmed value is what gets submitted.
                if (!TextUtils.isEmpty(rule) && !Pattern.compile(rule).matcher(value.trim()).matches()) {
                    // The toast is the row name followed by the server's error text, or 格式不正确 when
                    // that text is empty.
                    showToast(row.propertyName.get() + (TextUtils.isEmpty(row.propertyRuleErrorDesc.get()) ? "格式不正确" : row.propertyRuleErrorDesc.get()));
                    return false;
                }
            }
        }
        return true;
    }

    /** Submits the rows' values by property key. */
    public void sendDataToService(String isOpenSms) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                showToast("提交成功");
                // The page closes only on success. On failure it stays open with the entered
                // values.
                finish();
            }
        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put("productId", productId);
        // Null when the load response carried no flag.
        params.put("isOpenSms", isOpenSms);
        for (Map.Entry<String, LoanProperTypeViewModel> entry : propertyMap.entrySet()) {
            // Sends what validateAll left in each row: the option id for 1004 and the joined
            // address for 1002.
            params.put(entry.getKey(), entry.getValue().propertyValue.get());
        }
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpExtraInfoMethod())
                .params(params)
                .executePost(subscriber);
    }

    /** Opens the service terms (the module's one terms page, as the Alipay step shows it). */
    public void toWebView(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("服务条款")
                .webUrl("http://agreements.example/5/agree/zfbsjxy.html")
                .openWebPage();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadSmartRecommend();
    }
}
