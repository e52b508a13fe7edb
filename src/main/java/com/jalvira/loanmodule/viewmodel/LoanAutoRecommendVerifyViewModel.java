/*
 * Shows the supplementary-verification step of the automatic recommendation and lets the user
 * finish it. loadData posts the supply parameters to the credit query. The returned verification
 * types are matched against the local info table for the current UI type, turned into sorted
 * InfoItemData, and wrapped as LoanCreditItemViewModel rows in the adapter. baseStatus, taken from
 * type "0" during that pass, decides for every row whether base information counts as verified.
 * commit posts step "2" to the add-record method and, on success, opens LoanRecommendListActivity.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditMainBean;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanRecommendListActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoanAutoRecommendVerifyViewModel extends BaseActivityViewModel {

    /**
     * UI type key passed to LoanUtils.getInfoMaps; it chooses which local info table the server
     * types are matched against.
     */
    public ObservableField<String> param = new ObservableField<>(LoanUtils.LoanUiType.LOAN_DEF.toString());
    private List<InfoItemData> infoItems = new ArrayList<>();

    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mInfoAdapter = new ObservableField<>();
    private ArrayList<LoanCreditItemViewModel> creditItems;
    /**
     * Status of verification type "0". It starts as "0", unverified, and keeps its last value
     * across reloads when a response lacks that type.
     */
    private String baseStatus = "0";//基本信息认证状态
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);

    public LoanAutoRecommendVerifyViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("补充认证");
        // The adapter must exist before loadData's response arrives, since refreshItems calls
        // mInfoAdapter.get() without a null check.
        mInfoAdapter.set(new DBRCBaseAdapter<LoanCreditItemViewModel>(getContext(), R.layout.loan_item_auto_verify, BR.verifyItemViewModel));
    }

    public void loadData() {
        // The pull-to-refresh indicator started here is stopped on each callback path below:
        // success, error and server error.
        initP2RRefresh();
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleCreditData((LoanCreditMainBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }

            public void handleCreditData(LoanCreditMainBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A null bean or an empty type list shows the no-data state instead of an empty
                // list.
                if (bean == null || !AnbcmUtils.isNotEmptyList(bean.getAuthenticType())) {
                    isShowData.set(false);
                    setStatusNoData();
                } else {
                    isShowData.set(true);
                    refreshItems(bean.getAuthenticType(), bean.getLoanProductId());
                }
                isShowData.notifyChange();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }

        };
        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getQueryCredit())
                .params(params)
                .executePost(subscriber);
    }

    private void refreshItems(List<LoanCreditMainBean.AuthenticTypeBean> creditItems, String loanProductId) {
        // Clears rows from earlier loads because createInfoItem appends to infoItems.
        infoItems.clear();
        // The local table is read once. The nested loop compares each server type id with each
        // table entry's type id, so an id matching several entries yields several rows and an id
        // matching none yields no row.
        Set<Map.Entry<Integer, LoanInfoSimpleBean>> entries = LoanUtils.getInfoMaps(param.get(), getContext().getResources()).entrySet();
        for (int i = 0; i < creditItems.size(); i++) {
            String id = creditItems.get(i).getAuthenticType();
            String status = creditItems.get(i).getAuthenticStatus();
            // Type "0" is base information. Its status is stored during this pass, before
            // buildCreditItems runs and reads it for every row.
            if ("0".equals(id)) {
                baseStatus = status;
            }
            for (Map.Entry<Integer, LoanInfoSimpleBean> entry : entries) {
                LoanInfoSimpleBean value = entry.getValue();
                if (id.equals(value.getTypeId())) {
                    createInfoItem(value, status, id);
                }
            }
        }

        // Row order comes from InfoItemData's own comparison, not from the order the server sent.
        Collections.sort(infoItems);
        this.creditItems = buildCreditItems(infoItems, loanProductId);
        mInfoAdapter.get().resetData(this.creditItems);
        mInfoAdapter.get().notifyDataSetChanged();
    }

    private ArrayList<LoanCreditItemViewModel> buildCreditItems(List<InfoItemData> infoItems, String loanProductID) {
        ArrayList<LoanCreditItemViewModel> creditItems = new ArrayList<>();
        for (int i = 0; i < infoItems.size(); i++) {
            InfoItemData data = infoItems.get(i);
            LoanCreditItemViewModel item = new LoanCreditItemViewModel(getContext());
            item.infoType.set(data.getType());
            item.mainItemInfoData.set(data);
            // the row (loan_item_auto_verify) shows the step's name, picture and status text
            item.infoName.set(data.getName());
            item.infoImg.set(data.getImg());
            // Status "2" maps to the verified text and "1" to verifying; anything else, including
            // "0", gets the go-verify prompt.
            item.infoVerifyTypeDesc.set(getContext().getString("2".equals(data.getStatsu()) ? R.string.loan_verify_status_desc_verified
                    : "1".equals(data.getStatsu()) ? R.string.loan_verify_status_desc_verifying : R.string.loan_verify_status_desc_go_verify));
            item.isShowItem = true;
            item.infoStatus.set(data.getStatsu());
            // An empty product id leaves the item's loanProductID as it was.
            if (!TextUtils.isEmpty(loanProductID)) {
                item.loanProductID = loanProductID;
            }

            // Any base status other than "0", such as "1", marks base info as verified on every
            // row.
            if (!"0".equals(baseStatus)) {
                item.isBaseInfoVerifyed.set(true);
            } else {
                item.isBaseInfoVerifyed.set(false);
            }
            creditItems.add(item);
        }
        return creditItems;
    }


    private InfoItemData createInfoItem(LoanInfoSimpleBean value, String status, String id) {
        InfoItemData data = new InfoItemData();
        data.setName(value.getName());
        // An empty or null status is stored as "0", but the image choice below checks the raw
        // status, so only a literal "0" gets the dark image and a null status gets the light one.
        data.setStatsu(TextUtils.isEmpty(status) ? "0" : status);
        data.setShowLock(value.isShowLock());
        data.setType(id);
        if ("0".equals(status)) {
            data.setImg(value.getImgDark());
        } else {
            data.setImg(value.getImgLight());
        }
        data.setPostion(value.getPostion());
        infoItems.add(data);
        return data;
    }

    public void commit(View view) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleCommitSuccess((LoanCreditMainBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
            }

            public void handleCommitSuccess(LoanCreditMainBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // Success opens the recommendation list; the response bean is only passed on to
                // the base handler.
                startActivity(new Intent(getContext(), LoanRecommendListActivity.class));
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
            }

        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // Step "2" sends only the common parameters to the same method that the message screen
        // called with step "1" and its details.
        params.put("step","2");
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                .params(params)
                .executePost(subscriber);
    }


}
