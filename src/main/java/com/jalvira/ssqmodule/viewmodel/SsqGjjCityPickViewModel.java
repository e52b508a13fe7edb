/*
 * View model for a city picker screen. It requests a sectioned city list and shows it in an
 * expandable list, with a nearby-cities header above it. Separately, it requests a flat city set
 * that is cached in searchCity and filtered by the typed keyword into a second binding adapter.
 * bindListeners reaches views through getBinding(), so initData needs the binding in place before
 * it runs. Retry clicks from the no-data and network-error states repeat both requests.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import com.jalvira.anbcm.gps.utils.PinyinUtils;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.bean.SsqGjjSearchCity;
import com.jalvira.ssqmodule.databinding.SsqGjjCitySelectActivityBinding;
import com.jalvira.ssqmodule.databinding.SsqGjjNearbyCityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.adapter.CityExpandableAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @class describe 选择城市
 */
public class SsqGjjCityPickViewModel extends BaseActivityViewModel<SsqGjjCitySelectActivityBinding> {
    /**
     * The activity passed to the constructor, used to inflate the nearby-city header and to build
     * its view model.
     */
    private final Context hostContext;
    /**
     * Index-aligned with sectionCities: entry i is the header of group i. Both lists are handed to
     * CityExpandableAdapter by reference and refilled in place.
     */
    private ArrayList<String> sectionTitles;
    private ArrayList<ArrayList<SsqGjjCity.CityItem>> sectionCities;
    /**
     * Adapter for keyword search results, binding each SsqGjjCityPickItemViewModel to the item
     * layout as BR.cityItemVM. It is created once, and filterCities only swaps its data.
     */
    public ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>> mAdapter =
            new ObservableField<>();
    public ObservableField<String> emptyContent = new ObservableField<>();
    public ObservableField<String> hintContent = new ObservableField<>();
    /**
     * Set true when filtering finds no city, or when no search set has been loaded yet.
     */
    public ObservableBoolean emptyShow = new ObservableBoolean();
    public ObservableBoolean clearShow = new ObservableBoolean();
    /**
     * True while the search box holds text; cleared when it empties or on clearContent.
     */
    public ObservableBoolean resultShow = new ObservableBoolean();
    public ObservableBoolean isShowData = new ObservableBoolean();
    /**
     * Last non-null response of loadCity. It stays null until the first success, and failed or
     * null responses keep the previous value.
     */
    private SsqGjjSearchCity searchCity;

