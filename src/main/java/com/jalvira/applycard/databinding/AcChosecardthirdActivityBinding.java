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
 * Binds the questionnaire's third page: its question groups and the previous/complete buttons, with the toolbar and load status.
 */
public class AcChosecardthirdActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Include table for root slot 0: the toolbar and load-status layouts fill binding slots 5 and
     * 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{5, 6}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView acChosecardInfoLv;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final AnbuiToolbarBinding mboundView5;
    private final AnbuiLoadstatusBinding mboundView6;
    private com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel mChoseCardThirdViewModel;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 is the choseAdapter field, 0x2 the showStepButton field, 0x4 the view model
     * variable and 0x8 full invalidation. The field starts as all ones, so a binding is pending
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcChosecardthirdActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed fields. It must match the bound checked in onFieldChange and
        // the registration indexes 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        // There are 7 slots: root, list, button row, the two buttons and the two includes. The
        // indexes below must line up with them.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acChosecardInfoLv = (android.widget.ListView) bindings[1];
        this.acChosecardInfoLv.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AnbuiToolbarBinding) bindings[5];
        this.mboundView6 = (AnbuiLoadstatusBinding) bindings[6];
        setRootTag(root);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, but both masks in executeBindings include
            // 0x8, so every binding runs. The includes are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 70 is this layout's view model variable id; any other id is rejected with false.
            case 70:
                setChoseCardThirdViewModel((com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardThirdViewModel(com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel choseCardThirdViewModel) {
        this.mChoseCardThirdViewModel = choseCardThirdViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both masks of executeBindings. A new view model therefore has
            // its fields registered again and gets the click listeners and includes rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel getChoseCardThirdViewModel() {
        return mChoseCardThirdViewModel;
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
        // Copy and clear under the lock, so a field change arriving mid-pass sets its bit again
        // and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel choseCardThirdViewModel = mChoseCardThirdViewModel;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel> choseAdapterGet = null;
        Boolean showStepButtonGet = null;
        // Any dirty bit refreshes both the list and the button row, so a change to either field
        // redoes both.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel>> choseAdapterField = choseCardThirdViewModel != null ? choseCardThirdViewModel.choseAdapter : null;
            // Registering on every pass moves the listener to the current view model's field. A
            // null view model leaves nothing observed.
            updateRegistration(0, choseAdapterField);
            if (choseAdapterField != null) {
                choseAdapterGet = choseAdapterField.get();
            }
            ObservableField<Boolean> showStepButtonField = choseCardThirdViewModel != null ? choseCardThirdViewModel.showStepButton : null;
            updateRegistration(1, showStepButtonField);
            if (showStepButtonField != null) {
                showStepButtonGet = showStepButtonField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.acChosecardInfoLv, choseAdapterGet);
            // A null view model or null field value unboxes to false, which hides the button row.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(showStepButtonGet) ? View.VISIBLE : View.GONE);
        }
        // Only a new view model or a full invalidation reaches this block; field changes do not
        // rebind listeners or includes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setActivityVM(choseCardThirdViewModel);
            this.mboundView6.setLoadStatus(choseCardThirdViewModel);
            // The listeners read the view model at click time, so one pair serves any view model.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // The includes flush on every pass, even when nothing here was dirty.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel choseCardThirdViewModel = mChoseCardThirdViewModel;
        // Clicks before a view model is set, or after it is set to null, do nothing.
        if (choseCardThirdViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                choseCardThirdViewModel.clickPreviousStep(callbackArg_0);
                break;
            case 2:
                choseCardThirdViewModel.clickComplete(callbackArg_0);
                break;
        }
    }

    public static AcChosecardthirdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardthirdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecardthirdActivityBinding>inflate(inflater, R.layout.ac_chosecardthird_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardthirdActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardthirdActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.ac_chosecardthird_activity, null, false), bindingComponent);
    }

    public static AcChosecardthirdActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardthirdActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // with no tag, makes this throw.
        if (!"layout/ac_chosecardthird_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardthirdActivityBinding(bindingComponent, view);
    }
}
