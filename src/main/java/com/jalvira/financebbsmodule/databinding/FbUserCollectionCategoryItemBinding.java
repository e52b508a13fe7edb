/*
 * Binds one category row of a user collection list to an FBUserCollectionCategoryItemVM: the row's
 * text, icon and checkbox take their values from the view model's observable fields, and checking
 * the box writes the new state back into isDeleteSelected. Setting the view model or changing any
 * observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears those bits and refreshes only the views whose bits are set. The checkbox and row
 * click listeners are installed only on a full rebind, and a click on the row calls showCategory
 * on the current view model.
 */
package com.jalvira.financebbsmodule.databinding;

import com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM;

public class FbUserCollectionCategoryItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings places views only by their binding tags, with no
     * included layouts and no views found by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView categoryName;
    public final android.widget.CheckBox cbSelect;
    public final android.widget.ImageView imgCategory;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click handler for the root layout; it routes back to _internalCallbackOnClick with source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback144;
    // variables
    private FBUserCollectionCategoryItemVM mFbUserCollectionCategoryVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbSelectandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the checkbox changes state, from a tap or from setChecked, and copies
            // the new state into isDeleteSelected so the view model follows the view. With no view
            // model, or no isDeleteSelected field, the change is dropped.
            boolean cbSelectIsChecked = ((boolean) (cbSelect.isChecked()));

            boolean fbUserCollectionCategoryVMJavaLangObjectNull = false;
            com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM fbUserCollectionCategoryVM = mFbUserCollectionCategoryVM;

            fbUserCollectionCategoryVMJavaLangObjectNull = (fbUserCollectionCategoryVM) != (null);
            if (fbUserCollectionCategoryVMJavaLangObjectNull) {
                android.databinding.ObservableBoolean fbUserCollectionCategoryVMIsDeleteSelected = fbUserCollectionCategoryVM.isDeleteSelected;

                if ((fbUserCollectionCategoryVMIsDeleteSelected) != (null)) {
                    fbUserCollectionCategoryVMIsDeleteSelected.set(((boolean) (cbSelectIsChecked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FbUserCollectionCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of observed-object slots, ids 0 through 4, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the four tagged views into an array indexed 0 to 3; the casts below rely on the
        // layout keeping this order.
        final Object[] bindings = com.jalvira.financebbsmodule.databinding.FbUserCollectionCategoryItemBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.categoryName = (android.widget.TextView) bindings[3];
        // Each view's tag is cleared once it is captured; setRootTag then marks the root as
        // belonging to this binding.
        this.categoryName.setTag(null);
        this.cbSelect = (android.widget.CheckBox) bindings[2];
        this.cbSelect.setTag(null);
        this.imgCategory = (android.widget.ImageView) bindings[1];
        this.imgCategory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so that the values and listeners are applied before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 5 alone. Every mask tested in
                // executeBindings includes 0x20, so each view is refreshed and the listeners are
                // installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 203 is the id this binding accepts for its only variable. Any other id returns
            // false, so the caller can tell that the variable is not part of this layout.
            case 203 :
                setFbUserCollectionCategoryVM((com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUserCollectionCategoryVM(FBUserCollectionCategoryItemVM FbUserCollectionCategoryVM) {
        // Registers the new view model in slot 0 in place of the old one, so its change
        // notifications reach onFieldChange case 0. The field is assigned before bit 0 is set, so
        // the pending rebind reads the new object.
        updateRegistration(0, FbUserCollectionCategoryVM);
        this.mFbUserCollectionCategoryVM = FbUserCollectionCategoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public FBUserCollectionCategoryItemVM getFbUserCollectionCategoryVM() {
        return mFbUserCollectionCategoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets that source's dirty
        // bit, as listed in the flag mapping below, and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFbUserCollectionCategoryVM((com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM) object, fieldId);
            case 1 :
                return onChangeFbUserCollectionCategoryVMIsShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFbUserCollectionCategoryVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFbUserCollectionCategoryVMIsDeleteSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFbUserCollectionCategoryVMIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbUserCollectionCategoryVM(FBUserCollectionCategoryItemVM FbUserCollectionCategoryVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that an observable's set sends. Any
            // other field id is ignored and returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCollectionCategoryVMIsShowDelete(android.databinding.ObservableBoolean FbUserCollectionCategoryVMIsShowDelete, int fieldId) {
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
    private boolean onChangeFbUserCollectionCategoryVMName(android.databinding.ObservableField<java.lang.String> FbUserCollectionCategoryVMName, int fieldId) {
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
    private boolean onChangeFbUserCollectionCategoryVMIsDeleteSelected(android.databinding.ObservableBoolean FbUserCollectionCategoryVMIsDeleteSelected, int fieldId) {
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
    private boolean onChangeFbUserCollectionCategoryVMIconUrl(android.databinding.ObservableField<java.lang.String> FbUserCollectionCategoryVMIconUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the bind sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbUserCollectionCategoryVMNameGet = null;
        boolean fbUserCollectionCategoryVMIsDeleteSelectedGet = false;
        boolean fbUserCollectionCategoryVMIsShowDeleteGet = false;
        int fbUserCollectionCategoryVMIsShowDeleteViewVISIBLEViewINVISIBLE = 0;
        com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM fbUserCollectionCategoryVM = mFbUserCollectionCategoryVM;
        android.databinding.ObservableBoolean fbUserCollectionCategoryVMIsShowDelete = null;
        java.lang.String fbUserCollectionCategoryVMIconUrlGet = null;

        // 0x3f covers bits 0 to 5, so no values are read unless some source or a full rebind is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is bits 5, 1 and 0. For example, an isShowDelete change sets 0x2, and 0x2 &
            // 0x23 is nonzero, so visibility is recomputed; a name change (0x4) skips this block.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (fbUserCollectionCategoryVM != null) {
                        // read fbUserCollectionCategoryVM.isShowDelete
                        fbUserCollectionCategoryVMIsShowDelete = fbUserCollectionCategoryVM.isShowDelete;
                    }
                    // Re-registers slot 1 with the current field, or with null when there is no
                    // view model, which detaches the previously observed field.
                    updateRegistration(1, fbUserCollectionCategoryVMIsShowDelete);


                    // A missing field leaves the default false, so the checkbox becomes INVISIBLE,
                    // which hides it but keeps its space in the row.
                    if (fbUserCollectionCategoryVMIsShowDelete != null) {
                        // read fbUserCollectionCategoryVM.isShowDelete.get()
                        fbUserCollectionCategoryVMIsShowDeleteGet = fbUserCollectionCategoryVMIsShowDelete.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(fbUserCollectionCategoryVMIsShowDeleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read fbUserCollectionCategoryVM.isShowDelete.get() ? View.VISIBLE : View.INVISIBLE
                    fbUserCollectionCategoryVMIsShowDeleteViewVISIBLEViewINVISIBLE = ((fbUserCollectionCategoryVMIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x25 is bits 5, 2 and 0, so the name is re-read on a full rebind, a new view model
            // or a name change. A null view model or field leaves the text null.
            if ((dirtyFlags & 0x25L) != 0) {

                    android.databinding.ObservableField<java.lang.String> name = null;
                if (fbUserCollectionCategoryVM != null) {
                    // read fbUserCollectionCategoryVM.name
                    name = fbUserCollectionCategoryVM.name;
                }
                updateRegistration(2, name);


                if (name != null) {
                    // read fbUserCollectionCategoryVM.name.get()
                    fbUserCollectionCategoryVMNameGet = name.get();
                }
            }
            // 0x29 adds bit 3, the isDeleteSelected change. With no view model or no field, the
            // checkbox is bound as unchecked.
            if ((dirtyFlags & 0x29L) != 0) {

                    android.databinding.ObservableBoolean isDeleteSelected = null;
                if (fbUserCollectionCategoryVM != null) {
                    // read fbUserCollectionCategoryVM.isDeleteSelected
                    isDeleteSelected = fbUserCollectionCategoryVM.isDeleteSelected;
                }
                updateRegistration(3, isDeleteSelected);


                if (isDeleteSelected != null) {
                    // read fbUserCollectionCategoryVM.isDeleteSelected.get()
                    fbUserCollectionCategoryVMIsDeleteSelectedGet = isDeleteSelected.get();
                }
            }
            // 0x31 adds bit 4, the iconUrl change; the URL stays null when it cannot be read.
            if ((dirtyFlags & 0x31L) != 0) {

                    android.databinding.ObservableField<java.lang.String> iconUrl = null;
                if (fbUserCollectionCategoryVM != null) {
                    // read fbUserCollectionCategoryVM.iconUrl
                    iconUrl = fbUserCollectionCategoryVM.iconUrl;
                }
                updateRegistration(4, iconUrl);


                if (iconUrl != null) {
                    // read fbUserCollectionCategoryVM.iconUrl.get()
                    fbUserCollectionCategoryVMIconUrlGet = iconUrl.get();
                }
            }
        }
        // Writes use the same masks as the reads above, so only views whose sources were marked
        // are touched.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, fbUserCollectionCategoryVMNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Setting the box here fires the inverse listener, which stores the same value back
            // into isDeleteSelected.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, fbUserCollectionCategoryVMIsDeleteSelectedGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.cbSelect.setVisibility(fbUserCollectionCategoryVMIsShowDeleteViewVISIBLEViewINVISIBLE);
        }
        // Only bit 5 installs listeners, so they are attached on the first bind or after
        // invalidateAll, not on every value change. The checked-change slot is null, so only the
        // inverse listener reacts to taps on the box.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the icon URL, possibly null, to DBViewUtils.loadNetImg whenever the view
            // model or iconUrl changes.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgCategory, fbUserCollectionCategoryVMIconUrlGet, ((int) (1)));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not read, since mCallback144 is the only click callback this binding
        // creates.
        boolean fbUserCollectionCategoryVMJavaLangObjectNull = false;
        com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM fbUserCollectionCategoryVM = mFbUserCollectionCategoryVM;

        fbUserCollectionCategoryVMJavaLangObjectNull = (fbUserCollectionCategoryVM) != (null);
        // A row click does nothing while no view model is set.
        if (fbUserCollectionCategoryVMJavaLangObjectNull) {



            fbUserCollectionCategoryVM.showCategory();
        }
    }
    public static FbUserCollectionCategoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and leaves the layout choice to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbUserCollectionCategoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // binding for it.
        return android.databinding.DataBindingUtil.<FbUserCollectionCategoryItemBinding>inflate(inflater, com.jalvira.financebbsmodule.R.layout.fb_user_collection_category_item, root, attachToRoot, bindingComponent);
    }
    public static FbUserCollectionCategoryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbUserCollectionCategoryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.jalvira.financebbsmodule.R.layout.fb_user_collection_category_item, null, false), bindingComponent);
    }
    public static FbUserCollectionCategoryItemBinding bind(android.view.View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbUserCollectionCategoryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout this class was built for. A view from any other layout, or
        // one with no tag, fails here before any cast is tried.
        if (!"layout/fb_user_collection_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserCollectionCategoryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbUserCollectionCategoryVM
        flag 1 (0x2L): fbUserCollectionCategoryVM.isShowDelete
        flag 2 (0x4L): fbUserCollectionCategoryVM.name
        flag 3 (0x8L): fbUserCollectionCategoryVM.isDeleteSelected
        flag 4 (0x10L): fbUserCollectionCategoryVM.iconUrl
        flag 5 (0x20L): null (full rebind)
        flag 6 (0x40L): fbUserCollectionCategoryVM.isShowDelete ? View.VISIBLE : View.INVISIBLE (false branch)
        flag 7 (0x80L): fbUserCollectionCategoryVM.isShowDelete ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/
}
