/*
 * Static DataBinding adapters that turn string status codes from bill and card data into TextView
 * text, colours, backgrounds and visibility, plus adapters that attach list adapters to a
 * RecyclerView and to a grid of suggested banks. The binding framework calls each method when its
 * layout attribute changes. Most compare the incoming string against the string form of a bill
 * status or tip type enum. Every comparison is written as constant.equals(str), so a null value
 * matches no branch instead of throwing.
 */
package com.jalvira.managecard.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseDataAdapter;
import com.jalvira.managecard.adapter.DataViewHolder;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;

import java.util.List;

/**
 * managecard 模块使用的 DataBinding 绑定方法。
 */

public class MCBindingUtils {
    /**
     * Only the WCZ status gets the "next period not issued" label. Every other value, null
     * included, gets the "currently due" label.
     */
    @BindingAdapter(value = {"mc_bill_option_tip"})
    public static void setBillOptionTip(TextView tv, String str) {
        if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(str)) {
            tv.setText("下期未出");
        } else {
            tv.setText("当前应还");
        }
    }

    /**
     * The view is visible only for the exact string "1". Null or any other value sets GONE, which
     * also removes the view's layout space.
     */
    @BindingAdapter(value = {"mc_bill_payleast"})
    public static void setPayLeast(TextView tv, String payLeastStatus) {
        if ("1".equals(payLeastStatus)) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * YYQ gets the overdue colour and WDQ the alert colour. Anything else, null included, gets the
     * common text colour.
     */
    @BindingAdapter(value = {"mc_bill_text_color"})
    public static void setBillTextColor(TextView tv, String str) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(str)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_bill_yq_color));
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(str)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorAlertText));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextCommon01));
        }
    }

    /**
     * Unlike setBillTextColor, every status other than YYQ, null included, gets the alert colour.
     */
    @BindingAdapter(value = {"mc_bill_day_text_color"})
    public static void setBillDayTextColor(TextView tv, String str) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(str)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_bill_yq_color));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorAlertText));
        }
    }

    /**
     * There is no else branch, so an unrecognised or null status leaves whatever text the view
     * already had.
     */
    @BindingAdapter(value = {"mc_bill_status_txt"})
    public static void setBillStatusText(TextView tv, String str) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(str)) {
            tv.setText("逾期");
        } else if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(str)) {
            tv.setText("出账");
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(str)) {
            tv.setText("到期");
        }
    }

    /**
     * Because requireAll defaults to true, the framework uses this adapter only where both
     * attributes are set. The status branch sets text, colour and background first. A flag of "1"
     * then overrides all three with the update-bill style. Example: status WDQ with flag "1" ends
     * as the update button, not the pay-now button. An unknown status with any other flag keeps
     * the previous appearance.
     */
    @BindingAdapter(value = {"mc_bill_status_btn_text", "should_update_flag"})
    public static void setBillBtnText(TextView tv, String str, String shouldUpdateFlag) {
        if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(str)) {
            tv.setText("已还清");
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextCommon01));
            tv.setBackgroundDrawable(tv.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_yhq_shape));
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(str)) {
            tv.setText("立即还款");
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextTitle01));
            tv.setBackgroundDrawable(tv.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_ljhk_shape));
        } else if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(str)) {
            tv.setText("立即还款");
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_white));
            tv.setBackgroundDrawable(tv.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_yq_ljhk_shape));
        }
        if ("1".equals(shouldUpdateFlag)) {
            tv.setText("更新账单");
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_white));
            tv.setBackgroundDrawable(tv.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_gxzd_shape));
        }
    }

    /**
     * Only "0" gives the common text colour. Every other value, null included, gets the title
     * colour.
     */
    @BindingAdapter(value = {"mc_bill_status_text"})
    public static void setImportBankTitleTextColor(TextView tv, String str) {
        if ("0".equals(str)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextCommon01));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextTitle01));
        }
    }

    /**
     * The image is shown only for the YYQ status and is GONE otherwise.
     */
    @BindingAdapter(value = {"mc_bill_wenhao_visible"})
    public static void setWenhaoVisible(ImageView img, String str) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(str)) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts one colour, or two colours separated by a comma. One gives a flat background. Two
     * give a left-to-right gradient from the first colour to the second, as in "#112233,#445566".
     * Three or more leave the background untouched.
     */
    @BindingAdapter(value = {"mc_background_color"})
    public static void setBackgroundColor(View view, String str) {
        // A null string throws NullPointerException at split, and a malformed colour throws at
        // parseColor. Both are caught and printed, leaving the previous background in place.
        try {
            String[] strs = str.split(",");
            if (strs.length == 1) {
                view.setBackgroundColor(Color.parseColor(strs[0]));
            } else if (strs.length == 2) {
                int colors[] = new int[2];
                colors[0] = Color.parseColor(strs[0]);
                colors[1] = Color.parseColor(strs[1]);
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                view.setBackgroundDrawable(gd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Card type "1" offers the copy action with its icon. Any other type, null included, offers
     * completing the card number with the edit icon.
     */
    @BindingAdapter(value = {"mc_card_item_option"})
    public static void setCardItemOption(TextView tv, String cardType) {
        if ("1".equals(cardType)) {
            tv.setText("复制");
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mc_ic_fuzhi, 0, 0, 0);
        } else {
            tv.setText("补全卡号");
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mc_ic_xiugai, 0, 0, 0);
        }
    }

    /**
     * All five attributes are required. The tip type decides the right-hand icon and the text
     * colour. The text itself is chosen later from display, content and the two flags.
     */
    @BindingAdapter(value = {"mc_bill_update_tip_type", "mc_bill_update_tip", "mc_bill_update_tip_display",
            "mc_bill_update_tip_justUpdate","mc_bill_update_tip_shouldUpdateFlag"})
    public static void setBillUpdateTip(TextView tv, String type, String content,
                                        String display, String justUpdate, String shouldUpdateFlag) {
        // Only the NORMAL tip type gets the refresh icon, and not when justUpdate is "1". Every
        // other type has its compound drawables cleared.
        if (BillWBSUtils.TipsType.NORMAL.toString().equals(type)) {
            if(!"1".equals(shouldUpdateFlag)){
                tv.setText("");
            }
            if ("1".equals(justUpdate)) {//刚完成更新后进入页面时有一个特殊状态的提示
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mc_ic_sy_gengxin, 0);
            }
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Text is chosen regardless of type. A non-empty display always wins. Otherwise content is
        // shown only when justUpdate or shouldUpdateFlag is "1". Example: display null, justUpdate
        // "0" and flag "1" show content.
        if (TextUtils.isEmpty(display)) {
            if ("1".equals(justUpdate) || "1".equals(shouldUpdateFlag)) {
                tv.setText(content);
            } else {
                tv.setText("");
            }
        } else {
            tv.setText(display);
        }
        // A null or unknown tip type falls to the title colour.
        if (BillWBSUtils.TipsType.NORMAL.toString().equals(type)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_bill_update_normal_color));
        } else if (BillWBSUtils.TipsType.UPDATE_FAILED.toString().equals(type)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_bill_update_failed_color));
        } else if (BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(type)) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.mc_bill_update_waiting_color));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorTextTitle01));
        }
    }


    //recyclerview adapter
    @BindingAdapter("mc_rc_db_adapter")
    public static void setMCDBRCAdapter(RecyclerView rv, MCDBRCBaseAdapter adapter) {
        // Passing null detaches any current adapter from the RecyclerView.
        rv.setAdapter(adapter);
    }

    /**
     * A null or empty list hides the grid and returns before any adapter is built. Otherwise the
     * grid is made visible and a new adapter is created on each bind.
     */
    @BindingAdapter({"mc_empty_bank_adapter"})
    public static void setMCEmptyBankAdapter(final InnerGridView gridView, final List<MCHskHomeBean.HotBankBean> banks) {
        if (banks == null || banks.size() < 1) {
            gridView.setVisibility(View.GONE);
            return;
        } else {
            gridView.setVisibility(View.VISIBLE);
        }
        BaseDataAdapter<MCHskHomeBean.HotBankBean> adapter = new BaseDataAdapter<MCHskHomeBean.HotBankBean>(
                gridView.getContext(), R.layout.mc_home_empty_bank_item, banks) {
            // Each cell gets its icon, name and slogan. The whole cell view opens the bank's
            // action URL through the router. The listener captures this cell's item, so each cell
            // routes to its own URL.
            @Override
            protected void convert(DataViewHolder holder, final MCHskHomeBean.HotBankBean itemData) {
                super.convert(holder, itemData);
                holder.loadImage(R.id.bank_img, itemData.getBankIcon());
                holder.setText(R.id.bank_name, itemData.getBankName());
                holder.setText(R.id.bank_slogan, itemData.getBankSlogan());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbRouter.router2PageByUrl(gridView.getContext(), itemData.getActionUrl());
                    }
                });
            }
        };
        gridView.setAdapter(adapter);
    }
}
