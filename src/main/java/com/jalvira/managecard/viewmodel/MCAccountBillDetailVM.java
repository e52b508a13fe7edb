/*
 * Drives the bill detail screen. It binds one bill's account data to observable fields, hosts
 * three tab fragments that are switched with show and hide transactions, and follows a live bill
 * update through a BillWBSUtils callback. The constructor stores the card, bill id and bank name.
 * onBindingCreate then builds the tabs and may show the one-time repay guide. loadAccountInfo
 * posts a request whose result fills the fields through setAccountInfo, and the update callback
 * calls it again once progress completes. Refresh, repay and delete actions share the billId field
 * and the justUpdate flag, and removeCallBack detaches the update listener when an update ends or
 * is cancelled.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.MCAccountBillBean;
import com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.fragment.MCAccountBillDetailFragment;
import com.jalvira.managecard.view.fragment.MCBankServerFragment;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.fragment.MCRepayRecordslFragment;
import com.jalvira.managecard.view.widget.CaiyiSwitchTitle;
import com.jalvira.managecard.view.widget.MCRepayGuideDialog;
import com.jalvira.managecard.view.widget.MoreOptionMenu;
import com.jalvira.managecard.view.widget.PopTextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 账单详情ViewModel
 */

public class MCAccountBillDetailVM extends BaseActivityViewModel<McAccountbillDetailActivityBinding> implements MoreOptionMenu.OptionMenuSelectedCallbak {

    //Tab页
    private List<Fragment> fragments;
    /**
     * Taken from the hosting activity in the constructor, so the activity passed in must be a
     * FragmentActivity or the cast fails.
     */
    private FragmentManager fragmentManager;

    //卡片数据
    private CardData cardData;
    /**
     * Display values start at "--" so bound views show a placeholder until setAccountInfo fills
     * them from the loaded bill.
     */
    public ObservableField<String> billDuration = new ObservableField<>("--");
    public ObservableField<String> billDate = new ObservableField<>("--");
    public ObservableField<String> cardnum = new ObservableField<>("--");
    public ObservableField<String> realName = new ObservableField<>("--");
    public ObservableField<String> shouldRepay = new ObservableField<>("--");
    public ObservableField<String> repayMinValue = new ObservableField<>("--");
    public ObservableField<String> integral = new ObservableField<>("--");
    public ObservableField<String> leftLimit = new ObservableField<>("--");
    public ObservableField<String> totalLimit = new ObservableField<>("--");
    //标题
    public ObservableField<String> title = new ObservableField<>("--");
    /**
     * Holds the server's update tip after loading. The update callback's showTip overwrites it
     * with progress or result text while an update runs.
     */
    public ObservableField<String> upDateDes = new ObservableField<>();
    //完善信息提示
    public ObservableField<Boolean> showSetting = new ObservableField<>();
    /**
     * Label on the update control: the idle text first, then a percentage from onProgress, then a
     * success or failure text set by showTip.
     */
    public ObservableField<String> processNum = new ObservableField<>("更新账单");
    /**
     * Set to "1" when an update has just finished here or the server reports one; onRefresh then
     * refuses to start another update.
     */
    public ObservableField<String> justUpdate = new ObservableField<>();
    //显示进度环
    public ObservableField<Boolean> isShowProRefresh = new ObservableField<>(false);
    /**
     * True when only the last four card digits are known, false once the full card number is
     * present.
     */
    public ObservableField<Boolean> showSettingOrWrite = new ObservableField<>();
    public ObservableField<String> billDesc = new ObservableField<>();
    public ObservableField<String> toobarTitle = new ObservableField<>();
    /**
     * Working copy of the comma-joined bill id list kept in SpDataManager, rebuilt on every
     * showCompleteView call.
     */
    private ArrayList<String> completedBillIds = new ArrayList<>();
    public ObservableField<Boolean> showBackButton = new ObservableField<>();
    public ObservableField<Boolean> showContent = new ObservableField<>();
    /**
     * Kept so a dialog that is still showing is reused instead of being stacked under a new one.
     */
    private PopTextDialog popDialog;
    private MCRepayGuideDialog repayGuideDialog;

