package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Binding for one credit card list row, driven by a PAFLoanItemViewModel.
 */
@SuppressWarnings("all")
public class PafLayoutCreditCardItemBindOneBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ImageView sdvCardImage;
    public final TextView tvCardDesc;
    public final TextView tvCardName;
    public final TextView tvCardSubDesc;
    public final TextView tvCardTag;
    public final TextView tvLargestAmount;
    public final TextView tvLargestDesc;
    private final RelativeLayout mboundView0;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily and reused across rebinds; setValue re-points it at the current item.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;

    public PafLayoutCreditCardItemBindOneBinding(DataBindingComponent bindingComponent, View root) {
        // 8 observable slots: the item view model and seven ObservableFields.
        super(bindingComponent, root, 8);
        // Indices: 0 root, 1 name, 2 tag, 3 largest amount, 4 largest desc, 5 image, 6 desc, 7 sub
        // desc.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // The tags that located the views are cleared once mapped, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.sdvCardImage = ((ImageView) bindings[5]);
        this.sdvCardImage.setTag(null);
        this.tvCardDesc = ((TextView) bindings[6]);
        this.tvCardDesc.setTag(null);
        this.tvCardName = ((TextView) bindings[1]);
        this.tvCardName.setTag(null);
        this.tvCardSubDesc = ((TextView) bindings[7]);
        this.tvCardSubDesc.setTag(null);
        this.tvCardTag = ((TextView) bindings[2]);
        this.tvCardTag.setTag(null);
        this.tvLargestAmount = ((TextView) bindings[3]);
        this.tvLargestAmount.setTag(null);
        this.tvLargestDesc = ((TextView) bindings[4]);
        this.tvLargestDesc.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, so every view is written even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit, part of every mask in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including 0x100 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 257 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            // 257 is the generated id for loanItemVm.
            case 257:
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanItemVm(@Nullable PAFLoanItemViewModel LoanItemVm) {
        // The item view model is in slot 1, not 0; slot 0 is its loanName field.
        updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            // 0x2 is in every field mask, so replacing the item re-reads all fields and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 257, the same id setVariable accepts.
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Nullable
    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to dirty bit: 0 loanName 0x1, 1 item 0x2, 2 image 0x4, 3 desc 0x8, 4 tags 0x10, 5
        // flag 0x20, 6 content 0x40, 7 feature 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2:
                return onChangeLoanItemVmImage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanItemVmDesc((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVmFlag((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeLoanItemVmFeature((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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

    /**
     * Only field id 0, a whole-object change, dirties the item; notifications for a single
     * property id return false, as in the field handlers below.
     */
    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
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

    private boolean onChangeLoanItemVmImage(ObservableField<String> LoanItemVmImage, int fieldId) {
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

    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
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

    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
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

    private boolean onChangeLoanItemVmFlag(ObservableField<String> LoanItemVmFlag, int fieldId) {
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

    private boolean onChangeLoanItemVmContent(ObservableField<String> LoanItemVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loanItemVmContentGet = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        String loanItemVmFeatureGet = null;
        String loanItemVmTagsGet = null;
        ObservableField<java.lang.String> loanItemVmDesc = null;
        ObservableField<java.lang.String> loanItemVmFeature = null;
        String loanItemVmDescGet = null;
        ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName = null;
        ObservableField<java.lang.String> loanItemVmContent = null;
        ObservableField<java.lang.String> loanItemVmTags = null;
        ObservableField<java.lang.String> loanItemVmFlag = null;
        ObservableField<java.lang.String> loanItemVmImage = null;
        String loanItemVmFlagGet = null;
        // 0 equals View.VISIBLE, but the value is applied only under mask 0x122, where it is
        // always recomputed first.
        int textUtilsIsEmptyLoanItemVmFlagViewINVISIBLEViewVISIBLE = 0;
        boolean textUtilsIsEmptyLoanItemVmFlag = false;
        String loanItemVmImageGet = null;
        // Read once, so every view in this pass reflects the same item even if setLoanItemVm runs
        // meanwhile.
        PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        OnClickListenerImpl loanItemVmItemClick = null;

        // 0x1ff covers all nine bits, 0x1 to 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit | 0x2 (item) | 0x100 (full), e.g. loanName 0x1 |
            // 0x2 | 0x100 = 0x103.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                // Registering even a null field drops the watch on the previous item's loanName,
                // so an old item cannot mark this row dirty.
                updateRegistration(0, loanItemVmLoanName);


                if (loanItemVmLoanName != null) {
                    // read loanItemVm.loanName.get()
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }
            // The click listener depends only on the item, so its mask is 0x102.
            if ((dirtyFlags & 0x102L) != 0) {

                    // Skipped for a null item, which leaves loanItemVmItemClick null so the root
                    // loses its listener below.
                    if (loanItemVm != null) {
                        // read loanItemVm::itemClick
                        loanItemVmItemClick = (((mLoanItemVmItemClickAndroidViewViewOnClickListener == null) ? (mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanItemVmItemClickAndroidViewViewOnClickListener).setValue(loanItemVm));
                    }
            }
            // 0x106 is image 0x4 | item 0x2 | full 0x100.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.image
                        loanItemVmImage = loanItemVm.image;
                    }
                updateRegistration(2, loanItemVmImage);


                if (loanItemVmImage != null) {
                    // read loanItemVm.image.get()
                    loanItemVmImageGet = loanItemVmImage.get();
                }
            }
            // 0x10a = desc 0x8 | item 0x2 | full 0x100.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.desc
                        loanItemVmDesc = loanItemVm.desc;
                    }
                updateRegistration(3, loanItemVmDesc);


                if (loanItemVmDesc != null) {
                    // read loanItemVm.desc.get()
                    loanItemVmDescGet = loanItemVmDesc.get();
                }
            }
            // 0x112 is tags 0x10 | item | full.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.tags
                        loanItemVmTags = loanItemVm.tags;
                    }
                updateRegistration(4, loanItemVmTags);


                if (loanItemVmTags != null) {
                    // read loanItemVm.tags.get()
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
            }
            // 0x122 = flag 0x20 | item | full; both the tag text and its visibility depend on it.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.flag
                        loanItemVmFlag = loanItemVm.flag;
                    }
                updateRegistration(5, loanItemVmFlag);


                if (loanItemVmFlag != null) {
                    // read loanItemVm.flag.get()
                    loanItemVmFlagGet = loanItemVmFlag.get();
                }


                // read TextUtils.isEmpty(loanItemVm.flag.get())
                textUtilsIsEmptyLoanItemVmFlag = TextUtils.isEmpty(loanItemVmFlagGet);
            // TextUtils.isEmpty is true for both null and "", so a missing item, a missing flag
            // field or an empty flag all hide the tag.
            if((dirtyFlags & 0x122L) != 0) {
                if(textUtilsIsEmptyLoanItemVmFlag) {
                        // Bits 0x400 and 0x200 record the branch taken; nothing below reads them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(loanItemVm.flag.get()) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyLoanItemVmFlagViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyLoanItemVmFlag) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x142 = content 0x40 | item | full.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.content
                        loanItemVmContent = loanItemVm.content;
                    }
                updateRegistration(6, loanItemVmContent);


                if (loanItemVmContent != null) {
                    // read loanItemVm.content.get()
                    loanItemVmContentGet = loanItemVmContent.get();
                }
            }
            // 0x182 = feature 0x80 | item | full.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.feature
                        loanItemVmFeature = loanItemVm.feature;
                    }
                updateRegistration(7, loanItemVmFeature);


                if (loanItemVmFeature != null) {
                    // read loanItemVm.feature.get()
                    loanItemVmFeatureGet = loanItemVmFeature.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // Null when the item is null, which clears any listener left from an earlier item.
            this.mboundView0.setOnClickListener(loanItemVmItemClick);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // A null URL, from a missing item or image field, is passed to loadNetImg unchanged.
            DBViewUtils.loadNetImg(this.sdvCardImage, loanItemVmImageGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // tvCardDesc shows content, while tvLargestDesc below shows desc; the view names do
            // not match the field names.
            TextViewBindingAdapter.setText(this.tvCardDesc, loanItemVmContentGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardName, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // tvCardSubDesc shows tags.
            TextViewBindingAdapter.setText(this.tvCardSubDesc, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Text and visibility share one mask, so they are always updated together.
            TextViewBindingAdapter.setText(this.tvCardTag, loanItemVmFlagGet);
            // INVISIBLE rather than GONE keeps the tag's space in the layout, so the row does not
            // reflow when the flag is empty.
            this.tvCardTag.setVisibility(textUtilsIsEmptyLoanItemVmFlagViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvLargestAmount shows feature.
            TextViewBindingAdapter.setText(this.tvLargestAmount, loanItemVmFeatureGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.tvLargestDesc, loanItemVmDescGet);
        }
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardItemBindOneBinding)DataBindingUtil.<PafLayoutCreditCardItemBindOneBinding>inflate(inflater, R.layout.paf_layout_credit_card_item_bind_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_item_bind_one, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardItemBindOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast with a RuntimeException unless the root carries this layout's tag, so a view
        // from another layout cannot be bound.
        if (!"layout/paf_layout_credit_card_item_bind_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardItemBindOneBinding(bindingComponent, view);
    }

    /**
     * Holds the item the row is bound to and forwards clicks to it; it is shared across rebinds
     * rather than created per item.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            // Returns null for a null item so the view gets no listener; onClick would throw on a
            // null value.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance reaches a view only through a non-null
            // setValue.
            this.value.itemClick(arg0); 
        }
    }
}
