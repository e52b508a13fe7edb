/*
 * Shows one credit report. When the fragment arguments carry no account data it fetches the report
 * with a POST through HttpRequest; otherwise it draws the data it was given. dealResponse turns
 * the CIReport response into a CICreditInfoAccountData holding four records (credit card, loan,
 * public, query). showReportData then writes that object into the text views and the four record
 * views. accountData and accountStatus are shared by the request callbacks, the renderer and the
 * update button. EventBus update events trigger a new report fetch and a status refresh.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICommonRecordData;
import com.jalvira.creditenquirymodule.bean.CICommonalityRecord;
import com.jalvira.creditenquirymodule.bean.CICreditInfoAccountData;
import com.jalvira.creditenquirymodule.bean.CICreditRecord;
import com.jalvira.creditenquirymodule.bean.CILoanRecord;
import com.jalvira.creditenquirymodule.bean.CIQueryRecord;
import com.jalvira.creditenquirymodule.bean.CIRecordDetail;
import com.jalvira.creditenquirymodule.bean.CIReport;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoUpdateActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoRecordView;
import com.jalvira.creditenquirymodule.view.widget.CIRequestErrorView;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：报告Fragment
 */

public class CIReportFragment extends BaseFragment implements View.OnClickListener {
    private TextView updateButton;
    private TextView reportIdText;
    private TextView reportTimeText;
    private TextView badPointsText;
    private TextView nameText;
    private TextView maritalStatusText;
    private TextView idNumText;
    /**
     * The four record views are filled only through setRecordView, each with a title, its summary
     * list and its detail list.
     */
    private CICreditInfoRecordView creditRecordView;
    private CICreditInfoRecordView loanRecordView;
    private CICreditInfoRecordView commonalityRecordView;
    private CICreditInfoRecordView queryRecordView;
    private View contentView;
    private CIRequestErrorView errorView;

