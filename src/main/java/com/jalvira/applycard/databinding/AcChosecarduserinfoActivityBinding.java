package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds the questionnaire's first page: its question groups and the next-step button, with the toolbar and load status.
 */
public class AcChosecarduserinfoActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Include table for root slot 0: the toolbar and load-status layouts fill binding slots 3 and
     * 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView acChosecardInfoLv;
    private final android.widget.TextView mboundView2;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel mChoseCardUserInfoViewModel;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 is the choseAdapter field, 0x2 the showStepButton field, 0x4 the view model
     * variable and 0x8 full invalidation. The field starts as all ones, so a binding is pending
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcChosecarduserinfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed fields, matching the bound in onFieldChange and registration
        // indexes 0 and 1.
        super(bindingComponent, root, 2);
        // There are 5 slots: root, list, the next-step button and the two includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acChosecardInfoLv = (android.widget.ListView) bindings[1];
        this.acChosecardInfoLv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        // Source id 1 is the only branch in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include 0x8, so every binding runs. The includes are
            // invalidated too.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 72 is this layout's view model variable id; any other id is rejected with false.
            case 72:
                setChoseCardUserInfoViewModel((com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardUserInfoViewModel(com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel choseCardUserInfoViewModel) {
        this.mChoseCardUserInfoViewModel = choseCardUserInfoViewModel;
        synchronized (this) {
            // Bit 0x4 is inside both masks, so a new view model re-registers its fields and
            // rebinds the listener and includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel getChoseCardUserInfoViewModel() {
        return mChoseCardUserInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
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
            // Copy and clear under the lock, so a change arriving mid-pass keeps its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel choseCardUserInfoViewModel = mChoseCardUserInfoViewModel;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel> choseAdapterGet = null;
        Boolean showStepButtonGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel>> choseAdapterField = choseCardUserInfoViewModel != null ? choseCardUserInfoViewModel.choseAdapter : null;
            // Registering on every pass moves the listener to the current view model's field. A
            // null view model leaves nothing observed.
            updateRegistration(0, choseAdapterField);
            if (choseAdapterField != null) {
                choseAdapterGet = choseAdapterField.get();
            }
            ObservableField<Boolean> showStepButtonField = choseCardUserInfoViewModel != null ? choseCardUserInfoViewModel.showStepButton : null;
            updateRegistration(1, showStepButtonField);
            if (showStepButtonField != null) {
                showStepButtonGet = showStepButtonField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.acChosecardInfoLv, choseAdapterGet);
            // The same view toggled here also carries the click listener. A null view model or
            // null value unboxes to false and hides it.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(showStepButtonGet) ? View.VISIBLE : View.GONE);
        }
        // Reached only on a new view model or a full invalidation, not on field changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setActivityVM(choseCardUserInfoViewModel);
            this.mboundView4.setLoadStatus(choseCardUserInfoViewModel);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The includes flush on every pass, whatever the dirty bits.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel choseCardUserInfoViewModel = mChoseCardUserInfoViewModel;
        // Clicks with no view model set do nothing.
        if (choseCardUserInfoViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                choseCardUserInfoViewModel.clickNextStep(callbackArg_0);
                break;
        }
    }

    public static AcChosecarduserinfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecarduserinfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecarduserinfoActivityBinding>inflate(inflater, R.layout.ac_chosecarduserinfo_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecarduserinfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecarduserinfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.ac_chosecarduserinfo_activity, null, false), bindingComponent);
    }

    public static AcChosecarduserinfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecarduserinfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including an
        // untagged one, makes this throw.
        if (!"layout/ac_chosecarduserinfo_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecarduserinfoActivityBinding(bindingComponent, view);
    }
}
