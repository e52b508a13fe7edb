// Part of a small working replacement for the simplifyspan library (not served by any registry).
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

/** Told when the clickable text of a SpecialClickableUnit is clicked. */
public interface OnClickableSpanListener {
    void onClick(TextView tv, String clickText);
}
