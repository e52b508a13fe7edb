/*
 * Builds an error-guide dialog from a SsqGjjResults.Errorguide: the guide's title and content fill
 * the layout, a retry view dismisses the dialog and runs the caller's ClickCallBack, and each
 * guide button becomes a row that opens a web page, places a call or just closes the dialog. A
 * caller makes a Builder with the context, guide and callback, then calls create() and shows the
 * returned dialog. Rows are inflated into the ll_content container only after it has been emptied.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjResults;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.util.ArrayList;

/**
 * SsqPointDialog
 * 弹出提示框
 */
public class SsqPointDialog extends Dialog {



    public SsqPointDialog(Context context) {
        this(context, R.style.ssq_dialog_error);
    }

    public SsqPointDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the three inputs that create() reads; any of errorGuide or callBack may be null, and
     * each create() call inflates a fresh layout and dialog.
     */
    public static class Builder{
        private Context context;
        private SsqGjjResults.Errorguide errorGuide;
        private ClickCallBack callBack;

        public Builder(Context context, SsqGjjResults.Errorguide errorGuide, ClickCallBack callBack) {
            this.context = context;
            this.errorGuide = errorGuide;
            this.callBack = callBack;
        }

        /**
         * Create the custom dialog
         */
        public SsqPointDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is final so the click listeners below can dismiss it.
            final SsqPointDialog dialog = new SsqPointDialog(context);
            View layout = inflater.inflate(R.layout.ssq_gjj_point_dialog, null);
            TextView dialogcancel = (TextView) layout.findViewById(R.id.pop_cancel);
            TextView dialogTitle = (TextView) layout.findViewById(R.id.pop_title);
            TextView dialogContent = (TextView)layout.findViewById(R.id.pop_content);
            TextView dialogReTry = (TextView) layout.findViewById(R.id.tv_again);
            LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.ll_content);
            // Clears whatever the layout declares in the button container, so only rows built from
            // the guide's button list appear.
            linearLayout.removeAllViews();
            // With no guide, the title and content keep their layout defaults, the retry view gets
            // no listener and the button container stays empty; only cancel works.
            if(errorGuide != null){
                dialogTitle.setText(errorGuide.getCtitle());
                dialogContent.setText(errorGuide.getCcontent());
                // Dismisses before calling back, so the callback runs with this dialog already
                // closing; a null callback just closes it.
                dialogReTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if(callBack != null){
                            callBack.click();
                        }
                    }
                });

                // An empty or null list adds no rows.
                ArrayList<SsqGjjResults.BtnList> btnLists = errorGuide.getBtnList();
                if(btnLists != null && btnLists.size() > 0){
                    for(int i = 0; i < btnLists.size(); i++){
                        final SsqGjjResults.BtnList list = btnLists.get(i);
                        // Buttons whose type equals TYPE_ROUTER get no row at all; every other
                        // type gets one, in list order.
                        if(!TextUtils.equals(SsqLoginConfigUtil.TYPE_ROUTER,list.getCbtntype())){
                            View childView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_point_item, null);
                            TextView childTitle = (TextView) childView.findViewById(R.id.tv_title);
                            childTitle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The type picks the action: HTML opens android_btnurl in a
                                    // web page tagged with the button name, TEL passes
                                    // android_btnurl to makeCall, and any other type only
                                    // dismisses.
                                    if(TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML,list.getCbtntype())){
                                        new WebkitReq.Builder().context(context)
                                                .webTag(list.getCbtnname())
                                                .webUrl(list.getAndroid_btnurl())
                                                .openWebPage();
                                    }else if(TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL,list.getCbtntype())){
                                        AnbcmUtils.makeCall(context,list.getAndroid_btnurl());
                                    }

                                    // Runs after either action, so every row click closes the
                                    // dialog.
                                    dialog.dismiss();
                                }
                            });
                            childTitle.setText(list.getCbtnname());
                            linearLayout.addView(childView);
                        }
                    }
                }
            }

            dialogcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // A touch outside the dialog cancels it, like the cancel view.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout);
            return dialog;
        }

    }

    public interface ClickCallBack{
        void click();
    }
}
