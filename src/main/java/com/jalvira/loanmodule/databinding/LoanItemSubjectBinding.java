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
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import com.sb.zssb.R;

/**
 * A subject entry on the loan tab: its picture, title and description; a tap follows its route.
 */
public class LoanItemSubjectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final ImageView subjectImg;
    public final TextView subjectTitle;
    public final TextView subjectDesc;
    private LoanSubjectViewModel mSubjectViewModel;
    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public LoanItemSubjectBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slot 0 is the view model, slots 1 to 4 its observable fields.
        super(bindingComponent, root, 5);
        // Only four views are mapped, the root and its three children; the five observer slots
        // count observables, not views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectImg = (ImageView) bindings[1];
        this.subjectImg.setTag(null);
        this.subjectTitle = (TextView) bindings[2];
        this.subjectTitle.setTag(null);
        this.subjectDesc = (TextView) bindings[3];
        this.subjectDesc.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first rebind writes text, image and click listener even
        // before a view model is set.
        this.invalidateAll();
    }

    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemSubjectBinding) DataBindingUtil.<LoanItemSubjectBinding>inflate(inflater, R.layout.loan_item_subject, root, attachToRoot, bindingComponent);
    }

    public static LoanItemSubjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_item_subject, null, false), bindingComponent);
    }

    public static LoanItemSubjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemSubjectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_item_subject carries this tag; checking before
        // construction keeps the constructor's casts from meeting other views.
        if (!"layout/loan_item_subject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemSubjectBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-invalidation bit, which is part of every mask in
            // executeBindings, so each view gets rewritten.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the view-model id is accepted; false tells the caller this binding has no such
            // variable.
            case 388:
                this.setSubjectViewModel((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSubjectViewModel(LoanSubjectViewModel subjectViewModel) {
        // Moving registration slot 0 to the new view model stops changes on the old one from
        // marking this entry dirty; null leaves the slot unwatched.
        this.updateRegistration(0, subjectViewModel);
        this.mSubjectViewModel = subjectViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(388);
        super.requestRebind();
    }

    public LoanSubjectViewModel getSubjectViewModel() {
        return this.mSubjectViewModel;
    }

    /**
     * localFieldId is the registration slot: 0 the view model, 1 title, 2 desc, 3 imgUrl, 4
     * subjectClick.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubjectViewModel((LoanSubjectViewModel) object, fieldId);
            case 1:
                return onChangeSubjectViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubjectViewModelDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubjectViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSubjectViewModelSubjectClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubjectViewModel(LoanSubjectViewModel subjectViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubjectViewModelTitle(ObservableField<String> subjectViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubjectViewModelDesc(ObservableField<String> subjectViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubjectViewModelImgUrl(ObservableField<String> subjectViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubjectViewModelSubjectClick(ObservableField<View.OnClickListener> subjectViewModelSubjectClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoanSubjectViewModel subjectViewModel = this.mSubjectViewModel;
        ObservableField<String> subjectViewModelTitle = null;
        String subjectViewModelTitleGet = null;
        ObservableField<String> subjectViewModelDesc = null;
        String subjectViewModelDescGet = null;
        ObservableField<String> subjectViewModelImgUrl = null;
        String subjectViewModelImgUrlGet = null;
        ObservableField<View.OnClickListener> subjectViewModelSubjectClick = null;
        View.OnClickListener subjectViewModelSubjectClickGet = null;

        // Bit 0x1 is the view model, 0x20 a full invalidation; each field has its own bit.
        if ((dirtyFlags & 0x3f) != 0) {
            // Each mask is the field's own bit plus the view-model bit 0x1 and the full bit 0x20.
            // A desc change alone gives 0x4, which passes only 0x25, so only subjectDesc is reread
            // and rewritten.
            if ((dirtyFlags & 0x23) != 0) {
                // With no view model every field stays null: the texts blank, the click listener
                // is removed and slots 1 to 4 go unwatched.
                if (subjectViewModel != null) {
                    subjectViewModelTitle = subjectViewModel.title;
                }
                // Registration is redone because a new view model may hold different field objects
                // than the ones watched before.
                updateRegistration(1, subjectViewModelTitle);
                if (subjectViewModelTitle != null) {
                    subjectViewModelTitleGet = subjectViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x25) != 0) {
                if (subjectViewModel != null) {
                    subjectViewModelDesc = subjectViewModel.desc;
                }
                updateRegistration(2, subjectViewModelDesc);
                if (subjectViewModelDesc != null) {
                    subjectViewModelDescGet = subjectViewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x29) != 0) {
                if (subjectViewModel != null) {
                    subjectViewModelImgUrl = subjectViewModel.imgUrl;
                }
                updateRegistration(3, subjectViewModelImgUrl);
                if (subjectViewModelImgUrl != null) {
                    subjectViewModelImgUrlGet = subjectViewModelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x31) != 0) {
                if (subjectViewModel != null) {
                    subjectViewModelSubjectClick = subjectViewModel.subjectClick;
                }
                updateRegistration(4, subjectViewModelSubjectClick);
                if (subjectViewModelSubjectClick != null) {
                    subjectViewModelSubjectClickGet = subjectViewModelSubjectClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x23) != 0) {
            TextViewBindingAdapter.setText(this.subjectTitle, subjectViewModelTitleGet);
        }
        if ((dirtyFlags & 0x25) != 0) {
            TextViewBindingAdapter.setText(this.subjectDesc, subjectViewModelDescGet);
        }
        if ((dirtyFlags & 0x29) != 0) {
            // The image loads only when the URL field, the view model or a full invalidation is
            // dirty, so title or desc updates do not start another load.
            DBViewUtils.loadNetImg(this.subjectImg, subjectViewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x31) != 0) {
            // The listener sits on the whole row, so a tap anywhere on the entry triggers it.
            this.mboundView0.setOnClickListener(subjectViewModelSubjectClickGet);
        }
    }
}