    public SsqGjjCityPickViewModel(Activity context) {
        super(context);
        this.hostContext = context;
        emptyContent.set("未查询到相关城市");
        isShowData.set(false);
        sectionTitles = new ArrayList<>();
        sectionCities = new ArrayList<>();
        mAdapter.set(new DBBaseAdapter<SsqGjjCityPickItemViewModel>(getContext(), R.layout.ssq_gjj_city_pick_item, BR.cityItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("选择城市");
    }

    /**
     * Kept so the retry handlers can repeat fetchCityList with the same argument.
     */
    private String pageParam;

    /**
     * Both requests start without waiting on each other, so either response may arrive first.
     * Listeners are registered before any data is present.
     */
    public void initData(String pageParam) {
        this.pageParam = pageParam;
        fetchCityList(pageParam);
        loadCity();
        bindListeners();
    }

    /**
     * The keyword argument is not sent to the server. It is only handed to CityExpandableAdapter
     * when the list is shown.
     */
    private void fetchCityList(final String keyword) {
        ProgressSubscriber<SsqGjjCity> sub = new ProgressSubscriber<SsqGjjCity>(getContext()) {
            @Override
            public void onNext(SsqGjjCity ssqGjjCity) {
                super.onNext(ssqGjjCity);
                stopP2RRefresh();
                // A null body shows the no-data state; a non-null body with an empty list falls to
                // showCityList, which then attaches nothing.
                if (ssqGjjCity == null) {
                    setStatusNoDataHint("暂无城市信息");
                    setStatusNoData();
                } else {
                    showCityList(ssqGjjCity, keyword);
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                stopP2RRefresh();
                setStatusNetERR();
                // A server error also hides the empty message and the result overlay. A plain
                // transport error leaves them as they were.
                emptyShow.set(false);
                resultShow.set(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // Only the source parameters from SsqLoginConfigUtil are sent; the list request carries no
        // user fields.
        HashMap<String, String> params = new HashMap<>();
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQPath())
                .method(SSQNetConfig.getInstance().getCityList())
                .params(params)
                .executePost(sub);
    }

    /**
     * Clears the shared lists in place, then builds a fresh adapter over them. isShowData turns
     * true even when the response list turns out empty or null, in which case no adapter is
     * attached.
     */
    private void showCityList(SsqGjjCity ssqGjjCity, String keyword) {
        isShowData.set(true);
        sectionTitles.clear();
        sectionCities.clear();
        CityExpandableAdapter adapter;
        adapter = new CityExpandableAdapter(getContext(), sectionTitles,
                sectionCities, keyword);
        List<SsqGjjCity.SectionCity> beanCities = ssqGjjCity.getList();
        ArrayList<SsqGjjCity.CityItem> nearbyOrgLists = ssqGjjCity.getNearbyOrgList();
        if (beanCities != null && beanCities.size() > 0) {
            for (int i = 0; i < beanCities.size(); i++) {
                sectionTitles.add(beanCities.get(i).getSectiontitle());
                sectionCities.add(beanCities.get(i).getSectionorgs());
            }
            // Called before the adapter is attached; the list picks the data up when setAdapter
            // runs below.
            adapter.notifyDataSetChanged();

            // 附近城市作为列表头部
            View view = LayoutInflater.from(hostContext).inflate(R.layout.ssq_gjj_nearby_city, null);
            SsqGjjNearbyCityBinding nearByBinding = DataBindingUtil.bind(view);
            SsqGjjNearByViewModel nearByViewModel = new SsqGjjNearByViewModel(hostContext, nearbyOrgLists);
            nearByViewModel.setData();
            nearByBinding.setNearByVM(nearByViewModel);
            // The header is added before setAdapter, which older ListView versions require.
            getBinding().ssqExpandableListView.addHeaderView(view);
            getBinding().ssqExpandableListView.setAdapter(adapter);
        }
    }

    private void bindListeners() {
        // setSelectedGroup scrolls the tapped group to the top. Returning false keeps the default
        // expand and collapse handling.
        getBinding().ssqExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                getBinding().ssqExpandableListView.setSelectedGroup(groupPosition);
                return false;
            }
        });

        getBinding().ssqSearch.ssqEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear button, the empty message and the results. Any other
                // text shows the clear button and results, then filters.
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    clearShow.set(false);
                    emptyShow.set(false);
                    resultShow.set(false);
                } else {
                    clearShow.set(true);
                    resultShow.set(true);
                    isShowData.set(true);
                    // loadCity answers asynchronously, so filterCities on the next line still sees
                    // null and shows the empty message. For example, typing the first letter
                    // before the search set arrives shows "no city"; the next keystroke after the
                    // response filters normally.
                    if (searchCity == null) {
                        loadCity();
                    }
                    filterCities(searchCity, keyword);
                }
            }
        });
    }

    //搜索城市列表
    public void loadCity() {
        BaseSubscriber<SsqGjjSearchCity> sub = new BaseSubscriber<SsqGjjSearchCity>(getContext()) {
            @Override
            public void onNext(SsqGjjSearchCity ssqGjjCityLists) {
                super.onNext(ssqGjjCityLists);
                stopP2RRefresh();
                if (ssqGjjCityLists != null) {
                    searchCity = ssqGjjCityLists;
                }

            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                stopP2RRefresh();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQPath())
                .method(SSQNetConfig.getInstance().getSearchCityList())
                .params(params)
                .executePost(sub);
    }

    //列表过滤
    private void filterCities(SsqGjjSearchCity searchCitys, String keyword) {
        if (searchCitys == null) {
            emptyShow.set(true);
        } else {
            // This local list shadows the field of the same name; the grouped list behind the
            // expandable view is untouched.
            List<SsqGjjSearchCity.SearchCity> sectionCities = searchCitys.getAllcitys();
            List<SsqGjjSearchCity.SearchCityItem> allCityItems = new ArrayList<>();
            List<SsqGjjSearchCity.SearchCityItem> selectCities = new ArrayList<>();
            List<SsqGjjCityPickItemViewModel> cityItemViewModels = new ArrayList<>();
            for (int i = 0; i < sectionCities.size(); i++) {
                allCityItems.addAll(sectionCities.get(i).getSectioncitys());
            }
            for (SsqGjjSearchCity.SearchCityItem item : allCityItems) {
                if (PinyinUtils.getPingYin(item.getCcityname()).contains(keyword)) {
                    selectCities.add(item);
                } else if (item.getCcityname().contains(keyword)) {
                    selectCities.add(item);
                } else if (PinyinUtils.getFirstSpell(item.getCcityname()).contains(keyword)) {
                    selectCities.add(item);
                }
            }
            if (selectCities.size() == 0) {
                // With no match, the adapter keeps its previous results; only the empty flag
                // changes.
                emptyShow.set(true);
            } else {
                emptyShow.set(false);
                for (int i = 0; i < selectCities.size(); i++) {
                    // Each hit is copied into an SsqGjjCity.CityItem, with the city name stored as
                    // corgname, so search items carry the same type as the grouped list.
                    SsqGjjCity.CityItem cityItem = new SsqGjjCity.CityItem();
                    SsqGjjCityPickItemViewModel cityPickItemViewModel = new SsqGjjCityPickItemViewModel(getContext());
                    cityItem.setCorgname(selectCities.get(i).getCcityname());
                    cityItem.setCcitycode(selectCities.get(i).getCcitycode());
                    cityPickItemViewModel.city.set(cityItem);
                    cityPickItemViewModel.cityName.set(cityItem.getCorgname());
                    // The keyword is passed to every item view model alongside the name.
                    cityPickItemViewModel.keyword.set(keyword);
                    cityItemViewModels.add(cityPickItemViewModel);
                }
                mAdapter.get().resetData(cityItemViewModels);
                mAdapter.get().notifyDataSetChanged();
            }
        }
    }


    public void clearContent(View view) {
        // Setting empty text also fires afterTextChanged, which sets the same three flags; the
        // explicit sets below repeat them directly.
        getBinding().ssqSearch.ssqEtSearch.setText("");
        clearShow.set(false);
        emptyShow.set(false);
        resultShow.set(false);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // A retry also refreshes the search cache, because loadCity runs again.
        fetchCityList(pageParam);
        loadCity();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        fetchCityList(pageParam);
        loadCity();
    }
}
