/*
 * Drives the automatic-recommendation form. On load it posts the supply parameters to the
 * smart-recommend method, stores the returned property items and builds their input rows through
 * the parent's initPropertyViews, then sets isShowLayout and isDataShow together. On submit it
 * reads every row from the inherited propertyMap and posts them as indexed detail pairs with step
 * "1". On success it opens LoanAutoRecommendVerifyActivity, the next step.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendVerifyActivity;

import java.util.HashMap;
import java.util.Map;

public class LoanAutoRecommendMsgViewModel extends LoanSuppleInfoViewModel {

    /**
     * Visibility flag for the form; it starts hidden and becomes true only when the server returns
     * at least one property item.
     */
    public ObservableField<Boolean> isShowLayout = new ObservableField<>(false);

    public LoanAutoRecommendMsgViewModel(Activity activity, Intent intent) {
        super(activity, intent);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("智能推荐贷款");
    }

    @Override
    protected void loadSmartRecommend() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // Delegates to handleInfo so the typed bean reaches the base
                // ProgressSubscriber.onNext through super without re-entering this override.
                handleInfo((LoanSuppleInfoBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("onError");
                setStatusNoData();
                // Every failure path hides the form again, even if an earlier load had shown it.
                isShowLayout.set(false);
            }

            public void handleInfo(LoanSuppleInfoBean bean) {
                super.onNext(bean);
                LogUtils.i("LoanAutoRecommendInfoViewModel", "data=" + bean);
                // A null bean clears the items but keeps the previous isOpenSms value rather than
                // resetting it.
                propertyItems = bean != null ? bean.getPropertyitem() : null;
                isOpenSms = bean != null ? bean.getIsOpenSms() : isOpenSms;
                if (propertyItems != null && propertyItems.size() > 0) {
                    initPropertyViews();
                    isShowLayout.set(true);
                } else {
                    setStatusNoData();
                    isShowLayout.set(false);
                }
                // ObservableField.set fires only when the value changes, so this forces listeners
                // to refresh even when the flag stayed the same.
                isShowLayout.notifyChange();
                // the form's layout (loan_supple_info_activity) shows its rows by isDataShow
                isDataShow.set(isShowLayout.get());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast("onServerError");
                setStatusNetERR();
                isShowLayout.set(false);
            }

        };
        // The request carries only what LoanUtils.addSupplyParams puts into the empty map.
        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getSmartRecommend())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void sendDataToService(final String isOpenSms) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleSubmitSuccess((String) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleSubmitSuccess(String msg) {
                super.onNext(msg);
                Toast.makeText(getContext(), "提交数据成功", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getContext(), LoanAutoRecommendVerifyActivity.class));
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        int i = 0;
        // Each propertyMap entry becomes one indexed pair, numbered from 0 in the map's iteration
        // order; with two entries the request gets details[0].record_detail_value and
        // details[0].record_recommend_id, then the same two keys under details[1], with the map
        // key as the id and the row's current propertyValue as the value.
        for (Map.Entry<String, LoanProperTypeViewModel> entry : propertyMap.entrySet()) {
            String key = entry.getKey();
            LoanProperTypeViewModel value = entry.getValue();
            params.put("details[" + i + "].record_detail_value", value.propertyValue.get());//资料值
            params.put("details[" + i + "].record_recommend_id", key);//资料id
            i++;
        }
        // Step "1" marks the first stage posted to the add-record method, which the verify screen
        // later calls again with step "2".
        params.put("step","1");
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                .params(params)
                .executePost(subscriber);
    }
}
