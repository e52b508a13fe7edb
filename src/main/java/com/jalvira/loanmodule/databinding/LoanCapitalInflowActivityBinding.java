/*
 * Binds the loan capital-inflow screen to a LoanCapitalInFlowViewModel. It wires the screen's
 * views and two included layouts (toolbar and load status) and watches the view model and its
 * isShowView and btnText observables. It pushes their values into the scroll view, the bottom bar
 * and the commit button. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later consumes those bits and updates only the views whose inputs
 * changed. A click on the commit button comes back to this object through the OnClickListener
 * stub, which calls commitStep on the current view model.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;

/**
 * Dirty bits: 0x1 means isShowView changed, 0x2 means btnText changed, 0x4 means the view model
 * was replaced or reported a change, and 0x8 means a full refresh. 0x8 is set by invalidateAll and
 * is part of every mask that executeBindings tests, so a full refresh rebinds everything.
 */
public class LoanCapitalInflowActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 8 slots that mapBindings fills. Parent slot 0 holds the toolbar include,
        // which lands in slot 5. Parent slot 1 holds the load-status include, which lands in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{5},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{6},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // This view has no binding expression; it is looked up by id into slot 7 and only exposed
        // through the public field.
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_capital_inflow, 7);
    }

    public final LinearLayout loanCapitalInflow;
    // views
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final RelativeLayout containerLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final ScrollView scrollView;
    private final LinearLayout bottomLayout;
    private final Button commitButton;
    /**
     * A single listener instance, with id 1, is reused for every attach of the commit button's
     * click handler.
     */
    private final View.OnClickListener commitClickListener;
    // variables
    private LoanCapitalInFlowViewModel mCapInflowVM;
    // runtime
    private long dirtyFlags = -1;


    public LoanCapitalInflowActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observable slots 0 to 2, matching the ids used by updateRegistration and
        // onFieldChange: 0 is isShowView, 1 is btnText and 2 is the view model.
        super(bindingComponent, root, 3);
        // mapBindings walks the root once and returns views by slot index, so each cast below
        // relies on the layout putting the expected view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loanCapitalInflow = (LinearLayout) bindings[7];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[5];
        // Linking the included binding makes it part of this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.loadStatusBinding);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.commitButton = (Button) bindings[4];
        this.commitButton.setTag(null);
        setRootTag(root);
        // listeners
        commitClickListener = new OnClickListener(this, 1);
        // Schedules the first executeBindings, so views receive defaults (GONE, null text) even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone satisfies every mask in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so they also fully rebind on the next pass.
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding; any pending work
        // anywhere reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 45 is the only variable this layout accepts; any other id returns false so the caller
        // knows the variable does not belong here.
        switch (variableId) {
            case 45:
                setCapInflowVM((LoanCapitalInFlowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCapInflowVM(LoanCapitalInFlowViewModel CapInflowVM) {
        // The new model is registered in slot 2 before it is stored, so its later property
        // notifications arrive at onFieldChange case 2.
        updateRegistration(2, CapInflowVM);
        this.mCapInflowVM = CapInflowVM;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both observables from the new model and hand the
            // model to the included bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public LoanCapitalInFlowViewModel getCapInflowVM() {
        return mCapInflowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCapInflowVMIsShowView((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCapInflowVMBtnText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCapInflowVM((LoanCapitalInFlowViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCapInflowVMIsShowView(ObservableBoolean CapInflowVMIsShowView, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and schedules nothing. The two
        // handlers below follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCapInflowVMBtnText(ObservableField<String> CapInflowVMBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCapInflowVM(LoanCapitalInFlowViewModel CapInflowVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // method runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String btnTextGET = null;
        boolean capInflowVMIsShowViewGet = false;
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowVM = mCapInflowVM;
        int commitButtonJavaLangObjectNullCommitButtonVISIBLEControllerMethods = 0;
        ObservableBoolean capInflowVMIsShowView = null;
        ObservableField<String> capInflowVMBtnText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: isShowView is re-read when it changed, when the model changed,
            // or on a full refresh. Re-registering slot 0 here moves the listener to the current
            // model's isShowView object.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (capInflowVM != null) {
                        // read capInflowVM.isShowView
                        capInflowVMIsShowView = capInflowVM.isShowView;
                    }
                    updateRegistration(0, capInflowVMIsShowView);


                    // With no model or no observable the flag stays false. For example, a null
                    // view model gives visibility GONE.
                    if (capInflowVMIsShowView != null) {
                        // read capInflowVM.isShowView.get()
                        capInflowVMIsShowViewGet = capInflowVMIsShowView.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(capInflowVMIsShowViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read capInflowVM.isShowView ? View.VISIBLE : View.GONE
                    commitButtonJavaLangObjectNullCommitButtonVISIBLEControllerMethods = capInflowVMIsShowViewGet ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2|0x4|0x8. A missing model or field leaves btnTextGET null, and that null
            // is passed to setText as it is.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (capInflowVM != null) {
                        // read capInflowVM.btnText
                        capInflowVMBtnText = capInflowVM.btnText;
                    }
                    updateRegistration(1, capInflowVMBtnText);


                    if (capInflowVMBtnText != null) {
                        // read capInflowVM.btnText.get()
                        btnTextGET = capInflowVMBtnText.get();
                    }
            }
        }
        // 0xc is 0x4|0x8: the model is passed to the toolbar and load-status bindings again only
        // on a model change or a full refresh, not when one of its observables changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setActivityVM(capInflowVM);
            this.loadStatusBinding.setLoadStatus(capInflowVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same visibility value drives both the scroll view and the bottom bar, so they
            // show and hide together.
            this.scrollView.setVisibility(commitButtonJavaLangObjectNullCommitButtonVISIBLEControllerMethods);
            this.bottomLayout.setVisibility(commitButtonJavaLangObjectNullCommitButtonVISIBLEControllerMethods);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.commitButton.setOnClickListener(commitClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.commitButton, btnTextGET);
        }
        // The included bindings run last, after this pass has handed them the current model.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // capInflowVM
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowVM = mCapInflowVM;
        // capInflowVM != null
        boolean capInflowVMJavaLangObjectNull = false;



        // The model is read once into a local variable. When none is set, the click does nothing.
        // sourceId is not checked because only the listener with id 1 exists.
        capInflowVMJavaLangObjectNull = (capInflowVM) != (null);
        if (capInflowVMJavaLangObjectNull) {




            capInflowVM.commitStep();
        }
    }

    public static LoanCapitalInflowActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanCapitalInflowActivityBinding)DataBindingUtil.<LoanCapitalInflowActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_capital_inflow_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanCapitalInflowActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the tag on the inflated
        // root.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_capital_inflow_activity, null, false), bindingComponent);
    }
    public static LoanCapitalInflowActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; an untagged view or a view from another
        // layout throws a RuntimeException.
        if (!"layout/loan_capital_inflow_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalInflowActivityBinding(bindingComponent, view);
    }
}
