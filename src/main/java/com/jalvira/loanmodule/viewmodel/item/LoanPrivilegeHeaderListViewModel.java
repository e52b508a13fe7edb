/*
 * Backs one row of a loan list whose bindable fields carry the loan's name, amount, amount
 * description and color, and which can open a full-screen popup of rate entries. Before
 * ClickWenhao runs, the owner must set parentView, which anchors the popup, and questions, which
 * supplies its rows; the popup title comes from loanName. Each call inflates a fresh popup and
 * fills it from questions in list order.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailPieBean;

import java.util.List;

/**
 * 贷全部（专属特权）-列表-item view model
 */
public class LoanPrivilegeHeaderListViewModel extends BaseViewModel {

    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> loanAmountDesc = new ObservableField<>();
    public ObservableField<Integer> loanColor = new ObservableField<>();
    public ObservableField<Boolean> isShowWenhao = new ObservableField<>(false);
    /**
     * Anchor view for the popup; it must be non-null and attached to a window when ClickWenhao
     * runs.
     */
    public View parentView;
    /**
     * Rate entries listed in the popup; null or empty leaves the list area without rows.
     */
    public List<LoanDetailPieBean.LoanPieTypeBean.LoanPieTypeDescBean> questions;

    public LoanPrivilegeHeaderListViewModel(Context context) {
        super(context);
    }

    /**
     * 点击问号，弹出费率说明
     */
    public void ClickWenhao(View v) {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.loan_rate_detail, null);
        // The popup fills the screen and is focusable, so it takes touch and key input while
        // shown.
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // An empty background drawable is set so that outside touches can dismiss the popup on
        // older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), (Bitmap) null));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        TextView title = (TextView) view.findViewById(R.id.loan_pop_title);
        title.setText(loanName.get());
        view.findViewById(R.id.loan_detail_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.loan_popu_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.loan_des);
        //如果以前有view，删除
        layout.removeAllViews();
        if (null != questions && questions.size() > 0) {
            for (int i = 0; i < questions.size(); i++) {
                View v1 = LayoutInflater.from(getContext()).inflate(
                        R.layout.loan_des_item, null);
                TextView tv_name = (TextView) v1.findViewById(R.id.tv_name);
                TextView tv_des = (TextView) v1.findViewById(R.id.tv_des);
                // A null type or amount leaves that text view with whatever text the item layout
                // defines.
                if (null != questions.get(i).getInterestRateType()) {
                    tv_name.setText(questions.get(i).getInterestRateType());
                }
                if (null != questions.get(i).getInterestRateMoney()) {
                    tv_des.setText(questions.get(i).getInterestRateMoney());
                }
                layout.addView(v1);
                // A divider goes between an entry of type "0" and a following entry of type "1";
                // the i + 1 bound stops the check at the last entry. For types 0, 0, 1, 1 a single
                // divider lands after the second entry.
                if (TextUtils.equals("0", questions.get(i).getType()) && i + 1 < questions.size() && TextUtils.equals("1", questions.get(i + 1).getType())) {
                    View v2 = LayoutInflater.from(getContext()).inflate(
                            R.layout.loan_line, null);
                    layout.addView(v2);
                }
            }
        }
    }
}
