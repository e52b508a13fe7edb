/*
 * Drives one bill card on the home list: bound fields show the bill, and taps start a repayment,
 * open the details, import banks or run an online bill update. An update goes through the
 * BillWBSUtils singleton, keyed by billid and sourceType, and the callback field turns its
 * connection events and progress ticks into tip text, tip type and button visibility. isUpdating,
 * hasUpdated, lastTip and errorMessage carry state between events, while updateTipType and
 * justUpdate decide what a later tap on the tip does. setSourceType must be called before
 * doUpdate, and removeCallBack detaches that same callback instance.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.widget.MCBasePopuWindow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description：账单项VM
 *
 */

public class MCBillItemViewModel extends BaseViewModel {

    public ObservableField<String> billid = new ObservableField<>();
    public ObservableField<String> billType = new ObservableField<>();
    public ObservableField<String> billStatus = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> arrivalDays = new ObservableField<>();
    public ObservableField<String> payLeast = new ObservableField<>();
    public ObservableField<String> updateTip = new ObservableField<>();
    public ObservableField<String> updateTipDisplay = new ObservableField<>();
    /**
     * Starts as NORMAL, so the first tap on the tip falls through to a fresh update in
     * onTipBtnClick.
     */
    public ObservableField<String> updateTipType = new ObservableField<>(BillWBSUtils.TipsType.NORMAL.toString());
    public ObservableField<String> shouldUpdateFlag = new ObservableField<>();
    /**
     * Set to "1" once an update completes. From then on, onTipBtnClick only shows a toast instead
     * of starting another update.
     */
    public ObservableField<String> justUpdate = new ObservableField<>();
    public ObservableField<CardData> cardInfo = new ObservableField<>();
    public ObservableField<String> itemFlag = new ObservableField<>();
    public ObservableInt currentProgress = new ObservableInt();
    public ObservableBoolean showBtn = new ObservableBoolean(true);
    /**
     * Keys the callback registration together with billid. doUpdate throws if this is still null.
     */
    private BillWBSUtils.SourceType sourceType;//来源

    // 广告位
    public ObservableField<MCHskHomeBean.AdBean> adInfo = new ObservableField<>();
    public ObservableField<List<MCHskHomeBean.HotBankBean>> bankList = new ObservableField<>();

    /**
     * While true, tips are drawn with the progress percent by showProgressTip. hasUpdated records
     * that this connection delivered data, which is what makes completion post the card refresh
     * event.
     */
    boolean isUpdating = false;
    boolean hasUpdated = false;
    /**
     * The text of the last showTip call, reused when a progress tick or a tip arrives with empty
     * text. errorMessage keeps the failure detail that showUpdateFailedDialog displays.
     */
    String lastTip;
    String errorMessage;

