/*
 * Binds a layout whose only view is a TextView to a menu view model, so that tapping the text
 * calls the view model's showNearBankList. Passing the view model to setVariable or setMenuVM
 * registers it for change events, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, then sets or clears the click listener.
 * mDirtyFlags is shared between these steps: bit 0x1 marks a view model change and bit 0x2 marks a
 * full invalidation, and either one triggers the same rebind. The static inflate and bind methods
 * create the binding, and bind rejects any view whose tag does not match this layout.
 */
package com.jalvira.applycard.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.applycard.viewmodel.ACCardDetailMenuViewModel;

public class AcMenuBankLocationBinding extends ViewDataBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mMenuTextView;
    // variables
    @Nullable
    private ACCardDetailMenuViewModel mMenuVM;
    // listeners
    private OnClickListenerImpl mMenuVMShowNearBankListAndroidViewViewOnClickListener;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AcMenuBankLocationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, and slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // With one binding slot and no id map, bindings[0] is the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mMenuTextView = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, before setRootTag stores
        // this binding on the root.
        this.mMenuTextView.setTag(null);
        setRootTag(root);
        // Sets every dirty bit, so the first executeBindings pass always runs even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in
                // executeBindings, so with no view model set the listener is applied as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either 0x1 or 0x2, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 327 is the same id that setMenuVM passes to notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged.
            case 327 :
                setMenuVM((ACCardDetailMenuViewModel) variable);
                return true;
        }
        return false;
    }

    public void setMenuVM(@Nullable ACCardDetailMenuViewModel MenuVM) {
        // Moves the slot 0 observer to the new view model, so its change events reach
        // onFieldChange with localFieldId 0. Passing null only drops the old registration.
        updateRegistration(0, MenuVM);
        this.mMenuVM = MenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Nullable
    public ACCardDetailMenuViewModel getMenuVM() {
        return mMenuVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so other slot ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuVM((ACCardDetailMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuVM(ACCardDetailMenuViewModel MenuVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. A change to any other single field does not
            // trigger a rebind, because no field of the view model is read.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copies and clears the bits in one locked step, so bits set while bindings run are
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACCardDetailMenuViewModel menuVM = mMenuVM;
        android.view.View.OnClickListener menuVMShowNearBankListAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener object is reused across passes and retargeted with setValue. With a
                // null view model the local stays null, and the TextView's click listener is
                // removed.
                if (menuVM != null) {
                    // read menuVM::showNearBankList
                    menuVMShowNearBankListAndroidViewViewOnClickListener = (((mMenuVMShowNearBankListAndroidViewViewOnClickListener == null) ? (mMenuVMShowNearBankListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMenuVMShowNearBankListAndroidViewViewOnClickListener).setValue(menuVM));
                }
        }
        // The same 0x3 mask as above, so the listener is applied whenever the view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mMenuTextView.setOnClickListener(menuVMShowNearBankListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACCardDetailMenuViewModel value;
        /**
         * Returns null for a null value, so the caller never installs a listener without a target.
         */
        public OnClickListenerImpl setValue(ACCardDetailMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because this object is only installed after setValue
            // returned it for a non-null view model.
            this.value.showNearBankList(arg0); 
        }
    }
    @NonNull
    public static AcMenuBankLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMenuBankLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attached to root, and build this
        // binding for it.
        return android.databinding.DataBindingUtil.<AcMenuBankLocationBinding>inflate(inflater, R.layout.ac_menu_bank_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMenuBankLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMenuBankLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so any layout params that a parent would supply are not
        // applied.
        return bind(inflater.inflate(R.layout.ac_menu_bank_location, null, false), bindingComponent);
    }
    @NonNull
    public static AcMenuBankLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcMenuBankLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_menu_bank_location carries this tag. Any other view throws
        // instead of being bound to the wrong layout.
        if (!"layout/ac_menu_bank_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcMenuBankLocationBinding(bindingComponent, view);
    }
}
