/*
 * Shows a pull-to-refresh list of nearby service points for a city. The adapter is created in the
 * constructor and kept in branchListAdapter. updateData posts the city code, the coordinates and a
 * point-type flag, and populateBranches turns a non-empty reply into item view models that replace
 * the adapter's data. Failures stop the refresh indicator and switch the screen to the
 * network-error state. The no-data and network-error buttons restart the refresh control's
 * automatic refresh.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFFundBranchResults;
import com.jalvira.pafmodule.databinding.PafActivityGjjCityBranchBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFGjjCityBranchViewModel extends BaseActivityViewModel<PafActivityGjjCityBranchBinding> {

    /**
     * Bound to the layout and set once in the constructor, so get() is non-null whenever
     * populateBranches runs.
     */
    public ObservableField<DBRCBaseAdapter<PAFBranchItemViewModel>> branchListAdapter = new ObservableField<>();
    /**
     * Reused between replies: it is cleared before each rebuild rather than replaced.
     */
    private List<PAFBranchItemViewModel> branchItems = new ArrayList<>();
    private final String apiParams;

    public PAFGjjCityBranchViewModel(Activity context) {
        super(context);
        branchListAdapter.set(new DBRCBaseAdapter<PAFBranchItemViewModel>(getContext(), R.layout.paf_gjj_nearby_list, BR.branchVm));
        // Optional city code override. When null or empty, updateData falls back to
        // PAFUtils.getCityCode().
        apiParams = (String) context.getIntent().getSerializableExtra("API_PARAMS");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        String title = "附近网点";
        setToolbarTitle(title);
    }

    public void updateData(String latitude, String longitude) {
        // Enters the refresh state before the request so that each subscriber path can end it with
        // stopP2RRefresh.
        initP2RRefresh();
        BaseSubscriber<PAFFundBranchResults> baseSubscriber = new BaseSubscriber<PAFFundBranchResults>(getContext()) {

            public void handleBranchResults(PAFFundBranchResults response) {
                super.onNext(response);
                stopP2RRefresh();
                LogUtils.i("PAFGjjCityBranchViewModel", String.valueOf(response));
                // A null reply or an empty list leaves the adapter untouched, so the previous rows
                // stay on screen and neither an error state nor a no-data state is set.
                if (response != null && AnbcmUtils.isNotEmptyList(response.getList())) {
                    populateBranches(response.getList());
                }
            }

            @Override
            public void onNext(PAFFundBranchResults response) {
                handleBranchResults(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        String cityCode = TextUtils.isEmpty(apiParams) ? PAFUtils.getCityCode() : apiParams;
        params.put("ccitycode", cityCode);
        params.put("clongitude", longitude);
        params.put("clatitude", latitude);
        // Sends "0" when the running product type is PAF and "1" for every other product type.
        params.put("networkPointType", AnbcmUtils.ProductType.PAF == AnbcmUtils.getProductType(getContext()) ? "0" : "1");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getGjjOldPath())
                .method(PAFNetConfig.getInstance().getAgentInfos())
                .params(params)
                .executePost(baseSubscriber);
    }

    private void populateBranches(List<PAFFundBranchResults.FundBranchModel> list) {
        branchItems.clear();
        for (PAFFundBranchResults.FundBranchModel model : list) {
            PAFBranchItemViewModel vm = new PAFBranchItemViewModel(getContext());
            vm.name.set(model.getCagentname());
            vm.address.set(model.getCagentadress());
            vm.distance.set(model.getDistance());
            // phone is a plain field, unlike the observable name, address and distance.
            vm.phone = model.cagentnum;
            branchItems.add(vm);
        }
        // resetData is handed branchItems, then notifyDataSetChanged asks the list to redraw every
        // row.
        branchListAdapter.get().resetData(branchItems);
        branchListAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Retries by triggering the refresh control's automatic refresh rather than calling
        // updateData directly, since no coordinates are stored in this class.
        getBinding().pafGjjBranchRefresh.autoRefresh(true);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        getBinding().pafGjjBranchRefresh.autoRefresh(true);
    }
}
