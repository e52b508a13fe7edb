/*
 * Collects a second-hand home's area and price plus three picked choices, checks them, and opens
 * PAFOldHouseCalculatorResultActivity with the values. ButterKnife binds the fields in onCreate
 * and routes panel and button clicks to the annotated methods. Each choice comes from a
 * PAFListPickerDialog built on first tap, whose selection is written as text into its TextView. A
 * banner request started in onCreate fills the ad text and the banners list, which adClick later
 * reads to route the user.
 */
package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.bean.PAFBannerBean;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFListPickerDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(path = "/pafmodule/oldHouseCalculator")
public class PAFOldHouseCalculatorActivity extends PAFBaseActivity {

    @BindView(R.id.et_house_area)
    EditText mHouseAreaEt;
    @BindView(R.id.et_house_price)
    EditText mHousePriceEt;
    /**
     * These three TextViews hold the picked item's display text; validateInput treats empty text
     * as not picked yet.
     */
    @BindView(R.id.tv_house_age)
    TextView mHouseAgeTv;
    @BindView(R.id.tv_seller_house_type)
    TextView mSellerHouseTypeTv;
    @BindView(R.id.tv_buyer_house_type)
    TextView mBuyerHouseTypeTv;
    @BindView(R.id.old_house_ad)
    TextView mHouseAd;

