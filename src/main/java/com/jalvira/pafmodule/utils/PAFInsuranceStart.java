/*
 * Stores default car insurance settings in PAFCarInsuranceService and later refreshes its rate and
 * discovery configuration from a server. initCacheConfig writes default user options and a
 * built-in rate JSON while each of two flags stored through PAFSPUtil still reads "false", then
 * sets that flag to "true". requestStartConfig sends the versions of the rate and discovery data
 * currently held. From the response it stores any returned insurancecost and discover objects,
 * then posts the caller's listener through the shared main-thread Handler. PAFDiscoveryService
 * caches the decoded discovery data and notifies its registered receivers each time a new config
 * string is saved.
 */
package com.jalvira.pafmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.pafmodule.bean.PAFCarInsuranceRateData;
import com.jalvira.pafmodule.bean.PAFDiscoveryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车险模块初始化类，主要用于查询车险的配置文件和初始化车险模块的一些功能
 */
public final class PAFInsuranceStart {

    /**
     * Bound to the main looper, so the toasts and callbacks posted through it run on the UI thread
     * whatever thread posts them.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化车险模块的配置文件
     * @param context 上下文
     */
    public static void initCacheConfig(Context context){
        // Gives the anonymous Runnable in the catch block a final reference to capture.
        final Context context1 = context;
        //初始化用户配置文件
        if("false".equals(PAFSPUtil.getString(context,IS_CAR_INSURANCE_CONFIG_CACHE,"false"))){
            // The flag is written only after every setter has succeeded. If any setter throws, the
            // flag stays "false" and the defaults are tried again on the next call.
            try {
                PAFCarInsuranceService.getInstance().setLCJGConfig("");
                PAFCarInsuranceService.getInstance().setBLDDPSX_SFWJKC_INDEXConfig("0");
                PAFCarInsuranceService.getInstance().setQCZWSConfig("1");
                PAFCarInsuranceService.getInstance().setJQXConfig(true);
                PAFCarInsuranceService.getInstance().setDSFZRXConfig(true);
                PAFCarInsuranceService.getInstance().setDSFZRX_PEIFU_INDEXConfig("0");
                PAFCarInsuranceService.getInstance().setCLSSXConfig(true);
                PAFCarInsuranceService.getInstance().setBLDDPSXConfig(true);
                PAFCarInsuranceService.getInstance().setZRSSXConfig(true);
                PAFCarInsuranceService.getInstance().setBJMPXConfig(false);
                PAFCarInsuranceService.getInstance().setWGZRXConfig(false);
                PAFCarInsuranceService.getInstance().setCSRYZRXConfig(false);
                PAFCarInsuranceService.getInstance().setCSHHXConfig(false);
                PAFCarInsuranceService.getInstance().setCSHHX_PEIFU_INDEXConfig("0");
                // Last statement in the try, so it runs only when no setter threw.
                PAFSPUtil.putString(context,IS_CAR_INSURANCE_CONFIG_CACHE,"true");
            } catch (PAFCarInsuranceService.PAFConfigCannotSetException e) {
                // Final copy so the posted Runnable can read the message later.
                final PAFCarInsuranceService.PAFConfigCannotSetException ex = e;
                // Posted so the toast is shown from the main thread, whichever thread called
                // initCacheConfig.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context1,"初始化用户配置失败,错误信息："+ ex.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        //初始化默认费率配置
        if("false".equals(PAFSPUtil.getString(context,IS_CAR_INSURANCE_RATE_CONFIG_CACHE,"false"))){
            // Built-in default rate table, passed to setRateConfig as a JSON string.
            // requestStartConfig passes the server's config.insurancecost object to the same
            // setter, so a later server response overrides this default.
            String data = "{\"insurancever\":1,\"thirdpartyinsurance\":[{\"seatminnum\":0,\"seatmaxnum\":6,\"costlist\":" +
                    "[{\"insureprice\":\"785\",\"peifuprice\":\"50000\"},{\"insureprice\":\"1099\",\"peifuprice\":\"100000\"}," +
                    "{\"insureprice\":\"1240\",\"peifuprice\":\"150000\"},{\"insureprice\":\"1335\",\"peifuprice\":\"200000\"}," +
                    "{\"insureprice\":\"1492\",\"peifuprice\":\"300000\"},{\"insureprice\":\"1772\",\"peifuprice\":\"500000\"}," +
                    "{\"insureprice\":\"2308\",\"peifuprice\":\"1000000\"}]},{\"seatminnum\":7,\"seatmaxnum\":-1,\"costlist\":" +
                    "[{\"insureprice\":\"672\",\"peifuprice\":\"50000\"},{\"insureprice\":\"941\",\"peifuprice\":\"100000\"}," +
                    "{\"insureprice\":\"1062\",\"peifuprice\":\"150000\"},{\"insureprice\":\"1142\",\"peifuprice\":\"200000\"}," +
                    "{\"insureprice\":\"1277\",\"peifuprice\":\"300000\"},{\"insureprice\":\"1517\",\"peifuprice\":\"500000\"}," +
                    "{\"insureprice\":\"1976\",\"peifuprice\":\"1000000\"}]}],\"robberyinsurance\":[{\"seatminnun\":0,\"seatmaxnum\":6," +
                    "\"basecost\":\"120\",\"rate\":\"0.0049\"},{\"seatminnum\":7,\"seatmaxnum\":-1,\"basecost\":\"140\",\"rate\":\"0.0044\"}]," +
                    "\"carlossinsurance\":{\"baselostpay\":\"459\",\"lostrate\":\"0.010880\"},\"forceinsurance\":\"950\",\"personnelinsurance\":\"50\"," +
                    "\"specialinsurance\":\"0.2\",\"noliabilityinsurance\":\"0.2\",\"burning\":\"0.0015\",\"glassbreakage\":[\"0.0025\",\"0.0015\"]," +
                    "\"scratchesinsurance\":[{\"carminvalue\":0,\"carmaxvalue\":300000,\"costlist\":[{\"insureprice\":\"400\",\"peifuprice\":\"2000\"}," +
                    "{\"insureprice\":\"570\",\"peifuprice\":\"5000\"},{\"insureprice\":\"760\",\"peifuprice\":\"10000\"},{\"insureprice\":\"1140\"," +
                    "\"peifuprice\":\"20000\"}]},{\"carminvalue\":300001,\"carmaxvalue\":500000,\"costlist\":" +
                    "[{\"insureprice\":\"585\",\"peifuprice\":\"2000\"},{\"insureprice\":\"900\",\"peifuprice\":\"5000\"},{\"insureprice\":\"1170\"," +
                    "\"peifuprice\":\"10000\"},{\"insureprice\":\"1780\",\"peifuprice\":\"20000\"}]},{\"carminvalue\":500001,\"carmaxvalue\":-1," +
                    "\"costlist\":[{\"insureprice\":\"850\",\"peifuprice\":\"2000\"},{\"insureprice\":\"1100\",\"peifuprice\":\"5000\"}," +
                    "{\"insureprice\":\"1500\",\"peifuprice\":\"10000\"},{\"insureprice\":\"2250\",\"peifuprice\":\"20000\"}]}]}";
            PAFCarInsuranceService.getInstance().setRateConfig(data);
            // Written only after setRateConfig returns. If that call throws, nothing is caught
            // here and the default is stored again on a later call.
            PAFSPUtil.putString(context,IS_CAR_INSURANCE_RATE_CONFIG_CACHE,"true");
        }
    }


    /**
     * 请求发现和保险的配置文件
     * @param context 上下文
     * @param listener 应用启动的监听器
     */
    public static void requestStartConfig(final Context context, final OnAppStartListener listener){
        // onError and onServerError only defer to ProgressSubscriber. All handling of a successful
        // response is in onNext.
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(context) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
               try{
                   // A body that is not JSON throws JSONException, which the catch at the end only
                   // prints. In that case the listener is never called, as on the error paths.
                   JSONObject data = new JSONObject(s);
                   if(data != null){
                       // When config, insurancecost or discover is missing, the stored
                       // configuration is left unchanged and the listener is still called.
                       final JSONObject config = data.optJSONObject("config");
                       data.optJSONObject("app");
                       if(config != null){
                           JSONObject insurancecost = config.optJSONObject("insurancecost");
                           final JSONObject discoveryObj = config.optJSONObject("discover");
                           if(insurancecost != null) {
                               // The rate config is applied directly on the callback's thread,
                               // unlike the discovery config below.
                               PAFCarInsuranceService.getInstance().setRateConfig(insurancecost.toString());
                           }
                           if(discoveryObj != null) {
                               // Posted before the listener callback, and the Handler runs
                               // messages in posting order. So the discovery data is saved and its
                               // receivers notified before onAppStartCallback runs.
                               mHandler.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       PAFDiscoveryService.getInstance().setDiscoveryDataConfig(context, discoveryObj.toString());
                                   }
                               });
                           }
                       }
                   }
                   // Fires whenever the body parses, even when the response changed nothing.
                   if(listener != null){
                       mHandler.post(new Runnable() {
                           @Override
                           public void run() {
                               listener.onAppStartCallback();
                           }
                       });
                   }
               }catch (JSONException e){
                   e.printStackTrace();
               }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
        HashMap<String,String> params = PAFNetConfig.getInstance().getGjjCommonParams(context);
        PAFCarInsuranceRateData rateData = PAFCarInsuranceService.getInstance().getRateConfig();
        PAFDiscoveryData discoveryData = PAFDiscoveryService.getInstance().getDiscoveryDataConfig(context);
        // Sends "0" when no data is held yet. For example, with no stored discovery config,
        // discoverver goes out as "0".
        String rateVer = (rateData == null?"0":String.valueOf(rateData.getInsurancever()));
        String discoverVer = (discoveryData == null?"0":String.valueOf(discoveryData.getDiscoverver()));
        params.put("insurancever",rateVer);
        params.put("discoverver",discoverVer);
        // POSTs the common parameters plus both versions to start.go under /carinsurance/; the
        // response body reaches onNext above.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/carinsurance/")
                .method("start.go")
                .params(params)
                .executePost(subscriber);
    }


    /**
     * Preference keys used by initCacheConfig as first-run flags, holding the strings "true" or
     * "false".
     */
    public static final String IS_CAR_INSURANCE_CONFIG_CACHE = "IS_CAR_INSURANCE_CONFIG_CACHE";
    public static final String IS_CAR_INSURANCE_RATE_CONFIG_CACHE = "IS_CAR_INSURANCE_RATE_CONFIG_CACHE_1";

    /**
     * 启动成功的监听器
     */
    public interface OnAppStartListener{
        /**
         * Called on the main thread after a response body parses as JSON.
         */
        void onAppStartCallback();
    }

    /**
     * 发现各个模块的配置文件
     */
    private static class PAFDiscoveryService{
        /**
         * Preference key under which the raw discovery JSON string is kept.
         */
        public static final String LOCAL_DISCONVERY_DATA_CONFIG = "LOCAL_DISCONVERY_DATA_CONFIG";
        /**
         * Decoded copy of the stored string, rebuilt lazily by getDiscoveryDataConfig.
         */
        private PAFDiscoveryData mDiscoveryData;
        /**
         * Set by setDiscoveryDataConfig so the next read decodes the newly stored string instead
         * of returning the old copy.
         */
        private boolean mIsDiscoveryDataConfigUpdated = false;
        private static volatile PAFDiscoveryService mInstance;
        private final List<PAFIServiceReceive> mServiceReceives = new ArrayList<>();

        /**
         * Double-checked locking. The volatile field makes the constructed instance visible to
         * other threads, and the inner check stops two threads from each creating one.
         */
        public static PAFDiscoveryService getInstance(){
            if(mInstance == null){
                synchronized (PAFDiscoveryService.class){
                    if(mInstance == null){
                        mInstance = new PAFDiscoveryService();
                    }
                }
            }
            return mInstance;
        }

        /**
         * 设置发现中的各个配置
         * @param context 所需的上下文
         * @param config 各个配置文件的JSON字符串
         */
        public void setDiscoveryDataConfig(Context context,String config){
            // Marks the cache stale, stores the new string, then tells the receivers.
            this.mIsDiscoveryDataConfigUpdated = true;
            PAFSPUtil.putString(context,LOCAL_DISCONVERY_DATA_CONFIG,config);
            // Each receiver gets the literal "DiscoveryUpdate", synchronously and in registration
            // order.
            notifyAllServiceReceive("DiscoveryUpdate");
        }

        /**
         * 获取本地存储的发现中的各个配置
         * @param context 所需的上下文
         * @return PAFDiscoveryData bean
         */
        public PAFDiscoveryData getDiscoveryDataConfig(Context context){
            // Decodes on first use or after an update. The flag is cleared before decoding, so
            // later reads reuse the cached result.
            if(mDiscoveryData == null || mIsDiscoveryDataConfigUpdated){
                this.mIsDiscoveryDataConfigUpdated = false;
                this.mDiscoveryData = PAFJsonUtil.decode(PAFSPUtil.getString(context,LOCAL_DISCONVERY_DATA_CONFIG),PAFDiscoveryData.class);
            }
            return mDiscoveryData;
        }

        /**
         * 根据屏幕宽度计算发现模块图片高度
         */
        public static int getDiscoveryImgHeight(Activity activity){
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            /*根据长宽比算出高度*/
            double height = screenWidth * 0.48;
            return (int) height;
        }


        /**
         * 注册发现模块消息服务接收者
         * @param serviceReceive 需要注册的服务接收者
         */
        public void addServiceReceive(PAFIServiceReceive serviceReceive){
            // Duplicates are not checked, so a receiver added twice is notified twice.
            mServiceReceives.add(serviceReceive);
        }

        /**
         * 移除发现模块消息服务接收者
         * @param serviceReceive 需要移除的服务接收者
         */
        public void removeServiceReceive(PAFIServiceReceive serviceReceive){
            // remove(Object) drops only the first occurrence; null is ignored.
            if(serviceReceive != null && mServiceReceives.contains(serviceReceive)){
                mServiceReceives.remove(serviceReceive);
            }
        }

        /**
         * 移除所有发现模块消息服务接收者
         */
        public void removeAllServiceReceive(){
            mServiceReceives.clear();
        }

        /**
         * 通知所有已注册的发现模块消息服务接收者
         * @param object 被通知时返回的消息
         */
        public void notifyAllServiceReceive(String object){
            // Iterates the live list. A receiver that adds or removes receivers inside Raised
            // makes the ArrayList iterator throw ConcurrentModificationException.
            for (PAFIServiceReceive receive:
                 mServiceReceives) {
                receive.Raised(object);
            }
        }
    }
}
