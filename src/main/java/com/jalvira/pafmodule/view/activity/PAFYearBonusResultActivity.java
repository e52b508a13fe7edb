/*
 * Shows the result screen of a year-end bonus tax calculator, in one of two modes chosen by an
 * intent extra. getStartIntent packs the amount and mode, and onCreate reads them through
 * getIntentData before updateResultViews runs, because the views depend on both fields. Each mode
 * inflates its own ViewStub and fills it with text styled by PAFUtils. In the after-tax mode,
 * calcTakeHome applies a rate and quick deduction chosen by the bonus divided by 12. In the
 * before-tax mode, calcGrossFromNet inverts that, and near each bracket edge two gross amounts
 * yield the same net, so a second result panel may be shown.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * @desc:年终奖计算结果页
 */

public class PAFYearBonusResultActivity extends BaseActivity{
    /**
     * Mode values stored under CALC_TYPE; any value other than TYPE_CALC_TAX_AFTER takes the
     * before-tax branch in updateResultViews.
     */
    public static final int TYPE_CALC_TAX_AFTER=0;//计算税后年终奖
    public static final int TYPE_CALC_TAX_BEFORE=1;//计算税前年终奖

    public static final String CALC_TYPE="CALC_TYPE";//计算类型
    public static final String MONEY_AMOUNT="MONEY_AMOUNT";//金额

