/*
 * Dialog with a title, body text and a vertical stack of buttons, one per item; tapping a button
 * passes its item to the listener and closes the dialog. The buttons are inflated straight into a
 * LinearLayout, and each stores its own item in its tag. setItemsData rebuilds the whole stack on
 * every call, and showDialog toggles visibility.
 */
package com.jalvira.pafmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;

import java.util.List;

public class PAFLoginGuideDialog<T extends PAFIListPickerItem> {

    private Dialog dialog;
    private TextView titleView;
    private TextView contentView;
    private LinearLayout listLayout;
    private PAFOnListPickerChangedListener<T> listener;
    private Context context;

    public PAFLoginGuideDialog(Context context) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.paf_login_guide_dialog, null);
        titleView = (TextView) view.findViewById(R.id.guide_title);
        contentView = (TextView) view.findViewById(R.id.guide_content);
        listLayout = (LinearLayout) view.findViewById(R.id.guide_list_layout);

        view.findViewById(R.id.guide_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.gjjDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
    }

    public void setItemsData(List<T> data) {
        // Old buttons are removed first, so repeated calls replace the list; null or empty data
        // leaves the list empty.
        if(listLayout.getChildCount()>0){
            listLayout.removeAllViews();
        }
        if(data!=null && data.size()>0){
            for(int i=0;i<data.size();i++){
                View view = LayoutInflater.from(context).inflate(R.layout.paf_list_login_guide_item, null);
                TextView itemButton=(TextView)view.findViewById(R.id.guide_item_btn);
                itemButton.setText(data.get(i).getItemContent());
                // The tag carries the item to the click handler, which casts it back to T without
                // a check.
                itemButton.setTag(data.get(i));
                itemButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null) listener.onListPickerChanged(v, (T)v.getTag());
                        // The dialog closes whether or not a listener is set.
                        dialog.dismiss();
                    }
                });
                listLayout.addView(view);
            }
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
    public void setContent(String content) {
        contentView.setText(content);
    }

    public void showDialog() {
        // Acts as a toggle: calling it while the dialog is visible hides it.
        if(dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    public void setOnListPickerChangedListener(PAFOnListPickerChangedListener<T> listener) {
        // The field is read at click time, so the listener can be set before or after
        // setItemsData.
        this.listener = listener;
    }


}
