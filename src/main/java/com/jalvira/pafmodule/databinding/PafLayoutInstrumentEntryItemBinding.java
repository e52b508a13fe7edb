/*
 * Binds one instrument entry row, a LinearLayout holding an image and a title, to a
 * PAFItemInstrumentViewModel. Setting the view model, or a change reported by its imgUrl or title
 * observable field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Observers sit in local
 * slots 0 to 2, and onFieldChange maps each slot back to its bit. A click on the row reaches the
 * view model's clickByRouteUrl through one reused OnClickListenerImpl.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel;

public class PafLayoutInstrumentEntryItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no views looked up by id alone, so all three bound views
     * come from the bindings array by index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView sdvChanelImage;
    /**
     * Shows the text of the view model's title field.
     */
    public final android.widget.TextView tvChanelTitle;
    /**
     * Root row; it takes the click listener, so the whole entry is clickable.
     */
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel mItemInstrumentVm;
    // listeners
    private OnClickListenerImpl mItemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener;

    public PafLayoutInstrumentEntryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observer slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree and fills 3 slots, with the root at index 0 and the image and title
        // at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the lookup used, so no binding tag stays on the child views.
        this.rootLayout.setTag(null);
        this.sdvChanelImage = (android.widget.ImageView) bindings[1];
        this.sdvChanelImage.setTag(null);
        this.tvChanelTitle = (android.widget.TextView) bindings[2];
        this.tvChanelTitle.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, because field-change callbacks and
        // binding passes may come from different threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the flags to 0 before it binds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (241 == variableId) {
            setItemInstrumentVm((com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInstrumentVm(com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel ItemInstrumentVm) {
        // Moves slot 2's observer from the old view model to the new one, or drops it for null, so
        // later change notices come from the current model only.
        updateRegistration(2, ItemInstrumentVm);
        this.mItemInstrumentVm = ItemInstrumentVm;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0xd, 0xc, 0xe), so swapping the model refreshes the
            // image, the listener and the title.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the variable changed.
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel getItemInstrumentVm() {
        return mItemInstrumentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInstrumentVmImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemInstrumentVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInstrumentVm((com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, the id an ObservableField reports when its value is set; any other id
     * leaves the flags alone.
     */
    private boolean onChangeItemInstrumentVmImgUrl(android.databinding.ObservableField<java.lang.String> ItemInstrumentVmImgUrl, int fieldId) {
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
    private boolean onChangeItemInstrumentVmTitle(android.databinding.ObservableField<java.lang.String> ItemInstrumentVmTitle, int fieldId) {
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
    /**
     * A change notice for a single property of the view model is ignored; only a whole-object
     * notice (fieldId 0) makes all views refresh.
     */
    private boolean onChangeItemInstrumentVm(com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel ItemInstrumentVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInstrumentVmImgUrlGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel itemInstrumentVm = mItemInstrumentVm;
        java.lang.String itemInstrumentVmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemInstrumentVmImgUrl = null;
        android.databinding.ObservableField<java.lang.String> itemInstrumentVmTitle = null;
        OnClickListenerImpl itemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bit 0 (url changed), bit 2 (model swapped) and bit 3 (invalidateAll); a
            // title-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemInstrumentVm != null) {
                        // read itemInstrumentVm.imgUrl
                        itemInstrumentVmImgUrl = itemInstrumentVm.imgUrl;
                    }
                    // Points slot 0 at the current imgUrl field, or drops it when there is no
                    // model, so notices from an old model's field stop.
                    updateRegistration(0, itemInstrumentVmImgUrl);


                // With no model or no field, the url stays null and null is passed to loadNetImg.
                if (itemInstrumentVmImgUrl != null) {
                    // read itemInstrumentVm.imgUrl.get()
                    itemInstrumentVmImgUrlGet = itemInstrumentVmImgUrl.get();
                }
            }
            // 0xc covers only a model swap or invalidateAll, because the listener depends on the
            // model itself and not on its fields.
            if ((dirtyFlags & 0xcL) != 0 && itemInstrumentVm != null) {
                        // reuse the cached listener and point it at the current view model
                        if (mItemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener == null) {
                            mItemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance, now aimed at the current
                        // model, so no new listener is made per rebind.
                        itemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener = mItemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener.setValue(itemInstrumentVm);
            }
            // 0xe covers bit 1 (title changed), bit 2 and bit 3; an image-only change (0x1) skips
            // the title.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemInstrumentVm != null) {
                        // read itemInstrumentVm.title
                        itemInstrumentVmTitle = itemInstrumentVm.title;
                    }
                    updateRegistration(1, itemInstrumentVmTitle);


                if (itemInstrumentVmTitle != null) {
                    // read itemInstrumentVm.title.get()
                    itemInstrumentVmTitleGet = itemInstrumentVmTitle.get();
                }
            }
        }
        // When the model is null the local listener stays null, so this call removes the row's
        // click handling.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(((android.view.View.OnClickListener) (itemInstrumentVmClickByRouteUrlAndroidViewViewOnClickListener)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvChanelImage, itemInstrumentVmImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanelTitle, itemInstrumentVmTitleGet);
        }
    }

    public static PafLayoutInstrumentEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutInstrumentEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout into the given parent and lets DataBindingUtil create the binding,
        // cast to this type.
        return (PafLayoutInstrumentEntryItemBinding) DataBindingUtil.inflate(inflater, R.layout.paf_layout_instrument_entry_item, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutInstrumentEntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutInstrumentEntryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new view here.
        return bind(inflater.inflate(R.layout.paf_layout_instrument_entry_item, null, false), bindingComponent);
    }
    public static PafLayoutInstrumentEntryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutInstrumentEntryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this exact layout; a view from any other layout throws instead of
        // being cast to the wrong fields.
        if (!"layout/paf_layout_instrument_entry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutInstrumentEntryItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickByRouteUrl gets each click; set by executeBindings before the
         * listener is attached.
         */
        private PAFItemInstrumentViewModel value;
        public OnClickListenerImpl setValue(PAFItemInstrumentViewModel value){
            this.value = value;
            // Returns null for a null model, so executeBindings sets no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view on to the view model.
             this.value.clickByRouteUrl(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInstrumentVm.imgUrl
        flag 1 (0x2L): itemInstrumentVm.title
        flag 2 (0x4L): itemInstrumentVm
        flag 3 (0x8L): null
    flag mapping end*/
}