    /**
     * Each dialog is created by its click handler on first tap and kept afterwards, so later taps
     * reuse the same dialog.
     */
    private PAFListPickerDialog<PAFListPickerDialog.StringItem> houseAgePicker, sellerTypePicker, buyerTypePicker;
    /**
     * Banner entries from the last successful request; only the first entry is shown and used for
     * routing.
     */
    private List<PAFBannerBean.ContentsBean> banners;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_old_house_calc);
        // Asks for the soft keyboard to be shown when this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Binding must follow setContentView so the views exist, and must come before loadBanner,
        // whose callback writes mHouseAd.
        ButterKnife.bind(this);
        initToolBar(getString(R.string.paf_activity_title_old_house));
        loadBanner();
    }

    private void loadBanner() {
        // onNext hands the response to showBanner. showBanner calls the base onNext first, then
        // shows the first banner's content; a null bean or an empty list leaves the ad unchanged.
        BaseSubscriber subscriber = new BaseSubscriber<PAFBannerBean>(this.getContext()) {
            @Override
            public void onNext(PAFBannerBean o) {
                showBanner(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }

            public void showBanner(PAFBannerBean bean) {
                super.onNext(bean);
                if (bean != null && AnbcmUtils.isNotEmptyList(bean.getContents())) {
                    banners = bean.getContents();
                    if (AnbcmUtils.isNotEmptyList(banners)) {
                        mHouseAd.setVisibility(View.VISIBLE);
                        mHouseAd.setText(banners.get(0).getContent());
                    }
                }
            }
        };

        // The same map, with locationKey added, is sent both as the request headers and as the
        // POST parameters.
        HashMap<String, String> headers = PAFNetConfig.getInstance().getGjjCommonParams(this);
        headers.put("locationKey", ParamKeys.calculatorHouseKey);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .headers(headers)
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method(PAFNetConfig.getInstance().getRecommend())
                .params(headers)
                .executePost(subscriber);
    }

    @OnClick(R.id.panel_house_age)
    public void houseAgeItemClick() {
        // Built only on the first tap; later taps show the existing dialog again.
        if (null == houseAgePicker) {
            houseAgePicker = new PAFListPickerDialog<>(this);
            // Only an item's content text reaches the screen through updateHouseAgeText; this
            // activity does not read the item codes.
            houseAgePicker.setItemsData(Arrays.asList(new PAFListPickerDialog.StringItem[]{
                    new PAFListPickerDialog.StringItem("0", getString(R.string.paf_less_two_year)),
                    new PAFListPickerDialog.StringItem("1", getString(R.string.paf_during_two_five_year)),
                    new PAFListPickerDialog.StringItem("1", getString(R.string.paf_more_then_five_year))}));
            houseAgePicker.setTitle(getString(R.string.paf_house_dead_line));
            houseAgePicker.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updateHouseAgeText(view, (PAFListPickerDialog.StringItem) item);
                }
            });
        }
        houseAgePicker.showDialog();
    }

    @OnClick(R.id.panel_seller_house_type)
    public void sellerHouseTypeItemClick() {
        // Seller picker, built on first tap like the age picker; its selection is copied into
        // mSellerHouseTypeTv.
        if (null == sellerTypePicker) {
            sellerTypePicker = new PAFListPickerDialog<>(this);
            sellerTypePicker.setItemsData(Arrays.asList(new PAFListPickerDialog.StringItem[]{
                    new PAFListPickerDialog.StringItem("0", getString(R.string.paf_only)),
                    new PAFListPickerDialog.StringItem("1", getString(R.string.paf_not_only))}));
            sellerTypePicker.setTitle(getString(R.string.paf_if_seller_only_house));
            sellerTypePicker.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updateSellerTypeText(view, (PAFListPickerDialog.StringItem) item);
                }
            });
        }
        sellerTypePicker.showDialog();
    }

    @OnClick(R.id.panel_buyer_house_type)
    public void buyerHouseTypeClick() {
        // Buyer picker, built the same way; its selection is copied into mBuyerHouseTypeTv.
        if (null == buyerTypePicker) {
            buyerTypePicker = new PAFListPickerDialog<>(this);
            buyerTypePicker.setItemsData(Arrays.asList(new PAFListPickerDialog.StringItem[]{
                    new PAFListPickerDialog.StringItem("0", getString(R.string.paf_first_house)),
                    new PAFListPickerDialog.StringItem("1", getString(R.string.paf_not_first_house))}));
            buyerTypePicker.setTitle(getString(R.string.paf_if_buyer_first_house));
            buyerTypePicker.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                @Override
                public void onListPickerChanged(View view, PAFIListPickerItem item) {
                    updateBuyerTypeText(view, (PAFListPickerDialog.StringItem) item);
                }
            });
        }
        buyerTypePicker.showDialog();
    }

    @OnClick(R.id.tv_calc)
    public void calcClick() {
        // Nothing is opened or tracked unless every field passes validateInput.
        if (validateInput()) {
            // The area is passed as parsed. The price field is multiplied by 10000, so typing 150
            // sends 1500000. The three picks follow as display text, in the order age, buyer,
            // seller.
            startActivity(PAFOldHouseCalculatorResultActivity.getIntent(this,
                    PAFUtils.getDouble(mHouseAreaEt.getText().toString().trim(), 0.0F),
                    PAFUtils.getDouble(mHousePriceEt.getText().toString().trim(), 0.0F) * 10000,
                    mHouseAgeTv.getText().toString(),
                    mBuyerHouseTypeTv.getText().toString(),
                    mSellerHouseTypeTv.getText().toString()
            ));
            // The tracking event is recorded after the result screen is started, once for each tap
            // that passes validation.
            PAFTrackStatManager.onEvent(PAFOldHouseCalculatorActivity.this,getString(R.string.event_old_house_tax_btn));
        }
    }

    @OnClick(R.id.old_house_ad)
    public void adClick() {
        // Only the first banner is used; its route URL is handed to AnbRouter.
        if (AnbcmUtils.isNotEmptyList(banners)) {
            PAFBannerBean.ContentsBean bean = banners.get(0);
            AnbRouter.router2PageByUrl(getContext(), bean.getRouteUrl());
        }
    }

    /**
     * Blank or unparsable text is read as 0 and rejected like a non-positive value; the area is
     * checked first, so only one toast shows at a time. A picker not yet set shows only its hint,
     * so its text is empty and the user is asked to choose.
     */
    private boolean validateInput() {
        boolean success = false;
        if (PAFUtils.getDouble(mHouseAreaEt.getText().toString().trim(), 0.0F) <= 0) {
            showToastById(R.string.paf_hint_et_house_area);
        } else if (PAFUtils.getDouble(mHousePriceEt.getText().toString().trim(), 0.0F) <= 0) {
            showToastById(R.string.paf_hint_et_house_price);
        } else if (mHouseAgeTv.length() == 0) {
            showToastById(R.string.paf_choose_house_age);
        } else if (mSellerHouseTypeTv.length() == 0) {
            showToastById(R.string.paf_choose_seller_house_type);
        } else if (mBuyerHouseTypeTv.length() == 0) {
            showToastById(R.string.paf_choose_buyer_house_type);
        } else {
            success = true;
        }
        return success;
    }

    /**
     * Shows the picked item's content text; the item's code is not kept.
     */
    private void updateHouseAgeText(View view, PAFListPickerDialog.StringItem item) {
        mHouseAgeTv.setText(item.getContent());
    }

    /**
     * The buyer and seller updates follow the same pattern, each writing only to its own TextView.
     */
    private void updateBuyerTypeText(View view, PAFListPickerDialog.StringItem item) {
        mBuyerHouseTypeTv.setText(item.getContent());
    }

    private void updateSellerTypeText(View view, PAFListPickerDialog.StringItem item) {
        mSellerHouseTypeTv.setText(item.getContent());
    }
}
