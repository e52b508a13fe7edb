package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanBaseInfoBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.databinding.LoanPersonBaseInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.BaseInputItemView.BaseInfoItemData;

import java.util.HashMap;
import java.util.List;

/**
 * 个人基本信息: name and ID number (locked once the server holds them), education, social
 * insurance, work and car as choices, and the work details the chosen work type asks for (上班族:
 * salary and years at the company; 个体户: business, average income and years; 自由职业: business
 * and years). Loaded from getBaseInfo.go, sent to addBaseInfo.go.
 */
public class LoanPersonBaseInfoViewModel extends BaseActivityViewModel<LoanPersonBaseInfoActivityBinding> {
    /**
     * The index into each array is the value exchanged with the server: index() reads it back into
     * a selection and collect sends String.valueOf(index). Reordering an array changes what stored
     * values mean.
     */
    static final String[] EDUCATIONS = {"高中及以下", "大专", "本科", "硕士及以上"};
    static final String[] SHEBAO = {"无社保", "有社保"};
    /**
     * The work index also picks the fields: 0 上班族, 1 个体户, 2 自由职业.
     */
    static final String[] WORKS = {"上班族", "个体户", "自由职业"};
    static final String[] CARS = {"无车", "有车"};
    /**
     * Parallel to YEAR_MONTHS: the name at i is shown and the month count at i is sent, e.g.
     * "1-3年" is sent as "36". Both arrays must keep the same length and order.
     */
    static final String[] YEAR_NAMES = {"6个月以内", "6-12个月", "1-3年", "3年以上"};
    static final String[] YEAR_MONTHS = {"6", "12", "36", "60"};

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> IDNumber = new ObservableField<>();
    public ObservableField<Boolean> isEditName = new ObservableField<>(true);
    public ObservableField<Boolean> isEdituserID = new ObservableField<>(true);
    public ObservableField<BaseInfoItemData> educationItemData = new ObservableField<>();
    public ObservableField<BaseInfoItemData> sehbaoItemData = new ObservableField<>();
    public ObservableField<BaseInfoItemData> workItemData = new ObservableField<>();
    public ObservableField<BaseInfoItemData> carItemData = new ObservableField<>();
    public ObservableField<Boolean> isShowWorkMoreAll = new ObservableField<>(false);
    public ObservableField<Boolean> isShowWorkYear = new ObservableField<>(false);
    public ObservableField<Boolean> isShowComPanyWorkYear = new ObservableField<>(false);
    public ObservableField<Boolean> isShowShip = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSalay = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAverMoney = new ObservableField<>(false);
    public ObservableField<String> workYearStr = new ObservableField<>();
    public ObservableField<String> workCompYearStr = new ObservableField<>();
    public ObservableField<String> shipStr = new ObservableField<>();
    public ObservableField<String> salayStr = new ObservableField<>();
    public ObservableField<String> averageStr = new ObservableField<>();
    public ObservableField<List<LoanBaseInfoBean.Agreement>> insuranceList = new ObservableField<>();
    public ObservableField<Boolean> isShowNnsurance = new ObservableField<>(false);
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    private String workYearMonths;
    private String workCompYearMonths;

    public LoanPersonBaseInfoViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("个人基本信息");
        getBinding().kbPanel.attachTo(getBinding().edtIdInput);
    }

    public void loadData() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The cast assumes the response is parsed as a LoanBaseInfoBean; handleBaseInfo
                // passes it on to the base onNext.
                handleBaseInfo((LoanBaseInfoBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                isShowData.set(false);
            }

            public void handleBaseInfo(LoanBaseInfoBean bean) {
                super.onNext(bean);
                // A null body fills an empty bean, so the form shows blank and editable instead of
                // staying hidden.
                fill(bean == null ? new LoanBaseInfoBean() : bean);
                isShowData.set(true);
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getBaseInfoMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(subscriber);
    }

    void fill(LoanBaseInfoBean bean) {
        userName.set(bean.getUserName());
        IDNumber.set(bean.getUserID());
        // what the server already holds can't be changed here
        isEditName.set(TextUtils.isEmpty(bean.getUserName()));
        isEdituserID.set(TextUtils.isEmpty(bean.getUserID()));
        // A missing or non-numeric value gives -1, which leaves the choice unset.
        educationItemData.set(new BaseInfoItemData("学历", EDUCATIONS, index(bean.getUserEdt()), null));
        sehbaoItemData.set(new BaseInfoItemData("社保", SHEBAO, index(bean.getUserSheBao()), null));
        carItemData.set(new BaseInfoItemData("车辆", CARS, index(bean.getUserCar()), null));
        workItemData.set(new BaseInfoItemData("职业", WORKS, index(bean.getUserWork()), new BaseInfoItemData.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                showWorkFields(index);
            }
        }));
        // The work type is read back from the item data, so the fields below follow the selection
        // the view holds.
        int work = workItemData.get().getSelected();
        salayStr.set(bean.getUserWorkCompSalay());
        averageStr.set(bean.getUserWorkAverage());
        // 个体户 and 自由职业 share the same business and years fields; only 自由职业 (2) loads the soho
        // values, and any other type loads the business ones.
        shipStr.set(work == 2 ? bean.getUserWorkSohoShip() : bean.getUserWorkBusinessShip());
        // The month code is kept for sending, while its name is only shown.
        workCompYearMonths = bean.getUserWorkCompYear();
        workCompYearStr.set(yearName(workCompYearMonths));
        workYearMonths = work == 2 ? bean.getUserWorkSohoYear() : bean.getUserWorkBusinessYear();
        workYearStr.set(yearName(workYearMonths));
        showWorkFields(work);
        insuranceList.set(bean.getAgreements());
        isShowNnsurance.set(bean.getAgreements() != null && !bean.getAgreements().isEmpty());
    }

    private static int index(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Returns null for null or any code not in YEAR_MONTHS, such as "24"; the caller still keeps
     * the code itself.
     */
    private static String yearName(String months) {
        for (int i = 0; i < YEAR_MONTHS.length; i++) {
            if (YEAR_MONTHS[i].equals(months)) {
                return YEAR_NAMES[i];
            }
        }
        return null;
    }

    void showWorkFields(int work) {
        // -1 (no work type chosen) hides every work field.
        isShowWorkMoreAll.set(work >= 0);
        isShowSalay.set(work == 0);
        isShowComPanyWorkYear.set(work == 0);
        isShowShip.set(work == 1 || work == 2);
        isShowAverMoney.set(work == 1);
        isShowWorkYear.set(work == 1 || work == 2);
    }

    public void workYearClick(View view) {
        chooseYears(false);
    }

    public void workCompanyYearClick(View view) {
        chooseYears(true);
    }

    /**
     * true sets the 上班族 years at the company; false sets the years shared by 个体户 and 自由职业.
     */
    private void chooseYears(final boolean company) {
        new AlertDialog.Builder(getContext()).setItems(YEAR_NAMES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (company) {
                    // The code and the name are set together so that what is sent matches what is
                    // shown.
                    workCompYearMonths = YEAR_MONTHS[which];
                    workCompYearStr.set(YEAR_NAMES[which]);
                } else {
                    workYearMonths = YEAR_MONTHS[which];
                    workYearStr.set(YEAR_NAMES[which]);
                }
            }
        }).show();
    }

    /** The form's fields to send, or null after telling the user what is missing. */
    HashMap<String, String> collect() {
        if (TextUtils.isEmpty(userName.get())) {
            showToast("请输入姓名");
            return null;
        }
        // 17 digits, then a digit or an upper-case X: 18 characters in all. A lower-case x is
        // rejected.
        if (IDNumber.get() == null || !IDNumber.get().matches("\\d{17}[\\dX]")) {
            showToast("请输入正确的身份证号");
            return null;
        }
        int education = educationItemData.get().getSelected();
        int sehbao = sehbaoItemData.get().getSelected();
        int work = workItemData.get().getSelected();
        int car = carItemData.get().getSelected();
        // -1 means not chosen, and all four choices are required.
        if (education < 0 || sehbao < 0 || work < 0 || car < 0) {
            showToast("请完善基本信息");
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        // Only the chosen work type's fields are sent; values loaded for the other types are left
        // out.
        if (work == 0) {
            if (TextUtils.isEmpty(salayStr.get()) || workCompYearMonths == null) {
                showToast("请完善工作信息");
                return null;
            }
            params.put("userWorkCompSalay", salayStr.get());
            params.put("userWorkCompYear", workCompYearMonths);
        } else {
            // The average income is required for 个体户 (1) only.
            if (TextUtils.isEmpty(shipStr.get()) || workYearMonths == null || (work == 1 && TextUtils.isEmpty(averageStr.get()))) {
                showToast("请完善工作信息");
                return null;
            }
            if (work == 1) {
                params.put("userWorkBusinessShip", shipStr.get());
                params.put("userWorkBusinessYear", workYearMonths);
                params.put("userWorkAverage", averageStr.get());
            } else {
                params.put("userWorkSohoShip", shipStr.get());
                params.put("userWorkSohoYear", workYearMonths);
            }
        }
        // The insurance agreement must be ticked only when agreements are shown; the user
        // agreement always must be.
        if (!getBinding().userAgreement.isChecked() || (isShowNnsurance.get() && !getBinding().baoxAgreement.isChecked())) {
            showToast("请先阅读并同意协议！");
            return null;
        }
        params.put("userName", userName.get());
        params.put("userID", IDNumber.get());
        // Each choice is sent as its array index, as index() expects when reading it back.
        params.put("userEdt", String.valueOf(education));
        params.put("userSheBao", String.valueOf(sehbao));
        params.put("userWork", String.valueOf(work));
        params.put("userCar", String.valueOf(car));
        LoanUtils.addSupplyParams(params);
        return params;
    }

    public void commit(View view) {
        HashMap<String, String> params = collect();
        if (params == null) {
            return;
        }
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpBaseInfoMethod())
                .params(params)
                .executePost(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The cast assumes the response is parsed as a LoanSimpleBean;
                        // handleResult passes it on to the base onNext.
                        handleResult((LoanSimpleBean) o);
                    }

                    public void handleResult(LoanSimpleBean bean) {
                        super.onNext(bean);
                        showToast("基本信息已保存");
                        finish();
                    }
                });
    }

    public void toWebView(View view) {
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("服务条款")
                .webUrl("http://agreements.example/5/agree/jbxx.html")
                .openWebPage();
    }

    /** The insurance agreements' names, as the text of the line that shows them. */
    public static void setAgreements(TextView view, List<LoanBaseInfoBean.Agreement> agreements) {
        // Each name is wrapped in 《》 with no separator between them: A and B give 《A》《B》. A null
        // or empty list clears the text.
        StringBuilder text = new StringBuilder();
        if (agreements != null) {
            for (LoanBaseInfoBean.Agreement agreement : agreements) {
                text.append("《").append(agreement.getInsuranceName()).append("》");
            }
        }
        view.setText(text);
    }
}
