/*
 * Backs one city row in the city picker list: data binding fills the city item, its name and a
 * search keyword, selectCity posts the picked city on the default EventBus, and a binding adapter
 * renders the city text with the keyword coloured as a special span. The fields are observable, so
 * the row updates when they are set.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.view.adapter.CityExpandableAdapter;

import org.greenrobot.eventbus.EventBus;

public class SsqGjjCityPickItemViewModel extends BaseViewModel {
    public ObservableField<SsqGjjCity.CityItem> city = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();

    public SsqGjjCityPickItemViewModel(Context context) {
        super(context);
    }

    /**
     * Used from the layout as a click handler; the posted event carries whatever city holds, which
     * may be null if it was never set.
     */
    @SuppressWarnings("unused")
    public void selectCity(View view) {
        EventBus.getDefault().post(new CityExpandableAdapter.CityPicked(city.get()));
    }

    /**
     * Without requireAll=false, data binding calls this only when a view sets both ssq_city and
     * ssq_keyword.
     */
    @BindingAdapter({"ssq_city","ssq_keyword"})
    public static void setCityContent(TextView textView,String city,String keyword){
        // The city string and the keyword go to SimplifySpanBuild, the keyword as a special unit
        // in the common button colour.
        SimplifySpanBuild spanny = new SimplifySpanBuild(city
                ,new SpecialTextUnit(keyword, ContextCompat.getColor(textView.getContext(), R.color.colorCommonButton)));

        textView.setText(spanny.build());
    }

}
