/*
 * Holds the display text for one loan account row and provides a binding adapter that recolors a
 * view's existing background. The caller fills the five observable fields and the layout reads
 * them.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanAccountItemViewModel extends BaseViewModel{
    public ObservableField<String> aName = new ObservableField<>();
    public ObservableField<String> aDes = new ObservableField<>();
    public ObservableField<String> aCardNum = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> colorType = new ObservableField<>();

    public LoanAccountItemViewModel(Context context) {
        super(context);
    }

    @BindingAdapter("cornerBackGround")
    public static void setBackGround(TextView view, int resId){
        // The view's background must already be a GradientDrawable, such as a shape drawable, or
        // the cast throws. The int goes straight to setColor, so it must be a resolved color
        // value.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
        gradientDrawable.setColor(resId);
    }
}
