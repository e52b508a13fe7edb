/*
 * Shows a recommended credit card banner and a set of banks, split between two fixed bank rows and
 * a grid. setData decides from the bean which of the banner, the fixed rows and the grid are
 * visible and what each holds. bindBank fills any bank row, fixed or grid cell, with icon, name,
 * title, an optional label and a click that routes to that bank's card list. init must run first,
 * since setData relies on the views and adapter it looks up.
 */
package com.jalvira.creditenquirymodule.view.widget;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBankBean;
import com.jalvira.creditenquirymodule.bean.CIRecommendCreditCardBean;
import com.jalvira.creditenquirymodule.view.adapter.BaseListAdapter;
import com.jalvira.creditenquirymodule.view.adapter.ViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class CIRecommendCreditCardView extends LinearLayout {
    private InnerGridView gridView;
    private BaseListAdapter bankAdapter;
    private TextView nameView;
    private TextView titleView;
    private ImageView logoView;
    private View topView, bank1View, bank2View;

    public CIRecommendCreditCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ci_recommend_credit_card, this, true);
        topView = findViewById(R.id.top_view);
        bank1View = findViewById(R.id.bank1);
        bank2View = findViewById(R.id.bank2);
        logoView = ((ImageView) findViewById(R.id.card_logo));
        nameView = ((TextView) findViewById(R.id.card_name));
        titleView = ((TextView) findViewById(R.id.card_title));
        gridView = ((InnerGridView) findViewById(R.id.bank_grid));
        // Grid cells are bound through bindBank on the cell's root view, so the grid item layout
        // must carry the same bank_logo, bank_name, bank_title and tag ids as the fixed rows.
        gridView.setAdapter(bankAdapter = new BaseListAdapter<CIBankBean>(getContext(), R.layout.ci_bank_grid_item) {
            @Override
            protected void bindItem(ViewHolder2 holder, CIBankBean item) {
                super.bindItem(holder, item);
                bindBank(item, holder.getItemView());
            }
        });
    }

    public void setData(final CIRecommendCreditCardBean data) {
        if (data == null) {
            // A null bean hides the banner and the grid; the fixed bank rows keep whatever
            // visibility they had.
            topView.setVisibility(GONE);
            gridView.setVisibility(GONE);
        } else {
            //banner
            if (data.getHotCard() == null) {
                // Without a hot card, the full bank list goes to the grid and the grid is shown.
                topView.setVisibility(GONE);
                gridView.setVisibility(VISIBLE);
                bankAdapter.setItems(data.getBankList());
            } else {
                topView.setVisibility(VISIBLE);
                Glide.with(getContext()).load(data.getHotCard().getCardImgUrl()).into(logoView);
                nameView.setText(data.getHotCard().getTitle());
                titleView.setText(data.getHotCard().getSubtitle());
                findViewById(R.id.card).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getHotCard is read again at click time, so the route uses whatever
                        // redirect URL the bean holds then.
                        AnbRouter.router2PageByUrl(getContext(), data.getHotCard().getRedirectUrl());
                    }
                });
                //bank list
                if (data.getBankList() == null || data.getBankList().size() == 0) {
                    bank1View.setVisibility(GONE);
                    bank2View.setVisibility(GONE);
                    gridView.setVisibility(GONE);
                } else {
                    bank1View.setVisibility(VISIBLE);
                    // Exactly one bank fills only the first fixed row.
                    if (data.getBankList().size() < 2) {
                        bank2View.setVisibility(GONE);
                        gridView.setVisibility(GONE);
                        bindBank(data.getBankList().get(0), bank1View);
                    } else {
                        bank2View.setVisibility(VISIBLE);
                        gridView.setVisibility(VISIBLE);
                        // The banks are copied into a new list so removing the first two leaves
                        // the bean's own list unchanged; for five banks, two go to the fixed rows
                        // and the other three to the grid.
                        List<CIBankBean> banks = new ArrayList<>();
                        banks.addAll(data.getBankList());
                        CIBankBean bank1 = banks.remove(0);
                        CIBankBean bank2 = banks.remove(0);
                        bindBank(bank1, bank1View);
                        bindBank(bank2, bank2View);
                        bankAdapter.setItems(banks);
                    }
                }
            }
        }
    }

    private void bindBank(final CIBankBean bank, View container) {
        // The placeholder shows in the logo view while the icon loads.
        Glide.with(getContext()).load(bank.getBankIcon()).placeholder(R.drawable.anbui_netimg_default_round_shape).into(((ImageView) container.findViewById(R.id.bank_logo)));
        ((TextView) container.findViewById(R.id.bank_name)).setText(bank.getBankName());
        ((TextView) container.findViewById(R.id.bank_title)).setText(bank.getTitle());
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // bankId and bankName are appended as query parameters of the card-list route.
                AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList?bankId=" + bank.getBankId() + "&bankName=" + bank.getBankName());
            }
        });
        TextView tag = ((TextView) container.findViewById(R.id.tag));
        // A bank with no label hides the tag, so a reused container does not keep an earlier
        // bank's label.
        if (TextUtils.isEmpty(bank.getBankLabel())) {
            tag.setVisibility(GONE);
        } else {
            tag.setVisibility(VISIBLE);
            tag.setText(bank.getBankLabel());
        }
    }
}
