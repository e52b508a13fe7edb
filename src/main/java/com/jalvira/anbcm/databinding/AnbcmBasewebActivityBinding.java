package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbcm.webkit.viewmodel.AnbcmWebViewModel;

/**
 * Binds the web page screen: the toolbar title and the loading progress; the WebView itself is driven by the activity.
 */
public class AnbcmBasewebActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.ProgressBar anbcmWebProgress;
    public final android.webkit.WebView anbcmWebview;
    // variables
    private AnbcmWebViewModel mBaseWebVM;

    public AnbcmBasewebActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 vmToolbarTitle, 2 progress.
        super(bindingComponent, root, 3);
        // The layout has 4 tagged views, returned in the order root, toolbar, progress bar,
        // WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.anbcmWebProgress = (android.widget.ProgressBar) bindings[2];
        this.anbcmWebProgress.setTag(null);
        this.anbcmWebview = (android.webkit.WebView) bindings[3];
        this.anbcmWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 belongs to no field; setting only it still makes hasPendingBindings true, so
            // a pass runs.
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
            // 31 is BR.baseWebVM
            case 31:
                setBaseWebVM((AnbcmWebViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseWebVM(AnbcmWebViewModel BaseWebVM) {
        // Slot 0 moves its listener to the new view model, so changes of its own properties reach
        // onFieldChange.
        updateRegistration(0, BaseWebVM);
        this.mBaseWebVM = BaseWebVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public AnbcmWebViewModel getBaseWebVM() {
        return mBaseWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: a change of progress arrives on slot 2 and sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnbcmWebViewModel baseWebVM = mBaseWebVM;
        boolean baseWebVMNotNull = (baseWebVM) != (null);
        // The slots are re-registered on every pass, so a replaced view model or field is watched
        // anew; a null view model clears slots 1 and 2.
        updateRegistration(1, baseWebVMNotNull ? baseWebVM.vmToolbarTitle : null);
        updateRegistration(2, baseWebVMNotNull ? baseWebVM.progress : null);
        // With no view model the views keep what they last showed.
        if (baseWebVMNotNull) {
            this.anbuiToolbar.setTitle((CharSequence) baseWebVM.vmToolbarTitle.get());
            this.anbcmWebProgress.setProgress(DynamicUtil.safeUnbox(baseWebVM.progress.get()));
            // A null progress unboxes to 0 and leaves the bar visible; e.g. 40 shows it, 100 or
            // more hides it.
            this.anbcmWebProgress.setVisibility((DynamicUtil.safeUnbox(baseWebVM.progress.get()) < 100) ? View.VISIBLE : View.GONE);
        }
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmBasewebActivityBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_baseweb_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anbcm_baseweb_activity, null, false), bindingComponent);
    }

    public static AnbcmBasewebActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from anbcm_baseweb_activity carries this tag; any other view is
        // refused before the casts in the constructor.
        if (!"layout/anbcm_baseweb_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmBasewebActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseWebVM
        flag 1 (0x2L): baseWebVM.vmToolbarTitle
        flag 2 (0x4L): baseWebVM.progress
        flag 3 (0x8L): null
    flag mapping end*/
}
