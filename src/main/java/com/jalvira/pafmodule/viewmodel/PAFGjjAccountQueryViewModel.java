/*
 * Acts as a headless router. It reads a business type from the launching intent and posts one
 * request for the user's bound accounts. On a reply it picks the matching account and passes it to
 * the getIntent helper of the add-account, fund query or Ss query activity. Every outcome of the
 * request, including a null reply, an error and a server error, ends with finish(), so the host
 * activity lives only as long as this call.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFSsQueryActivity;

import java.util.HashMap;
import java.util.List;

public class PAFGjjAccountQueryViewModel extends BaseActivityViewModel {
    /**
     * Raw intent extra. When null or empty, routeToAccountPage replaces it with "0", and it must
     * parse as an int there.
     */
    private String businessType;

    public PAFGjjAccountQueryViewModel(Activity activity){
        super(activity);
        businessType = activity.getIntent().getStringExtra("businessType");
    }

    public void loadAccountList() {
        ProgressSubscriber<GjjDefaultUserData> progressSubscriber = new ProgressSubscriber<GjjDefaultUserData>(getContext()){

            @Override
            public void onNext(GjjDefaultUserData gjjDefaultUserData) {
                handleUserData(gjjDefaultUserData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                finish();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
                finish();
            }

            // Calls super.onNext first so the base subscriber's own handling runs, then routes
            // only when data is non-null; finish() runs either way.
            public void handleUserData(GjjDefaultUserData data) {
                super.onNext(data);
                if (data != null) {
                    routeToAccountPage(data.accountList);
                }
                finish();
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getIndexNew())
                .params(params).executePost(progressSubscriber);
    }

    private void routeToAccountPage(List<GjjDefaultUserData.AccountInfoEntity> list) {
        // A missing type falls back to "0", the same value that the entity check below treats as
        // the fund-query case.
        if (TextUtils.isEmpty(businessType)) { //默认跳转公积金
            businessType = "0";
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric type. The catch swallows
        // it, so no page is opened and the activity still finishes from the subscriber.
        try {
            GjjDefaultUserData.AccountInfoEntity entity = PAFGJJHelpUtil.getAccountEntity(list,
                    Integer.parseInt(businessType));
            // A null entity means PAFGJJHelpUtil found no account of the requested type in the
            // list.
            if (entity == null) { //跳转到未绑定账号页面
                PAFAddAccountActivity.getIntent(getContext(), businessType);
            } else { //根据业务类型跳转到对应的查询页面
                if (entity.businessType == 0) { //业务类型为0，表示公积金
                    PAFFundQueryActivity.getIntent(getContext(), entity.caccount, entity.caddressCode, entity.businessType + "");
                } else {
                    PAFSsQueryActivity.getIntent(getContext(), entity.caccount, entity.caddressCode, entity.businessType + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
