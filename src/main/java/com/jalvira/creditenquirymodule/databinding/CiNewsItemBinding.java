package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_news_item to CINewsItemModel: picture, title, time and read count; a tap on the row opens the article.
 */
public class CiNewsItemBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All five are located by tag and have their tags cleared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel mNewsData;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Five slots: 0 for newsData, and 1 to 4 for picUrl, newsTitle, newsTime and readNum.
     */
    public CiNewsItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 5);
        // 5 is the bindings array size, covering indices 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind attaches a non-null listener.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        switch (variableId) {
            // 338 is the generated id for newsData. Unknown ids return false.
            case 338 :
                setNewsData((com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel) variable);
                return true;
        }
        return false;
    }

    public void setNewsData(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel NewsData) {
        // Moves slot 0's listener to the new model. Null only unregisters.
        updateRegistration(0, NewsData);
        this.mNewsData = NewsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 338 must match the id handled in setVariable.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel getNewsData() {
        return mNewsData;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Any slot dirties the whole row.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a change during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel vm = mNewsData;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField picUrlField = vm != null ? vm.picUrl : null;
            updateRegistration(1, picUrlField);
            // picUrl must hold a String, not just any CharSequence, because the value is cast to
            // String for the image load.
            Object picUrlValue = picUrlField != null ? picUrlField.get() : null;
            android.databinding.ObservableField newsTitleField = vm != null ? vm.newsTitle : null;
            updateRegistration(2, newsTitleField);
            Object newsTitleValue = newsTitleField != null ? newsTitleField.get() : null;
            android.databinding.ObservableField newsTimeField = vm != null ? vm.newsTime : null;
            updateRegistration(3, newsTimeField);
            Object newsTimeValue = newsTimeField != null ? newsTimeField.get() : null;
            android.databinding.ObservableField readNumField = vm != null ? vm.readNum : null;
            updateRegistration(4, readNumField);
            Object readNumValue = readNumField != null ? readNumField.get() : null;
            // A null model passes a null url.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView1, (String) picUrlValue);
            // The listener goes on the root, so a tap anywhere on the row reaches itemClick.
            mboundView0.setOnClickListener(mCallback1);
            mboundView2.setText((CharSequence) newsTitleValue);
            mboundView3.setText((CharSequence) newsTimeValue);
            // Each text field must hold a CharSequence or null. A numeric read count must be
            // converted to text first, or this throws ClassCastException.
            mboundView4.setText((CharSequence) readNumValue);
        }
    }

    /**
     * Reads the model at tap time, so the tap reaches whichever model is bound then. With none
     * bound it is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.item.CINewsItemModel vm = mNewsData;
        if (vm == null) {
            return;
        }
        // Source ids other than 1 are ignored.
        switch(sourceId) {
            case 1: {
                vm.itemClick(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R.
        return android.databinding.DataBindingUtil.<CiNewsItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_news_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiNewsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNewsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root is accepted; any other view, or a null tag, throws.
        if (!"layout/ci_news_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiNewsItemBinding(bindingComponent, view);
    }
}
