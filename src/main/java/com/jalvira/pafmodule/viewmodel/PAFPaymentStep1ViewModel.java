/*
 * Drives the first step of a payment form: it restores saved input, collects a deposit city, a
 * residence city and a residence type, validates everything, and then opens the second step.
 * Selected cities and residence types are kept as tags on their views, and validation, saving and
 * restoring all read those tags rather than the display text. A next-step click runs
 * validateAndNext, which fills userInfo and starts a chain of three POST requests:
 * checkPhoneSupport, then loadPaymentPeriod, then loadBasicInfo. Each request starts only from the
 * previous one's success callback, and all of them share the selectedCity, residenceCity,
 * residenceTypeItem and userInfo fields. loadData must run after the binding exists, because it
 * sets view tags.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.bean.PAFPaymentBasicInfoData;
import com.jalvira.pafmodule.bean.PAFPaymentCensusTypeItem;
import com.jalvira.pafmodule.bean.PAFPaymentCityData;
import com.jalvira.pafmodule.bean.PAFPaymentPeriodBean;
import com.jalvira.pafmodule.databinding.PafActivityPaymentStep1Binding;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFPaymentCitiesActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentStep2Activity;
import com.jalvira.pafmodule.view.widget.PAFListPickerDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 代缴业务第一步
 */

public class PAFPaymentStep1ViewModel extends BaseActivityViewModel<PafActivityPaymentStep1Binding>{

    //城市
    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Text fields bound to the form. reFreshBtn needs all seven of them (cityName included) to be
     * non-empty before the next-step button is enabled.
     */
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> IdNum = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> workAdress = new ObservableField<>();
    public ObservableField<String> residenceAdress = new ObservableField<>();
    public ObservableField<String> residenceType = new ObservableField<>();
    /**
     * Written only by reFreshBtn, and true only when every one of the seven text fields is
     * non-empty.
     */
    public ObservableBoolean isClickable = new ObservableBoolean(false);


    /**
     * Set from the paymentCity view's tag in validateAndNext. The tag holds the full item with its
     * id, while cityName holds only the display name.
     */
    private PAFPaymentCityData.PaymentCityItem selectedCity; //城市
    /**
     * Set from the paymentCensusArea tag during validation, and read again by loadBasicInfo for
     * the regResidenceCityId parameter.
     */
    private PAFPaymentCityData.PaymentCityItem residenceCity; //城市
    /**
     * Set from the paymentCensusType tag during validation, and read by loadBasicInfo for the
     * regResidenceProperty parameter.
     */
    private PAFPaymentCensusTypeItem residenceTypeItem;

    /**
     * Filled with the two fixed choices in initResidencePicker and handed to the picker dialog.
     */
    private ArrayList<PAFPaymentCensusTypeItem> residenceTypes = new ArrayList<>();
    private PAFListPickerDialog<PAFPaymentCensusTypeItem> residencePicker;

    /**
     * Created in validateAndNext, given the period lists in handlePeriods, and attached to the
     * response in goToStep2 so that step 2 receives the form data.
     */
    private PAFPaymentBasicInfoData.PaymentUserInfo userInfo;

    /**
     * Only the dialog is created here. Its title, listener and items are set later by
     * initResidencePicker through loadData.
     */
    public PAFPaymentStep1ViewModel(Activity context){
        super(context);
        residencePicker = new PAFListPickerDialog<>(getContext());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(getContext().getResources().getString(R.string.paf_gjj_payment_title));
    }

    /**
     * Type "1" opens the city list for the deposit city with request code 0, and "2" opens it for
     * the residence city with code 1. Any other value does nothing. The request codes are matched
     * in onActivityResult.
     */
    public void selectCity(String type){

        if (TextUtils.equals("1",type)) {
            Intent paymentCity = PAFPaymentCitiesActivity.getStartIntent(getContext(), "缴存城市");
            startActivityForResult(paymentCity, 0);
        }else  if (TextUtils.equals("2",type)) {
            Intent residenceCity = PAFPaymentCitiesActivity.getStartIntent(getContext(), "户口所在地");
            startActivityForResult(residenceCity, 1);
        }
    }

