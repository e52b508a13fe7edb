package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel;

/**
 * Binding for paf_include_ss_five_up_limit: the loan-limit strip of the home tab. Its first entry opens the
 * loan list of routUrlOne, its second the list of routUrlTwo, its third the loan-limit guess
 * (clickToGuessLoanLimit). Dirty bits: 1 the view model, 2 full invalidate.
 */
public class PafIncludeSsFiveUpLimitBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout upLimitLayout;
    @NonNull
    public final TextView tvLoanOne;
    @NonNull
    public final TextView tvLoanTwo;
    @NonNull
    public final TextView tvGuessLimit;
    @Nullable
    private PAFSSFiveViewModel mMainVm;
    @Nullable
    private final View.OnClickListener loanOneCallback;
    @Nullable
    private final View.OnClickListener loanTwoCallback;
    @Nullable
    private final View.OnClickListener guessLimitCallback;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafIncludeSsFiveUpLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 observes the view model.
        super(bindingComponent, root, 1);
        // Four views: the strip at index 0, then the two loan entries and the guess entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.upLimitLayout = (LinearLayout) bindings[0];
        this.upLimitLayout.setTag(null);
        this.tvLoanOne = (TextView) bindings[1];
        this.tvLoanOne.setTag(null);
        this.tvLoanTwo = (TextView) bindings[2];
        this.tvLoanTwo.setTag(null);
        this.tvGuessLimit = (TextView) bindings[3];
        this.tvGuessLimit.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 pick the branch in _internalCallbackOnClick. An id changed here must
        // also change there.
        this.loanOneCallback = new OnClickListener(this, 1);
        this.loanTwoCallback = new OnClickListener(this, 2);
        this.guessLimitCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; the view model bit 0x1 alone updates no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.mainVm) {
            setMainVm((PAFSSFiveViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMainVm(@Nullable PAFSSFiveViewModel mainVm) {
        // Slot 0 follows the new view model before it is stored; null unregisters it.
        updateRegistration(0, mainVm);
        this.mMainVm = mainVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainVm);
        super.requestRebind();
    }

    @Nullable
    public PAFSSFiveViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts. Notifications for single properties are
        // ignored, since executeBindings reads none.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the view model when clicked, so they are set once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLoanOne.setOnClickListener(loanOneCallback);
            this.tvLoanTwo.setOnClickListener(loanTwoCallback);
            this.tvGuessLimit.setOnClickListener(guessLimitCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time. A click before setMainVm, or after it is set to
        // null, does nothing.
        PAFSSFiveViewModel mainVm = mMainVm;
        if (mainVm == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                ObservableField<String> routUrlOne = mainVm.routUrlOne;
                // A null field ignores the click. The field's current value, even null, is passed
                // to clickMoreByRouterUrl.
                if (routUrlOne != null) {
                    mainVm.clickMoreByRouterUrl(routUrlOne.get());
                }
                break;
            }
            case 2: {
                ObservableField<String> routUrlTwo = mainVm.routUrlTwo;
                if (routUrlTwo != null) {
                    mainVm.clickMoreByRouterUrl(routUrlTwo.get());
                }
                break;
            }
            case 3:
                // Receives the clicked view itself.
                mainVm.clickToGuessLoanLimit(callbackArg_0);
                break;
            default:
                break;
        }
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafIncludeSsFiveUpLimitBinding>inflate(inflater, R.layout.paf_include_ss_five_up_limit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_include_ss_five_up_limit, null, false), bindingComponent);
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafIncludeSsFiveUpLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/paf_include_ss_five_up_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafIncludeSsFiveUpLimitBinding(bindingComponent, view);
    }
}
