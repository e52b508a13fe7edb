package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Binds the load-status view to a view model's status: hidden while INIT (or unset), a spinner
 * while RETRYING, a network-error text that calls clickNetErr, and the no-data picture and hint
 * (or the default text) that call clickNoData.
 */
public class AnbuiLoadstatusBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private BaseViewModel mLoadStatus;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AnbuiLoadstatusBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 the view model, 1 its status, 2 its nodataStatusHint, 3 its
        // nodataStatusRes.
        super(bindingComponent, root, 4);
        // Six views are bound, at indexes 0 to 5: root frame, retrying pane, net-error text,
        // no-data pane, no-data image and no-data text.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select clickNetErr
        // or clickNoData.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so all
            // views are set again.
            mDirtyFlags = 0x10L;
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
            // 249 is BR.loadStatus
            case 249:
                setLoadStatus((BaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadStatus(@Nullable BaseViewModel LoadStatus) {
        // Slot 0 is registered on the view model before it is stored. Its own whole-object change
        // notifications then set 0x1, which refreshes all three groups below.
        updateRegistration(0, LoadStatus);
        this.mLoadStatus = LoadStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Nullable
    public BaseViewModel getLoadStatus() {
        return mLoadStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the whole object or field
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                return markDirty(0x1L);
            case 1:
                return markDirty(0x2L);
            case 2:
                return markDirty(0x4L);
            case 3:
                return markDirty(0x8L);
        }
        return false;
    }

    /**
     * Returning true asks for a rebind.
     */
    private boolean markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel loadStatus = mLoadStatus;
        ObservableField<BaseViewModel.LoadStatus> loadStatusStatus = null;
        BaseViewModel.LoadStatus loadStatusStatusGet = null;
        ObservableField<String> loadStatusNodataStatusHint = null;
        String loadStatusNodataStatusHintGet = null;
        ObservableField<android.graphics.drawable.Drawable> loadStatusNodataStatusRes = null;
        android.graphics.drawable.Drawable loadStatusNodataStatusResGet = null;
        int rootVisibility = 0;
        int retryingVisibility = 0;
        int netErrVisibility = 0;
        int noDataVisibility = 0;
        String noDataText = null;
        int noDataImageVisibility = 0;

        // 0x13 is the view model (0x1), its status (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.status
                loadStatusStatus = loadStatus.status;
            }
            // Slots 1 to 3 are registered again on every pass, so a replaced ObservableField is
            // observed and the old one is dropped.
            updateRegistration(1, loadStatusStatus);

            if (loadStatusStatus != null) {
                // read loadStatus.status.get()
                loadStatusStatusGet = loadStatusStatus.get();
            }
            // INIT or no status: the content shows and this view is gone
            rootVisibility = (loadStatusStatusGet == null || loadStatusStatusGet == BaseViewModel.LoadStatus.INIT)
                    ? View.GONE : View.VISIBLE;
            // At most one of the three panes is visible. For example, NETERR gives root VISIBLE,
            // net-error VISIBLE, retrying GONE and no-data GONE. Any other status apart from INIT
            // shows the root with all three panes gone.
            retryingVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.RETRYING ? View.VISIBLE : View.GONE;
            netErrVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NETERR ? View.VISIBLE : View.GONE;
            noDataVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NODATA ? View.VISIBLE : View.GONE;
        }
        // 0x15 is the view model (0x1), its nodataStatusHint (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.nodataStatusHint
                loadStatusNodataStatusHint = loadStatus.nodataStatusHint;
            }
            updateRegistration(2, loadStatusNodataStatusHint);

            if (loadStatusNodataStatusHint != null) {
                // read loadStatus.nodataStatusHint.get()
                loadStatusNodataStatusHintGet = loadStatusNodataStatusHint.get();
            }
            // an empty hint shows the default no-data text
            noDataText = android.text.TextUtils.isEmpty(loadStatusNodataStatusHintGet)
                    ? getRoot().getResources().getString(com.sb.zssb.R.string.anbui_loadstatus_nodata)
                    : loadStatusNodataStatusHintGet;
        }
        // 0x19 is the view model (0x1), its nodataStatusRes (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.nodataStatusRes
                loadStatusNodataStatusRes = loadStatus.nodataStatusRes;
            }
            updateRegistration(3, loadStatusNodataStatusRes);

            if (loadStatusNodataStatusRes != null) {
                // read loadStatus.nodataStatusRes.get()
                loadStatusNodataStatusResGet = loadStatusNodataStatusRes.get();
            }
            // the picture shows only when the view model gives one
            noDataImageVisibility = loadStatusNodataStatusResGet == null ? View.GONE : View.VISIBLE;
        }
        // Visibilities change only with the view model or its status, never with a hint or picture
        // change alone.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(retryingVisibility);
            this.mboundView2.setVisibility(netErrVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
        }
        // The listeners are attached only on a full rebind. They read mLoadStatus at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable clears the image, and the view is also hidden.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, loadStatusNodataStatusResGet);
            this.mboundView4.setVisibility(noDataImageVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noDataText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The current view model is read when the click happens, not when the listener was
        // attached.
        BaseViewModel loadStatus = mLoadStatus;
        // Clicks made while no view model is set do nothing.
        if (loadStatus == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // loadStatus.clickNetErr(callbackArg_0)
                loadStatus.clickNetErr(callbackArg_0);
                break;
            }
            case 2: {
                // loadStatus.clickNoData(callbackArg_0)
                loadStatus.clickNoData(callbackArg_0);
                break;
            }
        }
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbuiLoadstatusBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.anbui_loadstatus, root,
                attachToRoot, bindingComponent);
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.anbui_loadstatus, null, false), bindingComponent);
    }

    public static AnbuiLoadstatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from anbui_loadstatus carries this tag. Any other view is refused.
        if (!"layout/anbui_loadstatus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadstatusBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStatus
        flag 1 (0x2L): loadStatus.status
        flag 2 (0x4L): loadStatus.nodataStatusHint
        flag 3 (0x8L): loadStatus.nodataStatusRes
        flag 4 (0x10L): null
    flag mapping end*/
}