    /**
     * The single listener registered with BillWBSUtils for this bill under the BILL_DETAIL source
     * type. onRefresh, shouldSyncUpdate and removeCallBack all pass this same instance, so their
     * hasCallBack checks and removal refer to it.
     */
    private BillWBSUtils.BillWBSCallBackAdapter updateCallback = Objects.requireNonNull(BillWBSUtils.getInstance()).new BillWBSCallBackAdapter() {

        @Override
        public void onTalk(BillWBSUtils.WbsMessage msg) {
            super.onTalk(msg);
            // Maps each connection event to a tip type and text; showTip below then sets the
            // progress label and ring from that type.
            switch (msg.connectEvent) {
                case CONNECT_UPDATING:
                    showTip(BillWBSUtils.TipsType.UPDATING, msg.desc);
                    break;
                case UPDATE_SUCCESS:
                    showTip(BillWBSUtils.TipsType.UPDATING, "正在整理账单");
                    break;
                // On completion the account info is reloaded, the bill stream fragment is told to
                // refresh, and justUpdate is set to "1" so an immediate second refresh is refused.
                case PROGRESS_COMPLETE:
                    showTip(BillWBSUtils.TipsType.UPDATE_SUCCESS, "刚刚更新");
                    loadAccountInfo();
                    EventBus.getDefault().post(new MCAccountBillDetailFragment.AccountBillStreamUpEvent()); //通知账单流更新
                    justUpdate.set("1");
                    break;
                case CONNECT_SUCCESS: //连接成功
                    // The ring must be turned on here because onProgress ignores progress while
                    // isShowProRefresh is false.
                    isShowProRefresh.set(true);

                    showTip(BillWBSUtils.TipsType.UPDATING, msg.desc);
                    // Tells the home fragment that this bill is now updating.
                    EventBus.getDefault().post(new MCHskHomeFragment.SyncBillUpdateEvent(billId));
                    break;
                case WAIT_INPUT:
                    showTip(BillWBSUtils.TipsType.WAITING_INPUT, msg.desc);
                    CreditCardBillUtils.showWaitingDialog(billId, getContext(), "");
                    break;
                // Timeout has no break: after closing the waiting dialog it falls through into
                // CANCEL, so it also shows the cancel tip and detaches the callback.
                case RECEIVE_TIMEOUT:
                    CreditCardBillUtils.dismissWaitingDialog(billId, getContext(), "");
                case CANCEL: //中途取消
                    showTip(BillWBSUtils.TipsType.UPDATE_CANCEL, "");
                    // Detaching ends this screen's listening; a later onRefresh has to register
                    // the callback again.
                    removeCallBack();
                    break;
                case UPDATE_FAILED://更新失败
                    showTip(BillWBSUtils.TipsType.UPDATE_FAILED, msg.desc);
                    removeCallBack();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void showTip(BillWBSUtils.TipsType type, String tip) {
            super.showTip(type, tip);
            // Failure, success and cancel all hide the progress ring; any other type only replaces
            // the description text.
            switch (type) {
                case UPDATE_FAILED:
                    processNum.set("更新失败");
                    isShowProRefresh.set(false);

                    upDateDes.set(tip);
                    break;
                case UPDATE_SUCCESS:
                    processNum.set("更新成功");
                    upDateDes.set(tip);
                    isShowProRefresh.set(false);
                    break;
                case UPDATE_CANCEL:
                    processNum.set("更新账单");
                    // Cancel restores the tip from the last loaded bill rather than the tip passed
                    // in, which CANCEL sends as an empty string.
                    upDateDes.set(updateTip);
                    isShowProRefresh.set(false);
                    break;

                default:
                    upDateDes.set(tip);
                    break;

            }
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo pInfo) {
            super.onProgress(pInfo);
            // Progress shows only while the ring is visible. A totalProgress of 45 sets the bar to
            // 45 and the label to "45%". Binding access is wrapped so that a failure is logged
            // rather than thrown.
            if (isShowProRefresh.get() && pInfo != null) {
                try {
                    getBinding().mcProgressBarHorizontal.setProgress(pInfo.totalProgress);
                    processNum.set(pInfo.totalProgress + "%");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    //账单ID
    String billId;
    //账单
    private MCAccountBillBean accountBill;
    /**
     * Used as the toolbar title, passed to the bank service tab, and set on the card before a new
     * update starts.
     */
    private String bankName;
    /**
     * Final int constants so they can serve as case labels in the tab switch; the third tab uses
     * the literal 2.
     */
    private final int firstTabIndex = 0;
    private final int secondTabIndex = 1;
    private MoreOptionMenu moreOptionMenu;
    private AnbdataLoadingDialog loadingDialog;
    String updateTip;

    /**
     * Stores the arguments before onBindingCreate runs, since initTabs and the later requests read
     * billId, bankName and cardData.
     */
    public MCAccountBillDetailVM(Activity activity, CardData card, String bill_id, String bankName) {
        super(activity);
        this.cardData = card;
        this.billId = bill_id;
        this.bankName = bankName;
        fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        // Only the more item is handled here; it opens the same menu as the on-screen more button.
        super.onMemuItemClick(item);
        //点击更多弹出菜单
        if (item.getItemId() == R.id.mc_carddetail_more) {
            onMore(null);
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Runs after the binding exists, which initTabs needs for the tab indicator.
        toobarTitle.set(bankName);
        initTabs();
        showRepayGuideView();
    }

    public void showRepayGuideView() {
        // The flag defaults to false, so the guide shows on the first visit only; the flag is
        // stored as true right after it is shown.
        boolean isshow = (boolean) SpDataManager.getInstance().get("bill_detail_repay_guide", false);
        if (!isshow) {
            if (repayGuideDialog == null) {
                repayGuideDialog = new MCRepayGuideDialog(getContext());
            }
            repayGuideDialog.show();
            SpDataManager.getInstance().put("bill_detail_repay_guide", true);
        }
    }

    /**
     * Shows the complete-info hint only the first time a given bill is seen. For stored "a,b" and
     * billId "c", the hint shows and "a,b,c" is saved; the next call finds "c" and hides the hint.
     */
    public void showCompleteView() {
        completedBillIds.clear();
        // An empty stored value means no ids yet, so the split is skipped and the list stays
        // empty.
        String ids = String.valueOf(SpDataManager.getInstance().get("bill_detail_compelete", ""));
        if (!TextUtils.isEmpty(ids)) {
            String[] ps = ids.split(",");
            List temps = Arrays.asList(ps);
            completedBillIds.addAll(temps);
        }

        if (completedBillIds.contains(billId)) {
            showSetting.set(false);
        } else {
            showSetting.set(true);
            completedBillIds.add(billId);
            SpDataManager.getInstance().put("bill_detail_compelete", conserve(completedBillIds, ","));
        }
    }

    /**
     * List order defines tab order: index 0 is bill detail, 1 is repay records and 2 is bank
     * service, matching tabTexts below.
     */
    private void initTabs() {
        Fragment billDetailFragment = MCAccountBillDetailFragment.newInstance(billId);
        Fragment bankFrag = MCBankServerFragment.newInstance(cardData.getBankId(), bankName);
        Fragment reocrdFragment = MCRepayRecordslFragment.newInstance(billId);
        fragments = new ArrayList<>();
        fragments.add(billDetailFragment);
        fragments.add(reocrdFragment);
        fragments.add(bankFrag);

        // Fragments are added once; from then on tabs are switched only by hide and show, so each
        // fragment keeps its state.
        commitTabFragments();

        ArrayList<String> tabTexts = new ArrayList<>();
        tabTexts.add("账单明细");
        tabTexts.add("还款记录");
        tabTexts.add("银行服务");


        CaiyiSwitchTitle.OnClickCallback onClickCallback = new CaiyiSwitchTitle.OnClickCallback() {
            @Override
            public void onTitleClick(int v) {
                // Hides the other two fragments and shows the clicked one; an index outside 0 to 2
                // commits an empty transaction.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                switch (v) {
                    case firstTabIndex:
                        ft.hide(fragments.get(secondTabIndex));
                        ft.hide(fragments.get(2));
                        ft.show(fragments.get(firstTabIndex));
                        break;
                    case secondTabIndex:
                        ft.hide(fragments.get(0));
                        ft.hide(fragments.get(2));
                        ft.show(fragments.get(1));
                        break;
                    case 2:
                        ft.hide(fragments.get(0));
                        ft.hide(fragments.get(1));
                        ft.show(fragments.get(2));
                        break;
                    default:
                        break;
                }
                ft.commit();
            }
        };

        getBinding().idStickynavlayoutIndicator.setParams(tabTexts, onClickCallback);
        // Called directly so the first tab is visible and the other two are hidden, since
        // commitTabFragments hides only index 1.
        onClickCallback.onTitleClick(0);
    }

    /***
     * 提交所有FragmentTabl
     */
    private void commitTabFragments() {
        // All three fragments go into the same container. commitAllowingStateLoss lets this run
        // even after the activity state is saved, though the transaction may then be lost on
        // restore.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.mc_fragment_content, fragments.get(firstTabIndex));
        ft.add(R.id.mc_fragment_content, fragments.get(secondTabIndex));
        ft.add(R.id.mc_fragment_content, fragments.get(2));

        ft.hide(fragments.get(secondTabIndex));

        ft.commitAllowingStateLoss();
    }

    /**
     * Menu entries map to the onOptionMenuSelected indices: 0 is help and feedback, 1 is delete
     * card.
     */
    public void onMore(View view) {
        if (moreOptionMenu == null) {
            String[] titles = {"帮助与反馈", "删除卡片"};
            int[] images = {R.drawable.mc_account_detail_fk, R.drawable.mc_account_detail_delete};
            moreOptionMenu = new MoreOptionMenu(getContext(), titles, images, this);
        }
        // The menu is built once and reused; it is anchored to the bar's 更多 (mc_carddetail_more),
        // so it uses the root view rather than the view argument, which may be null.
        moreOptionMenu.showMenu(getBinding().getRoot().findViewById(R.id.mc_carddetail_more));
    }

    /**
     * Picks how to update. It refuses if an update just happened, sends a logged-out user to
     * login, joins an update already connected for this bill by adding updateCallback, or else
     * starts a new update through CreditCardBillUtils.
     */
    public void onRefresh(View v) {
        //更新（刚刚更新，请客官别着急）
        if ("1".equals(justUpdate.get())) {
            showToast("刚刚更新，客官别急");
            return;
        }
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // A registered BILL_DETAIL callback means this screen is already listening, so a second
        // tap only shows a toast.
        if (BillWBSUtils.getInstance().hasClientConnect(billId)) {//已有该账单调用更新流程
            if (BillWBSUtils.getInstance().hasCallBack(billId, BillWBSUtils.SourceType.BILL_DETAIL)) {//已有回调，正在更新
                showToast("账单正在更新");
            } else {
                BillWBSUtils.getInstance().addCallBack(billId, updateCallback, BillWBSUtils.SourceType.BILL_DETAIL);
            }
        } else {//没有已有账单，调用直接更新流程
            if (cardData != null) {
                // The card is stamped with the bank name and bill id before being handed to
                // updateBill.
                cardData.setBankname(bankName);
                cardData.setBillid(billId);
            }
            AnbcmUtils.doEvent(getContext(), "账单-更新入口", "账单详情");
            CreditCardBillUtils.updateBill(getContext(), cardData, updateCallback, BillWBSUtils.SourceType.BILL_DETAIL);
        }

    }

    /**
     * 启用同步
     */
    public void shouldSyncUpdate() {
        //查询账单是否正在更新
        if (BillWBSUtils.getInstance().hasClientConnect(billId)) {
            // Attaches to an update already running elsewhere and turns the ring on so that
            // onProgress displays its progress.
            if (!BillWBSUtils.getInstance().hasCallBack(billId, BillWBSUtils.SourceType.BILL_DETAIL)) {
                BillWBSUtils.getInstance().addCallBack(billId, updateCallback, BillWBSUtils.SourceType.BILL_DETAIL);
                isShowProRefresh.set(true);
            }
        }
    }

    /**
     * Removal needs both a connection and a registered BILL_DETAIL callback; otherwise this is a
     * no-op, so repeated calls do no harm.
     */
    public void removeCallBack() {
        if (BillWBSUtils.getInstance().hasClientConnect(billId)) {//移除账单详情的监听
            if (BillWBSUtils.getInstance().hasCallBack(billId, BillWBSUtils.SourceType.BILL_DETAIL)) {
                BillWBSUtils.getInstance().removeCallBack(billId, updateCallback, BillWBSUtils.SourceType.BILL_DETAIL);
            }
        }
    }

    /**
     * 加载账户信息
     */
    public void loadAccountInfo() {
        // Every outcome handler below dismisses the loading dialog, either directly or through
        // resetLoadingState.
        showLoadingDialog(getContext());
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The result is cast to MCAccountBillBean. onBillLoaded forwards it to the base
                // onNext, then stores it in accountBill, which RepayNow relies on.
                onBillLoaded((MCAccountBillBean) o);
            }

            public void onBillLoaded(MCAccountBillBean mcAccountBillBean) {
                super.onNext(mcAccountBillBean);
                dismissLoadingDialog();
                if (mcAccountBillBean != null) {
                    showContent.set(true);
                    showBackButton.set(false);
                    accountBill = mcAccountBillBean;
                    setAccountInfo(mcAccountBillBean);
                }
            }


            @Override
            public void onServerError(int code, String desc) {
                // Server errors and no-data both hide the content and show the back button before
                // switching the page status.
                resetLoadingState();
                setStatusNetERR();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                resetLoadingState();
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                resetLoadingState();
                // A message equal to the card-not-found text shows the no-data page with that
                // message as its hint; any other error shows the network error page.
                if ("卡片不存在".equals(e.getMessage())) {
                    setStatusNoData();
                    setStatusNoDataHint(e.getMessage());
                } else {
                    setStatusNetERR();
                }
            }
        };
        // The request carries only billId.
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest
                .Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQuiryAccountInfo())
                .params(params)
                .executePost(subscriber);
    }

    private void resetLoadingState() {
        showBackButton.set(true);
        dismissLoadingDialog();
        showContent.set(false);
    }

    /**
     * 设置账户信息
     */
    public void setAccountInfo(MCAccountBillBean accountBill) {
        // Takes the month from the first two characters of enddate and drops a leading zero, so
        // "03…" labels as "3月账单" and "12…" as "12月账单". An enddate of length 1 or less leaves
        // billDuration unchanged.
        if (accountBill.getEnddate().length() > 1) {
            if ("0".equals(accountBill.getEnddate().substring(0, 1))) {
                billDuration.set(accountBill.getEnddate().charAt(1) + "月账单 " + accountBill.getStartdate() + "-" + accountBill.getEnddate());
            } else
                billDuration.set(accountBill.getEnddate().substring(0, 2) + "月账单 " + accountBill.getStartdate() + "-" + accountBill.getEnddate());
        }
        billDate.set("还款日 " + accountBill.getPaymentdate());
        // With no full number but exactly four trailing digits, the number is masked and the
        // complete-info hint may show; a full number is grouped by splitSpacebar.
        if (TextUtils.isEmpty(accountBill.getCardInfo().getCardfullnum())) {
            if (accountBill.getCardInfo().getCard4num().length() == 4) {
                cardnum.set("---- ---- ---- " + accountBill.getCardInfo().getCard4num());
                showSettingOrWrite.set(true);
                showCompleteView();
            }
        } else {
            cardnum.set(splitSpacebar(accountBill.getCardInfo().getCardfullnum()));
            showSettingOrWrite.set(false);

        }
        realName.set(accountBill.getCardInfo().getRealname());
        // Both branches show the same money; only the label changes with bill status.
        if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(accountBill.getBillStatus())) {
            billDesc.set("下期未出");
            shouldRepay.set(accountBill.getMoney());

        } else {
            billDesc.set("当前应还");
            shouldRepay.set(accountBill.getMoney());

        }
        // A gradient needs at least two comma-separated colors, each parsed by Color.parseColor;
        // with fewer, the existing background stays.
        String[] colorvals = accountBill.getBgColor().split(",");
        if (colorvals.length > 1) {
            int[] gradientColors = new int[]{Color.parseColor(colorvals[0]), Color.parseColor(colorvals[1])};//渐变颜色
            Utility.setGradientBackground(getContext(), gradientColors, (LinearLayout) getBinding().idStickynavlayoutTopview.getRoot());
            Utility.setGradientBackground(getContext(), gradientColors, getBinding().mcAccountBillToolbar);
        }

        repayMinValue.set(accountBill.getMinshouldpayment());
        integral.set(accountBill.getIntegration());
        leftLimit.set(accountBill.getAvailablebalance());
        totalLimit.set(accountBill.getBalance());
        upDateDes.set(accountBill.getUpdateTip());
        // Kept so that a cancelled update can restore this tip in showTip.
        updateTip = accountBill.getUpdateTip();
        // A server-reported value of "1" also blocks onRefresh.
        justUpdate.set(accountBill.getJustUpdate());
    }


    /**
     * 立即还款
     */
    public void RepayNow(View v) {
        // Does nothing until a bill has loaded. A bill flagged for update offers an update
        // instead, a bill in WCZ status asks before continuing, and any other bill starts
        // repayment directly.
        if (accountBill != null) {

                if ("1".equals(accountBill.getShouldUpdateFlag())) {
                    showConfirmDialog("缺少本期账单,无法还款,请更新账单。", "更新账单", false);
                } else if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(accountBill.getBillStatus())) {
                    showConfirmDialog("本期账单已还清,是否继续还款?", "继续还款", true);
                } else {
                    startRepayment();
                }


        }
    }

    /**
     * repay chooses the positive action: true starts repayment, false runs onRefresh with a null
     * view.
     */
    private void showConfirmDialog(String msg, String positiveBtnTitle, final boolean repay) {
        PopTextDialog.Builder builder = new PopTextDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage(msg)
                .setBtnColor(R.color.colorAlertText, R.color.mc_card_detail_color_seven)
                .setContentColor(R.color.colorTextTitle01);
        builder.setPositiveButton(positiveBtnTitle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (repay)
                    startRepayment();
                else
                    onRefresh(null);

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

            }
        });
        // The dialog is built again unless one is already showing, so each call shows its own
        // message and buttons.
        if (popDialog == null || !popDialog.isShowing()) {
            popDialog = builder.create();
            popDialog.setCanceledOnTouchOutside(true);
        }

