package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel;

/**
 * Binding for paf_layout_empty_balance_bind_ss_three: only the tvQueryFound text view forwards clicks
 * to clickToGueryGjj.
 */
public class PafLayoutEmptyBalanceBindSsThreeBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 hold views that have ids; slot 0 is the root and slot 1 is tvQueryFound,
        // which is reached through its layout tag and not an id, so 5 slots are mapped.
        sViewsWithIds.put(R.id.image_example, 2);
        sViewsWithIds.put(R.id.gjj_name, 3);
        sViewsWithIds.put(R.id.gjj_desc, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout gjjDesc;
    @NonNull
    public final android.widget.TextView gjjName;
    @NonNull
    public final android.widget.ImageView imageExample;
    @NonNull
    public final android.widget.LinearLayout pafEmptyLayout;
    @NonNull
    public final android.widget.TextView tvQueryFound;
    // variables
    @Nullable
    private PAFSSMainThreeViewModel mVMBinding;
    /**
     * Created on the first bind with a view model and kept for the life of this binding.
     */
    private OnClickListenerImpl mVMBindingClickToGueryGjjAndroidViewViewOnClickListener;
    /**
     * All bits start set so that any pending-bindings check before the constructor's invalidateAll
     * reports work to do.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafLayoutEmptyBalanceBindSsThreeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable local fields; only the view model, registered as field
        // 0, is observed.
        super(bindingComponent, root, 1);
        // The array is indexed by the slot numbers in sViewsWithIds, plus 0 for the root and 1 for
        // tvQueryFound; the casts below rely on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gjjDesc = (android.widget.LinearLayout) bindings[4];
        this.gjjName = (android.widget.TextView) bindings[3];
        this.imageExample = (android.widget.ImageView) bindings[2];
        this.pafEmptyLayout = (android.widget.LinearLayout) bindings[0];
        this.pafEmptyLayout.setTag(null);
        this.tvQueryFound = (android.widget.TextView) bindings[1];
        // tvQueryFound carries a binding tag instead of an id; it is cleared after mapping, as the
        // root's tag is.
        this.tvQueryFound.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings tests 0x3, so this alone
                // rewires the click listener even with no view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own dirty flags decide the answer.
     */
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
        boolean variableSet = true;
        switch (variableId) {
            // 3 is the generated id for the VMBinding variable; any other id is rejected and false
            // is returned.
            case 3 :
                setVMBinding((PAFSSMainThreeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVMBinding(@Nullable PAFSSMainThreeViewModel VMBinding) {
        // Registering before the assignment moves the property-change observer from the old view
        // model to the new one, or removes it when null.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the VMBinding variable, id 3, changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it, so several setters before the next
        // frame lead to one pass.
        super.requestRebind();
    }
    @Nullable
    public PAFSSMainThreeViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in setVMBinding, so the cast to the view model
        // holds.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFSSMainThreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFSSMainThreeViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the whole observable object, so the click listener is
            // rewired; other property changes are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the dirty bits: 0x1 (view model) or 0x2 (everything) rewires tvQueryFound's click
     * listener; nothing else in this layout is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during the rebind
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model.
        PAFSSMainThreeViewModel VMBinding = mVMBinding;
        OnClickListenerImpl VMBindingClickToGueryGjjAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null view model the listener stays null and tvQueryFound's click handler
                // is cleared.
                if (VMBinding != null) {
                    // read VMBinding::clickToGueryGjj
                    if (mVMBindingClickToGueryGjjAndroidViewViewOnClickListener == null) {
                        // One listener is kept and reused; only its target is swapped, so
                        // rebinding allocates nothing after the first pass.
                        mVMBindingClickToGueryGjjAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    VMBindingClickToGueryGjjAndroidViewViewOnClickListener = mVMBindingClickToGueryGjjAndroidViewViewOnClickListener.setValue(VMBinding);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This second test on the same mask applies what the first block prepared. A non-null
            // listener also makes tvQueryFound clickable, while null removes the handler and
            // leaves the clickable state as it was.
            this.tvQueryFound.setOnClickListener(VMBindingClickToGueryGjjAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The class is static, so a listener holds its view model but no reference to the binding
         * or its views.
         */
        private PAFSSMainThreeViewModel value;
        public OnClickListenerImpl setValue(PAFSSMainThreeViewModel value) {
            this.value = value;
            // Returns null for a null target, so setOnClickListener clears the handler instead of
            // installing one that would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only a listener with a non-null target is ever
            // attached to a view.
            this.value.clickToGueryGjj(arg0);
        }
    }
    // Instance Creators
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafLayoutEmptyBalanceBindSsThreeBinding>inflate(inflater, R.layout.paf_layout_empty_balance_bind_ss_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout parameters are not applied; bind then
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.paf_layout_empty_balance_bind_ss_three, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutEmptyBalanceBindSsThreeBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The tag is written by the data-binding layout processor; a view from another layout or
        // one already bound fails here.
        if (!"layout/paf_layout_empty_balance_bind_ss_three_0".equals(view.getTag())) {
            // The message includes the tag found, which is null for a view inflated from a layout
            // without data binding.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutEmptyBalanceBindSsThreeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): VMBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
