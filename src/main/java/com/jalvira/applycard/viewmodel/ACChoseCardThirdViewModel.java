/*
 * Runs the third page of the questionnaire. It loads pageNum 3 through the same list request and
 * builds groups, titles and selection limits the same way as the second page. clickComplete
 * requires every group to be answered and builds the answer string from the earlier path plus this
 * page's picks. submitAnswer posts that string to the choose-card method on the with-token path.
 * The returned chooseResult picks which activity opens, and then a DestoryActivity event is posted
 * on the default EventBus.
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
import com.jalvira.applycard.bean.ACChoseResultBean;
import com.jalvira.applycard.databinding.AcChoseCardThirdHeaderBinding;
import com.jalvira.applycard.databinding.AcChosecardthirdActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACChoseCardPassActivity;
import com.jalvira.applycard.view.activity.ACChoseCardResultActivity;
import com.jalvira.applycard.view.activity.ACChoseCardThirdActivity;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ACChoseCardThirdViewModel extends BaseActivityViewModel<AcChosecardthirdActivityBinding> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();
    public ObservableField<Boolean> showStepButton = new ObservableField<>(false);
    /**
     * Page number of the last loaded bean. Taps on options whose page number differs are ignored.
     */
    private ObservableField<String> pageNum = new ObservableField<>();
    /**
     * Groups of the last loaded page, in groupPosition order. It is null until setData runs.
     */
    ArrayList<ACChoseCardItemViewModel> cardItems;
    private ArrayList<String> selectedNames;
    private ArrayList<String> selectedGroups;
    private AnbdataLoadingDialog loadingDialog;
    /**
     * Answer path carried in from the earlier steps. This page's answers are appended after it
     * before submitting.
     */
    private String selectedCardPath;

    public ACChoseCardThirdViewModel(Activity context,String path){
        super(context);
        selectedCardPath=path;
        // The adapter exists from construction, so setData only resets its rows.
        choseAdapter.set(new DBBaseAdapter<ACChoseCardItemViewModel>(getContext(),R.layout.ac_chosecard_item, BR.choseCardItemViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("帮我选卡");
        //Header
        AcChoseCardThirdHeaderBinding thirdHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ac_chose_card_third_header, (ViewGroup) getBinding().getRoot(), false);
        // The header layout is bound through the choseCardSecondViewModel variable, which here
        // points at this third-page view model.
        thirdHeaderBinding.setVariable(BR.choseCardSecondViewModel, this);
        // AbsListView params are needed because the header becomes a ListView header view.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
        thirdHeaderBinding.getRoot().setLayoutParams(params);
        getBinding().acChosecardInfoLv.addHeaderView(thirdHeaderBinding.getRoot());
    }

    //获取数据
    public void loadData() {
        // The dialog is shown before the request. onNext, through handleBean, onError and
        // onServerError each dismiss it.
        showLoadingDialog(getContext());
        BaseSubscriber<ACChoseCardBean> subscriber = new BaseSubscriber<ACChoseCardBean>(getContext()) {
            @Override
            public void onNext(ACChoseCardBean acChoseCardBean) {
                handleBean(acChoseCardBean);
            }
            public void handleBean(ACChoseCardBean data) {
                // Runs the base onNext, then hides the dialog. A null bean keeps the previous
                // list.
                super.onNext(data);
                dismissLoadingDialog();
                if(data!=null) {
                    setData(data);
                }
            }
            @Override
            public void onError(Throwable t) {
                // A transport failure hides the step button and shows only the no-data state,
                // whose retry calls loadData.
                super.onError(t);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNoData();
            }
            @Override
            public void onServerError(int status, String msg) {
                // A server-reported error shows the network-error state, whose retry also calls
                // loadData.
                super.onServerError(status, msg);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNetERR();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        // This screen always requests question page 3.
        params.put("pageNum","3");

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
                // "0" marks the group as multi-select, "1" keeps the plain title, and another
                // value, for example "2", gives title + "(可选2项)".
                if("0".equals(bean.getPageList().get(i).getSelectedNum())){
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle()+"(可多选)");
                }else if("1".equals(bean.getPageList().get(i).getSelectedNum())){
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle());
                }else{
                    groupViewModel.title.set(bean.getPageList().get(i).getTitle() + "(可选" + bean.getPageList().get(i).getSelectedNum() + "项)");
                }
                // Position in pageList. It must match the itemGroupPosition of that group's
                // options for changeOtherItemBg to find the group.
                groupViewModel.groupPosition.set(i);
                groupViewModel.pageNum.set(bean.getPageNum());
                groupViewModel.setData(bean.getPageList().get(i));
                cardItems.add(groupViewModel);
            }
            // Replaces the adapter rows with the new groups and refreshes the list.
            choseAdapter.get().resetData(cardItems);
            choseAdapter.get().notifyDataSetChanged();
        }
    }

    //选中后更改其他item的背景
    public void changeOtherItemBg(int mAllowSelect,ACChoseCardContentItemModel mcontentItemModel){
        // Same limit handling as the second page. A limit of 1 passes the position of a
        // now-selected option to changeTvBg, and 0 runs only the special-string rule. Other limits
        // run the special-string rule and then checkOverSelect. When checkOverSelect returns
        // false, changeSelectedBg is called for the position and a toast states the limit.
        if(mcontentItemModel.mPageNum.get().equals(pageNum.get())){
            if(mAllowSelect==1){
                for(ACChoseCardItemViewModel cardItem:cardItems){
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
                        // checkOverSelect receives the limit and the tapped position; a false
                        // result takes the over-limit branch.
                        if(!cardItem.checkOverSelect(mAllowSelect, mcontentItemModel.position.get())){
                            cardItem.changeSelectedBg(mcontentItemModel.position.get());
                            showToast("该组最多只能选择"+mAllowSelect+"项");
                        }
                    }
                }
            }
        }
    }

    /**
     * Instead of opening another step, this page submits the combined answer.
     */
    public void clickComplete(View mView){
        // Nothing is sent until checkIfSelected accepts all groups; otherwise the "complete all
        // options" toast appears.
        if(!ACChoseCardUserInfoViewModel.checkIfSelected(cardItems)){
            showToast("请完成所有选项");
        }else{
            selectedNames=new ArrayList<>();
            selectedGroups=new ArrayList<>();
            for (ACChoseCardItemViewModel cardItem:cardItems){
                // The shared buffer is cleared per group. Each conserve result is a String already
                // stored in selectedGroups, so later clears do not alter it.
                selectedNames.clear();
                for(ACChoseCardContentItemModel itemModel:cardItem.contentItemModels){
                    if(itemModel.hasBeenSelected.get()){
                        selectedNames.add(itemModel.contentNum.get()+"");
                    }
                }
                String one=ACChoseCardUserInfoViewModel.conserve(selectedNames,",");
                selectedGroups.add(one);
            }
            // The submitted string is the earlier path, a "/", and conserve over this page's group
            // strings with "/".
            submitAnswer(selectedCardPath+"/"+ACChoseCardUserInfoViewModel.conserve(selectedGroups,"/"));
        }
    }

    /**
     * No loading dialog is shown for submission. Failures appear only as toasts with the
     * throwable's message or the server's message.
     */
    private void submitAnswer(String answerStr){
        BaseSubscriber<ACChoseResultBean> subscriber = new BaseSubscriber<ACChoseResultBean>(getContext()) {
            @Override
            public void onNext(ACChoseResultBean acChoseResultBean) {
                handleResult(acChoseResultBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showToast(t.getMessage());
            }

            public void handleResult(ACChoseResultBean data) {
                // The base onNext runs first. A null result opens nothing and posts no event.
                super.onNext(data);
                if (data != null) {
                    Intent resultIntent = new Intent();
                    // chooseResult "1" targets ACChoseCardPassActivity, and "0" targets
                    // ACChoseCardResultActivity.
                    if (data.getChooseResult().equals("1")) {
                        resultIntent.setClass(getContext(), ACChoseCardPassActivity.class);
                    } else if (data.getChooseResult().equals("0")) {
                        resultIntent.setClass(getContext(), ACChoseCardResultActivity.class);
                    }
                    startActivity(resultIntent);
                    // Posted after startActivity, so the new screen is already launching when
                    // subscribers to DestoryActivity receive the event.
                    EventBus.getDefault().post(new ACChoseCardThirdActivity.DestoryActivity());
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                showToast(msg);
            }
        };
        HashMap<String,String> params=new HashMap<>();
        // The whole path string travels in the single answerStr parameter.
        params.put("answerStr",answerStr);

        // Unlike the list request, this uses the static getHttpDomain, the with-token path and the
        // choose-card method.
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathWithToken())
                .method(ACNetConfig.getCHooseCardMethod())
                .params(params)
                .executePost(subscriber);
    }

    public void clickPreviousStep(View view){
        // Goes back by finishing this activity, without sending anything.
        getActivity().finish();
    }

    @Override
    public void clickNetErr(View view) {
        // Retrying from the network-error state reloads page 3.
        super.clickNetErr(view);
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        // Retrying from the no-data state reloads page 3.
        super.clickNoData(view);
        loadData();
    }

    /**
     * The dialog is built once, with the first context passed, and then reused.
     */
    public void showLoadingDialog(Context context) {
        if(loadingDialog==null){
            loadingDialog = new AnbdataLoadingDialog(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog(){
        // Does nothing if no dialog has been created yet.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
}
