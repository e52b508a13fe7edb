/*
 * An EditText whose plain, non-empty text is passed through
 * FBSpanStringUtils.dealWithPostContentTxt before it is stored, while text that is already Spanned
 * is kept as given. Every selection change re-runs FBSpanStringUtils.checkEditTopicSpans on the
 * view, and getParseText turns the content back into a string with FBSpanStringUtils.parseContent.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;

public class FBPostEditText extends EditText{
    public FBPostEditText(Context context) {
        super(context);
    }

    public FBPostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBPostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text counts as empty here, but on the early return the original argument, null
        // included, is what reaches the base class.
        String content= text==null?"":String.valueOf(text);
        // Only non-empty text without spans is processed; Spanned input bypasses
        // dealWithPostContentTxt.
        if (TextUtils.isEmpty(content)||text instanceof Spanned){
            super.setText(text, type);
            return;
        }
        super.setText(FBSpanStringUtils.dealWithPostContentTxt(getContext(),this,content),type);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        FBSpanStringUtils.checkEditTopicSpans(this);
    }

    /**
     * 解析内容
     * @return
     */
    public String getParseText(){
        // An empty editor skips parsing and returns its raw text converted with String.valueOf.
        if (TextUtils.isEmpty(getText())){
            return String.valueOf(super.getText());
        }

        return FBSpanStringUtils.parseContent(getText());
    }
}
