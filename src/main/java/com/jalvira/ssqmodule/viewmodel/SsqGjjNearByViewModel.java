/*
 * Fills a nearby-city list from the cities passed in. When that list is empty and GPS has resolved
 * a city name, a single entry for the located city is added instead. setData builds one pick-row
 * view model per city and toggles the section's visibility.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;

import java.util.ArrayList;
import java.util.List;

public class SsqGjjNearByViewModel extends BaseViewModel {
    public ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>> mAdapter =new ObservableField<>();
    public ObservableBoolean isShowNearBy=new ObservableBoolean(false);
    private ArrayList<SsqGjjCity.CityItem> cityItems;
    /**
     * The list is kept by reference, so setData may append to the caller's list.
     */
    public SsqGjjNearByViewModel(Context context,ArrayList<SsqGjjCity.CityItem> cityItems) {
        super(context);
        this.cityItems=cityItems;
        mAdapter.set(new DBBaseAdapter<SsqGjjCityPickItemViewModel>(context, R.layout.ssq_gjj_nearby_city_item,BR.itemVM));
    }

    public void setData() {
        //没有附近城市时使用定位城市
        if(cityItems!=null && cityItems.size()<=0 && !TextUtils.isEmpty(GpsManager.getInstance().getGPSCityName())){
            SsqGjjCity.CityItem mCityItem=new SsqGjjCity.CityItem();
            mCityItem.setCorgname(GpsManager.getInstance().getGPSCityName());
            mCityItem.setCcitycode(GpsManager.getInstance().getGPSCityGDCODE());
            cityItems.add(mCityItem);
        }
        // Each call rebuilds every row from the current list, so calling setData again after the
        // fallback reuses the GPS entry already added.
        if (cityItems!=null&&cityItems.size()>0){
            isShowNearBy.set(true);
            List<SsqGjjCityPickItemViewModel> cityPickItemViewModels=new ArrayList<>();
            for (int i=0;i<cityItems.size();i++){
                SsqGjjCityPickItemViewModel cityPickItemViewModel=new SsqGjjCityPickItemViewModel(getContext());
                cityPickItemViewModel.city.set(cityItems.get(i));
                cityPickItemViewModel.cityName.set(cityItems.get(i).getCorgname());
                cityPickItemViewModels.add(cityPickItemViewModel);
            }
            mAdapter.get().resetData(cityPickItemViewModels);
            mAdapter.get().notifyDataSetChanged();
        }else{
            isShowNearBy.set(false);

        }
    }
}
