/*
 * Shows an advertisement image in a dialog and acts on taps on it. onCreateView makes the window
 * background transparent, reads the image path, a bound flag, an ad model and three identity
 * strings from the arguments, then wires the close icon, the action text and the image to onClick.
 * A tap on the text or the image either posts a receive request built from the identity fields,
 * when the bound flag is set, or closes the dialog, routes to the ad model's URL and records a
 * tracking event. After the request finishes, with success or error, the dialog dismisses itself.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

public class AdvertisementFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "AdvertisementFragment";
    /**
     * Argument keys read in onCreateView. Callers must put values under these exact keys: a
     * missing key leaves an empty path, false, or null in the matching field.
     */
    public static final String BUNDLE_KEY_IMAGE_PATH = "BUNDLE_KEY_IMAGE_PATH";
    public static final String BUNDLE_KEY_FROM_BOUND = "BUNDLE_KEY_FROM_BOUND";
    public static final String BUNDLE_KEY_AD = "BUNDLE_KEY_AD";
    public static final String BUNDLE_KEY_REAL_NAME = "BUNDLE_KEY_REAL_NAME";
    public static final String BUNDLE_KEY_ID_NO = "BUNDLE_KEY_ID_NO";
    public static final String BUNDLE_KEY_MOBILE_NO = "BUNDLE_KEY_MOBILE_NO";
    /**
     * Stays empty when the arguments carry no image path, and that value is handed to Glide
     * unchanged.
     */
    public String mAdImagePath = "";
    /**
     * Selects what a tap does: true posts the receive request, false routes to the ad.
     */
    private boolean isFromBound = false;
    private PAFUniversalModel adModel;
    private String realName;
    private String idNo;
    private String mobileNo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment must be shown as a dialog, because the window made transparent here comes
        // from getDialog().
        setWindowTransparent();
        View rootView = inflater.inflate(R.layout.paf_ad_dialog, container, false);
        Bundle b = getArguments();
        // Without arguments every field keeps its default, so a tap routes nowhere and only closes
        // the dialog.
        if (b != null) {
            mAdImagePath = b.getString(BUNDLE_KEY_IMAGE_PATH, "");
            isFromBound = b.getBoolean(BUNDLE_KEY_FROM_BOUND);
            adModel = (PAFUniversalModel) b.getSerializable(BUNDLE_KEY_AD);
            realName = b.getString(BUNDLE_KEY_REAL_NAME);
            idNo = b.getString(BUNDLE_KEY_ID_NO);
            mobileNo = b.getString(BUNDLE_KEY_MOBILE_NO);
        }
        initViews(rootView);
        return rootView;
    }

    private void setWindowTransparent() {
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(R.color.paf_gjj_transparent);
        }
    }

    private void initViews(View rootView) {
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        TextView tvHave = (TextView) rootView.findViewById(R.id.tv_have);
        tvHave.setOnClickListener(this);
        ImageView contentPager = (ImageView) rootView.findViewById(R.id.content_pager);
        contentPager.setOnClickListener(this);
        // Glide.with(this) ties the image load to this fragment's lifecycle, so the request is
        // cleared when the fragment stops.
        Glide.with(this).load(mAdImagePath).into(contentPager);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_have || id == R.id.content_pager) {
            // The action text and the image share this branch, so both lead to the same result.
            if (isFromBound) {//绑定
                submitReceive();
            } else {
                routeToAd();
            }
        }
    }

    /**
     * 提交领取
     */
    private void submitReceive() {
        // Starts from the shared common parameters and adds the identity fields from the
        // arguments. HashMap.put replaces a key that is already present, so a key put twice keeps
        // its last value.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("username", realName);
        params.put("mobileNo", mobileNo);
        params.put("idNo", idNo);
        params.put("username", "首次绑定");
        // Posts to the insurance path with method receive. The BaseSubscriber built from the
        // context gets the result.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/insurance/")
                .method("receive")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // Passes the result to onReceived, which runs the base onNext and then
                        // closes the dialog.
                        onReceived((Void) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the dialog closes, so it is not
                        // left open after a failed request.
                        super.onError(e);
                        AdvertisementFragment.this.dismiss();
                    }

                    public void onReceived(Void aVoid) {
                        super.onNext(aVoid);
                        AdvertisementFragment.this.dismiss();
                    }
                });
    }

    private void routeToAd() {
        // Dismisses before the null check, so with no ad model a tap only closes the dialog.
        dismiss();
        if (adModel != null) {
            AnbRouter.router2PageByUrl(getContext(), adModel.getRouteUrl());
            // The event name is the string resource formatted with the model's statId, recorded
            // after routing starts.
            PAFTrackStatManager.onEvent(getContext(), PAFUtils.getString(getContext(), R.string.event_home_advertisement, adModel.statId));
        }
    }

}