        if (!popDialog.isShowing()) {
            popDialog.show();
        }
    }

    @Override
    public void onOptionMenuSelected(int selected) {
        // Indices follow the titles array built in onMore.
        switch (selected) {
            case 0:
                Utility.onlineService(getContext());
                break;
            case 1:
                showDeleteConfirm();
                break;
            default:
                break;
        }
    }

    public void back(View v) {
        finish();
    }

    /**
     * 删除卡片确认操作
     */
    private void showDeleteConfirm() {
        // The second button sends the delete request. On a reply that parses, it posts
        // CardDeleteMsg with billId and a card-count-changed event, then closes the screen.
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.title("提示")
                .content("确定要删除该卡片？")
                .btnNum(2)
                .btnText("取消")
                .btnText("确定")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        //删除
                        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
                            @Override
                            public void onNext(Object o) {
                                onDeleteResult((String) o);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }


                            public void onDeleteResult(String jsonresult) {
                                super.onNext(jsonresult);
                                try {
                                    // If the reply does not parse or lacks desc, the exception
                                    // skips the events and finish, and the screen stays open.
                                    JSONObject json = new JSONObject(jsonresult);
                                    String desc = json.getString("desc");
                                    EventBus.getDefault().post(new MCAccountBillDetailActivity.CardDeleteMsg(billId));

                                    EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.cardnumchanged"));
                                    finish();
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onServerError(int code, String msg) {
                                super.onServerError(code, msg);
                            }
                        };
                        HashMap<String, String> params = new HashMap<>();
                        // bankCardId is filled with billId, and sourceType is fixed to "1".
                        params.put("sourceType", "1");
                        params.put("bankCardId", billId);
                        new HttpRequest
                                .Builder()
                                .domain(MCNetConfig.getInstance().getHttpDomain())
                                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                                .method(MCNetConfig.getInstance().getRequestDeleteCard())
                                .params(params)
                                .post(subscriber);
                    }
                });
        dialog.show();
    }

    public void toCompleteInfo(View view) {
        // Passes billId under "com_billid" to the card completion screen.
        Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
        intent.putExtra("com_billid", billId);
        startActivity(intent);
        AnbcmUtils.doEvent(getContext(), "账单-补全卡号", "账单详情");
    }

    public void dismissSettingView(View view) {
        showSetting.set(false);
    }

    /**
     * 用分隔符拼接列表各项
     */
    public static String conserve(ArrayList<String> completeIds, String subMark) {
        // Joins the items with subMark between them, so ["a","b","c"] with "," gives "a,b,c"; an
        // empty list gives an empty string.
        String result = "";
        if (completeIds.size() > 0) {
            StringBuffer sb = new StringBuffer();
            // 第一项特殊处理，之后各项前加分隔符
            for (int i = 0; i < completeIds.size(); i++) {
                if (i == 0) {
                    sb.append(completeIds.get(0));
                } else {
                    sb.append(subMark + completeIds.get(i));
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * 卡号空格处理
     */
    public String splitSpacebar(String initialcard) {
        // Inserts a space before every fourth character after the first group, so "1234567890"
        // becomes "1234 5678 90"; inputs of four characters or fewer come back unchanged.
        String renew_cardfulladdSpaceLimit = "";
        char[] renew_cardfulladdSpacelist = initialcard.toCharArray();
        for (int i = 0; i < renew_cardfulladdSpacelist.length; i++) {
            if (i % 4 == 0 && i > 0) {
                renew_cardfulladdSpaceLimit += " ";
            }
            renew_cardfulladdSpaceLimit += renew_cardfulladdSpacelist[i];
        }
        return renew_cardfulladdSpaceLimit;
    }

    public void showLoadingDialog(Context context) {
        // One dialog is created lazily with the first context passed in and is reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new AnbdataLoadingDialog(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    private void startRepayment() {
        Intent intent = new Intent(getContext(), MCImmedRepaymentActivity.class);
        intent.putExtra("billId", billId);
        startActivity(intent);
        AnbcmUtils.doEvent(getContext(), "账单-还款类型", "账单详情入口");
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Retrying reloads the account info and posts RefreshLoad so that its subscribers reload
        // as well.
        loadAccountInfo();
        EventBus.getDefault().post(new MCAccountBillDetailActivity.RefreshLoad());
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Same retry path as clickNoData, used from the network error page.
        loadAccountInfo();
        EventBus.getDefault().post(new MCAccountBillDetailActivity.RefreshLoad());
    }
}
