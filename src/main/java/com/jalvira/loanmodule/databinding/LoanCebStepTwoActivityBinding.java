/*
 * Binds a LoanCEBSignStepTwoViewModel to a layout that holds a toolbar include, a load-status
 * include, a container and a button. Setting the model, or a whole-object change notice from it,
 * sets a dirty bit and asks for a rebind. executeBindings then clears the flags under the lock,
 * passes the model to both included bindings and points the button at the model's commit method.
 * The static inflate and bind methods create the binding, and bind rejects a root view whose tag
 * does not match this layout. The two included bindings are invalidated and checked for pending
 * work along with this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel;

public class LoanCebStepTwoActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of loan_sign_detail to slot 5, so mapBindings also finds this view even though
     * no binding expression uses it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout loanSignDetail;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final Button mboundView2;
    private LoanCEBSignStepTwoViewModel mStepTwoVm;
    private OnClickListenerImpl mStepTwoVmCommitAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a new or changed view model and bit 2 a full invalidation. The starting value of
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LoanCebStepTwoActivityBinding(DataBindingComponent component, View view) {
        // The 1 is the number of observable slots; slot 0 holds the view model, registered in
        // setStepTwoVm.
        super(component, view, 1);
        // The tree is walked into 6 slots: 0 is the root, 1 and 2 are tagged views, 3 and 4 are
        // the two includes, and 5 is the view known only by its id.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.loanSignDetail = (LinearLayout)bindings[5];
        this.mboundView0 = (AnbuiToolbarBinding)bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView11 = (AnbuiLoadstatusBinding)bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first full bind, so the views are filled even if no model is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag; bit 2 alone is enough because every check in
            // executeBindings masks with 3.
            this.mDirtyFlags = 2L;
        }

        // Each included binding keeps its own dirty state, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either include counts as pending here.
        if(!this.mboundView0.hasPendingBindings() && !this.mboundView11.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            // Only this id is accepted; any other id returns false, telling the caller the
            // variable is not part of this layout.
            case 387:
                this.setStepTwoVm((LoanCEBSignStepTwoViewModel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setStepTwoVm(LoanCEBSignStepTwoViewModel stepTwoVm) {
        // Registers the model in slot 0 so its change notices arrive at onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, stepTwoVm);
        this.mStepTwoVm = stepTwoVm;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(387);
        super.requestRebind();
    }

    public LoanCEBSignStepTwoViewModel getStepTwoVm() {
        return this.mStepTwoVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeStepTwoVm((LoanCEBSignStepTwoViewModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeStepTwoVm(LoanCEBSignStepTwoViewModel stepTwoVm, int fieldId) {
        switch(fieldId) {
            // Only fieldId 0 sets bit 1; any other field id returns false and causes no rebind.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets new bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanCEBSignStepTwoViewModel stepTwoVm = this.mStepTwoVm;
        LoanCebStepTwoActivityBinding.OnClickListenerImpl commitListener = null;
        // Mask 3 covers the model bit (1) and the full-invalidate bit (2). The listener object is
        // created once and reused, and only its target changes.
        if((dirtyFlags & 3L) != 0L && stepTwoVm != null) {
            if(this.mStepTwoVmCommitAndroidViewViewOnClickListener == null) {
                this.mStepTwoVmCommitAndroidViewViewOnClickListener = new LoanCebStepTwoActivityBinding.OnClickListenerImpl();
            }

            commitListener = this.mStepTwoVmCommitAndroidViewViewOnClickListener.setValue(stepTwoVm);
        }

        // With a null model, commitListener stays null, so the button's listener is removed and
        // both includes receive null.
        if((dirtyFlags & 3L) != 0L) {
            this.mboundView0.setActivityVM(stepTwoVm);
            this.mboundView11.setLoadStatus(stepTwoVm);
            this.mboundView2.setOnClickListener(commitListener);
        }

        // The includes apply their own pending bindings after they have received the model.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (LoanCebStepTwoActivityBinding)DataBindingUtil.<LoanCebStepTwoActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_ceb_step_two_activity, root, attachToRoot, component);
    }

    public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_ceb_step_two_activity, (ViewGroup)null, false), component);
    }

    public static LoanCebStepTwoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepTwoActivityBinding bind(View view, DataBindingComponent component) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException.
        if(!"layout/loan_ceb_step_two_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanCebStepTwoActivityBinding(component, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Within the 6 slots, the root (index 0) holds anbui_toolbar in slot 3 and the view at
        // index 1 holds anbui_loadstatus in slot 4.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{3}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{4}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_sign_detail, 5);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanCEBSignStepTwoViewModel value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns null for a null model, so the button gets no listener instead of one that would
         * fail on click.
         */
        public LoanCebStepTwoActivityBinding.OnClickListenerImpl setValue(LoanCEBSignStepTwoViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            // executeBindings only installs this listener after setValue has been given a non-null
            // model.
            this.value.commit(view);
        }
    }
}
