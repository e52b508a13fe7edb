/*
 * Keeps the app's location state in one shared instance. It runs one-shot AMap fixes and stores
 * two sets of values in a private preferences file: the last fix under the GPS keys and the user's
 * chosen city under the current keys. Switching copies the first set into the second. initGPS must
 * run before any other call, because it creates the location client, the city database helper and
 * the preferences handles. A fix flows from startGPS into the listener built in initGPS, which
 * saves it, looks up the city row by adcode, may adopt it or post a mismatch event, then notifies
 * the registered listener and posts the new position.
 */
package com.jalvira.anbcm.gps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.SettingService;
import com.jalvira.anbcm.BR;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.bean.City;
import com.jalvira.anbcm.gps.db.CityDBManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.gps.ui.AnbcmGPSEanbleViewModel;
import com.jalvira.anbcm.gps.ui.AnbcmSwitchDialogViewModel;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.anbui.viewmodel.BaseDialogCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * GPS定位及相关
 */

public class GpsManager {
    /**
     * Created lazily by getInstance; volatile so the double-checked lock there never hands another
     * thread a partly built object.
     */
    public static volatile GpsManager instance = null;
    public static final String TAG = "GpsManager";
    public static final int GPS_PERMISSION_RETCODE = 9001;
    /**
     * Passed both to the app permission-settings request and to the system location-settings
     * screen, so the calling Activity's result handler sees the same code after either one.
     */
    public static final int GPS_SWITCH_RETCODE = 9002;

    /**
     * Fallbacks returned by the current-city getters while nothing is stored for that key; the GPS
     * getters fall back to empty strings instead.
     */
    public static final String DEFAULT_CITY_NAME = "北京";
    public static final String DEFAULT_CITY_CODE = "010";
    public static final String DEFAULT_CITY_ADCODE = "110100";
    public static final String DEFAULT_CITY_GPS = "39.904989,116.405285";
    public static final String DEFAULT_CITY_HSKID = "100";

    //当前城市代码
    private static final String CITY_GDCODE_KEY = "CITY_GDCODE_KEY";
    //记录是Hsk城市代码
    private static final String CITY_HSKID_KEY = "CITY_HSKID_KEY";
    //记录高德城市 adcode
    private static final String CITY_ADCODE_KEY = "CITY_ADCODE_KEY";
    //当前城市名
    private static final String CURRENT_CITY_NAME_KEY = "CURRENT_CITY_NAME_KEY";


    //记录GPS定位城市代码
    private static final String CITY_GPS_GDCODE_KEY = "CITY_GPS_GDCODE_KEY";
    //记录Hsk GPS城市代码
    private static final String CITY_GPS_HSKID_KEY = "CITY_GPS_HSKID_KEY";
    //记录GPS高德城市 adcode
    private static final String CITY_GPS_ADCODE_KEY = "CITY_GPS_ADCODE_KEY";
    //记录GPS定位城市名
    private static final String CITY_NAME_GPS_KEY = "CITY_NAME_GPS_KEY";
    //记录GPS定位城市地址经纬度
    private static final String CITY_GPS_KEY = "CITY_GPS_KEY";
    //记录当前城市经纬度
    private static final String CITY_POSITION_KEY = "CITY_POSITION_KEY";

    /**
     * Static, but assigned only in initGPS; every getter and setter below goes through these, so
     * none may run before initGPS. All setters share this one editor and commit each value
     * synchronously.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;

    //是否启动后第一次定位
    private boolean isFirstLocationAfterLaunch = true;

    /**
     * Null until initGPS; startGPS throws and stopGsp does nothing while it is null.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = null;

    //Dialog相关
    private BindingDialog gpsEnableDialog;
    private AnbcmGPSEanbleViewModel gpsEnableViewModel;
    /**
     * Single slot: setOnNewLocationListener replaces any earlier listener, and while it is null
     * fixes are only saved and broadcast.
     */
    private NewLocationListener newLocationListener;
    private BindingDialog switchCityDialog;
    private AnbcmSwitchDialogViewModel switchCityViewModel;


    private CityDBManager cityDBManager;
    /**
     * Error code of the most recent callback, 0 after a successful fix; read 2000 ms after a
     * permission grant to decide whether to show the settings prompt.
     */
    private int lastErrorCode = 0;
    private Context context;

    private GpsManager() {
    }

