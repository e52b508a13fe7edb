/*
 * Binds a title row of a search-result list to its view model: the model's title field is shown in
 * tvProTitle, and a click on the root row calls the model's showMore. mDirtyFlags uses bit 1 for
 * the model, bit 2 for its title field and bit 4 for a full refresh from invalidateAll.
 * executeBindings takes and clears the mask under the lock, then re-reads and rewrites the title
 * whenever any of those three bits is set.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProTitleItemViewModel;

public class FbSearchResultProTitleItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvProTitle;
    /**
     * May be null; the title then binds as null and clicks are ignored.
     */
    private FBSearchResultProTitleItemViewModel mFbSearchResultProTitleItemVM;
    /**
     * The only listener, created with source id 1, so the click callback ignores sourceId.
     */
    private final View.OnClickListener mCallback83;
    private long mDirtyFlags;

    public FbSearchResultProTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the model itself and 1 for its title field.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Two mapped views: index 0 is the root row and index 1 is the title.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProTitle = (TextView) bindings[1];
        this.tvProTitle.setTag(null);
        setRootTag(root);
        this.mCallback83 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is the pass that attaches the row click listener.
        invalidateAll();
    }

    public static FbSearchResultProTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultProTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FbSearchResultProTitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_result_pro_title_item, root, attachToRoot, bindingComponent);
    }

    public static FbSearchResultProTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultProTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_result_pro_title_item, null, false), bindingComponent);
    }

    public static FbSearchResultProTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultProTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's key is accepted; any other tag, including
        // null, throws.
        if ("layout/fb_search_result_pro_title_item_0".equals(view.getTag())) {
            return new FbSearchResultProTitleItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with exactly 4; since the title mask 7 contains 4, a full
            // refresh still re-reads the title.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 192 is accepted; any other id returns false and leaves the binding
            // unchanged.
            case 192:
                setFbSearchResultProTitleItemVM((FBSearchResultProTitleItemViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setFbSearchResultProTitleItemVM(@Nullable FBSearchResultProTitleItemViewModel FbSearchResultProTitleItemVM) {
        // Slot 0 follows the model, so a model notice with field id 0 sets bit 1 again through
        // onChangeFbSearchResultProTitleItemVM.
        updateRegistration(0, FbSearchResultProTitleItemVM);
        this.mFbSearchResultProTitleItemVM = FbSearchResultProTitleItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Nullable
    public FBSearchResultProTitleItemViewModel getFbSearchResultProTitleItemVM() {
        return this.mFbSearchResultProTitleItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbSearchResultProTitleItemVM((FBSearchResultProTitleItemViewModel) object, fieldId);
            case 1:
                return onChangeFbSearchResultProTitleItemVMTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultProTitleItemVM(FBSearchResultProTitleItemViewModel FbSearchResultProTitleItemVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A title change with field id 0 sets bit 2; other field ids are ignored.
     */
    private boolean onChangeFbSearchResultProTitleItemVMTitle(ObservableField<String> FbSearchResultProTitleItemVMTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String FbSearchResultProTitleItemVMTitleGet = null;
        synchronized (this) {
            // Taking and clearing the mask together under the lock keeps changes that arrive
            // mid-bind for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FBSearchResultProTitleItemViewModel FbSearchResultProTitleItemVM = this.mFbSearchResultProTitleItemVM;
        // 7 = 4 | 2 | 1, so a full refresh, a title change or a new model all re-read the title.
        // For example, after setFbSearchResultProTitleItemVM(null) the mask is 1, the field
        // resolves to null, slot 1 releases its listener and the text is set to null.
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> FbSearchResultProTitleItemVMTitle = FbSearchResultProTitleItemVM != null ? FbSearchResultProTitleItemVM.title : null;
            updateRegistration(1, FbSearchResultProTitleItemVMTitle);
            if (FbSearchResultProTitleItemVMTitle != null) {
                FbSearchResultProTitleItemVMTitleGet = FbSearchResultProTitleItemVMTitle.get();
            }
        }
        // Bit 4 comes only from invalidateAll, which the constructor also calls, so the row
        // listener is attached on the first bind and again after each full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback83);
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvProTitle, FbSearchResultProTitleItemVMTitleGet);
        }
    }

    /**
     * Reads the model at click time, so showMore goes to the latest model and nothing runs while
     * none is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean fbSearchResultProTitleItemVMJavaLangObjectNull = true;
        FBSearchResultProTitleItemViewModel FbSearchResultProTitleItemVM = this.mFbSearchResultProTitleItemVM;
        if (FbSearchResultProTitleItemVM == null) {
            fbSearchResultProTitleItemVMJavaLangObjectNull = false;
        }
        if (fbSearchResultProTitleItemVMJavaLangObjectNull) {
            FbSearchResultProTitleItemVM.showMore();
        }
    }
}
