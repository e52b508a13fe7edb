/*
 * Binds the face verification result screen to its view model. A content panel's visibility
 * follows isShowData. The result text, status visibility and button text follow isSuccess, and the
 * model also supplies the button's click handler. An included toolbar binding receives the same
 * model. Changes to the model or its two observable booleans set bits in mDirtyFlags;
 * executeBindings picks the views to refresh from those bits and then runs the toolbar's own
 * bindings. The pie view is only located by id and exposed, never bound, and inflate and bind
 * check the root view's layout tag before building the binding.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.SimpPieView;
import com.jalvira.loanmodule.viewmodel.LoanVerifyFaceResultViewModel;

public class LoanVerifyFaceResultActivityBinding extends ViewDataBinding {

    /**
     * Both are filled by the static block at the end. As static finals they are set when the class
     * loads, before any constructor reads them in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final LinearLayout mRootLayout;
    /**
     * Public and never written by executeBindings; callers drive this view directly.
     */
    public final SimpPieView loanSimpleCircle;
    private final LinearLayout mContentLayout;
    private final TextView mResultText;
    private final TextView mStatusText;
    private final Button mCommitButton;
    /**
     * Binding of the included toolbar layout, tied to this binding through setContainedBinding.
     */
    private final AnbuiToolbarBinding mToolbarBinding;
    // variables
    private LoanVerifyFaceResultViewModel mLoanVerifyFaceModel;

    // listeners
    private OnClickListenerImpl mCommitListener;

    /**
     * Bit layout: 0x1 isShowData changed, 0x2 isSuccess changed, 0x4 model set or changed, 0x8
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public LoanVerifyFaceResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Seven slots: indexes 0 to 4 are tagged views, 5 is the included toolbar and 6 is the pie
        // view located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loanSimpleCircle = (SimpPieView) bindings[6];
        this.mToolbarBinding = (AnbuiToolbarBinding) bindings[5];
        // Registers the toolbar as a child so the base class treats it as part of this binding.
        setContainedBinding(this.mToolbarBinding);

        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        mContentLayout = (LinearLayout) bindings[1];
        mContentLayout.setTag(null);
        mResultText = (TextView) bindings[2];
        mResultText.setTag(null);
        mStatusText = (TextView) bindings[3];
        mStatusText.setTag(null);
        mCommitButton = (Button) bindings[4];
        mCommitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Forwards the full refresh to the toolbar, which keeps its own dirty flags.
        this.mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this binding too.
        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 273 is the variable id for the view model; any other id returns false.
            case 273:
                setLoanVerifyFaceModel((LoanVerifyFaceResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanVerifyFaceModel(LoanVerifyFaceResultViewModel LoanVerifyFaceModel) {
        // Slot 2 watches the model itself; the two boolean fields get slots 0 and 1 during
        // executeBindings.
        updateRegistration(2, LoanVerifyFaceModel);
        this.mLoanVerifyFaceModel = LoanVerifyFaceModel;
        synchronized (this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model refreshes every bound view and the
            // toolbar's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    public LoanVerifyFaceResultViewModel getLoanVerifyFaceModel() {
        return mLoanVerifyFaceModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 isShowData, 1 isSuccess, 2 the model.
        switch (localFieldId) {
            case 0:
                return onChangeLoanVerifyFaceModelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoanVerifyFaceModelIsSuccess((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoanVerifyFaceModel((LoanVerifyFaceResultViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanVerifyFaceModelIsShowData(ObservableField<Boolean> LoanVerifyFaceModelIsShowData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-observable notification, marks the field dirty; any other
            // id returns false and schedules no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanVerifyFaceModelIsSuccess(ObservableField<Boolean> LoanVerifyFaceModelIsSuccess, int fieldId) {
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

    private boolean onChangeLoanVerifyFaceModel(LoanVerifyFaceResultViewModel LoanVerifyFaceModel, int fieldId) {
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
            // Copied and cleared under the lock, so changes made during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<Boolean> loanVerifyFaceModelIsShowData = null;
        ObservableField<Boolean> loanVerifyFaceModelIsSuccess = null;
        boolean loanVerifyFaceModelIsSuccessGet = false;
        boolean loanVerifyFaceModelIsShowDataGet = false;
        LoanVerifyFaceResultViewModel loanVerifyFaceModel = mLoanVerifyFaceModel;
        OnClickListenerImpl androidViewViewOnClickListenerLoanVerifyFaceModelCommit = null;
        String loanVerifyFaceModelIsSuccessGetResultText = null;
        String loanVerifyFaceModelIsSuccessGetButtonText = null;
        int loanVerifyFaceModelIsShowDataGetViewVISIBLEViewGONE = 0;
        int loanVerifyFaceModelIsSuccessGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x8 | 0x4: the click listener and the toolbar's model change only when the
            // model does.
            if ((dirtyFlags & 0xcL) != 0) {

                if (loanVerifyFaceModel != null) {
                    // read LoanVerifyFaceModel::commit
                    if (mCommitListener == null) {
                        mCommitListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerLoanVerifyFaceModelCommit = mCommitListener.setValue(loanVerifyFaceModel);
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1. Example: isShowData changing alone gives 0x1, which matches
            // only this mask, so only the content panel's visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (loanVerifyFaceModel != null) {
                    // read LoanVerifyFaceModel.isShowData
                    loanVerifyFaceModelIsShowData = loanVerifyFaceModel.isShowData;
                }
                // Runs with null too, so a field from a replaced model is unregistered and stops
                // marking this binding dirty.
                updateRegistration(0, loanVerifyFaceModelIsShowData);


                // read LoanVerifyFaceModel.isShowData.get(), null counts as false
                loanVerifyFaceModelIsShowDataGet = DynamicUtil.safeUnbox(loanVerifyFaceModelIsShowData != null ? loanVerifyFaceModelIsShowData.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (loanVerifyFaceModelIsShowDataGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read LoanVerifyFaceModel.isShowData.get() ? View.VISIBLE : View.GONE
                loanVerifyFaceModelIsShowDataGetViewVISIBLEViewGONE = ((loanVerifyFaceModelIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x8 | 0x4 | 0x2: the result text, status visibility and button text all come
            // from isSuccess.
            if ((dirtyFlags & 0xeL) != 0) {

                if (loanVerifyFaceModel != null) {
                    // read LoanVerifyFaceModel.isSuccess
                    loanVerifyFaceModelIsSuccess = loanVerifyFaceModel.isSuccess;
                }
                updateRegistration(1, loanVerifyFaceModelIsSuccess);


                // read LoanVerifyFaceModel.isSuccess.get(), null counts as false
                loanVerifyFaceModelIsSuccessGet = DynamicUtil.safeUnbox(loanVerifyFaceModelIsSuccess != null ? loanVerifyFaceModelIsSuccess.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (loanVerifyFaceModelIsSuccessGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (loanVerifyFaceModelIsSuccessGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // button text depends on the verification result
                loanVerifyFaceModelIsSuccessGetButtonText = ((loanVerifyFaceModelIsSuccessGet) ? "\u786e\u5b9a" : "\u91cd\u65b0\u8ba4\u8bc1");
                // read LoanVerifyFaceModel.isSuccess.get() ? View.GONE : View.VISIBLE
                loanVerifyFaceModelIsSuccessGetViewGONEViewVISIBLE = ((loanVerifyFaceModelIsSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // result text depends on the verification result
                loanVerifyFaceModelIsSuccessGetResultText = ((loanVerifyFaceModelIsSuccessGet) ? "\u8ba4\u8bc1\u6210\u529f" : "\u8ba4\u8bc1\u5931\u8d25");
            }
        }
        // Example: a null model leaves isSuccess false, so the result text and button get the
        // second literal of each pair and the status text stays visible.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mResultText, loanVerifyFaceModelIsSuccessGetResultText);
            this.mStatusText.setVisibility(loanVerifyFaceModelIsSuccessGetViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mCommitButton, loanVerifyFaceModelIsSuccessGetButtonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar receives the same model; executeBindingsOn at the end pushes it into the
            // toolbar's views.
            this.mToolbarBinding.setActivityVM(loanVerifyFaceModel);
            // Null when the model is null, which removes any earlier click listener from the
            // button.
            this.mCommitButton.setOnClickListener(androidViewViewOnClickListenerLoanVerifyFaceModelCommit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE when isShowData is false or unavailable, since safeUnbox maps null to false.
            this.mContentLayout.setVisibility(loanVerifyFaceModelIsShowDataGetViewVISIBLEViewGONE);
        }
        // Runs after setActivityVM so the toolbar binds against the model just passed to it.
        executeBindingsOn(mToolbarBinding);
    }

    public static LoanVerifyFaceResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyFaceResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanVerifyFaceResultActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_verify_face_result_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanVerifyFaceResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyFaceResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_verify_face_result_activity, null, false), bindingComponent);
    }

    public static LoanVerifyFaceResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyFaceResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view is rejected before its children
        // are cast.
        if (!"layout/loan_verify_face_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyFaceResultActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanVerifyFaceResultViewModel value;

        public OnClickListenerImpl setValue(LoanVerifyFaceResultViewModel value) {
            this.value = value;
            // Null for a null model, so the button ends up with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's commit.
            this.value.commit(arg0);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 includes the toolbar layout, whose binding is stored at index 5.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new
                int[]{5}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The pie view is found by its id and stored at index 6, which the constructor reads into
        // loanSimpleCircle.
        sViewsWithIds.put(R.id.loan_simple_circle, 6);
    }
}
