/*
 * Shows a help dialog that lists entries as tappable titles separated by 1 px dividers; tapping
 * one runs its entry action and closes the dialog. The dialog and its row container are built on
 * the first call and reused, so showDialog works as a toggle. A showing dialog is dismissed, and a
 * hidden one is refilled with the new list and shown.
 */
package com.jalvira.pafmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.List;

public class PAFGjjAccountLoginHelpNewDialog {
    private Dialog dialog;
    private LinearLayout container;
    private Context context;

    public PAFGjjAccountLoginHelpNewDialog(Context context) {
        this.context = context;
    }

    public void showDialog(List<PAFGjjHomeEntryItemData> dataList) {
        // Null or empty data leaves the dialog untouched, even when it is showing.
        if (PAFUtils.isListNullOrEmpty(dataList)) return;
        if (dialog == null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.paf_gjj_account_login_help_dialog, null);
            container = (LinearLayout) inflate.findViewById(R.id.login_help);
            addHelpItems(dataList);
            dialog = new Dialog(context, R.style.gjjDialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(inflate);
            dialog.show();
        } else {
            // While the dialog is showing, the passed list is ignored and the call only dismisses
            // it.
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                container.removeAllViewsInLayout();
                addHelpItems(dataList);
                dialog.show();
            }
        }
    }

    private void addHelpItems(List<PAFGjjHomeEntryItemData> dataList) {
        for (int x = 0; x < dataList.size(); x++) {
            TextView helpTitle = (TextView) LayoutInflater.from(context).inflate(R.layout.paf_login_help_item, null);
            helpTitle.setText(dataList.get(x).getTitle());
            // Each listener captures its own final entry, so a tap runs the action for that row.
            final PAFGjjHomeEntryItemData entryItem = dataList.get(x);
            helpTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PAFGJJHelpUtil.executeEntryAction(context, entryItem);
                    dialog.dismiss();
                }
            });
            container.addView(helpTitle);
            // Dividers go only between rows, with none after the last.
            if (x < dataList.size() - 1) {
                View view = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                view.setBackgroundResource(R.color.paf_gjj_divider);
                view.setLayoutParams(params);
                container.addView(view);
            }
        }
    }

}
