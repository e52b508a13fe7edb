package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_share_score_activity to CICreditShareScoreViewModel: the share view, the skin grid and the share button.
 */
public class CiShareScoreActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views found only by id take indices 3 and 4, after the tagged views 0 to 2. That
        // is why mapBindings is asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_share_view, 3);
        sViewsWithIds.put(R.id.ci_xybsharescore_gridview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditScoresShareView ciShareView;
    @NonNull
    public final android.widget.GridView ciXybsharescoreGridview;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel mCiCreditShareScoreViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit starts set. The constructor's invalidateAll then narrows it to the one flag this
     * class uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * The three observer slots are the view model, showShareBtn and vmToolbarTitle, numbered as
     * executeBindings registers them.
     */
    public CiShareScoreActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has read it. The views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ciShareView = (com.jalvira.creditenquirymodule.view.widget.CICreditScoresShareView) bindings[3];
        this.ciXybsharescoreGridview = (android.widget.GridView) bindings[4];
        // This stores the binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Source id 1 picks the case 1 branch in _internalCallbackOnClick. The one listener is
        // reused on every rebind.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This schedules the first bind. Until a view model is set, that bind leaves the title
        // empty and hides the share button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which field changes may set while executeBindings reads it.
        synchronized(this) {
                // Only bit 0x1 is ever used, so any change rebinds every view.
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
            // 77 is the generated id for ciCreditShareScoreViewModel. Unknown ids return false.
            case 77 :
                setCiCreditShareScoreViewModel((com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiCreditShareScoreViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel CiCreditShareScoreViewModel) {
        // This moves slot 0's listener to the new view model before it is stored. Passing null
        // only drops the old listener.
        updateRegistration(0, CiCreditShareScoreViewModel);
        this.mCiCreditShareScoreViewModel = CiCreditShareScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel getCiCreditShareScoreViewModel() {
        return mCiCreditShareScoreViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // the flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a setter running meanwhile from swapping the view model halfway
        // through.
        com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel vm = mCiCreditShareScoreViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField showShareBtnField = vm != null ? vm.showShareBtn : null;
            // The field is registered again on each pass because a new view model brings new field
            // objects. A null field just drops the old listener.
            updateRegistration(1, showShareBtnField);
            Object showShareBtnValue = showShareBtnField != null ? showShareBtnField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(2, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            // Only Boolean.TRUE shows the button. Null, a missing view model or any other value
            // hides it with GONE.
            mboundView2.setVisibility(Boolean.TRUE.equals(showShareBtnValue) ? View.VISIBLE : View.GONE);
            mboundView2.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel vm = mCiCreditShareScoreViewModel;
        // A click with no view model is ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.clickShare(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiShareScoreActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiShareScoreActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiShareScoreActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_share_score_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiShareScoreActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiShareScoreActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_share_score_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiShareScoreActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiShareScoreActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws.
        if (!"layout/ci_share_score_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiShareScoreActivityBinding(bindingComponent, view);
    }
}
