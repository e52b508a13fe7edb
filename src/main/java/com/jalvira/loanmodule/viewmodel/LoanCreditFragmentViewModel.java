/*
 * Drives a loan credit screen made of two RecyclerView lists of verification items plus a header
 * showing the loan amount, score and update time. initData builds fresh item view models from
 * LoanUtils' info map for the current param. The position-0 entry becomes baseInfoItem in the base
 * list, and the rest are sorted into the other list. loadData rebuilds the lists and, when the
 * user is logged in, posts a request. A result goes through applyCreditData, and any error goes
 * through setDefualData; both mark which items to show, then refreshItemLists prunes the hidden
 * ones and pushes the rest to the adapters. Subclasses set the adapters in onBindingCreate, and
 * that must happen before either path reaches refreshItemLists.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditMainBean;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoanCreditFragmentViewModel extends BaseFragmentViewModel{
    /**
     * 默认的界面类型，详见LoanUtils
     */
    public ObservableField<String> param = new ObservableField<String>(LoanUtils.LoanUiType.LOAN_DEF.toString());
    /**
     * Mirrors isAddDivItem so the divider flag is raised once per successful load and cleared only
     * by setDefualData.
     */
    private boolean dividerAdded = false;
    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mBaseInfoAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mOtherInfoAdapter = new ObservableField<>();

    /**
     * Built from info position 0; it is also the first entry of baseInfoItems, and its infoStatus
     * decides isBaseInfoVerifyed for every matched item.
     */
    private LoanCreditItemViewModel baseInfoItem;
    /**
     * Both lists are rebuilt by initData and pruned in place by refreshItemLists, so after a load
     * they hold only shown items until the next initData.
     */
    private ArrayList<LoanCreditItemViewModel> baseInfoItems = new ArrayList<>();
    private ArrayList<LoanCreditItemViewModel> otherInfoItems = new ArrayList<>();
    /**
     * Holds "0" when there is no amount, "?" after a failed load, or the server amount otherwise;
     * clickStatus is derived from the same value.
     */
    public ObservableField<String> lonaAmountObser = new ObservableField<>("0");
    public ObservableField<String> loanScore = new ObservableField<>("0");
    public ObservableField<String> upDataText = new ObservableField<>("更新时间：--");
    public ObservableField<Boolean> isLookForPrivilege = new ObservableField<>(false);
    public ObservableBoolean isAddDivItem = new ObservableBoolean(false);
    public ObservableField<RecyclerView.ItemDecoration> dividerItemDecoration = new ObservableField<>();
    /**
     * Starts at TO_LOGIN and is changed only by applyCreditData and setDefualData; btnToClick uses
     * it to choose what to open.
     */
    private ClickStatus clickStatus = ClickStatus.TO_LOGIN;
    private final Resources resources;

    public enum ClickStatus{
        TO_LOGIN,TO_BASE_INFO,TO_PRIVILEGE
    }

    public LoanCreditFragmentViewModel(Fragment fragment) {
        super(fragment);
        // Cached before initData runs because bindItemInfo and updateItemStatus read strings and
        // colors from it.
        resources = getContext().getResources();
        initData();
    }

    /**
     * Always rebuilds the item lists from the current param first, because an earlier
     * refreshItemLists left only the items shown last time; when logged out nothing else happens
     * and the adapters are not reset here.
     */
    public void loadData(){
        initData();
        if (LoginMgr.getInstance().isLogin()) {
            BaseSubscriber subscriber = new BaseSubscriber<LoanCreditMainBean>(getContext()) {
                @Override
                public void onNext(LoanCreditMainBean loanCreditMainBean) {
                    handleCreditBean(loanCreditMainBean);
                }

                @Override
                public void onError(Throwable e) {
                    // Both failure callbacks run the base handling and then fall back to the
                    // defaults in setDefualData.
                    super.onError(e);
                    setDefualData();
                }

                public void handleCreditBean(LoanCreditMainBean loanCreditMainBean){
                    // Hands the bean to the base onNext first; a null bean leaves the header and
                    // lists untouched.
                    super.onNext(loanCreditMainBean);
                    if (loanCreditMainBean != null) {
                        // Sets the divider flag only on the first non-null result after
                        // construction or after setDefualData cleared it.
                        if (!dividerAdded){
                            dividerAdded = true;
                            isAddDivItem.set(true);
                        }
                        applyCreditData(loanCreditMainBean);
                    }
                }

                @Override
                public void onServerError(int errcode, String msg) {
                    super.onServerError(errcode, msg);
                    setDefualData();
                }
            };
            HashMap<String,String> params = new HashMap<>();
            // The map starts empty and LoanUtils fills in the shared request parameters.
            LoanUtils.addSupplyParams(params);
            // Posts to the token path and method name from LoanNetConfig; the outcome arrives
            // through the subscriber above.
            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().getUpLimitMethod())
                    .params(params)
                    .executePost(subscriber);
        }
    }

    /**
     * An empty amount or score becomes "0", and an empty date shows the dashed placeholder.
     * Example: amount "5000" enables isLookForPrivilege and sets TO_PRIVILEGE, while an empty
     * amount becomes "0", disables it and sets TO_BASE_INFO.
     */
    private void applyCreditData(LoanCreditMainBean data){
        String loanAmount = data.getLoanAmount();
        lonaAmountObser.set(TextUtils.isEmpty(loanAmount) ? "0" : loanAmount);
        loanScore.set((TextUtils.isEmpty(data.getScore()) ? "0" : data.getScore()));
        upDataText.set((TextUtils.isEmpty(data.getUpDate()) ? "更新时间:--" : "更新时间:"+data.getUpDate()));
        isLookForPrivilege.set(!"0".equals(lonaAmountObser.get()));
        clickStatus = "0".equals(lonaAmountObser.get()) ? ClickStatus.TO_BASE_INFO : ClickStatus.TO_PRIVILEGE;
        List<LoanCreditMainBean.AuthenticTypeBean> authovers = data.getAuthenticType();
        //统一更新用户基本信息
        for (int i = 0; i < authovers.size(); i++) {
            // Any entry of type "0" marks baseInfoItem as shown with that status, and with several
            // such entries the last one wins. This pass runs before the matching pass so that
            // baseInfoItem.infoStatus is final when the verified flags are computed.
            LoanCreditMainBean.AuthenticTypeBean authen = authovers.get(i);
            String status = authen.getAuthenticStatus();
            if ("0".equals(authen.getAuthenticType())){
                baseInfoItem.isShowItem = true;
                baseInfoItem.infoStatus.set(status);
                updateItemStatus(baseInfoItem, status);
            }
        }

        // Each entry is matched by infoType against both lists, so an item with no matching entry
        // keeps isShowItem false and is dropped by refreshItemLists; baseInfoItem is the
        // exception, because initData already marked it shown.
        for (int i = 0;i < authovers.size();i++){
            LoanCreditMainBean.AuthenticTypeBean authen = authovers.get(i);
            String authenticType = authen.getAuthenticType();
            String status = authen.getAuthenticStatus();

            for (int j = 0;j < baseInfoItems.size();j++){
                LoanCreditItemViewModel itemViewModel = baseInfoItems.get(j);
                if (itemViewModel.infoType.get().equals(authenticType)){
                    itemViewModel.isShowItem = true;
                    itemViewModel.infoStatus.set(status);
                    updateItemStatus(itemViewModel, status);
                    // A matched item counts as base-verified once baseInfoItem's status is
                    // anything other than "0"; for example, status "1" already sets the flag true.
                    if (!"0".equals(baseInfoItem.infoStatus.get())) {
                        itemViewModel.isBaseInfoVerifyed.set(true);
                    } else {
                        itemViewModel.isBaseInfoVerifyed.set(false);
                    }
                }
            }
            for (int j = 0; j < otherInfoItems.size();j++){
                LoanCreditItemViewModel itemViewModel = otherInfoItems.get(j);
                if (itemViewModel.infoType.get().equals(authenticType)){
                    itemViewModel.isShowItem = true;
                    itemViewModel.infoStatus.set(status);
                    updateItemStatus(itemViewModel, status);
                    if (!"0".equals(baseInfoItem.infoStatus.get())) {
                        itemViewModel.isBaseInfoVerifyed.set(true);
                    }else {
                        itemViewModel.isBaseInfoVerifyed.set(false);
                    }
                }
            }
        }
        //更新RecycleView
        refreshItemLists();
    }

    /**
     * Maps statuses "0" to "4" to text, image and color. "3" and "4" look identical, only "2" can
     * show a lock, and any other value leaves the item unchanged.
     */
    private void updateItemStatus(LoanCreditItemViewModel itemViewModel, String status) {
        switch (status){
            case "0":
                itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_go_verify));
                itemViewModel.infoImg.set(itemViewModel.darkImg);
                itemViewModel.textColor.set(resources.getColor(R.color.loan_setting_cache_text));
                itemViewModel.isShowLock.set(false);
                break;
            case "1":
                itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_verifying));
                itemViewModel.infoImg.set(itemViewModel.lightImg);
                itemViewModel.textColor.set(resources.getColor(R.color.loan_setting_cache_text));
                itemViewModel.isShowLock.set(false);
                break;
            case "2":
                itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_verified));
                itemViewModel.infoImg.set(itemViewModel.lightImg);
                itemViewModel.textColor.set(resources.getColor(R.color.loan_high_money_text));
                itemViewModel.isShowLock.set(isShowLockForType(itemViewModel.infoType.get()));
                break;
            case "3":
                itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_fail_verify));
                itemViewModel.infoImg.set(itemViewModel.lightImg);
                itemViewModel.textColor.set(resources.getColor(R.color.loan_credit_red));
                itemViewModel.isShowLock.set(false);
                break;
            case "4":
                itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_fail_verify));
                itemViewModel.infoImg.set(itemViewModel.lightImg);
                itemViewModel.textColor.set(resources.getColor(R.color.loan_credit_red));
                itemViewModel.isShowLock.set(false);
                break;
        }
    }

    /**
     * 根据认证类型来确认是否需要显示锁
     * @param infoType
     */
    private boolean isShowLockForType(String infoType){
        boolean showLock = false;
        // Scans every info entry for the current param; the last entry whose type id equals
        // infoType decides the result, and false is returned when none matches.
        Set<Map.Entry<Integer, LoanInfoSimpleBean>> entrysets = LoanUtils.getInfoMaps(param.get(),resources).entrySet();
        for (Map.Entry<Integer, LoanInfoSimpleBean> entry:entrysets){
            showLock = infoType.equals(entry.getValue().getTypeId()) ? entry.getValue().isShowLock() : showLock;
        }
        return showLock;
    }

    /**
     * Applied after failed loads: the amount shows "?" and the button leads to login. After the
     * rebuild, only base items of type "0" and other items of type "2" stay visible.
     */
    public void setDefualData(){
        lonaAmountObser.set("?");
        clickStatus = ClickStatus.TO_LOGIN;
        isLookForPrivilege.set(true);
        initData();
        for (LoanCreditItemViewModel itemViewModel:baseInfoItems){
            itemViewModel.isShowItem = "0".equals(itemViewModel.infoType.get()) ? true : false;
        }

        for (LoanCreditItemViewModel itemViewModel:otherInfoItems){
            itemViewModel.isShowItem = "2".equals(itemViewModel.infoType.get()) ? true : false;
        }

        // Clears the divider flag so the next successful load can raise it again.
        if (dividerAdded){
            dividerAdded = false;
            isAddDivItem.set(false);
        }
        refreshItemLists();
    }

    /**
     * Creates new item view models on each call, so state set on earlier items is discarded.
     * Position 0 is taken through getInfoByPostion and skipped in the map loop, so it is not added
     * twice.
     */
    public void initData(){
        baseInfoItems.clear();
        baseInfoItem = new LoanCreditItemViewModel(getContext());
        baseInfoItem.isShowItem = true;
        bindItemInfo(baseInfoItem, LoanUtils.getInfoByPostion(param.get(),resources,0));
        baseInfoItems.add(baseInfoItem);

        otherInfoItems.clear();
        Set<Map.Entry<Integer, LoanInfoSimpleBean>> entrysets = LoanUtils.getInfoMaps(param.get(),resources).entrySet();
        for (Map.Entry<Integer, LoanInfoSimpleBean> entry:entrysets){
            Integer postion = entry.getKey();
            LoanInfoSimpleBean bean = entry.getValue();
            if(postion != 0){
                LoanCreditItemViewModel itemViewModel = new LoanCreditItemViewModel(getContext());
                bindItemInfo(itemViewModel, bean);
                otherInfoItems.add(itemViewModel);
            }
        }

        // Orders by postion through LoanCreditItemViewModel.compareTo; for example, postions 3, 1,
        // 2 become 1, 2, 3.
        Collections.sort(otherInfoItems);
    }

    /**
     * Copies type, name, images and postion from the bean, then applies the status "0" look, so
     * every new item starts unverified with the dark image.
     */
    private void bindItemInfo(LoanCreditItemViewModel itemViewModel, LoanInfoSimpleBean bean) {
        itemViewModel.infoType.set(bean.getTypeId());
        itemViewModel.infoName.set(bean.getName());
        itemViewModel.darkImg = bean.getImgDark();
        itemViewModel.lightImg = bean.getImgLight();
        itemViewModel.postion = bean.getPostion();
        itemViewModel.infoImg.set(itemViewModel.darkImg);
        itemViewModel.infoVerifyTypeDesc.set(resources.getString(R.string.loan_verify_status_desc_go_verify));
        updateItemStatus(itemViewModel, "0");
    }

    /**
     * Keeps only items whose isShowItem is true, in their existing order, and writes them back
     * into the same lists that are handed to both adapters, so both adapter fields must already be
     * set.
     */
    private void refreshItemLists(){
        ArrayList<LoanCreditItemViewModel> tempBase = new ArrayList<>();
        ArrayList<LoanCreditItemViewModel> tempOther = new ArrayList<>();
        for (LoanCreditItemViewModel itemViewModel:baseInfoItems){
            if (itemViewModel.isShowItem){
                tempBase.add(itemViewModel);
            }
        }

        for (LoanCreditItemViewModel item:otherInfoItems){
            if (item.isShowItem){
                tempOther.add(item);
            }
        }

        // The items were filtered into temporary lists first so the lists are not changed while
        // being iterated.
        baseInfoItems.clear();
        otherInfoItems.clear();
        baseInfoItems.addAll(tempBase);
        otherInfoItems.addAll(tempOther);

        mBaseInfoAdapter.get().resetData(baseInfoItems);
        mBaseInfoAdapter.get().notifyDataSetChanged();
        mOtherInfoAdapter.get().resetData(otherInfoItems);
        mOtherInfoAdapter.get().notifyDataSetChanged();
    }

    /**
     * TO_BASE_INFO opens the base info screen, TO_PRIVILEGE opens the privilege screen and records
     * an analytics event, and TO_LOGIN hands off to LoginMgr with an empty target.
     */
    public void btnToClick(View view){
        if (ClickStatus.TO_BASE_INFO == clickStatus){
            Intent intent = new Intent(getContext(),LoanPersonBaseInfoActivtiy.class);
            getContext().startActivity(intent);
        }else if (ClickStatus.TO_PRIVILEGE == clickStatus){
            Intent intent = new Intent(getContext(),LoanPrivilegeActivity.class);
            getContext().startActivity(intent);
            AVAnalytics.onEvent(getContext(), "查看贷款特权", "查看贷款特权");
        }else {
            LoginMgr.getInstance().doTarget(getContext(),"");
        }
    }

    /**
     * Used when all three attributes are set on a RecyclerView: it sets the adapter, adds or
     * removes the given decoration according to isShowDivider, and invalidates decorations so
     * spacing is recomputed. Any exception is printed and swallowed.
     */
    @BindingAdapter(value = {"recAdapter",
            "isShowDivider","dividerClass"
    })
    public static void setcontedt(RecyclerView recyclerView, DBRCBaseAdapter adapter,boolean isAdd,RecyclerView.ItemDecoration itemDecoration){
        try {
            recyclerView.setAdapter(adapter);
            if (isAdd){
                recyclerView.addItemDecoration(itemDecoration);
                recyclerView.invalidateItemDecorations();
            }else {
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.invalidateItemDecorations();
            }
        }catch (Exception err){
            err.printStackTrace();
        }
    }

    public void demo(View view){

    }

}
