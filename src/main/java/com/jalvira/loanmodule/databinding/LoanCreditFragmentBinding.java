/*
 * Binds a LoanCreditMainFragmentViewModel to a layout with two RecyclerViews, two TextViews and a
 * Button. The model and six of its observable fields each have a registration slot and a dirty
 * bit: slot n sets bit 1<<n, with slot 2 being the model itself, and bit 128 marks a full
 * invalidation. executeBindings reads and clears the flags, re-reads only the fields whose bits
 * are set, and registers them again so their later changes are heard. It then updates the views:
 * the adapters on both grids, the amount text, the button label and two click listeners. The
 * static inflate and bind methods create the binding after checking the root view's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditMainFragmentViewModel;

public class LoanCreditFragmentBinding extends ViewDataBinding {
    /**
     * The layout has no includes and no views that are known only by id, so both tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView loanCreditBaseGrid;
    public final RecyclerView loanCreditOtherGrid;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final TextView mboundView3;
    private LoanCreditMainFragmentViewModel mCreditViewModel;
    private LoanCreditFragmentBinding.OnClickListenerImpl mCreditViewModelDemoAndroidViewViewOnClickListener;
    private LoanCreditFragmentBinding.OnClickListenerImpl1 mCreditViewModelBtnToClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 decoration, 2 divider flag, 4 model, 8 amount, 16 other-info adapter, 32 base-info
     * adapter, 64 privilege flag, 128 full invalidation; -1 sets all of them until the constructor
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LoanCreditFragmentBinding(DataBindingComponent component, View view) {
        // Seven observable slots, 0 to 6, one for each bit from 1 to 64.
        super(component, view, 7);
        // Slot 0 is the root, 1 and 3 are the text views, 2 is the button, and 4 and 5 are the two
        // grids.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.loanCreditBaseGrid = (RecyclerView)bindings[4];
        this.loanCreditBaseGrid.setTag((Object)null);
        this.loanCreditOtherGrid = (RecyclerView)bindings[5];
        this.loanCreditOtherGrid.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 128 is the full-invalidate bit, and every mask in executeBindings includes it, so
            // one assignment covers every view.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no includes, so only this binding's own flags count.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            // Only this id is accepted; any other id returns false.
            case 110:
                this.setCreditViewModel((LoanCreditMainFragmentViewModel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setCreditViewModel(LoanCreditMainFragmentViewModel creditViewModel) {
        // Slot 2, matched in onFieldChange and marked by bit 4; a new model changes which fields
        // the later registrations point to.
        this.updateRegistration(2, creditViewModel);
        this.mCreditViewModel = creditViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    public LoanCreditMainFragmentViewModel getCreditViewModel() {
        return this.mCreditViewModel;
    }

    /**
     * Routes each notice by slot to a handler that sets bit 1<<slot; for example, slot 5 sets 32.
     * Each handler reacts only to fieldId 0 and returns false for any other id.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeCreditViewModelDividerItemDecoration((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeCreditViewModelIsAddDivItem((ObservableBoolean)object, fieldId);
                break;
            case 2:
                changed = this.onChangeCreditViewModel((LoanCreditMainFragmentViewModel)object, fieldId);
                break;
            case 3:
                changed = this.onChangeCreditViewModelLonaAmountObser((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeCreditViewModelMOtherInfoAdapter((ObservableField)object, fieldId);
                break;
            case 5:
                changed = this.onChangeCreditViewModelMBaseInfoAdapter((ObservableField)object, fieldId);
                break;
            case 6:
                changed = this.onChangeCreditViewModelIsLookForPrivilege((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeCreditViewModelDividerItemDecoration(ObservableField<RecyclerView.ItemDecoration> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModelIsAddDivItem(ObservableBoolean field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModel(LoanCreditMainFragmentViewModel creditViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModelLonaAmountObser(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModelMOtherInfoAdapter(ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModelMBaseInfoAdapter(ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeCreditViewModelIsLookForPrivilege(ObservableField<Boolean> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanCreditMainFragmentViewModel creditViewModel = this.mCreditViewModel;
        RecyclerView.ItemDecoration decor = null;
        DBRCBaseAdapter otherAdapter = null;
        DBRCBaseAdapter baseAdapter = null;
        String buttonText = null;
        String amountText = null;
        boolean addDivItem = false;
        OnClickListenerImpl1 btnToClickListener = null;
        LoanCreditFragmentBinding.OnClickListenerImpl demoListener = null;
        // 255 is all seven field bits plus 128, so any dirty bit leads into the block that reads
        // values.
        if((dirtyFlags & 255L) != 0L) {
            // 151 = 128+16+4+2+1: a full invalidation, the model, the other-info adapter, the
            // divider flag or the decoration. These three values go into one call, so a change to
            // any of them re-reads all three.
            if((dirtyFlags & 151L) != 0L) {
                ObservableField dividerItemDecoration = null;
                ObservableBoolean isAddDivItem = null;
                ObservableField otherInfoAdapter = null;
                if(creditViewModel != null) {
                    dividerItemDecoration = creditViewModel.dividerItemDecoration;
                    isAddDivItem = creditViewModel.isAddDivItem;
                    otherInfoAdapter = creditViewModel.mOtherInfoAdapter;
                }

                // Registration runs even when the field is null, so each slot always follows the
                // current model's field; if the model is replaced, later changes come from the new
                // model's fields.
                this.updateRegistration(0, dividerItemDecoration);
                this.updateRegistration(1, isAddDivItem);
                this.updateRegistration(4, otherInfoAdapter);
                if(dividerItemDecoration != null) {
                    decor = (RecyclerView.ItemDecoration)dividerItemDecoration.get();
                }

                if(isAddDivItem != null) {
                    addDivItem = isAddDivItem.get();
                }

                if(otherInfoAdapter != null) {
                    otherAdapter = (DBRCBaseAdapter)otherInfoAdapter.get();
                }
            }

            // 140 = 128+8+4: the amount text depends on the model and its amount field.
            if((dirtyFlags & 140L) != 0L) {
                ObservableField lonaAmountObser = null;
                if(creditViewModel != null) {
                    lonaAmountObser = creditViewModel.lonaAmountObser;
                }

                this.updateRegistration(3, lonaAmountObser);
                if(lonaAmountObser != null) {
                    amountText = (String)lonaAmountObser.get();
                }
            }

            // 132 = 128+4: the listeners depend only on the model reference. With a null model
            // both stay null and the clicks are cleared.
            if((dirtyFlags & 132L) != 0L && creditViewModel != null) {
                if(this.mCreditViewModelDemoAndroidViewViewOnClickListener == null) {
                    this.mCreditViewModelDemoAndroidViewViewOnClickListener = new LoanCreditFragmentBinding.OnClickListenerImpl();
                }

                demoListener = this.mCreditViewModelDemoAndroidViewViewOnClickListener.setValue(creditViewModel);
                if(this.mCreditViewModelBtnToClickAndroidViewViewOnClickListener == null) {
                    this.mCreditViewModelBtnToClickAndroidViewViewOnClickListener = new LoanCreditFragmentBinding.OnClickListenerImpl1();
                }

                btnToClickListener = this.mCreditViewModelBtnToClickAndroidViewViewOnClickListener.setValue(creditViewModel);
            }

            // 164 = 128+32+4: a full invalidation, the model or the base-info adapter.
            if((dirtyFlags & 164L) != 0L) {
                ObservableField baseInfoAdapter = null;
                if(creditViewModel != null) {
                    baseInfoAdapter = creditViewModel.mBaseInfoAdapter;
                }

                this.updateRegistration(5, baseInfoAdapter);
                if(baseInfoAdapter != null) {
                    baseAdapter = (DBRCBaseAdapter)baseInfoAdapter.get();
                }
            }

            // 196 = 128+64+4: the button label depends on the model and the privilege field.
            if((dirtyFlags & 196L) != 0L) {
                ObservableField isLookForPrivilege = null;
                if(creditViewModel != null) {
                    isLookForPrivilege = creditViewModel.isLookForPrivilege;
                }

                this.updateRegistration(6, isLookForPrivilege);
                // safeUnbox turns a null result (no model, no field, or a field that holds null)
                // into false. So the field holding Boolean.TRUE picks the first label, and every
                // other case picks the second.
                boolean lookForPrivilege = DynamicUtil.safeUnbox(isLookForPrivilege != null?(Boolean)isLookForPrivilege.get():null);
                if((dirtyFlags & 196L) != 0L) {
                    if(lookForPrivilege) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if(lookForPrivilege) {
                    buttonText = "查看贷款特权";
                } else {
                    buttonText = "立即提额";
                }
            }
        }

        // The base grid needs only its adapter, while the other grid receives its adapter, divider
        // flag and decoration together through setcontedt.
        if((dirtyFlags & 164L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.loanCreditBaseGrid, baseAdapter);
        }

        if((dirtyFlags & 151L) != 0L) {
            LoanCreditFragmentViewModel.setcontedt(this.loanCreditOtherGrid, otherAdapter, addDivItem, decor);
        }

        if((dirtyFlags & 140L) != 0L) {
            // amountText is null when the model or its amount field is absent.
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }

        // The button forwards to btnToClick and the second text view forwards to demo.
        if((dirtyFlags & 132L) != 0L) {
            this.mboundView2.setOnClickListener(btnToClickListener);
            this.mboundView3.setOnClickListener(demoListener);
        }

        // The label is set under a different mask from the listener, so a change to the privilege
        // flag updates the text without replacing the listeners.
        if((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }

    }

    public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (LoanCreditFragmentBinding)DataBindingUtil.<LoanCreditFragmentBinding>inflate(inflater, R.layout.loan_credit_fragment, root, attachToRoot, component);
    }

    public static LoanCreditFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.loan_credit_fragment, (ViewGroup)null, false), component);
    }

    public static LoanCreditFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditFragmentBinding bind(View view, DataBindingComponent component) {
        // A root view from any other layout, or with no tag, fails here with a RuntimeException.
        if(!"layout/loan_credit_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanCreditFragmentBinding(component, view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanCreditMainFragmentViewModel value;

        public OnClickListenerImpl1() {
        }

        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * fail on click.
         */
        public LoanCreditFragmentBinding.OnClickListenerImpl1 setValue(LoanCreditMainFragmentViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.btnToClick(view);
        }
    }

    /**
     * Forwards clicks to the model's demo method; its setValue also returns null for a null model,
     * so no listener is installed then.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanCreditMainFragmentViewModel value;

        public OnClickListenerImpl() {
        }

        public LoanCreditFragmentBinding.OnClickListenerImpl setValue(LoanCreditMainFragmentViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.demo(view);
        }
    }
}
