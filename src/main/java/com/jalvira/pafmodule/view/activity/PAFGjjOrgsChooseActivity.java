package com.jalvira.pafmodule.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFSupportOrgs;
import com.jalvira.pafmodule.event.OrgEvent;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.adapter.OrgExpandableAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Choosing the fund (or social-security) centre an account belongs to: the centres by letter
 * from the server; the one picked is posted as an OrgEvent (the add-account screen takes it).
 */
public class PAFGjjOrgsChooseActivity extends PAFBaseActivity implements OrgExpandableAdapter.OnOrgSelectedListener {
    private static final String KEY_BUSINESS_TYPE = "KEY_BUSINESS_TYPE";
    private OrgExpandableAdapter adapter;
    private ExpandableListView listView;

    /**
     * The screen is started without a result. The chosen centre comes back only as an OrgEvent.
     */
    public static void openActivity(Activity activity, int businessType) {
        Intent intent = new Intent(activity, PAFGjjOrgsChooseActivity.class);
        intent.putExtra(KEY_BUSINESS_TYPE, businessType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_orgs_choose);
        initToolBar(getString(R.string.paf_gjj_city_choose));
        // A missing extra gives 0. The same value picks the adapter's mode and the server's list.
        int businessType = getIntent().getIntExtra(KEY_BUSINESS_TYPE, 0);
        adapter = new OrgExpandableAdapter(this, this, businessType);
        listView = (ExpandableListView) findViewById(R.id.elv_orgs);
        listView.setAdapter(adapter);
        loadOrgs(businessType);
    }

    private void loadOrgs(int businessType) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("businessType", String.valueOf(businessType));
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getSearchCityList())
                .params(params)
                .executePost(new BaseSubscriber<PAFSupportOrgs>(this) {
                    @Override
                    public void onNext(PAFSupportOrgs orgs) {
                        // A null answer leaves the list as it was.
                        if (orgs != null) {
                            adapter.setGroups(orgs.getList());
                            // This runs after setGroups, so the count covers the new groups. Every
                            // letter opens expanded, so no tap is needed to see its centres.
                            for (int i = 0; i < adapter.getGroupCount(); i++) {
                                listView.expandGroup(i);
                            }
                        }
                    }
                });
    }

    @Override
    public void CityChooseCallback(PAFSupportOrgs.ListEntity item) {
        // A plain (not sticky) post only reaches subscribers registered at this moment, so the
        // receiving screen must already be registered.
        EventBus.getDefault().post(new OrgEvent(item));
        finish();
    }
}
