/*
 * Holds the bound state of a property form: names and codes for a province, city and area cascade,
 * other text fields, and a 60-second resend timer for a code request. The province, city and area
 * taps each post a district request keyed by the code chosen one level up; the picked entry writes
 * its name and adcode into the matching fields and resets the levels below. A separate picker
 * lists provinces from selectMapDatas. The timer starts only after setmNineCallBack has supplied a
 * callback, which is told to request the code before the Handler starts ticking the label once a
 * second.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.bean.LoanCityBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 房产逻辑相关
 */

public class LoanProperTypeViewModel extends BaseViewModel {
    /**
     * Bound form values; the three Id fields hold the adcode of the chosen province, city and area
     * and feed the next level's request.
     */
    public ObservableField<String> propertyName, propertyType, property, propertyValue, propertyDetailAdds,
            propertyProvince, propertyProvinceId, propertyCity, propertyCityId, propertyArea, propertyAreaId,
            propertyRule, propertyRuleErrorDesc, hintText;
    public ObservableField<Boolean> isShowContactMSg;
    /**
     * Maps province name to id; insertion order is kept, so the province picker lists names in the
     * order they were added. This class only reads it.
     */
    public LinkedHashMap<String, String> selectMapDatas;

    /**
     * Seconds left on the resend timer; reset to 60 on each start.
     */
    private int countDown;

    public static final int CITY_TYPE_PROVINCE = 0;
    public static final int CITY_TYPE_CITY = 1;
    public static final int CITY_TYPE_AREA = 2;

    public String productId;

    public ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> provinceClick, cityClick, areaClick, ItemClick;

    private ProPerNineCallBack callBack;

    public ObservableField<String> countDownText;

    /**
     * True while the code button may be tapped; false during the countdown.
     */
    public ObservableBoolean countDownIsClicked;

    public ObservableField<View.OnClickListener> countDownClick;

    private Handler handler;

    private Runnable countDownRunnable;

