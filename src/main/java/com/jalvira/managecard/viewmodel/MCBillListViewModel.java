/*
 * Backs a bill list screen: it fetches home data over HTTP, turns the returned bills into item
 * view models, and feeds them to a data-binding RecyclerView adapter. loadData posts the request,
 * and on success the subscriber calls applyBean. applyBean appends extra rows (empty placeholder,
 * ads, import button) to the bean's own bill list, caches it, converts it, assigns view types and
 * resets the adapter. mainAdapter is created in onBindingCreate, so that must run before any
 * method that reads it. Delete and update events find rows by bill id in the adapter's data.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McBillListActivityBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MCBillListViewModel extends BaseActivityViewModel<McBillListActivityBinding>{

    /**
     * Ordinary bill rows use mc_home_bill_item bound to billItemVM; rows that set an item type use
     * the layouts registered in onBindingCreate. Empty until onBindingCreate runs.
     */
    public ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> mainAdapter = new ObservableField<>();

    /**
     * Its value is read only in onAnalysisClick, which passes it to the analysis screen as the
     * mcBillIds extra.
     */
    public ObservableField<String> notUpdateBillIds = new ObservableField<>();

    /**
     * Last successful bill list, extra rows included; null means nothing is loaded, which makes
     * loadData send a request.
     */
    private List<MCHskHomeBean.BillBean> bills;

    public MCBillListViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账单列表");
        mainAdapter.set(new MCDBRCBaseAdapter<>(getContext(), R.layout.mc_home_bill_item, BR.billItemVM));
        // Maps each extra item type to its layout and binding variable so one adapter can render
        // all row kinds.
        HashMap<Integer,DBRCViewType> viewTypes = new HashMap<>();
        viewTypes.put(MCHskHomeFragment.BillItemType.AD_LOAN.getType(),new DBRCViewType(MCHskHomeFragment.BillItemType.AD_LOAN.getType(),R.layout.mc_home_bill_ad_loan_item, BR.adLoanItemVM));
        viewTypes.put(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(),new DBRCViewType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(),R.layout.mc_home_rv_import_btn, BR.homeRvImportBtn));
        viewTypes.put(MCHskHomeFragment.BillItemType.EMPTY.getType(),new DBRCViewType(MCHskHomeFragment.BillItemType.EMPTY.getType(),R.layout.mc_home_rv_empty, BR.homeRvEmpty));
        mainAdapter.get().setViewTypes(viewTypes);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // The menu entry and the view click share one handler; the view argument is unused there,
        // so null is passed.
        if(item.getItemId() == R.id.mc_analysis){
            onAnalysisClick(null);
        }
    }

    public void loadData(){
        // Requests only when nothing is cached or BillWBSUtils reports every client disconnected;
        // otherwise it just ends the pull-to-refresh.
        if(bills == null || BillWBSUtils.getInstance().isAllClientDisconnect()){
            BaseSubscriber<MCHskHomeBean> subscriber = new BaseSubscriber<MCHskHomeBean>(getContext()) {
                @Override
                public void onNext(MCHskHomeBean mcHskHomeBean) {
                    handleBean(mcHskHomeBean);
                }


                // Order matters: applyBean fills the adapter, then parseBean2VM copies the bean
                // onto this view model, then the refresh indicator is stopped.
                private void handleBean(MCHskHomeBean bean){
                    super.onNext(bean);
                    applyBean(bean);
                    Utility.parseBean2VM(bean,MCBillListViewModel.this);
                    getBinding().cardListPrt.refreshComplete();
                }

                @Override
                public void onServerError(int errorCode, String errorMsg) {
                    // Both failure paths stop the refresh and show the network error state; bills
                    // is left as it was, so a first failed load keeps it null and the next
                    // loadData retries.
                    super.onServerError(errorCode, errorMsg);
                    getBinding().cardListPrt.refreshComplete();
                    setStatusNetERR();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getBinding().cardListPrt.refreshComplete();
                    setStatusNetERR();
                }
            };
            HashMap<String,String> params = new HashMap<>();
            // iterativeVersionCode is the only parameter sent.
            params.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
            new HttpRequest.Builder()
                    .domain(MCNetConfig.getInstance().getHttpDomain())
                    .path(MCNetConfig.getInstance().getManagecardPath())
                    .method(MCNetConfig.getInstance().getQueryCreditIndexV2())
                    .params(params)
                    .executePost(subscriber);
        }else{
            getBinding().cardListPrt.refreshComplete();
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying from the error view reruns loadData, which requests again only under its own
        // condition.
        loadData();
    }

    /**
     * 退出登陆，重新加载数据
     */
    public void loginOut(){
        // Clears the cached home data and the cached bills so the next load starts from nothing
        // and always refetches.
        SpDataManager.getInstance().put("home_data","");
        bills = null;
        loadData();
    }

    /**
     * 对账单ID匹配的item执行更新
     * @param billId    账单ID
     */
    public void syncBillUpdate(String billId){
        // Every row with a matching id is updated, so duplicate ids are all refreshed; rows
        // without an id never match.
        if(mainAdapter.get().getData() == null || TextUtils.isEmpty(billId)) return ;
        for (MCBillItemViewModel vm:mainAdapter.get().getData()) {
            if(billId.equals(vm.billid.get())){
                vm.doUpdate();
            }
        }
    }

    /**
     * 账单删除时，更新账单列表
     */
    public void dealWaitBean(MCAccountBillDetailActivity.CardDeleteMsg msg){
        if(msg != null){
            // Position in the adapter's data, or -1 if no row carries this id.
            int index = indexOfBillId(msg.billId);
            if(index > -1){
                // Size check keeps the removal inside the list's bounds.
                if(mainAdapter.get().getData() != null && mainAdapter.get().getData().size() > index){
                    mainAdapter.get().getData().remove(index);
                    mainAdapter.get().notifyItemRemoved(index);
                    // Once no row with a bill id is left, only extra rows remain, so loadData is
                    // called; it reaches the network only if bills is null or all clients are
                    // disconnected.
                    if(isAllBillIdsEmpty()){
                        loadData();
                    }
                }
            }
            // Clears the id so a repeat delivery of the same message finds index -1 and removes
            // nothing more.
            msg.billId = null;
        }
    }

    /**
     * 列表中是否已没有带账单ID的item
     */
    private boolean isAllBillIdsEmpty(){
        // Null data counts as empty; extra rows have no bill id and are ignored.
        if(mainAdapter.get().getData() != null){
            for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
                if(!TextUtils.isEmpty(mainAdapter.get().getData().get(i).billid.get())){
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * 根据Bill id查找账单列表中对应的bill 索引
     */
    private int indexOfBillId(String billId){
        // Null data or an empty id returns -1 without scanning.
        if(mainAdapter.get().getData() == null || TextUtils.isEmpty(billId)) return -1;
        for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
            if(billId.equals(mainAdapter.get().getData().get(i).billid.get())){
                return i;
            }
        }
        return -1;
    }

    /**
     * 更新列表数据
     */
    private void applyBean(MCHskHomeBean bean){
        if(bean != null){
            // Extras are appended before caching and converting. For example, 2 bills and 1 ad
            // become bill, bill, ad, import button: 4 rows.
            addBillExtras(bean);
            bills  = bean.getBills();
            List<MCBillItemViewModel> billVMS = Utility.parseBeanList2VMList(bean.getBills(), MCBillItemViewModel.class,getContext());
            assignItemTypes(billVMS);
            mainAdapter.get().resetData(billVMS);
            mainAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 为账单数据添加账单项附加项
     */
    private void addBillExtras(MCHskHomeBean bean){
        if(bean != null){
            // With no bills, only the empty placeholder is added. Ads and the import button are
            // skipped, so 0 bills and 3 ads give 1 row.
            if(bean.getBills() == null || bean.getBills().size() <1) {
                addEmptyPlaceholder(bean);
            } else {
                addAdItems(bean);
                addImportButton(bean);
            }
        }
    }

    private void addEmptyPlaceholder(MCHskHomeBean bean){
        if(bean != null){
            // Creates the list when it is null so the placeholder has somewhere to go.
            if(bean.getBills() == null) bean.setBills(new ArrayList<MCHskHomeBean.BillBean>());
            bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.EMPTY.toString(),null));
        }
    }

    private void addAdItems(MCHskHomeBean bean){
        if(bean == null || bean.getAds() == null) return;
        // Ads are appended after the existing bills, in the order getAds returns them.
        if(bean.getBills() == null) return;
        for (MCHskHomeBean.AdBean adBean:bean.getAds()) {
            bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.AD_LOAN.toString(),adBean));
        }
    }

    private void addImportButton(MCHskHomeBean bean){
        // The button is added last, after any ads, so it ends the list.
        if(bean == null || bean.getBills() == null || bean.getBills().size() <1) return;
        bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.IMPORT_BTN.toString(),null));
    }

    /**
     * 账单item赋值改变item布局样式,并设置item来源
     * @param viewModels
     */
    private void assignItemTypes(List<MCBillItemViewModel> viewModels){
        // itemFlag is compared with each enum constant's name; rows matching none keep the default
        // bill layout.
        if(viewModels == null) return;
        for(MCBillItemViewModel vm : viewModels){
            if(MCHskHomeFragment.BillItemType.AD_LOAN.toString().equals(vm.itemFlag.get())){
                vm.setItemType(MCHskHomeFragment.BillItemType.AD_LOAN.getType());
            }else if(MCHskHomeFragment.BillItemType.IMPORT_BTN.toString().equals(vm.itemFlag.get())){
                vm.setItemType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType());
            }else if(MCHskHomeFragment.BillItemType.EMPTY.toString().equals(vm.itemFlag.get())){
                vm.setItemType(MCHskHomeFragment.BillItemType.EMPTY.getType());
            }
            // Every row, extra rows included, is marked as coming from this screen.
            vm.setSourceType(BillWBSUtils.SourceType.BILL_LIST_ACTIVITY);
        }
    }

    public void onAnalysisClick(View view){
        // A user who is not logged in is handed to LoginMgr with the go_analysis target; the
        // analysis screen and the analytics event happen only when logged in.
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_analysis");
        }else{
            Intent intent = new Intent(getContext(), MCBillAnalysisActivity.class);
            intent.putExtra("mcBillIds",notUpdateBillIds.get());
            getContext().startActivity(intent);
            AnbcmUtils.doEvent(getContext(),"账单-分析","");
        }
    }

    public void removeCallBacks(){
        // Detaches each row's callback; with no adapter or no data it does nothing.
        if(mainAdapter.get() == null || mainAdapter.get().getData() == null) return;
        for (MCBillItemViewModel vm : mainAdapter.get().getData()) {
            vm.removeCallBack();
        }
    }
}
