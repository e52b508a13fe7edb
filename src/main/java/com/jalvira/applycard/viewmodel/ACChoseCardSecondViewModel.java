/*
 * Runs the second page of a card-choosing questionnaire. loadData posts pageNum 2 to the
 * choose-card list method. setData turns each entry of the returned page list into one
 * ACChoseCardItemViewModel group and shows the groups in a shared list adapter below an inflated
 * header. When the user taps an option, changeOtherItemBg checks the group's selection limit
 * against the page number that setData stored. clickNextStep requires every group to be answered,
 * turns each group's picks into one string, prefixes the path received from the previous step and
 * passes the result to the third activity.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACChoseCardBean;
import com.jalvira.applycard.databinding.AcChoseCardLifeHeaderBinding;
import com.jalvira.applycard.databinding.AcChosecardsecondActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACChoseCardThirdActivity;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ACChoseCardSecondViewModel extends BaseActivityViewModel<AcChosecardsecondActivityBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();
    public ObservableField<Boolean> showStepButton = new ObservableField<>(false);
    /**
     * Page number of the last loaded bean. changeOtherItemBg ignores any option whose own page
     * number differs from it.
     */
    private ObservableField<String> pageNum = new ObservableField<>();
    /**
     * One entry per group of the last loaded page, in the same order as groupPosition. It stays
     * null until setData runs, and each reload replaces it.
     */
    ArrayList<ACChoseCardItemViewModel> cardItems;
    private ArrayList<String> selectedNames;
    private ArrayList<String> selectedGroups;
    private AnbdataLoadingDialog loadingDialog;
    /**
     * Answer path received from the previous step. This page's answers are appended after it with
     * a slash.
     */
    private String selectedCardPath;

    /**
     * The adapter is created here with the row layout and its binding variable, so setData only
     * has to reset its rows.
     */
    public ACChoseCardSecondViewModel(Activity context, String path){
        super(context);
        selectedCardPath=path;
        //选项
        choseAdapter.set(new DBBaseAdapter<ACChoseCardItemViewModel>(getContext(),R.layout.ac_chosecard_item, BR.choseCardItemViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("帮我选卡");
        //Header
        AcChoseCardLifeHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ac_chose_card_life_header, (ViewGroup) getBinding().getRoot(), false);
        // The header layout binds to this view model, so it can observe imgUrl and the other
        // public fields.
        headerBinding.setVariable(BR.choseCardSecondViewModel, this);
        // The header sits inside a ListView, so it needs AbsListView layout params before
        // addHeaderView takes it.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
        headerBinding.getRoot().setLayoutParams(params);
        getBinding().acChosecardInfoLv.addHeaderView(headerBinding.getRoot());
    }

    //获取数据
    public void loadData() {
        // The dialog is shown before the request, and each callback below dismisses it: onNext
        // through handleBean, plus onError and onServerError.
        showLoadingDialog(getContext());
        BaseSubscriber<ACChoseCardBean> subscriber = new BaseSubscriber<ACChoseCardBean>(getContext()) {
            @Override
            public void onNext(ACChoseCardBean acChoseCardBean) {
                handleBean(acChoseCardBean);
            }
            // Runs the base onNext first, then hides the dialog. A null bean leaves the current
            // list and button state as they were.
            public void handleBean(ACChoseCardBean data) {
                super.onNext(data);
                dismissLoadingDialog();
                if(data!=null) {
                    setData(data);
                }
            }
            @Override
            public void onError(Throwable t) {
                // A transport failure hides the step button and sets the network-error state and
                // then the no-data state. Both retry handlers below call loadData.
                super.onError(t);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNetERR();
                setStatusNoData();
            }
            @Override
            public void onServerError(int status, String msg) {
                // A server-reported error sets only the network-error state, whose retry is
                // clickNetErr.
                super.onServerError(status, msg);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNetERR();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        // This screen always requests question page 2.
        params.put("pageNum","2");

        new HttpRequest.Builder()
                .domain(ACNetConfig.getInstance().getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.getChooseCardListMethod())
                .params(params)
                .executePost(subscriber);
    }

    public void setData(ACChoseCardBean bean){
        if(bean!=null) {
            showStepButton.set(true);
            imgUrl.set(bean.getRecommendImage());
            pageNum.set(bean.getPageNum());

            cardItems = new ArrayList<>();
            for (int i = 0; i < bean.getPageList().size(); i++) {
                ACChoseCardItemViewModel groupViewModel=new ACChoseCardItemViewModel(getContext());
                // selectedNum is a string limit. "0" appends the multi-select hint, "1" keeps the
                // bare title, and any other value, such as "3", produces title + "(可选3项)".
                if("0".equals(bean.getPageList().get(i).getSelectedNum())){
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle()+"(可多选)");
                }else if("1".equals(bean.getPageList().get(i).getSelectedNum())){
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle());
                }else{
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle() + "(可选" + bean.getPageList().get(i).getSelectedNum() + "项)");
                }
                // The index in pageList is stored as groupPosition, and changeOtherItemBg matches
                // it against each option's itemGroupPosition.
                groupViewModel.groupPosition.set(i);
                groupViewModel.pageNum.set(bean.getPageNum());
                groupViewModel.setData(bean.getPageList().get(i));
                cardItems.add(groupViewModel);
            }
            // Swaps in the freshly built groups and redraws the list.
            choseAdapter.get().resetData(cardItems);
            choseAdapter.get().notifyDataSetChanged();
        }
    }

    //选中后更改其他item的背景
    public void changeOtherItemBg(int mAllowSelect,ACChoseCardContentItemModel mcontentItemModel){
        // mAllowSelect is the limit of the tapped option's group. With 1, changeTvBg gets the
        // option's position, but only if that option is now selected. With 0, only the
        // special-string handling runs. With any other value, the special-string handling runs,
        // then checkOverSelect is applied. If checkOverSelect returns false, changeSelectedBg gets
        // the position and a toast states the limit, e.g. "该组最多只能选择2项" for 2.
        if(mcontentItemModel.mPageNum.get().equals(pageNum.get())){
            if(mAllowSelect==1){
                for(ACChoseCardItemViewModel cardItem:cardItems){
                    // Only the group that owns the tapped option is changed.
                    if(cardItem.groupPosition.get()==mcontentItemModel.itemGroupPosition.get()){//一组的情况下
                        if(mcontentItemModel.hasBeenSelected.get()){
                            cardItem.changeTvBg(mcontentItemModel.position.get());
                        }
                    }
                }
            }else if(mAllowSelect==0){
                if(!TextUtils.isEmpty(mcontentItemModel.mSpecicalStr.get())){
                    ACChoseCardUserInfoViewModel.dealSpectialStr(mcontentItemModel.mSpecicalStr.get(),cardItems,mcontentItemModel.itemGroupPosition.get(),mcontentItemModel.position.get(),mcontentItemModel.content.get());
                }
            }else{
                if(!TextUtils.isEmpty(mcontentItemModel.mSpecicalStr.get())){
                    ACChoseCardUserInfoViewModel.dealSpectialStr(mcontentItemModel.mSpecicalStr.get(),cardItems,mcontentItemModel.itemGroupPosition.get(),mcontentItemModel.position.get(),mcontentItemModel.content.get());
                }
                for(ACChoseCardItemViewModel cardItem:cardItems){
                    if(cardItem.groupPosition.get()==mcontentItemModel.itemGroupPosition.get()){//一组的情况下
                        if(!cardItem.checkOverSelect(mAllowSelect, mcontentItemModel.position.get())){
                            cardItem.changeSelectedBg(mcontentItemModel.position.get());
                            showToast("该组最多只能选择"+mAllowSelect+"项");
                        }
                    }
                }
            }
        }
    }

    public void clickNextStep(View view){
        // Shows the "complete all options" toast unless checkIfSelected accepts the groups.
        if(!ACChoseCardUserInfoViewModel.checkIfSelected(cardItems)){
            showToast("请完成所有选项");
        }else{
            selectedNames=new ArrayList<>();
            selectedGroups=new ArrayList<>();
            for (ACChoseCardItemViewModel cardItem:cardItems){
                // One buffer is reused for every group. Each group's string from conserve is
                // already added to selectedGroups before the next clear.
                selectedNames.clear();
                for(ACChoseCardContentItemModel itemModel:cardItem.contentItemModels){
                    if(itemModel.hasBeenSelected.get()){
                        selectedNames.add(itemModel.contentNum.get()+"");
                    }
                }
                String one=ACChoseCardUserInfoViewModel.conserve(selectedNames,",");
                selectedGroups.add(one);
            }
            Intent thirdIntent=new Intent(getContext(),ACChoseCardThirdActivity.class);
            // The extra is the previous path, a "/", and the result of conserve over the per-group
            // strings with "/" as its separator.
            thirdIntent.putExtra("ALLSELECTDATA",selectedCardPath+"/"+ACChoseCardUserInfoViewModel.conserve(selectedGroups,"/"));
            getContext().startActivity(thirdIntent);
        }
    }

    public void clickPreviousStep(View view){
        // Goes back by finishing this activity; nothing is sent.
        this.getActivity().finish();
    }

    @Override
    public void clickNetErr(View view) {
        // Retrying from the network-error state reloads page 2 after the base handling.
        super.clickNetErr(view);
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        // Retrying from the no-data state also reloads page 2.
        super.clickNoData(view);
        loadData();
    }

    /**
     * The dialog is built once with the first context given and reused by every later load.
     */
    public void showLoadingDialog(Context context) {
        if(loadingDialog==null){
            loadingDialog = new AnbdataLoadingDialog(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog(){
        // Does nothing if the dialog was never created.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
}