    public void selectResidence(){
        residencePicker.showDialog();
    }

    /**
     * The order inside loadLocalData matters: the picker is set up first, then saved values are
     * restored, and only then is the button state computed from the restored fields.
     */
    public void loadData() {
        loadLocalData();
    }

    private void loadLocalData(){
        initResidencePicker();
        restoreLocalData();
        reFreshBtn();
    }

    public void clickNextStep(){
        validateAndNext();
    }

    /**
     * Checks run in order and stop at the first failure with a toast. An invalid ID number or
     * phone number also puts an error on that field and focuses it. The name and work address are
     * only trimmed here, not checked. Only when every check passes is userInfo built and the
     * request chain started.
     */
    private void validateAndNext(){
        // The tag is read instead of cityName because only the tagged item carries the city id
        // that the requests need.
        selectedCity = (PAFPaymentCityData.PaymentCityItem)getBinding().paymentCity.getTag();
        if(selectedCity == null || TextUtils.isEmpty(selectedCity.getCityId())){
            showToast("请选择缴存城市");
            return;
        }
        String idName = accountName.get().trim();
        String idNum = IdNum.get().trim();

        if(!PAFUtils.checkIDcard(idNum)){
            showToast(getContext().getString(R.string.paf_gjj_input_idcard_format_error));
            getBinding().paymentIdcard.setError(getContext().getString(R.string.paf_gjj_input_idcard_format_error));
            getBinding().paymentIdcard.requestFocus();
            return;
        }
        String phone = phoneNum.get().trim();
        if(!AnbcmUtils.checkIsPhoneNumber(phone)){
            showToast(getContext().getString(R.string.paf_gjj_input_phone_format_error));
            getBinding().paymentMobileNumber.setError(getContext().getString(R.string.paf_gjj_input_phone_format_error));
            getBinding().paymentMobileNumber.requestFocus();
            return;
        }
        String workAddress = workAdress.get().trim();

        residenceCity = (PAFPaymentCityData.PaymentCityItem) getBinding().paymentCensusArea.getTag();
        if(residenceCity == null || TextUtils.isEmpty(residenceCity.getCityId())){
            showToast("请选择户口所在地");
            return;
        }
        residenceTypeItem = (PAFPaymentCensusTypeItem)getBinding().paymentCensusType.getTag();
        if(residenceTypeItem == null || TextUtils.isEmpty(residenceTypeItem.getTypeId())){
            showToast("请选择户口性质");
            return;
        }
        userInfo = new PAFPaymentBasicInfoData.PaymentUserInfo();
        // The stored name joins province and city with no separator, so province "A" and city "B"
        // give "AB".
        userInfo.setPaymentCityName(selectedCity.getProvinceName()+selectedCity.getCityName());
        userInfo.setPaymentCityId(selectedCity.getCityId());
        userInfo.setUserName(idName);
        userInfo.setUserIdCard(idNum);
        userInfo.setUserPhone(phone);
        userInfo.setUserCompanyName(workAddress);
        userInfo.setUserCensusName(residenceCity.getProvinceName()+residenceCity.getCityName());
        userInfo.setUserCensusArea(residenceCity.getCityId());
        userInfo.setUserCensusType(residenceTypeItem.getTypeId());

        // This starts only the first request. The rest of the flow continues from the callbacks.
        checkPhoneSupport(phone);

    }

