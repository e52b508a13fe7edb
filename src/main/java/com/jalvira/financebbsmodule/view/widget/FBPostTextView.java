/*
 * A TextView that installs the shared FBLinkMovementMethod instance in its constructor chain and
 * routes every non-empty text through FBSpanStringUtils.dealWithPostContentTxt, showing null or
 * empty text as an empty string.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvira.financebbsmodule.utils.FBLinkMovementMethod;
import com.jalvira.financebbsmodule.utils.FBSpanStringUtils;

public class FBPostTextView extends TextView{
    public FBPostTextView(Context context) {
        // Both shorter constructors chain to the three-argument one, so the movement method is set
        // however the view is created.
        this(context,null);
    }

    public FBPostTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FBPostTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(FBLinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // String.valueOf flattens the text with toString, so any spans on incoming text are
        // dropped before processing; unlike the editor, Spanned input is not exempted.
        String contentTxt=text==null?"":String.valueOf(text);
        if (TextUtils.isEmpty(contentTxt)){
            super.setText(contentTxt,type);
            return;
        }
        super.setText(FBSpanStringUtils.dealWithPostContentTxt(getContext(),this,contentTxt),type);
    }

}
