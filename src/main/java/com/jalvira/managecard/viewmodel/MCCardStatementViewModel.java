/*
 * Loads one credit card bill by its id and turns the reply into a spending pie chart by
 * consumption type plus an expandable list of bill groups. loadData posts the request, and a
 * successful reply goes to bindBillStatement, which builds pie slices from the header entries,
 * styles each slice through the shared mTypeDis table, then has buildShowBeans group the list
 * part. Tapping a slice calls back into currentPostion, which finds the slice in pieDataList and
 * fills the name, icon and amount fields. Network or server failures set the error state, and both
 * retry clicks reload with the billId given to the constructor.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BillStatementAdapter;
import com.jalvira.managecard.bean.BillStatementBean;
import com.jalvira.managecard.bean.BillStatementShowBean;
import com.jalvira.managecard.bean.DisMsg;
import com.jalvira.managecard.databinding.McCardStatementFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.widget.SelectPieView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 信用卡账单
 */
public class MCCardStatementViewModel extends BaseFragmentViewModel<McCardStatementFragmentBinding> implements SelectPieView.SelectPieCallBack {
    public ObservableField<String> headerTime = new ObservableField<>();                //bill header time
    public ObservableField<SelectPieView.AllPieData> pieData = new ObservableField<>(); //饼状图数据
    public ObservableField<String> typeName = new ObservableField<>("");              //点击的类型名字
    public ObservableField<Drawable> typeDrw = new ObservableField<>();               //点击的类型图标
    public ObservableField<String> typeMoney = new ObservableField<>("");             //点击消费类型的金额
    /**
     * Static, so every instance shares one table keyed by consumption type id; each constructor
     * puts the same keys again, which overwrites the entries rather than adding more.
     */
    public static HashMap<String, DisMsg> mTypeDis = new HashMap<String, DisMsg>();
    public ObservableField<ArrayList<BillStatementShowBean>> adapterData = new ObservableField<>();
    public BillStatementAdapter adapter;
    /**
     * Lookup copy of the slices, filled in bindBillStatement and read in currentPostion; it stays
     * null until a reply with a non-empty header has been bound.
     */
    private ArrayList<SelectPieView.PieData> pieDataList;
    private final String billId;

    public MCCardStatementViewModel(Fragment fragment, String billId) {
        super(fragment);
        this.billId = billId;
        // The style table must be filled before any bill is bound, because bindBillStatement reads
        // from it for every slice.
        initTypeDis();
    }

    /**
     * Key "1" is the fallback used for unknown type ids in bindBillStatement, so it has to stay in
     * this table.
     */
    private void initTypeDis() {
        mTypeDis.put("1", new DisMsg(R.drawable.mc_billtype_other, R.color.mc_billtype_other, R.drawable.mc_bill_other));
        mTypeDis.put("2", new DisMsg(R.drawable.mc_billtype_eat, R.color.mc_billtype_eat, R.drawable.mc_bill_eat));
        mTypeDis.put("3", new DisMsg(R.drawable.mc_billtype_car, R.color.mc_billtype_car, R.drawable.mc_bill_jiaotong));
        mTypeDis.put("4", new DisMsg(R.drawable.mc_billtype_net, R.color.mc_billtype_net, R.drawable.mc_bill_net));
        mTypeDis.put("5", new DisMsg(R.drawable.mc_billtype_ktv, R.color.mc_billtype_ktv, R.drawable.mc_bill_xiuxian));
        mTypeDis.put("6", new DisMsg(R.drawable.mc_billtype_house, R.color.mc_billtype_houe, R.drawable.mc_bill_home));
        mTypeDis.put("7", new DisMsg(R.drawable.mc_billtype_tax, R.color.mc_billtype_tax, R.drawable.mc_bill_shouxu));
        mTypeDis.put("8", new DisMsg(R.drawable.mc_billtype_repayment, R.color.mc_billtype_repayment, R.drawable.mc_bill_huankuan));
        mTypeDis.put("9", new DisMsg(R.drawable.mc_billtype_common, R.color.mc_billtype_common, R.drawable.mc_bill_common));
        mTypeDis.put("22", new DisMsg(R.drawable.mc_billtype_edu, R.color.mc_billtype_edu, R.drawable.mc_bill_medical));
        mTypeDis.put("23", new DisMsg(R.drawable.mc_billtype_daily, R.color.mc_billtype_dai, R.drawable.mc_bill_daily));
        mTypeDis.put("24", new DisMsg(R.drawable.mc_billtype_digital, R.color.mc_billtype_dig, R.drawable.mc_bill_shuma));
        mTypeDis.put("25", new DisMsg(R.drawable.mc_billtype_dress, R.color.mc_billtype_dre, R.drawable.mc_bill_clothing));
        mTypeDis.put("42", new DisMsg(R.drawable.mc_billtype_lixi, R.color.mc_billtype_lix, R.drawable.mc_bill_rata));
        mTypeDis.put("62", new DisMsg(R.drawable.mc_billtype_fenqi, R.color.mc_billtype_fen, R.drawable.mc_bill_fenqi));
    }

