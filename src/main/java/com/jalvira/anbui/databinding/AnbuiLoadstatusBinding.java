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
 * while RETRYING, a network-error text that calls clickNetErr, and the no-data hint (or the
 * default text) that calls clickNoData.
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
    private final android.widget.TextView mboundView3;
    // variables
    private BaseViewModel mLoadStatus;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AnbuiLoadstatusBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 its status, 2 its noDataHint.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                return onChangeLoadStatus((BaseViewModel) object, fieldId);
            case 1:
                return onChangeLoadStatusStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 2:
                return onChangeLoadStatusNoDataHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadStatus(BaseViewModel LoadStatus, int fieldId) {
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

    private boolean onChangeLoadStatusStatus(ObservableField<BaseViewModel.LoadStatus> LoadStatusStatus, int fieldId) {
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

    private boolean onChangeLoadStatusNoDataHint(ObservableField<String> LoadStatusNoDataHint, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel loadStatus = mLoadStatus;
        ObservableField<BaseViewModel.LoadStatus> loadStatusStatus = null;
        BaseViewModel.LoadStatus loadStatusStatusGet = null;
        ObservableField<String> loadStatusNoDataHint = null;
        String loadStatusNoDataHintGet = null;
        int rootVisibility = 0;
        int retryingVisibility = 0;
        int netErrVisibility = 0;
        int noDataVisibility = 0;
        String noDataText = null;

        // 0xb is the view model (0x1), its status (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (loadStatus != null) {
                // read loadStatus.status
                loadStatusStatus = loadStatus.status;
            }
            updateRegistration(1, loadStatusStatus);

            if (loadStatusStatus != null) {
                // read loadStatus.status.get()
                loadStatusStatusGet = loadStatusStatus.get();
            }
            // INIT or no status: the content shows and this view is gone
            rootVisibility = (loadStatusStatusGet == null || loadStatusStatusGet == BaseViewModel.LoadStatus.INIT)
                    ? View.GONE : View.VISIBLE;
            retryingVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.RETRYING ? View.VISIBLE : View.GONE;
            netErrVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NETERR ? View.VISIBLE : View.GONE;
            noDataVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NODATA ? View.VISIBLE : View.GONE;
        }
        // 0xd is the view model (0x1), its noDataHint (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (loadStatus != null) {
                // read loadStatus.noDataHint
                loadStatusNoDataHint = loadStatus.noDataHint;
            }
            updateRegistration(2, loadStatusNoDataHint);

            if (loadStatusNoDataHint != null) {
                // read loadStatus.noDataHint.get()
                loadStatusNoDataHintGet = loadStatusNoDataHint.get();
            }
            // an empty hint shows the default no-data text
            noDataText = android.text.TextUtils.isEmpty(loadStatusNoDataHintGet)
                    ? getRoot().getResources().getString(com.sb.zssb.R.string.anbui_loadstatus_nodata)
                    : loadStatusNoDataHintGet;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(retryingVisibility);
            this.mboundView2.setVisibility(netErrVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BaseViewModel loadStatus = mLoadStatus;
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
        flag 2 (0x4L): loadStatus.noDataHint
        flag 3 (0x8L): null
    flag mapping end*/
}
