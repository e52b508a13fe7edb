/*
 * Binds the paf_layout_empty_balance_bind_three layout to a PAFMainViewModel so that tapping its
 * card view calls the model's clickToGueryGjj. The static inflate and bind factories create an
 * instance. The constructor collects the six views and then calls invalidateAll to schedule a
 * first pass. setVMBinding and change callbacks from the observed model set bits in mDirtyFlags
 * under the object lock. executeBindings later copies and clears those bits, then attaches or
 * removes the card's click listener.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;

public class PafLayoutEmptyBalanceBindThreeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns. The root layout (slot 0) and
     * the card (slot 1) are absent here, and the constructor clears the tags of exactly those two
     * views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paf_text_one, 2);
        sViewsWithIds.put(R.id.paf_text_two, 3);
        sViewsWithIds.put(R.id.paf_text_three, 4);
        sViewsWithIds.put(R.id.paf_text_look, 5);
    }

    public final LinearLayout pafEmptyLayout;

    public final TextView pafTextLook;

    public final TextView pafTextOne;

    public final TextView pafTextThree;

    public final TextView pafTextTwo;

    private final CardView mboundView1;

    private PAFMainViewModel mVMBinding;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once and reused on every pass. Each pass only swaps the model it holds through
     * setValue.
     */
    private OnClickListenerImpl mVMBindingClickListener;

    public PafLayoutEmptyBalanceBindThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 6 is the number of tracked views, so the array has indexes 0 to 5, matching the slots
        // used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.pafEmptyLayout = (android.widget.LinearLayout) bindings[0];
        this.pafEmptyLayout.setTag(null);
        this.pafTextLook = (android.widget.TextView) bindings[5];
        this.pafTextOne = (android.widget.TextView) bindings[2];
        this.pafTextThree = (android.widget.TextView) bindings[4];
        this.pafTextTwo = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-refresh bit. That bit falls inside
            // executeBindings' 0x3 mask, so the next pass rewires the listener.
            mDirtyFlags = 0x2L;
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

    /**
     * The overloads without a component argument delegate with DataBindingUtil's default
     * component.
     */
    public static PafLayoutEmptyBalanceBindThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutEmptyBalanceBindThreeBinding)DataBindingUtil.<PafLayoutEmptyBalanceBindThreeBinding>inflate(inflater, R.layout.paf_layout_empty_balance_bind_three, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutEmptyBalanceBindThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_layout_empty_balance_bind_three, null, false), bindingComponent);
    }

    public static PafLayoutEmptyBalanceBindThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindThreeBinding bind(View view, DataBindingComponent bindingComponent) {
         // Only the root of this layout carries this tag. Any other view, including one with no
         // tag, raises a RuntimeException that reports the tag it found.
         if (!"layout/paf_layout_empty_balance_bind_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutEmptyBalanceBindThreeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false without touching state.
        switch (variableId) {
            case 3:
                setVMBinding((PAFMainViewModel) variable);
                break;
            default:
                variableSet = false;
                return variableSet;
        }
        return variableSet;
    }

    public void setVMBinding(PAFMainViewModel VMBinding) {
        // Registers slot 0 on the new model before storing it, so the model's property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed. requestRebind then schedules
        // the pass that picks up the 0x1 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public PAFMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFMainViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the model bit. Any other property id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing inside one lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vMBindingClickListener = null;
        PAFMainViewModel vMBinding = mVMBinding;

        // The 0x3 mask catches either the model bit or the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vMBinding != null) {
                // read vMBinding::clickToGueryGjj
                if (mVMBindingClickListener == null) {
                    mVMBindingClickListener = new OnClickListenerImpl();
                }
                // The model is non-null here, so setValue returns the listener itself rather than
                // null.
                vMBindingClickListener = mVMBindingClickListener.setValue(vMBinding);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the local listener stays null, so any earlier click listener on
            // the card is removed.
            this.mboundView1.setOnClickListener(vMBindingClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PAFMainViewModel value;
        /**
         * Returns null for a null model, so executeBindings attaches no listener in that case.
         */
        public OnClickListenerImpl setValue(PAFMainViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view){ 
            // Forwards the tapped view to the model that the latest setValue stored.
            value .clickToGueryGjj(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vMBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
