// Part of a small working replacement for the simplifyspan library (not served by any registry).
package cn.iwgang.simplifyspan.unit;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

/** Makes a special text clickable in a TextView, drawn in its own colour. */
public class SpecialClickableUnit {
    final TextView textView;
    final OnClickableSpanListener listener;
    int normalTextColor;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
        // clickable spans only get their clicks through a link movement method
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    public SpecialClickableUnit setNormalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public TextView getTextView() {
        return textView;
    }

    public OnClickableSpanListener getListener() {
        return listener;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }
}
