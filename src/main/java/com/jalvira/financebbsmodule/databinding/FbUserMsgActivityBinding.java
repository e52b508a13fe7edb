/*
 * Binds the message-list screen: one view model supplies the list view's adapter and is also
 * passed to two included layouts, a toolbar and a load-status area. The setter and the observable
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values to the views. Bit 0x1
 * tracks the msgAdapter field, 0x2 the view model itself, and 0x4 is set only by invalidateAll to
 * force a full pass. The static inflate and bind methods are the entry points, and bind checks the
 * root view's tag before constructing.
 */
package com.jalvira.financebbsmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUsercenterMsgViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterMsgItemVM;

public class FbUserMsgActivityBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root layout, 1 the list view, and 2 and 3 the toolbar and
        // load-status includes declared under slot 0. No other view is looked up by id, so
        // sViewsWithIds stays null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerListView msgListView;
    private FBUsercenterMsgViewModel mFbUsercenterMsgViewModel;
    /**
     * It starts with every bit set, so a pass that runs before the constructor's invalidateAll
     * would still treat everything as changed.
     */
    private long mDirtyFlags = -1L;

    public FbUserMsgActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for the
        // msgAdapter field and slot 1 for the view model.
        super(bindingComponent, root, 2);
        // The returned array is indexed by the slot numbers from the static block, so each cast
        // below depends on those indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatusBinding);
        this.msgListView = (com.jalvira.anbui.view.widgets.InnerListView) bindings[1];
        this.msgListView.setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings sets the list adapter and both includes
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x4 lies inside both the 0x7 and 0x6 masks, so
            // every branch of executeBindings still runs.
            mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately;
        // hasPendingBindings and executeBindingsOn then see their work.
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 214 is the only variable id this binding accepts; any other id returns false, so the
            // caller can tell nothing was applied.
            case 214:
                setFbUsercenterMsgViewModel((FBUsercenterMsgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUsercenterMsgViewModel(@Nullable FBUsercenterMsgViewModel FbUsercenterMsgViewModel) {
        // The model is registered in slot 1, replacing the previous one, so its property changes
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, FbUsercenterMsgViewModel);
        this.mFbUsercenterMsgViewModel = FbUsercenterMsgViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread msgAdapter from the new model and hand the model
            // to both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Nullable
    public FBUsercenterMsgViewModel getFbUsercenterMsgViewModel() {
        return mFbUsercenterMsgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbUsercenterMsgViewModelMsgAdapter((android.databinding.ObservableField<DBBaseAdapter<FBUsercenterMsgItemVM>>) object, fieldId);
            case 1:
                return onChangeFbUsercenterMsgViewModel((FBUsercenterMsgViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgViewModelMsgAdapter(android.databinding.ObservableField<DBBaseAdapter<FBUsercenterMsgItemVM>> FbUsercenterMsgViewModelMsgAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter bit. Any other property id leaves the flags alone and
        // returns false, so no rebind follows.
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

    private boolean onChangeFbUsercenterMsgViewModel(FBUsercenterMsgViewModel FbUsercenterMsgViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that lands during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBUsercenterMsgViewModel fbUsercenterMsgViewModel = mFbUsercenterMsgViewModel;
        DBBaseAdapter fbUsercenterMsgViewModelMsgAdapterGet = null;
        android.databinding.ObservableField<DBBaseAdapter<FBUsercenterMsgItemVM>> fbUsercenterMsgViewModelMsgAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (fbUsercenterMsgViewModel != null) {
                    // read fbUsercenterMsgViewModel.msgAdapter
                    fbUsercenterMsgViewModelMsgAdapter = fbUsercenterMsgViewModel.msgAdapter;
                }
                // This re-registers slot 0 on every such pass, so the listener follows the current
                // model's msgAdapter field; with a null model, null is registered.
                updateRegistration(0, fbUsercenterMsgViewModelMsgAdapter);


            // If either the model or its field is null, the adapter stays null and setListAdapter
            // is called with null.
            if (fbUsercenterMsgViewModelMsgAdapter != null) {
                // read fbUsercenterMsgViewModel.msgAdapter.get()
                fbUsercenterMsgViewModelMsgAdapterGet = fbUsercenterMsgViewModelMsgAdapter.get();
            }
        }
        // 0x6 leaves out 0x1, so a change to the adapter alone does not touch the includes; only a
        // new model or a full pass hands the model to them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setActivityVM(fbUsercenterMsgViewModel);
            this.loadStatusBinding.setLoadStatus(fbUsercenterMsgViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.msgListView, fbUsercenterMsgViewModelMsgAdapterGet);
        }
        // The includes run after this binding has set their variables, so those values take effect
        // in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    @NonNull
    public static FbUserMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbUserMsgActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_user_msg_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FbUserMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed through the same tag check as bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_msg_activity, null, false), bindingComponent);
    }

    @NonNull
    public static FbUserMsgActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FbUserMsgActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws with the tag that was found.
        if (!"layout/fb_user_msg_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserMsgActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbUsercenterMsgViewModel.msgAdapter
        flag 1 (0x2L): fbUsercenterMsgViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
