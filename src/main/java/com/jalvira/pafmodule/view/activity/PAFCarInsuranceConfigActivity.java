/*
 * Shows ten insurance items, each with a check toggle and a computed amount, and keeps them in
 * step with a PAFCarInsuranceService instance that holds the configuration. onCreate binds the
 * views, registers the activity as a receiver of that service and then calls RaisedAll, which runs
 * Raised once for each item key. Raised reads the service and rewrites the matching amount text
 * and check state, and for DSFZRX, BLDDPSX and CSHHX it also rebuilds the option radio group. User
 * input flows the other way: row taps flip the check views, onCheckChanging writes each change to
 * the service, and radio selections store the chosen child position as a string. The resubmit
 * button opens PAFCarInsuranceActivity, finishes this one and posts an EventBus event.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belnorex.yystat.AppStat;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPeiFuItemData;
import com.jalvira.pafmodule.bean.PAFRateItemData;
import com.jalvira.pafmodule.event.CheckListener;
import com.jalvira.pafmodule.utils.PAFCarInsuranceService;
import com.jalvira.pafmodule.utils.PAFIServiceReceive;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFCheckedTextViewEx;
import com.jalvira.pafmodule.view.widget.PAFFNRadioGroup;

import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：车险配置界面
 */
public class PAFCarInsuranceConfigActivity extends PAFBaseActivity implements View.OnClickListener,CheckListener,PAFIServiceReceive {

    //交强险
    private PAFCheckedTextViewEx jqxCheck;
    /**
     * Holds the JQX amount text; it is emptied when the service throws a calculation exception
     * instead of a value.
     */
    private TextView jqxText;
    //第三方责任险
    private PAFCheckedTextViewEx dsfzrxCheck;
    private TextView dsfzrxText;
    /**
     * Its buttons are created in Raised("DSFZRX"), and the service stores the selected child's
     * position, so child order must match the order of the service's list.
     */
    private PAFFNRadioGroup dsfzrxPeifuGroup;
    //车辆损失险
    private PAFCheckedTextViewEx clssxCheck;
    private TextView clssxText;
    //全车盗抢险
    private PAFCheckedTextViewEx qcdqxCheck;
    private TextView qcdqxText;
    //玻璃单独破碎险
    private PAFCheckedTextViewEx blddpsxCheck;
    private TextView blddpsxText;
    /**
     * Built like the DSFZRX group, but each button is labelled with an item's insurance type text
     * rather than an amount.
     */
    private PAFFNRadioGroup blddpsxSfwjkcGroup;
    //自燃损失险
    private PAFCheckedTextViewEx zrssxCheck;
    private TextView zrssxText;
    //不计免赔险
    private PAFCheckedTextViewEx bjmpxCheck;
    private TextView bjmpxText;
    //无过责任险
    private PAFCheckedTextViewEx wgzrxCheck;
    private TextView wgzrxText;
    //车上人员责任险
    private PAFCheckedTextViewEx csryzrxCheck;
    private TextView csryzrxText;
    //车身划痕险
    private PAFCheckedTextViewEx cshhxCheck;
    private TextView cshhxText;
    /**
     * Built like the DSFZRX group; the selected position is stored under the CSHHX_PEIFU_INDEX
     * config.
     */
    private PAFFNRadioGroup cshhxPeifuGroup;

