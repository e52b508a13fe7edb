/*
 * Backs the screen for adding or editing a bank card. Observable fields hold the card type, bank,
 * holder and number that the data binding shows, and initData fills them from an existing card
 * before editing. addBank validates the input, then posts either a bill-info update or an add-card
 * request. The delete menu item asks for confirmation and posts a delete request. Both success
 * paths broadcast EventBus events and then finish the activity. A sourceType of "1" locks the bank
 * and card type, and a nameModifyFlag of "1" locks the holder name.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnOperItemClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.NormalListDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.databinding.McMyCardAddActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCSearchBankListActivity;
import com.jalvira.managecard.view.widget.WatcherBankEditext;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MCMyCardAddViewModel extends BaseActivityViewModel<McMyCardAddActivityBinding> {
    /**
     * Defaults to the first card type option, so a new card starts as "信用卡" with code "1", the
     * same pair that position 0 sets in onClickCardType.
     */
    public ObservableField<String> cardTypeName = new ObservableField<>("信用卡");
    public ObservableField<String> cardType = new ObservableField<>("1");
    /**
     * Bank id; it stays null until initData or a bank selection supplies it, and addBank refuses
     * to submit while it is empty.
     */
    public ObservableField<String> bid = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>("选择银行");
    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> bankCardId = new ObservableField<>();
    public ObservableField<String> sourceType = new ObservableField<>();
    public ObservableField<String> nameModifyFlag = new ObservableField<>();
    public ObservableField<String> cardNum = new ObservableField<>();
    /**
     * Built on first use in onClickCardType and reused on later clicks.
     */
    private NormalListDialog cardTypeDialog;
    /**
     * Card being edited; it is null for a new card, and then addBank skips the last-four-digits
     * check.
     */
    public MCMyCardBean mcMyCardBean;
    public final String BILL_INTO = "1";
    public MCMyCardAddViewModel(Activity mActivity) {
        super(mActivity);
    }

    /**
     * Copies the given card into the observable fields and the views. Because it calls
     * getBinding(), it must run after the binding exists. The cursor move is posted, so it runs
     * after this method returns and reads the field's text length at that later time, which puts
     * the cursor at the end of the number.
     */
    public void initData(MCMyCardBean myCardBean) {
        this.mcMyCardBean = myCardBean;
        bankCardId.set(myCardBean.getBankCardId());
        cardType.set(myCardBean.getCardType());
        cardTypeName.set(myCardBean.getCardTypeName());
        if (!TextUtils.isEmpty(myCardBean.getCardFullNum())) {
            cardNum.set(myCardBean.getCardFullNum());
            if (!TextUtils.isEmpty(cardNum.get())) {
                getBinding().mcCardNum.post(new Runnable() {
                    @Override
                    public void run() {
                        Utility.setEditCursor(getBinding().mcCardNum, getBinding().mcCardNum.getText().length());
                    }
                });
            }
        }
        bid.set(myCardBean.getBid());
        // The bank label switches to the title text color only when a real bank name replaces the
        // "选择银行" placeholder.
        if (!TextUtils.isEmpty(myCardBean.getBankName())){
            bankName.set(myCardBean.getBankName());
            getBinding().bankName.setTextColor(getContext().getResources().getColor(R.color.colorTextTitle01));
        }
        cardHolder.set(myCardBean.getCardHolder());
        sourceType.set(myCardBean.getSourceType());
        nameModifyFlag.set(myCardBean.getNameModifyFlag());

        // A flag of "1" writes the holder name straight into the view and sets TYPE_NULL, so the
        // keyboard cannot edit it.
        if ("1".equals(nameModifyFlag.get())) {
            getBinding().cardHolder.setText(cardHolder.get());
            getBinding().cardHolder.setInputType(InputType.TYPE_NULL);
        }

        // Dropping the compound drawables removes the selector icons; onClickBank and
        // onClickCardType also refuse changes for this source type.
        if ("1".equals(sourceType.get())) {
            getBinding().mcMycardaddCardtypeTv.setCompoundDrawables(null, null, null, null);
            getBinding().bankName.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() != R.id.mc_card_delete) return;
        final MaterialDialog dialog = new MaterialDialog(getContext());
        if ("1".equals(sourceType.get())) {
            dialog.content("删除该卡片将清空账单信息，是否删除？");
        } else {
            dialog.content("确定要删除该卡片？");
        }
        dialog.title("提示")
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
                        // On success it posts a DELETE bean carrying the card id, the kind of bean
                        // that MCMyCardViewModel.dealWaitBean removes from its list by id. It also
                        // posts the card-info update event, then closes the screen.
                        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
                            @Override
                            public void onNext( Object s) {
                                handleDeleteResult((String) s);
                            }

                            public void handleDeleteResult(String s_result) {
                                // The base subscriber's onNext runs before the activity is
                                // finished and the toast is shown.
                                super.onNext(s_result);
                                MCMyCardBean myCardBean = new MCMyCardBean();
                                myCardBean.setCardOption(MCMyCardActivity.CardOption.DELETE);
                                myCardBean.setBankCardId(bankCardId.get());
                                EventBus.getDefault().post(myCardBean);
                                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfo"));
                                getActivity().finish();
                                showToast("删除成功");
                            }
                        };
                        HashMap<String, String> params = new HashMap<>();
                        params.put("bankCardId", bankCardId.get());
                        params.put("sourceType", sourceType.get());
                        new HttpRequest.Builder()
                                .domain(MCNetConfig.getInstance().getHttpDomain())
                                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                                .method(MCNetConfig.getInstance().getDeleteBankCard())
                                .params(params)
                                .executePost(subscriber);
                    }
                });
        dialog.show();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().commitBtn.setClickable(false);
        //监听银行卡输入
        WatcherBankEditext editTextWatcher = new WatcherBankEditext(getBinding().mcCardNum);
        getBinding().mcCardNum.addTextChangedListener(editTextWatcher);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: card type, number, bank, holder,
     * minimum length, then last four digits. Each failure shows a toast and sends nothing.
     */
    public void addBank(View view) {
        if(TextUtils.isEmpty(cardType.get()) ){
            showToast("卡片类型不能为空！");
            return ;
        }

        // The number and holder are read from the views, not the fields, so whatever was typed is
        // what gets checked and sent.
        cardNum.set(getBinding().mcCardNum.getText().toString());
        if(TextUtils.isEmpty(cardNum.get()) ){
            showToast("银行卡卡号不能为空！");
            return ;
        }

        if(TextUtils.isEmpty(bid.get())){
            showToast("银行不能为空！");
            return ;
        }

        cardHolder.set(getBinding().cardHolder.getText().toString());
        if(TextUtils.isEmpty(cardHolder.get())) {
            showToast("持卡人姓名不能为空！");
            return;
        }

        // Spaces are stripped before counting, so "6222 0200 001" counts as 11 digits and is
        // rejected, while 12 or more digits pass.
        if(cardNum.get().replace(" ", "").length() < 12){
            showToast("银行卡号不能小于12位！");
            return ;
        }
        // When the edited card has known last four digits, the entered number must end with them.
        // The length check above guarantees at least 12 characters, so substring(length - 4) stays
        // in range. For example, "6222020000123456" yields "3456", which must equal getCard4num().
        if(mcMyCardBean != null && !TextUtils.isEmpty(mcMyCardBean.getCard4num())) {
            String temp = cardNum.get().replaceAll(" ", "");
            String str_last4 = temp.substring(temp.length() - 4);
            if (!str_last4.equals(mcMyCardBean.getCard4num())) {
                showToast("尾号必须是："+mcMyCardBean.getCard4num());
                return;
            }
        }

        // On success it broadcasts the card-info update event and an empty MCMyCardBean, then
        // closes the screen. The error overrides only defer to the base class.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object s) {
                handleUpdateResult((String) s);
            }

            public void handleUpdateResult(String s_result) {
                super.onNext(s_result);
                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.managecardmodule.event.updatecardinfo"));
                EventBus.getDefault().post(new MCMyCardBean());
                getActivity().finish();
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        String method = "";
        // A sourceType of "1" updates bill info: it sends bankCardId as billId, plus only the
        // holder and the unspaced number. Any other value calls the add-card method with every
        // field, including bankCardId, which stays null unless initData set it.
        if ("1".equals(sourceType.get())) {
            params.put("billId", bankCardId.get());
            params.put("username", cardHolder.get());
            params.put("cardFullNum", cardNum.get().replaceAll(" ", ""));
            method = MCNetConfig.getInstance().getUpdateBillInfo();
        } else {
            params.put("bankCardId", bankCardId.get());
            params.put("cardType", cardType.get());
            params.put("bid", bid.get());
            params.put("cardNum", cardNum.get().replaceAll(" ", ""));
            params.put("cardHolder", cardHolder.get());
            method = MCNetConfig.getInstance().getAddBankCard();
        }
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(method)
                .params(params)
                .executePost(subscriber);
    }

    public void onClickBank(View v) {
        if ("1".equals(sourceType.get())) {
            showToast("该卡片不能修改银行");
        } else {
            // Request code 100 tags the result coming back from the bank search screen.
            getActivity().startActivityForResult(new Intent(getContext(), MCSearchBankListActivity.class), 100);

        }

    }

    public void onClickCardType(View v) {
        if ("1".equals(sourceType.get())) {
            showToast("该卡片不能修改卡片类型");
        } else {
            // Position 0 maps to type "1" (信用卡) and position 1 maps to "2" (储蓄卡); a dismissed
            // dialog leaves the current type unchanged.
            if (cardTypeDialog == null) {
                String[] cardName = new String[]{"信用卡", "储蓄卡"};
                cardTypeDialog = new NormalListDialog(getContext(), cardName);
                cardTypeDialog.title("选择卡片类型");
                cardTypeDialog.titleBgColor(Color.parseColor("#F7FAFF"));
                cardTypeDialog.titleTextColor(getContext().getResources().getColor(R.color.colorTextTitle01));
                cardTypeDialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            cardType.set("1");
                            cardTypeName.set("信用卡");

                        } else if (position == 1) {
                            cardType.set("2");
                            cardTypeName.set("储蓄卡");
                        }
                        cardTypeDialog.dismiss();
                    }
                });
            }
            cardTypeDialog.show();
        }
    }
}
