package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的订单: one tab per order type ("orderType" picks the first shown); 编辑 lets the orders of a
 * tab that has some be selected and deleted.
 */
@Route(path = "/loanmodule/loanorderlist")
public class LoanOrderListActivity extends BaseActivity {

    /** The order types, by the code the order list request sends as "type". */
    public enum LoanOrderType {
        /**
         * Declaration order is tab order. The ordinal is the page index that getItem,
         * getPageTitle, the orderType lookup and tabHasOrders all rely on.
         */
        QUAN_BU("0", "全部"),
        DAI_SHEN_QING("1", "待申请"),
        DAI_SHEN_PI("2", "待审批"),
        DAI_HUAN_KUAN("3", "待还款"),
        YI_JIE_QING("4", "已结清");

        private final String code;
        private final String title;

        LoanOrderType(String code, String title) {
            this.code = code;
            this.title = title;
        }

        @Override
        public String toString() {
            // Returns the request code, not the name or title. For example, DAI_HUAN_KUAN gives
            // "3". newInstance and the orderType match depend on this.
            return code;
        }
    }

    /** Switches the shown tab's orders in or out of editing. */
    public static class MenuEvent {
        public final boolean editable;

        public MenuEvent(boolean editable) {
            this.editable = editable;
        }
    }

    /**
     * Holds one flag per tab, indexed by ordinal. All start false, so no 编辑 item shows until a tab
     * reports having orders.
     */
    private final boolean[] tabHasOrders = new boolean[LoanOrderType.values().length];
    private ViewPager pager;
    /**
     * Editing state of the shown tab only. It is reset on every page change.
     */
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_order_list_activity);
        initToolBar("我的订单");
        pager = (ViewPager) findViewById(R.id.vp_detail);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return LoanOrderListFragment.newInstance(LoanOrderType.values()[position].toString(), position);
            }

            @Override
            public int getCount() {
                return LoanOrderType.values().length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return LoanOrderType.values()[position].title;
            }
        });
        // Keeps all five pages alive, so switching tabs never destroys and re-creates a page's
        // fragment.
        pager.setOffscreenPageLimit(LoanOrderType.values().length);
        ((PagerSlidingTabStrip) findViewById(R.id.tl_tab)).setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Leaving a tab ends editing, posting MenuEvent(false) if it was on. A newly shown
                // tab therefore never opens in editing.
                setEditing(false);
                // This is needed even when editing was already off. The new tab may differ in
                // having orders, which decides whether the item shows.
                invalidateOptionsMenu();
            }
        });
        // A missing or unknown orderType matches nothing, so the pager stays on the first tab, 全部.
        String type = getIntent().getStringExtra("orderType");
        for (LoanOrderType orderType : LoanOrderType.values()) {
            if (orderType.toString().equals(type)) {
                pager.setCurrentItem(orderType.ordinal());
            }
        }
        // Registration is paired with the unregister in onDestroy, so events are handled only
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item appears only for a tab that has reported orders. Its id, 1, is what
        // onOptionsItemSelected matches.
        if (tabHasOrders[pager.getCurrentItem()]) {
            menu.add(0, 1, 0, editing ? "完成" : "编辑").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 1 is the id given to the 编辑/完成 item in onCreateOptionsMenu.
        if (item.getItemId() == 1) {
            setEditing(!editing);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setEditing(boolean editing) {
        // Only a real change posts a MenuEvent and redraws the menu. Repeating the same value does
        // nothing.
        if (this.editing != editing) {
            this.editing = editing;
            EventBus.getDefault().post(new MenuEvent(editing));
            invalidateOptionsMenu();
        }
    }

    @Subscribe
    public void onFragmentEvent(LoanOrderListFragment.FragmentEvent event) {
        // A non-negative index reports whether that tab has orders, where hasOrders 1 means yes. A
        // negative index carries editing state instead, and only false ends editing here.
        if (event.index >= 0) {
            tabHasOrders[event.index] = event.hasOrders == 1;
            invalidateOptionsMenu();
        } else if (!event.editable) {
            setEditing(false);
        }
    }
}
