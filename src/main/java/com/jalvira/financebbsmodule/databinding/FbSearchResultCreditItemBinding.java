/*
 * Keeps one row layout (a clickable LinearLayout holding an ImageView and a TextView) in step with
 * an FBSearchResultProItemViewModel. The image is loaded from its proUrl, the text shows its
 * title, and a click calls showDetail. The setters and the observer callbacks only record bits in
 * mDirtyFlags: 0x1 for title, 0x2 for the view model, 0x4 for proUrl and 0x8 for listener setup.
 * executeBindings later drains those bits and updates only the views they cover.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

public class FbSearchResultCreditItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * mapBindings fills its slots from the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel mFbSearchResultCreditItemVM;

    public FbSearchResultCreditItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 here counts observable slots, matching localFieldId 0 title, 1 view model and 2
        // proUrl in onFieldChange.
        super(bindingComponent, root, 3);
        // Here 3 is the number of bound views; the casts below rely on indexes 0, 1 and 2 holding
        // the root layout, the image and the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x8, yet a full first bind follows: 0x8 & 0xb and 0x8 & 0xe are
        // both nonzero, so the title, the image and the click listener are all set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 189 :
                setFbSearchResultCreditItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbSearchResultCreditItemVM(com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel FbSearchResultCreditItemVM) {
        // Slot 1 watches the view model object itself, so its change notifications reach
        // onChangeFbSearchResultCreditItemVM.
        updateRegistration(1, FbSearchResultCreditItemVM);
        this.mFbSearchResultCreditItemVM = FbSearchResultCreditItemVM;
        synchronized(this) {
            // 0x2 lies in both masks 0xb and 0xe, so a new view model refreshes the title and the
            // image but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel getFbSearchResultCreditItemVM() {
        return mFbSearchResultCreditItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbSearchResultCreditItemVMTitle((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeFbSearchResultCreditItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel) object, fieldId);
            case 2 :
                return onChangeFbSearchResultCreditItemVMProUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbSearchResultCreditItemVMTitle(android.databinding.ObservableField<android.text.SpannableString> FbSearchResultCreditItemVMTitle, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the
        // title dirty; other ids return false.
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
    private boolean onChangeFbSearchResultCreditItemVM(com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel FbSearchResultCreditItemVM, int fieldId) {
        // Only id 0, a change to the whole view model, counts; notifications for a single property
        // id cause no rebind.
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
    private boolean onChangeFbSearchResultCreditItemVMProUrl(android.databinding.ObservableField<java.lang.String> FbSearchResultCreditItemVMProUrl, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a change arriving while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString fbSearchResultCreditItemVMTitleGet = null;
        android.databinding.ObservableField<android.text.SpannableString> fbSearchResultCreditItemVMTitle = null;
        java.lang.String fbSearchResultCreditItemVMProUrlGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel fbSearchResultCreditItemVM = mFbSearchResultCreditItemVM;
        android.databinding.ObservableField<java.lang.String> fbSearchResultCreditItemVMProUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8: the title field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fbSearchResultCreditItemVM != null) {
                        // read FbSearchResultCreditItemVM.title
                        fbSearchResultCreditItemVMTitle = fbSearchResultCreditItemVM.title;
                    }
                    // Registering slot 0 on each pass moves the observer to the title field of the
                    // current view model; with no view model it passes null and the text becomes
                    // null.
                    updateRegistration(0, fbSearchResultCreditItemVMTitle);


                    if (fbSearchResultCreditItemVMTitle != null) {
                        // read FbSearchResultCreditItemVM.title.get()
                        fbSearchResultCreditItemVMTitleGet = fbSearchResultCreditItemVMTitle.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a new view model, a changed proUrl field, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fbSearchResultCreditItemVM != null) {
                        // read FbSearchResultCreditItemVM.proUrl
                        fbSearchResultCreditItemVMProUrl = fbSearchResultCreditItemVM.proUrl;
                    }
                    updateRegistration(2, fbSearchResultCreditItemVMProUrl);


                    if (fbSearchResultCreditItemVMProUrl != null) {
                        // read FbSearchResultCreditItemVM.proUrl.get()
                        fbSearchResultCreditItemVMProUrlGet = fbSearchResultCreditItemVMProUrl.get();
                    }
            }
        }
        // Runs only when 0x8 is set, which in this class only invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The url is null when the view model or its proUrl field is null; it is passed
            // together with the fixed argument 1.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, fbSearchResultCreditItemVMProUrlGet, 1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: setting the title alone gives dirtyFlags 0x1; 0x1 & 0xb is 1, so the text
            // updates, while 0x1 & 0xe is 0, so the image is not reloaded.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fbSearchResultCreditItemVMTitleGet);
        }
    }
    // callback impl 126
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // fbSearchResultCreditItemVM
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel fbSearchResultCreditItemVM = mFbSearchResultCreditItemVM;
        // fbSearchResultCreditItemVM != null
        boolean fbSearchResultCreditItemVMJavaLangObjectNull = false;



        // The view model is read at click time, so a row given a new model calls that model; with
        // none bound the click does nothing, and sourceId is not consulted.
        fbSearchResultCreditItemVMJavaLangObjectNull = (fbSearchResultCreditItemVM) != (null);
        if (fbSearchResultCreditItemVMJavaLangObjectNull) {


            fbSearchResultCreditItemVM.showDetail();
        }
    }

    public static FbSearchResultCreditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultCreditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbSearchResultCreditItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_result_credit_item, root, attachToRoot, bindingComponent);
    }
    public static FbSearchResultCreditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultCreditItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_result_credit_item, null, false), bindingComponent);
    }
    public static FbSearchResultCreditItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultCreditItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag it
        // has.
        if (!"layout/fb_search_result_credit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchResultCreditItemBinding(bindingComponent, view);
    }
    // callbacks
    private final android.databinding.generated.callback.OnClickListener mCallback126;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbSearchResultCreditItemVM.title
        flag 1 (0x2L): FbSearchResultCreditItemVM
        flag 2 (0x4L): FbSearchResultCreditItemVM.proUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
