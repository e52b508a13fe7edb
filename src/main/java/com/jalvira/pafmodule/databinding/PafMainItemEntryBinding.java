/*
 * Binds the layout paf_main_item_entry to a PAFEntryItemViewModel. The root LinearLayout forwards
 * clicks to the model's clickItem, the ImageView loads the model's imgUrl through
 * DBViewUtils.loadNetImg, and the TextView shows its title. Setting the model or a change in its
 * imgUrl or title ORs a bit into mDirtyFlags and requests a rebind. executeBindings then applies
 * masks per view, so a change to one field updates only the view that shows it. The constructor
 * maps the three views and calls invalidateAll so the first pass fills all of them.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;

/**
 * Slots and bits: 0 is imgUrl (0x1), 1 is title (0x2), 2 is the model (0x4), and 0x8 means rebind
 * everything. The masks in executeBindings are 0xd for the image, 0xe for the title and 0xc for
 * the click listener.
 */
public class PafMainItemEntryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView sdvChanelImage;
    @NonNull
    public final android.widget.TextView tvChanelTitle;
    /**
     * Current model. When it is null, the image and title are bound with null and the root loses
     * its click listener.
     */
    private PAFEntryItemViewModel mItemViewModule;
    /**
     * Listener kept across rebinds; only the model stored inside it changes.
     */
    private OnClickListenerImpl mItemViewModuleClickItemAndroidViewViewOnClickListener;
    /**
     * Pending-work bits, set to 0x8 by invalidateAll in the constructor and cleared at the start
     * of each executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PafMainItemEntryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent
, @NonNull View root) {
        // The 3 matches the three observable slots (ids 0 to 2) registered below.
        super(bindingComponent, root, 3);
        // Maps three bound views: index 0 is the root LinearLayout, index 1 the image and index 2
        // the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's layout tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.sdvChanelImage = (android.widget.ImageView) bindings[1];
        this.sdvChanelImage.setTag(null);
        this.tvChanelTitle = (android.widget.TextView) bindings[2];
        this.tvChanelTitle.setTag(null);
        setRootTag(root);
        // Marks all work pending so the first pass sets the image, the title and the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask (0xd, 0xe and 0xc), so this reruns all bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x8 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 244 is accepted. Any other id returns false and nothing is stored.
            if (244 == variableId) {
                setItemViewModule((PAFEntryItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItemViewModule(@Nullable PAFEntryItemViewModel ItemViewModule) {
        // The model goes into slot 2, not 0, because slots 0 and 1 hold the imgUrl and title
        // fields.
        updateRegistration(2, ItemViewModule);
        this.mItemViewModule = ItemViewModule;
        synchronized(this) {
            // Bit 0x4 passes all three masks, so a new model rebinds the image, the title and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Nullable
    public PAFEntryItemViewModel getItemViewModule() {
        return mItemViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. The casts rely on imgUrl being in slot 0, title in 1
        // and the model in 2. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModuleImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModuleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModule((PAFEntryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModuleImgUrl(android.databinding.ObservableField<java.lang.String> ItemViewModuleImgUrl, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the image dirty; any other field id returns false.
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
     * A title change sets 0x2. It passes 0xe but not 0xd or 0xc, so only the TextView is updated.
     */
    private boolean onChangeItemViewModuleTitle(android.databinding.ObservableField<java.lang.String> ItemViewModuleTitle, int fieldId) {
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
     * A notification from the model sets the same bit as replacing it, which rebinds every view.
     */
    private boolean onChangeItemViewModule(PAFEntryItemViewModel ItemViewModule, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemViewModuleImgUrl = null;
        java.lang.String itemViewModuleImgUrlGet = null;
        java.lang.String itemViewModuleTitleGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel itemViewModule = mItemViewModule;
        OnClickListenerImpl itemViewModuleClickItemAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> itemViewModuleTitle = null;

        // Outer guard; the inner 0xd and 0xe tests pick which field to read. For example, 0x1
        // (imgUrl) passes 0xd but not 0xe, so the title is not read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModule != null) {
                            // read itemViewModule.imgUrl
                            itemViewModuleImgUrl = itemViewModule.imgUrl;
                        }
                        // Registers slot 0 even when the field is null, so a field from an old
                        // model stops notifying this binding.
                        updateRegistration(0, itemViewModuleImgUrl);

                        if (itemViewModuleImgUrl != null) {
                            // read itemViewModule.imgUrl.get()
                            itemViewModuleImgUrlGet = itemViewModuleImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemViewModule != null) {
                            // read itemViewModule.title
                            itemViewModuleTitle = itemViewModule.title;
                        }
                        // Same null-tolerant re-registration for the title in slot 1.
                        updateRegistration(1, itemViewModuleTitle);

                        if (itemViewModuleTitle != null) {
                            // read itemViewModule.title.get()
                            itemViewModuleTitleGet = itemViewModuleTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // setValue returns null for a null model, which leaves the local null.
                if (itemViewModule != null) {
                    // read itemViewModule::clickItem
                    itemViewModuleClickItemAndroidViewViewOnClickListener = (((mItemViewModuleClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModuleClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModuleClickItemAndroidViewViewOnClickListener).setValue(itemViewModule));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the root's listener is removed.
            this.mboundView0.setOnClickListener(itemViewModuleClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image is loaded through DBViewUtils.loadNetImg, and the URL may be null when the
            // model or field is null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvChanelImage, itemViewModuleImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText receives null when no title is available.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanelTitle, itemViewModuleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks, stored by the latest setValue.
         */
        private PAFEntryItemViewModel value;
        public OnClickListenerImpl setValue(PAFEntryItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickItem on the stored model.
            this.value.clickItem(arg0); 
        }
    }
    @NonNull
    public static PafMainItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafMainItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates paf_main_item_entry under the optional parent and returns its
        // binding.
        return (PafMainItemEntryBinding)android.databinding.DataBindingUtil.<PafMainItemEntryBinding>inflate(inflater, R.layout.paf_main_item_entry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafMainItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafMainItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.paf_main_item_entry, null, false), bindingComponent);
    }
    @NonNull
    public static PafMainItemEntryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafMainItemEntryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag throws a RuntimeException that
        // includes the tag it found.
        if (!"layout/paf_main_item_entry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafMainItemEntryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModule.imgUrl
        flag 1 (0x2L): itemViewModule.title
        flag 2 (0x4L): itemViewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
