/*
 * Shows the outcome of a credit-card repayment. On binding creation it sets the title, installs a
 * banner pager adapter and a progress-list adapter, then posts a query using the partner_id taken
 * from the launching intent. The response callback fills the observable fields, stores the status
 * string, refills the shared flowList and hands it to the progress adapter, and replaces the
 * banner items when any arrive. Progress rows read currentStatus and flowList while they are
 * drawn, so how they look depends on the callback having set both. Network or server errors switch
 * the screen to its error state, and both retry handlers re-issue the same query.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseDataAdapter;
import com.jalvira.managecard.adapter.ViewHolder2;
import com.jalvira.managecard.bean.RepayResultBean;
import com.jalvira.managecard.databinding.McPaymentResultActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * des:信用卡还款结果
 */
public class MCPaymentResultViewModel extends BaseActivityViewModel<McPaymentResultActivityBinding> {
    /**
     * Holds a drawable resource id, not a bitmap; it is set from the status in bindResult.
     */
    public ObservableField<Integer> repayStatusIcon = new ObservableField<>();
    public ObservableField<String> statusHint = new ObservableField<>();
    public ObservableField<String> paymoney = new ObservableField<>();
    public ObservableField<String> bankCardInfo = new ObservableField<>();
    public ObservableField<String> repayWays = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<MCPaymentResultBannerViewModel>> bannerAdapter = new ObservableField<>();
    private BaseDataAdapter progressAdapter;
    /**
     * This list is shared by the response callback, which refills it, and the row binder, which
     * uses its size to find the last row.
     */
    private List<RepayResultBean.FlowListBean> flowList = new ArrayList<>();
    /**
     * Raw status string from the response. "4" selects the failure display; any other numeric
     * value also sets how many progress rows count as reached.
     */
    private String currentStatus;
    /**
     * Read once at construction and sent with every query, including retries. It is null if the
     * intent carries no such extra.
     */
    private String partnerId;

