/*
 * Drives the credit-management screen. requestExclusiveLoan posts the credit-manage request, and
 * its subscriber hands a non-null payload to bindData. bindData updates the score header and then
 * the improvement grid, loan recommendations, card privileges and quick-loan range, each through a
 * set* method that builds item view models and resets one of the adapters. Failures switch the
 * screen to the no-data or network-error state, and the retry clicks for both send the request
 * again with calculate off. bindData also caches a parameter map, which clickCheckMore passes to
 * the loan recommendation screen.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditManageDataBean;
import com.jalvira.creditenquirymodule.bean.CICreditManageJSLoanBean;
import com.jalvira.creditenquirymodule.bean.CIEntranceBean;
import com.jalvira.creditenquirymodule.bean.CILoanRecommendItemBean;
import com.jalvira.creditenquirymodule.bean.CIPrivilegeItemBean;
import com.jalvira.creditenquirymodule.bean.CIRecommendCard;
import com.jalvira.creditenquirymodule.bean.CIRecommendLoan;
import com.jalvira.creditenquirymodule.databinding.CiCreditmanageActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CILoanRecommendActivity;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditManageEntranceItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CICreditManageViewModel extends BaseActivityViewModel<CiCreditmanageActivityBinding>{

    /**
     * The three adapters are created once in the constructor and are never replaced; the set*
     * methods only swap their data, so the layout bindings keep the same adapter instance.
     */
    public ObservableField<DBBaseAdapter<CILoanRecommendItemVM>> mExclusiveLoanAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<CICreditManageEntranceItemModel>> improveAdapter=new ObservableField<>();
    public ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> creditPrivilegeAdapter = new ObservableField<>();
    public ObservableField<String> mExclusiveReason=new ObservableField<>();
    public ObservableField<String> mJSReason=new ObservableField<>();
    public ObservableField<String> mPrivilegeReason=new ObservableField<>();
    public ObservableField<String> limitRange=new ObservableField<>();
    public ObservableField<Boolean> showLoanReason=new ObservableField<>();
    public ObservableField<Boolean> showContent=new ObservableField<>();
    public ObservableField<Boolean> showPrivilegeReason=new ObservableField<>();
    /**
     * Rebuilt by buildCreditParams after each payload is bound, and read by clickCheckMore; it
     * stays null until the first payload is bound.
     */
    private HashMap<String, String> creditParams;

    public CICreditManageViewModel(Activity activity) {
        super(activity);
        // Each adapter pairs an item layout with the binding variable id that its item view model
        // is bound to.
        mExclusiveLoanAdapter.set(new DBBaseAdapter<CILoanRecommendItemVM>(activity,R.layout.ci_loanrecommend_item, BR.ciLoanRecommendItemVM));
        improveAdapter.set(new DBBaseAdapter<CICreditManageEntranceItemModel>(activity,R.layout.ci_improve_credit_grid_item,BR.ciCreditManageEntranceItemModel));
        creditPrivilegeAdapter.set(new DBBaseAdapter<CICreditPrivilegeItemModel>(getContext(),R.layout.ci_creditprivilege_item, BR.ciCreditPrivilegeItemModel));
    }

    @Override
    public void onBindingCreate(){
        super.onBindingCreate();
        setToolbarTitle("信用管理");
    }


    /**
     * calculate goes out as "1" or "0", and the retry handlers pass false. The pull-to-refresh
     * indicator started here is stopped on the success, error and server-error paths.
     */
    public void requestExclusiveLoan(boolean calculate){
        initP2RRefresh();
        ProgressSubscriber<CICreditManageDataBean> subscriber=new ProgressSubscriber<CICreditManageDataBean>(getContext()) {
            @Override
            public void onNext(CICreditManageDataBean cicreditManageDataBean) {
                onDataReceived(cicreditManageDataBean);
            }
            // A null payload hides the content instead of showing an error state. The refresh
            // indicator is stopped on this path too.
            public void onDataReceived(CICreditManageDataBean cicreditManageDataBean){
                super.onNext(cicreditManageDataBean);
                stopP2RRefresh();
                if(cicreditManageDataBean==null){
                    showContent.set(false);
                }else{
                    showContent.set(true);
                    bindData(cicreditManageDataBean);
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // A transport error shows the no-data state, while a server error below shows the
                // network-error state.
                setStatusNoData();
            }
            @Override
            public void onServerError(int code,String message) {
                super.onServerError(code,message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        params.put("calculate",(calculate?"1":"0"));
        // The supplement version code falls back to "4" when nothing is stored. The loan module
        // stores it as an int, so it is turned into text, not cast.
        params.put("suppleVersionCode",String.valueOf(SpDataManager.getInstance().get("loan_suppleVersionCode","4")));
        // Uses the token-bearing path of the credit-query config. The response reaches the screen
        // only through the subscriber above.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getCreditManageMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * The description and score reach the header view only when present, so an empty field leaves
     * the header as it was. A score that is not an integer, for example "85.5", fails to parse and
     * is skipped, and the sections are still bound.
     */
    private void bindData(CICreditManageDataBean bean){
        if(!TextUtils.isEmpty(bean.getScoreDesc())){
            getBinding().ciCreditmanagerView.setDesc(bean.getScoreDesc());
        }
        if(!TextUtils.isEmpty(bean.getCreditScores())){
            try{
                int score=Integer.parseInt(bean.getCreditScores());
                getBinding().ciCreditmanagerView.setScore(score);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        setImproveData(bean.getEntrance());
        setExclusiveData(bean.getRecommendLoan());
        setPrivilegeData(bean.getRecommendCard());
        setJSData(bean.getJsLoan());
        // This runs last, so the cached map always reflects the most recently bound payload.
        buildCreditParams(bean);
    }
    /**
     * Each call replaces the old map. The getYys entry is fixed at "0", whatever the payload says.
     */
    private void buildCreditParams(CICreditManageDataBean bean){
        creditParams=new HashMap<>();
        creditParams.put("getGjj",bean.getGetGjj());
        creditParams.put("getSb",bean.getGetSb());
        creditParams.put("getZx",bean.getGetZx());
        creditParams.put("getXyk",bean.getGetXyk());
        creditParams.put("getXl",bean.getGetXl());
        creditParams.put("getYys","0");
    }

    //信用产品贷款推荐
    public void setExclusiveData(CIRecommendLoan recommendLoan){
        if(recommendLoan!=null){
            if(!TextUtils.isEmpty(recommendLoan.getReason())){
                showLoanReason.set(true);
                mExclusiveReason.set(recommendLoan.getReason());
            }else{
                showLoanReason.set(false);
            }
            List<CILoanRecommendItemVM> data=new ArrayList<>();
            if(AnbcmUtils.isNotEmptyList(recommendLoan.getLoans())){
                for(CILoanRecommendItemBean itemBean:recommendLoan.getLoans()){
                    CILoanRecommendItemVM itemVM=new CILoanRecommendItemVM(getContext());
                    // The bounds are joined with a hyphen, so low 1000 and high 5000 give
                    // "1000-5000". The unit label is set only on the two matched branches, and any
                    // other value leaves it unset.
                    itemVM.limitRange.set(itemBean.getLoanQuotaLow()+"-"+itemBean.getLoanQuotaHigh());
                    if("1".equals(itemBean.getLoanQuotaType())){
                        itemVM.limitRangeDes.set("额度范围 (元)");
                    }else if("2".equals(itemBean.getLoanType())){
                        itemVM.limitRangeDes.set("额度范围 (万元)");
                    }
                    // The title joins the loan name and the advance time with a hyphen.
                    itemVM.mTitle.set(itemBean.getLoanName()+"-"+itemBean.getAdvanceTime());
                    itemVM.mSuccessRate.set("成功率 "+itemBean.getSuccessRate());
                    itemVM.tags.set(itemBean.getLoanPrivilege());
                    itemVM.targetUrl.set(itemBean.getTargetUrl());
                    data.add(itemVM);
                }
                mExclusiveLoanAdapter.get().resetData(data);
                mExclusiveLoanAdapter.get().notifyDataSetChanged();
            }
        }
    }

    //提升信用
    public void setImproveData(ArrayList<CIEntranceBean> beanArrayList){
        if(beanArrayList!=null&&beanArrayList.size()>=1){
            ArrayList<CICreditManageEntranceItemModel> data = new ArrayList<>();
            for(int i=0;i<beanArrayList.size();i++){
                final CICreditManageEntranceItemModel itemModel = new CICreditManageEntranceItemModel(getContext());
                itemModel.mTitle.set(beanArrayList.get(i).getTitle());
                itemModel.mIcon.set(beanArrayList.get(i).getIconUrl());
                // "0" shows the get control with no subtitle, and "1" hides it and shows the
                // subtitle. Any other value sets neither field.
                if("0".equals(beanArrayList.get(i).getIsGet())){
                    itemModel.showGet.set(true);
                }else if("1".equals(beanArrayList.get(i).getIsGet())){
                    itemModel.showGet.set(false);
                    itemModel.mSubtitle.set(beanArrayList.get(i).getSubtitle());
                }
                // When the count is a multiple of three, every cell keeps its bottom divider;
                // otherwise the last two cells drop it. With 5 entries, indices 3 and 4 hide it
                // and 0–2 show it; with 4 entries, indices 2 and 3 hide it.
                if(beanArrayList.size()%3==0){
                    itemModel.showBottomDivider.set(true);
                }else if(i==beanArrayList.size()-1||i==beanArrayList.size()-2){
                    itemModel.showBottomDivider.set(false);
                }else{
                    itemModel.showBottomDivider.set(true);
                }

                itemModel.mTargetUrl.set(beanArrayList.get(i).getTargetUrl());
                data.add(itemModel);
            }
            improveAdapter.get().resetData(data);
            improveAdapter.get().notifyDataSetChanged();
        }
    }

    //信用卡特权
    public void setPrivilegeData(CIRecommendCard recommendCard){
        if(recommendCard!=null){
            if(!TextUtils.isEmpty(recommendCard.getReason())){
                showPrivilegeReason.set(true);
                mPrivilegeReason.set(recommendCard.getReason());
            }else{
                showPrivilegeReason.set(false);
            }
            List<CICreditPrivilegeItemModel> data=new ArrayList<>();
            // A card section with no list leaves the data empty.
            if(recommendCard.getCards()!=null)
            for(CIPrivilegeItemBean itemBean:recommendCard.getCards()){
                CICreditPrivilegeItemModel itemModel=new CICreditPrivilegeItemModel(getContext());
                itemModel.mCreditImgUrl.set(itemBean.getImageUrl());
                itemModel.mCreditTargetUrl.set(itemBean.getTargetUrl());
                data.add(itemModel);
            }
            creditPrivilegeAdapter.get().resetData(data);
            creditPrivilegeAdapter.get().notifyDataSetChanged();
        }
    }


    /**
     * The cached map travels as the "message" extra; HashMap is Serializable, so putExtra stores
     * it as a serializable extra.
     */
    public void clickCheckMore(View view){
        Intent intent=new Intent();
        intent.putExtra("message",creditParams);
        intent.setClass(getContext(), CILoanRecommendActivity.class);
        startActivity(intent);
    }

    /**
     * The range joins the bounds with "~", for example "1000~50000". The reason text is fixed
     * rather than taken from the payload, and a null bean leaves both fields as they were.
     */
    public void setJSData(CICreditManageJSLoanBean bean){
        if(bean!=null){
            limitRange.set(bean.getQuotaLow()+"~"+bean.getQuotaHigh());
            mJSReason.set("纯线上操作,最快5分钟下款");
        }
    }
    public void clickJSLoan(View view){
        // Opens the loan product list through the router by URL, with loanType=1, rather than
        // through an explicit Intent.
        AnbRouter.router2PageByUrl(getContext(),"/loanmodule/loanProductList?loanType=1");
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Both retry handlers run the base handling first and then re-request with calculate
        // false.
        requestExclusiveLoan(false);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestExclusiveLoan(false);
    }

}
