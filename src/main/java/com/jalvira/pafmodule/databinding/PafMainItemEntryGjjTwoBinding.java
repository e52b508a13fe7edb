/*
 * Binds the layout paf_main_item_entry_gjj_two to a PAFEntryItemViewModel. The root LinearLayout
 * sends clicks to clickItem, the ImageView loads imgUrl through DBViewUtils.loadNetImg, and the
 * TextView shows title. The setter and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and updates only the views whose
 * masks match. The constructor maps the three views and calls invalidateAll so everything is bound
 * on the first pass.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;

/**
 * Slot and bit layout: imgUrl in slot 0 (0x1), title in slot 1 (0x2), the model in slot 2 (0x4),
 * and 0x8 for a full rebind. The image uses mask 0xd, the title 0xe and the listener 0xc.
 */
public class PafMainItemEntryGjjTwoBinding extends ViewDataBinding {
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
     * Current model, which may be null; a null model binds null image and title values and removes
     * the root's click listener.
     */
    private PAFEntryItemViewModel mItemViewModule;
    /**
     * Listener reused across passes; only its stored model changes.
     */
    private OnClickListenerImpl mItemViewModuleClickItemAndroidViewViewOnClickListener;
    /**
     * Pending bits: all ones at first, set to 0x8 by invalidateAll and cleared at the start of
     * each executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PafMainItemEntryGjjTwoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent
, @NonNull View root) {
        // Declares three observable slots, matching ids 0 to 2 used with updateRegistration.
        super(bindingComponent, root, 3);
        // Maps three views: index 0 the root LinearLayout, index 1 the image, index 2 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on each view once it is held in a field.
        this.mboundView0.setTag(null);
        this.sdvChanelImage = (android.widget.ImageView) bindings[1];
        this.sdvChanelImage.setTag(null);
        this.tvChanelTitle = (android.widget.TextView) bindings[2];
        this.tvChanelTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills the image, the title and the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing it in leaves one bit that matches 0xd, 0xe and
                // 0xc alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 244; other ids give false and change nothing.
            if (244 == variableId) {
                setItemViewModule((PAFEntryItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItemViewModule(@Nullable PAFEntryItemViewModel ItemViewModule) {
        // Slot 2 holds the model because slots 0 and 1 are taken by its imgUrl and title fields.
        updateRegistration(2, ItemViewModule);
        this.mItemViewModule = ItemViewModule;
        synchronized(this) {
            // 0x4 matches every mask, so replacing the model refreshes the image, the title and
            // the listener.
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
        // Routes by registration slot. The casts depend on the slot assignment made in
        // executeBindings and setItemViewModule. An unknown slot returns false.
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
            // Only field id 0 marks work; other ids return false.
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
     * Title change: 0x2 matches 0xe only, so the image is not reloaded and the listener is left in
     * place.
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
     * A change reported by the model itself sets 0x4, which rebinds all three views.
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
        // Snapshot and reset under the lock, so a notification during the pass queues another
        // pass.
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

        // A change to only imgUrl (0x1) enters here and passes 0xd, but fails 0xe, so the title
        // field is not read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModule != null) {
                            // read itemViewModule.imgUrl
                            itemViewModuleImgUrl = itemViewModule.imgUrl;
                        }
                        // Registration runs even for a null field, so a field from a replaced
                        // model stops being observed.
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
                        // Same null-tolerant registration for the title in slot 1.
                        updateRegistration(1, itemViewModuleTitle);

                        if (itemViewModuleTitle != null) {
                            // read itemViewModule.title.get()
                            itemViewModuleTitleGet = itemViewModuleTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null model makes setValue return null, so the local stays null.
                if (itemViewModule != null) {
                    // read itemViewModule::clickItem
                    itemViewModuleClickItemAndroidViewViewOnClickListener = (((mItemViewModuleClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModuleClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModuleClickItemAndroidViewViewOnClickListener).setValue(itemViewModule));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null local clears the root's click listener.
            this.mboundView0.setOnClickListener(itemViewModuleClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL may be null when the model or its imgUrl is null; that null is passed to
            // loadNetImg.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.sdvChanelImage, itemViewModuleImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText is given null when no title is available.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanelTitle, itemViewModuleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model receiving clicks, set by setValue.
         */
        private PAFEntryItemViewModel value;
        public OnClickListenerImpl setValue(PAFEntryItemViewModel value) {
            this.value = value;
            // Gives back null for a null model so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickItem on the stored model.
            this.value.clickItem(arg0); 
        }
    }
    @NonNull
    public static PafMainItemEntryGjjTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafMainItemEntryGjjTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates paf_main_item_entry_gjj_two under the optional parent and
        // returns the binding.
        return (PafMainItemEntryGjjTwoBinding)android.databinding.DataBindingUtil.<PafMainItemEntryGjjTwoBinding>inflate(inflater, R.layout.paf_main_item_entry_gjj_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafMainItemEntryGjjTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafMainItemEntryGjjTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.paf_main_item_entry_gjj_two, null, false), bindingComponent);
    }
    @NonNull
    public static PafMainItemEntryGjjTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafMainItemEntryGjjTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, with a RuntimeException that shows the
        // tag it found.
        if (!"layout/paf_main_item_entry_gjj_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafMainItemEntryGjjTwoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModule.imgUrl
        flag 1 (0x2L): itemViewModule.title
        flag 2 (0x4L): itemViewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
