/*
 * Binds one search history row to an FBSearchHistoryItemViewModel: the row's TextView shows the
 * view model's searchHistory string, and tapping the row calls search on it. The view model is
 * watched in slot 0 and its searchHistory field in slot 1, with dirty bits 1 and 2, and bit 4 for
 * a full invalidation. executeBindings reads the string again whenever any of the three bits is
 * set and attaches the row's click listener only on a full invalidation. Instances come from the
 * static inflate overloads, or from bind on a view whose tag names this layout.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchHistoryItemViewModel;

public class FbSearchHistoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 1 and attached to the root row, so a tap anywhere on the row is
     * handled.
     */
    private final View.OnClickListener mCallback182;
    private FBSearchHistoryItemViewModel mFbItemSearchHistoryVM;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FbSearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 holds the view model and 1 its searchHistory field.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // With no includes or id-only views, both bound views are found by tag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.mCallback182 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 7, so the text is refreshed, and it is the only bit that
            // attaches the click listener.
            this.mDirtyFlags = 4L;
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
            // 185 is the only variable id accepted; any other id returns false.
            case 185:
                this.setFbItemSearchHistoryVM((FBSearchHistoryItemViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setFbItemSearchHistoryVM(FBSearchHistoryItemViewModel FbItemSearchHistoryVM) {
        // Observes the view model in slot 0 and sets bit 1, which makes the next pass read
        // searchHistory from the new object.
        this.updateRegistration(0, FbItemSearchHistoryVM);
        this.mFbItemSearchHistoryVM = FbItemSearchHistoryVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(185);
        super.requestRebind();
    }

    public FBSearchHistoryItemViewModel getFbItemSearchHistoryVM() {
        return this.mFbItemSearchHistoryVM;
    }

    /**
     * Routes a change by slot: 0 is the view model, 1 its searchHistory field. It returns true
     * only when a dirty bit was set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean stateChanged;
        switch (localFieldId) {
            case 0:
                stateChanged = this.onChangeFbItemSearchHistoryVM((FBSearchHistoryItemViewModel) object, fieldId);
                break;
            case 1:
                stateChanged = this.onChangeFbItemSearchHistoryVMSearchHistory((ObservableField<String>) object, fieldId);
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbItemSearchHistoryVM(FBSearchHistoryItemViewModel FbItemSearchHistoryVM, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, counts; other notifications return
            // false.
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

    private boolean onChangeFbItemSearchHistoryVMSearchHistory(ObservableField<String> FbItemSearchHistoryVMSearchHistory, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            // Any change to the searchHistory observable sets bit 2 so the text is read again.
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

    protected void executeBindings() {
        ObservableField<String> searchHistory = null;
        String searchHistoryGet = null;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FBSearchHistoryItemViewModel fbItemSearchHistoryVM = mFbItemSearchHistoryVM;
        // 7 is 1|2|4, so any change re-reads the field. For example, swapping the view model sets
        // bit 1, 1 & 7 = 1, so slot 1 is re-registered on the new view model's field and its text
        // is read.
        if ((dirtyFlags & 7L) != 0L) {
            if (fbItemSearchHistoryVM != null) {
                searchHistory = fbItemSearchHistoryVM.searchHistory;
            }
            // Registering here rather than in the setter keeps slot 1 on whichever field object
            // the current view model holds.
            this.updateRegistration(1, searchHistory);
            if (searchHistory != null) {
                searchHistoryGet = searchHistory.get();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback182);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The text is null when the view model or its field is null.
            TextViewBindingAdapter.setText(this.mboundView1, searchHistoryGet);
        }
    }

    /**
     * There is a single callback, so sourceId is not checked. The view model is read at tap time,
     * and a tap before one is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FBSearchHistoryItemViewModel fbItemSearchHistoryVM = this.mFbItemSearchHistoryVM;
        boolean fbItemSearchHistoryVMNotNull = fbItemSearchHistoryVM != null;
        if (fbItemSearchHistoryVMNotNull) {
            fbItemSearchHistoryVM.search();
        }
    }

    public static FbSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbSearchHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_history_item, root, attachToRoot, bindingComponent);
    }

    public static FbSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_history_item, null, false), bindingComponent);
    }

    public static FbSearchHistoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchHistoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; any other tag throws with the tag that was
        // found.
        if ("layout/fb_search_history_item_0".equals(view.getTag())) {
            return new FbSearchHistoryItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
