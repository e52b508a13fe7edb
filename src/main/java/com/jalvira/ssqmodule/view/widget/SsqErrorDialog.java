/*
 * A dialog that explains a login error. Builder.create fills its title, description and two more
 * texts from either the GJJ or the SB string set, depending on the type string. A type matching
 * neither keeps the text built into the layout. The "know" button, or a touch outside, closes it.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

/**
 * @ClassName: SsqErrorDialog
 */

public class SsqErrorDialog extends Dialog {
    public SsqErrorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SsqErrorDialog(Context context) {
        // Applies the ssq_dialog_error theme.
        this(context, R.style.ssq_dialog_error);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private String type;
        /**
         * type is compared with TextUtils.equals, so a null type is allowed and matches neither
         * string set.
         */
        public Builder(Context context,String type) {
            this.context = context;
            this.type = type;
        }

        /**
         * Returns a new dialog on each call without showing it; the caller calls show().
         */
        public SsqErrorDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SsqErrorDialog dialog = new SsqErrorDialog(context);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.ssq_gjj_error_dialog, null);
            TextView know_text = (TextView)layout.findViewById(R.id.tv_know);
            TextView name_text = (TextView)layout.findViewById(R.id.tv_name);
            TextView des_text = (TextView)layout.findViewById(R.id.tv_des);
            TextView jiaonna_text = (TextView)layout.findViewById(R.id.tv_jiaonna);
            TextView zixun_text = (TextView)layout.findViewById(R.id.tv_zixun);
            // Example: type equal to SsqLoginConfigUtil.TYPE_SB skips this branch and takes the
            // ssq_sb_* strings below.
            if(TextUtils.equals(SsqLoginConfigUtil.TYPE_GJJ,type)){
                name_text.setText(context.getResources().getString(R.string.ssq_gjj_error_title_text));
                des_text.setText(context.getResources().getString(R.string.ssq_gjj_pwd_text));
                jiaonna_text.setText(context.getResources().getString(R.string.ssq_gjj_jn_text));
                zixun_text.setText(context.getResources().getString(R.string.ssq_gjj_error_text));
            }else if(TextUtils.equals(SsqLoginConfigUtil.TYPE_SB,type)){
                name_text.setText(context.getResources().getString(R.string.ssq_sb_error_title_text));
                des_text.setText(context.getResources().getString(R.string.ssq_sb_pwd_text));
                jiaonna_text.setText(context.getResources().getString(R.string.ssq_sb_jn_text));
                zixun_text.setText(context.getResources().getString(R.string.ssq_sb_error_text));
            }
            know_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            // The layout's texts are already filled in before it becomes the content view.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
