/*
 * Backs an order-list fragment. requestData posts the order type to the order-list endpoint, turns
 * the returned orders into item view models held in orderItems, and hands them to the list
 * adapter. When no orders come back, it shows the empty state and, if the response carries
 * recommended products, fills a second adapter with them. A MenuEvent toggles edit mode, which
 * slides each row to reveal a delete control; the selection helpers keep editnum and selectedAll
 * in step with each item's selected and selectable flags. delClick sends the selected order IDs to
 * the delete endpoint and, on success, reloads with the orderType stored by the last requestData.
 */
package com.jalvira.loanmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.LogUtil;
import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanOrderListBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanOrderListViewModel extends BaseFragmentViewModel<LoanOrderListFragmentBinding> {

    /**
     * Adapter for the order rows; it is created once in the constructor and given orderItems again
     * after each load.
     */
    public ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> mAdapter = new ObservableField<>();
    /**
     * Adapter for the recommended products shown under the empty state; its item layout is taken
     * from LoanUtils when this view model is constructed.
     */
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> mLoanProductAdapter = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selectedAll = new ObservableBoolean();
    /**
     * Count of selected items; refreshEditnum recomputes it by scanning the list rather than
     * adjusting it per click.
     */
    public ObservableInt editnum = new ObservableInt();
    public ObservableBoolean showOrderList = new ObservableBoolean();
    public ObservableBoolean showLoanList = new ObservableBoolean();

    /**
     * The one list behind the order adapter. Every successful load clears and refills it in place,
     * and every count and selection helper scans it.
     */
    private List<LoanOrderListItemViewModel> orderItems;
    /**
     * Sent back in the FragmentEvent posted after a non-empty load, so the receiver can tell which
     * fragment produced it.
     */
    private int fragmentIndex;
    /**
     * Last requested order type; a successful delete reloads with it.
     */
    private String orderType;

    public LoanOrderListViewModel(Fragment fragment, int fragmentIndex) {
        super(fragment);

        this.fragmentIndex = fragmentIndex;
        //准备recyclerview的适配器
        mAdapter.set(new DBBaseAdapter<LoanOrderListItemViewModel>(getContext(), R.layout.loan_order_list_item, BR.orderInfo));

        //列表的数据
        orderItems = new ArrayList<>();

        //贷款产品的适配器
        mLoanProductAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR
                .loanMainItemViewModel));
        // Empty-state text and image that setStatusNoData shows when a load returns no orders.
        nodataStatusHint.set("主人还没有记录哦");
        nodataStatusRes.set(getContext().getResources().getDrawable(R.drawable.loan_no_order));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        /**
        *  设置嵌套列表的RecycleView
        */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
            // Vertical scrolling is turned off so the nested product list never scrolls on its
            // own; together with auto-measure, it takes the full height of its rows.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setAutoMeasureEnabled(true);
        // The product RecyclerView sits inside the nodata include of the fragment binding, next to
        // the empty-state hint.
        RecyclerView loanProductRcy = getBinding().nodata.loanProductRcy;
        loanProductRcy.setLayoutManager(linearLayoutManager);
        //添加分割线
        loanProductRcy.addItemDecoration(new RecycleViewItemDiver(getContext(), 0, R.drawable.loan_recycleview_divider));
    }

    @Override
    public void clickRetry(View v) {
    }

    /**
     * 改变可编辑状态，同时更新Adapter
     */
    public void changeEditStatus(LoanOrderListActivity.MenuEvent event) {
        // Skips items already in the requested mode; the editable flag and adapter are always
        // updated. An empty list skips the loop and only sets
        // editable and notifies.
        for (LoanOrderListItemViewModel item : orderItems) {
            if (item.editable.get() == event.editable) {
                continue;
            }

            // Only items whose mode actually changes are touched. Entering edit mode shifts a row
            // left by the loan_delete_width dimension (for example, 80 px gives translationX -80);
            // leaving resets it to 0.
            item.editable.set(event.editable);
            if (event.editable) {
                item.translationX.set(0 - getContext().getResources().getDimensionPixelSize(R.dimen.loan_delete_width));
            } else {
                item.translationX.set(0);
            }
        }
        editable.set(event.editable);
        // A full notify is needed because every visible row may have changed its offset.
        mAdapter.get().notifyDataSetChanged();
    }

    /**
     * 切换编辑的状态时，重新计算选择的Item的数目
     */
    public void refreshEditnum() {
        // Both values are recomputed from scratch, so this is correct after any mix of single-item
        // and select-all changes.
        editnum.set(countSelected());
        updateSelectAllState();
    }

    /**
     * 判断全选按钮的状态
     */
    private void updateSelectAllState() {
        // With no selectable items, the 0 == 0 case is excluded, so select-all stays off for a
        // list made only of non-deletable orders.
        selectedAll.set(countSelected() == countSelectable()
                && countSelectable() > 0);
    }

    /**
     * 统计选择的数量
     */
    private int countSelected() {
        // Counts every item whose selected flag is set, whether or not it is selectable.
        int count = 0;
        for (LoanOrderListItemViewModel item : orderItems) {
            if (item.selected.get()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 统计可以被选择的  数量
     */
    private int countSelectable() {
        int count = 0;
        for (LoanOrderListItemViewModel item : orderItems) {
            if (item.selectable.get()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 全选事件，先判断是否可选中（必须至少需要有一条可选择的）
     */
    public void selectAllClick(View v) {
        // With nothing selectable there is nothing to toggle, so editnum and selectedAll are left
        // as they were.
        if (countSelectable() == 0) {
            return;
        }
        //全部已选，取消全选
        if (countSelected() == countSelectable()) {
            setAllSelected(false);
        }
        //未全选，设为全选
        else {
            setAllSelected(true);
        }
        //刷新选择的item的数量
        refreshEditnum();
    }

    /**
     * Non-selectable items keep whatever selected flag they already had.
     */
    private void setAllSelected(boolean selected) {
        for (LoanOrderListItemViewModel item : orderItems) {
            if (item.selectable.get()) {
                item.selected.set(selected);
            }
        }
    }

    /**
     * 构造所有被选择的item的ID
     */
    private String buildSelectedOrderIds() {
        // Builds a comma-joined ID list. For example, with orders 11 and 27 selected, the loop
        // gives "11,27," and the trailing comma is cut, giving "11,27". With nothing selected it
        // returns "", which deleteSelectedOrders reads as no selection.
        String ids = "";
        for (LoanOrderListItemViewModel item : orderItems) {
            if (item.selected.get()) {
                ids = ids + item.orderId.get() + ",";
            }
        }
        return !TextUtils.isEmpty(ids) ? ids.substring(0, ids.length() - 1) : ids;
    }

    /**
     * 点击删除按钮，删除选择的item
     */
    public void delClick(View v) {
        deleteSelectedOrders();
    }

    //请求数据
    public void requestData(String orderType) {
        LogUtil.log.e("ORDERTYPE3",orderType);
        // Stored before the request goes out, so a later delete reloads the same type even if this
        // load fails.
        this.orderType = orderType;
        ProgressSubscriber<LoanOrderListBean> subscriber = new ProgressSubscriber<LoanOrderListBean>(getFragment().getActivity()) {
            @Override
            public void onNext(LoanOrderListBean bean) {
                handleOrderList(bean);
            }

            public void handleOrderList(LoanOrderListBean bean){
                // The base subscriber's onNext runs first, before the list is rebuilt.
                super.onNext(bean);
                Gson gson = new Gson();
                // A null bean leaves the list, the adapters and the visibility flags from the
                // previous load unchanged.
                if (bean != null){
                    List<LoanOrderBean> orderList = bean.getOrderList();
                    // Clearing and refilling keeps the same list instance, which is the one passed
                    // to the adapter by resetData.
                    orderItems.clear();
                    orderItems.addAll(LoanUtility.parseBeanList2VMList(orderList, LoanOrderListItemViewModel.class, getContext()));
                    if (orderItems.size() > 0) {
                        // After a non-empty load, a FragmentEvent carrying 1 and fragmentIndex is
                        // posted on the EventBus one second later, through a Handler bound to the
                        // looper of the thread running onNext.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(1, fragmentIndex));
                            }
                        }, 1000);
                    }

                    // Selectable flags must be set before refreshEditnum, because selectedAll
                    // compares against the selectable count.
                    updateSelectableStatus();
                    mAdapter.get().resetData(orderItems);
                    mAdapter.get().notifyDataSetChanged();
                    //更新选中的订单数目
                    refreshEditnum();
                    //订单推荐产品
                    List<LoanProductMainBean.MainItemBean> loanList = bean.getLoanList();
                    if (orderItems.size() > 0){
                        showOrderList.set(true);
                    }else{
                        showOrderList.set(false);
                    }
                    // The empty state and the product recommendations are shown only when there
                    // are no orders. When orders exist, showLoanList keeps its previous value.
                    if (!showOrderList.get()){
                        setStatusNoData();
                        if (loanList != null && loanList.size() > 0){
                            showLoanList.set(true);
                            LoanUtils.dealLoanList(getContext(), loanList, mLoanProductAdapter.get(), "订单列表");
                        }else{
                            showLoanList.set(false);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int errorCode, String info) {
                super.onServerError(errorCode, info);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the pull-to-refresh indicator once the request stream completes.
                stopP2RRefresh();
            }
        };

        // The request body is the type plus the extra parameters that LoanUtils.addSupplyParams
        // adds. Domain, path and method all come from LoanNetConfig.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", orderType);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().loanOrderList())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 删除选择的订单
     */
    private void deleteSelectedOrders() {
        // An empty ID string means nothing is selected, so only a toast is shown and no request is
        // sent. The IDs are built again for the request; the selection does not change in between.
        if (TextUtils.isEmpty(buildSelectedOrderIds())) {
            showToast("请选择要删除的订单");
        } else {
            ProgressSubscriber<Object> subscriber = new ProgressSubscriber<Object>(getFragment().getActivity()) {
                @Override
                public void onNext(Object str) {
                    super.onNext(str);
                    LoanOrderListViewModel.this.showToast("删除成功");
                    // On success, a FragmentEvent(false) is posted and the list is reloaded, which
                    // also resets the selection counts.
                    EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(false));
                    requestData(orderType);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onServerError(int errorCode, String info) {
                    super.onServerError(errorCode, info);
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    stopP2RRefresh();
                }
            };

            HashMap<String, String> params = new HashMap<>();
            params.put("orderIds", buildSelectedOrderIds());
            LoanUtils.addSupplyParams(params);
            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().deleteOrder())
                    .params(params)
                    .executePost(subscriber);
        }

    }

    /**
     * 更新订单是否可以被选择
     */
    private void updateSelectableStatus() {
        //只有不符合条件、审批拒绝、结清、逾期结清的订单可选择，其他不可选择
        for (LoanOrderListItemViewModel order : orderItems) {

            // Each orderStatusCode must hold a decimal integer string, because Integer.valueOf
            // throws NumberFormatException otherwise. Only the four listed codes make an order
            // selectable, and every other code clears selectable on each load.
            if (
                    Integer.valueOf(order.orderStatusCode.get()) == Integer.parseInt(LoanOrderBean.OrderStatusCode.BU_FU_HE_TIAO_JIAN.toString())
                            || Integer.valueOf(order.orderStatusCode.get()) == Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_JU_JUE.toString())
                            || Integer.valueOf(order.orderStatusCode.get()) == Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString())
                            || Integer.valueOf(order.orderStatusCode.get()) == Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING_YOU_YU_QI.toString())
                    ) {
                order.selectable.set(true);
            } else {
                order.selectable.set(false);
            }
        }
    }

}
