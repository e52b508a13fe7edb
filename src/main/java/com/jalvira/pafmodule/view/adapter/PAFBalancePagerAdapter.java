/*
 * Provides the pages of a balance pager, one per account balance entity. Each page shows a title
 * chosen from the business type and type, the formatted balance, and an eye toggle whose masked
 * state is saved in shared preferences under a key per account, business type and type. Tapping
 * the page routes to a fund or social security query screen, and fund pages also show a comparison
 * entry. showBalance and hideBalance swap the text transformation, padding and toggle icon,
 * sharing one stateless MaskTransformation.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.utils.PAFRiseNumberHelper;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.ItemHolder;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFGjjQueryArenaActivity;
import com.jalvira.pafmodule.view.activity.PAFSsQueryActivity;
import com.jalvira.pafmodule.view.widget.viewpager.BaseViewPagerAdapter;

import java.util.Locale;

public class PAFBalancePagerAdapter extends BaseViewPagerAdapter<GjjDefaultUserData.UserBalanceEntity>{
    /**
     * One stateless mask instance is reused by every page.
     */
    private MaskTransformation maskMethod;

    private PAFRiseNumberHelper riseNumberHelper;

    private Context context;
    public PAFBalancePagerAdapter(Context context){
        this.context=context;
        maskMethod=new MaskTransformation();
        riseNumberHelper=new PAFRiseNumberHelper();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.paf_layout_pager_balance_item;
    }

    @Override
    public void bindItem(int position, ItemHolder itemHolder, final GjjDefaultUserData.UserBalanceEntity item) {
        itemHolder.setText(R.id.tv_balance_title,getBalanceTitle(item));
        final TextView tvBalanceAmount= (TextView) itemHolder.getView(R.id.tv_balance_amount);
        final CheckedTextView ctIvBalance= (CheckedTextView) itemHolder.getView(R.id.iv_balance_amount);
        // The balance string is parsed into a float before display and animation.
        float balanceAmount=PAFUtils.getFloat(item.cbalance);
        if(balanceAmount>=0){
            // Locale.US fixes the separators, so 12345.6 shows as "12,345.60" whatever the device
            // language.
            tvBalanceAmount.setText(String.format(Locale.US,"%,.2f", balanceAmount));
        }else{
            // A negative parsed value is shown as "-".
            tvBalanceAmount.setText("-");
        }
        // The key combines account, business type and type, so each balance keeps its own mask
        // choice.
        final String key="LOCAL_USER_DEFAULT_EYE_CONTROL_KEY_"+item.caccount+"_"+item.businessType+"_"+item.type;
        final boolean isBalanceShow= PAFSPUtil.getBoolean(context,key);
        // A stored true leads to showBalance, which applies the mask, and the toggle's checked
        // state mirrors the stored value.
        if(isBalanceShow){
            showBalance(tvBalanceAmount,ctIvBalance);
        }else{
            hideBalance(tvBalanceAmount,ctIvBalance);
        }
        ctIvBalance.setChecked(isBalanceShow);
        ctIvBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is flipped first, and its new state then picks the view change and is
                // saved.
                ctIvBalance.toggle();
                if(ctIvBalance.isChecked()){
                    showBalance(tvBalanceAmount,ctIvBalance);
                }else{
                    hideBalance(tvBalanceAmount,ctIvBalance);
                }
                PAFSPUtil.putBoolean(context,key,ctIvBalance.isChecked());
            }
        });
        // Only the first page animates, and only for a positive balance.
        if(balanceAmount>0&&position==0){
            riseNumberHelper.runAnimation(tvBalanceAmount,1200,balanceAmount);
        }
        itemHolder.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Business type 0 routes to the fund query screen; every other value routes to the
                // social security query screen.
                if(item.businessType==0){
                    PAFFundQueryActivity.getIntent(context, item.caccount, item.caddressCode, item.businessType + "");
                }else{
                    PAFSsQueryActivity.getIntent(context, item.caccount, item.caddressCode, item.businessType + "");
                }
                // The tracked event name is built from a string resource formatted with the
                // business type.
                PAFTrackStatManager.onEvent(context, PAFUtils.getString(context,R.string.event_home_account_detail,item.businessType));
            }
        });
        // The comparison entry is shown and wired only for business type 0; other pages hide it
        // because views may be reused.
        if(item.businessType==0){
            itemHolder.setVisible(R.id.iv_fund_pk,true);
            itemHolder.setOnClickListener(R.id.iv_fund_pk, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PAFGjjQueryArenaActivity.newInstance(context,item.caccount,item.caddressCode);
                }
            });
        }else{
            itemHolder.setVisible(R.id.iv_fund_pk,false);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void hideBalance(TextView balance,CheckedTextView ctIvBalance){
        // HideReturnsTransformationMethod leaves the digits visible in place of the mask, and the
        // top padding is reset to zero.
        balance.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        balance.setPadding(0,0,0,0);
        ctIvBalance.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.paf_gjj_eye_2,0);
    }
    public void showBalance(TextView balance,CheckedTextView ctIvBalance){
        balance.setTransformationMethod(maskMethod);
        // The masked text is shifted down by the toggle font's descent, truncated to an int.
        int padding= getDescentHeight(ctIvBalance);
        balance.setPadding(0,padding,0,0);
        ctIvBalance.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.paf_gjj_eye_close_2,0);
    }

    /**
     * Ignores the source text and always returns the same asterisk string, so the amount's length
     * is not revealed.
     */
    private static class MaskTransformation implements TransformationMethod{

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return "* * * * * *";
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

        }
    }

    /**
     * 获取余额title
     *
     * @param aUserBalanceEntity 数据
     * @return 余额title
     */
    private String getBalanceTitle(GjjDefaultUserData.UserBalanceEntity aUserBalanceEntity) {
        // Title rules: a null entity gets the generic account title, business type 0 gets the fund
        // title, and otherwise type values 1 to 5 pick a specific insurance title, with any other
        // type falling back to the general one.
        String aBalanceTitle = null;
        if (aUserBalanceEntity == null) {
            aBalanceTitle = context.getString(R.string.paf_account_balance);
        } else {
            if (aUserBalanceEntity.getBusinessType() == 0) {
                aBalanceTitle = context.getString(R.string.paf_fund_balance);
            } else {
                switch (aUserBalanceEntity.type) {
                    case 1:
                        aBalanceTitle = context.getString(R.string.paf_endowment_balance);
                        break;
                    case 2:
                        aBalanceTitle = context.getString(R.string.paf_medical_balance);
                        break;
                    case 3:
                        aBalanceTitle = context.getString(R.string.paf_unemployment_balance);
                        break;
                    case 4:
                        aBalanceTitle = context.getString(R.string.paf_maternity_balance);
                        break;
                    case 5:
                        aBalanceTitle = context.getString(R.string.paf_work_injury_balance);
                        break;
                    default:
                        aBalanceTitle = context.getString(R.string.paf_si_balance);
                        break;
                }
            }
        }
        return aBalanceTitle;
    }

    private int getDescentHeight(TextView textView) {
        // The float descent is cast to int, so 5.9 becomes 5.
        return (int) textView.getPaint().getFontMetrics().descent;
    }
}
