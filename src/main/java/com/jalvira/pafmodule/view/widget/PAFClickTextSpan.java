package com.jalvira.pafmodule.view.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text in a colour, underlined or not, that tells its listener of a tap.
 */
public class PAFClickTextSpan extends ClickableSpan {
    private final int color;
    private final boolean underline;
    private OnSpanTextClickListener listener;

    public PAFClickTextSpan(int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    public void setOnSpanTextClickListener(OnSpanTextClickListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener a tap does nothing.
     */
    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onTextClick(widget);
        }
    }

    /**
     * Without a call to super, only this colour and underline setting style the text.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    /** Told of a tap on the text. */
    public interface OnSpanTextClickListener {
        void onTextClick(View view);
    }
}