    public LoanProperTypeViewModel(Context context) {
        super(context);
        propertyName = new ObservableField<>();
        propertyType = new ObservableField<>();
        property = new ObservableField<>();
        propertyValue = new ObservableField<>();
        propertyDetailAdds = new ObservableField<>();
        propertyProvince = new ObservableField<>();
        propertyProvinceId = new ObservableField<>();
        propertyCity = new ObservableField<>();
        propertyCityId = new ObservableField<>();
        propertyArea = new ObservableField<>();
        propertyAreaId = new ObservableField<>();
        isShowContactMSg = new ObservableField<>(false);
        propertyRule = new ObservableField<>();
        propertyRuleErrorDesc = new ObservableField<>();
        hintText = new ObservableField<>("请输入");
        selectMapDatas = new LinkedHashMap<>();
        // Sent as productId in every district request unless changed.
        productId = "0";
        provinceClick = new ObservableField<>();
        cityClick = new ObservableField<>();
        areaClick = new ObservableField<>();
        ItemClick = new ObservableField<>();

        countDownText = new ObservableField<>("获取动态密码");
        countDownIsClicked = new ObservableBoolean(true);
        countDownClick = new ObservableField<>();

        provinceClick.set(new LoanSuppleInfoViewModel.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Provinces are fetched with an empty parent code.
                loadDistricts(CITY_TYPE_PROVINCE, "", propertyProvince, propertyProvinceId);
            }
        });
        cityClick.set(new LoanSuppleInfoViewModel.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Uses the current province code; if none has been chosen yet, loadDistricts shows
                // a prompt and sends nothing.
                loadDistricts(CITY_TYPE_CITY, propertyProvinceId.get(), propertyCity, propertyCityId);
            }
        });
        areaClick.set(new LoanSuppleInfoViewModel.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                loadDistricts(CITY_TYPE_AREA, propertyCityId.get(), propertyArea, propertyAreaId);
            }
        });
        ItemClick.set(new LoanSuppleInfoViewModel.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showProvinceDialog();
            }
        });

        countDownClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCountDown();
            }
        });

        // Created with the constructing thread's Looper, so the view model must be built on a
        // thread that has one, such as the main thread.
        handler = new Handler();

        countDown = 60;

        countDownRunnable = new Runnable() {

            @Override
            public void run() {

                // Starting from 60, runs show "60s" down to "1s" one second apart, then a 61st run
                // restores the button; each run above zero reschedules itself.
                if (countDown > 0) {
                    countDownText.set(countDown + "s");
                    countDownIsClicked.set(false);
                    countDown--;
                    handler.postDelayed(this, 1000);
                } else {
                    countDownText.set("重新获取");
                    countDownIsClicked.set(true);
                }

            }
        };

    }

    private void loadDistricts(final int type, String parentCode, final ObservableField<String> field, final ObservableField<String> fieldId) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The response is cast unchecked to a list of LoanCityBean.
                handleCities((List<LoanCityBean>) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleCities(List<LoanCityBean> cities) {
                super.onNext(cities);
                // A non-empty list opens the picker; a null or empty one shows a data-error toast.
                if (cities != null && cities.size() > 0) {
                    showCityDialog(type, cities, field, fieldId);
                } else {
                    LoanProperTypeViewModel.this.showToast("数据异常");
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // City and area requests stop before the network call when the parent code is empty; the
        // province request has no such check.
        switch (type) {
            case CITY_TYPE_CITY:
                if (TextUtils.isEmpty(parentCode)) {
                    showToast("请先选择省");
                    return;
                }
                break;
            case CITY_TYPE_AREA:
                if (TextUtils.isEmpty(parentCode)) {
                    showToast("请先选择市");
                    return;
                }
                break;
        }
        params.put("parentCode", parentCode);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getDistrictMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 显示城市选择框
     *
     * @param type     0省，1市，2区县
     * @param cities
     * @param nameList
     * @param idList
     */
    private void showCityDialog(final int type, final List<LoanCityBean> cities, final ObservableField<String> nameList, final ObservableField<String> idList) {
        final BottomDialog dialog = new BottomDialog(getContext());
        BottomDialog.BottomCallBack callback = new BottomDialog.BottomCallBack() {
            @Override
            public void ItemClick(int position, String name) {
                if (nameList != null) {
                    nameList.set(name);
                    // notifyChange makes observers refresh even when the same name is picked
                    // again.
                    nameList.notifyChange();
                }
                for (int i = 0; i < cities.size(); i++) {
                    LoanCityBean cityBean = cities.get(i);
                    // Names are matched without stopping, so if two entries share a name, the last
                    // one's adcode is kept.
                    if (idList != null && cityBean.getName().equals(name)) {
                        idList.set(cityBean.getAdcode());
                        idList.notifyChange();
                    }
                }
                // A new province resets city and area to their placeholder labels and clears their
                // codes, and a new city resets only the area, so no stale lower-level code stays
                // paired with a new parent.
                switch (type) {
                    case CITY_TYPE_PROVINCE:
                        propertyCity.set("市");
                        propertyCityId.set("");
                        propertyArea.set("区");
                        propertyAreaId.set("");
                        break;
                    case CITY_TYPE_CITY:
                        propertyArea.set("区");
                        propertyAreaId.set("");
                        break;
                }
                dialog.dismiss();
            }
        };
        dialog.setCallBack(callback);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            names.add(cities.get(i).getName());
        }
        dialog.setData(names);
        dialog.show();
    }

    private void showProvinceDialog() {
        if (selectMapDatas != null && selectMapDatas.size() > 0) {
            final BottomDialog dialog = new BottomDialog(getContext());
            BottomDialog.BottomCallBack callback = new BottomDialog.BottomCallBack() {
                @Override
                public void ItemClick(int position, String name) {
                    propertyProvince.set(name);
                    propertyProvince.notifyChange();
                    // The id is looked up by the picked name in selectMapDatas.
                    propertyProvinceId.set(selectMapDatas.get(name));
                    propertyProvinceId.notifyChange();
                }
            };
            dialog.setCallBack(callback);
            Set<String> keySet = selectMapDatas.keySet();
            ArrayList<String> names = new ArrayList<>(keySet);
            dialog.setData(names);
            dialog.show();
        } else {
            // An empty or null map shows a toast instead of a picker.
            showToast("数据为空,请重新进入界面");
        }
    }

    /**
     * 设置监听
     */
    public void setmNineCallBack(ProPerNineCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The callback method is package-private, so concrete callbacks must be declared in this
     * package.
     */
    public static abstract class ProPerNineCallBack {
        abstract void onRequestCode();
    }

    /**
     * 开始九宫格计时操作
     */
    private void startCountDown() {
        // Without a callback, the timer does not start and only an error is logged.
        if (callBack != null) {
            callBack.onRequestCode();
            countDown = 60;
            // The first run is posted right away, so the label shows "60s" without a one-second
            // wait.
            handler.post(countDownRunnable);
            // The button is disabled at once rather than on the first tick.
            countDownIsClicked.set(false);
        } else {
            LogUtils.e("LoanProperTypeViewModel", "未设置监听");
        }
    }

}
