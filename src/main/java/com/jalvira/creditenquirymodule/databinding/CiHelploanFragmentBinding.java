package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_helploan_fragment to CIHelpLoanViewModel: the title, rate, quota and term with their descriptions, applicants and amount, the tag pictures, the qualifications and apply.
 */
public class CiHelploanFragmentBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views have ids but no expressions. They take indices 17 to 20, after the seventeen
        // bound views 0 to 16.
        sViewsWithIds.put(R.id.ci_helploan_scrollview, 17);
        sViewsWithIds.put(R.id.ci_exclusive_headview, 18);
        sViewsWithIds.put(R.id.ci_exclusive_headtv, 19);
        sViewsWithIds.put(R.id.ci_helploan_head_bg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.RollingListenerScrollView ciHelploanScrollview;
    @NonNull
    public final android.widget.LinearLayout ciExclusiveHeadview;
    @NonNull
    public final android.widget.TextView ciExclusiveHeadtv;
    @NonNull
    public final android.view.View ciHelploanHeadBg;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel mCiHelpLoanViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 makes hasPendingBindings true before the constructor's invalidateAll narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CiHelploanFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 16);
        // 21 covers indices 0 to 20. The four id-only views at the end are lost if this is
        // lowered.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // The id-only views are held as they are, without clearing their tags, since nothing is
        // bound to them.
        this.ciHelploanScrollview = (com.jalvira.creditenquirymodule.view.widget.RollingListenerScrollView) bindings[17];
        this.ciExclusiveHeadview = (android.widget.LinearLayout) bindings[18];
        this.ciExclusiveHeadtv = (android.widget.TextView) bindings[19];
        this.ciHelploanHeadBg = (android.view.View) bindings[20];
        setRootTag(root);
        // Created before the first bind is requested. Source id 1 routes to clickHelpApply.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: one dirty bit covers every field, and this also clears the -1
                // start value.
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
            // 91 is the generated id for ciHelpLoanViewModel. Unknown ids return false.
            case 91 :
                setCiHelpLoanViewModel((com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiHelpLoanViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel CiHelpLoanViewModel) {
        // Moves slot 0's listener from the previous view model to this one before the field
        // switches. A null argument only unregisters.
        updateRegistration(0, CiHelpLoanViewModel);
        this.mCiHelpLoanViewModel = CiHelpLoanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel getCiHelpLoanViewModel() {
        return mCiHelpLoanViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is ignored, so a change to any one of the sixteen slots rewrites all
            // eleven texts, reloads the three images and resets the adapter.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. A change during binding sets the bit again and causes
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel vm = mCiHelpLoanViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField titleField = vm != null ? vm.title : null;
            // Slots 1 to 15 follow the read order. With slot 0 this makes the 16 given to super.
            // Two fields sharing one slot would leave the first without a listener.
            updateRegistration(1, titleField);
            // Every value falls back to null when the view model or its field is missing, and the
            // views below are then cleared or set from null.
            Object titleValue = titleField != null ? titleField.get() : null;
            android.databinding.ObservableField mMonthRateField = vm != null ? vm.mMonthRate : null;
            updateRegistration(2, mMonthRateField);
            Object mMonthRateValue = mMonthRateField != null ? mMonthRateField.get() : null;
            android.databinding.ObservableField mMonthRateDesField = vm != null ? vm.mMonthRateDes : null;
            updateRegistration(3, mMonthRateDesField);
            Object mMonthRateDesValue = mMonthRateDesField != null ? mMonthRateDesField.get() : null;
            android.databinding.ObservableField mloanLimitField = vm != null ? vm.mloanLimit : null;
            updateRegistration(4, mloanLimitField);
            Object mloanLimitValue = mloanLimitField != null ? mloanLimitField.get() : null;
            android.databinding.ObservableField mloanLimitDesField = vm != null ? vm.mloanLimitDes : null;
            updateRegistration(5, mloanLimitDesField);
            Object mloanLimitDesValue = mloanLimitDesField != null ? mloanLimitDesField.get() : null;
            android.databinding.ObservableField mTimelimitField = vm != null ? vm.mTimelimit : null;
            updateRegistration(6, mTimelimitField);
            Object mTimelimitValue = mTimelimitField != null ? mTimelimitField.get() : null;
            android.databinding.ObservableField mTimelimitDesField = vm != null ? vm.mTimelimitDes : null;
            updateRegistration(7, mTimelimitDesField);
            Object mTimelimitDesValue = mTimelimitDesField != null ? mTimelimitDesField.get() : null;
            android.databinding.ObservableField mLoanhumansField = vm != null ? vm.mLoanhumans : null;
            updateRegistration(8, mLoanhumansField);
            Object mLoanhumansValue = mLoanhumansField != null ? mLoanhumansField.get() : null;
            android.databinding.ObservableField applyNumUnitNameField = vm != null ? vm.applyNumUnitName : null;
            updateRegistration(9, applyNumUnitNameField);
            Object applyNumUnitNameValue = applyNumUnitNameField != null ? applyNumUnitNameField.get() : null;
            android.databinding.ObservableField mLoanamountField = vm != null ? vm.mLoanamount : null;
            updateRegistration(10, mLoanamountField);
            Object mLoanamountValue = mLoanamountField != null ? mLoanamountField.get() : null;
            android.databinding.ObservableField amountUnitNameField = vm != null ? vm.amountUnitName : null;
            updateRegistration(11, amountUnitNameField);
            Object amountUnitNameValue = amountUnitNameField != null ? amountUnitNameField.get() : null;
            android.databinding.ObservableField tagimage1Field = vm != null ? vm.tagimage1 : null;
            updateRegistration(12, tagimage1Field);
            Object tagimage1Value = tagimage1Field != null ? tagimage1Field.get() : null;
            android.databinding.ObservableField tagimage2Field = vm != null ? vm.tagimage2 : null;
            updateRegistration(13, tagimage2Field);
            Object tagimage2Value = tagimage2Field != null ? tagimage2Field.get() : null;
            android.databinding.ObservableField tagimage3Field = vm != null ? vm.tagimage3 : null;
            updateRegistration(14, tagimage3Field);
            Object tagimage3Value = tagimage3Field != null ? tagimage3Field.get() : null;
            android.databinding.ObservableField mApplyAdapterField = vm != null ? vm.mApplyAdapter : null;
            updateRegistration(15, mApplyAdapterField);
            Object mApplyAdapterValue = mApplyAdapterField != null ? mApplyAdapterField.get() : null;
            // Texts must be CharSequence or null. Null clears the view, and any other type fails
            // with ClassCastException.
            mboundView1.setText((CharSequence) titleValue);
            mboundView2.setText((CharSequence) mMonthRateValue);
            mboundView3.setText((CharSequence) mMonthRateDesValue);
            mboundView4.setText((CharSequence) mloanLimitValue);
            mboundView5.setText((CharSequence) mloanLimitDesValue);
            mboundView6.setText((CharSequence) mTimelimitValue);
            mboundView7.setText((CharSequence) mTimelimitDesValue);
            // The applicant count and its unit go to separate views, 8 and 9. The amount and its
            // unit likewise go to views 10 and 11.
            mboundView8.setText((CharSequence) mLoanhumansValue);
            mboundView9.setText((CharSequence) applyNumUnitNameValue);
            mboundView10.setText((CharSequence) mLoanamountValue);
            mboundView11.setText((CharSequence) amountUnitNameValue);
            // The three tag images load independently. Each url must be a String or null and is
            // passed to loadNetImg unchanged.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView12, (String) tagimage1Value);
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView13, (String) tagimage2Value);
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView14, (String) tagimage3Value);
            // This list takes a ListAdapter, not a RecyclerView adapter. A field holding another
            // type fails the cast.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView15, (android.widget.ListAdapter) mApplyAdapterValue);
            // Setting the same listener instance on every pass does not stack listeners.
            mboundView16.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. Taps after it is set to null are ignored.
        com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel vm = mCiHelpLoanViewModel;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The tapped view is passed to clickHelpApply.
                vm.clickHelpApply(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiHelploanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiHelploanFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_helploan_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiHelploanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until the
        // caller adds the view to a parent.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_helploan_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiHelploanFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiHelploanFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, including null,
        // throws.
        if (!"layout/ci_helploan_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiHelploanFragmentBinding(bindingComponent, view);
    }
}
