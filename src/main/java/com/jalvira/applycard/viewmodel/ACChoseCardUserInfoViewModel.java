/*
 * Drives the card-selection questionnaire screen. loadData posts a request for page 1 of the
 * question list, and its subscriber passes the parsed bean to setData, which builds one
 * ACChoseCardItemViewModel per question group and loads them into the list adapter below an
 * inflated header. When an option is tapped, changeOtherItemBg applies that group's selection rule
 * to the shared itemModels list. clickNextStep checks that every group has a selection, then
 * encodes the chosen option numbers into one string for ACChoseCardSecondActivity. A failed load
 * switches the page to a no-data or network-error state, and the retry click on either state calls
 * loadData again.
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
import com.jalvira.applycard.bean.ACChoseCardContentBean;
import com.jalvira.applycard.databinding.AcChoseCardHeaderBinding;
import com.jalvira.applycard.databinding.AcChosecarduserinfoActivityBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACChoseCardSecondActivity;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *         ClassDescription :  帮我选卡用户信息填写
 */

public class ACChoseCardUserInfoViewModel extends BaseActivityViewModel<AcChosecarduserinfoActivityBinding> {

    /**
     * Adapter bound to the list; the constructor sets it so each row inflates ac_chosecard_item
     * with its item model bound under choseCardItemViewModel.
     */
    public ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = new ObservableField<>();

    /**
     * Keeps the next-step button hidden until setData has applied a response; both failure paths
     * set it back to false.
     */
    public ObservableField<Boolean> showStepButton = new ObservableField<>(false);

    /**
     * One model per question group, in server order, rebuilt by each setData call;
     * changeOtherItemBg and clickNextStep iterate it, so setData must run before either.
     */
    ArrayList<ACChoseCardItemViewModel> itemModels;

    private AnbdataLoadingDialog loadingDialog;

    /**
     * Working lists for clickNextStep: the option numbers of the group being read, and one
     * comma-joined string per group.
     */
    private ArrayList<String> groupSelectedNums;
    private ArrayList<String> groupSelections;

    /**
     * Page number of the loaded response; changeOtherItemBg ignores taps whose model carries a
     * different page number.
     */
    private ObservableField<String> pageNum = new ObservableField<>();

    public ACChoseCardUserInfoViewModel(Activity activity) {
        super(activity);
        choseAdapter.set(new DBBaseAdapter<ACChoseCardItemViewModel>(getContext(), R.layout.ac_chosecard_item, BR.choseCardItemViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("帮我选卡");
        // The header is inflated against the list's root without being attached, bound to this
        // view model, then given AbsListView params so the list can lay it out as one of its own
        // children.
        AcChoseCardHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.ac_chose_card_header, (ViewGroup) getBinding().getRoot(), false);
        headerBinding.setVariable(BR.choseCardUserInfoViewModel, this);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headerBinding.getRoot().setLayoutParams(layoutParams);
        getBinding().acChosecardInfoLv.addHeaderView(headerBinding.getRoot());
    }

    /**
     * Shows the loading dialog and posts pageNum=1 to the choose-card list method; the subscriber
     * below decides which screen state follows.
     */
    public void loadData() {
        showLoadingDialog(getContext());
        BaseSubscriber subscriber = new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                // The result is cast straight to ACChoseCardBean, so the request must deliver that
                // type.
                ACChoseCardBean data = (ACChoseCardBean) o;
                handleBean(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNoData();
            }

            @Override
            public void onServerError(int i, String s) {
                super.onServerError(i, s);
                showStepButton.set(false);
                dismissLoadingDialog();
                setStatusNetERR();
            }

            public void handleBean(ACChoseCardBean dataResponse) {
                // Calls the base onNext before dismissing the dialog; a null bean leaves the list
                // and the button as they were.
                super.onNext(dataResponse);
                dismissLoadingDialog();
                if (dataResponse != null) {
                    setData(dataResponse);
                }
            }
        };

        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("pageNum","1");
        // The returned instance is discarded; only the call itself runs before the static getters
        // are read.
        ACNetConfig.getInstance();
        new HttpRequest.Builder()
                .domain(ACNetConfig.getHttpDomain())
                .path(ACNetConfig.getApplyCardPathNoToken())
                .method(ACNetConfig.getChooseCardListMethod())
                .params(paramsMap)
                .executePost(subscriber);
    }