    public MCPaymentResultViewModel(Activity activity) {
        super(activity);
        partnerId = getActivity().getIntent().getStringExtra("partner_id");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("还款结果");
        bannerAdapter.set(new DBBasePagerAdapter<MCPaymentResultBannerViewModel>(getContext(), R.layout.mc_payment_result_banner_item,
                BR.mcPaymentResultBannerVM));
        // The adapter is assigned inside the call so that the response callback can later push
        // rows through progressAdapter.resetData.
        getBinding().mcPaymentResultProgressLv.setAdapter(progressAdapter
                = new BaseDataAdapter(getContext(),R.layout.mc_repayment_progress_item) {
            @Override
            protected void convert(ViewHolder2 holder, Object o, int pos) {
                bindProgressItem(holder, (RepayResultBean.FlowListBean) o, pos);
            }
            protected void bindProgressItem(ViewHolder2 helper, RepayResultBean.FlowListBean item, int pos) {
                super.convert(helper, item, pos);
                helper.setText4(R.id.mc_repayment_item_pr_name, item.getStatusExplain());
                helper.setText4(R.id.mc_repayment_item_pr_desc, item.getOccurTime());
                // Status "4" marks every row with the reached icon and the coloured connector,
                // whatever its position.
                if ("4".equals(currentStatus)) {
                    ((ImageView) helper.getView(R.id.mc_repayment_item_iv)).setImageResource(R.drawable.mc_ic_hk_tjiao);
                    helper.getView(R.id.mc_repayment_item_v).setBackgroundColor(ContextCompat.getColor(MCPaymentResultViewModel.this.getContext(), R.color.mc_payment_text_color));
                } else {
                    try {
                        // For example, with status "2" the rows at pos 0 and 1 get the reached
                        // icon and colour, and pos 2 onward keep the layout's default. A status of
                        // "0", a negative value or a non-numeric one leaves every row at the
                        // default; a parse failure is caught and ignored.
                        if (Integer.parseInt(currentStatus) > 0 && pos < Integer.parseInt(currentStatus)) {
                            ((ImageView) helper.getView(R.id.mc_repayment_item_iv)).setImageResource(R.drawable.mc_ic_hk_tjiao);
                            helper.getView(R.id.mc_repayment_item_v).setBackgroundColor(ContextCompat.getColor(MCPaymentResultViewModel.this.getContext(), R.color.mc_payment_text_color));
                        }
                    } catch (Exception e) {
                    }
                }
                // The connector below the last row is hidden. Every other row sets it back to
                // visible, because a recycled view may have been hidden before.
                if (pos == flowList.size() - 1) {
                    helper.getView(R.id.mc_repayment_item_v).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.mc_repayment_item_v).setVisibility(View.VISIBLE);
                }
            }
        });
        // The request is sent only after both adapters exist, because the callback writes into
        // progressAdapter and bannerAdapter.get().
        loadPaymentResult();
    }

    private void loadPaymentResult() {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object loanData) {
                // The untyped result is cast to RepayResultBean and handled in bindResult.
                bindResult((RepayResultBean) loanData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void bindResult(RepayResultBean repayResultBean) {
                // The base subscriber's onNext runs first, before any field is filled.
                super.onNext(repayResultBean);
                if (repayResultBean != null) {
                    paymoney.set(repayResultBean.getRepayAmount());
                    // Builds the card label from the bank name, the fixed Chinese text and
                    // getCard4num inside parentheses.
                    bankCardInfo.set(repayResultBean.getBankName() + "信用卡(" +
                            repayResultBean.getCard4num() + ")");
                    repayWays.set(repayResultBean.getWayName());
                    // The status is stored before the flow list is reset, so rows redrawn by
                    // resetData read the new value.
                    currentStatus = repayResultBean.getCurrentStatus();
                    if ("4".equals(currentStatus)) {
                        repayStatusIcon.set(R.drawable.mc_cm_repayment_chulishibai);
                        statusHint.set("还款失败");
                    } else {
                        repayStatusIcon.set(R.drawable.mc_cm_repayment_chuli);
                        // Only "1", "2" and "3" change the hint. Any other non-failure status
                        // switches the icon to the processing drawable but leaves the previous
                        // hint text in place.
                        switch (currentStatus) {
                            case "1":
                                statusHint.set("微信处理中");
                                break;
                            case "2":
                                statusHint.set("支付成功");
                                break;
                            case "3":
                                statusHint.set("还款成功");
                                break;
                        }
                    }

                    // The list is cleared before it is refilled, so a retry does not append steps
                    // to the old ones. The adapter is reset only when the response carries a
                    // non-null list.
                    flowList.clear();
                    if(repayResultBean.getFlowList() != null){
                    	flowList.addAll(repayResultBean.getFlowList());
                    	progressAdapter.resetData(flowList);
                    }
                    
                    // Banners are replaced only when the response has at least one. Otherwise the
                    // pager keeps whatever items it already had.
                    if(repayResultBean.getBanners()!=null && repayResultBean.getBanners().size()>0){
                    	List<MCPaymentResultBannerViewModel> vms = new ArrayList<>();
                    	for(int i=0;i<repayResultBean.getBanners().size();i++){
                    		RepayResultBean.BannersBean cr = repayResultBean.getBanners().get(i);
                    		MCPaymentResultBannerViewModel rbVM = new MCPaymentResultBannerViewModel(getContext());
                    		rbVM.imgUrl.set(cr.getPicUrl());
                    		rbVM.actionUrl.set(cr.getActionUrl());
                    		rbVM.title.set(cr.getTitle());
                    		vms.add(rbVM);
                    	}
                    	bannerAdapter.get().resetData(vms);
                    	// Change notification is triggered explicitly after the data is swapped.
                    	bannerAdapter.get().notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onServerError(int code, String error) {
                super.onServerError(code, error);
                setStatusNetERR();
            }
        };

        // The request sends the partner_id and a fixed iterativeVersionCode. It is posted to the
        // token-protected path under the method name taken from MCNetConfig.
        HashMap<String, String> params = new HashMap<>();
        params.put("partner_id", partnerId);
        params.put("iterativeVersionCode", "19");
        new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryWeChatRepayResult())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNoData(View view) {
        // After the base handling, the same query is re-sent with the stored partnerId.
        super.clickNoData(view);
        loadPaymentResult();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadPaymentResult();
    }
}
