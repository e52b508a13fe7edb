/*
 * Displays the user's bound accounts on two swipeable pages: housing fund accounts (businessType
 * 0) and social security accounts (businessType 1). loadAccounts posts one request for all
 * accounts, and showAccounts splits the reply by type into accountGroups. The reply is then handed
 * to AccountGroupAdapter, which builds one ListView page per group, each backed by an
 * AccountListAdapter. Rows lead to a confirmation dialog and then a POST to set the default or
 * unbind an account; on success the local list is patched, a full reload is started and an
 * EventBus event is posted. Every reload goes through the RefreshLayout's refresh listener, which
 * is also fired by the two @Subscribe handlers.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.AccountUpdateSuccessEvent;
import com.jalvira.pafmodule.event.AuthedAccountDeleteEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.LabelCount;
import com.jalvira.pafmodule.bean.AccountActionResultModel;
import com.jalvira.pafmodule.bean.AccountListData;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.pafmodule.view.widget.RefreshLayout;
import com.jalvira.pafmodule.view.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers the activity with ARouter under this path so other modules can open it by path string
 * instead of by class.
 */
@Route(path = "/pafmodule/manageAccount")
public class AccountListActivity extends PAFBaseActivity implements CaiyiSwitchTitle.PageChangeListener{

    /**
     * Intent extra key read in parseIntent; the value only ends up forwarded to the add-account
     * screen from the last row of each page.
     */
    public static final String PARAM_ACCOUNT_LIST_FOR_RESULT = "PARAM_ACCOUNT_LIST_FOR_RESULT";

    /**
     * Drives every reload: autoRefresh triggers the listener set in initViews, which calls
     * loadAccounts.
     */
    private RefreshLayout refreshLayout;
    private AccountGroupAdapter groupAdapter;
    private CaiyiSwitchTitle switchTitle;
    private NoScrollViewPager viewPager;
    /**
     * Kept as a field so the dialog's own negative button can cancel it; replaced by each
     * confirmDelete call.
     */
    private AlertDialog deleteDialog;
    /**
     * Same role as deleteDialog, for the set-default confirmation; replaced by each
     * confirmSetDefault call.
     */
    private AlertDialog defaultDialog;

    private boolean forResult = false;
    /**
     * True until the first successful load, so the page chosen from businessType is applied only
     * once.
     */
    private boolean firstLoad = true;
    /**
     * Page to open on first load: 0 selects the housing fund page, any other value selects the
     * social security page.
     */
    private int businessType = 0;

