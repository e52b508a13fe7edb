/*
 * Backs one of the entry tiles at the top of the apply-card home page, and its position index
 * decides all of its behaviour. When bound, positions 0 to 3 each get their own two-colour
 * gradient background, while any other position keeps the layout's background. On a click,
 * position 0 opens the card-selection questionnaire if the user is logged in; otherwise it hands a
 * target key to LoginMgr. Positions 1 to 3 route to the strategy, application-progress and
 * bank-service pages and log the tile name as an analytics event.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcApplycardEntryItemBinding;
import com.jalvira.applycard.utils.Utility;
import com.jalvira.applycard.view.activity.ACChoseCardUserInfoActivity;

public class ACApplyCardEntryViewModel extends BaseViewModel<AcApplycardEntryItemBinding> {
    public ObservableField<String> imgDrawable = new ObservableField<>();
    public ObservableField<Integer> imgSrc = new ObservableField<>();
    public ObservableField<String> entryName = new ObservableField<>();
    public String url;
    public String topicId;
    public String subTitle;
    /**
     * Tile index; it alone selects both the gradient colours and the click destination.
     */
    public int position;

    public ACApplyCardEntryViewModel(Context context,int position) {
        super(context);
        this.position = position;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        LinearLayout view = getBinding().acApplycardMainItemLl;
        switch (position){
            case 0:
                Utility.setGradientBackground(getContext(),new int[]{Color.parseColor("#FC8359"),Color.parseColor("#FC5F59")},view,5);
                break;
            case 1:
                Utility.setGradientBackground(getContext(),new int[]{Color.parseColor("#7BB9FC"),Color.parseColor("#8577F9")},view,5);
                break;
            case 2:
                Utility.setGradientBackground(getContext(),new int[]{Color.parseColor("#BCA4FD"),Color.parseColor("#8452E9")},view,5);
                break;
            case 3:
                Utility.setGradientBackground(getContext(),new int[]{Color.parseColor("#74EBD8"),Color.parseColor("#16B0D5")},view,5);
                break;
            default:
                break;
        }
    }


    public void intoContentClick(View view){
        switch (position){
            case 0:
                // Position 0 needs login; when logged out, LoginMgr.doTarget receives the
                // choose-card event key instead of the activity being opened.
                if(LoginMgr.getInstance().isLogin()){
                    Intent intent = new Intent(getContext(),ACChoseCardUserInfoActivity.class);
                    getContext().startActivity(intent);
                }else{
                    LoginMgr.getInstance().doTarget(getContext(),"credit.cardapplycardmodule.applycard.choosecardevent");
                }
                break;
            // Positions 1 to 3 navigate by router path and log under a shared top-entry event;
            // other positions do nothing on click.
            case 1:
                AnbRouter.router2PageByUrl(getContext(),"/enjoycardmodule/cardStrategy");
                AVAnalytics.onEvent(getContext(),"信用卡_办卡首页_顶部入口","办卡攻略");
                break;
            case 2:
                AnbRouter.router2PageByUrl(getContext(),"/enjoycardmodule/applycardProcess?skipType=0");
                AVAnalytics.onEvent(getContext(),"信用卡_办卡首页_顶部入口","进度查询");
                break;
            case 3:
                AnbRouter.router2PageByUrl(getContext(),"/enjoycardmodule/bankserverHall");
                AVAnalytics.onEvent(getContext(),"信用卡_办卡首页_顶部入口","银行服务");
                break;
        }
    }
}