    public void setSourceType(BillWBSUtils.SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public MCBillItemViewModel(Context context) {
        super(context);
    }

    /**
     * Detaches only when a bill id is set, a connection for it exists and a callback is registered
     * for this source. On an idle item the call does nothing.
     */
    public void removeCallBack() {
        if (!TextUtils.isEmpty(billid.get())) {
            if (BillWBSUtils.getInstance().hasClientConnect(billid.get())) {
                if (BillWBSUtils.getInstance().hasCallBack(billid.get(), sourceType)) {
                    BillWBSUtils.getInstance().removeCallBack(billid.get(), callBack, sourceType);
                }
            }
        }
    }

    // 账单更新回调，更新UI
    private BillWBSUtils.BillWBSCallBackAdapter callBack = BillWBSUtils.getInstance().new BillWBSCallBackAdapter() {
        // Maps each connection event to button visibility, flags and tip text. The flags are set
        // before showTip runs because showTip reads isUpdating to choose between plain and
        // progress form.
        @Override
        public void onTalk(BillWBSUtils.WbsMessage message) {
            super.onTalk(message);
            switch (message.connectEvent) {
                case CONNECT_SUCCESS:
                    // The action button stays hidden while connected, and CONNECT_CLOSE restores
                    // it. hasUpdated is reset so that only data from this connection triggers the
                    // refresh.
                    showBtn.set(false);
                    hasUpdated = false;
                    isUpdating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, message.desc);
                    break;
                case WAIT_INPUT:
                    //等待输入提示
                    isUpdating = false;
                    showTip(BillWBSUtils.TipsType.WAITING_INPUT, message.desc);
                    CreditCardBillUtils.shouldRefreshDialog(billid.get(), getContext(), "");
                    break;
                case CONNECT_CLOSE:
                    //恢复按钮显示
                    showBtn.set(true);
                    break;
                case CANCEL:
                    //非异常取消
                    isUpdating = false;
                    showTip(BillWBSUtils.TipsType.NORMAL, "");
                    break;
                case CONNECT_UPDATING:
                    //正在更新
                    isUpdating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, message.desc);
                    break;
                case UPDATE_FAILED:
                    //显示更新失败 点击查看
                    isUpdating = false;
                    // The tip shows fixed text while the server's description goes into
                    // errorMessage, which the dialog opened from onTipBtnClick shows.
                    showTip(BillWBSUtils.TipsType.UPDATE_FAILED, "更新出错，点击查看");
                    errorMessage = message.desc;
                    break;
                case RECEIVE_TIMEOUT:
                    CreditCardBillUtils.dismissWaitingDialog(billid.get(), getContext(), "");
                    isUpdating = false;
                    showTip(BillWBSUtils.TipsType.NORMAL, "");
                    break;
                case UPDATE_SUCCESS:
                    //提示整理账单
                    hasUpdated = true;
                    // isUpdating stays true so the sorting tip keeps its percent. hasUpdated lets
                    // PROGRESS_COMPLETE post the card refresh event.
                    isUpdating = true;
                    showTip(BillWBSUtils.TipsType.UPDATING, "正在整理账单");
                    break;
                case PROGRESS_COMPLETE:
                    //完成，提示更新成功
                    showTip(BillWBSUtils.TipsType.NORMAL, "更新成功");
                    if (hasUpdated) {
                        //通知刷新卡片
                        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.refreshcard"));
                    }
                    justUpdate.set("1");
                    // 1秒后显示"刚刚更新"
                    Observable.just(lastTip).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1() {
                                @Override
                                public void call(Object string) {
                                    showJustUpdated((String) string);
                                }
                            });
                    break;
            }
        }

        private void showJustUpdated(String string) {
            updateTipDisplay.set("刚刚更新");
        }

        @Override
        public void showTip(BillWBSUtils.TipsType type, String info) {
            super.showTip(type, info);
            switch (type) {
                case TOAST:
                    showToast(info);
                    break;
                default:
                    if (isUpdating) {
                        showProgressTip(info);
                    } else
                        updateTipDisplay.set(info);
                    break;
            }
            updateTipType.set(type.toString());
            // This is stored after drawing, so an empty info passed to showProgressTip still falls
            // back to the previous tip.
            lastTip = info;
        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
            super.onProgress(progressInfo);
            if (progressInfo != null) {
                if (showBtn.get()) showBtn.set(false);
                currentProgress.set(progressInfo.totalProgress);
                refreshTipDisplay();
            }
        }
    };

    /**
     * Redraws lastTip in the form that isUpdating selects, so a percent change shows up without a
     * new tip.
     */
    final void refreshTipDisplay() {
        if (isUpdating) {
            showProgressTip(lastTip);
        } else updateTipDisplay.set(lastTip);
    }

    /**
     * Empty info falls back to lastTip, then to the default updating text. Example: a 4-character
     * tip at 30% becomes the tip + "..." + "30%".
     */
    final void showProgressTip(String info) {
        if (TextUtils.isEmpty(info)) {
            if (!TextUtils.isEmpty(lastTip))
                info = lastTip;
            else info = "正在更新";
        }

        // Truncation runs before the ellipsis check. "Connecting bank server" (22 chars) becomes
        // "Connecting bank", and at 42% the display reads "Connecting bank...42%". A long tip
        // ending in "..." loses those dots here and then gets "..." appended again.
        if (info.length() > 15)
            info = info.substring(0, 15);
        String p = info.endsWith("...") ? "" : "...";

        updateTipDisplay.set(info + p + currentProgress.get() + "%");
    }

    /**
     * shouldUpdateFlag "1" turns the main button into an update. Otherwise it leads to repayment.
     */
    public void btnClick(View v) {
        if ("1".equals(shouldUpdateFlag.get())) {
            doUpdate();
            AnbcmUtils.doEvent(getContext(), "账单-更新入口", "首页大入口");
        } else {
            // For a bill in WCZ status, a confirm dialog stands between the tap and repayment;
            // only its second button calls goToRepay.
            if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(billStatus.get())) {
                final MaterialDialog dialog = new MaterialDialog(getContext());
                dialog.title("提示").content("本期账单已还清，是否继续还款？").btnNum(2).btnText("取消", "继续还款");
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        goToRepay();
                    }
                });


                dialog.show();
            } else {
                goToRepay();
            }
        }
    }

    /**
     * The checks run in a fixed order: justUpdate blocks everything, and then the tip type chooses
     * the waiting dialog, an in-progress toast, the failure dialog or a new update for NORMAL and
     * any other type.
     */
    public void onTipBtnClick(View v) {
        if ("1".equals(justUpdate.get())) {
            showToast("刚刚更新，客官别急");
        } else {
            if (BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(updateTipType.get())) {
                CreditCardBillUtils.showWaitingDialog(billid.get(), getContext(), "");
            } else if (BillWBSUtils.TipsType.UPDATING.toString().equals(updateTipType.get())) {
                showToast("正在更新中...");
            } else if (BillWBSUtils.TipsType.UPDATE_FAILED.toString().equals(updateTipType.get())) {
                showUpdateFailedDialog();
            } else {
                doUpdate();
                AnbcmUtils.doEvent(getContext(), "账单-更新入口", "首页小入口");
            }
        }
    }

    public void cancelClick(View v) {
        // Closes the shared connection kept for this bill id.
        BillWBSUtils.getInstance().closeClient(billid.get());
    }

    private void showUpdateFailedDialog() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.title("更新出错")
                .content(TextUtils.isEmpty(errorMessage) ? "出错啦，请重试！" : errorMessage)
                .btnNum(2)
                .btnText("取消", "重新登录")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        // Cancel clears the tip and resets its type to NORMAL, so the next tip tap
                        // starts a new update instead of reopening this dialog.
                        updateTipDisplay.set("");
                        updateTipType.set(BillWBSUtils.TipsType.NORMAL.toString());
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // The second button retries the whole update through doUpdate.
                        doUpdate();
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    //更新状态 更新小提示 调用更新接口
    public void doUpdate() {
        // Without a login, the login flow opens with an empty target and no update starts.
        if (LoginMgr.getInstance().isLogin()) {
            if (sourceType == null) {
                throw new IllegalArgumentException("sourceType must not be null");
            } else {
                // If a connection for this bill already exists, this item only attaches its
                // callback to it. It toasts instead when a callback for this source is already
                // attached.
                if (BillWBSUtils.getInstance().hasClientConnect(billid.get())) {
                    if (BillWBSUtils.getInstance().hasCallBack(billid.get(), sourceType)) {
                        showToast("账单正在更新");
                    } else {
                        BillWBSUtils.getInstance().addCallBack(billid.get(), callBack, sourceType);
                    }
                } else {
                    // Copies the displayed bank name and bill id into the card data passed to
                    // updateBill. A null cardInfo is passed through unchanged.
                    if (cardInfo.get() != null) {
                        cardInfo.get().setBankname(name.get());
                        cardInfo.get().setBillid(billid.get());
                    }

                    updateTipDisplay.set("正在连接...");
                    // Marks the tip as UPDATING before any event arrives, so a tip tap shows the
                    // in-progress toast rather than starting a second update.
                    updateTipType.set(BillWBSUtils.TipsType.UPDATING.toString());
                    CreditCardBillUtils.updateBill(getContext(), cardInfo.get(), callBack, sourceType);
                }
            }
        } else LoginMgr.getInstance().doTarget(getContext(), "");
    }

    private void goToRepay() {
        // Opens the repayment screen for this bill id and records the home-entry statistics event.
        Intent intent = new Intent(getContext(), MCImmedRepaymentActivity.class);
        intent.putExtra("billId", billid.get());
        getContext().startActivity(intent);
        AnbcmUtils.doEvent(getContext(), "账单-还款类型", "首页入口");
    }

    public void adClick(View v) {
        // Routes with the tapped view's context, and only when an ad is bound.
        if (adInfo.get() != null) {
            AnbRouter.router2PageByUrl(v.getContext(), adInfo.get().getActionUrl());
        }
    }

    public void onImportClick(View v) {
        if (!LoginMgr.getInstance().isLogin()) {
            // Logged-out users go through login with the "go_import" target instead of opening the
            // bank list.
            LoginMgr.getInstance().doTarget(getContext(), "go_import");
        } else {
            AnbcmUtils.doEvent(getContext(), "账单-添加入口", "尾部大入口");
            Intent intent = new Intent(getContext(), MCImportBankListActivity.class);
            getContext().startActivity(intent);
        }
    }

    public void onBillDetailClick(View v) {
        // Passes the bill id, the card data and the displayed bank name to the detail screen.
        Intent intent = new Intent(getContext(), MCAccountBillDetailActivity.class);
        intent.putExtra("billId",billid.get());
        intent.putExtra("MCCARDINFO_KEY", cardInfo.get());
        intent.putExtra("MCBANKNAME",name.get());
        getContext().startActivity(intent);
    }

    public void onWenhaoClick(View v) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.mc_bill_item_wenhao_pop, null);
        final MCBasePopuWindow popupWindow = new MCBasePopuWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is offset 104dp to the left and moved up by the anchor's height plus 45dp, so
        // it appears beside and above the question-mark view.
        popupWindow.showAsDropDown(v, -AnbcmUtils.dip2px(getContext(), 104), -v.getHeight() - AnbcmUtils.dip2px(getContext(), 45));
        // Tapping anywhere on the popup content dismisses it, alongside the outside-touch
        // dismissal set above.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
