/*
 * Binds the second loan capital-inflow screen to a LoanCapitalInFlowViewModel. It wires the
 * toolbar and load-status includes, drives the scroll view's visibility from the model's
 * isShowView observable, and routes the commit button's click to commitStep. Setters and change
 * callbacks mark bits in dirtyFlags and request a rebind; executeBindings consumes the bits and
 * updates only what changed. A position variable is also accepted and stored, but no view reads
 * it.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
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
 * Dirty bits: 0x1 means isShowView changed, 0x2 means the view model was replaced or reported a
 * change, and 0x8 means a full refresh. 0x8 is set by invalidateAll and is included in every mask
 * tested in executeBindings.
 */
public class LoanCapitalInflowSecondActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 7 slots. The toolbar include goes from parent slot 0 into slot 4, and the
        // load-status include goes from parent slot 1 into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{4},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{5},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id into slot 6 and only exposed through the public field.
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_capital_inflow_second, 6);
    }

    public final LinearLayout loanCapitalInflowSecond;
    /**
     * The commit button is public here, and its text is not bound; only its click listener is set
     * by this binding.
     */
    public final Button secondBtnCommit;
    // views
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final RelativeLayout containerLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final ScrollView scrollView;
    private final View.OnClickListener commitClickListener;
    // variables
    private LoanCapitalInFlowViewModel mCapInflowSecondVM;
    /**
     * A boxed Integer, so it stays null until setPosition is called.
     */
    private Integer mPosition;
    // runtime
    private long dirtyFlags = -1;


    public LoanCapitalInflowSecondActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observable slots 0 (isShowView) and 1 (the view model), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings returns views by slot index, and each cast below relies on the layout
        // placing the expected view type there.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loanCapitalInflowSecond = (LinearLayout) bindings[6];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.loadStatusBinding);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.secondBtnCommit = (Button) bindings[3];
        this.secondBtnCommit.setTag(null);
        setRootTag(root);
        // listeners
        commitClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, so the scroll view starts GONE until a model whose isShowView
        // is true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, because 0x8 alone satisfies every mask used in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding reports true.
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
        // Ids 349 and 44 are the only variables this layout accepts; any other id returns false.
        switch (variableId) {
            case 349:
                setPosition((Integer) variable);
                break;
            case 44:
                setCapInflowSecondVM((LoanCapitalInFlowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so setting the
        // position alone causes no view update.
        this.mPosition = Position;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setCapInflowSecondVM(LoanCapitalInFlowViewModel CapInflowSecondVM) {
        // The new model is registered in slot 1 before it is stored, so its later notifications
        // reach onFieldChange case 1.
        updateRegistration(1, CapInflowSecondVM);
        this.mCapInflowSecondVM = CapInflowSecondVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read isShowView from the new model and hand the model
            // to both included bindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public LoanCapitalInFlowViewModel getCapInflowSecondVM() {
        return mCapInflowSecondVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler. A true result asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCapInflowSecondVMIsShowView((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCapInflowSecondVM((LoanCapitalInFlowViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCapInflowSecondVMIsShowView(ObservableBoolean CapInflowSecondVMIsShowView, int fieldId) {
        // Only field id 0 marks the bit; other ids return false. The model handler below does the
        // same for 0x2.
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

    private boolean onChangeCapInflowSecondVM(LoanCapitalInFlowViewModel CapInflowSecondVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean capInflowSecondVMIsShowViewGet = false;
        int secondBtnCommitJavaLangObjectNullSecondBtnCommitVISIBLEControllerMethods = 0;
        ObservableBoolean capInflowSecondVMIsShowView = null;
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowSecondVM = mCapInflowSecondVM;

        // 0xb is 0x1|0x2|0x8. Slot 0 is re-registered so the listener follows the current model's
        // isShowView object.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (capInflowSecondVM != null) {
                        // read capInflowSecondVM.isShowView
                        capInflowSecondVMIsShowView = capInflowSecondVM.isShowView;
                    }
                    updateRegistration(0, capInflowSecondVMIsShowView);


                    // With no model or no observable the flag stays false. For example, a null
                    // model gives GONE.
                    if (capInflowSecondVMIsShowView != null) {
                        // read capInflowSecondVM.isShowView.get()
                        capInflowSecondVMIsShowViewGet = capInflowSecondVMIsShowView.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(capInflowSecondVMIsShowViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read capInflowSecondVM.isShowView ? View.VISIBLE : View.GONE
                    secondBtnCommitJavaLangObjectNullSecondBtnCommitVISIBLEControllerMethods = capInflowSecondVMIsShowViewGet ? View.VISIBLE : View.GONE;
        }
        // 0xa is 0x2|0x8: the included bindings receive the model only when it changed or on a
        // full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setActivityVM(capInflowSecondVM);
            this.loadStatusBinding.setLoadStatus(capInflowSecondVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the scroll view's visibility is bound; the commit button keeps whatever
            // visibility the layout gives it.
            this.scrollView.setVisibility(secondBtnCommitJavaLangObjectNullSecondBtnCommitVISIBLEControllerMethods);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.secondBtnCommit.setOnClickListener(commitClickListener);
        }
        // The included bindings run after they have been handed this pass's model.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // capInflowSecondVM
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowSecondVM = mCapInflowSecondVM;
        // capInflowSecondVM != null
        boolean capInflowSecondVMJavaLangObjectNull = false;



        // The model is read once into a local variable, and the click is ignored when none is set.
        // sourceId is unused because the only listener has id 1.
        capInflowSecondVMJavaLangObjectNull = (capInflowSecondVM) != (null);
        if (capInflowSecondVMJavaLangObjectNull) {



            capInflowSecondVM.commitStep();
        }
    }

    public static LoanCapitalInflowSecondActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowSecondActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanCapitalInflowSecondActivityBinding)DataBindingUtil.<LoanCapitalInflowSecondActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_capital_inflow_second_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanCapitalInflowSecondActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowSecondActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_capital_inflow_second_activity, null, false), bindingComponent);
    }
    public static LoanCapitalInflowSecondActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowSecondActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag, including an untagged one, makes bind throw a
        // RuntimeException.
        if (!"layout/loan_capital_inflow_second_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalInflowSecondActivityBinding(bindingComponent, view);
    }
}
