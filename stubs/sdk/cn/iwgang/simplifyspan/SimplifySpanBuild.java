// A small working replacement for the simplifyspan library (not served by any registry): builds a
// CharSequence of plain and special text units (coloured or clickable).
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {
    }

    /** text with each unit's text, where it first occurs in text, shown as that unit says. */
    public SimplifySpanBuild(String text, SpecialTextUnit... units) {
        if (text == null) {
            return;
        }
        builder.append(text);
        for (SpecialTextUnit unit : units) {
            if (unit == null || TextUtils.isEmpty(unit.getText())) {
                continue;
            }
            int start = text.indexOf(unit.getText());
            if (start >= 0) {
                applyUnit(unit, start, start + unit.getText().length());
            }
        }
    }

    public SimplifySpanBuild append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        if (unit != null && unit.getText() != null) {
            int start = builder.length();
            builder.append(unit.getText());
            applyUnit(unit, start, builder.length());
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }

    private void applyUnit(SpecialTextUnit unit, int start, int end) {
        final SpecialClickableUnit click = unit.getClickableUnit();
        if (click != null) {
            final String clickText = builder.subSequence(start, end).toString();
            final int color = click.getNormalTextColor();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (click.getListener() != null) {
                        click.getListener().onClick(click.getTextView(), clickText);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color != 0 ? color : ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (unit.getTextColor() != 0) {
            builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
