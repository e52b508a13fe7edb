/*
 * Builds and shows a dialog listing tips for raising a loan limit, each row with an icon chosen by
 * its position. The Builder collects tips from pipe-separated strings, falling back to a value
 * held in SpDataManager or to a built-in default. It then inflates the layout, binds the list and
 * wires the close control. CILoanHelpDialog only wraps the finished Dialog, and show and dismiss
 * do nothing when it holds null.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.adapter.BaseListAdapter;
import com.jalvira.creditenquirymodule.view.adapter.ViewHolder2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CILoanHelpDialog {
    private Dialog dialog;

    public CILoanHelpDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private List<String> tips;
        private Context context;
        /**
         * Three pipe characters split this into four tips, one for each of the four
         * position-specific icons in create.
         */
        private String defaultTips = "征信报告，提升额度1～2w,通过率提升10%|社保报告，提升额度1～2w,通过率提升10%|公积金报告，提升额度2～3w,通过率提升12%|信用卡账单，提升额度1～2w,通过率提升8%";
        private String savedTips;

        public Builder(Context context) {
            this.context = context;
            tips = new ArrayList<>();
            // Read once per Builder under the key credit_limitexplains, with defaultTips passed as
            // the fallback. It is only used if tips() was never given non-empty text before
            // create.
            savedTips = (String) SpDataManager.getInstance().get("credit_limitexplains", defaultTips);
        }

        public Builder tips(String t) {
            if (!TextUtils.isEmpty(t)) {
                // Splits on a literal pipe, escaped because split takes a regex, and appends the
                // pieces, so repeated calls add up; for example tips("a|b") then tips("c") gives
                // three rows.
                this.tips.addAll(Arrays.asList(t.split("\\|")));
            }
            return this;
        }

        public CILoanHelpDialog create() {
            if (tips.isEmpty()) {
                // A stored value that is empty still falls back to defaultTips, so the list is
                // never built from an empty string.
                tips(TextUtils.isEmpty(savedTips) ? defaultTips : savedTips);
            }
            final Dialog dialog = new Dialog(context, R.style.ci_loan_help_dialog);
            dialog.setCancelable(true);
            final View contentView = LayoutInflater.from(context).inflate(R.layout.ci_loan_help_dialog, null);
            InnerListView listView = ((InnerListView) contentView.findViewById(R.id.list));
            listView.setAdapter(new BaseListAdapter<String>(context, R.layout.ci_loan_help_dialog_item, tips) {
                @Override
                protected void bindItemAt(ViewHolder2 holder, String item, int position) {
                    super.bindItem(holder, item);
                    holder.setText2(R.id.tip, item);
                    ImageView icon = (ImageView) holder.findView(R.id.icon);
                    // Positions 0 to 3 get their own icons and every later row shares one generic
                    // icon, so a fifth tip shows the fallback image.
                    switch (position) {
                        case 0:
                            icon.setImageResource(R.drawable.ci_zhengxin_purple);
                            break;
                        case 1:
                            icon.setImageResource(R.drawable.ci_safeguard_orange);
                            break;
                        case 2:
                            icon.setImageResource(R.drawable.ci_house_blue);
                            break;
                        case 3:
                            icon.setImageResource(R.drawable.ci_credit_card_green);
                            break;
                        default:
                            icon.setImageResource(R.drawable.ci_home_more);
                            break;
                    }
                }
            });
            contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The reveal runs in reverse: it starts at a radius equal to the content's
                        // diagonal, which covers the whole view, and shrinks to 0 around a point
                        // 24dp from the right edge and 29dp from the top. createCircularReveal
                        // exists only from Lollipop on, hence the version check.
                        Animator animator = ViewAnimationUtils.createCircularReveal(contentView, contentView.getWidth() - AnbcmUtils.dip2px(context, 24), AnbcmUtils.dip2px(context, 29), (float) Math.hypot(contentView.getWidth(), contentView.getHeight()), 0);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Dismissing only after the 300ms animation ends keeps the view on
                                // screen while it shrinks; dismissing at once would cut the
                                // animation off.
                                dialog.dismiss();
                            }
                        });
                        animator.setDuration(300);
                        animator.start();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(contentView);
            return new CILoanHelpDialog(dialog);
        }
    }
}
