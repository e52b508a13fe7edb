/*
 * Loads a bill stream for one id by POST and shows it in a list with a pinned header, using
 * showList so the layout can hide the list when nothing arrives. loadBillStreamData builds a fresh
 * adapter before sending the request. The subscriber sends a non-empty reply to fillBillList,
 * while an empty reply, the no-data callback and a server error each set showList to false.
 * initAdapter and fillBillList share the binding's list view, so the adapter has to be attached
 * before any reply fills it.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.LoanBillAdapter;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.databinding.McAccountbillDetailFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MCAccountBillDetailFragmentVM extends BaseFragmentViewModel<McAccountbillDetailFragmentBinding> {
    private LoanBillAdapter billAdapter;
    private ArrayList<String> billIdList=new ArrayList<>();
    /**
     * Starts false, so the list stays hidden until a non-empty reply arrives.
     */
    public ObservableField<Boolean> showList=new ObservableField<>(false);

    public MCAccountBillDetailFragmentVM(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

    }

    public void loadBillStreamData(String bankId) {
        // Runs on every call, so each reload attaches a new adapter in place of the previous one.
        initAdapter();
        BaseSubscriber billStreamSubscriber=new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The reply is cast unchecked to a list of BillDataBean, and the base class's
                // onNext is reached through onBillsLoaded.
                onBillsLoaded((List<BillDataBean>)o);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                showList.set(false);
            }

            public void onBillsLoaded(List<BillDataBean> billDataBeen){
                super.onNext(billDataBeen);
                // A null or empty list counts as no data here: the list is hidden and the adapter
                // is left untouched.
                if(!AnbcmUtils.isNotEmptyList(billDataBeen)){
                    showList.set(false);
                }else{
                    showList.set(true);
                    fillBillList(billDataBeen);
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                showList.set(false);
            }
        };
        Map<String,String> map=new HashMap<>();
        map.put("billId",bankId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQuiryStream())
                .params(map)
                .executePost(billStreamSubscriber);
    }
    private void initAdapter(){
        billAdapter=new LoanBillAdapter(getContext(),getBinding().mcCardBillPinListv);
        getBinding().mcCardBillPinListv.setAdapter(billAdapter);
    }
    private void fillBillList(List<BillDataBean> billDataBeen){
        // A new header view is inflated with no parent on each fill and handed to the list as its
        // pinned header.
        View mcCardBillPinnerHeaderView= LayoutInflater.from(getContext()).inflate(R.layout.mc_account_bill_pinner_header_item,null);
        getBinding().mcCardBillPinListv.setHeaderView(mcCardBillPinnerHeaderView);
        billAdapter.setBills(billDataBeen);
        // Every group the adapter builds from the bills is expanded, so the list opens fully
        // expanded; with zero groups the loop does nothing.
        int count= billAdapter.getGroupCount();
        for(int i=0;i<count;i++){
            getBinding().mcCardBillPinListv.expandGroup(i);
        }
    }
}
