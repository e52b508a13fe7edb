/*
 * City picker for the module. It shows the GPS city, a grid of hot cities in a list header, and
 * the full city list grouped by initial, with a letter side bar. City data comes from the
 * CITY_LIST cache when present, otherwise from a network request whose result is cached and then
 * shown. showCities feeds both the grid and the list, and buildSideIndex fills the side bar along
 * the way. A pick from the GPS label, a hot-city cell or a list row ends in onCityChosen, which
 * posts a CityEvent and finishes. EventBus registration spans onCreate to onDestroy, for GPS
 * city-change and NamedFlag finish events.
 */
package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.CityEvent;
import com.jalvira.pafmodule.event.NamedFlag;
import com.jalvira.pafmodule.bean.PAFSupportCity;
import com.jalvira.pafmodule.utils.PAFACache;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.CityChooseAdapter;
import com.jalvira.pafmodule.view.widget.PAFSideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PAFCityChooseActivity extends BaseActivity implements CityChooseAdapter.CityChooseCallbackListener {

    /**
     * Compared with NamedFlag names in onActivityDestoryEvent, and equal to the tag passed to
     * PAFSearchCityActivity.
     */
    public static final String TAG = "CityChooseActivity";
    private TextView cityNameView;

    private RecyclerView hotCityGrid;

    /**
     * Last loaded city data, from the cache or the network; while it is null, search receives null
     * from flattenCities.
     */
    private PAFSupportCity supportCity;
    private ListView cityListView;

    private CityChooseAdapter cityListAdapter;

    private PAFSideBar sideBar;

    private HotCityAdapter hotCityAdapter;

    /**
     * Flattened list built by buildSideIndex with sort letters set; findCityByName searches it, so
     * GPS selection works only after it is filled.
     */
    private List<PAFSupportCity.ListEntity> cityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two @Subscribe methods run only
        // during the activity's life.
        EventBus.getDefault().register(this);
        setContentView(R.layout.paf_activity_city_choose);
        initViews();
        loadCities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        initToolBar(getString(R.string.paf_gjj_city_choose));
        // Tapping the label picks a city only if one with exactly the GPS name is in cityList, so
        // before loading, or for an unlisted city, the tap does nothing.
        cityNameView = (TextView) findViewById(R.id.city_name);
        cityNameView.setText(GpsManager.getInstance().getGPSCityName());
        cityNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选中当前城市
                PAFSupportCity.ListEntity currSupportCity
                        = findCityByName(GpsManager.getInstance().getGPSCityName());
                if (currSupportCity != null) {
                    onCityChosen(currSupportCity);
                }
            }
        });
        @SuppressWarnings("ConstantConditions")
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.paf_list_city_choose_hot_layout, null, false);
        hotCityGrid = (RecyclerView) ViewHolder.get(headerView, R.id.city_grid);
        // Four columns; showCities sizes the grid height with the same count of 4, so both must
        // change together.
        hotCityGrid.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts with no items, so getItemCount is 0 until showCities calls setItems.
        hotCityAdapter = new HotCityAdapter(null);
        hotCityGrid.setAdapter(hotCityAdapter);
        cityListView = (ListView) findViewById(R.id.list);
        cityListAdapter = new CityChooseAdapter(getLayoutInflater(), this);
        // The header takes ListView position 0, so each adapter index sits one position lower than
        // its list row; the side bar handler adds that one back.
        cityListView.addHeaderView(headerView);
        cityListView.setAdapter(cityListAdapter);

        sideBar = (PAFSideBar) findViewById(R.id.side_bar);
        sideBar.setOnTouchingLetterChangedListener(new PAFSideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The "热" entry jumps to the hot-city header. Any other letter jumps to the first
                // city with that sort letter, shifted by one for the header: a letter found at
                // adapter index 5 selects list position 6. A letter with no city (index -1) is
                // ignored.
                if ("热".equals(s)) {
                    cityListView.setSelection(0);
                } else {
                    int index = cityListAdapter.getPositionForLetter(s.charAt(0));
                    if (index != -1) {
                        //头部占了一个item，因此使用index+1
                        cityListView.setSelection(index + 1);
                    }
                }
            }
        });
        TextView searchView = (TextView) findViewById(R.id.tv_search_city);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes every city of supportCity in group order, or null if nothing has loaded
                // yet, with request code 0.
                PAFSearchCityActivity.openActivity(PAFCityChooseActivity.this, flattenCities(supportCity), "CityChooseActivity", 0);
            }
        });
    }

    private void loadCities() {
        // Cached data wins; the network is asked only when the cache yields no decodable object,
        // such as on first use or after the stored entry is gone.
        JSONObject json = PAFACache.get(this).getAsJSONObject("CITY_LIST");
        supportCity = PAFJsonUtil.decode(json, PAFSupportCity.class);
        if (supportCity != null) {
            showCities(supportCity);
        } else {
            requestCityList();
        }
    }

    private void showCities(PAFSupportCity supportCities) {
        if (supportCities != null) {
            cityList = buildSideIndex(supportCities.allcitys);
            hotCityAdapter.setItems(supportCities.hotcity);
            {
                //按热门城市的行数（每行4个，向上取整）设置网格高度
                double rowHeight = Math.ceil((float) (hotCityAdapter.getItemCount()) / (float) (4)) * getResources().getDimensionPixelSize(R.dimen.paf_gjj_city_choose_item_height);
                ViewGroup.LayoutParams params = hotCityGrid.getLayoutParams();
                params.height = (int) rowHeight;
                hotCityGrid.setLayoutParams(params);
            }
            cityListAdapter.updateItems(cityList, false);
        }
    }

    /**
     * Flattens the groups in order and builds the side-bar index at the same time: "热" first, then
     * the upper-cased first character of each section title, one entry per group. A title "b"
     * gives cities the sort letter "B"; a title "#" or any other non-letter gives "#". Each title
     * must be non-empty for substring, and two groups sharing an initial repeat that letter in the
     * bar. The side bar is also updated and made visible here.
     */
    private List<PAFSupportCity.ListEntity> buildSideIndex(List<PAFSupportCity.GroupEntity> allcitys) {
        List<PAFSupportCity.ListEntity> result = new ArrayList<>();
        List<String> indices = new ArrayList<>();
        indices.add("热");
        for (PAFSupportCity.GroupEntity groupEntity : allcitys) {
            String sectionTitle = groupEntity.getSectiontitle().substring(0, 1).toUpperCase();
            indices.add(sectionTitle);
            List<PAFSupportCity.ListEntity> cities = groupEntity.getSectioncitys();
            for (PAFSupportCity.ListEntity city : cities) {
                if (sectionTitle.matches("[A-Z]")) {
                    city.setCsortletter(sectionTitle);
                } else {
                    city.setCsortletter("#");
                }
                result.add(city);
            }
        }
        sideBar.updateItems(indices.toArray(new String[indices.size()]));
        sideBar.setVisibility(View.VISIBLE);
        return result;
    }

    private PAFSupportCity.ListEntity findCityByName(String cityName) {
        // Returns null before any list is loaded or for an empty name; otherwise it returns the
        // first non-null entry whose name equals cityName exactly.
        if (PAFUtils.isListNullOrEmpty(this.cityList) || PAFUtils.isNullOrEmpty(cityName))
            return null;
        for (PAFSupportCity.ListEntity cityInfo : this.cityList) {
            if (cityInfo != null && cityInfo.getCcityname().equals(cityName))
                return cityInfo;
        }
        return null;
    }

    //请求所有支持城市
    private void requestCityList() {
        ProgressSubscriber<PAFSupportCity> subscriber = new ProgressSubscriber<PAFSupportCity>(this) {
            @Override
            public void onNext(PAFSupportCity supportCityEntity) {
                onSuccess(supportCityEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(PAFSupportCity supportCityEntity) {
                super.onNext(supportCityEntity);
                if (supportCityEntity != null) {
                    // The field is set before caching so that search and the GPS label see the new
                    // data. A failure while encoding or caching is only printed, and the cities
                    // are still shown.
                    PAFCityChooseActivity.this.supportCity = supportCityEntity;
                    try {
                        JSONObject jsonObject = new JSONObject(PAFJsonUtil.encode(supportCityEntity));
                        // Stored under CITY_LIST with 86400 as its save time; loadCities reads
                        // this key on later opens.
                        PAFACache.get(PAFCityChooseActivity.this)
                                .put("CITY_LIST", jsonObject, 86400);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showCities(supportCityEntity);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
        // This request sends an empty parameter map rather than starting from getGjjCommonParams
        // as the other requests here do.
        HashMap<String, String> requestMap = new HashMap<>();
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getSupportCities()).params(requestMap)
                .executePost(subscriber);
    }

    /**
     * ThreadMode.MAIN makes the dialog call run on the UI thread whatever thread posts the GPS
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsDiffCityEvent e) {
        //显示切换城市对话框
        GpsManager.getInstance().showSwitchCityDialog(this);
    }

    /**
     * Sets no Activity result; the chosen city reaches other code only through CityEvent.post.
     */
    private void onCityChosen(PAFSupportCity.ListEntity city) {
        CityEvent.post(city);
        finish();
    }

    @Override
    public void CityChooseCallback(PAFSupportCity.ListEntity supportMsgEntity) {
        //选中了城市
        onCityChosen(supportMsgEntity);
    }

    /**
     * Returns null rather than an empty list when there is no data; null groups and groups without
     * cities are skipped, and the order follows allcitys.
     */
    private ArrayList<PAFSupportCity.ListEntity> flattenCities(PAFSupportCity supportMsg) {
        ArrayList<PAFSupportCity.ListEntity> citys = null;
        if (supportMsg != null && !PAFUtils.isListNullOrEmpty(supportMsg.allcitys)) {
            citys = new ArrayList<>();
            for (PAFSupportCity.GroupEntity groupCity : supportMsg.allcitys) {
                if (groupCity != null && !PAFUtils.isListNullOrEmpty(groupCity.getSectioncitys())) {
                    citys.addAll(groupCity.getSectioncitys());
                }
            }
        }
        return citys;
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. A checked flag
     * finishes this screen whatever its name; an unchecked one does so only when its name equals
     * TAG.
     */
    @Subscribe
    public void onActivityDestoryEvent(NamedFlag activityActionEvent) {
        if (activityActionEvent.isChecked()|| PAFCityChooseActivity.TAG.equals(activityActionEvent.getName())) {
            this.finish();
        }
    }

    /**
     * Adapter for the hot-city grid; items stays null until setItems, and getItemCount treats null
     * as empty.
     */
    private class HotCityAdapter extends RecyclerView.Adapter {
        List<PAFSupportCity.ListEntity> items;

        public HotCityAdapter(List<PAFSupportCity.ListEntity> items) {
            if (items != null) {
                this.items = items;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((CityViewHolder) holder, position);
        }

        public void setItems(List<PAFSupportCity.ListEntity> cities) {
            this.items = cities;
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        public CityViewHolder createHolder(ViewGroup parent, int viewType) {
            CityViewHolder holder = new CityViewHolder(LayoutInflater
                    .from(PAFCityChooseActivity.this)
                    .inflate(R.layout.paf_list_city_choose_item, parent, false));
            return holder;
        }

        public void bindHolder(CityViewHolder holder, final int position) {
            // The cell shows the name with every "市" removed, but a click passes the unmodified
            // entry. The position is captured at bind time; setItems calls notifyDataSetChanged,
            // which rebinds the cells so the captured positions match the new list.
            holder.nameView.setText(this.items.get(position).getCcityname().replace("市", ""));
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCityChosen(items.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.items == null ? 0 : this.items.size();
        }

        class CityViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public CityViewHolder(View itemView) {
                super(itemView);
                // The item layout's root view must itself be a TextView, or this cast throws.
                nameView = (TextView) itemView;
            }
        }
    }
}
