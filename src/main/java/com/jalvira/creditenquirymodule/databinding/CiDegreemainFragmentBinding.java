package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degreemain_fragment to CIDegreeMainFgViewModel: the step view, the tip, the login/register switch and the page under it.
 */
public class CiDegreemainFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 4 come after the root at 0 and the tagged tip view at 1. All must stay
        // below the 5 given to mapBindings.
        sViewsWithIds.put(R.id.ci_degreeinfo_step, 2);
        sViewsWithIds.put(R.id.switch_title, 3);
        sViewsWithIds.put(R.id.ci_fragment_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoStepView ciDegreeinfoStep;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle switchTitle;
    @NonNull
    public final android.widget.FrameLayout ciFragmentContent;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel mCiDegreeMainFgViewModel;

    /**
     * Every bit starts set so a binding is pending at once. After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public CiDegreemainFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 3);
        // The array has five slots: root, tip and three widgets found by id. This class sets
        // nothing on the step view, the switch or the content frame; they are reached only through
        // the public fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ciDegreeinfoStep = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoStepView) bindings[2];
        this.switchTitle = (com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle) bindings[3];
        this.ciFragmentContent = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1 alone means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 82 is the generated id for ciDegreeMainFgViewModel. Unknown ids return false.
            case 82 :
                setCiDegreeMainFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeMainFgViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel CiDegreeMainFgViewModel) {
        // Moves the slot 0 listener to the new view model. Passing null only drops the old one.
        updateRegistration(0, CiDegreeMainFgViewModel);
        this.mCiDegreeMainFgViewModel = CiDegreeMainFgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel getCiDegreeMainFgViewModel() {
        return mCiDegreeMainFgViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked. A change in the view model or in either field rebinds the
        // whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a change made during the pass set the bit
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel vm = mCiDegreeMainFgViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField isShowTipField = vm != null ? vm.isShowTip : null;
            // Fields are re-read and re-registered on every pass, so a replaced field object is
            // watched. Slot numbers must stay below the 3 given to super.
            updateRegistration(1, isShowTipField);
            Object isShowTipValue = isShowTipField != null ? isShowTipField.get() : null;
            android.databinding.ObservableField mTipTextField = vm != null ? vm.mTipText : null;
            updateRegistration(2, mTipTextField);
            Object mTipTextValue = mTipTextField != null ? mTipTextField.get() : null;
            // mTipText must hold a CharSequence or null. Any other type throws ClassCastException.
            mboundView1.setText((CharSequence) mTipTextValue);
            // The tip shows only for Boolean.TRUE. Null or a missing view model hides it with
            // GONE.
            mboundView1.setVisibility(Boolean.TRUE.equals(isShowTipValue) ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static CiDegreemainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreemainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreemainFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degreemain_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreemainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreemainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degreemain_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreemainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreemainFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_degreemain_fragment carries this tag. Any other view
        // throws.
        if (!"layout/ci_degreemain_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreemainFragmentBinding(bindingComponent, view);
    }
}
