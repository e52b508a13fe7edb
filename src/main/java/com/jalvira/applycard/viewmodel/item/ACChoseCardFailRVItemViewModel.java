/*
 * View model for one recommended-card row, whose public observable fields are bound by the row
 * layout. When the binding is created, it shows the tag line and passes the tags to the tag view
 * only if the tag list is non-empty. A row tap routes to the stored skip URL. Applying logs two
 * analytics events and opens the in-app web page with the card address and name.
 */
package com.jalvira.applycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.databinding.AcChosecardRecommendItemBinding;
import com.jalvira.applycard.utils.Utility;

import java.util.List;

public class ACChoseCardFailRVItemViewModel extends BaseViewModel<AcChosecardRecommendItemBinding> {

    public ObservableField<String> opencardName = new ObservableField<>();
    public ObservableField<String> opencardImg = new ObservableField<>();
    public ObservableField<String> opencardApplynum = new ObservableField<>();
    public ObservableField<String> opencardbankId = new ObservableField<>();
    public ObservableField<String> subtitle1 = new ObservableField<>();
    public ObservableField<String> subtitle2 = new ObservableField<>();
    public ObservableField<List<String>> cardTagList = new ObservableField<>();
    /**
     * Plain field, not observable; it is read only for the analytics event names and values in
     * toApplyCard.
     */
    private String bankName;

    public ObservableField<Boolean> isShowFlowTagLine = new ObservableField<>();
    public ObservableField<Boolean> isShowRec = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();
    public ObservableField<String> skipUrl = new ObservableField<>();
    public ObservableField<String> cardAddr = new ObservableField<>();

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public ACChoseCardFailRVItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The tag list is read once here, so it must be filled before the binding is created;
        // later changes to cardTagList do not reach the tag view.
        if(Utility.isNotEmptyList(cardTagList.get())){
            isShowFlowTagLine.set(true);
            getBinding().acCardTag.setTags(cardTagList.get());
        }else{
            isShowFlowTagLine.set(false);
        }
    }

    public void clickItem(View v){
        AnbRouter.router2PageByUrl(getContext(),skipUrl.get());
    }

    public void toApplyCard(){
        // The first event name joins a fixed prefix with bankName, so each bank gets its own
        // event; a null bankName gives the text "null".
        AVAnalytics.onEvent(getContext(),"惠刷卡办卡_"+bankName,opencardName.get());
        AVAnalytics.onEvent(getContext(),"惠刷卡全部银行办卡",bankName);
        // Both values are percent-encoded so that characters like "&" or "?" in the card address
        // cannot split or end the query, e.g. "a?b=1&c" becomes "a%3Fb%3D1%26c".
        AnbRouter.router2PageByUrl(getContext(),"/applycardmodule/webkit"+"?urlKey="+ Uri.encode(cardAddr.get())+"&tagKey="+Uri.encode(opencardName.get()));
    }
}