    /**
     * After showAccounts this always holds exactly two groups: index 0 for businessType 0 and
     * index 1 for businessType 1, matching the two titles.
     */
    private final List<AccountListData> accountGroups = new ArrayList<AccountListData>(2);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent is parsed before initViews, because initViews starts the first load and the
        // page choice depends on businessType. The EventBus registration here is paired with the
        // unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_account_list);
        parseIntent(getIntent());
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * A missing intent keeps the defaults: not for-result, and the first page selected.
     * businessType arrives as a string extra and goes through PAFUtils.getInt with fallback 0.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            this.forResult = intent.getBooleanExtra(PARAM_ACCOUNT_LIST_FOR_RESULT, false);
            businessType = PAFUtils.getInt(intent.getStringExtra("businessType"), 0);
        }
    }

    /**
     * Sets up the pull-to-refresh layout, the two-page pager and the tab titles; the autoRefresh
     * call is what starts the first network load.
     */
    private void initViews() {
        initToolBar(this.getString(R.string.paf_gjj_account_manage_title));
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAccounts();
            }
        });
        groupAdapter = new AccountGroupAdapter(getLayoutInflater());
        viewPager = (NoScrollViewPager) findViewById(R.id.account_view_pager);
        viewPager.setNoScroll(false);
        // With only two pages, a limit of 2 keeps both page views alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(groupAdapter);

        switchTitle = (CaiyiSwitchTitle) findViewById(R.id.account_switch_title);
        List<String> titles = new ArrayList<String>(2);
        titles.add("公积金账户");
        titles.add("社保账户");
        // The title order must match accountGroups order: index 0 housing fund, index 1 social
        // security. Passing this makes pageChange fire on each tab switch.
        switchTitle.setParams(viewPager, titles, this);
    }

    /**
     * Posts the shared common parameters to the account-list endpoint. A success ends in
     * showAccounts; an error stops the spinner and shows the default error view; a not-logged-in
     * reply sends the user to the login target.
     */
    private void loadAccounts() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/user/v2/")
                .method("queryqccountlist")
                .params(params)
                .executePost(new BaseSubscriber<List<AccountListData.ListEntity>>(getContext()) {

                    @Override
                    public void onNext(List<AccountListData.ListEntity> entities) {
                        handleAccounts(entities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.setRefreshing(false);
                        showDefaultError();
                    }

                    @Override
                    public void onNotLogin(int errorAction) {
                        super.onNotLogin(errorAction);
                        LoginMgr.getInstance().doTarget(getContext(), "login");
                    }

                    // Called from onNext so the base subscriber's onNext still runs before the
                    // spinner is stopped and the pages are rebuilt.
                    public void handleAccounts(List<AccountListData.ListEntity> entities) {
                        super.onNext(entities);
                        refreshLayout.setRefreshing(false);
                        showAccounts(entities);
                    }
                });
    }

    /**
     * Splits entities by businessType. For example, types [0, 1, 0, 2] give page 0 two accounts
     * plus the add row (3 rows) and page 1 one account plus the add row (2 rows). The type 2
     * entity is dropped. An empty reply shows a toast but still builds both pages, each holding
     * only the add row.
     */
    private void showAccounts(List<AccountListData.ListEntity> entities) {
        if (entities.isEmpty()) {
            showToast("您当前没有绑定账户~");
        }
        accountGroups.clear();

        AccountListData martData = new AccountListData();
        martData.setList(new ArrayList<AccountListData.ListEntity>());

        AccountListData ssData = new AccountListData();
        ssData.setList(new ArrayList<AccountListData.ListEntity>());

        for (AccountListData.ListEntity entity : entities) {
            if (entity.getBusinessType() == 0) {
                martData.getList().add(entity);
            } else if(entity.getBusinessType() == 1){
                ssData.getList().add(entity);
            }
        }

        // A blank entity is appended to each group because AccountListAdapter renders its last row
        // as the add-account entry, not as an account.
        martData.getList().add(new AccountListData.ListEntity());
        ssData.getList().add(new AccountListData.ListEntity());

        accountGroups.add(martData);
        accountGroups.add(ssData);
        // The tab strip and its bottom line are revealed only once data exists, after the pages
        // are rebuilt.
        groupAdapter.updateData(accountGroups);
        switchTitle.setVisibility(View.VISIBLE);
        findViewById(R.id.account_switch_title_bottom_line).setVisibility(View.VISIBLE);

        //首次加载时按传入的业务类型选中页面
        if (firstLoad) {
            // First load: businessType 0 selects page 0, and any other value (for example 1 or 5)
            // selects page 1.
            if (businessType == 0) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }
            firstLoad = false;
        }else{
            // On every later reload, including those after set-default, delete and the two events,
            // the pager jumps back to the housing fund page.
            viewPager.setCurrentItem(0);
        }
    }


    @Override
    public void pageChange(int position) {
        bindChildScrollUp(position);
    }

    /**
     * Replaces the previous listener. Pull-to-refresh is allowed only when the selected page's
     * list cannot scroll further up (direction -1), so a swipe down inside a scrolled list scrolls
     * the list instead of reloading. The page view is looked up by child index in the pager.
     */
    private void bindChildScrollUp(final int position) {
        refreshLayout.setOnChildScrollUpListener(new RefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canChildScrollUp() {
                View contentView = viewPager.getChildAt(position);
                ListView listView = (ListView) contentView.findViewById(R.id.list);
                return listView != null && ViewCompat.canScrollVertically(listView, -1);
            }
        });
    }

    /**
     * Adapter for one page's ListView. data is the page's group, including the trailing add row.
     * position is the page index, which is forwarded to the add-account screen as a string.
     */
    private class AccountListAdapter extends BaseAdapter {

        AccountListData data;
        int position;

        /**
         * A null data leaves the field null, and getCount then reports 0 rows until setData is
         * called.
         */
        public AccountListAdapter(AccountListData data, int position) {
            if (data != null) {
                this.data = data;
            }
            this.position = position;
        }

        /**
         * Replaces the group and redraws. setDefaultAccount passes the same patched object back in
         * to force a redraw.
         */
        public void setData(AccountListData data) {
            this.data = data;
            notifyDataSetChanged();
        }

        /**
         * Removes the entity only when it is still in the list; otherwise nothing changes and no
         * redraw happens.
         */
        public void removeEntity(AccountListData.ListEntity entity) {
            if (entity != null && data != null && data.getList() != null && data.getList().contains(entity)) {
                data.getList().remove(entity);
                notifyDataSetChanged();
            }
        }


        @Override
        public int getCount() {
            // The count includes the trailing add row, so getCount() - 1 is always the add-account
            // position when data exists.
            return data != null && data.getList() != null ? data.getList().size() : 0;
        }

        @Override
        public Object getItem(int i) {
            // Returns the index itself rather than an entity; nothing in this class reads it.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        /**
         * 地区：caddresscode
         * 地区名称:caddressname
         * 账户： caccount
         * 姓名：crealname
         * 余额: cbalance
         * 账户状态:cstate
         * 月缴存额:cpay
         * 工作单位：cworkunitname
         * 上次更新日期：updatedate
         * 最后一项为添加账户
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Exactly one of the two holders is non-null, chosen by whether row i is the last
            // (add) row.
            final AccountItemHolder itemHolder;
            final AddAccountHolder addHolder;
            // A fresh row is inflated with the add-account layout for the last index and with the
            // account layout for every other index.
            if (view == null) {
                if (i == getCount() - 1) {
                    addHolder = new AddAccountHolder();
                    itemHolder = null;
                    view = LayoutInflater.from(AccountListActivity.this).inflate(R.layout.paf_layout_list_add_account, viewGroup, false);
                    addHolder.parent = (RelativeLayout) view.findViewById(R.id.gjj_list_parent);
                    addHolder.title = (TextView) view.findViewById(R.id.account_list_title);
                    view.setTag(addHolder);
                } else {
                    addHolder = null;
                    itemHolder = new AccountItemHolder();
                    view = LayoutInflater.from(AccountListActivity.this).inflate(R.layout.paf_list_account_item, viewGroup, false);
                    itemHolder.root = (LinearLayout) view.findViewById(R.id.gjj_list_parent);
                    itemHolder.content = (RelativeLayout) view.findViewById(R.id.gjj_list_content);
                    itemHolder.name = (TextView) view.findViewById(R.id.account_name);
                    itemHolder.locName = (TextView) view.findViewById(R.id.account_locname);
                    itemHolder.balance = (TextView) view.findViewById(R.id.account_balance);
                    itemHolder.balanceTitle = (TextView) view.findViewById(R.id.account_balance_title);
                    itemHolder.state = (TextView) view.findViewById(R.id.account_state);
                    itemHolder.monthPay = (TextView) view.findViewById(R.id.account_cpay);
                    itemHolder.workUnit = (TextView) view.findViewById(R.id.account_cworkunit);
                    itemHolder.updateTime = (TextView) view.findViewById(R.id.account_updatetime);
                    itemHolder.deleteText = (TextView) view.findViewById(R.id.account_delete);
                    itemHolder.deleteIcon = (ImageView) view.findViewById(R.id.account_delete_icon);
                    itemHolder.deleteLayout = (ViewGroup) view.findViewById(R.id.account_delete_layout);
                    itemHolder.defaultState = (TextView) view.findViewById(R.id.account_default_state);
                    itemHolder.defaultIcon = (ImageView) view.findViewById(R.id.account_default_state_icon);
                    itemHolder.defaultLayout = (ViewGroup) view.findViewById(R.id.account_default_state_layout);
                    itemHolder.divider = view.findViewById(R.id.account_divider_2);
                    view.setTag(itemHolder);

                }
            } else {
                // BaseAdapter reports a single view type by default, so ListView can recycle an
                // account row into the add position or the reverse. The tag's holder type is
                // checked, and the row is re-inflated when it does not match.
                if (i == getCount() - 1) {
                    if (view.getTag() instanceof AddAccountHolder) {
                        addHolder = (AddAccountHolder) view.getTag();
                        itemHolder = null;
                    } else {
                        addHolder = new AddAccountHolder();
                        itemHolder = null;
                        view = LayoutInflater.from(AccountListActivity.this).inflate(R.layout.paf_layout_list_add_account, viewGroup, false);
                        addHolder.parent = (RelativeLayout) view.findViewById(R.id.gjj_list_parent);
                        addHolder.title = (TextView) view.findViewById(R.id.account_list_title);
                        view.setTag(addHolder);
                    }
                } else {
                    if (view.getTag() instanceof AccountItemHolder) {
                        addHolder = null;
                        itemHolder = (AccountItemHolder) view.getTag();
                    } else {
                        addHolder = null;
                        itemHolder = new AccountItemHolder();
                        view = LayoutInflater.from(AccountListActivity.this).inflate(R.layout.paf_list_account_item, viewGroup, false);
                        itemHolder.root = (LinearLayout) view.findViewById(R.id.gjj_list_parent);
                        itemHolder.content = (RelativeLayout) view.findViewById(R.id.gjj_list_content);
                        itemHolder.name = (TextView) view.findViewById(R.id.account_name);
                        itemHolder.locName = (TextView) view.findViewById(R.id.account_locname);
                        itemHolder.balance = (TextView) view.findViewById(R.id.account_balance);
                        itemHolder.balanceTitle = (TextView) view.findViewById(R.id.account_balance_title);
                        itemHolder.state = (TextView) view.findViewById(R.id.account_state);
                        itemHolder.monthPay = (TextView) view.findViewById(R.id.account_cpay);
                        itemHolder.workUnit = (TextView) view.findViewById(R.id.account_cworkunit);
                        itemHolder.updateTime = (TextView) view.findViewById(R.id.account_updatetime);
                        itemHolder.deleteText = (TextView) view.findViewById(R.id.account_delete);
                        itemHolder.deleteIcon = (ImageView) view.findViewById(R.id.account_delete_icon);
                        itemHolder.deleteLayout = (ViewGroup) view.findViewById(R.id.account_delete_layout);
                        itemHolder.defaultState = (TextView) view.findViewById(R.id.account_default_state);
                        itemHolder.defaultIcon = (ImageView) view.findViewById(R.id.account_default_state_icon);
                        itemHolder.defaultLayout = (ViewGroup) view.findViewById(R.id.account_default_state_layout);
                        itemHolder.divider = view.findViewById(R.id.account_divider_2);
                        view.setTag(itemHolder);
                    }
                }

            }
            // Binds account rows, with "--" for any empty field.
            if (i != getCount() - 1) {
                final AccountListData.ListEntity entity = data.getList().get(i);
                itemHolder.name.setText(TextUtils.isEmpty(entity.getCrealname()) ? "--" : entity.getCrealname());
                itemHolder.locName.setText(TextUtils.isEmpty(entity.getCaddressname()) ? "--" : entity.getCaddressname());
                // Amounts gain the 元 suffix only when missing: "1200" shows as "1200元", "1200元" is
                // unchanged, and an empty value shows "--". The same rule applies to the monthly
                // payment.
                itemHolder.balance.setText(TextUtils.isEmpty(entity.getCbalance()) ? "--" : entity.getCbalance().contains("元") ? entity.getCbalance() : entity.getCbalance() + "元");
                itemHolder.state.setText(getString(R.string.paf_gjj_account_state, TextUtils.isEmpty(entity.getCstate()) ? "--" : entity.getCstate()));
                itemHolder.monthPay.setText(getString(R.string.paf_gjj_account_monthpay, TextUtils.isEmpty(entity.getCpay()) ? "--" : entity.getCpay().contains("元") ? entity.getCpay() : entity.getCpay() + "元"));
                itemHolder.workUnit.setText(getString(R.string.paf_gjj_account_workunit, TextUtils.isEmpty(entity.getCworkunitname()) ? "--" : entity.getCworkunitname()));
                itemHolder.updateTime.setText("上次更新:" + (TextUtils.isEmpty(entity.getUpdatedate()) ? "--" : entity.getUpdatedate()));

                // isdefault == 1 gets the highlighted style and the other branch gets the normal
                // style. Each branch sets every color and icon, so a recycled row never keeps the
                // other style.
                if (this.data.getList().get(i).getIsdefault() == 1) {
                    itemHolder.root.setBackgroundResource(R.drawable.paf_gjj_account_list_bg);
                    itemHolder.name.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.locName.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.balance.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_select_balance));
                    itemHolder.state.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.monthPay.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.workUnit.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.updateTime.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.balanceTitle.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.defaultState.setText(getString(R.string.paf_gjj_account_default_state));
                    itemHolder.defaultState.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.defaultIcon.setImageResource(R.drawable.paf_gjj_account_default_selected);
                    itemHolder.deleteText.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_white));
                    itemHolder.deleteIcon.setImageResource(R.drawable.paf_gjj_account_delete_white);
                    itemHolder.divider.setBackgroundResource(R.color.paf_gjj_divider_color_4);
                } else {
                    itemHolder.root.setBackgroundResource(R.drawable.paf_gjj_account_list_normalbg);
                    itemHolder.name.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_text_primary));
                    itemHolder.locName.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.balance.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_balance));
                    itemHolder.state.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.monthPay.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.workUnit.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.updateTime.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.balanceTitle.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_account_normal));
                    itemHolder.defaultState.setText(getString(R.string.paf_gjj_account_default_set_state));
                    itemHolder.defaultState.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_text_primary));
                    itemHolder.defaultIcon.setImageResource(R.drawable.paf_gjj_account_default_unselected);
                    itemHolder.deleteText.setTextColor(ContextCompat.getColor(AccountListActivity.this, R.color.paf_gjj_text_primary));
                    itemHolder.deleteIcon.setImageResource(R.drawable.paf_gjj_account_delete_gray);
                    itemHolder.divider.setBackgroundResource(R.color.paf_gjj_divider_color_4);
                }
                // Tapping a non-default row asks to make it the default. The account is trimmed,
                // and the row index i is passed so setDefaultAccount can patch this page's list in
                // place.
                itemHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (entity.getIsdefault() != 1) {
                            confirmSetDefault(entity.getCaccount().trim(), entity.getCaddresscode(), i, entity.getBusinessType(), data, AccountListAdapter.this);
                        }
                    }
                });
                // Tapping the content area opens the fund query screen for businessType 0 and the
                // social security query screen for any other type.
                itemHolder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.getBusinessType() == 0) {
                            PAFFundQueryActivity.getIntent(AccountListActivity.this, entity.getCaccount(), entity.getCaddresscode(), "" + entity.getBusinessType());
                        } else {
                            PAFSsQueryActivity.getIntent(AccountListActivity.this, entity.getCaccount(), entity.getCaddresscode(), "" + entity.getBusinessType());
                        }


                    }
                });

                // The delete area always opens the unbind confirmation, whether or not the row is
                // the default.
                itemHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDelete(entity, AccountListAdapter.this);
                    }
                });
            } else {
                // The add row opens the add-account screen with this page's index as a string and
                // the for-result flag.
                addHolder.title.setText("添加账户");
                addHolder.parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PAFAddAccountActivity.getIntent(AccountListActivity.this, "" + position, forResult);
                    }
                });
            }
            return view;
        }

        /**
         * Holder for the add-account row layout; it is distinguished from AccountItemHolder by
         * instanceof on the view tag.
         */
        class AddAccountHolder {
            RelativeLayout parent;
            TextView title;
        }

        /**
         * Holder for an account row. defaultLayout is looked up but not bound in getView.
         */
        class AccountItemHolder {
            LinearLayout root;
            RelativeLayout content;
            TextView name;
            TextView locName;
            TextView balance;
            TextView balanceTitle;
            TextView state;
            TextView monthPay;
            TextView workUnit;
            TextView updateTime;
            TextView defaultState;
            ImageView defaultIcon;
            ViewGroup defaultLayout;
            TextView deleteText;
            ImageView deleteIcon;
            ViewGroup deleteLayout;
            View divider;
        }
    }

    /**
     * Pager adapter with one ListView page per account group. It keeps its own copy of the group
     * list, which updateData replaces.
     */
    public class AccountGroupAdapter extends PagerAdapter {
        private final List<AccountListData> groups = new ArrayList<>();
        private LayoutInflater inflater;

        public AccountGroupAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        /**
         * Copies the list into groups, so later clears of accountGroups do not empty the adapter.
         * A null list leaves zero pages.
         */
        public void updateData(List<AccountListData> list) {
            groups.clear();
            if (list != null) {
                groups.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and re-instantiate every page on
            // notifyDataSetChanged; without it, pages kept alive by the offscreen limit would keep
            // showing old data.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its root view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new AccountListAdapter whose data is the group at the same index,
            // so page 0 always shows businessType 0.
            View view = inflater.inflate(R.layout.paf_layout_swipe_list_item, container, false);
            ListView listView = (ListView) view.findViewById(R.id.list);
            AccountListAdapter adapter = new AccountListAdapter(null, position);
            listView.setAdapter(adapter);
            adapter.setData(groups.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added, which is the object it returned.
            container.removeView((View) object);
        }
    }


    /**
     * 设置默认账号
     */
    private void confirmSetDefault(final String caccount, final String addressCode, final int position, final int businessType, final AccountListData data, final AccountListAdapter adapter) {
        // Nothing happens when checkNetwork returns false. An empty account shows a failure toast
        // instead of the dialog.
        if (checkNetwork()) {
            if(TextUtils.isEmpty(caccount))
            {
                showToast("切换账户失败，数据异常！");
            }else {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
                        .setPositiveButton(R.string.paf_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                setDefaultAccount(caccount, addressCode, position, businessType, data, adapter);
                            }
                        });
                dialogBuilder.setNegativeButton(R.string.paf_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        defaultDialog.cancel();
                    }
                });
                dialogBuilder.setCancelable(true);
                defaultDialog = dialogBuilder.create();
                defaultDialog.setTitle(getString(R.string.paf_gjj_hint));
                defaultDialog.setMessage(getString(R.string.paf_gjj_set_default_confirm));
                defaultDialog.show();
            }
        }
    }

    /**
     * The empty-account and network checks are repeated here because this runs later, from the
     * dialog. The account and businessType are added to the common parameters.
     */
    private void setDefaultAccount(final String caccount, final String addressCode, final int position, final int businessType, final AccountListData data, final AccountListAdapter adapter) {
        if(TextUtils.isEmpty(caccount))
        {
            showToast("切换账户失败，数据异常！");
        }else{
            if(checkNetwork()) {
                HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
                params.put("caccount", caccount);
                params.put("businessType", String.valueOf(businessType));
                new HttpRequest.Builder()
                        .domain(PAFNetConfig.getInstance().getHttpDomain())
                        .path("/user/")
                        .method("updatedefaultaccount.go")
                        .params(params)
                        .executePost(new BaseSubscriber<AccountActionResultModel>(getContext()){

                            @Override
                            public void onNext(AccountActionResultModel result) {
                                handleResult(result);
                            }

                            @Override
                            public void onServerError(int code, String message) {
                                // The server's message is shown, and the string resource is passed
                                // as a fallback for the toast.
                                super.onServerError(code, message);
                                showErrorToast(message, R.string.paf_gjj_friendly_error_toast);
                            }

                            // Patches the local list before the reload completes. For example,
                            // with rows [A(default), B, C, add] and position 2, C gets isdefault 1
                            // and A, B and the blank add entity get 0. The redraw, reload and
                            // ChangeAccountEvent happen only when position is inside the list.
                            public void handleResult(AccountActionResultModel result) {
                                super.onNext(result);
                                showToast("设置默认账户成功!");
                                if(data != null && data.getList() != null && data.getList().size() > position) {
                                    data.getList().get(position).setIsdefault(1);
                                    for(int i=0; i < data.getList().size(); i++) {
                                        if(i != position && data.getList().get(i) != null) {
                                            data.getList().get(i).setIsdefault(0);
                                        }
                                    }
                                    adapter.setData(data);
                                    refreshLayout.autoRefresh();
                                    //发送改变的事件
                                    EventBus.getDefault().post(new ChangeAccountEvent(businessType, caccount, addressCode));
                                }

                            }
                        });
            }
        }
    }

    /**
     * 删除确认
     */
    private void confirmDelete(final AccountListData.ListEntity entity, final AccountListAdapter adapter) {
        // The dialog message differs for authorized accounts (isAuthed), so the user sees a
        // separate warning before removing one.
        if (checkNetwork()) {
            if (entity == null || TextUtils.isEmpty(entity.getCaccount())) {
                showToast("账户为空!");
            } else {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
                        .setPositiveButton(R.string.paf_gjj_delete_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                unbindAccount(entity, adapter);
                            }
                        });

                dialogBuilder.setNegativeButton(R.string.paf_gjj_delete_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteDialog.cancel();
                    }
                });
                dialogBuilder.setCancelable(true);
                deleteDialog = dialogBuilder.create();
                deleteDialog.setTitle(getString(R.string.paf_gjj_hint));
                if(entity.isAuthed()){
                    deleteDialog.setMessage(getString(R.string.paf_gjj_delete_confirm_2));
                }else{
                    deleteDialog.setMessage(getString(R.string.paf_gjj_delete_confirm));
                }
                deleteDialog.show();
            }
        }
    }

    /**
     * 删除账户
     */
    private void unbindAccount(final AccountListData.ListEntity entity, final AccountListAdapter adapter) {
        // Shows the spinner for the duration of the unbind request. The account and its
        // businessType identify which binding the server removes.
        refreshLayout.setRefreshing(true);
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("caccount", entity.getCaccount());
        params.put("businessType", String.valueOf(entity.getBusinessType()));
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/user/")
                .method("unbindAccount.go")
                .params(params)
                .executePost(new BaseSubscriber<AccountActionResultModel>(getContext()) {

                    @Override
                    public void onNext(AccountActionResultModel result) {
                        handleResult(result);
                    }

                    @Override
                    public void onServerError(int code, String message) {
                        // Only the server's message is toasted here; the success path is the one
                        // that stops the spinner.
                        super.onServerError(code, message);
                        showErrorToast(message);
                    }

                    // On success the row is removed from this page at once, then a full reload
                    // runs. ChangeAccountEvent is posted with no arguments, and
                    // AuthedAccountDeleteEvent is also posted when the removed account was
                    // authorized.
                    public void handleResult(AccountActionResultModel result) {
                        super.onNext(result);
                        refreshLayout.setRefreshing(false);
                        showToast(getString(R.string.paf_gjj_delete_success));
                        adapter.removeEntity(entity);
                        refreshLayout.autoRefresh();
                        //发送账户删除的消息
                        EventBus.getDefault().post(new ChangeAccountEvent());

                        //授权的账户删除时另发事件
                        if(entity.isAuthed()){
                            EventBus.getDefault().post(new AuthedAccountDeleteEvent());
                        }

                    }
                });

    }

    @Subscribe
    public void onAccountUpdateSuccessEvent(AccountUpdateSuccessEvent event) {
        if(refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onGjjLoginSuccessEvent(LabelCount event) {
        if(refreshLayout!=null) {
            refreshLayout.autoRefresh();
        }
    }

    public static void startAccountList(Context context) {
        // Opens the screen with no extras, so forResult stays false and businessType 0 selects the
        // housing fund page.
        context.startActivity(new Intent(context, AccountListActivity.class));
    }

    public static void startAccountListForResult(Context context) {
        // Sets the for-result flag, but still calls startActivity; the flag only changes what the
        // add-account row passes on.
        Intent intent = new Intent(context, AccountListActivity.class);
        intent.putExtra(PARAM_ACCOUNT_LIST_FOR_RESULT, true);
        context.startActivity(intent);
    }
}
