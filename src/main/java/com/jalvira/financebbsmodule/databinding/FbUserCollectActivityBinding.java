/*
 * Binds a screen of collected items to an FBUserCollectionVM, so that the VM's observable fields
 * drive the list adapter, the delete bar's visibility and text, the pull-to-refresh stop state and
 * the list's visibility. Setting the VM or changing one of its watched fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. It also forwards the VM to the two included toolbar and
 * load-status bindings. A click on the delete bar is routed back through the
 * OnClickListener.Listener callback to the VM's delete().
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUserCollectionVM;

/**
 * Local field ids 0 to 5 identify the six observables watched here. Dirty bits are 1 for
 * wrapperAdapter, 2 for isShowDelete, 4 for the VM itself, 8 for deleteText, 16 for stopRefresh,
 * 32 for showRVContent, and 64 for a full rebind requested by invalidateAll.
 */
public class FbUserCollectActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only tagged views and includes, with no extra id-only views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout pmflWhole;
    public final RecyclerView rvContent;
    /**
     * Bit set of pending updates, read and written only under synchronized(this) so a field change
     * on another thread cannot be lost between the snapshot and the clear in executeBindings.
     */
    private long mDirtyFlags;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    private FBUserCollectionVM mFbUserCollectionVM;
    /**
     * Single reusable click listener created with source id 1, installed on the delete bar during
     * the first full binding pass.
     */
    private final View.OnClickListener mCallback326;

    static {
        // Eight slots in total. Slots 0 to 5 are views from the layout, and slots 6 and 7 are the
        // two included bindings.
        sIncludes = new IncludedLayouts(8);
        // The root LinearLayout (slot 0) contains the anbui_toolbar include, whose binding lands
        // in slot 6.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        // The RelativeLayout in slot 1 contains the anbui_loadstatus include, whose binding lands
        // in slot 7.
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public FbUserCollectActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull
            View root) {
        // The last argument, 6, reserves one observer slot per local field id 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1L;
        // The size passed here must equal the IncludedLayouts size, or the casts below would read
        // the wrong slots.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Registering the include as contained ties its lifecycle and rebinding to this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the binding tags on these views leaves them free for other use once the mapping
        // is done.
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[7];
        this.setContainedBinding(this.mboundView11);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pmflWhole = (PtrMetialFrameLayout) bindings[2];
        this.pmflWhole.setTag(null);
        this.rvContent = (RecyclerView) bindings[3];
        this.rvContent.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this instance from the view.
        this.setRootTag(root);
        // Created before invalidateAll because the first executeBindings, run after the 64 bit is
        // set, installs this listener.
        this.mCallback326 = new OnClickListener(this, 1);
        // Replaces the -1 placeholder with the full-rebind bit so every view is written on the
        // first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the individual field bits, since bit 64 already
            // makes every mask in executeBindings match.
            mDirtyFlags = 64L;
        }
        // The included bindings are invalidated too, because their views are not covered by this
        // binding's flags.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first. Only when none are set do the includes decide
            // the result.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 204 is accepted. Any other id returns false, so callers can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 204:
                this.setFbUserCollectionVM((FBUserCollectionVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbUserCollectionVM(@Nullable FBUserCollectionVM FbUserCollectionVM) {
        // Uses slot 2 to watch the VM itself for property changes. Passing null removes the
        // previous VM's observer.
        this.updateRegistration(2, FbUserCollectionVM);
        this.mFbUserCollectionVM = FbUserCollectionVM;
        synchronized (this) {
            // Bit 4 is part of every field mask in executeBindings, so a new VM re-reads and
            // re-registers all six observables.
            mDirtyFlags |= 4L;
        }
        // Lets observers of this binding learn that its own variable 204 changed.
        this.notifyPropertyChanged(204);
        super.requestRebind();
    }

    public FBUserCollectionVM getFbUserCollectionVM() {
        return this.mFbUserCollectionVM;
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The result is true
     * only when a dirty bit was set, which is what triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText;
        switch (localFieldId) {
            case 0:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVMWrapperAdapter((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVMIsShowDelete((ObservableBoolean) object, fieldId);
                break;
            case 2:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVM((FBUserCollectionVM) object, fieldId);
                break;
            case 3:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVMDeleteText((ObservableField) object, fieldId);
                break;
            case 4:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVMStopRefsh((ObservableField) object, fieldId);
                break;
            case 5:
                onChangeFbUserCollectionVMDeleteText = this.onChangeFbUserCollectionVMShowRVContent((ObservableField) object, fieldId);
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    /**
     * Only fieldId 0, a whole-value change of the ObservableField, marks the adapter dirty. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeFbUserCollectionVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> FbUserCollectionVMWrapperAdapter, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    private boolean onChangeFbUserCollectionVMIsShowDelete(ObservableBoolean FbUserCollectionVMIsShowDelete, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    /**
     * Unlike the field handlers, this starts from false and sets bit 4 only for fieldId 0, meaning
     * the whole VM changed. Changes to individual VM properties do not mark it dirty here.
     */
    private boolean onChangeFbUserCollectionVM(FBUserCollectionVM FbUserCollectionVM, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    onChangeFbUserCollectionVMDeleteText = true;
                }
                return onChangeFbUserCollectionVMDeleteText;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    private boolean onChangeFbUserCollectionVMDeleteText(ObservableField<String> deleteText, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    private boolean onChangeFbUserCollectionVMStopRefsh(ObservableField<Boolean> stopRefsh, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    private boolean onChangeFbUserCollectionVMShowRVContent(ObservableField<Boolean> showRVContent, int fieldId) {
        boolean onChangeFbUserCollectionVMDeleteText = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                break;
            default:
                onChangeFbUserCollectionVMDeleteText = false;
        }
        return onChangeFbUserCollectionVMDeleteText;
    }

    /**
     * Each block below runs only when its own bit, bit 4 (new VM) or bit 64 (full rebind) is set.
     * For example, a deleteText change sets 8, and 8 & 76 is nonzero, so only the text block runs,
     * while the adapter mask 69 (64|4|1) skips.
     */
    protected void executeBindings() {
        long dirtyFlags;
        HeaderAndFooterWrapper FbUserCollectionVMWrapperAdapterGet = null;
        String FbUserCollectionVMDeleteTextGet = null;
        boolean FbUserCollectionVMStopRefshGet = false;
        int FbUserCollectionVMIsShowDeleteViewVISIBLEGONE = 0;
        int FbUserCollectionVMShowRVContentViewVISIBLEGONE = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FBUserCollectionVM fbUserCollectionVM = this.mFbUserCollectionVM;
        ObservableField<HeaderAndFooterWrapper> fbUserCollectionVMWrapperAdapter;
        if ((dirtyFlags & 69L) != 0L) {
            // A null VM leaves the field null, which unregisters slot 0 and later binds a null
            // adapter.
            fbUserCollectionVMWrapperAdapter = null;
            if (fbUserCollectionVM != null) {
                fbUserCollectionVMWrapperAdapter = fbUserCollectionVM.wrapperAdapter;
            }
            // Re-registration moves the observer onto the current VM's field, so changes to a
            // replaced field no longer reach this binding.
            this.updateRegistration(0, fbUserCollectionVMWrapperAdapter);
            if (fbUserCollectionVMWrapperAdapter != null) {
                FbUserCollectionVMWrapperAdapterGet = fbUserCollectionVMWrapperAdapter.get();
            }
        }
        ObservableBoolean fbUserCollectionVMIsShowDelete;
        boolean fbUserCollectionVMIsShowDeleteGet;
        if ((dirtyFlags & 70L) != 0L) {
            fbUserCollectionVMIsShowDelete = null;
            if (fbUserCollectionVM != null) {
                fbUserCollectionVMIsShowDelete = fbUserCollectionVM.isShowDelete;
            }
            this.updateRegistration(1, fbUserCollectionVMIsShowDelete);
            fbUserCollectionVMIsShowDeleteGet = false;
            if (fbUserCollectionVMIsShowDelete != null) {
                fbUserCollectionVMIsShowDeleteGet = fbUserCollectionVMIsShowDelete.get();
            }
            if ((dirtyFlags & 70L) != 0L) {
                if (fbUserCollectionVMIsShowDeleteGet) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // A true value maps to 0, View.VISIBLE. False, or a missing VM, maps to 8, View.GONE,
            // hiding the delete bar.
            FbUserCollectionVMIsShowDeleteViewVISIBLEGONE = fbUserCollectionVMIsShowDeleteGet ? 0 : 8;
        }
        if ((dirtyFlags & 76L) != 0L) {
            ObservableField<String> fbUserCollectionVMDeleteText = null;
            if (fbUserCollectionVM != null) {
                fbUserCollectionVMDeleteText = fbUserCollectionVM.deleteText;
            }
            this.updateRegistration(3, fbUserCollectionVMDeleteText);
            if (fbUserCollectionVMDeleteText != null) {
                FbUserCollectionVMDeleteTextGet = fbUserCollectionVMDeleteText.get();
            }
        }
        if ((dirtyFlags & 84L) != 0L) {
            ObservableField<Boolean> fbUserCollectionVMStopRefsh = null;
            if (fbUserCollectionVM != null) {
                fbUserCollectionVMStopRefsh = fbUserCollectionVM.stopRefresh;
            }
            this.updateRegistration(4, fbUserCollectionVMStopRefsh);
            // safeUnbox turns a null Boolean into false, so a missing VM or unset field yields
            // false rather than a NullPointerException.
            FbUserCollectionVMStopRefshGet = DynamicUtil.safeUnbox(fbUserCollectionVMStopRefsh != null ? fbUserCollectionVMStopRefsh.get() : null);
        }
        if ((dirtyFlags & 100L) != 0L) {
            ObservableField<Boolean> fbUserCollectionVMShowRVContent = null;
            if (fbUserCollectionVM != null) {
                fbUserCollectionVMShowRVContent = fbUserCollectionVM.showRVContent;
            }
            this.updateRegistration(5, fbUserCollectionVMShowRVContent);
            boolean fbUserCollectionVMShowRVContentGet = DynamicUtil.safeUnbox(fbUserCollectionVMShowRVContent != null ? fbUserCollectionVMShowRVContent.get() : null);
            if ((dirtyFlags & 100L) != 0L) {
                if (fbUserCollectionVMShowRVContentGet) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Same mapping as the delete bar. A null or false showRVContent hides the RecyclerView
            // with GONE.
            FbUserCollectionVMShowRVContentViewVISIBLEGONE = fbUserCollectionVMShowRVContentGet ? 0 : 8;
        }
        // Mask 68 is 64|4. The includes only need a new value when the VM is replaced or on a full
        // rebind, not when a single field changes.
        if ((dirtyFlags & 68L) != 0L) {
            this.mboundView0.setActivityVM(fbUserCollectionVM);
            this.mboundView11.setLoadStatus(fbUserCollectionVM);
        }
        if ((dirtyFlags & 64L) != 0L) {
            // Runs under bit 64 alone. The listener does not depend on the VM, because the
            // callback reads mFbUserCollectionVM at click time.
            this.mboundView4.setOnClickListener(this.mCallback326);
        }
        if ((dirtyFlags & 70L) != 0L) {
            this.mboundView4.setVisibility(FbUserCollectionVMIsShowDeleteViewVISIBLEGONE);
        }
        if ((dirtyFlags & 76L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, FbUserCollectionVMDeleteTextGet);
        }
        if ((dirtyFlags & 84L) != 0L) {
            // Passes the unboxed flag to DBViewUtils.stopRefresh for the pull-to-refresh layout.
            DBViewUtils.stopRefresh(this.pmflWhole, FbUserCollectionVMStopRefshGet);
        }
        if ((dirtyFlags & 69L) != 0L) {
            // A null adapter is passed through when there is no VM or the field is empty.
            DBViewUtils.setRecyclerViewAdapter(this.rvContent, FbUserCollectionVMWrapperAdapterGet);
        }
        if ((dirtyFlags & 100L) != 0L) {
            this.rvContent.setVisibility(FbUserCollectionVMShowRVContentViewVISIBLEGONE);
        }
        // Runs after the VM is forwarded above, so the included layouts bind against the current
        // value in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * The sourceId is not checked because this binding registers just one callback, with id 1. The
     * VM is read at click time, so a VM swapped after binding still receives the click, and
     * nothing happens while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FBUserCollectionVM fbUserCollectionVM = this.mFbUserCollectionVM;
        boolean fbUserCollectionVMJavaLangObjectNull = fbUserCollectionVM != null;
        if (fbUserCollectionVMJavaLangObjectNull) {
            fbUserCollectionVM.delete();
        }
    }

    public static FbUserCollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserCollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fb_user_collect_activity through DataBindingUtil, which builds this binding
        // from the inflated root.
        return (FbUserCollectActivityBinding) DataBindingUtil.<FbUserCollectActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_user_collect_activity, root, attachToRoot, bindingComponent);
    }

    public static FbUserCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserCollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind so the layout tag check below
        // still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_collect_activity, null, false), bindingComponent);
    }

    public static FbUserCollectActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserCollectActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Generated layouts tag their root with this layout key. Any other view is rejected so
        // that the fixed slot casts in the constructor cannot hit the wrong view types.
        if (!"layout/fb_user_collect_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new FbUserCollectActivityBinding(bindingComponent, view);
    }
}
