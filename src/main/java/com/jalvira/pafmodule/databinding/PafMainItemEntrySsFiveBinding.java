/*
 * Connects a PAFEntryItemViewModel to a row layout with an image, a title and a click target.
 * setItemViewModule and the observed imgUrl and title fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and touches only the views whose masks
 * intersect them. onFieldChange turns notifications from registration slots 0 (imgUrl), 1 (title)
 * and 2 (the model) back into flag bits. Callers obtain instances through the static inflate and
 * bind methods, which reject a root view with the wrong tag.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;

public class PafMainItemEntrySsFiveBinding extends ViewDataBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings locates the views purely by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding index 1; receives the image from the model's imgUrl.
     */
    public final android.widget.ImageView sdvChanelImage;
    public final android.widget.TextView tvChanelTitle;
    // variables
    private OnClickListenerImpl mItemViewModuleClickItemAndroidViewViewOnClickListener;
    /**
     * The model being shown, possibly null; it is also watched in observation slot 2.
     */
    private PAFEntryItemViewModel mItemViewModule;

    public PafMainItemEntrySsFiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 counts the observation slots: 0 imgUrl, 1 title, 2 the model itself.
        super(bindingComponent, root, 3);
        // This 3 is the number of bound views; the casts below rely on their index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings needed to find this view.
        this.mboundView0.setTag(null);
        this.sdvChanelImage = (android.widget.ImageView) bindings[1];
        this.sdvChanelImage.setTag(null);
        this.tvChanelTitle = (android.widget.TextView) bindings[2];
        this.tvChanelTitle.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Forces a full first bind so every view is filled even with no model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 (0x8) belongs to no variable but passes all masks in executeBindings, for
            // example 0x8 & 0xc = 0x8, so every view is updated.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // The single variable id this binding accepts, reused in notifyPropertyChanged; any
            // other id yields false so the caller knows nothing was set.
            case 244:
                setItemViewModule((PAFEntryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModule(PAFEntryItemViewModel ItemViewModule) {
        // Re-points slot 2 at the new model and stops observing the old one; passing null simply
        // clears the slot.
        updateRegistration(2, ItemViewModule);
        this.mItemViewModule = ItemViewModule;
        synchronized (this) {
            // Flag 2 falls inside masks 0xd, 0xc and 0xe, so a new model refreshes image, listener
            // and title in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        // Schedules a rebind rather than updating views immediately.
        super.requestRebind();
    }

    public PAFEntryItemViewModel getItemViewModule() {
        return mItemViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateRegistration picks the handler; true means a rebind is now
        // required.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModuleImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemViewModuleTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModule((PAFEntryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModuleImgUrl(ObservableField<String> ItemViewModuleImgUrl, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0 as a whole-object change; other property ids
            // are ignored and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModuleTitle(ObservableField<String> ItemViewModuleTitle, int fieldId) {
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

    private boolean onChangeItemViewModule(PAFEntryItemViewModel ItemViewModule, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under the lock, so an update arriving during the pass sets new bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModuleImgUrlGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel itemViewModule = mItemViewModule;
        java.lang.String itemViewModuleTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModuleImgUrl = null;
        android.databinding.ObservableField<java.lang.String> itemViewModuleTitle = null;
        OnClickListenerImpl itemViewModuleClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, dirty 0x1 (imgUrl only) gives 0x1 & 0xd =
            // 0x1, so the image reloads, while dirty 0x2 gives 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModule != null) {
                    // read itemViewModule.imgUrl
                    itemViewModuleImgUrl = itemViewModule.imgUrl;
                }
                // Called with null too, so slot 0 drops any previous model's imgUrl and follows
                // the current one.
                updateRegistration(0, itemViewModuleImgUrl);


                if (itemViewModuleImgUrl != null) {
                    // read itemViewModule.imgUrl.get()
                    itemViewModuleImgUrlGet = itemViewModuleImgUrl.get();
                }
            }
            // Only flags 2 and 3 (0xc) matter, since the listener depends on which model is set,
            // not on its fields.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (itemViewModule != null) {
                        // read itemViewModule::clickItem
                        itemViewModuleClickItemAndroidViewViewOnClickListener = (((mItemViewModuleClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModuleClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModuleClickItemAndroidViewViewOnClickListener).setValue(itemViewModule));
                    }
            }
            // 0xe covers flags 1, 2 and 3: title change, new model, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                if (itemViewModule != null) {
                    // read itemViewModule.title
                    itemViewModuleTitle = itemViewModule.title;
                }
                updateRegistration(1, itemViewModuleTitle);


                if (itemViewModuleTitle != null) {
                    // read itemViewModule.title.get()
                    itemViewModuleTitleGet = itemViewModuleTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is null with no model, which removes click handling from the row.
            this.mboundView0.setOnClickListener(itemViewModuleClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is null whenever the model, its imgUrl field, or the field's value is null.
            DBViewUtils.loadNetImg(this.sdvChanelImage, itemViewModuleImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanelTitle, itemViewModuleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFEntryItemViewModel value;
        public OnClickListenerImpl setValue(PAFEntryItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so nothing is installed on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the click and the clicked view to the model's clickItem.
            this.value.clickItem(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModule.imgUrl
        flag 1 (0x2L): itemViewModule.title
        flag 2 (0x4L): itemViewModule
        flag 3 (0x8L): null
    flag mapping end*/
    public static PafMainItemEntrySsFiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafMainItemEntrySsFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafMainItemEntrySsFiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.paf_main_item_entry_ss_five, may attach it to root,
        // and returns this binding type.
        return DataBindingUtil.<PafMainItemEntrySsFiveBinding>inflate(inflater, R.layout.paf_main_item_entry_ss_five, root, attachToRoot, bindingComponent);
    }
    public static PafMainItemEntrySsFiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.paf_main_item_entry_ss_five, null, false), bindingComponent);
    }
    public static PafMainItemEntrySsFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafMainItemEntrySsFiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged for this layout, so a view from another layout throws
        // rather than being cast to the wrong views.
        if (!"layout/paf_main_item_entry_ss_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafMainItemEntrySsFiveBinding(bindingComponent, view);
    }
}
