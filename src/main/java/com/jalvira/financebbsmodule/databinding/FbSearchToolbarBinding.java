/*
 * Ties a search view model to a toolbar with a search EditText, a clear icon and a right-hand
 * TextView. The EditText works both ways: searchKey is pushed into its text, and every user edit
 * is written back into searchKey by an inverse listener. searchHint becomes the field's hint. A
 * click on the icon calls clearKey, and a click on the TextView calls searchClick. Bits 0x1 (view
 * model), 0x2 (searchKey), 0x4 (searchHint) and 0x8 (full invalidate) choose what each
 * executeBindings pass refreshes. The text watcher and click listeners are attached only in a pass
 * with 0x8 set, and the constructor's invalidateAll sets it.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBSearchViewModel;

public class FbSearchToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // rl_search is mapped to index 4 so mapBindings finds this view by id; it has no binding
        // tag, which is why the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 4);
    }

    // views
    public final com.jalvira.anbui.view.widgets.AnbuiToolBar anbuiToolbar;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView imgClearKey;
    public final android.widget.RelativeLayout rlSearch;
    public final android.widget.TextView tvSearchRight;
    // variables
    private FBSearchViewModel mActivityVM;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activityVM.searchKey.get()
            //         is activityVM.searchKey.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // activityVM
            FBSearchViewModel activityVM = mActivityVM;
            // activityVM.searchKey
            android.databinding.ObservableField<java.lang.String> activityVMSearchKey = null;
            // activityVM != null
            boolean activityVMJavaLangObjectNull = false;
            // activityVM.searchKey != null
            boolean activityVMSearchKeyJavaLangObjectNull = false;



            activityVMJavaLangObjectNull = (activityVM) != (null);
            if (activityVMJavaLangObjectNull) {


                activityVMSearchKey = activityVM.searchKey;

                activityVMSearchKeyJavaLangObjectNull = (activityVMSearchKey) != (null);
                if (activityVMSearchKeyJavaLangObjectNull) {




                    activityVMSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FbSearchToolbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three observable slots (view model, searchKey, searchHint) but five views: indices 0–3
        // come from tags and index 4 comes from the id table.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (com.jalvira.anbui.view.widgets.AnbuiToolBar) bindings[0];
        this.anbuiToolbar.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.imgClearKey = (android.widget.ImageView) bindings[2];
        this.imgClearKey.setTag(null);
        this.rlSearch = (android.widget.RelativeLayout) bindings[4];
        this.tvSearchRight = (android.widget.TextView) bindings[3];
        this.tvSearchRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside the key mask 0xb, the hint mask 0xd and the listener check, so
                // a full invalidate refreshes everything and re-attaches the listeners.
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
            // Only id 10 is accepted; any other id returns false.
            case 10:
                setActivityVM((FBSearchViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivityVM(FBSearchViewModel ActivityVM) {
        // Slot 0 observes the view model itself. Bit 0x1 lies in both masks, so a new view model
        // refreshes text and hint together.
        updateRegistration(0, ActivityVM);
        this.mActivityVM = ActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public FBSearchViewModel getActivityVM() {
        return mActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityVM((FBSearchViewModel) object, fieldId);
            case 1 :
                return onChangeActivityVMSearchKey((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivityVMSearchHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityVM(FBSearchViewModel ActivityVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks searchKey or searchHint dirty; any other id
     * returns false.
     */
    private boolean onChangeActivityVMSearchKey(ObservableField<String> ActivityVMSearchKey, int fieldId) {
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
    private boolean onChangeActivityVMSearchHint(ObservableField<String> ActivityVMSearchHint, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBSearchViewModel activityVM = mActivityVM;
        String activityVMSearchKeyGet = null;
        boolean activityVMNull = false;
        String stringActivityVMSearchHintGet = null;
        ObservableField<String> activityVMSearchHint = null;
        boolean activityVMSearchKeyNull = false;
        ObservableField<String> activityVMSearchKey = null;
        boolean activityVMSearchHintNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is view model, searchKey or invalidate. A hint-only change (0x4) skips this
            // branch and leaves the typed text untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    activityVMNull = (activityVM) != (null);

                if (activityVMNull) {


                    activityVMSearchKey = activityVM.searchKey;
                }
                // Registered even when null, which drops the observer on an older searchKey field.
                updateRegistration(1, activityVMSearchKey);

                activityVMSearchKeyNull = (activityVMSearchKey) != (null);
                if (activityVMSearchKeyNull) {




                    activityVMSearchKeyGet = activityVMSearchKey.get();
                }
            }
            // 0xd is view model, searchHint or invalidate. A searchKey-only change (0x2) skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    activityVMNull = (activityVM) != (null);

                if (activityVMNull) {


                    activityVMSearchHint = activityVM.searchHint;
                }
                updateRegistration(2, activityVMSearchHint);

                activityVMSearchHintNull = (activityVMSearchHint) != (null);
                if (activityVMSearchHintNull) {




                    stringActivityVMSearchHintGet = activityVMSearchHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model or searchHint is missing.
            this.etSearch.setHint(stringActivityVMSearchHintGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activityVMSearchKeyGet);
        }
        // Runs only on a full invalidate: every before/on/after hook is null, and the inverse
        // listener is the one thing notified of each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.imgClearKey.setOnClickListener(mCallback229);
            this.tvSearchRight.setOnClickListener(mCallback230);
        }
    }
    /**
     * Source 1 (clear icon) calls clearKey and source 2 (right-hand text) calls searchClick. Both
     * do nothing while no view model is set, and the view model is read once into a local before
     * the check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVM != null
        boolean activityVMJavaLangObjectNull = false;
        // activityVM
        FBSearchViewModel activityVM = mActivityVM;



        switch(sourceId) {
            case 1: {
                activityVMJavaLangObjectNull = (activityVM) != (null);
                if (activityVMJavaLangObjectNull) {



                    activityVM.clearKey();
                }
                break;
            }
            case 2: {
                activityVMJavaLangObjectNull = (activityVM) != (null);
                if (activityVMJavaLangObjectNull) {



                    activityVM.searchClick();
                }
                break;
            }
        }
    }

    public static FbSearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FbSearchToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_toolbar, root, attachToRoot,
                bindingComponent);
    }

    public static FbSearchToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked in bind.
        return bind(inflater.inflate(R.layout.fb_search_toolbar, null, false), bindingComponent);
    }

    public static FbSearchToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag came from another layout and triggers a RuntimeException.
        if (!"layout/fb_search_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM
        flag 1 (0x2L): activityVM.searchKey
        flag 2 (0x4L): activityVM.searchHint
        flag 3 (0x8L): null
    flag mapping end*/
}
