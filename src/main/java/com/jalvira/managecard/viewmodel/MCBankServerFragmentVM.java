/*
 * Fetches a bank's service data by POST, using the bankId and bankName given at construction, and
 * turns the reply into two data-bound adapters: a grid of tool entries and a list of contact rows.
 * Both adapters are created in the constructor and exposed as observable fields. setBankserverData
 * and setToolData only refill them through get(), so they must run after construction. The
 * subscriber hands the cast reply to setBankserverData, which calls setToolData with the feature
 * flags and builds the phone item view models itself. The no-data and server-error callbacks only
 * defer to the base subscriber, so neither adapter is cleared on failure.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCAccountBankServerFuncData;
import com.jalvira.managecard.bean.MCAccountBillBankServer;
import com.jalvira.managecard.databinding.McBankServerFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MCBankServerFragmentVM extends BaseFragmentViewModel<McBankServerFragmentBinding> {
    /**
     * Holds the tool grid adapter; the field is set once in the constructor and only its contents
     * change afterwards.
     */
    public ObservableField<DBBaseAdapter<MCAccountBankServiceTooItemVM>> mToolAdapter=new ObservableField<>();
    public ObservableField<DBBaseAdapter<MCAccountBankServicePhoneItemVM>> mPhoneAdapter=new ObservableField<>();
    /**
     * bankId is both the request parameter and the value copied into every tool item; bankName is
     * copied only into tool items.
     */
    private String bankId;
    private String bankName;
    public MCBankServerFragmentVM(Fragment fragment,String bankId,String bankName) {
        super(fragment);
        this.bankId=bankId;
        this.bankName=bankName;
        // Each adapter binds its layout's rows through the given generated binding variable, so
        // the item type must match that variable.
        mToolAdapter.set(new DBBaseAdapter<>(getContext(),R.layout.mc_bankservice_tool_item, BR.mcAccountBankServiceTooItemVM));
        mPhoneAdapter.set(new DBBaseAdapter<MCAccountBankServicePhoneItemVM>(getContext(),R.layout.mc_bankservice_phonemsg_item,BR.mcAccountBankServicePhoneItemVM));
    }

    public void loadListData(){
        BaseSubscriber bankServiceFragmentSubscriber=new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // Unchecked cast; a reply of another type fails here before it reaches
                // setBankserverData.
                onBankServerLoaded((MCAccountBillBankServer)o);
            }

            public void onBankServerLoaded(MCAccountBillBankServer mcAccountBillBankServer){
                super.onNext(mcAccountBillBankServer);
                setBankserverData(mcAccountBillBankServer);
            }

            // This callback and onServerError only delegate to the base subscriber, so rows from
            // an earlier load stay in both adapters.
            @Override
            public void onNoData() {
                super.onNoData();
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
            }
        };
        Map<String,String> map=new HashMap<>();
        map.put("bankId",bankId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getAccountBillDetailBankServer())
                .params(map)
                .executePost(bankServiceFragmentSubscriber);
    }

    /**
     * A null reply changes nothing; an empty service list keeps the earlier contact rows, while
     * the tool grid is rebuilt whenever the reply carries feature flags.
     */
    public void setBankserverData(MCAccountBillBankServer mcAccountBillBankServer) {
        if (mcAccountBillBankServer != null) {
            if (mcAccountBillBankServer.getBankfun() != null) {
                setToolData(mcAccountBillBankServer.getBankfun());
            }
            if (AnbcmUtils.isNotEmptyList(mcAccountBillBankServer.getBankservice())) {
                ArrayList<MCAccountBankServicePhoneItemVM> serviceVM = new ArrayList<>();
                MCAccountBankServicePhoneItemVM phone;
                for (MCAccountBillBankServer.MCAccountBillBankServerPhone bankServerPhone : mcAccountBillBankServer.getBankservice()) {
                    phone = new MCAccountBankServicePhoneItemVM(getContext());
                    phone.title.set(bankServerPhone.getTitle());
                    phone.type.set(bankServerPhone.getType());
                    // Type "0" marks a phone entry: the phone icon shows and the content line
                    // carries the phone number. Any other type, null included, shows the content
                    // text without the icon.
                    if("0".equals(bankServerPhone.getType())){
                        phone.showPhoneImg.set(true);
                        phone.content.set(bankServerPhone.getPhonenum());
                    }else{
                        phone.showPhoneImg.set(false);
                        phone.content.set(bankServerPhone.getContent());
                    }
                    phone.msg.set(bankServerPhone.getMsg());
                    // phonenum is set on every row, whatever its type, separately from the
                    // displayed content.
                    phone.phonenum.set(bankServerPhone.getPhonenum());
                    serviceVM.add(phone);
                }
                // The new rows replace the adapter's data as a whole, and then the adapter is told
                // to redraw.
                mPhoneAdapter.get().resetData(serviceVM);
                mPhoneAdapter.get().notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds four fixed tool entries locally and keeps, in a fixed order, only those whose flag in
     * the reply equals 1.
     */
    public void setToolData(MCAccountBankServerFuncData mcAccountBankServerFuncData){
        MCAccountBillBankServer.MCAccountBillBankServerTool bankTool=new MCAccountBillBankServer.MCAccountBillBankServerTool();
        bankTool.setTitle("信用卡办理");
        bankTool.setSubtitle("网络申请,最快当天下卡");
        // Ishot "1" marks this entry as hot; the other three use "0", so only this entry can show
        // the hot badge.
        bankTool.setIshot("1");
        bankTool.setUrl("");

        MCAccountBillBankServer.MCAccountBillBankServerTool bankLimit=new MCAccountBillBankServer.MCAccountBillBankServerTool();
        bankLimit.setTitle("信用卡提额");
        bankLimit.setSubtitle("提额查询和提额测评");
        bankLimit.setIshot("0");
        bankLimit.setUrl("");

        MCAccountBillBankServer.MCAccountBillBankServerTool bankDots=new MCAccountBillBankServer.MCAccountBillBankServerTool();
        bankDots.setTitle("银行网点查询");
        bankDots.setSubtitle("");
        bankDots.setIshot("0");
        // Only the branch-query entry carries a route; the bank id is not appended here but set on
        // each item view model below.
        bankDots.setUrl("/enjoycardmodule/nearBankList?bankId=");

        MCAccountBillBankServer.MCAccountBillBankServerTool calculator=new MCAccountBillBankServer.MCAccountBillBankServerTool();
        calculator.setTitle("分期计算器");
        calculator.setSubtitle("");
        calculator.setIshot("0");
        calculator.setUrl("");

        ArrayList<MCAccountBillBankServer.MCAccountBillBankServerTool> serverTools=new ArrayList<>();
        // Any value other than 1 drops the entry. For example, flags bk=1, te=0, wd=1, sfq=0 yield
        // two tools: the card application first, then the branch query.
        if(mcAccountBankServerFuncData.getBk()==1){
            serverTools.add(bankTool);
        }
        if(mcAccountBankServerFuncData.getTe()==1){
            serverTools.add(bankLimit);
        }
        if(mcAccountBankServerFuncData.getWd()==1){
            serverTools.add(bankDots);
        }
        if(mcAccountBankServerFuncData.getSfq()==1){
            serverTools.add(calculator);
        }
        ArrayList<MCAccountBankServiceTooItemVM> mcAccountBankServiceTooItemVMs =new ArrayList<>();
        for (MCAccountBillBankServer.MCAccountBillBankServerTool tool : serverTools){
            MCAccountBankServiceTooItemVM toolItemVM=new MCAccountBankServiceTooItemVM(getContext());
            toolItemVM.mBankId.set(bankId);
            toolItemVM.mBankName.set(bankName);
            toolItemVM.title.set(tool.getTitle());
            toolItemVM.subtitle.set(tool.getSubtitle());
            toolItemVM.url.set(tool.getUrl());
            // Any ishot value other than "0", null included, turns the hot badge on.
            if("0".equals(tool.getIshot())){
                toolItemVM.showHot.set(false);
            }else{
                toolItemVM.showHot.set(true);
            }
            mcAccountBankServiceTooItemVMs.add(toolItemVM);
        }
        // Replaces the whole grid, so a reply with every flag off leaves the grid empty.
        mToolAdapter.get().resetData(mcAccountBankServiceTooItemVMs);
        mToolAdapter.get().notifyDataSetChanged();
    }
}
