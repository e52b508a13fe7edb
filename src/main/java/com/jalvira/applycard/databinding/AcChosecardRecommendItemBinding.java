package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;

/**
 * Binds one recommended card: its picture, name, two privileges, applications, the recommended mark, its tags and the apply button.
 */
public class AcChosecardRecommendItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No layout is pulled in from another file, so there is nothing to include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; every bound view comes from its binding slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final com.jalvira.applycard.view.widget.FlowTagSingleLineLeft acCardTag;
    private final android.widget.TextView mboundView8;
    private com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel mChoseCardFailRVItemViewModel;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set so the binding reports pending work at once; the constructor's
     * invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public AcChosecardRecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable fields are tracked, matching registration indices 0 to 6 and the bound
        // checked in onFieldChange.
        super(bindingComponent, root, 7);
        // Nine slots, 0 to 8, one per bound view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot markers live in the view tags and are cleared once mapped; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.acCardTag = (com.jalvira.applycard.view.widget.FlowTagSingleLineLeft) bindings[7];
        this.acCardTag.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases dispatched in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 means "rebind everything"; it falls inside both masks used in
            // executeBindings, so fields and listeners are all reapplied.
            mDirtyFlags = 0x100L;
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
        switch (variableId) {
            // 62 is the variable id of the item view model; the setter notifies with the same id.
            case 62:
                setChoseCardFailRVItemViewModel((com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardFailRVItemViewModel(com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel choseCardFailRVItemViewModel) {
        this.mChoseCardFailRVItemViewModel = choseCardFailRVItemViewModel;
        synchronized (this) {
            // Bit 0x80 marks a new view model; it falls in both masks, so the views and the click
            // listeners are reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel getChoseCardFailRVItemViewModel() {
        return mChoseCardFailRVItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel choseCardFailRVItemViewModel = mChoseCardFailRVItemViewModel;
        String opencardImgGet = null;
        String opencardNameGet = null;
        String subtitle1Get = null;
        String subtitle2Get = null;
        String opencardApplynumGet = null;
        Boolean isShowRecGet = null;
        Boolean isShowFlowTagLineGet = null;
        // 0x1ff covers all nine bits, so a change to any one field rereads and resets all seven
        // views.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // With no view model every field is null: registration is dropped, texts are cleared
            // and both flags unbox to false, hiding the mark and the tags.
            ObservableField<String> opencardImgField = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.opencardImg : null;
            updateRegistration(0, opencardImgField);
            if (opencardImgField != null) {
                opencardImgGet = opencardImgField.get();
            }
            ObservableField<String> opencardNameField = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.opencardName : null;
            updateRegistration(1, opencardNameField);
            if (opencardNameField != null) {
                opencardNameGet = opencardNameField.get();
            }
            ObservableField<String> subtitle1Field = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.subtitle1 : null;
            updateRegistration(2, subtitle1Field);
            if (subtitle1Field != null) {
                subtitle1Get = subtitle1Field.get();
            }
            ObservableField<String> subtitle2Field = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.subtitle2 : null;
            updateRegistration(3, subtitle2Field);
            if (subtitle2Field != null) {
                subtitle2Get = subtitle2Field.get();
            }
            ObservableField<String> opencardApplynumField = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.opencardApplynum : null;
            updateRegistration(4, opencardApplynumField);
            if (opencardApplynumField != null) {
                opencardApplynumGet = opencardApplynumField.get();
            }
            ObservableField<Boolean> isShowRecField = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.isShowRec : null;
            updateRegistration(5, isShowRecField);
            if (isShowRecField != null) {
                isShowRecGet = isShowRecField.get();
            }
            ObservableField<Boolean> isShowFlowTagLineField = choseCardFailRVItemViewModel != null ? choseCardFailRVItemViewModel.isShowFlowTagLine : null;
            updateRegistration(6, isShowFlowTagLineField);
            if (isShowFlowTagLineField != null) {
                isShowFlowTagLineGet = isShowFlowTagLineField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, opencardImgGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, opencardNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle1Get);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subtitle2Get);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, opencardApplynumGet);
            // safeUnbox turns a null Boolean into false, so an unset flag means GONE, never
            // VISIBLE.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(isShowRecGet) ? View.VISIBLE : View.GONE);
            this.acCardTag.setVisibility(ViewDataBinding.safeUnbox(isShowFlowTagLineGet) ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only when the view model or a full rebind changes, not on every
        // field change; they read the current view model when clicked.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once so a view model swapped mid-click is not seen half-way; with none set, clicks
        // do nothing.
        com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel choseCardFailRVItemViewModel = mChoseCardFailRVItemViewModel;
        if (choseCardFailRVItemViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source 1 is the whole row (the root) and passes the clicked view; source 2 is
                // the apply button and passes nothing.
                choseCardFailRVItemViewModel.clickItem(callbackArg_0);
                break;
            case 2:
                choseCardFailRVItemViewModel.toApplyCard();
                break;
        }
    }

    public static AcChosecardRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecardRecommendItemBinding>inflate(inflater, R.layout.ac_chosecard_recommend_item, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardRecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardRecommendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.ac_chosecard_recommend_item, null, false), bindingComponent);
    }

    public static AcChosecardRecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardRecommendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this exact layout carries this tag; any other view throws
        // rather than being bound with wrong slots.
        if (!"layout/ac_chosecard_recommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardRecommendItemBinding(bindingComponent, view);
    }
}