    /**
     * Mode and amount are copied from the intent in onCreate; both stay fixed for the life of the
     * screen.
     */
    private int calcType=0;
    private double moneyAmount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_year_bonus_result);

        getIntentData(getIntent());
        initToolBar(getString(R.string.paf_activity_title_year_bonus_calc));
        updateResultViews();
    }

    public void getIntentData(Intent data) {
        // A missing extra falls back to after-tax mode with an amount of 0.0, which calcTakeHome
        // maps to 0 take-home and 0 tax.
        calcType=data.getIntExtra(CALC_TYPE,TYPE_CALC_TAX_AFTER);
        moneyAmount=data.getDoubleExtra(MONEY_AMOUNT,0.0);
    }

    /**
     * 根据计算类型，更新页面展示
     */
    private void updateResultViews() {
        if (calcType==TYPE_CALC_TAX_AFTER) {//计算税后年终奖
            ViewStub afterVs= (ViewStub) findViewById(R.id.vs_calc_tax_after);
            // ViewStub.inflate can run only once per stub, so this method must run a single time
            // per activity instance.
            View rootAfter= afterVs.inflate();
            //更新展示
            rootAfter.findViewById(R.id.tv_result_title).setVisibility(View.GONE);
            TextView tvTaxAfterMoney= (TextView) rootAfter.findViewById(R.id.tv_result_money);
            double taxAfterMoney=calcTakeHome(moneyAmount);
            String confirmString=getString(R.string.paf_tax_after_money,taxAfterMoney);
            // The unit and label strings are passed with color and size arrays matched to them by
            // index.
            tvTaxAfterMoney.setText(PAFUtils.buildMulTextStyle(this,confirmString,new String[]{getString(R.string.paf_gjj_money_unit),getString(R.string.paf_tax_after_bonus)},new int[]{Color.WHITE,R.color.paf_gjj_text_comment_name},new int[]{R.dimen.paf_gjj_ts_big,R.dimen.paf_gjj_ts_small}));
            TextView tvOriginMoney= (TextView) rootAfter.findViewById(R.id.tv_origin_money);
            tvOriginMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_before_tax_amount,moneyAmount),getString(R.string.paf_tax_before),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
            TextView tvTaxMoney= (TextView) rootAfter.findViewById(R.id.tv_tax_money);
            // Tax is the gross bonus minus take-home; for 12000 that is 12000 - 11640 = 360.
            tvTaxMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_tax_amount,moneyAmount-taxAfterMoney),getString(R.string.paf_tax_text),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
        }else {//计算税前年终奖
            ViewStub beforeVs= (ViewStub) findViewById(R.id.vs_calc_tax_before);
            View rootBefore= beforeVs.inflate();

            //更新展示
            View layoutResultOne= rootBefore.findViewById(R.id.include_result_one);

            // Both candidates are computed up front; outside the overlap ranges the isFirst flag
            // is ignored, so the two values come out identical.
            double taxBeforeMoneyOne=calcGrossFromNet(moneyAmount,true);
            double taxBeforeMoneyTwo=calcGrossFromNet(moneyAmount,false);

            TextView tvTaxBeforeMoneyOne= (TextView) layoutResultOne.findViewById(R.id.tv_result_money);
            String confirmString=getString(R.string.paf_tax_before_money,taxBeforeMoneyOne);
            tvTaxBeforeMoneyOne.setText(PAFUtils.buildMulTextStyle(this,confirmString,new String[]{getString(R.string.paf_gjj_money_unit),getString(R.string.paf_tax_before_bonus)},new int[]{Color.WHITE,R.color.paf_gjj_text_comment_name},new int[]{R.dimen.paf_gjj_ts_big,R.dimen.paf_gjj_ts_small}));
            TextView tvOriginMoney= (TextView) layoutResultOne.findViewById(R.id.tv_origin_money);
            tvOriginMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_after_tax_amount,moneyAmount),getString(R.string.paf_tax_after),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
            TextView tvTaxMoney= (TextView) layoutResultOne.findViewById(R.id.tv_tax_money);
            tvTaxMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_tax_amount,taxBeforeMoneyOne-moneyAmount),getString(R.string.paf_tax_text),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
            // Exact comparison works because non-overlap branches compute the same expression for
            // both flags; for a net of 17000, 17000/0.97 ≈ 17525.77 and (17000-105)/0.9 ≈ 18772.22
            // differ, so both panels are shown.
            if (taxBeforeMoneyOne!=taxBeforeMoneyTwo) {
                layoutResultOne.findViewById(R.id.tv_result_title).setVisibility(View.VISIBLE);
                ((TextView) layoutResultOne.findViewById(R.id.tv_result_title)).setText("结果一");
                showSecondResult(rootBefore);
            }
        }
    }

    /**
     * 显示第二种结果
     *
     * @param rootBefore 结果根布局
     */
    private void showSecondResult(View rootBefore) {
        // The divider and second panel become visible only on this path.
        rootBefore.findViewById(R.id.line).setVisibility(View.VISIBLE);
        View layoutResultTwo= rootBefore.findViewById(R.id.include_result_two);
        layoutResultTwo.setVisibility(View.VISIBLE);
        TextView tvResultTitleTwo= (TextView) layoutResultTwo.findViewById(R.id.tv_result_title);
        tvResultTitleTwo.setVisibility(View.VISIBLE);
        tvResultTitleTwo.setText("结果二");
        TextView tvTaxBeforeMoneyTwo= (TextView) layoutResultTwo.findViewById(R.id.tv_result_money);
        // Same call as taxBeforeMoneyTwo in updateResultViews, so this panel shows the
        // higher-bracket solution.
        double taxBeforeMoneyThree=calcGrossFromNet(moneyAmount,false);
        String confirmString=getString(R.string.paf_tax_before_money,taxBeforeMoneyThree);
        tvTaxBeforeMoneyTwo.setText(PAFUtils.buildMulTextStyle(this,confirmString,new String[]{getString(R.string.paf_gjj_money_unit),getString(R.string.paf_tax_before_bonus)},new int[]{Color.WHITE,R.color.paf_gjj_text_comment_name},new int[]{R.dimen.paf_gjj_ts_big,R.dimen.paf_gjj_ts_small}));
        TextView tvOriginMoney= (TextView) layoutResultTwo.findViewById(R.id.tv_origin_money);
        tvOriginMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_after_tax_amount,moneyAmount),getString(R.string.paf_tax_after),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
        TextView tvTaxMoney= (TextView) layoutResultTwo.findViewById(R.id.tv_tax_money);
        tvTaxMoney.setText(PAFUtils.buildSingleTextStyle(this,getString(R.string.paf_tax_amount,taxBeforeMoneyThree-moneyAmount),getString(R.string.paf_tax_text),R.color.paf_blue_509dfc,R.dimen.paf_gjj_ts_small));
    }

    /**
     * 按月均收入所在税率档计算税后年终奖
     *
     * @param yearBonus 年终奖金额
     * @return 税后年终奖
     */
    private double calcTakeHome(double yearBonus){
        // The bracket is picked by the monthly average, but the rate applies to the whole bonus;
        // an average of exactly 1500 stays in the 3% bracket.
        final double avgMonthlyIncome=yearBonus / 12;
        double result = yearBonus;
        if (avgMonthlyIncome <= 1500) {
            // Example: 12000 averages 1000 a month, so 12000 - 360 = 11640.
            result=result - ( yearBonus * 0.03);
        } else if ((avgMonthlyIncome > 1500) && (avgMonthlyIncome <= 4500)) {
            // Example: 24000 averages 2000 a month, so 24000 - 2400 + 105 = 21705.
            result=result - (yearBonus * 0.1) + 105;
        } else if ((avgMonthlyIncome > 4500) && (avgMonthlyIncome <= 9000)) {
            result=result - (yearBonus * 0.2) + 555;
        } else if ((avgMonthlyIncome > 9000) && (avgMonthlyIncome <= 35000)) {
            result=result - (yearBonus * 0.25) + 1005;
        } else if ((avgMonthlyIncome > 35000) && (avgMonthlyIncome <= 55000)) {
            result=result - (yearBonus * 0.3) + 2755;
        } else if ((avgMonthlyIncome > 55000) && (avgMonthlyIncome <= 80000)) {
            result=result - (yearBonus* 0.35) + 5505;
        } else {
            // Any average above 80000 falls here.
            result=result - (yearBonus* 0.45) + 13505;
        }
        return result;
    }

    /**
     * 根据税后计算税前年终奖
     * isFirst：true,第一种结果；false,第二种结果
     */
    private double calcGrossFromNet(double money , boolean isFirst) {
        // Each branch inverts one bracket of calcTakeHome as (net - deduction) / (1 - rate).
        double result=0;
        // A net of exactly 16305 takes only this branch, so it gives a single result.
        if(money <= 16305) {result = money /(1 - 0.03);}
        else if ((money >16305) && (money <= 17460)) {
            // 16305 and 17460 are the nets of a gross of 18000 under the 10% formula
            // (18000*0.9+105) and the 3% formula (18000*0.97). Between them, both brackets can
            // produce the same net.
            result = isFirst ? money/ (1 - 0.03) : (money-105) / (1 - 0.1);
        }
        else if ((money>17460) && (money <= 43755)){
            result = (money-105) / (1-0.1);
        }
        else if ((money>43755) && (money <= 48705)){
            // Same overlap pattern at the 54000 gross edge: 54000*0.8+555 = 43755 and
            // 54000*0.9+105 = 48705.
            result = isFirst ? (money-105) / (1-0.1) : (money-555) / (1-0.2);
        }
        else if ((money>48705) && (money <= 82005)){
            result = (money-555) / (1-0.2);
        }
        else if ((money>82005) && (money <= 86955)){
            result = isFirst ? (money-555) / (1-0.2) : (money-1005) / (1-0.25);
        }
        else if ((money>86955) && (money <= 296755)) {
            result = (money-1005) / (1-0.25);
        }
        else if ((money>296755) && (money <= 316005)) {
            result = isFirst ? (money-1005) / (1-0.25) : (money-2755) / (1-0.3);
        }
        else if ((money>316005) && (money <= 434505)) {
            result = (money-2755) / (1-0.3);
        }
        else if ((money>434505) && (money <= 464755)) {

            result = isFirst ? (money-2755) / (1-0.3) : (money-5505) / (1-0.35);
        }
        else if ((money>464755) && (money <= 541505)) {
            result = (money-5505) / (1-0.35);
        }
        else if ((money>541505) && (money <= 629505)) {
            result = isFirst ? (money-5505) / (1-0.35) : (money-13505) / (1-0.45);
        }
        else
            result = (money-13505) / (1-0.45);
        return result;
    }

    /**
     * Builds the intent whose extras getIntentData reads back under the same keys.
     */
    public static Intent getStartIntent(Context context,double yearBonus,int calcType){
        Intent intent=new Intent(context,PAFYearBonusResultActivity.class);
        intent.putExtra(MONEY_AMOUNT,yearBonus);
        intent.putExtra(CALC_TYPE,calcType);
        return intent;
    }
}
