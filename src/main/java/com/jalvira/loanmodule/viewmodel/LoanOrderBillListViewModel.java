package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanBillBean2;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.fragment.LoanBillDesFragment;
import com.jalvira.loanmodule.view.fragment.LoanOrderBillDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部账单 of a loan order ("orderId"): the total and remaining amounts, one page per bill (period)
 * with the chosen bill's explanations below, and the button that repays the chosen bill.
 */
public class LoanOrderBillListViewModel extends BaseActivityViewModel<LoanOrderBillListActivityBinding> {
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> remain = new ObservableField<>();
    public ObservableField<String> billDes = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<Boolean> isShowBillDes = new ObservableField<>(false);
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableBoolean isRepayEnable = new ObservableBoolean(false);

    private final String orderId;
    /**
     * Set in showBills before selectBill reads it; toRepayMoney checks for null because the button
     * can be pressed before any load.
     */
    private LoanBillBean2 bills;
    /**
     * The index into the bill list of the page now chosen; toRepayMoney repays this bill.
     */
    private int current;

    public LoanOrderBillListViewModel(Activity activity) {
        super(activity);
        orderId = activity.getIntent().getStringExtra(LoanUtils.ORDER_ID);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("全部账单");
    }

    public void loadBills() {
        initP2RRefresh();
        ProgressSubscriber<LoanBillBean2> subscriber = new ProgressSubscriber<LoanBillBean2>(getContext()) {
            @Override
            public void onNext(LoanBillBean2 bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A null body, a null list and an empty list all count as no data, so showBills
                // can rely on at least one bill when it clamps the position.
                if (bean == null || bean.getBillList() == null || bean.getBillList().isEmpty()) {
                    isShowData.set(false);
                    setStatusNoData();
                } else {
                    showBills(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        java.util.HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put("orderId", orderId);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().allBill())
                .params(params)
                .executePost(subscriber);
    }

    private void showBills(LoanBillBean2 bean) {
        bills = bean;
        if (bean.getBasicInfo() != null) {
            total.set(bean.getBasicInfo().getTotal());
            remain.set(bean.getBasicInfo().getRemain());
        }
        billDes.set(bean.getBillDes());
        isShowData.set(true);
        final List<LoanBillBean2.BillListBean> list = bean.getBillList();
        // The hosting activity must be an AppCompatActivity, or this cast throws.
        FragmentManager manager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        ViewPager pager = getBinding().vpDetail;
        pager.setAdapter(new FragmentStatePagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                return LoanOrderBillDetailFragment.newInstance(list.get(position), position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getTermNum();
            }
        });
        // The tab strip is bound after the adapter is set so that it takes the term numbers as its
        // titles.
        getBinding().tlTab.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectBill(position);
            }
        });
        int position = 0;
        try {
            // The server's position is clamped into the list: "5" with 3 bills gives 2, "-1" gives
            // 0, and a value that isn't a number gives 0.
            position = Math.max(0, Math.min(list.size() - 1, Integer.parseInt(bean.getCurrentBillPosition())));
        } catch (NumberFormatException e) {
            position = 0;
        }
        pager.setCurrentItem(position);
        // ViewPager dispatches onPageSelected only when the page changes, so a starting position
        // of 0 would never reach the listener; the bill is chosen directly instead.
        selectBill(position);
    }

    /** The chosen bill: its explanations below and whether it can be repaid now. */
    private void selectBill(int position) {
        current = position;
        LoanBillBean2.BillListBean bill = bills.getBillList().get(position);
        // A bill can be repaid only when the whole response allows repayment ("1") and the bill
        // itself has a repayment URL.
        boolean repayable = "1".equals(bills.getIsShowRepay()) && !TextUtils.isEmpty(bill.getRepaymentUrl());
        isRepayEnable.set(repayable);
        btnText.set(repayable ? "立即还款" : "暂无需还款");
        // A null explanation list becomes empty, so the lower pager shows no pages instead of
        // failing on size().
        final List<LoanBillBean2.BillListBean.ExplainsBean> explains =
                bill.getExplains() == null ? new ArrayList<LoanBillBean2.BillListBean.ExplainsBean>() : bill.getExplains();
        // The lower area shows if either the shared description or this bill's explanations have
        // anything to show.
        isShowBillDes.set(!TextUtils.isEmpty(billDes.get()) || !explains.isEmpty());
        FragmentManager manager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        getBinding().vpDetailDes.setAdapter(new FragmentStatePagerAdapter(manager) {
            @Override
            public Fragment getItem(int i) {
                // the page reads its explanation and position from these arguments
                Bundle args = new Bundle();
                args.putSerializable("fragmentType", explains.get(i));
                args.putInt("fragmentPosition", i);
                LoanBillDesFragment fragment = new LoanBillDesFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return explains.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return explains.get(i).getExpName();
            }
        });
    }

    /** Repays the chosen bill on its repayment page. */
    public void toRepayMoney() {
        // The button may be bound as clickable even when repayment isn't allowed, so the same rule
        // is checked again here.
        if (bills == null || !isRepayEnable.get()) {
            return;
        }
        LoanBillBean2.BillListBean bill = bills.getBillList().get(current);
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle("还款")
                .webUrl(bill.getRepaymentUrl())
                .openWebPage();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadBills();
    }
}
