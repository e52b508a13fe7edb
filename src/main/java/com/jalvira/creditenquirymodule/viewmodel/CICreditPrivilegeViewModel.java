/*
 * Drives the privileges screen. loadData posts the credit-privilege request without parameters; on
 * a non-null payload the subscriber first shows every layout and then bindPrivilegeData fills the
 * header and both privilege lists. Errors show a toast with the message, hide all layouts and
 * switch to the no-data or network-error state. Retrying from those states schedules an auto
 * refresh on the pull-to-refresh view after a short delay. The privilege count saved while binding
 * is reused by the share menu item.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.share.ShareMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIPrivilegeBean;
import com.jalvira.creditenquirymodule.bean.CIPrivilegeItemBean;
import com.jalvira.creditenquirymodule.databinding.CiCreditprivilegeActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditManageActivity;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel;

import java.util.ArrayList;
import java.util.List;

public class CICreditPrivilegeViewModel extends BaseActivityViewModel<CiCreditprivilegeActivityBinding>{

    /**
     * Both adapters are created once in the constructor; bindPrivilegeData only resets their data.
     */
    public ObservableField<DBBaseAdapter<CILoanPrivilegeItemModel>> loadPrivilegeAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> creditPrivilegeAdapter = new ObservableField<>();
    public ObservableField<Boolean> showLoanLayout = new ObservableField<>();
    public ObservableField<Boolean> showCreditLayout = new ObservableField<>();
    public ObservableField<Boolean> showBottomLayout = new ObservableField<>();
    public ObservableField<Boolean> showDividerLine=new ObservableField<>();
    /**
     * Set from the last bound payload and read when building the share text.
     */
    private String privilegeCount;

    public CICreditPrivilegeViewModel(Activity activity) {
        super(activity);

        loadPrivilegeAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.ci_loanprivilege_item, BR.ciLoanPrivilegeItemModel));
        creditPrivilegeAdapter.set(new DBBaseAdapter<>(getContext(),R.layout.ci_creditprivilege_item, BR.ciCreditPrivilegeItemModel));
    }

    @Override
    public void onBindingCreate(){
        super.onBindingCreate();
        setToolbarTitle("我的特权");
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // Only the share item is handled here; other items get just the base handling.
        if(item.getItemId()==R.id.ci_privilege_menu_share){
            String shareContent = "我在示例应用获得"+privilegeCount+"项信贷特权，来看看你的吧！";
            ShareMgr.getInstance().share(getContext(),shareContent, "点滴信用，贵在积累", "http://www.sharesite.example/zx/", R.mipmap.logo);
        }
    }

    public void loadData(){
        // The refresh indicator started here is stopped on the error paths, and on success only
        // after the data is bound.
        initP2RRefresh();
        BaseSubscriber<CIPrivilegeBean> subscriber=new BaseSubscriber<CIPrivilegeBean>(getContext()){
            @Override
            public void onNext(CIPrivilegeBean cIPrivilegeBean) {
                onPrivilegeLoaded(cIPrivilegeBean);
            }
            // A transport error ends in the no-data state and a server error in the network-error
            // state; both show a toast and hide every layout.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(e.getMessage());
                setLayoutsVisible(false);
                stopP2RRefresh();
                setStatusNoData();
            }
            public void onPrivilegeLoaded(CIPrivilegeBean bean) {
                super.onNext(bean);
                if(bean!=null){
                    // Every layout is shown first, and bindPrivilegeData then hides the loan or
                    // credit block whose list is empty. Reversing the two calls would show an
                    // empty section again.
                    setLayoutsVisible(true);
                    bindPrivilegeData(bean);
                    stopP2RRefresh();
                }
            }
            @Override
            public void onServerError(int code,String message) {
                super.onServerError(code,message);
                showToast(message);
                setLayoutsVisible(false);
                stopP2RRefresh();
                setStatusNetERR();
            }

        };
        // Unlike the credit-manage request, this one sends no parameters.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getCreditPrivilegeMethod())
                .executePost(subscriber);
    }
    private void bindPrivilegeData(CIPrivilegeBean bean){
        if(bean!=null){
            privilegeCount=bean.getPrivilegeCount();
            int topRate=0;
            try{
                // The rate is multiplied by 100 and truncated to an int, so "0.853" gives 85.3 and
                // then 85. A value that fails to parse leaves it at 0.
                topRate=(int)(Float.parseFloat(bean.getTopRate())*100);
            }catch (Exception e){
                e.printStackTrace();
            }
            // The header gets the score, the comment, the rate as text and the privilege count.
            getBinding().ciPrivilegeHeader.setData(bean.getCreditScores(),bean.getCreditComment(),topRate+"",bean.getPrivilegeCount());
            List<CILoanPrivilegeItemModel> itemModels1=new ArrayList<>();
            List<CICreditPrivilegeItemModel> itemModels2=new ArrayList<>();
            // Each section's visibility follows its own list: zero items hides it, and otherwise
            // each entry becomes an item model with its image and target URL.
            if(bean.getLoanPrivilegeDetail().size()<1){
                showLoanLayout.set(false);
            }else{
                showLoanLayout.set(true);
                for (CIPrivilegeItemBean loanPrivilegeItemBean:bean.getLoanPrivilegeDetail()){
                    CILoanPrivilegeItemModel itemModel=new CILoanPrivilegeItemModel(getContext());
                    itemModel.mLoanImgUrl.set(loanPrivilegeItemBean.getImageUrl());
                    itemModel.mLoanTargetUrl.set(loanPrivilegeItemBean.getTargetUrl());
                    itemModels1.add(itemModel);
                }
            }
            if(bean.getCreditPrivilegeDetail().size()<1){
                showCreditLayout.set(false);
            }else{
                showCreditLayout.set(true);
                for (CIPrivilegeItemBean creditPrivilegeItemBean:bean.getCreditPrivilegeDetail()){
                    CICreditPrivilegeItemModel itemModel=new CICreditPrivilegeItemModel(getContext());
                    itemModel.mCreditImgUrl.set(creditPrivilegeItemBean.getImageUrl());
                    itemModel.mCreditTargetUrl.set(creditPrivilegeItemBean.getTargetUrl());
                    itemModels2.add(itemModel);
                }
            }
            // Both adapters are reset even when a list is empty, which clears items from an
            // earlier load.
            loadPrivilegeAdapter.get().resetData(itemModels1);
            loadPrivilegeAdapter.get().notifyDataSetChanged();
            creditPrivilegeAdapter.get().resetData(itemModels2);
            creditPrivilegeAdapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Rather than calling loadData directly, the retry posts an auto refresh on the
        // pull-to-refresh view 200 ms later; clickNoData uses the same delay.
        getBinding().ciCreditprivilegePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ciCreditprivilegePtr.autoRefresh(true);
            }
        }, 200);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().ciCreditprivilegePtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ciCreditprivilegePtr.autoRefresh(true);
            }
        }, 200);
    }

    /**
     * Opens the credit-management screen with an explicit Intent started through the context.
     */
    public void addCreditScore(View view){
        Intent intent = new Intent(getContext(), CICreditManageActivity.class);
        getContext().startActivity(intent);
    }
    /**
     * All four visibility flags always change together; the per-section flags are refined
     * afterwards by bindPrivilegeData.
     */
    private void setLayoutsVisible(boolean flag){
        if(flag){
            showBottomLayout.set(true);
            showCreditLayout.set(true);
            showLoanLayout.set(true);
            showDividerLine.set(true);
        }else{
            showBottomLayout.set(false);
            showCreditLayout.set(false);
            showLoanLayout.set(false);
            showDividerLine.set(false);
        }

    }

}
