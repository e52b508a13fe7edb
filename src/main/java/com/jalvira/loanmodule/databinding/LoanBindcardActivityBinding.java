package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;

/**
 * Binds the card binding screen: the holder and ID number, the card number, phone and code fields, the send-code button with its count-down, and the commit button, with the toolbar and load status.
 */
public class LoanBindcardActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Ten binding slots. The root (index 0) includes anbui_toolbar at slot 8 and
        // anbui_loadstatus at slot 9, and those slots hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{8, 9}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final EditText loanCardNo;
    public final EditText loanPhone;
    public final EditText loanMsgCode;
    public final Button loanSendCode;
    public final Button loanBindCommit;
    private final AnbuiToolbarBinding mboundView8;
    private final AnbuiLoadstatusBinding mboundView9;
    private LoanBindCardViewModel mLoanBindCardModel;

    /**
     * Bits 0–5 are userName, idCard, cardNo, phone, countDownText and sendEnabled. Bit 6 (0x40) is
     * the view model and bit 7 (0x80) is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoanBindcardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable registrations, matching the bound in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.loanCardNo = (EditText) bindings[3];
        this.loanCardNo.setTag(null);
        this.loanPhone = (EditText) bindings[4];
        this.loanPhone.setTag(null);
        this.loanMsgCode = (EditText) bindings[5];
        this.loanMsgCode.setTag(null);
        this.loanSendCode = (Button) bindings[6];
        this.loanSendCode.setTag(null);
        this.loanBindCommit = (Button) bindings[7];
        this.loanBindCommit.setTag(null);
        this.mboundView8 = (AnbuiToolbarBinding) bindings[8];
        // The included bindings are not views, so they get no tag clearing.
        this.mboundView9 = (AnbuiLoadstatusBinding) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well; this binding's flags do not cover theirs.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 251 is the generated id of loanBindCardModel.
            case 251:
                setLoanBindCardModel((LoanBindCardViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanBindCardModel(LoanBindCardViewModel loanBindCardModel) {
        this.mLoanBindCardModel = loanBindCardModel;
        synchronized (this) {
            // 0x40 is in every mask and in 0xc0, which passes the view model down to the includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public LoanBindCardViewModel getLoanBindCardModel() {
        return mLoanBindCardModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized (this) {
                // For example, countDownText ticking sets 0x10. Only the 0xd0 mask matches it, so
                // only the button text changes, not its enabled state or the includes.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a tick or edit during the pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanBindCardViewModel loanBindCardModel = mLoanBindCardModel;
        ObservableField<String> userNameField = null;
        String userNameGet = null;
        if ((dirtyFlags & 0xc1L) != 0) {
            if (loanBindCardModel != null) {
                userNameField = loanBindCardModel.userName;
            }
            updateRegistration(0, userNameField);
            if (userNameField != null) {
                userNameGet = userNameField.get();
            }
        }
        ObservableField<String> idCardField = null;
        String idCardGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (loanBindCardModel != null) {
                idCardField = loanBindCardModel.idCard;
            }
            updateRegistration(1, idCardField);
            if (idCardField != null) {
                idCardGet = idCardField.get();
            }
        }
        ObservableField<String> cardNoField = null;
        String cardNoGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (loanBindCardModel != null) {
                cardNoField = loanBindCardModel.cardNo;
            }
            updateRegistration(2, cardNoField);
            if (cardNoField != null) {
                cardNoGet = cardNoField.get();
            }
        }
        ObservableField<String> phoneField = null;
        String phoneGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (loanBindCardModel != null) {
                phoneField = loanBindCardModel.phone;
            }
            updateRegistration(3, phoneField);
            if (phoneField != null) {
                phoneGet = phoneField.get();
            }
        }
        ObservableField<String> countDownTextField = null;
        String countDownTextGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (loanBindCardModel != null) {
                countDownTextField = loanBindCardModel.countDownText;
            }
            updateRegistration(4, countDownTextField);
            if (countDownTextField != null) {
                countDownTextGet = countDownTextField.get();
            }
        }
        ObservableBoolean sendEnabledField = null;
        // Defaults to false, so with no view model the send button ends up disabled.
        boolean sendEnabledGet = false;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (loanBindCardModel != null) {
                sendEnabledField = loanBindCardModel.sendEnabled;
            }
            updateRegistration(5, sendEnabledField);
            if (sendEnabledField != null) {
                sendEnabledGet = sendEnabledField.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, idCardGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setText is skipped when the text is already equal. Setting the same text while the
            // user types would still reset the cursor and notify text watchers.
            if (!TextUtils.equals(this.loanCardNo.getText(), cardNoGet)) {
                this.loanCardNo.setText(cardNoGet);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!TextUtils.equals(this.loanPhone.getText(), phoneGet)) {
                this.loanPhone.setText(phoneGet);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.loanSendCode, countDownTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.loanSendCode.setEnabled(sendEnabledGet);
        }
        // The includes receive the view model only on a new view model or a full rebind; field
        // changes do not reach them here.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView8.setActivityVM(loanBindCardModel);
            this.mboundView9.setLoadStatus(loanBindCardModel);
        }
        // The included bindings run in this same pass, after the view model is handed to them, so
        // they show it at once.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    public static LoanBindcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBindcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBindcardActivityBinding>inflate(inflater, R.layout.loan_bindcard_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanBindcardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBindcardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_bindcard_activity, null, false), bindingComponent);
    }

    public static LoanBindcardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBindcardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from loan_bindcard_activity.
        if (!"layout/loan_bindcard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBindcardActivityBinding(bindingComponent, view);
    }
}
