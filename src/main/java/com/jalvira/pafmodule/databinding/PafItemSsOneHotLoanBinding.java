/*
 * Binds one loan row layout to a PAFLoanItemViewModel. The row has a root RelativeLayout that
 * takes the click, a logo image and four text views fed from the model's observable fields. Each
 * observed object owns a local slot (0 to 5) and a bit in mDirtyFlags. onFieldChange sets a
 * field's bit when that field reports a change, and setLoanItemVM sets the model bit.
 * executeBindings later takes and clears the bits, rereads and re-registers only the fields whose
 * own bit, the model bit or the invalidate-all bit is set, and writes their values into the views.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Holds the row's views and the model they show; every field below is read or written by
 * executeBindings on each rebind.
 */
public class PafItemSsOneHotLoanBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivLoanLogo;
    /**
     * The root row is kept private and receives the model's click listener rather than any text.
     */
    private final RelativeLayout mboundView0;
    public final TextView tvLoanAmount;
    public final TextView tvLoanDesc;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;
    private PAFLoanItemViewModel mLoanItemVM;
    /**
     * A single listener object kept for the binding's life and pointed at the current model on
     * each rebind, so a new model does not allocate a new listener.
     */
    private OnClickListenerImpl mLoanItemVMItemClickAndroidViewViewOnClickListener;

    public PafItemSsOneHotLoanBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observer slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings collects the layout's tagged views into an array indexed by tag number, so
        // each index read below must match the layout, e.g. the logo at 1 and the loan name at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLoanLogo = (ImageView) bindings[1];
        // The lookup tags are cleared once the views are found; setRootTag then stores this
        // binding on the root view.
        this.ivLoanLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoanAmount = (TextView) bindings[3];
        this.tvLoanAmount.setTag(null);
        this.tvLoanDesc = (TextView) bindings[2];
        this.tvLoanDesc.setTag(null);
        this.tvLoanDescription = (TextView) bindings[4];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[5];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings fill all views;
        // invalidateAll also replaces the all-ones start value with the single invalidate bit.
        invalidateAll();
    }

    public static PafItemSsOneHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which builds this binding for
        // this layout and may attach the root to the parent.
        return (PafItemSsOneHotLoanBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.paf_item_ss_one_hot_loan, root, attachToRoot, bindingComponent);
    }

    public static PafItemSsOneHotLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneHotLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.paf_item_ss_one_hot_loan, null, false), bindingComponent);
    }

    public static PafItemSsOneHotLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemSsOneHotLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; an untagged view or one from another layout is
        // rejected with a RuntimeException before any view is cast.
        if (!"layout/paf_item_ss_one_hot_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSsOneHotLoanBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x40 (flag 6) is part of every mask in executeBindings, so this one bit
                    // forces a full refresh and makes any finer bits already set redundant.
                    mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a field change, a model swap or an invalidate is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 255 is the only variable this layout takes; any other id returns false so the
            // caller knows it was not used, and a value of the wrong type fails the cast.
            case 255 :
                setLoanItemVM((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanItemVM(PAFLoanItemViewModel LoanItemVM) {
        // Registering under slot 4 moves the observer from the old model to the new one, so a
        // replaced model no longer triggers rebinds; a null model just clears the slot.
        updateRegistration(4, LoanItemVM);
        this.mLoanItemVM = LoanItemVM;
        synchronized (this) {
            // 0x10 is in every field mask, so swapping the model rereads all six inputs on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getLoanItemVM() {
        return mLoanItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered in, so these casts must follow the
        // registrations: 0 tags, 1 logo URL, 2 content, 3 desc, 4 the model, 5 loan name.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanItemVMTags((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanItemVMLoanLogoUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanItemVMContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanItemVMDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanItemVM((PAFLoanItemViewModel) object, fieldId);
            case 5 :
                return onChangeLoanItemVMLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanItemVMTags(ObservableField<String> LoanItemVMTags, int fieldId) {
        // Only property id 0, a change of the whole value, marks the bit; any other id returns
        // false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVMLoanLogoUrl(ObservableField<String> LoanItemVMLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVMContent(ObservableField<String> LoanItemVMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVMDesc(ObservableField<String> LoanItemVMDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVM(PAFLoanItemViewModel LoanItemVM, int fieldId) {
        // For the model itself only a whole-object change counts; its individual fields are
        // tracked through their own slots instead.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanItemVMLoanName(ObservableField<SpannableStringBuilder> LoanItemVMLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so changes that arrive while the views are
        // updated set fresh bits and get another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoanItemVMTagsGet = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMTags = null;
        java.lang.String LoanItemVMDescGet = null;
        java.lang.String LoanItemVMContentGet = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMDesc = null;
        java.lang.String LoanItemVMLoanLogoUrlGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVM = mLoanItemVM;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> LoanItemVMLoanName = null;
        android.databinding.ObservableField<java.lang.String> LoanItemVMLoanLogoUrl = null;
        android.text.SpannableStringBuilder LoanItemVMLoanNameGet = null;
        OnClickListenerImpl loanItemVMItemClickAndroidViewViewOnClickListener = null;
        // 0x7f covers all seven flags, and every mask below is a subset of it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each field's mask is its own bit plus the model bit and the invalidate bit: tags
            // uses 0x51 = 0x40 | 0x10 | 0x01, so a tags change, a new model or invalidateAll
            // rereads it, while a desc change (0x08) does not.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.tags
                        LoanItemVMTags = loanItemVM.tags;
                    }
                    // This runs even for a null model: slot 0 is then cleared so an old tags field
                    // stops notifying, and the text written below is null.
                    updateRegistration(0, LoanItemVMTags);


                if (LoanItemVMTags != null) {
                    // read LoanItemVM.tags.get()
                    LoanItemVMTagsGet = LoanItemVMTags.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.loanLogoUrl
                        LoanItemVMLoanLogoUrl = loanItemVM.loanLogoUrl;
                    }
                    updateRegistration(1, LoanItemVMLoanLogoUrl);


                if (LoanItemVMLoanLogoUrl != null) {
                    // read LoanItemVM.loanLogoUrl.get()
                    LoanItemVMLoanLogoUrlGet = LoanItemVMLoanLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.content
                        LoanItemVMContent = loanItemVM.content;
                    }
                    updateRegistration(2, LoanItemVMContent);


                if (LoanItemVMContent != null) {
                    // read LoanItemVM.content.get()
                    LoanItemVMContentGet = LoanItemVMContent.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.desc
                        LoanItemVMDesc = loanItemVM.desc;
                    }
                    updateRegistration(3, LoanItemVMDesc);


                if (LoanItemVMDesc != null) {
                    // read LoanItemVM.desc.get()
                    LoanItemVMDescGet = LoanItemVMDesc.get();
                }
            }
        // The listener depends only on the model, so it follows the model and invalidate bits
        // (0x50) and no field bit.
        if (((dirtyFlags & 0x50L) != 0) && loanItemVM != null) {


            if (mLoanItemVMItemClickAndroidViewViewOnClickListener == null) {
                mLoanItemVMItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue would return null for a null model, but this block only runs for a non-null
            // one; with no model the local stays null and the row's click listener is removed
            // below.
            loanItemVMItemClickAndroidViewViewOnClickListener = mLoanItemVMItemClickAndroidViewViewOnClickListener.setValue(loanItemVM);
        }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loanItemVM != null) {
                        // read LoanItemVM.loanName
                        LoanItemVMLoanName = loanItemVM.loanName;
                    }
                    updateRegistration(5, LoanItemVMLoanName);


                if (LoanItemVMLoanName != null) {
                    // read LoanItemVM.loanName.get()
                    LoanItemVMLoanNameGet = LoanItemVMLoanName.get();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is only written
        // after its value was actually reread.
        if ((dirtyFlags & 0x52L) != 0) {

            // The image load is handed to a helper with the URL string, which is null when the
            // model or its field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ivLoanLogo, LoanItemVMLoanLogoUrlGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVMItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvLoanAmount shows the tags string, formatted by the model's static
            // showTagNoSeparator.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.showTagNoSeparator(this.tvLoanAmount, LoanItemVMTagsGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // tvLoanDesc takes desc while tvLoanDescription takes content; the view names alone do
            // not show which field feeds which view.
            TextViewBindingAdapter.setText(this.tvLoanDesc, LoanItemVMDescGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanDescription, LoanItemVMContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, LoanItemVMLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Points the shared listener at a model and returns it, or returns null for a null model
         * so the caller clears the click listener instead.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here: the listener is only installed when setValue returned it,
            // which happens only for a non-null model.
            this.value.itemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanItemVM.tags
        flag 1 (0x2L): loanItemVM.loanLogoUrl
        flag 2 (0x4L): loanItemVM.content
        flag 3 (0x8L): loanItemVM.desc
        flag 4 (0x10L): loanItemVM
        flag 5 (0x20L): loanItemVM.loanName
        flag 6 (0x40L): null
    flag mapping end*/
}