    /**
     * Sends the bill id as the only request parameter; the anonymous subscriber routes the reply
     * to binding and routes failures to the network error state.
     */
    public void loadData(String billId) {
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object result) {
                // The cast assumes the reply was parsed into a BillStatementBean; any other type
                // throws a ClassCastException here.
                BillStatementBean billStatementBean = (BillStatementBean) result;
                onBillLoaded(billStatementBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void onBillLoaded(BillStatementBean billStatementBean) {
                // The base subscriber gets the result before binding; a null bill leaves every
                // field as it was.
                super.onNext(billStatementBean);
                if (billStatementBean != null) {
                    bindBillStatement(billStatementBean);
                }
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
                setStatusNetERR();
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);

        // Posts to the domain and token path from MCNetConfig, using the consume type query as the
        // method.
        new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain()).
                path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryConsumeType()).params(params).
                executePost(subscriber);
    }

    /**
     * The header time is always set, but a missing or empty header switches to the no-data state
     * and skips both the pie and the list, even when list data is present.
     */
    private void bindBillStatement(BillStatementBean mBillStatementBean) {
        headerTime.set(mBillStatementBean.getHeaderTime());
        List<BillStatementBean.HeaderBean> header = mBillStatementBean.getHeader();
        if (header != null && header.size() > 0) {
            SelectPieView.AllPieData allPieData = new SelectPieView.AllPieData();
            ArrayList<SelectPieView.PieData> mList = new ArrayList<>();
            double total = 0;


            //饼状图选中判断数据
            pieDataList = new ArrayList<>();
            // One try surrounds the whole loop, so a money string that cannot be parsed stops it
            // there; slices built so far are kept, a toast is shown, and binding continues below
            // with the partial data.
            try {
                for (int i = 0; i < header.size(); i++) {
                    BillStatementBean.HeaderBean headerBean = header.get(i);
                    String consumeType = headerBean.getConsumeType();
                    String consumeTypeId = headerBean.getConsumeTypeId();
                    DisMsg disMsg = mTypeDis.get(consumeTypeId);
                    if (disMsg == null) {
                        // Unknown or null type ids take the style of key "1" instead of failing on
                        // a null DisMsg.
                        disMsg = mTypeDis.get("1");
                    }
                    String money = headerBean.getMoney();
                    double value;
                    // An empty or null amount becomes a zero-sized slice rather than an error.
                    if (TextUtils.isEmpty(money)) {
                        value = 0;
                    } else {
                        // Parsed as a float and widened to double, so "12.5" becomes 12.5.
                        value = Float.valueOf(money);
                    }
                    // Running sum for the chart centre; amounts "30" and "70" give a total of
                    // 100.0.
                    total = total + value;
                    // Positions are 1-based (i + 1) and currentPostion matches the tapped key
                    // against them; one PieData goes to the view and an equal, separate one goes
                    // to pieDataList for lookups.
                    SelectPieView.PieData pieData1 = new SelectPieView.PieData(i + 1, (float) value, disMsg.getTypeColor(), disMsg.getmIcon(), disMsg.getDrawableId(), consumeType);
                    pieDataList.add(new SelectPieView.PieData(i + 1, (float) value, disMsg.getTypeColor(),
                            disMsg.getmIcon(), disMsg.getDrawableId(), consumeType));
                    mList.add(pieData1);
                }
            } catch (Exception e) {
                showToast("异常");
            }
            // String.valueOf on a double, so a total of 100 is shown as "100.0".
            allPieData.setScroe(String.valueOf(total));
            allPieData.setmList(mList);
            // Registering this view model as the callback is what routes slice taps to
            // currentPostion.
            allPieData.setCallBack(this);
            pieData.set(allPieData);
            // List groups are built only on this branch, so a bill without header entries shows no
            // groups either.
            ArrayList<BillStatementShowBean> showBeans = buildShowBeans(mBillStatementBean);
            adapterData.set(showBeans);
        } else {
            setStatusNoData();
        }


    }

    /**
     * Builds up to three groups in a fixed order: unsettled (type 0), current (type 1), then last
     * (type 2). A missing part adds no group, so a group's index does not tell its type; the type
     * field does. Unsettled and current each wrap exactly one MonthBillData, while every entry of
     * last goes into a single group in the order received.
     */
    private ArrayList<BillStatementShowBean> buildShowBeans(BillStatementBean mBillStatementBean) {
        BillStatementBean.ListBean listBean = mBillStatementBean.getList();
        // A bill with header data but no list object produces no groups.
        if (listBean == null) {
            return new ArrayList<>();
        }
        BillStatementBean.ListBean.UnsettledBean unsettledBean = listBean.getUnsettled();
        BillStatementBean.ListBean.CurrentBean currentBean = listBean.getCurrent();
        List<BillStatementBean.ListBean.LastBean> last = listBean.getLast();
        ArrayList<BillStatementShowBean> mShowBeen = new ArrayList<>();
        if (unsettledBean != null) {
            BillStatementShowBean unsettledShowBean = new BillStatementShowBean();
            List<BillStatementShowBean.MonthBillData> monthBillDatas = new ArrayList<>();
            BillStatementShowBean.MonthBillData monthBillData = new BillStatementShowBean.MonthBillData();
            monthBillData.setBills(unsettledBean.getBills());
            monthBillData.setMoney(unsettledBean.getMoney());
            monthBillData.setMonth(unsettledBean.getMonth());
            monthBillData.setRepayStatus(unsettledBean.getRepayStatus());
            monthBillDatas.add(monthBillData);
            unsettledShowBean.setType(0);
            unsettledShowBean.setMonthBillDatas(monthBillDatas);
            mShowBeen.add(unsettledShowBean);
        }
        if (currentBean != null) {
            BillStatementShowBean unsettledShowBean = new BillStatementShowBean();
            List<BillStatementShowBean.MonthBillData> monthBillDatas = new ArrayList<>();
            BillStatementShowBean.MonthBillData monthBillData = new BillStatementShowBean.MonthBillData();
            monthBillData.setBills(currentBean.getBills());
            monthBillData.setMoney(currentBean.getMoney());
            monthBillData.setMonth(currentBean.getMonth());
            monthBillData.setRepayStatus(currentBean.getRepayStatus());
            monthBillDatas.add(monthBillData);
            unsettledShowBean.setType(1);
            unsettledShowBean.setMonthBillDatas(monthBillDatas);
            mShowBeen.add(unsettledShowBean);
        }
        // A null or empty last list adds no group at all.
        if (last != null && last.size() > 0) {
            BillStatementShowBean unsettledShowBean = new BillStatementShowBean();
            List<BillStatementShowBean.MonthBillData> monthBillDatas = new ArrayList<>();
            for (int i = 0; i < last.size(); i++) {
                BillStatementBean.ListBean.LastBean lastBean = last.get(i);
                BillStatementShowBean.MonthBillData monthBillData = new BillStatementShowBean.MonthBillData();
                monthBillData.setRepayStatus(lastBean.getRepayStatus());
                monthBillData.setMonth(lastBean.getMonth());
                monthBillData.setMoney(lastBean.getMoney());
                monthBillData.setBills(lastBean.getBills());
                monthBillDatas.add(monthBillData);

            }
            unsettledShowBean.setType(2);
            unsettledShowBean.setMonthBillDatas(monthBillDatas);
            mShowBeen.add(unsettledShowBean);
        }
        // Logs the group count and each group's toString output.
        LogUtils.i("MCCardStatementViewModel", "账单数据" + mShowBeen.size() + "===" + mShowBeen.toString());
        return mShowBeen;
    }

    /**
     * Recomputes the total from pieDataList on every tap instead of reading the stored score. The
     * percentage is value / total * 100, so a 30 slice out of a 100 total shows "30"; a key that
     * matches no position leaves all three fields unchanged.
     */
    @Override
    public void currentPostion(int key) {
        double total = 0;
        for (int i = 0; i < pieDataList.size(); i++) {
            total = pieDataList.get(i).getValuse() + total;
        }
        for (int i = 0; i < pieDataList.size(); i++) {
            SelectPieView.PieData pieData = pieDataList.get(i);
            if (key == pieData.getPostion()) {
                // Loads the slice's drawable resource id, the third DisMsg value, as the
                // selected-type icon.
                typeDrw.set(getContext().getResources().getDrawable(pieData.getDrawble()));
                typeMoney.set(AnbcmUtils.formatFloat(pieData.getValuse()));
                typeName.set(pieData.getType() + " " + AnbcmUtils.formatFloat((pieData.getValuse() / total) * 100) + "%");
            }
        }
    }

    /**
     * Runs each time the bound list changes and builds a new adapter every time; a null list
     * leaves the view exactly as it was.
     */
    @BindingAdapter("expandDataBind")
    public static void setExpandData(ExpandableListView expandableListView, ArrayList<BillStatementShowBean> mShowBean) {
        if (mShowBean != null) {
            BillStatementAdapter adapter = new BillStatementAdapter(expandableListView.getContext());
            adapter.setBillList(mShowBean);
            expandableListView.setAdapter(adapter);
            // Groups can be expanded only after setAdapter, since the group count comes from the
            // new adapter.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                expandableListView.expandGroup(i);
            }
            expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    // Returning true consumes group clicks, so the groups expanded above cannot be
                    // collapsed by tapping.
                    return true;
                }
            });
        }

    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retries use the billId from the constructor, not a new one.
        loadData(billId);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData(billId);
    }
}
