/*
 * Builds a 300dp-wide dialog that lists cards with their bank, holder, last digits, remaining
 * limit and free days. The constructor inflates the layout, attaches an anonymous adapter and
 * sizes the window. resetDatas later swaps in new data. Every list item must be a CardData,
 * because convert casts each item.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseDataAdapter;
import com.jalvira.managecard.adapter.ViewHolder2;
import com.jalvira.managecard.bean.CardData;

import java.util.ArrayList;
import java.util.List;

public class MCFreeDaysDialog extends Dialog {

    private Context context;
    private List<CardData> cards = new ArrayList<>();
    private ListView listView;
    private BaseDataAdapter adapter;

    public MCFreeDaysDialog(Context ctx) {
        super(ctx, R.style.mc_dialog);
        context = ctx;
        // The root of mc_free_days_dialog must be a ViewGroup that contains a ListView with id
        // list.
        ViewGroup mutiBanksDialog = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.mc_free_days_dialog, null);
        setContentView(mutiBanksDialog);
        listView = (ListView) mutiBanksDialog.findViewById(R.id.list);
        adapter = new BaseDataAdapter(getContext(),R.layout.mc_free_days_list_item) {
            @Override
            protected void convert(ViewHolder2 holder, Object item) {
                bindCard(holder, (CardData) item);
            }

            protected void bindCard(ViewHolder2 helper, CardData data){
                // The base convert runs first, then this method fills in the card-specific fields.
                super.convert(helper,data);
                helper.setText4(R.id.bank,data.getBankname());
                helper.setText4(R.id.name,data.getRealname());
                helper.setText4(R.id.cardNum,data.getCard4num());
                // The balance gets a fixed text prefix and the free-day count a unit suffix, both
                // concatenated with the raw values.
                helper.setText4(R.id.balance,"剩余额度约"+data.getBalance());
                helper.setText4(R.id.days,data.getFreedays()+"天");
                helper.loadImage(R.id.bank_logo,data.getBankUrl());
            }
        };
        listView.setAdapter(adapter);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is a fixed 300dp converted to pixels, and the height wraps the list.
        params.width = AnbcmUtils.dip2px(getContext(),300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public void resetDatas(List<CardData> cards){
        // A null list is ignored and leaves the current rows shown. An empty list clears them.
        if (null != cards){
            adapter.resetData(cards);
            adapter.notifyDataSetChanged();
        }
    }




}
