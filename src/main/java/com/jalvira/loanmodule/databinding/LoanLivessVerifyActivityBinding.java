package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel;

/**
 * Binds the face check screen: once a check has run, its result (icon, title, text), and the button that starts a check or goes on to signing.
 */
public class LoanLivessVerifyActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Seven binding slots: views 0 to 5, plus the toolbar include, which sits under the root
        // (slot 0) and takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final ImageView loanResultImg;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final Button loanVerifyBtn;
    private final AnbuiToolbarBinding mboundView6;
    private LoanLivessVerifyViewModel mLivessVM;

    /**
     * Dirty bits: 0x01 showResult, 0x02 rcode, 0x04 resultTitle, 0x08 resultDes, 0x10 btnText,
     * 0x20 the view model, 0x40 full refresh. Each step tests its field bit together with 0x60.
     * For example, 0x62 = 0x02|0x20|0x40 means rcode changed, a new model was set, or a full
     * refresh was asked for.
     */
    private long mDirtyFlags = -1L;

    public LoanLivessVerifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, one per field registered in executeBindings. The bound of 5 in
        // onFieldChange must match.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loanResultImg = (ImageView) bindings[2];
        this.loanResultImg.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanVerifyBtn = (Button) bindings[5];
        this.loanVerifyBtn.setTag(null);
        this.mboundView6 = (AnbuiToolbarBinding) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x40 alone selects every step below. The toolbar include
            // keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 247 is this layout's id for livessVM, and setLivessVM reports the same id.
            case 247:
                setLivessVM((LoanLivessVerifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLivessVM(LoanLivessVerifyViewModel livessVM) {
        this.mLivessVM = livessVM;
        synchronized (this) {
            // Sets only the view model bit. Every step's mask contains 0x20, so a new model
            // rebinds all five fields and the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public LoanLivessVerifyViewModel getLivessVM() {
        return mLivessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock. A field that changes while views are being
            // set marks a fresh bit and asks for another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanLivessVerifyViewModel livessVM = mLivessVM;
        ObservableBoolean showResultField = null;
        boolean showResultGet = false;
        // Registration follows the current model, which moves the listener off the old model's
        // field. With no model it registers null, and the views get false or null.
        if ((dirtyFlags & 0x61L) != 0) {
            if (livessVM != null) {
                showResultField = livessVM.showResult;
            }
            updateRegistration(0, showResultField);
            if (showResultField != null) {
                showResultGet = showResultField.get();
            }
        }
        ObservableField<String> rcodeField = null;
        String rcodeGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (livessVM != null) {
                rcodeField = livessVM.rcode;
            }
            updateRegistration(1, rcodeField);
            if (rcodeField != null) {
                rcodeGet = rcodeField.get();
            }
        }
        ObservableField<String> resultTitleField = null;
        String resultTitleGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (livessVM != null) {
                resultTitleField = livessVM.resultTitle;
            }
            updateRegistration(2, resultTitleField);
            if (resultTitleField != null) {
                resultTitleGet = resultTitleField.get();
            }
        }
        ObservableField<String> resultDesField = null;
        String resultDesGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (livessVM != null) {
                resultDesField = livessVM.resultDes;
            }
            updateRegistration(3, resultDesField);
            if (resultDesField != null) {
                resultDesGet = resultDesField.get();
            }
        }
        ObservableField<String> btnTextField = null;
        String btnTextGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (livessVM != null) {
                btnTextField = livessVM.btnText;
            }
            updateRegistration(4, btnTextField);
            if (btnTextField != null) {
                btnTextGet = btnTextField.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With showResult false, or no model, the whole result block is GONE, so it takes no
            // space.
            this.mboundView1.setVisibility(showResultGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The image is chosen by the view model's static setImgResult from rcode, which may be
            // null here.
            LoanLivessVerifyViewModel.setImgResult(this.loanResultImg, rcodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, resultTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, resultDesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.loanVerifyBtn, btnTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar takes the model only on a new model or a full refresh.
            this.mboundView6.setActivityVM(livessVM);
        }
        // The toolbar's pending bindings run on every pass, even when none of this binding's bits
        // are set.
        executeBindingsOn(mboundView6);
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanLivessVerifyActivityBinding>inflate(inflater, R.layout.loan_livess_verify_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_livess_verify_activity, null, false), bindingComponent);
    }

    public static LoanLivessVerifyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is refused with an exception.
        if (!"layout/loan_livess_verify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanLivessVerifyActivityBinding(bindingComponent, view);
    }
}