    /**
     * These values are the itype codes of report detail entries, and each one picks a record and a
     * slot in that record's detail list. For example, code 4 (TYPE_QUERY_2) goes to slot 1 of the
     * query record.
     */
    public static final int TYPE_CREDIT_1 = 0;
    public static final int TYPE_CREDIT_2 = 1;
    public static final int TYPE_CREDIT_3 = 2;
    public static final int TYPE_QUERY_1 = 3;
    public static final int TYPE_QUERY_2 = 4;
    public static final int TYPE_LOAN_1 = 5;
    public static final int TYPE_LOAN_2 = 6;
    public static final int TYPE_COMMONALITY_1 = 7;
    public static final int TYPE_COMMONALITY_2 = 8;
    public static final int TYPE_COMMONALITY_3 = 9;
    public static final int TYPE_COMMONALITY_4 = 10;
    public static final int TYPE_COMMONALITY_5 = 11;
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Holds the report being shown. It starts from the arguments and is replaced wholesale by
     * dealResponse; showReportData draws nothing while it is null.
     */
    private CICreditInfoAccountData accountData;
    private String accountId;
    /**
     * Starts from the arguments and is overwritten by requestStatus. It picks the button label and
     * is forwarded to the update activity.
     */
    private String accountStatus;
    private boolean inActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Registered here and unregistered in onDestroy, so update events reach this fragment for
        // its whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
        if(arguments != null){
            accountId = arguments.getString("accountId");
            accountStatus = arguments.getString("accountStatus");
            accountData = (CICreditInfoAccountData) arguments.getSerializable("accountData");
            inActivity = arguments.getBoolean("inActivity", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(CICreditInfoMainActivity.UpdateEventData eventData){
        // Only UPDATE_ACHIEVED fetches the report again, but every event, whatever its value,
        // refreshes the status and the button label.
        if(CICreditInfoMainActivity.UpdateEventData.UPDATE_ACHIEVED == eventData){
            requestReport();
        }
        requestStatus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_report_fragment, container, false);
        // Views must be bound before requestReport or showReportData runs, because both write into
        // these fields.
        initViews(view);
        // A report passed in through the arguments is not fetched again. The data already held
        // is rendered here instead.
        if(accountData == null){
            requestReport();
        }else{
            showReportData();
        }
        return view;
    }

    private void initViews(View view){
        contentView = view.findViewById(R.id.content);
        errorView = (CIRequestErrorView) view.findViewById(R.id.error);
        // The error view is handed contentView, and its retry action simply issues the report
        // request again.
        errorView.setOnRequestAgainListener(contentView, new CIRequestErrorView.OnRequestAgainListener() {
            @Override
            public void onRequestAgain() {
                requestReport();
            }
        });

        updateButton = (TextView) view.findViewById(R.id.update);
        updateButton.setOnClickListener(this);
        // Sets the label from the argument status at once, before any status request has answered.
        updateButtonText();

        reportIdText = (TextView) view.findViewById(R.id.report_id);
        reportTimeText = (TextView) view.findViewById(R.id.report_time);
        badPointsText = (TextView) view.findViewById(R.id.bad_points);
        nameText = (TextView) view.findViewById(R.id.name);
        maritalStatusText = (TextView) view.findViewById(R.id.marital_status);
        idNumText = (TextView) view.findViewById(R.id.id_num);

        creditRecordView = (CICreditInfoRecordView) view.findViewById(R.id.credit_record);
        loanRecordView = (CICreditInfoRecordView) view.findViewById(R.id.loan_record);
        commonalityRecordView = (CICreditInfoRecordView) view.findViewById(R.id.commonality_record);
        queryRecordView = (CICreditInfoRecordView) view.findViewById(R.id.query_record);

        // Content stays hidden until showReportData has non-null data to draw.
        contentView.setVisibility(View.GONE);
    }

    private void requestStatus(){
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object value) {
                // The response value is cast to CIBusinessBean. onStatusResult still calls the
                // base onNext so ProgressSubscriber's own handling runs before the status is
                // applied.
                onStatusResult((CIBusinessBean) value);
            }

            public void onStatusResult(CIBusinessBean businessBean){
                super.onNext(businessBean);
                // The server status replaces the argument value, so later clicks on the update
                // button forward this newer status.
                accountStatus = businessBean.getStatus();
                updateButtonText();
            }
        };
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxQueryStatusMethod())
                .executePost(subscriber);
    }

    private void updateButtonText(){
        // A true result from isUpdate gives "获取新报告" (get a new report); any other status gives
        // "更新报告" (update the report).
        if(CICreditInfoMainActivity.isUpdate(accountStatus)){
            updateButton.setText("获取新报告");
        }else{
            updateButton.setText("更新报告");
        }
    }

    /**
     * 请求报告
     */
    public void requestReport(){
        // Uses the same domain and token path as requestStatus and differs only in the method name
        // taken from CQNetConfig.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object value) {
                onReportResult((CIReport) value);
            }

            public void onReportResult(CIReport ciReport){
                super.onNext(ciReport);
                dealResponse(ciReport);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport failures show the exception message after the "请求失败，" prefix. Server
                // errors, handled next, show the server's message unchanged.
                errorView.errorResponse("请求失败，" + e.getMessage());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                errorView.errorResponse(msg);
            }
        };
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxReportMethod())
                .executePost(subscriber);
    }

    /**
     * Builds a new account object and attaches the four record objects to it, copies the response
     * fields into it, and sorts the detail entries by itype. Only after all of that does it
     * replace the field and redraw.
     */
    public void dealResponse(CIReport response){
        CICreditInfoAccountData accountData = new CICreditInfoAccountData();
        CICreditRecord creditRecord = new CICreditRecord(getActivity());
        CILoanRecord loanRecord = new CILoanRecord(getActivity());
        CICommonalityRecord commonalityRecord = new CICommonalityRecord(getActivity());
        CIQueryRecord queryRecord = new CIQueryRecord(getActivity());

        accountData.setCreditRecord(creditRecord);
        accountData.setLoanRecord(loanRecord);
        accountData.setCommonalityRecord(commonalityRecord);
        accountData.setQueryRecord(queryRecord);

        //报告最新一份
        accountData.setReportNum(1);

        accountData.setAccount(response.getCloginname());
        accountData.setReportId(response.getCreportno());
        accountData.setLastUpdateTime(response.getCreportdate());
        // Each count goes through Integer.parseInt. A null or non-numeric string throws
        // NumberFormatException out of dealResponse, because these lines sit outside the try. The
        // field then keeps the previous report and nothing is redrawn.
        accountData.setBadPointsNum(Integer.parseInt(response.getItotaldefault()));
        accountData.setName(response.getCrealname());
        accountData.setMaritalStatus(response.getCmarstatus());
        accountData.setIdCardNum(response.getCidcard());
        accountData.setIdCardType(response.getCidtype());

        creditRecord.setAccountNum(Integer.parseInt(response.getIcreditcc()));
        creditRecord.setCloseNum(Integer.parseInt(response.getIcreditcu()));
        creditRecord.setOverdueNum(Integer.parseInt(response.getIcreditco()));
        creditRecord.setSeriousOverdueNum(Integer.parseInt(response.getIcreditcso()));
        creditRecord.setAssuranceNum(Integer.parseInt(response.getIcreditcg()));

        loanRecord.setAccountNum(Integer.parseInt(response.getIloanc()));
        loanRecord.setCloseNum(Integer.parseInt(response.getIloanu()));
        loanRecord.setOverdueNum(Integer.parseInt(response.getIloano()));
        loanRecord.setSeriousOverdueNum(Integer.parseInt(response.getIloanso()));
        loanRecord.setAssuranceNum(Integer.parseInt(response.getIloang()));

        commonalityRecord.setOwingTaxesNum(Integer.parseInt(response.getIot()));
        commonalityRecord.setCivilJudgeNum(Integer.parseInt(response.getIcj()));
        commonalityRecord.setEnforceNum(Integer.parseInt(response.getIce()));
        commonalityRecord.setAdministrativeNum(Integer.parseInt(response.getIap()));
        commonalityRecord.setTelecomNum(Integer.parseInt(response.getIta()));

        queryRecord.setPersonalNum(Integer.parseInt(response.getIpi()));
        queryRecord.setOrganizationNum(Integer.parseInt(response.getImi()));

        // With no details list, the loop is skipped and the report is still shown with its summary
        // counts.
        List<CIReport.DetailsBean> detailsBeanList = response.getDetails();
        if(detailsBeanList != null){
            // The try wraps the whole loop. The first entry that fails, for example a non-numeric
            // itype or a slot the record's detail list lacks, stops all later entries. The entries
            // added before it stay, and the report is still assigned and shown.
            try{
                for(CIReport.DetailsBean detailsBean : detailsBeanList){
                    // The itype string is parsed and matched against the TYPE codes. For example,
                    // "9" is TYPE_COMMONALITY_3, so the value is added to slot 2 of the public
                    // record. Codes outside 0 to 11 match no case and are dropped.
                    switch (Integer.parseInt(detailsBean.getItype())){
                        case TYPE_CREDIT_1:
                            accountData.getCreditRecord().getRecordDetailList().get(0).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_CREDIT_2:
                            accountData.getCreditRecord().getRecordDetailList().get(1).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_CREDIT_3:
                            accountData.getCreditRecord().getRecordDetailList().get(2).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_QUERY_1:
                            accountData.getQueryRecord().getRecordDetailList().get(0).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_QUERY_2:
                            accountData.getQueryRecord().getRecordDetailList().get(1).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_LOAN_1:
                            accountData.getLoanRecord().getRecordDetailList().get(0).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_LOAN_2:
                            accountData.getLoanRecord().getRecordDetailList().get(1).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_COMMONALITY_1:
                            accountData.getCommonalityRecord().getRecordDetailList().get(0).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_COMMONALITY_2:
                            accountData.getCommonalityRecord().getRecordDetailList().get(1).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_COMMONALITY_3:
                            accountData.getCommonalityRecord().getRecordDetailList().get(2).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_COMMONALITY_4:
                            accountData.getCommonalityRecord().getRecordDetailList().get(3).getDetailList().add(detailsBean.getValue());
                            break;
                        case TYPE_COMMONALITY_5:
                            accountData.getCommonalityRecord().getRecordDetailList().get(4).getDetailList().add(detailsBean.getValue());
                            break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The field is assigned only after parsing finishes, so showReportData never sees a
        // half-filled object.
        this.accountData = accountData;
        showReportData();
    }

    private void showReportData(){
        // With null data nothing changes, and the content view stays as it was.
        if(accountData != null){
            contentView.setVisibility(View.VISIBLE);
            reportIdText.setText(accountData.getReportId());
            reportTimeText.setText(accountData.getLastUpdateTime());
            // For example, a count of 3 shows "3条违约记录" (3 default records). The colour is turned
            // red only when the count is above zero.
            badPointsText.setText(accountData.getBadPointsNum() + "条违约记录");
            if(accountData.getBadPointsNum() > 0){
                badPointsText.setTextColor(Color.RED);
            }
            nameText.setText(accountData.getName());
            maritalStatusText.setText(accountData.getMaritalStatus());
            idNumText.setText(accountData.getIdCardNum());

            CICreditRecord creditRecord = accountData.getCreditRecord();
            // A missing record hides its view. dealResponse always sets all four records, so
            // hiding can only happen with data supplied through the arguments.
            if(creditRecord != null){
                setRecordView("信用卡记录", creditRecord.getRecordDataList(), creditRecord.getRecordDetailList(), creditRecordView);
            }else{
                creditRecordView.setVisibility(View.GONE);
            }

            CILoanRecord loanRecord = accountData.getLoanRecord();
            if(loanRecord != null){
                setRecordView("贷款记录", loanRecord.getRecordDataList(), loanRecord.getRecordDetailList(), loanRecordView);
            }else{
                loanRecordView.setVisibility(View.GONE);
            }

            CICommonalityRecord commonalityRecord = accountData.getCommonalityRecord();
            if(commonalityRecord != null){
                setRecordView("公共记录", commonalityRecord.getRecordDataList(), commonalityRecord.getRecordDetailList(), commonalityRecordView);
            }else{
                commonalityRecordView.setVisibility(View.GONE);
            }

            CIQueryRecord queryRecord = accountData.getQueryRecord();
            if(queryRecord != null){
                setRecordView("查询记录", queryRecord.getRecordDataList(), queryRecord.getRecordDetailList(), queryRecordView);
            }else{
                queryRecordView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes the title, the summary rows and the detail data to the record view, in that order.
     */
    private void setRecordView(String title, List<CICommonRecordData> dataList, List<CIRecordDetail> detailDataList, CICreditInfoRecordView recordView){
        recordView.setTitle(title);
        recordView.setRecordDataList(dataList);
        recordView.setDetailData(detailDataList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the update button is handled. It opens the update activity and passes the current
        // accountStatus as the "accountStatus" extra.
        if(id == R.id.update){
            Intent intent = new Intent(getActivity(), CICreditInfoUpdateActivity.class);
            intent.putExtra("accountStatus", accountStatus);
            startActivity(intent);
        }
    }
}
