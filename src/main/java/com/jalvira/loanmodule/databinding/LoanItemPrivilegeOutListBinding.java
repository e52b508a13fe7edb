package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import com.sb.zssb.R;

/**
 * A privilege group: its picture, name and reason, its products, and "more" opening the sorted list.
 */
public class LoanItemPrivilegeOutListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final ImageView recommendImg;
    public final TextView recommendName;
    public final TextView recommendReason;
    public final TextView recommendMore;
    public final com.jalvira.anbui.view.widgets.InnerListView recommendList;
    private LoanPrivilegeListAdapterViewModel mItemViewModel;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x40
     * before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public LoanItemPrivilegeOutListBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slot 0 is the view model, slots 1 to 5 its observable fields.
        super(bindingComponent, root, 6);
        // Here 6 counts the tagged views, indices 0 to 5 cast below. It is a separate count from
        // the observer slots above, though both are 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is mapped. setRootTag below gives the root its
        // own binding tag.
        this.mboundView0.setTag(null);
        this.recommendImg = (ImageView) bindings[1];
        this.recommendImg.setTag(null);
        this.recommendName = (TextView) bindings[2];
        this.recommendName.setTag(null);
        this.recommendReason = (TextView) bindings[3];
        this.recommendReason.setTag(null);
        this.recommendMore = (TextView) bindings[4];
        this.recommendMore.setTag(null);
        this.recommendList = (com.jalvira.anbui.view.widgets.InnerListView) bindings[5];
        this.recommendList.setTag(null);
        this.setRootTag(root);
        // Forces the first pass to write every view, even before a view model is set, so each view
        // starts from the null-model values.
        this.invalidateAll();
    }

    public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemPrivilegeOutListBinding) DataBindingUtil.<LoanItemPrivilegeOutListBinding>inflate(inflater, R.layout.loan_item_privilege_out_list, root, attachToRoot, bindingComponent);
    }

    public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_item_privilege_out_list, null, false), bindingComponent);
    }

    public static LoanItemPrivilegeOutListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeOutListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound. Any other tag, null included, throws
        // with that tag in the message.
        if (!"layout/loan_item_privilege_out_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemPrivilegeOutListBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them. 0x40 alone is in every
            // mask, so all five views are rewritten.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x40 left by the constructor before the first
            // pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 243 is the only variable id this layout takes. Any other id returns false and leaves
            // the binding unchanged.
            case 243:
                this.setItemViewModel((LoanPrivilegeListAdapterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(LoanPrivilegeListAdapterViewModel itemViewModel) {
        // Slot 0 is registered before the model is stored, so a change event on the model sets bit
        // 0x1. A null model clears the slot.
        this.updateRegistration(0, itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            // 0x1 is part of every mask in executeBindings, so a new model re-reads and
            // re-registers all five fields.
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(243);
        super.requestRebind();
    }

    public LoanPrivilegeListAdapterViewModel getItemViewModel() {
        return this.mItemViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the view model, 1 name, 2 image
        // URL, 3 reason, 4 adapter, 5 more-click. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((LoanPrivilegeListAdapterViewModel) object, fieldId);
            case 1:
                return onChangeItemViewModelRecommendLoanName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemViewModelRecommendImgUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemViewModelRecommendReason((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewModelRecycleAdapter((ObservableField<DBBaseAdapter<LoanPrivilegeProductViweModel>>) object, fieldId);
            case 5:
                return onChangeItemViewModelRecommendMoreClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModel(LoanPrivilegeListAdapterViewModel itemViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks a bit. The same holds for every
        // handler below. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecommendLoanName(ObservableField<String> itemViewModelRecommendLoanName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecommendImgUrl(ObservableField<String> itemViewModelRecommendImgUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecommendReason(ObservableField<String> itemViewModelRecommendReason, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecycleAdapter(ObservableField<DBBaseAdapter<LoanPrivilegeProductViweModel>> itemViewModelRecycleAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelRecommendMoreClick(ObservableField<View.OnClickListener> itemViewModelRecommendMoreClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are written sets fresh bits for another pass.
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field in this pass comes from the same
        // model.
        LoanPrivilegeListAdapterViewModel itemViewModel = this.mItemViewModel;
        ObservableField<String> itemViewModelRecommendLoanName = null;
        String itemViewModelRecommendLoanNameGet = null;
        ObservableField<String> itemViewModelRecommendImgUrl = null;
        String itemViewModelRecommendImgUrlGet = null;
        ObservableField<String> itemViewModelRecommendReason = null;
        String itemViewModelRecommendReasonGet = null;
        ObservableField<DBBaseAdapter<LoanPrivilegeProductViweModel>> itemViewModelRecycleAdapter = null;
        DBBaseAdapter<LoanPrivilegeProductViweModel> itemViewModelRecycleAdapterGet = null;
        ObservableField<View.OnClickListener> itemViewModelRecommendMoreClick = null;
        View.OnClickListener itemViewModelRecommendMoreClickGet = null;

        // Bit 0x1 is the view model, 0x40 a full invalidation; each field has its own bit.
        if ((dirtyFlags & 0x7f) != 0) {
            // 0x43 = 0x40 + 0x2 + 0x1, meaning full rebind, the view model, or the name field. The
            // masks below follow the same pattern with 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x43) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRecommendLoanName = itemViewModel.recommendLoanName;
                }
                // The slot is registered again on each pass, so a replaced field instance is the
                // one observed. With a null model the field stays null and the slot is cleared.
                updateRegistration(1, itemViewModelRecommendLoanName);
                if (itemViewModelRecommendLoanName != null) {
                    itemViewModelRecommendLoanNameGet = itemViewModelRecommendLoanName.get();
                }
            }
            if ((dirtyFlags & 0x45) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRecommendImgUrl = itemViewModel.recommendImgUrl;
                }
                updateRegistration(2, itemViewModelRecommendImgUrl);
                if (itemViewModelRecommendImgUrl != null) {
                    itemViewModelRecommendImgUrlGet = itemViewModelRecommendImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x49) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRecommendReason = itemViewModel.recommendReason;
                }
                updateRegistration(3, itemViewModelRecommendReason);
                if (itemViewModelRecommendReason != null) {
                    itemViewModelRecommendReasonGet = itemViewModelRecommendReason.get();
                }
            }
            if ((dirtyFlags & 0x51) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRecycleAdapter = itemViewModel.recycleAdapter;
                }
                updateRegistration(4, itemViewModelRecycleAdapter);
                if (itemViewModelRecycleAdapter != null) {
                    itemViewModelRecycleAdapterGet = itemViewModelRecycleAdapter.get();
                }
            }
            if ((dirtyFlags & 0x61) != 0) {
                if (itemViewModel != null) {
                    itemViewModelRecommendMoreClick = itemViewModel.recommendMoreClick;
                }
                updateRegistration(5, itemViewModelRecommendMoreClick);
                if (itemViewModelRecommendMoreClick != null) {
                    itemViewModelRecommendMoreClickGet = itemViewModelRecommendMoreClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x43) != 0) {
            // With a null model or field the text is set to null rather than skipped, so the
            // previous model's name is not left on screen.
            TextViewBindingAdapter.setText(this.recommendName, itemViewModelRecommendLoanNameGet);
        }
        if ((dirtyFlags & 0x45) != 0) {
            DBViewUtils.loadNetImg(this.recommendImg, itemViewModelRecommendImgUrlGet);
        }
        if ((dirtyFlags & 0x49) != 0) {
            TextViewBindingAdapter.setText(this.recommendReason, itemViewModelRecommendReasonGet);
        }
        if ((dirtyFlags & 0x51) != 0) {
            // The adapter is replaced on every matching pass, with null when the model or the
            // field is missing.
            DBViewUtils.setListAdapter(this.recommendList, itemViewModelRecycleAdapterGet);
        }
        if ((dirtyFlags & 0x61) != 0) {
            // A null listener is passed too, which removes any earlier click handler from
            // recommendMore.
            this.recommendMore.setOnClickListener(itemViewModelRecommendMoreClickGet);
        }
    }
}
