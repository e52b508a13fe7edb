/*
 * Fetches home advertisement content from the server and shows one item as an
 * AdvertisementFragment added to a FragmentManager, and also shows a bound variant built from
 * passed-in identity fields. A show count and a window start time are kept through PAFSPUtil under
 * HOME_ADVERTISEMENT_SHOW_COUNT and HOME_ADVERTISEMENT_SHOW_TIME. shouldShowAd reads that count
 * and may reset it. The request callback uses the count to pick an item, shows it, then increments
 * the count.
 */
package com.jalvira.pafmodule.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.fragment.AdvertisementFragment;

import java.util.HashMap;
import java.util.List;

/**
 * 广告助手
 */

public class AdvertisementHelper {

    public static boolean shouldShowAd(Context context) {
        String oldTime = PAFDateTimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        // Compares the stored show time with now using the two formats, and a result of zero or
        // less counts as the same window. The stored time is written only when a show leaves the
        // count at 1 (see handleGroup).
        boolean isInOneDay = PAFDateTimeUtil.betweenDurations("yyyy-MM-dd HH:mm:ss"
                , "yyyy-MM-dd"
                , PAFSPUtil.getString(context, "HOME_ADVERTISEMENT_SHOW_TIME"), oldTime) <= 0;
        int showCount = 0;
        if (isInOneDay) {
            showCount = PAFSPUtil.getInt(context, "HOME_ADVERTISEMENT_SHOW_COUNT", 0);
        } else {
            // Outside the window the stored count is reset to 0 and showCount stays 0, so showing
            // is allowed again.
            PAFSPUtil.putInt(context, "HOME_ADVERTISEMENT_SHOW_COUNT", 0);
        }
        // Allows at most two shows per window: counts 0 and 1 return true, and 2 or more return
        // false.
        return showCount < 2;
    }

    /**
     * 请求首页广告，保存显示时间及显示次数
     *
     * @param fragment 调用此方法的Fragment
     */
    public static void loadHomeAdvertisement(final Fragment fragment) {
        AdvertisementHelper.requestAdvertisement(fragment);
    }

    private static void requestAdvertisement(final Fragment fragment) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(fragment.getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey"
                , ProductStringPicker.pickByProductType(fragment.getContext(), "alert_start", "si_alert_start", "loan_alert_start"));
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(fragment.getContext()) {

                    @Override
                    public void onNext(Object o) {
                        // Assumes the subscriber delivers a PAFGroupModel; any other object makes
                        // this cast throw.
                        PAFGroupModel model = (PAFGroupModel) o;
                        handleGroup(model);
                    }

                    public void handleGroup(PAFGroupModel model) {
                        super.onNext(model);
                        // Stops once the fragment is no longer added, because its context and
                        // fragment manager are used below.
                        if (!fragment.isAdded()) {
                            return;
                        }
                        List<PAFUniversalModel> universalModels = model.contents;
                        if (PAFUtils.isListNullOrEmpty(universalModels)) {
                            return;
                        }
                        // Rotates through the contents by show count: with count 4 and 3 items the
                        // index is 4 % 3 = 1.
                        int index = PAFSPUtil.getInt(fragment.getContext(), "HOME_ADVERTISEMENT_SHOW_COUNT", 0) % universalModels.size();
                        // A negative stored count would give a negative remainder; this check
                        // drops that case instead of indexing out of range.
                        if (index < 0 || index >= universalModels.size()) {
                            return;
                        }
                        PAFUniversalModel uModel = universalModels.get(index);
                        AdvertisementHelper.showAdvertisementFragment(fragment.getFragmentManager(), uModel);
                        //保存显示次数
                        PAFSPUtil.putInt(fragment.getContext(), "HOME_ADVERTISEMENT_SHOW_COUNT"
                                , PAFSPUtil.getInt(fragment.getContext(), "HOME_ADVERTISEMENT_SHOW_COUNT", 0) + 1);
                        // After the increment, a count of 1 means this was the first show in the
                        // window, so now becomes the window start that shouldShowAd compares
                        // against.
                        if (PAFSPUtil.getInt(fragment.getContext(), "HOME_ADVERTISEMENT_SHOW_COUNT", 0) <= 1) {
                            PAFSPUtil.putString(fragment.getContext(), "HOME_ADVERTISEMENT_SHOW_TIME"
                                    , PAFDateTimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                });
    }

    /**
     * 显示广告
     */
    public static void showAdvertisementFragment(FragmentManager fragmentManager, PAFUniversalModel model) {
        if (fragmentManager == null || fragmentManager.isDestroyed() || model == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle args = new Bundle(2);
        args.putString("BUNDLE_KEY_IMAGE_PATH", model.getImage());
        args.putSerializable("BUNDLE_KEY_AD", model);
        fragment.setArguments(args);
        // Added by tag with no container view. commitAllowingStateLoss does not throw if the state
        // was already saved, but the transaction may be lost on restore.
        transaction.add(fragment, "AdvertisementFragment");
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示绑定来源的广告，附带实名、证件号及手机号
     */
    public static void showBoundAdvertisementFragment(FragmentManager fragmentManager, String imagePath, String realName, String idNo, String phoneNo) {
        // Requires a non-empty image path; name, ID number and phone number are passed through
        // without checks.
        if (fragmentManager == null || fragmentManager.isDestroyed() || TextUtils.isEmpty(imagePath)) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle args = new Bundle(5);
        args.putString("BUNDLE_KEY_IMAGE_PATH", imagePath);
        // Marks this as the bound variant, which carries identity fields instead of a model under
        // BUNDLE_KEY_AD.
        args.putBoolean("BUNDLE_KEY_FROM_BOUND", true);
        args.putString("BUNDLE_KEY_REAL_NAME", realName);
        args.putString("BUNDLE_KEY_ID_NO", idNo);
        args.putString("BUNDLE_KEY_MOBILE_NO", phoneNo);
        fragment.setArguments(args);
        transaction.add(fragment, "AdvertisementFragment");
        transaction.commitAllowingStateLoss();
    }
}
