/*
 * Base for centered dialog fragments that sizes them to 80% of the display width.
 */
package com.jalvira.pafmodule.view.widget;

public abstract class PAFBaseCenterDialog  extends  PAFBaseDialogFragment {
    @Override
    public int getWidth() {
        // For example, widthPixels 1081 gives 864.8, which is truncated to 864.
        return (int) (getDisplayMetrics().widthPixels*0.8);
    }

}