    /**
     * Must run once before startGPS or any preference access. It copies the bundled city database
     * into place, opens the LOCATION_INFO preferences and sets the client to a single
     * high-accuracy fix, so each startGPS call yields one callback rather than a stream.
     */
    public void initGPS(final Context context) {
        this.context = context;
        this.cityDBManager = new CityDBManager(context);
        this.cityDBManager.copyDBFile();
        prefs = context.getSharedPreferences("LOCATION_INFO", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        isFirstLocationAfterLaunch = true;
        mLocationClient = new AMapLocationClient(context);
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Recorded before the success test so both the failure branch and the delayed
                // permission check see this callback's code.
                if (null != amapLocation) {
                    lastErrorCode = amapLocation.getErrorCode();
                }
                if (null != amapLocation && amapLocation.getErrorCode() == 0) {

                    // Read before setCityGPS below overwrites it: empty means no fix has ever been
                    // saved, which decides the automatic switch further down.
                    boolean gpsIsEmpty = TextUtils.isEmpty(getInstance().getCityGPS());


                    Double lat = amapLocation.getLatitude();//获取纬度
                    Double lon = amapLocation.getLongitude();//获取经度
                    String adcode = amapLocation.getAdCode();

                    // Each GPS setter ignores blank values, so a blank field in this fix leaves
                    // the previous fix's value in place.
                    getInstance().setGPSCityName(amapLocation.getCity());//城市名GPS
                    getInstance().setGPSCityGDCODE(amapLocation.getCityCode());//城市ID GPS
                    getInstance().setGPSCityADCODE(adcode);//GPS Adcode
                    // Stored as lat,lon using Double's string form, for example 31.23,121.47.
                    getInstance().setCityGPS(lat + "," + lon);//城市GPS


                    LogUtils.d(TAG, "adcode=" + adcode);
                    // The DB lookup uses the AMap adcode; when no row matches, a bare City is
                    // built with an empty Hsk code, and the stored GPS Hsk id is cleared so no
                    // earlier city's value remains.
                    City city = cityDBManager.searchCityByAdcode(amapLocation.getAdCode());
                    if (null == city) {
                        LogUtils.d(TAG, "city is null");
                        city = new City();
                        city.setName(stripCitySuffix(amapLocation.getCity()));
                        city.setHskCode("");
                        prefsEditor.remove(CITY_GPS_HSKID_KEY).commit();
                    } else {
                        //设置Hsk CityId GPS Id
                        getInstance().setGPSHskId(city.getHskCode());

                    }
                    // These fields are filled from the fix whichever branch ran, so the listener
                    // always gets the fix's name, codes and coordinates; only the Hsk code depends
                    // on the database row.
                    city.setName(stripCitySuffix(amapLocation.getCity()));
                    city.setCityCode(amapLocation.getCityCode());
                    city.setAdCode(amapLocation.getAdCode());
                    city.setLng(amapLocation.getLongitude() + "");
                    city.setLat(amapLocation.getLatitude() + "");

                    // On the very first saved fix the city is adopted at once, which also posts
                    // GpsCityChangedEvent. Otherwise GpsDiffCityEvent is posted only on the first
                    // fix since startup or since a reset, and only when the current city's code
                    // differs from the fix's.
                    if (gpsIsEmpty) {
                        getInstance().switch2GpsCity();
                    } else {
                        //检查当前城市和GPS定位城市是否相同
                        if (!isGPSCity() && isFirstLocationAfterLaunch) {
                            EventBus.getDefault().post(new GpsDiffCityEvent());
                        }
                    }

                    if (null != newLocationListener)
                        newLocationListener.locationUpdate(amapLocation, city);

                    EventBus.getDefault().post(new GpsNewEvent(amapLocation.getLatitude() + "", amapLocation.getLongitude() + ""));
                    // Cleared after each success, so later fixes do not raise the mismatch event
                    // again until initGPS, startGpsInit or startGpsInitCheckPermission resets it;
                    // failures leave it unchanged.
                    isFirstLocationAfterLaunch = false;
                } else {
                    LogUtils.d(TAG, "定位失败" + amapLocation.getErrorCode());
                    if (null != newLocationListener)
                        newLocationListener.locationFailed(amapLocation.getErrorCode());
                }
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(locationOption);
    }

    /**
     * The unsynchronized test skips the lock once the instance exists; the second test inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static GpsManager getInstance() {
        if (null == instance) {
            synchronized (GpsManager.class) {
                if (null == instance) {
                    instance = new GpsManager();
                }
            }
        }
        return instance;
    }


    public void pickCity(Context context) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        // SINGLE_TOP reuses the picker when it is already at the top of the stack instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 启动GPS定位
     */
    public void startGPS() {
        // Guards against use before initGPS has created the client.
        if (null == mLocationClient)
            throw new RuntimeException("请在application中预先初始化");
        LogUtils.d(TAG, "调用开始定位");
        mLocationClient.startLocation();
    }

    public void startGpsInit() {
        // Resets the first-fix flag so the next successful fix may post GpsDiffCityEvent again,
        // and drops the old switch-dialog references before requesting a fix.
        isFirstLocationAfterLaunch = true;
        switchCityDialog = null;
        switchCityViewModel = null;
        startGPS();
    }

    /**
     * Requests coarse location through AndPermission and starts a fix once granted. For the brand
     * matched below at API 24 or higher, it next checks that a location provider is on. Elsewhere
     * it waits 2000 ms and shows the settings prompt if the last callback reported code 12; if no
     * callback has arrived by then, lastErrorCode still holds the earlier value.
     */
    public void startGPSCheckPermission(final Activity activity) {
        AndPermission.with(activity).permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> list) {
                        getInstance().startGPS();
                        if (Build.VERSION.SDK_INT >= 24 && "HUAWEI".equalsIgnoreCase(Build.BRAND)) {
                            checkGPSEnable(activity);
                        } else {
                            // 错误码12表示缺少定位权限
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (12 == lastErrorCode) {
                                        showLocationPermissionDialog(activity);
                                    }
                                }
                            }, 2000);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> list) {
                        // Only a permanently refused permission gets the settings prompt; after a
                        // plain denial nothing is shown.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, list)) {
                            showLocationPermissionDialog(activity);
                        }
                    }
                })
                .start();
    }

    /**
     * Offers to open the app's permission settings: the positive button executes the setting
     * request with GPS_SWITCH_RETCODE and the negative button cancels it. Nothing is shown while
     * the Activity is finishing, and any exception while building or showing the dialog is
     * discarded.
     */
    private void showLocationPermissionDialog(Activity activity) {
        try {
            if (!activity.isFinishing()) {
                final SettingService request = AndPermission.permissionSetting(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AnbUITheme_AlertDialogStyle);
                builder.setTitle("温馨提示");
                builder.setMessage("亲，需要您开启位置权限，才能使用完整服务");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                });
                builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.execute(GPS_SWITCH_RETCODE);
                    }
                });
                builder.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same reset as startGpsInit, but the fix is started through the permission check.
     */
    public void startGpsInitCheckPermission(Activity activity) {
        isFirstLocationAfterLaunch = true;
        switchCityDialog = null;
        switchCityViewModel = null;
        startGPSCheckPermission(activity);
    }

    /**
     * Does nothing before initGPS.
     */
    public void stopGsp() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }


    /**
     * Removes every 市 and 县 character anywhere in the name, not only at the end: 北京市 becomes 北京.
     */
    private String stripCitySuffix(String city) {
        String value = city.replaceAll("市", "");
        value = value.replaceAll("县", "");
        return value;
    }

    public void setOnNewLocationListener(NewLocationListener listener) {
        this.newLocationListener = listener;
    }


    public interface NewLocationListener {
        public void locationUpdate(AMapLocation amapLocation, City city);

        public void locationFailed(int errCode);
    }

    /**
     * 获取GPS是否开启
     */
    public final boolean isGPSOpen(final Context context) {
        // Location counts as on when either the GPS or the network provider is enabled, so
        // network-only location also passes.
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }


    //--------------城市名--------------------------------
    //获取当前城市名
    public String getCurrentCityName() {
        // Current-city getters fall back to the Beijing defaults until a city has been stored.
        return prefs.getString(CURRENT_CITY_NAME_KEY, DEFAULT_CITY_NAME);
    }

    //设置当前城市名
    public void setCurrentCityName(String name) {
        // Every setter follows the same rule: the value is trimmed, a blank or whitespace-only
        // value is ignored so the stored value survives, and commit writes synchronously with any
        // exception discarded.
        if (!TextUtils.isEmpty(name.trim())) {
            try {
                prefsEditor.putString(CURRENT_CITY_NAME_KEY, name.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取GPS城市名
    public String getGPSCityName() {
        // GPS getters return an empty string until a successful fix has been saved.
        return prefs.getString(CITY_NAME_GPS_KEY, "");
    }

    //设置GPS城市名
    public void setGPSCityName(String name) {
        if (!TextUtils.isEmpty(name.trim())) {
            try {
                prefsEditor.putString(CITY_NAME_GPS_KEY, name.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取GPS城市GDCODE
    public String getGPSCityGDCODE() {
        return prefs.getString(CITY_GPS_GDCODE_KEY, "");
    }

    //设置GPS城市GDCODE
    public void setGPSCityGDCODE(String gdCode) {
        if (!TextUtils.isEmpty(gdCode.trim())) {
            try {
                prefsEditor.putString(CITY_GPS_GDCODE_KEY, gdCode.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取GPS城市ADCODE
    public String getGPSCityADCODE() {
        return prefs.getString(CITY_GPS_ADCODE_KEY, "");
    }

    //设置GPS城市ADCODE
    public void setGPSCityADCODE(String adCode) {
        if (!TextUtils.isEmpty(adCode.trim())) {
            try {
                prefsEditor.putString(CITY_GPS_ADCODE_KEY, adCode.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取GPS城市HskId
    public String getGPSHskId() {
        // The location callback removes this key when the fix's adcode has no database row, so it
        // reads empty in that case.
        return prefs.getString(CITY_GPS_HSKID_KEY, "");
    }

    //设置GPS城市HskId
    public void setGPSHskId(String cityHskId) {
        if (!TextUtils.isEmpty(cityHskId.trim())) {
            try {
                prefsEditor.putString(CITY_GPS_HSKID_KEY, cityHskId.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }
    //--------------城市名--------------------------------

    //----------CityCode-------------
    //获取当前城市GD CODE
    public String getCityGDCODE() {
        // Defaults to DEFAULT_CITY_CODE, so isGPSCity compares the fix against 010 until a city
        // has been chosen.
        return prefs.getString(CITY_GDCODE_KEY, DEFAULT_CITY_CODE);
    }

    //设置当前城市GD CODE
    public void setCityGDCODE(String cityCode) {
        if (!TextUtils.isEmpty(cityCode.trim())) {
            try {
                prefsEditor.putString(CITY_GDCODE_KEY, cityCode.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取当前城市Hsk ID
    public String getHskCityid() {
        return prefs.getString(CITY_HSKID_KEY, DEFAULT_CITY_HSKID);
    }

    //设置当前城市Hsk ID
    public void setHskCityid(String hskCityId) {
        if (!TextUtils.isEmpty(hskCityId.trim())) {
            try {
                prefsEditor.putString(CITY_HSKID_KEY, hskCityId.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取当前城市Adcode
    public String getAdCode() {
        return prefs.getString(CITY_ADCODE_KEY, DEFAULT_CITY_ADCODE);
    }

    //设置当前城市Adcode ID
    public void setAdCode(String Adcode) {
        if (!TextUtils.isEmpty(Adcode.trim())) {
            try {
                prefsEditor.putString(CITY_ADCODE_KEY, Adcode.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }
    //----------CityCode-------------

    //----------CityGPS-------------
    //获取GPS
    public String getCityGPS() {
        // Coordinates of the last fix as lat,lon; the location callback also treats an empty value
        // as proof that no fix was ever saved.
        return prefs.getString(CITY_GPS_KEY, "");
    }

    //设置GPS
    public void setCityGPS(String gps) {
        if (!TextUtils.isEmpty(gps.trim())) {
            try {
                prefsEditor.putString(CITY_GPS_KEY, gps.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }

    //获取当前城市经纬度
    public String getCityPosition() {
        // Coordinates of the current city, written as lat,lng by both switchCity and
        // switch2GpsCity.
        return prefs.getString(CITY_POSITION_KEY, "");
    }

    //设置当前城市经纬度
    public void setCityPosition(String gps) {
        if (!TextUtils.isEmpty(gps.trim())) {
            try {
                prefsEditor.putString(CITY_POSITION_KEY, gps.trim()).commit();
            } catch (Exception ex) {
            }
        }
    }
    //----------CityGPS-------------

    /**
     * 切换到GPS定位城市
     */
    public void switch2GpsCity() {
        // Copies each GPS value into its current-city key. Because the setters skip blanks, an
        // empty GPS value, such as a Hsk id with no database match, keeps the current city's old
        // value instead of clearing it. GpsCityChangedEvent is posted only after all values are
        // written, so subscribers read the new ones.
        getInstance().setCurrentCityName(stripCitySuffix(getInstance().getGPSCityName()));
        getInstance().setCityGDCODE(getInstance().getGPSCityGDCODE());
        getInstance().setAdCode(getInstance().getGPSCityADCODE());
        getInstance().setHskCityid(getInstance().getGPSHskId());
        getInstance().setCityPosition(getInstance().getCityGPS());
        EventBus.getDefault().post(new GpsCityChangedEvent());
    }

    /**
     * 切换到普通城市 不是GPS定位城市
     */
    public void switchCity(City city) {
        // Same copy from a picked City. Lat and lng are joined as lat,lng to match the fix format,
        // and blank fields keep their previous values.
        getInstance().setCurrentCityName(city.getName());
        getInstance().setCityGDCODE(city.getCityCode());
        getInstance().setAdCode(city.getAdCode());
        getInstance().setHskCityid(city.getHskCode());
        getInstance().setCityPosition(city.getLat() + "," + city.getLng());
        EventBus.getDefault().post(new GpsCityChangedEvent());
    }

    /**
     * 判断当前城市是否是GSP定位城市
     */
    public boolean isGPSCity() {

        // True when a fix code exists and either no current code is stored or the two are equal.
        // For example, fix code 021 with current code 010 gives false, and with no fix stored the
        // result is false.
        String gpsCityGDCODE = getGPSCityGDCODE();
        String cityGDCODE = getCityGDCODE();

        if (!TextUtils.isEmpty(gpsCityGDCODE)) {
            if (TextUtils.isEmpty(cityGDCODE)) {
                return true;
            } else {
                if (cityGDCODE.equals(gpsCityGDCODE)) {
                    return true;
                }
            }
        }
        return false;
    }

    //显示切换城市对话框
    public void showSwitchCityDialog(final Context context) {


        // The positive click adopts the GPS city; the negative click does nothing, so the current
        // city stays.
        switchCityViewModel = new AnbcmSwitchDialogViewModel(context, new BaseDialogCallBack() {
            @Override
            public void positiveClick() {
                getInstance().switch2GpsCity();
            }

            @Override
            public void negativeClick() {

            }
        });
        switchCityDialog = new BindingDialog(context, R.style.AnbUITheme_DialogStyle) {
            @Override
            protected int getLayoutId() {
                return R.layout.anbcm_switchcity_dialog;
            }

            @Override
            protected int getVariableId() {
                return BR.anbcmGpsSCDVM;
            }
        };
        switchCityDialog.setContentViewModel(switchCityViewModel);
        // Builds the prompt and colours only the city name: the prefix 当前定位城市为 is 7 characters, so
        // a GPS name of 上海 gets the span from 7 to 9.
        String content = "当前定位城市为" + getInstance().getGPSCityName() + ",是否切换?";
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        //ForegroundColorSpan构造方法的参数表示前景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));

        //利用spannableStringBuilder.setSpan的方法来不同位置不同颜色
        int start = "当前定位城市为".length();
        int end = start + getInstance().getGPSCityName().length();
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the name take the colour, while
        // text added right after it does not.
        sb.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        switchCityViewModel.contentVM.set(sb);

        switchCityViewModel.show();

    }

    /**
     * 检查GPS是否开启
     */
    public boolean checkGPSEnable(final Activity activity) {
        // Returns true and closes any visible enable prompt when a provider is on. Otherwise it
        // builds and shows a fresh prompt whose positive button opens system location settings for
        // a result with GPS_SWITCH_RETCODE, then returns false. A new view model and dialog are
        // made on each call that finds location off.
        boolean gpsEnable = getInstance().isGPSOpen(activity);
        if (gpsEnable) {
            try {
                if (null != gpsEnableViewModel && gpsEnableViewModel.isShowing()) {
                    gpsEnableViewModel.dissmiss();
                }
            } catch (Exception ex) {
            }
            return true;
        } else {
            gpsEnableViewModel = new AnbcmGPSEanbleViewModel(activity, new BaseDialogCallBack() {
                @Override
                public void positiveClick() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    activity.startActivityForResult(intent, GpsManager.GPS_SWITCH_RETCODE);
                }

                @Override
                public void negativeClick() {

                }
            });
            gpsEnableDialog = new BindingDialog(activity, R.style.AnbUITheme_DialogStyleNoBg) {
                @Override
                protected int getLayoutId() {
                    return R.layout.anbcm_gps_enable_dialog;
                }

                @Override
                protected int getVariableId() {
                    return BR.anbcmGpsEnableVM;
                }
            };
            try {
                gpsEnableDialog.setContentViewModel(gpsEnableViewModel);
                // Errors while binding or showing the prompt are discarded, and the method still
                // returns false.
                if (!gpsEnableViewModel.isShowing()) {
                    gpsEnableViewModel.show();
                }
            } catch (Exception ex) {
            }
        }
        return false;
    }

}