    //判断手机号是否支持代缴
    private void checkPhoneSupport(String phone){
        // The response body is ignored; reaching onNext is enough to go on to the period lookup
        // for the deposit city. On a server error the server's message is shown, or a fixed
        // fallback text when the message is empty.
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String responseBodyBean) {
                super.onNext(responseBodyBean);
                loadPaymentPeriod(selectedCity.getCityId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                if(TextUtils.isEmpty(msg))
                    PAFPaymentStep1ViewModel.this.showToast("很抱歉，您的手机号码不支持代缴业务，请更换手机号");
                else
                    PAFPaymentStep1ViewModel.this.showToast(msg);
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("personalMobile", phone);

        // The phone check is sent as a POST with the shared domain and path, with the method name
        // taken from the config.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getCheckPhoneSupportPayment())
                .params(params)
                .executePost(subscriber);

    }

    //查询服务期限
    private void loadPaymentPeriod(String cityId){
        // A null response ends the chain without any message. Server errors show the server text
        // or a fixed fallback.
        ProgressSubscriber<PAFPaymentPeriodBean> subscriber = new ProgressSubscriber<PAFPaymentPeriodBean>(getContext()) {
            @Override
            public void onNext(PAFPaymentPeriodBean data) {
                super.onNext(data);
                if(data != null) {
                    handlePeriods(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                if(TextUtils.isEmpty(msg))
                    PAFPaymentStep1ViewModel.this.showToast("获取服务期限失败");
                else
                    PAFPaymentStep1ViewModel.this.showToast(msg);
            }
        };
        // The period lookup is keyed only by the deposit city id, sent as "tocity".
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("tocity", cityId);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getPaymentPeriod())
                .params(params)
                .executePost(subscriber);

    }


    /**
     * If both lists are null, the user gets a toast and the chain stops. Each list that is present
     * is sorted in place by ascending duration and stored on userInfo; a missing list leaves that
     * userInfo field unset. For example, durations 12, 3, 6 become 3, 6, 12.
     */
    private void handlePeriods(PAFPaymentPeriodBean data){
        List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> afList = data.getAfList();
        List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> siList = data.getSiList();
        if(afList == null && siList == null){
            showToast("获取服务期限失败");
            return;
        }
        if (afList != null) {
            Collections.sort(afList, new Comparator<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem>() {
                @Override
                public int compare(PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem o1, PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem o2) {
                    // A negative result places o1 first, so a shorter duration sorts before a
                    // longer one.
                    return o1.getDuration() - o2.getDuration();
                }
            });
            userInfo.setPaymentPeriodList(afList);
        }
        if (siList != null) {
            Collections.sort(siList, new Comparator<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem>() {
                @Override
                public int compare(PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem o1, PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem o2) {
                    return o1.getDuration() - o2.getDuration();
                }
            });
            userInfo.setSsPaymentPeriodList(siList);
        }
        // Basic info is fetched even when only one of the two lists came back.
        loadBasicInfo();
    }

    /**
     * Uses the three selections stored by validateAndNext. Unlike the earlier steps, a failure
     * here switches the screen to its network-error status through setStatusNetERR instead of
     * showing a toast.
     */
    private void loadBasicInfo(){
        ProgressSubscriber<PAFPaymentBasicInfoData> subscriber = new ProgressSubscriber<PAFPaymentBasicInfoData>(getContext()) {
            @Override
            public void onNext(PAFPaymentBasicInfoData data) {
                super.onNext(data);
                if(data != null) {
                    goToStep2(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PAFPaymentStep1ViewModel.this.setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFPaymentStep1ViewModel.this.setStatusNetERR();
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("regResidenceCityId", residenceCity.getCityId());
        params.put("regResidenceProperty", residenceTypeItem.getTypeId());
        params.put("tocity", selectedCity.getCityId());

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getBasicInfoPayment())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * The flow continues when at least one flag equals 1; any other value counts as unavailable.
     * For example, SI 0 and AF 1 continues, while 0 and 0 shows the toast.
     */
    private void goToStep2(PAFPaymentBasicInfoData data){
        if(data.getIsSIAvailable() != 1 && data.getIsAFAvailable() != 1){
            showToast("暂不支持查询");
        }
        else {
            // The response is forwarded together with userInfo, so step 2 gets both the server
            // data and the period lists gathered earlier.
            data.setUserInfo(userInfo);
            PAFPaymentStep2Activity.newInstance(getContext(),data);
        }
    }

    /**
     * The picker offers type ids "1" and "2". The chosen item becomes the paymentCensusType tag,
     * which validateAndNext and saveBasicInfoToLocal read.
     */
    private void initResidencePicker(){
        residencePicker.setTitle("户口性质");
        residencePicker.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
            @Override
            public void onListPickerChanged(View v, PAFIListPickerItem item) {
                onItemPicked(v, (PAFPaymentCensusTypeItem) item);
            }

            public void onItemPicked(View v, PAFPaymentCensusTypeItem residence) {
                residenceType.set(residence.getTypeName());
                // This posts the same event string that the text watchers post, so a picker choice
                // is reported like a typed edit. Unlike onActivityResult, this path does not call
                // reFreshBtn itself.
                EventBus.getDefault().post("prfTextChanged");
                getBinding().paymentCensusType.setTag(residence);
            }
        });


        residenceTypes.add(new PAFPaymentCensusTypeItem("1","城镇户口"));
        residenceTypes.add(new PAFPaymentCensusTypeItem("2","农村户口"));

        residencePicker.setItemsData(residenceTypes);
    }

    //更新缴存城市或户口所在地
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 0:
                if(data != null) {
                    PAFPaymentCityData.PaymentCityItem cityItem = (PAFPaymentCityData.PaymentCityItem) data.getSerializableExtra("PaymentCityItem");
                    if(cityItem != null){
                        cityName.set(cityItem.getCityName());
                        EventBus.getDefault().post("prfTextChanged");
                        getBinding().paymentCity.setTag(cityItem);
                        reFreshBtn();
                    }
                }
                break;
            case 1:
                if(data != null) {
                    PAFPaymentCityData.PaymentCityItem cityItem = (PAFPaymentCityData.PaymentCityItem) data.getSerializableExtra("PaymentCityItem");
                    if(cityItem != null) {
                        residenceAdress.set(cityItem.getCityName());
                        EventBus.getDefault().post("prfTextChanged");
                        getBinding().paymentCensusArea.setTag(cityItem);
                        reFreshBtn();
                    }
                }
                break;
        }
    }
    /**
     * This mirrors saveBasicInfoToLocal with the same keys. Selection items are stored as JSON,
     * and an empty string means nothing was saved. A missing or undecodable census area or census
     * type clears its tag to null, but a missing deposit city leaves that tag untouched.
     */
    private void restoreLocalData(){
        String localCity = (String)SpDataManager.getInstance().get("LOCAL_PAYMENT_CITY_KEY","");  //加载缴存城市
        if(PAFUtils.isNotNullOrEmpty(localCity)){
            PAFPaymentCityData.PaymentCityItem item = PAFJsonUtil.decode(localCity, PAFPaymentCityData.PaymentCityItem.class);
            if(item != null){
                cityName.set(item.getCityName());
                getBinding().paymentCity.setTag(item);
            }
        }
        // Plain text fields are restored as stored, with "" as the default when nothing was saved.
        accountName.set((String)SpDataManager.getInstance().get("LOCAL_PAYMENT_NAME_KEY",""));
        IdNum.set((String)SpDataManager.getInstance().get("LOCAL_PAYMENT_ID_CARD_KEY",""));
        phoneNum.set((String)SpDataManager.getInstance().get("LOCAL_PAYMENT_PHONE_KEY",""));
        workAdress.set((String)SpDataManager.getInstance().get("LOCAL_PAYMENT_COMPANY_KEY",""));

        String localResidence = (String)SpDataManager.getInstance().get("LOCAL_PAYMENT_CENSUS_KEY","");
        if(!TextUtils.isEmpty(localResidence)){
            PAFPaymentCityData.PaymentCityItem item = PAFJsonUtil.decode(localResidence, PAFPaymentCityData.PaymentCityItem.class);
            if(item != null){
                residenceAdress.set(item.getCityName());
                getBinding().paymentCensusArea.setTag(item);
            }else{
                getBinding().paymentCensusArea.setTag(null);
            }
        }else{
            getBinding().paymentCensusArea.setTag(null);
        }

        String residence = (String)SpDataManager.getInstance().get("LOCAL_PAYMENT_CENSUS_TYPE_KEY","");
        if(!TextUtils.isEmpty(residence)){
            PAFPaymentCensusTypeItem item = PAFJsonUtil.decode(residence, PAFPaymentCensusTypeItem.class);
            if(item != null){
                residenceType.set(item.getTypeName());
                getBinding().paymentCensusType.setTag(item);
            }else{
                getBinding().paymentCensusType.setTag(null);
            }
        }else {
            getBinding().paymentCensusType.setTag(null);
        }
    }

    /**
     * Each tagged item is written as JSON, or "" when there is no tag, so restoreLocalData later
     * treats that choice as unset. Text fields are stored as they are, without trimming.
     */
    public void saveBasicInfoToLocal(){
        PAFPaymentCityData.PaymentCityItem item = (PAFPaymentCityData.PaymentCityItem) getBinding().paymentCity.getTag();
        if(item != null)
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CITY_KEY",PAFJsonUtil.encode(item));
        else
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CITY_KEY","");

        SpDataManager.getInstance().put("LOCAL_PAYMENT_NAME_KEY",accountName.get());
        SpDataManager.getInstance().put("LOCAL_PAYMENT_ID_CARD_KEY",IdNum.get());
        SpDataManager.getInstance().put("LOCAL_PAYMENT_PHONE_KEY",phoneNum.get());
        SpDataManager.getInstance().put("LOCAL_PAYMENT_COMPANY_KEY",workAdress.get());

        PAFPaymentCityData.PaymentCityItem item2 = (PAFPaymentCityData.PaymentCityItem) getBinding().paymentCensusArea.getTag();
        if(item2 != null)
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_KEY",PAFJsonUtil.encode(item2));
        else
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_KEY","");

        PAFPaymentCensusTypeItem item3 = (PAFPaymentCensusTypeItem) getBinding().paymentCensusType.getTag();
        if(item3 != null)
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_TYPE_KEY",PAFJsonUtil.encode(item3));
        else
            SpDataManager.getInstance().put("LOCAL_PAYMENT_CENSUS_TYPE_KEY","");
    }

    /**
     * This checks the observable texts, not the tags. TextUtils.isEmpty only looks at length, so a
     * name of " " enables the button here, even though validateAndNext trims it to "".
     */
    public void reFreshBtn(){
        if (!TextUtils.isEmpty(cityName.get())
                && !TextUtils.isEmpty(accountName.get())
                && !TextUtils.isEmpty(IdNum.get())
                && !TextUtils.isEmpty(phoneNum.get())
                && !TextUtils.isEmpty(workAdress.get())
                && !TextUtils.isEmpty(residenceAdress.get())
                && !TextUtils.isEmpty(residenceType.get())
                ) {
            isClickable.set(true);
        } else {
            isClickable.set(false);
        }
    }

    /**
     * This binding adapter places the cursor after the bound value and attaches a watcher that
     * posts "prfTextChanged" after every edit.
     */
    @BindingAdapter("pafSelection")
    public static void setTextSelection(final EditText et,String value){
        // The trimmed length is used, so for a value "abc  " the cursor goes to position 3.
        et.setSelection(value.trim().length());
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EventBus.getDefault().post("prfTextChanged");
            }
        });

    }

    /**
     * The bound boolean alone decides the style: true makes the view clickable with white text on
     * the green selector, and false makes it unclickable with the disabled background and text
     * color.
     */
    @BindingAdapter("pafRefreshBtn")
    public static void setRefreshBtn(TextView btn,boolean changToBtn){
        if (changToBtn) {
            btn.setClickable(true);
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), R.color.paf_gjj_white));
            btn.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
        } else {
            btn.setClickable(false);
            btn.setBackgroundResource(R.drawable.paf_gjj_login_sendcode_disabled);
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), R.color.paf_gjj_login_sendcode_disabled_color));
        }
    }

}
