/*
 * A dialog with a text field for entering a hyperlink in the rich text editor, prefilled either
 * from the link found in a selected text range or from a given URL. Submit passes the field's text
 * to the listener and closes; close only dismisses. The theme constructor builds the views, and
 * the other two constructors run it first and then fill the field.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;

/**
 * 富文本编辑器里面增加超链接的弹窗
 */

public class FBHyperLinkDialog extends Dialog {
    OnSubmitListener submitListener;
    private EditText editText;
    private String linkUrl;

    public FBHyperLinkDialog(@NonNull Context context, TextView tvContent, int selectionStart, int selectionEnd) {
        // Delegating first is required: editText is created by the theme constructor and used
        // right after.
        this(context, R.style.fb_dialog);
        // FBSpanStringUtils looks up the link URL in the selected range of tvContent; when that is
        // empty the field stays blank.
        linkUrl = FBSpanStringUtils.getContentLinkUrl(tvContent, selectionStart, selectionEnd);
        if (!TextUtils.isEmpty(linkUrl)) {
            editText.setText(linkUrl);
            // The cursor goes to the end of the prefilled URL.
            editText.setSelection(linkUrl.length());
        }
    }

    public FBHyperLinkDialog(@NonNull Context context, String url) {
        this(context, R.style.fb_dialog);
        linkUrl = url;
        if (!TextUtils.isEmpty(linkUrl)) {
            editText.setText(linkUrl);
            editText.setSelection(linkUrl.length());
        }
    }

    public FBHyperLinkDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.fb_hyperlink_dialog_content);
        editText = (EditText) findViewById(R.id.hyperlink_edit);
        findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitListener != null)
                    submitListener.onSubmit(String.valueOf(editText.getText()));
                dismiss();
            }
        });
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Returns this so the call can be chained after construction.
     */
    public FBHyperLinkDialog setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
        return this;
    }

    public interface OnSubmitListener {
        void onSubmit(String url);
    }
}
