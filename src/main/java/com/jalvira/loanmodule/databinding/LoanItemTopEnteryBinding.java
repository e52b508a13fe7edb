package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds the loan_item_top_entery layout to one LoanSubjectViewModel, showing its title, image
 * and click handler on the root, image and text views.
 */
public class LoanItemTopEnteryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the image and index 2 the title text; the root takes the click listener.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private LoanSubjectViewModel mTopItemViewModel;

    public LoanItemTopEnteryBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of observable slots, 0 for the view model and 1 to 3 for title,
        // subjectClick and imgUrl, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 4);
        // The layout has three bound views and none with their own ids, so the array holds exactly
        // indices 0 to 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping keeps the views from being taken for unbound
        // layout roots later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the bit with no field of its own; because every mask in executeBindings
                // includes it, setting only it forces all three views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 390 is the id setTopItemViewModel reports in notifyPropertyChanged; any other id returns
        // false.
        switch (variableId) {
            // topItemViewModel
            case 390 :
                setTopItemViewModel((LoanSubjectViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * A null model clears the views: the title and image URL become null and the root loses its
     * click listener.
     */
    public void setTopItemViewModel(LoanSubjectViewModel TopItemViewModel) {
        // Registering in slot 0 first means changes to the new model mark bit 0x1 while the old
        // one stops doing so.
        updateRegistration(0, TopItemViewModel);
        this.mTopItemViewModel = TopItemViewModel;
        synchronized(this) {
            // Bit 0x1 alone invalidates all three views, because each of them reads through the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public LoanSubjectViewModel getTopItemViewModel() {
        return mTopItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTopItemViewModel((LoanSubjectViewModel) object, fieldId);
            case 1 :
                return onChangeTopItemViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopItemViewModelSubjectClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeTopItemViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopItemViewModel(LoanSubjectViewModel TopItemViewModel, int fieldId) {
        // Only field id 0, meaning a change to the whole object, marks a bit; other property ids
        // are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopItemViewModelTitle(android.databinding.ObservableField<java.lang.String> TopItemViewModelTitle, int fieldId) {
        // A title change sets only 0x2, which appears only in mask 0x13, so just the text view is
        // refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopItemViewModelSubjectClick(android.databinding.ObservableField<android.view.View.OnClickListener> TopItemViewModelSubjectClick, int fieldId) {
        // 0x4 appears only in mask 0x15, so a new listener rebinds the root and leaves the text
        // and image alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopItemViewModelImgUrl(android.databinding.ObservableField<java.lang.String> TopItemViewModelImgUrl, int fieldId) {
        // 0x8 appears only in mask 0x19; for example, 0x8 & 0x13 = 0, so an image change reloads
        // only the image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during
            // binding sets fresh bits and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topItemViewModelTitleGet = null;
        android.view.View.OnClickListener topItemViewModelSubjectClickGet = null;
        // The model field is read once, so all three lookups in this pass go through the same
        // model even if it is replaced meanwhile.
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel topItemViewModel = mTopItemViewModel;
        java.lang.String topItemViewModelImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> topItemViewModelTitle = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> topItemViewModelSubjectClick = null;
        android.databinding.ObservableField<java.lang.String> topItemViewModelImgUrl = null;

        // 0x1f covers bits 0 to 4, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is the model, title and refresh-all bits; for example a title change sets 0x2,
            // and 0x2 & 0x13 is non-zero.
            if ((dirtyFlags & 0x13L) != 0) {
                if (topItemViewModel != null) {
                    // read topItemViewModel.title
                    topItemViewModelTitle = topItemViewModel.title;
                }
                // Registering even null drops the listener on a previous title field after the
                // model is swapped or cleared.
                updateRegistration(1, topItemViewModelTitle);

                if (topItemViewModelTitle != null) {
                    // read topItemViewModel.title.get()
                    topItemViewModelTitleGet = topItemViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (topItemViewModel != null) {
                    // read topItemViewModel.subjectClick
                    topItemViewModelSubjectClick = topItemViewModel.subjectClick;
                }
                updateRegistration(2, topItemViewModelSubjectClick);

                if (topItemViewModelSubjectClick != null) {
                    // read topItemViewModel.subjectClick.get()
                    topItemViewModelSubjectClickGet = topItemViewModelSubjectClick.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (topItemViewModel != null) {
                    // read topItemViewModel.imgUrl
                    topItemViewModelImgUrl = topItemViewModel.imgUrl;
                }
                updateRegistration(3, topItemViewModelImgUrl);

                if (topItemViewModelImgUrl != null) {
                    // read topItemViewModel.imgUrl.get()
                    topItemViewModelImgUrlGet = topItemViewModelImgUrl.get();
                }
            }
        }
        // Each write sits under the same mask as its read; outside that mask the local would still
        // be null and would wipe a view whose value did not change.
        if ((dirtyFlags & 0x15L) != 0) {

            // A null listener here makes the root unclickable when the model or its subjectClick
            // is null.
            this.mboundView0.setOnClickListener(topItemViewModelSubjectClickGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model the URL passed is null, and the image is left to whatever
            // DBViewUtils does with null.
            DBViewUtils.loadNetImg(this.mboundView1, topItemViewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topItemViewModelTitleGet);
        }
    }

    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemTopEnteryBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_top_entery, root, attachToRoot, bindingComponent);
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind against the layout tag.
        return bind(inflater.inflate(R.layout.loan_item_top_entery, null, false), bindingComponent);
    }
    public static LoanItemTopEnteryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this exact layout carries the tag, so binding any other view
        // fails fast.
        if (!"layout/loan_item_top_entery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemTopEnteryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemViewModel
        flag 1 (0x2L): topItemViewModel.title
        flag 2 (0x4L): topItemViewModel.subjectClick
        flag 3 (0x8L): topItemViewModel.imgUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
