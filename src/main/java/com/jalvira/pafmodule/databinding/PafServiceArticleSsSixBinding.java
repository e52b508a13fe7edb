/*
 * Binds one article list item, held in a PAFArticleItemViewModel, to a row with a title, an image,
 * a tag row and a read-count text, and sends clicks on the whole row to the item. Setting the
 * item, or changing one of its four observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and rewrites only
 * the views whose bits are set. Slot 0 of the registrations watches the item itself, and slots 1
 * to 4 watch its ntitle, tagList, img and readTimes fields. Those field slots are re-pointed on
 * each rebind so they follow whichever item is current. The static inflate and bind methods build
 * an instance from the layout resource or from a view already inflated from it.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.utils.PAFBindingAdapterUtil;
import com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel;

public class PafServiceArticleSsSixBinding extends ViewDataBinding {

    /**
     * Cached click listener kept across rebinds: executeBindings creates it on first use and
     * afterwards only swaps the item it forwards to.
     */
    private OnClickListenerImpl mItemDataItemClickAndroidViewViewOnClickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final ImageView sdvImg;
    public final TextView tvReadTimes;
    public final LinearLayout tvTag;
    public final TextView tvTitle;
    private final RelativeLayout mboundView0;
    // variables
    private PAFArticleItemViewModel mItemData;
    /**
     * Bit map of pending work: 0x1 item replaced, 0x2 ntitle, 0x4 tagList, 0x8 img, 0x10
     * readTimes, 0x20 full refresh. It starts as all ones, but the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PafServiceArticleSsSixBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed to super is the number of observable slots used below (0 for the item, 1 to
        // 4 for its fields). mapBindings collects the five views by binding index: 0 row, 1 title,
        // 2 image, 3 tag row, 4 read count.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.sdvImg = (ImageView) bindings[2];
        this.sdvImg.setTag(null);
        this.tvReadTimes = (TextView) bindings[4];
        this.tvReadTimes.setTag(null);
        this.tvTag = (LinearLayout) bindings[3];
        this.tvTag.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view is written once, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit redraws
                // all four views and rebuilds the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            // Only this variable id is handled; any other id leaves the binding untouched and
            // returns false, so the caller can tell the variable does not belong to this layout.
            case 239 :
                setItemData((com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(PAFArticleItemViewModel ItemData) {
        // Slot 0 now listens to the new item, so a whole-item change notification from it reaches
        // onChangeItemData and sets 0x1.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is in every field mask, so replacing the item re-reads all four fields and the
            // click target on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public PAFArticleItemViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable by its slot number, matching the
        // updateRegistration slots used in setItemData and executeBindings; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemDataNtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDataTagList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeItemDataImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDataReadTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(PAFArticleItemViewModel ItemData, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification for any other property id returns
        // false and causes no rebind.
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
    private boolean onChangeItemDataNtitle(ObservableField<java.lang.String> ItemDataNtitle, int fieldId) {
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
    private boolean onChangeItemDataTagList(ObservableField<java.util.List<java.lang.String>> ItemDataTagList, int fieldId) {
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
    private boolean onChangeItemDataImg(ObservableField<java.lang.String> ItemDataImg, int fieldId) {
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
    private boolean onChangeItemDataReadTimes(ObservableField<java.lang.String> ItemDataReadTimes, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while this method runs sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFArticleItemViewModel itemData = mItemData;
        java.lang.String itemDataNtitleGet = null;
        java.lang.String itemDataReadTimesGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataNtitle = null;
        java.lang.String itemDataImgGet = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> itemDataTagList = null;
        java.util.List<java.lang.String> itemDataTagListGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataImg = null;
        android.databinding.ObservableField<java.lang.String> itemDataReadTimes = null;
        OnClickListenerImpl itemDataItemClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. The inner blocks only read values; the view writes come after
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 means ntitle, item replaced or full refresh. Example: calling set on the
            // current item's ntitle sets only 0x2, which passes this test and the title write
            // below but skips the image, tags, read count and listener.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemData != null) {
                        // read itemData.ntitle
                        itemDataNtitle = itemData.ntitle;
                    }
                    // Moves slot 1 to the current item's ntitle so later set calls on it report
                    // here; with a null item the title value stays null.
                    updateRegistration(1, itemDataNtitle);


                    if (itemDataNtitle != null) {
                        // read itemData.ntitle.get()
                        itemDataNtitleGet = itemDataNtitle.get();
                    }
            }
            // 0x25 means tagList, item replaced or full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemData != null) {
                        // read itemData.tagList
                        itemDataTagList = itemData.tagList;
                    }
                    updateRegistration(2, itemDataTagList);


                    if (itemDataTagList != null) {
                        // read itemData.tagList.get()
                        itemDataTagListGet = itemDataTagList.get();
                    }
            }
            // 0x29 means img, item replaced or full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemData != null) {
                        // read itemData.img
                        itemDataImg = itemData.img;
                    }
                    updateRegistration(3, itemDataImg);


                    if (itemDataImg != null) {
                        // read itemData.img.get()
                        itemDataImgGet = itemDataImg.get();
                    }
            }
            // 0x31 means readTimes, item replaced or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemData != null) {
                        // read itemData.readTimes
                        itemDataReadTimes = itemData.readTimes;
                    }
                    updateRegistration(4, itemDataReadTimes);


                    if (itemDataReadTimes != null) {
                        // read itemData.readTimes.get()
                        itemDataReadTimesGet = itemDataReadTimes.get();
                    }
            }
            // 0x21 means item replaced or full refresh only: the listener depends on the item, not
            // on any of its four fields.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null item the listener variable stays null, so the row below gets a
                    // null click listener.
                    if (itemData != null) {
                        // read itemData::ItemClick
                        itemDataItemClickAndroidViewViewOnClickListener = (((mItemDataItemClickAndroidViewViewOnClickListener == null) ? (mItemDataItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemDataItemClickAndroidViewViewOnClickListener).setValue(itemData));
                    }
            }
        }
        // Each view write reuses the value read above, which is null when the item or its field
        // was null.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(itemDataItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The img string is handed to DBViewUtils.loadNetImg to fill the image view.
            DBViewUtils.loadNetImg(this.sdvImg, itemDataImgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTimes, itemDataReadTimesGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The tag list goes to PAFBindingAdapterUtil.addTagToLayoutSix, which fills the tag
            // row.
            PAFBindingAdapterUtil.addTagToLayoutSix(this.tvTag, itemDataTagListGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataNtitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; it is replaced on each rebind that has a 0x21 bit
         * set.
         */
        private PAFArticleItemViewModel value;
        public OnClickListenerImpl setValue(PAFArticleItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets executeBindings pass null straight to
            // setOnClickListener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item's ItemClick.
            this.value.ItemClick(arg0); 
        }
    }
    public static PafServiceArticleSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafServiceArticleSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PafServiceArticleSsSixBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_service_article_ss_six, root, attachToRoot, bindingComponent);
    }
    public static PafServiceArticleSsSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafServiceArticleSsSixBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check there applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_service_article_ss_six, null, false), bindingComponent);
    }
    public static PafServiceArticleSsSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafServiceArticleSsSixBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's root tag. Otherwise the view came from a
        // different layout, and the index-based casts in the constructor would not hold.
        if (!"layout/paf_service_article_ss_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafServiceArticleSsSixBinding(bindingComponent, view);
    }
}
