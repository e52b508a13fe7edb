/*
 * Binds one hot-loan list item view to a PAFLoanItemViewModel. The constructor maps the layout's
 * views into fields, and setHotVm stores the view model and registers it. Each observable field of
 * the view model gets its own registration slot. Changes that arrive through onFieldChange set one
 * bit per source in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. Bit 0x8 (the view model) and bit 0x80
 * (full invalidation) are in every mask, so either one refreshes everything.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemHotLoanBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means the layout has no included layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag; they fill indices 7
     * and 8 of the bindings array and get no values bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_desc, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    public final android.view.View line;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvApplyNumber;
    public final android.widget.TextView tvApplyNumberTitle;
    public final android.widget.TextView tvApplyUnit;
    public final android.widget.LinearLayout tvProductDesc;
    public final android.widget.TextView tvProductName;
    // variables
    private PAFLoanItemViewModel mHotVm;
    /**
     * Created once and re-pointed at each new view model, so rebinding does not allocate a new
     * listener.
     */
    private OnClickListenerImpl mHotVmItemClickAndroidViewViewOnClickListener;

    public PafItemHotLoanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // The array has 9 entries: indices 0 to 6 hold views located by binding tag, and 7 and 8
        // hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker from each tagged view; line and
        // tvProductDesc are skipped because they were found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApplyNumber = (android.widget.TextView) bindings[4];
        this.tvApplyNumber.setTag(null);
        this.tvApplyNumberTitle = (android.widget.TextView) bindings[3];
        this.tvApplyNumberTitle.setTag(null);
        this.tvApplyUnit = (android.widget.TextView) bindings[5];
        this.tvApplyUnit.setTag(null);
        this.tvProductDesc = (android.widget.LinearLayout) bindings[7];
        this.tvProductName = (android.widget.TextView) bindings[6];
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; 0x80 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings snapshot, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 234 is the same id that setHotVm passes to notifyPropertyChanged; any other id
            // returns false and changes nothing.
            case 234 :
                setHotVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHotVm(PAFLoanItemViewModel HotVm) {
        // Slot 3 routes later change notifications from the view model to onChangeHotVm;
        // registering the new object replaces whatever was in that slot.
        updateRegistration(3, HotVm);
        this.mHotVm = HotVm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so setting a new view model makes every view re-read its
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public PAFLoanItemViewModel getHotVm() {
        return mHotVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in setHotVm and executeBindings; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHotVmContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHotVmNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHotVmUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHotVm((PAFLoanItemViewModel) object, fieldId);
            case 4 :
                return onChangeHotVmLoanMarkUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHotVmLoanName((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeHotVmDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (a whole-value change) marks the bit; returning true tells the base class a
     * rebind is needed, while any other id returns false and is ignored.
     */
    private boolean onChangeHotVmContent(ObservableField<String> HotVmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotVmNumber(ObservableField<String> HotVmNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotVmUnit(ObservableField<String> HotVmUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property-specific ids on the view model are ignored here; its shown values reach the views
     * only through its ObservableField members.
     */
    private boolean onChangeHotVm(PAFLoanItemViewModel HotVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotVmLoanMarkUrl(ObservableField<String> HotVmLoanMarkUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotVmLoanName(ObservableField<SpannableStringBuilder> HotVmLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotVmDesc(ObservableField<String> HotVmDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HotVmContentGet = null;
        java.lang.String HotVmNumberGet = null;
        java.lang.String HotVmUnitGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel hotVm = mHotVm;
        java.lang.String HotVmLoanMarkUrlGet = null;
        android.text.SpannableStringBuilder HotVmLoanNameGet = null;
        com.jalvira.pafmodule.databinding.PafItemHotLoanBinding.OnClickListenerImpl hotVmItemClickAndroidViewViewOnClickListener = null;
        java.lang.String HotVmDescGet = null;

        // 0xff covers all eight bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is content (0x1), view model (0x8) or full invalidation (0x80). Example: if
            // only number changes, dirtyFlags is 0x2; 0x2 & 0x89 is 0, so this block is skipped,
            // while 0x2 & 0x8a is 0x2, so only the number block runs.
            if ((dirtyFlags & 0x89L) != 0) {

                    android.databinding.ObservableField<String> HotVmContent = null;
                    if (hotVm != null) {
                        // read hotVm.content
                        HotVmContent = hotVm.content;
                    }
                    // Re-registering on every pass keeps slot 0 on the current view model's field;
                    // with no view model the slot receives null and the value stays null.
                    updateRegistration(0, HotVmContent);


                    if (HotVmContent != null) {
                        // read hotVm.content.get()
                        HotVmContentGet = HotVmContent.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    android.databinding.ObservableField<String> HotVmNumber = null;
                    if (hotVm != null) {
                        // read hotVm.number
                        HotVmNumber = hotVm.number;
                    }
                    updateRegistration(1, HotVmNumber);


                    if (HotVmNumber != null) {
                        // read hotVm.number.get()
                        HotVmNumberGet = HotVmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    android.databinding.ObservableField<String> HotVmUnit = null;
                    if (hotVm != null) {
                        // read hotVm.unit
                        HotVmUnit = hotVm.unit;
                    }
                    updateRegistration(2, HotVmUnit);


                    if (HotVmUnit != null) {
                        // read hotVm.unit.get()
                        HotVmUnitGet = HotVmUnit.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    android.databinding.ObservableField<String> HotVmLoanMarkUrl = null;
                    if (hotVm != null) {
                        // read hotVm.loanMarkUrl
                        HotVmLoanMarkUrl = hotVm.loanMarkUrl;
                    }
                    updateRegistration(4, HotVmLoanMarkUrl);


                    if (HotVmLoanMarkUrl != null) {
                        // read hotVm.loanMarkUrl.get()
                        HotVmLoanMarkUrlGet = HotVmLoanMarkUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    android.databinding.ObservableField<android.text.SpannableStringBuilder> HotVmLoanName = null;
                    if (hotVm != null) {
                        // read hotVm.loanName
                        HotVmLoanName = hotVm.loanName;
                    }
                    updateRegistration(5, HotVmLoanName);


                    if (HotVmLoanName != null) {
                        // read hotVm.loanName.get()
                        HotVmLoanNameGet = HotVmLoanName.get();
                    }
            }
            if ((dirtyFlags & 0x88L) != 0) {



                    // setValue returns null for a null view model, so the root's click listener is
                    // then cleared; otherwise the cached listener is re-pointed at hotVm.
                    if (hotVm != null) {
                        // read hotVm::itemClick
                        hotVmItemClickAndroidViewViewOnClickListener = (((mHotVmItemClickAndroidViewViewOnClickListener == null) ? (mHotVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHotVmItemClickAndroidViewViewOnClickListener).setValue(hotVm));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    android.databinding.ObservableField<String> HotVmDesc = null;
                    if (hotVm != null) {
                        // read hotVm.desc
                        HotVmDesc = hotVm.desc;
                    }
                    updateRegistration(6, HotVmDesc);


                    if (HotVmDesc != null) {
                        // read hotVm.desc.get()
                        HotVmDescGet = HotVmDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // Uses the 0x88 mask because the listener depends only on which view model is set, not
            // on any of its fields.
            this.mboundView0.setOnClickListener(hotVmItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The image url comes from loanMarkUrl and is handed to the shared loader rather than
            // set directly.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, HotVmLoanMarkUrlGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The content value is shown in the untagged text view at index 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, HotVmContentGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The number goes through the view model's static runNumberTextView instead of a plain
            // setText.
            com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel.runNumberTextView(this.tvApplyNumber, HotVmNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The desc value is written into tvApplyNumberTitle, not into tvProductDesc, which is
            // a layout with nothing bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNumberTitle, HotVmDescGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyUnit, HotVmUnitGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The loan name is a SpannableStringBuilder, so any spans it carries reach the text
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, HotVmLoanNameGet);
        }
    }

    public static PafItemHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemHotLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemHotLoanBinding) DataBindingUtil.inflate(inflater, R.layout.paf_item_hot_loan, root, attachToRoot, bindingComponent);
    }
    public static PafItemHotLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemHotLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(R.layout.paf_item_hot_loan, null, false), bindingComponent);
    }
    public static PafItemHotLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafItemHotLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from any other layout fails
        // here with a RuntimeException instead of a later cast error.
        if (!"layout/paf_item_hot_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemHotLoanBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFLoanItemViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to itemClick on whichever view model was last set through
            // setValue.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotVm.content
        flag 1 (0x2L): hotVm.number
        flag 2 (0x4L): hotVm.unit
        flag 3 (0x8L): hotVm
        flag 4 (0x10L): hotVm.loanMarkUrl
        flag 5 (0x20L): hotVm.loanName
        flag 6 (0x40L): hotVm.desc
        flag 7 (0x80L): null
    flag mapping end*/
}