    /**
     * Every amount, check state and selected index on this screen is read from this service, and
     * every user change is written back to it.
     */
    private PAFCarInsuranceService insuranceService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because every findViewById there looks up ids
        // inside this layout.
        setContentView(R.layout.paf_activity_car_insurance_config);
        this.insuranceService = PAFCarInsuranceService.getInstance();
        // The service receives this activity as its context before RaisedAll asks it for any
        // calculation.
        this.insuranceService.setContext(this);
        // bindViews must run before RaisedAll: Raised dereferences the view fields and would throw
        // on unbound ones.
        bindViews();
        // Registered after binding, so any Raised call made through the service finds the views in
        // place; onDestroy undoes this registration.
        this.insuranceService.addServiceReceive(this);
        // Only the ten item keys are raised here, never the three *_INDEX keys, so the group
        // header texts and the DSFZRX, BLDDPSX and CSHHX amounts keep their layout contents until
        // Raised receives those keys.
        RaisedAll();
    }

    private void bindViews() {
        //交强险
        jqxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_jqx_check);
        jqxText = (TextView)findViewById(R.id.insurance_jqx_text);
        //第三方责任险
        dsfzrxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_dsfzrx_check);
        dsfzrxCheck.setOnCheckedChangeListener(this);
        dsfzrxText = (TextView)findViewById(R.id.insurance_dsfzrx_text);
        dsfzrxPeifuGroup = (PAFFNRadioGroup)findViewById(R.id.insurance_dsfzrx_peifu_group);
        //车辆损失险
        clssxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_clssx_check);
        clssxText = (TextView)findViewById(R.id.insurance_clssx_text);
        //全车盗抢险
        qcdqxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_qcdqx_check);
        qcdqxText = (TextView)findViewById(R.id.insurance_qcdqx_text);
        //玻璃单独破碎险
        blddpsxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_blddpsx_check);
        blddpsxText = (TextView)findViewById(R.id.insurance_blddpsx_text);
        blddpsxSfwjkcGroup = (PAFFNRadioGroup)findViewById(R.id.insurance_blddpsx_sfwjkc_group);
        //自燃损失险
        zrssxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_zrssx_check);
        zrssxText = (TextView)findViewById(R.id.insurance_zrssx_text);
        //不计免赔险
        bjmpxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_bjmpx_check);
        bjmpxText = (TextView)findViewById(R.id.insurance_bjmpx_text);
        //无过责任险
        wgzrxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_wgzrx_check);
        wgzrxText = (TextView)findViewById(R.id.insurance_wgzrx_text);
        //车上人员责任险
        csryzrxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_csryzrx_check);
        csryzrxText = (TextView)findViewById(R.id.insurance_csryzrx_text);
        //车身划痕险
        cshhxCheck = (PAFCheckedTextViewEx) findViewById(R.id.insurance_cshhx_check);
        cshhxText = (TextView)findViewById(R.id.insurance_cshhx_text);
        cshhxPeifuGroup = (PAFFNRadioGroup)findViewById(R.id.insurance_cshhx_peifu_group);
        // Each of these 23 ids has its own branch in onClick; onClick has no final else, so an id
        // added here without a branch there would do nothing.
        setOnClickListeners(new int[]{
                R.id.insurance_jqx_layout,
                R.id.insurance_dsfzrx_layout, R.id.insurance_dsfzrx_icon, R.id.insurance_dsfzrx_peifu_group_head_layout,
                R.id.insurance_clssx_layout, R.id.insurance_clssx_icon,
                R.id.insurance_qcdqx_layout, R.id.insurance_qcdqx_icon,
                R.id.insurance_blddpsx_layout, R.id.insurance_blddpsx_icon, R.id.insurance_blddpsx_sfwjkc_group_head_layout,
                R.id.insurance_zrssx_layout, R.id.insurance_zrssx_icon,
                R.id.insurance_bjmpx_layout, R.id.insurance_bjmpx_icon,
                R.id.insurance_wgzrx_layout, R.id.insurance_wgzrx_icon,
                R.id.insurance_csryzrx_layout, R.id.insurance_csryzrx_icon,
                R.id.insurance_cshhx_layout, R.id.insurance_cshhx_icon, R.id.insurance_cshhx_peifu_group_head_layout,
                R.id.car_insurance_resubmit_btn
        });
        // Routes onCheckChanging for all ten check views through this activity.
        setCheckedListeners(new PAFCheckedTextViewEx[]{
                jqxCheck, dsfzrxCheck, clssxCheck, qcdqxCheck, blddpsxCheck, zrssxCheck, bjmpxCheck, wgzrxCheck, csryzrxCheck, cshhxCheck
        });
    }

    //一次性刷新所有项
    public void RaisedAll() {
        // The order only decides which item refreshes first; each key is handled on its own in
        // Raised.
        Raised("JQX");
        Raised("DSFZRX");
        Raised("CLSSX");
        Raised("QCDQX");
        Raised("BLDDPSX");
        Raised("ZRSSX");
        Raised("BJMPX");
        Raised("WGZRX");
        Raised("CSRYZRX");
        Raised("CSHHX");
    }

    @Override
    public void Raised(String key) {
        // A key with no matching case has no effect. Plain item keys refresh an amount and a check
        // state, group keys rebuild a radio group, and *_INDEX keys update a group header and the
        // amount that depends on the chosen option.
        switch(key){
            case "JQX":
                try {
                    // A calculation failure blanks the amount instead of propagating.
                    double jqxValue = this.insuranceService.getJQXConfigValue();
                    jqxText.setText(PAFUtils.format(jqxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    jqxText.setText("");
                }
                // Placed after the try, so the check state follows the service even when the
                // amount could not be computed.
                jqxCheck.setChecked(this.insuranceService.getJQXConfig());
                break;
            case "DSFZRX":
                try {
                    // A calculation exception skips the whole rebuild and leaves the previous
                    // buttons in place; a null or empty list also leaves the group unchanged.
                    List<PAFPeiFuItemData> datas = this.insuranceService.getDSFZRXGroupConfigValue();
                    if(datas != null && datas.size() > 0){
                        // Margins for the child buttons are set before any buttons are added.
                        dsfzrxPeifuGroup.setChildMargin(0, 0, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_right), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_bottom));
                        // The listener is attached before the buttons are rebuilt. It turns the
                        // checked button's view id back into that button's position among the
                        // children and stores the position as a string.
                        dsfzrxPeifuGroup.setOnCheckedChangeListener(new PAFFNRadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(PAFFNRadioGroup group, int checkedId) {
                                RadioButton btn = (RadioButton)group.findViewById(checkedId);
                                insuranceService.setDSFZRX_PEIFU_INDEXConfig(String.valueOf(group.indexOfChild(btn)));
                            }
                        });
                        // Clears the buttons from an earlier Raised call, so repeated refreshes do
                        // not append duplicates.
                        dsfzrxPeifuGroup.removeAllViews();
                        // The stored index string is read with 0 given as the fallback, and the
                        // button at that position starts checked. With three options and a stored
                        // "5", no i matches and no button starts checked.
                        int defaultIndex = PAFUtils.getInt(insuranceService.getDSFZRX_PEIFU_INDEXConfig(), 0);
                        RadioButton btn = null;
                        for(int i = 0; i < datas.size(); i++){
                            // Inflated with a null parent; the size is given explicitly in addView
                            // below instead.
                            btn = (RadioButton)getLayoutInflater().inflate(R.layout.paf_layout_car_insurance_radio_btn_item, null);
                            // The label is the payout price converted to a double and shortened by
                            // formatAmount, so 50000 becomes "5万".
                            btn.setText(formatAmount(PAFUtils.getDouble(datas.get(i).getPeifuprice())));
                            dsfzrxPeifuGroup.addView(btn, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_width), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_height));
                            if(defaultIndex == i){
                                btn.setChecked(true);
                            }
                        }
                    }
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                }
                // Applied even when the option list failed to load.
                dsfzrxCheck.setChecked(this.insuranceService.getDSFZRXConfig());
                break;
            case "DSFZRX_PEIFU_INDEX":
                // The stored index is read with 0 as the fallback. With four buttons, "3" selects
                // the last one, while "4" fails the bound check and leaves the header and the
                // amount untouched.
                int index = PAFUtils.getInt(this.insuranceService.getDSFZRX_PEIFU_INDEXConfig(), 0);
                // The null check and the upper bound keep getChildAt within the group's current
                // children.
                if(dsfzrxPeifuGroup != null && index < dsfzrxPeifuGroup.getChildCount()){
                    // The header is given the selected button's label, so the collapsed group
                    // still shows the chosen option.
                    RadioButton btn = (RadioButton)dsfzrxPeifuGroup.getChildAt(index);
                    ((TextView)findViewById(R.id.insurance_dsfzrx_peifu_group_head_text)).setText(btn.getText());
                    try {
                        // The Ex value depends on the chosen option, which is why it is computed
                        // here rather than in the DSFZRX case; a failure blanks the amount.
                        double value = this.insuranceService.getDSFZRXConfigValueEx();
                        dsfzrxText.setText(PAFUtils.format(value , 0));
                    } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                        dsfzrxText.setText("");
                    }
                }
                break;
            // CLSSX, QCDQX, ZRSSX, BJMPX, WGZRX and CSRYZRX follow the JQX pattern: the amount or
            // a blank, then the check state.
            case "CLSSX":
                try {
                    double clssxValue = this.insuranceService.getCLSSXConfigValue();
                    clssxText.setText(PAFUtils.format(clssxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    clssxText.setText("");
                }
                clssxCheck.setChecked(this.insuranceService.getCLSSXConfig());
                break;
            case "QCDQX":
                try {
                    double qcdqxValue = this.insuranceService.getQCDQXConfigValue();
                    qcdqxText.setText(PAFUtils.format(qcdqxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    qcdqxText.setText("");
                }
                qcdqxCheck.setChecked(this.insuranceService.getQCDQXConfig());
                break;
            case "BLDDPSX":
                try {
                    // Same rebuild as the DSFZRX case, but labels are the insurance type text
                    // exactly as returned, not a formatted amount.
                    List<PAFRateItemData> datas = this.insuranceService.getBLDDPSXGroupConfigValue();
                    if(datas != null && datas.size() > 0){
                        blddpsxSfwjkcGroup.setChildMargin(0, 0, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_right), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_bottom));
                        blddpsxSfwjkcGroup.setOnCheckedChangeListener(new PAFFNRadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(PAFFNRadioGroup group, int checkedId) {
                                RadioButton btn = (RadioButton)group.findViewById(checkedId);
                                insuranceService.setBLDDPSX_SFWJKC_INDEXConfig(String.valueOf(group.indexOfChild(btn)));
                            }
                        });
                        blddpsxSfwjkcGroup.removeAllViews();
                        // The initially checked position comes from the stored
                        // BLDDPSX_SFWJKC_INDEX string, with 0 passed as the fallback.
                        int defaultIndex = PAFUtils.getInt(insuranceService.getBLDDPSX_SFWJKC_INDEXConfig(), 0);
                        RadioButton btn = null;
                        for(int i = 0; i < datas.size(); i++){
                            btn = (RadioButton)getLayoutInflater().inflate(R.layout.paf_layout_car_insurance_radio_btn_item, null);
                            btn.setText(datas.get(i).getInsurancetype());
                            blddpsxSfwjkcGroup.addView(btn, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_width), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_height));
                            if(defaultIndex == i){
                                btn.setChecked(true);
                            }
                        }
                    }
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                }
                // Set even when the list could not be loaded.
                blddpsxCheck.setChecked(this.insuranceService.getBLDDPSXConfig());
                break;
            case "BLDDPSX_SFWJKC_INDEX":
                // Mirrors DSFZRX_PEIFU_INDEX: a bounds-checked lookup of the selected button, the
                // header copy, then recomputation of the option-dependent amount.
                int index3 = PAFUtils.getInt(this.insuranceService.getBLDDPSX_SFWJKC_INDEXConfig(), 0);
                if(blddpsxSfwjkcGroup != null && index3 < blddpsxSfwjkcGroup.getChildCount()){
                    RadioButton btn = (RadioButton)blddpsxSfwjkcGroup.getChildAt(index3);
                    ((TextView)findViewById(R.id.insurance_blddpsx_sfwjkc_group_head_text)).setText(btn.getText());
                    try {
                        double value = this.insuranceService.getBLDDPSXConfigValueEx();
                        blddpsxText.setText(PAFUtils.format(value , 0));
                    } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                        blddpsxText.setText("");
                    }
                }
                break;
            case "ZRSSX":
                try {
                    double zrssxValue = this.insuranceService.getZRSSXConfigValue();
                    zrssxText.setText(PAFUtils.format(zrssxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    zrssxText.setText("");
                }
                zrssxCheck.setChecked(this.insuranceService.getZRSSXConfig());
                break;
            case "BJMPX":
                try {
                    double bjmpxValue = this.insuranceService.getBJMPXConfigValue();
                    bjmpxText.setText(PAFUtils.format(bjmpxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    bjmpxText.setText("");
                }
                bjmpxCheck.setChecked(this.insuranceService.getBJMPXConfig());
                break;
            case "WGZRX":
                try {
                    double wgzrxValue = this.insuranceService.getWGZRXConfigValue();
                    wgzrxText.setText(PAFUtils.format(wgzrxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    wgzrxText.setText("");
                }
                wgzrxCheck.setChecked(this.insuranceService.getWGZRXConfig());
                break;
            case "CSRYZRX":
                try {
                    double csryzrxValue = this.insuranceService.getCSRYZRXConfigValue();
                    csryzrxText.setText(PAFUtils.format(csryzrxValue, 0));
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                    csryzrxText.setText("");
                }
                csryzrxCheck.setChecked(this.insuranceService.getCSRYZRXConfig());
                break;
            case "CSHHX":
                try {
                    // Same rebuild as the DSFZRX case under its own stored index key; labels are
                    // formatted payout prices.
                    List<PAFPeiFuItemData> datas = this.insuranceService.getCSHHXGroupConfigValue();
                    if(datas != null && datas.size() > 0){
                        cshhxPeifuGroup.setChildMargin(0, 0, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_right), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_bottom));
                        cshhxPeifuGroup.setOnCheckedChangeListener(new PAFFNRadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(PAFFNRadioGroup group, int checkedId) {
                                RadioButton btn = (RadioButton)group.findViewById(checkedId);
                                insuranceService.setCSHHX_PEIFU_INDEXConfig(String.valueOf(group.indexOfChild(btn)));
                            }
                        });
                        cshhxPeifuGroup.removeAllViews();
                        int defaultIndex = PAFUtils.getInt(insuranceService.getCSHHX_PEIFU_INDEXConfig(), 0);
                        RadioButton btn = null;
                        for(int i = 0; i < datas.size(); i++){
                            btn = (RadioButton)getLayoutInflater().inflate(R.layout.paf_layout_car_insurance_radio_btn_item, null);
                            btn.setText(formatAmount(PAFUtils.getDouble(datas.get(i).getPeifuprice())));
                            cshhxPeifuGroup.addView(btn, getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_width), getResources().getDimensionPixelSize(R.dimen.paf_car_insurance_item_radio_height));
                            if(defaultIndex == i){
                                btn.setChecked(true);
                            }
                        }
                    }
                } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                }
                cshhxCheck.setChecked(this.insuranceService.getCSHHXConfig());
                break;
            case "CSHHX_PEIFU_INDEX":
                // Same bound rule as the other index cases: the stored value must be below the
                // current button count.
                int index10 = PAFUtils.getInt(this.insuranceService.getCSHHX_PEIFU_INDEXConfig(), 0);
                if(cshhxPeifuGroup != null && index10 < cshhxPeifuGroup.getChildCount()){
                    RadioButton btn = (RadioButton)cshhxPeifuGroup.getChildAt(index10);
                    ((TextView)findViewById(R.id.insurance_cshhx_peifu_group_head_text)).setText(btn.getText());
                    try {
                        double value = this.insuranceService.getCSHHXConfigValueEx();
                        cshhxText.setText(PAFUtils.format(value , 0));
                    } catch (PAFCarInsuranceService.PAFInsuranceCalcException e) {
                        cshhxText.setText("");
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Row taps only flip the check view; the service is written through onCheckChanging, never
        // directly in this method.
        if(v.getId() == R.id.insurance_jqx_layout){
            jqxCheck.setChecked(!jqxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_dsfzrx_layout){
            dsfzrxCheck.setChecked(!dsfzrxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_dsfzrx_icon){
            // Icon taps only open a dialog with the matching tip string resource and change no
            // state.
            showTipDialog(getResources().getString(R.string.paf_car_insurance_dsfzrx_tip));
        }else if(v.getId() == R.id.insurance_dsfzrx_peifu_group_head_layout){
            // Header taps toggle the group: GONE expands it, and any other visibility, INVISIBLE
            // included, collapses it.
            if(View.GONE == dsfzrxPeifuGroup.getVisibility()){
                toggleDsfzrxPeifuGroup(true);
            }else{
                toggleDsfzrxPeifuGroup(false);
            }
        }else if(v.getId() == R.id.insurance_clssx_layout){
            clssxCheck.setChecked(!clssxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_clssx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_clssx_tip));
        }else if(v.getId() == R.id.insurance_qcdqx_layout){
            qcdqxCheck.setChecked(!qcdqxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_qcdqx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_qcdqx_tip));
        }else if(v.getId() == R.id.insurance_blddpsx_layout){
            blddpsxCheck.setChecked(!blddpsxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_blddpsx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_blddpsx_tip));
        }else if(v.getId() == R.id.insurance_blddpsx_sfwjkc_group_head_layout){
            if(View.GONE == blddpsxSfwjkcGroup.getVisibility()){
                toggleBlddpsxSfwjkcGroup(true);
            }else{
                toggleBlddpsxSfwjkcGroup(false);
            }
        }else if(v.getId() == R.id.insurance_zrssx_layout){
            zrssxCheck.setChecked(!zrssxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_zrssx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_zrssx_tip));
        }else if(v.getId() == R.id.insurance_bjmpx_layout){
            bjmpxCheck.setChecked(!bjmpxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_bjmpx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_bjmpx_tip));
        }else if(v.getId() == R.id.insurance_wgzrx_layout){
            wgzrxCheck.setChecked(!wgzrxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_wgzrx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_wgzrx_tip));
        }else if(v.getId() == R.id.insurance_csryzrx_layout){
            csryzrxCheck.setChecked(!csryzrxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_csryzrx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_csryzrx_tip));
        }else if(v.getId() == R.id.insurance_cshhx_layout){
            cshhxCheck.setChecked(!cshhxCheck.isChecked());
        }else if(v.getId() == R.id.insurance_cshhx_icon){
            showTipDialog(getResources().getString(R.string.paf_car_insurance_cshhx_tip));
        }else if(v.getId() == R.id.insurance_cshhx_peifu_group_head_layout){
            if(View.GONE == cshhxPeifuGroup.getVisibility()){
                toggleCshhxPeifuGroup(true);
            }else{
                toggleCshhxPeifuGroup(false);
            }
        }else if(v.getId() == R.id.car_insurance_resubmit_btn){
            // finish() does not end this method, so the event post and the tracking call below
            // still run after navigation starts.
            navigateTo(PAFCarInsuranceActivity.class);
            finish();
            //修改上一界面数据
            EventBus.getDefault().post(new PAFCarInsuranceActivity.NotifyDataEvent());
            // Reports the recalculation tap under a fixed event name, with no extra data.
            AppStat.trackEvent(this,"carInsuarance_recalculation_detailpage_onlick",null);
        }
    }

    private void toggleDsfzrxPeifuGroup(boolean show){
        // The head icon and the visibility switch together so the triangle image matches the
        // group's state: blue_1 goes with expanded and blue_2 with collapsed.
        if(show){
            ((ImageView)findViewById(R.id.insurance_dsfzrx_peifu_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_1));
            dsfzrxPeifuGroup.setVisibility(View.VISIBLE);
        }else{
            ((ImageView)findViewById(R.id.insurance_dsfzrx_peifu_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_2));
            dsfzrxPeifuGroup.setVisibility(View.GONE);
        }
    }

    private void toggleBlddpsxSfwjkcGroup(boolean show){
        // Same expand and collapse pairing as toggleDsfzrxPeifuGroup, for the BLDDPSX option
        // group.
        if(show){
            ((ImageView)findViewById(R.id.insurance_blddpsx_sfwjkc_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_1));
            blddpsxSfwjkcGroup.setVisibility(View.VISIBLE);
        }else{
            ((ImageView)findViewById(R.id.insurance_blddpsx_sfwjkc_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_2));
            blddpsxSfwjkcGroup.setVisibility(View.GONE);
        }
    }

    private void toggleCshhxPeifuGroup(boolean show){
        // Same expand and collapse pairing as toggleDsfzrxPeifuGroup, for the CSHHX option group.
        if(show){
            ((ImageView)findViewById(R.id.insurance_cshhx_peifu_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_1));
            cshhxPeifuGroup.setVisibility(View.VISIBLE);
        }else{
            ((ImageView)findViewById(R.id.insurance_cshhx_peifu_group_head_icon)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paf_insurance_triangle_blue_2));
            cshhxPeifuGroup.setVisibility(View.GONE);
        }
    }

    //提示弹窗
    private void showTipDialog(String msg) {
        // Opens a message dialog with one button that only dismisses it. It is cancelable, so the
        // back key also closes it, and nothing is reported back to the activity.
        new AlertDialog.Builder(this).setMessage(msg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(true).show();
    }

    @Override
    public boolean onCheckChanging(View view, boolean isChecked) {
        // Each check change is written to the service. Only a PAFConfigCannotSetException turns
        // the result false, after its message is shown as a toast; other exceptions are not caught
        // here.
        boolean canChecked = true;
        try{
            if(view.getId() == R.id.insurance_jqx_check){
                this.insuranceService.setJQXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_dsfzrx_check){
                this.insuranceService.setDSFZRXConfig(isChecked);
                if(isChecked){
                    // Checking an item that has options expands its group so an option can be
                    // picked; unchecking leaves the group as it is.
                    toggleDsfzrxPeifuGroup(true);
                }
            }else if(view.getId() == R.id.insurance_clssx_check){
                this.insuranceService.setCLSSXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_qcdqx_check){
                this.insuranceService.setQCDQXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_blddpsx_check){
                this.insuranceService.setBLDDPSXConfig(isChecked);
                if(isChecked){
                    toggleBlddpsxSfwjkcGroup(true);
                }
            }else if(view.getId() == R.id.insurance_zrssx_check){
                this.insuranceService.setZRSSXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_bjmpx_check){
                this.insuranceService.setBJMPXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_wgzrx_check){
                this.insuranceService.setWGZRXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_csryzrx_check){
                this.insuranceService.setCSRYZRXConfig(isChecked);
            }else if(view.getId() == R.id.insurance_cshhx_check){
                this.insuranceService.setCSHHXConfig(isChecked);
                if(isChecked){
                    toggleCshhxPeifuGroup(true);
                }
            }
        }catch(PAFCarInsuranceService.PAFConfigCannotSetException e){
            // The exception's message is shown as the reason the change was refused.
            showToast(e.getMessage());
            canChecked = false;
        }
        // Stays true for any view id not matched above.
        return canChecked;
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {

    }

    protected void setCheckedListeners(PAFCheckedTextViewEx... views){
        for(PAFCheckedTextViewEx view : views){
            // Skips null entries, so a view missing from the layout does not stop the rest from
            // being wired.
            if(view != null) {
                view.setOnCheckedChangeListener(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addServiceReceive registration made in onCreate.
        this.insuranceService.removeServiceReceive(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, not only when leaving, and applies the left-in and right-out
        // animations to whatever transition is pending.
        overridePendingTransition(R.anim.paf_left_in, R.anim.paf_right_out);
    }

    private static String formatAmount(Double amount) {
        String result = "";
        try {
            // The negated test returns an empty string for negative amounts and also for NaN,
            // since every comparison with NaN is false. A null amount throws on unboxing, and the
            // catch below returns the empty string for it too.
            if (!(amount >= 0.0)) {
                result = "";
            } else {
                String unit = "";
                // Below 1000 the amount is shown unscaled, so 500 gives "500".
                if (1000.0 > amount) {
                } else if (10000.0 > amount) {
                    // From 1000 up to just under 10000 the amount is shown in thousands: 2500
                    // becomes 2.5 with the 千 suffix, and 9999 becomes 9.999, which the one-digit
                    // rounding below prints as "10千".
                    amount = amount / 1000.0;
                    unit = "千";
                } else {
                    // From 10000 upward the amount is shown in ten-thousands: 15000 gives "1.5万".
                    // There is no larger unit, so 123456789 becomes 12345.7 with digit grouping
                    // from the default locale.
                    amount = amount / 10000.0;
                    unit = "万";
                }
                NumberFormat nf = NumberFormat.getNumberInstance();
                // At most one fraction digit, rounded half-even by NumberFormat's default. No
                // minimum digits are set, so 3.0 prints as "3".
                nf.setMaximumFractionDigits(1);
                result = nf.format(amount) + unit;
            }
        } catch (Exception e) {
        }
        return result;
    }
}
