/*
 * Binds the search history fragment layout to an FBSearchHistoryViewModel: the hot-search section,
 * the hot keyword FlexboxLayout, the delete row with its clear icon and the history list. Four
 * observable fields of the view model (isShowHot, historyAdapter, hostSearchList, isShowDelete)
 * and the view model itself are each watched in their own slot. A change sets that slot's bit in
 * mDirtyFlags: 1, 2, 4, 8 and 16, with 32 for a full invalidation. executeBindings then re-reads
 * only the fields whose masks include a set bit and updates only the views tied to them. A tap on
 * the clear icon comes back through _internalCallbackOnClick and calls clearHistory on the current
 * view model.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.sb.zssb.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.viewmodel.FBSearchHistoryViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHistoryItemViewModel;

import java.util.List;

/**
 * Implements the listener so the tap from mCallback244 is routed back to _internalCallbackOnClick.
 */
public class FbSearchHistoryFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 1 and attached to the clear icon only when bit 32 is set.
     */
    private final View.OnClickListener mCallback244;
    private FBSearchHistoryViewModel mFbSearchHistoryVM;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final FlexboxLayout mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private long mDirtyFlags;
    public final InnerListView rvSearchHistory;

    static {
        // No includes and no id-only views, so mapBindings finds all six bound views by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FbSearchHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five observed slots: 0 isShowHot, 1 historyAdapter, 2 hostSearchList, 3 isShowDelete, 4
        // the view model itself.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSearchHistory = (InnerListView) bindings[5];
        this.rvSearchHistory.setTag(null);
        this.setRootTag(root);
        // Built after the views are mapped; executeBindings attaches it to the clear icon on the
        // first pass.
        this.mCallback244 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask tested in executeBindings (49, 50, 52, 56 and 32), so a
            // full invalidation refreshes both visibilities, the hot list, the click listener and
            // the adapter.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 188 is the only variable id accepted; any other id returns false.
            case 188:
                this.setFbSearchHistoryVM((FBSearchHistoryViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setFbSearchHistoryVM(FBSearchHistoryViewModel FbSearchHistoryVM) {
        // Bit 16 is in every field mask, so replacing the view model re-reads all four fields and
        // re-registers slots 0 to 3 on the new object's fields.
        this.updateRegistration(4, FbSearchHistoryVM);
        this.mFbSearchHistoryVM = FbSearchHistoryVM;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    public FBSearchHistoryViewModel getFbSearchHistoryVM() {
        return this.mFbSearchHistoryVM;
    }

    /**
     * Routes a change by the slot its observable was registered in; it returns true only when a
     * dirty bit was set, which is what schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean stateChanged;
        switch (localFieldId) {
            case 0:
                stateChanged = this.onChangeFbSearchHistoryVMIsShowHot((ObservableBoolean) object, fieldId);
                break;
            case 1:
                stateChanged = this.onChangeFbSearchHistoryVMHistoryAdapter((ObservableField<DBBaseAdapter<FBSearchHistoryItemViewModel>>) object, fieldId);
                break;
            case 2:
                stateChanged = this.onChangeFbSearchHistoryVMHostSearchList((ObservableField<List<String>>) object, fieldId);
                break;
            case 3:
                stateChanged = this.onChangeFbSearchHistoryVMIsShowDelete((ObservableBoolean) object, fieldId);
                break;
            case 4:
                stateChanged = this.onChangeFbSearchHistoryVM((FBSearchHistoryViewModel) object, fieldId);
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchHistoryVMIsShowHot(ObservableBoolean FbSearchHistoryVMIsShowHot, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            // fieldId 0 is a change to the whole observable. Each handler below follows this
            // pattern and sets only its own slot's bit.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchHistoryVMHistoryAdapter(ObservableField<DBBaseAdapter<FBSearchHistoryItemViewModel>> FbSearchHistoryVMHistoryAdapter, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchHistoryVMHostSearchList(ObservableField<List<String>> FbSearchHistoryVMHostSearchList, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchHistoryVMIsShowDelete(ObservableBoolean FbSearchHistoryVMIsShowDelete, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchHistoryVM(FBSearchHistoryViewModel FbSearchHistoryVM, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    protected void executeBindings() {
        DBBaseAdapter<FBSearchHistoryItemViewModel> historyAdapterGet = null;
        int mboundView1VISIBILITY = 0;
        List<String> hostSearchListGet = null;
        ObservableBoolean fbSearchHistoryVMIsShowDelete = null;
        int mboundView3VISIBILITY = 0;
        ObservableBoolean fbSearchHistoryVMIsShowHot = null;
        boolean fbSearchHistoryVMIsShowHotGet = false;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FBSearchHistoryViewModel fbSearchHistoryVM = mFbSearchHistoryVM;
        // 63 covers all six bits, so an empty mask skips every read.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 1|16|32: re-read isShowHot when it fired, when the view model changed or on a
            // full invalidation.
            if ((dirtyFlags & 49L) != 0L) {
                if (fbSearchHistoryVM != null) {
                    fbSearchHistoryVMIsShowHot = fbSearchHistoryVM.isShowHot;
                }
                // Registers slot 0 on whichever ObservableBoolean the current view model holds, so
                // a replaced field object is watched instead of the old one.
                this.updateRegistration(0, fbSearchHistoryVMIsShowHot);
                if (fbSearchHistoryVMIsShowHot != null) {
                    fbSearchHistoryVMIsShowHotGet = fbSearchHistoryVMIsShowHot.get();
                }
                if ((dirtyFlags & 49L) != 0L) {
                    if (fbSearchHistoryVMIsShowHotGet) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: the hot section takes no space when
                // isShowHot is false or cannot be read.
                mboundView1VISIBILITY = fbSearchHistoryVMIsShowHotGet ? 0 : 8;
            }
            ObservableField<DBBaseAdapter<FBSearchHistoryItemViewModel>> fbSearchHistoryVMHistoryAdapter = null;
            // 50 is 2|16|32; the adapter stays null if the view model or its field is null.
            if ((dirtyFlags & 50L) != 0L) {
                if (fbSearchHistoryVM != null) {
                    fbSearchHistoryVMHistoryAdapter = fbSearchHistoryVM.historyAdapter;
                }
                this.updateRegistration(1, fbSearchHistoryVMHistoryAdapter);
                if (fbSearchHistoryVMHistoryAdapter != null) {
                    historyAdapterGet = fbSearchHistoryVMHistoryAdapter.get();
                }
            }
            ObservableField<List<String>> fbSearchHistoryVMHostSearchList = null;
            // 52 is 4|16|32; the keyword list stays null if the view model or its field is null.
            if ((dirtyFlags & 52L) != 0L) {
                if (fbSearchHistoryVM != null) {
                    fbSearchHistoryVMHostSearchList = fbSearchHistoryVM.hostSearchList;
                }
                this.updateRegistration(2, fbSearchHistoryVMHostSearchList);
                if (fbSearchHistoryVMHostSearchList != null) {
                    hostSearchListGet = fbSearchHistoryVMHostSearchList.get();
                }
            }
            // 56 is 8|16|32, the same pattern for the delete row.
            if ((dirtyFlags & 56L) != 0L) {
                if (fbSearchHistoryVM != null) {
                    fbSearchHistoryVMIsShowDelete = fbSearchHistoryVM.isShowDelete;
                }
                this.updateRegistration(3, fbSearchHistoryVMIsShowDelete);
                boolean fbSearchHistoryVMIsShowDeleteGet = false;
                if (fbSearchHistoryVMIsShowDelete != null) {
                    fbSearchHistoryVMIsShowDeleteGet = fbSearchHistoryVMIsShowDelete.get();
                }
                if ((dirtyFlags & 56L) != 0L) {
                    if (fbSearchHistoryVMIsShowDeleteGet) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                // The delete row is shown only when isShowDelete is true, otherwise GONE.
                mboundView3VISIBILITY = fbSearchHistoryVMIsShowDeleteGet ? 0 : 8;
            }
        }
        // Each view is written only when its mask matches. For example, if only isShowDelete fired
        // the flags are 8, and of the masks 49, 52, 56, 32 and 50 only 56 matches, so only
        // mboundView3's visibility changes.
        if ((49L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(mboundView1VISIBILITY);
        }
        if ((52L & dirtyFlags) != 0L) {
            // FBBindingUtils.bindHotSearch receives the keyword list, which is null when it could
            // not be read.
            FBBindingUtils.bindHotSearch(this.mboundView2, hostSearchListGet);
        }
        if ((56L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(mboundView3VISIBILITY);
        }
        if ((32L & dirtyFlags) != 0L) {
            // mCallback244 never changes, so it is attached only on a full invalidation, not on
            // field changes.
            this.mboundView4.setOnClickListener(this.mCallback244);
        }
        if ((50L & dirtyFlags) != 0L) {
            // DBViewUtils.setListAdapter receives the adapter, which is null when it could not be
            // read.
            DBViewUtils.setListAdapter(this.rvSearchHistory, historyAdapterGet);
        }
    }

    /**
     * There is a single callback, so sourceId is not checked. The view model is read at tap time,
     * so a tap before one is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FBSearchHistoryViewModel fbSearchHistoryVM = this.mFbSearchHistoryVM;
        boolean fbSearchHistoryVMNotNull = fbSearchHistoryVM != null;
        if (fbSearchHistoryVMNotNull) {
            fbSearchHistoryVM.clearHistory();
        }
    }

    public static FbSearchHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbSearchHistoryFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_history_fragment, root, attachToRoot, bindingComponent);
    }

    public static FbSearchHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_history_fragment, null, false), bindingComponent);
    }

    public static FbSearchHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; any other tag throws with the tag that was
        // found.
        if ("layout/fb_search_history_fragment_0".equals(view.getTag())) {
            return new FbSearchHistoryFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
