/*
 * An EditText that carries a Bundle of extra values alongside its text.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class PAFBundleEditTextView extends AppCompatEditText {
    private Bundle bundle;

    public PAFBundleEditTextView(Context context) {
        super(context);
        initBundle();
    }

    public PAFBundleEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBundle();
    }

    public PAFBundleEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBundle();
    }

    private void initBundle(){
        bundle=new Bundle();
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Null is ignored, and every constructor creates an empty Bundle, so getBundle never returns
     * null. getBundle returns the held instance, so callers can add entries to it directly.
     */
    public void setBundle(Bundle bundle) {
        if(bundle!=null)
            this.bundle = bundle;
    }
}
