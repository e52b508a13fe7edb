/*
 * Binds one loan list view-model to a row layout: it finds the row's views, watches the view-model
 * and five of its observable fields, and copies their values into a logo image, a name text, a tag
 * container, two text views and a click handler on the root. Each change is recorded as a bit in
 * mDirtyFlags under the object's lock. setLoanItemVm and onFieldChange set bits and request a
 * rebind, and executeBindings later takes and clears the bits, updating only the views whose
 * inputs changed. The static inflate and bind methods build an instance from the layout or from a
 * view already inflated from it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanSmaillFourBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds slots in the bindings array for views that carry no binding expression; mapBindings
     * fills slots 0 to 5 from the views that do.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View line;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x40; bit meanings follow the flag mapping near the end of
     * the class.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final FlexboxLayout tagContainer;
    public final TextView tvApplyNumberTitle;
    public final TextView tvApplyUnit;
    public final LinearLayout tvProductDesc;
    public final TextView tvProductName;
    /**
     * Created once on the first bind with a non-null view-model and reused afterwards, so
     * rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.tv_product_desc, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
    }

    public PafItemLoanSmaillFourBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Nine views in all, indices 0 to 8; slots 6, 7 and 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.line = (View) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which is why views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagContainer = (FlexboxLayout) bindings[5];
        this.tagContainer.setTag(null);
        this.tvApplyNumberTitle = (TextView) bindings[3];
        this.tvApplyNumberTitle.setTag(null);
        this.tvApplyUnit = (TextView) bindings[4];
        this.tvApplyUnit.setTag(null);
        this.tvProductDesc = (LinearLayout) bindings[6];
        this.tvProductName = (TextView) bindings[8];
        setRootTag(root);
        // Schedules the first full binding, so the views get values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this bit
            // alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the bits, including right after construction.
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
            // The only variable id this binding accepts; any other id returns false and leaves the
            // binding unchanged.
            case 257:
                setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        // Slot 2 listens on the view-model itself; calling this again moves the listener to the
        // new object so the old one no longer marks this binding dirty.
        updateRegistration(2, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            // Bit 0x4 is in every mask of executeBindings, so a new view-model re-reads all five
            // fields and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 remark1, 1 loanName, 2 the
        // view-model, 3 tags, 4 content, 5 loanLogoUrl. A true result means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmRemark1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanItemVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2:
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 3:
                return onChangeLoanItemVmTags((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanItemVmContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanItemVmLoanLogoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanItemVmRemark1(ObservableField<String> LoanItemVmRemark1, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks remark1 dirty; any other id
        // returns false and changes nothing.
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

    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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

    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (id 0) marks the view-model dirty; single-property
            // notices are ignored because the fields are watched in their own slots.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
                    mDirtyFlags |= 0x8L;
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
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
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
        synchronized (this) {
            // Taking and zeroing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanItemVmLoanLogoUrlGet = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> loanItemVmLoanName = null;
        java.lang.String loanItemVmRemark1Get = null;
        java.lang.String loanItemVmContentGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel loanItemVm = mLoanItemVm;
        java.lang.String loanItemVmTagsGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmLoanLogoUrl = null;
        OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        android.text.SpannableStringBuilder loanItemVmLoanNameGet = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmRemark1 = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmTags = null;
        android.databinding.ObservableField<java.lang.String> loanItemVmContent = null;

        // 0x7f covers all seven bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is remark1 (0x1), the view-model (0x4) and the full refresh (0x40). Example:
            // remark1.set raises only 0x1, so this block and the tvApplyUnit update run while the
            // other views keep their values.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.remark1
                        loanItemVmRemark1 = loanItemVm.remark1;
                    }
                    // Registering the current field, null when the view-model is null, moves the
                    // slot 0 listener to the field now in use.
                    updateRegistration(0, loanItemVmRemark1);


                    if (loanItemVmRemark1 != null) {
                        // read loanItemVm.remark1.get()
                        loanItemVmRemark1Get = loanItemVmRemark1.get();
                    }
            }
            // 0x46 adds loanName's 0x2 to 0x44; its value is a SpannableStringBuilder and goes to
            // mboundView2.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanName
                        loanItemVmLoanName = loanItemVm.loanName;
                    }
                    updateRegistration(1, loanItemVmLoanName);


                    if (loanItemVmLoanName != null) {
                        // read loanItemVm.loanName.get()
                        loanItemVmLoanNameGet = loanItemVmLoanName.get();
                    }
            }
            // No field is watched for the click handler, so only a view-model change or full
            // refresh (0x44) updates it.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (loanItemVm != null) {
                        // read loanItemVm::itemClick
                        if (mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                            mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because loanItemVm is
                        // non-null; with a null view-model the local stays null and the root's
                        // listener is cleared.
                        loanItemVmItemClickAndroidViewViewOnClickListener = mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
                    }
            }
            // 0x4c is tags (0x8) with 0x44; the string stays null when the view-model or its tags
            // field is null.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.tags
                        loanItemVmTags = loanItemVm.tags;
                    }
                    updateRegistration(3, loanItemVmTags);


                    if (loanItemVmTags != null) {
                        // read loanItemVm.tags.get()
                        loanItemVmTagsGet = loanItemVmTags.get();
                    }
            }
            // 0x54 is content (0x10) with 0x44.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.content
                        loanItemVmContent = loanItemVm.content;
                    }
                    updateRegistration(4, loanItemVmContent);


                    if (loanItemVmContent != null) {
                        // read loanItemVm.content.get()
                        loanItemVmContentGet = loanItemVmContent.get();
                    }
            }
            // 0x64 is loanLogoUrl (0x20) with 0x44.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loanItemVm != null) {
                        // read loanItemVm.loanLogoUrl
                        loanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                    }
                    updateRegistration(5, loanItemVmLoanLogoUrl);


                    if (loanItemVmLoanLogoUrl != null) {
                        // read loanItemVm.loanLogoUrl.get()
                        loanItemVmLoanLogoUrlGet = loanItemVmLoanLogoUrl.get();
                    }
            }
        }
        // View updates follow the reads and use the same masks, so each view is set only when its
        // read block ran.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the URL, null when absent, to the shared image-loading helper for the logo
            // view.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, loanItemVmLoanLogoUrlGet, 0);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Hands the tags string to the view-model's static addTagLayout together with the
            // container.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.addTagLayout(this.tagContainer, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNumberTitle, loanItemVmContentGet);
        }
        // content fills tvApplyNumberTitle and remark1 fills tvApplyUnit.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyUnit, loanItemVmRemark1Get);
        }
    }
    public static PafItemLoanSmaillFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding type for the layout and may
        // attach it to root.
        return (PafItemLoanSmaillFourBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.paf_item_loan_smaill_four, root, attachToRoot, bindingComponent);
    }
    public static PafItemLoanSmaillFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so no layout parameters from a parent are
        // applied.
        return bind(inflater.inflate(R.layout.paf_item_loan_smaill_four, null, false), bindingComponent);
    }
    public static PafItemLoanSmaillFourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemLoanSmaillFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag; any other view is rejected with its
        // actual tag in the message.
        if (!"layout/paf_item_loan_smaill_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemLoanSmaillFourBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loanItemVm.remark1
        flag 1 (0x2L): loanItemVm.loanName
        flag 2 (0x4L): loanItemVm
        flag 3 (0x8L): loanItemVm.tags
        flag 4 (0x10L): loanItemVm.content
        flag 5 (0x20L): loanItemVm.loanLogoUrl
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Returns null for a null view-model so the caller can clear the click listener instead of
         * keeping a stale one.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was given a non-null view-model; forwards the clicked view to its
            // itemClick.
            this.value.itemClick(arg0); 
        }
    }
}