    /**
     * Builds one group model per pageList entry and sets its title suffix from selectedNum: "0"
     * appends the multi-select hint, "1" leaves the title bare, and any other value n appends a
     * limit, e.g. selectedNum "3" on title T gives T(可选3项).
     */
    public void setData(ACChoseCardBean res){
        if(res != null) {
            showStepButton.set(true);
            pageNum.set(res.getPageNum());
            itemModels = new ArrayList<>();
            for(int i = 0;i < res.getPageList().size();i++){
                ACChoseCardItemViewModel itemViewModel = new ACChoseCardItemViewModel(getContext());
                if("0".equals(res.getPageList().get(i).getSelectedNum())){
                    itemViewModel.title.set(res.getPageList().get(i).getTitle() + "(可多选)");
                }else if("1".equals(res.getPageList().get(i).getSelectedNum())){
                    itemViewModel.title.set(res.getPageList().get(i).getTitle());
                }else {
                    itemViewModel.title.set(res.getPageList().get(i).getTitle() + "(可选" +
                            res.getPageList().get(i).getSelectedNum() + "项)");
                }
                // The index in pageList becomes the group position that tapped options are later
                // matched against.
                itemViewModel.groupPosition.set(i);
                itemViewModel.pageNum.set(res.getPageNum());
                itemViewModel.setData(res.getPageList().get(i));
                itemModels.add(itemViewModel);
            }
            // Replaces every row of the adapter and then redraws the list.
            choseAdapter.get().resetData(itemModels);
            choseAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     *  点击单项item照成的其他item改变
     * @param canBeSelectedNum  当前checkbox可被选中的数目
     * @param contentModel  点击之后的数据
     */
    public void changeOtherItemBg(int canBeSelectedNum,ACChoseCardContentItemModel contentModel){

        // Taps from a model whose page number differs from the loaded page are ignored.
        if(contentModel.mPageNum.get().equals(pageNum.get())){
            // Single-select: only a tap that leaves the option selected makes its group's model
            // run changeTvBg for that position; a deselecting tap changes nothing here.
            if(canBeSelectedNum == 1){
                for (ACChoseCardItemViewModel item : itemModels){
                    if(item.groupPosition.get() == contentModel.itemGroupPosition.get()){
                        if(contentModel.hasBeenSelected.get()){
                            item.changeTvBg(contentModel.position.get());
                        }
                    }
                }
            }else if(canBeSelectedNum == 0){
                // Multi-select: only the special-option handling runs, and only when the group has
                // a special string.
                if(!TextUtils.isEmpty(contentModel.mSpecicalStr.get())){
                    dealSpectialStr(contentModel.mSpecicalStr.get(),itemModels,contentModel.itemGroupPosition.get(),contentModel.position.get(),contentModel.content.get());
                }
            }else{
                // Limit of n: special-option handling runs first; then, if checkOverSelect returns
                // false for the tapped position, changeSelectedBg is applied to it and a toast
                // states the maximum n.
                if(!TextUtils.isEmpty(contentModel.mSpecicalStr.get())){
                    dealSpectialStr(contentModel.mSpecicalStr.get(),itemModels, contentModel.itemGroupPosition.get(),contentModel.position.get(),contentModel.content.get());
                }
                for (ACChoseCardItemViewModel item : itemModels){
                    if(item.groupPosition.get() == contentModel.itemGroupPosition.get()){
                        boolean isOverSelect = item.checkOverSelect(canBeSelectedNum,contentModel.position.get());
                        if(!isOverSelect){
                            item.changeSelectedBg(contentModel.position.get());
                            showToast("该组最多只能选择" + canBeSelectedNum + "项");
                        }
                    }

                }

            }
        }
    }

    /**
     *  设置特殊字符串改变其它item的状态
     * @param specicalStr  特殊字符串
     * @param itemModels  所有item的ViewModel
     * @param groupPosition  点击所在的组
     * @param position  点击所在的子item位置
     * @param content  点击的item的内容
     */
    public static void dealSpectialStr(String specicalStr,ArrayList<ACChoseCardItemViewModel> itemModels,int groupPosition,int position,String content){
        // If the tapped content equals the special string, the matching group runs changeTvBg for
        // that position; otherwise it runs changeSpecialButton with the special string and the
        // tapped content. Models whose groupPosition differs are never touched.
        if(specicalStr.equals(content)){
            for (ACChoseCardItemViewModel item : itemModels){
                if(item.groupPosition.get() == groupPosition){
                    item.changeTvBg(position);
                }
            }
        }else{
            for (ACChoseCardItemViewModel item : itemModels){
                if(item.groupPosition.get() == groupPosition){
                    item.changeSpecialButton(specicalStr,content);

                }
            }
        }
    }

    /**
     * Encodes answers in list order: groups joined by "/" and option numbers within a group joined
     * by ","; e.g. options 2 and 4 in the first group and option 1 in the second give "2,4/1",
     * sent as the selectdata extra.
     */
    public void clickNextStep(View view){
        if(!checkIfSelected(itemModels)){
            showToast("请完成所有选项");
        }else{
            groupSelectedNums = new ArrayList<>();
            groupSelections = new ArrayList<>();
            for (ACChoseCardItemViewModel item : itemModels){
                // One list serves every group, so it is cleared per group; conserve turns its
                // contents into a string before the next clear.
                groupSelectedNums.clear();
                for(ACChoseCardContentItemModel contentModel : item.contentItemModels){
                    if(contentModel.hasBeenSelected.get()){
                        groupSelectedNums.add(contentModel.contentNum.get() + "");
                    }
                }
                groupSelections.add(conserve(groupSelectedNums,","));
            }
            Intent intent = new Intent(getContext(),ACChoseCardSecondActivity.class);
            intent.putExtra("selectdata",conserve(groupSelections,"/"));
            getContext().startActivity(intent);
        }
    }

    /**
     *  检测用户是否完成所有选项
     * @param itemModels
     * @return
     */
    public static boolean checkIfSelected(ArrayList<ACChoseCardItemViewModel> itemModels){
        // Returns false at the first group that has no selected option; an empty list returns
        // true.
        for (ACChoseCardItemViewModel item : itemModels){
            if(!checkSingleGroup(item)){
                return false;
            }
        }
        return true;
    }

    /**
     *  检测单组item的完成情况
     * @param item
     * @return
     */
    public static boolean checkSingleGroup(ACChoseCardItemViewModel item){
        // A group is complete as soon as any option is selected; a group with no options counts as
        // incomplete.
        for (ACChoseCardContentItemModel contentModel : item.contentItemModels){
            if(contentModel.hasBeenSelected.get()){
                return true;
            }
        }
        return false;
    }


    /**
     * Puts var between consecutive elements, e.g. [a, b, c] with "," gives "a,b,c"; one element is
     * returned without a separator and an empty list gives "".
     */
    public static String conserve(ArrayList<String> list, String var){
        String result = "";
        if(list.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    sb.append(list.get(0));
                } else {
                    sb.append(var + list.get(i));
                }
            }
            result = sb.toString();
        }
        return result;
    }


    /**
     * Creates the dialog once, tied to the first context passed in, and shows the same dialog on
     * each later load.
     */
    public void showLoadingDialog(Context context) {
        if(loadingDialog == null){
            loadingDialog = new AnbdataLoadingDialog(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing if no dialog has been created yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void clickNetErr(View view) {
        // The retry handlers for the error state and the empty state both reload from page 1.
        super.clickNetErr(view);
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }
}
