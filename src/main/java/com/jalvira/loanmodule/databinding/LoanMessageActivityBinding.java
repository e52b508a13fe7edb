/*
 * Binds a loan message screen to a LoanMessageViewModel: it holds the views of that layout,
 * watches ten observable fields of the view model plus the view model itself, and copies their
 * values into text, visibility, click and custom content setters. Each change callback only sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears that bit set
 * under the lock and refreshes only the views whose bits are set. The included toolbar and load
 * status bindings receive the same view model and are invalidated, checked for pending work and
 * executed together with this binding. A view model must be set through setLoanMessageViewModel or
 * setVariable before the screen shows any data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCalsMessage;
import com.jalvira.loanmodule.view.widget.CustomTextView;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

import java.util.List;

/**
 * The binding registers exactly eleven observables: local ids 0 to 9 are the view model's fields
 * in onFieldChange order, and id 10 is the view model itself.
 */
public class LoanMessageActivityBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts: the toolbar hangs under the root view and the load
     * status layout under the content layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view that has an id but no binding expression to its slot in the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llOtherAgreements;
    public final TextView loanHighEd;
    public final ImageViewCheckBox otherAgreements;
    private LoanMessageViewModel loanMessageViewModel;
    /**
     * Reused across rebinds so a new view model only swaps the target of the existing listener
     * instead of allocating a new one.
     */
    private OnClickListenerImpl clickListener;
    private final RelativeLayout contentLayout;
    private final TextView dateTextView;
    private final TextView agreementsView;
    private final TextView loanJkSumUnitView;
    private final CustomTextView loanJkSumView;
    private final TextView loanJkUnitView;
    private final Button loanSoonButton;
    private final LinearLayout interestContainer;
    private final LinearLayout rootLayout;
    private final AnbuiToolbarBinding toolbarBinding;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    /**
     * Bit layout: bits 0 to 9 match local field ids 0 to 9, 1024 is the view model, and 2048
     * forces every view to refresh; starting at -1 sets every bit, so the first pass updates all
     * views.
     */
    private long dirtyFlags = -1L;

    /**
     * The 11 passed to the super constructor is the number of observable slots, and it must cover
     * every id used by updateRegistration below.
     */
    public LoanMessageActivityBinding(DataBindingComponent component, View view) {
        super(component, view, 11);
        // Fourteen slots: indices 0 to 10 are tagged views, 11 and 12 the included bindings, and
        // 13 the view found by id.
        Object[] temps = mapBindings(component, view, 14, sIncludes, sViewsWithIds);
        this.llOtherAgreements = ((LinearLayout) temps[8]);
        // Clearing each tag removes the binding marker the layout put on the view, so it is not
        // mistaken for a binding root later.
        this.llOtherAgreements.setTag(null);
        this.loanHighEd = ((TextView) temps[5]);
        this.loanHighEd.setTag(null);
        // setContainedBinding ties the child's lifecycle to this binding, so its pending work is
        // flushed by executeBindingsOn.
        this.toolbarBinding = ((AnbuiToolbarBinding) temps[11]);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = ((LinearLayout) temps[0]);
        this.rootLayout.setTag(null);
        this.contentLayout = ((RelativeLayout) temps[1]);
        this.contentLayout.setTag(null);
        this.loanSoonButton = ((Button) temps[10]);
        this.loanSoonButton.setTag(null);
        this.loadStatusBinding = ((AnbuiLoadstatusBinding) temps[12]);
        setContainedBinding(this.loadStatusBinding);
        this.loanJkSumView = ((CustomTextView) temps[2]);
        this.loanJkSumView.setTag(null);
        this.loanJkSumUnitView = ((TextView) temps[3]);
        this.loanJkSumUnitView.setTag(null);
        this.interestContainer = ((LinearLayout) temps[4]);
        this.interestContainer.setTag(null);
        this.loanJkUnitView = ((TextView) temps[6]);
        this.loanJkUnitView.setTag(null);
        this.dateTextView = ((TextView) temps[7]);
        this.dateTextView.setTag(null);
        this.agreementsView = ((TextView) temps[9]);
        this.agreementsView.setTag(null);
        // This view is only looked up by id and carries no binding tag, so its tag is left as it
        // is.
        this.otherAgreements = ((ImageViewCheckBox) temps[13]);
        // Tags the root view with this binding so a later lookup on that view returns this
        // instance.
        setRootTag(view);
        // invalidateAll forces one full pass on the next frame even though dirtyFlags already has
        // all bits set.
        invalidateAll();
    }

    static {
        // Sized to the fourteen mapped slots used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Arguments are the parent index, the include's layout name, the slot that receives the
        // child binding and the layout resource.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{11}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{12}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // Slot 13 matches the cast in the constructor; changing one without the other breaks the
        // mapping.
        sViewsWithIds.put(R.id.other_agreements, 13);
    }

    /**
     * Setting only bit 2048 is enough for a full refresh, because every mask tested in
     * executeBindings contains that bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but since 2048 already triggers every branch, no pending
            // field bit is lost in effect.
            this.dirtyFlags = 2048L;
        }
        // Children are invalidated too, so their own bindings rerun when executeBindingsOn is
        // called for them.
        this.toolbarBinding.invalidateAll();
        this.loadStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or either included binding still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock because each child guards its own state.
        if ((this.toolbarBinding.hasPendingBindings()) || (this.loadStatusBinding.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the variable id this layout declares, so callers can tell whether the
     * variable belonged here.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 261:
                setLoanMessageViewModel((LoanMessageViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view model may be null; every read in executeBindings then falls back to null or false
     * and the listeners are unregistered.
     */
    public void setLoanMessageViewModel(LoanMessageViewModel ViewModel) {
        // Watching the view model at slot 10 means a whole-object change of it sets bit 1024
        // through onChangeLoanMessageViewModel.
        updateRegistration(10, ViewModel);
        this.loanMessageViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        // Tells observers of this binding that its variable changed, then schedules the rebind
        // that applies the new view model.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    public LoanMessageViewModel getLoanMessageViewModel() {
        return this.loanMessageViewModel;
    }

    /**
     * Routes a change from an observed object to the handler for its local id; an id outside 0 to
     * 10 returns false and schedules nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanMessageViewModelLoanJKSum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanMessageViewModelLoanJKDay((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanMessageViewModelLoanJKDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanMessageViewModelLoanCommon3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanMessageViewModelLoanJKUnit((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanMessageViewModelLoanJKSumUnit((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanMessageViewModelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeLoanMessageViewModelAgreementsList((ObservableField<List<LoanCalsMessage.Agreement>>) object, fieldId);
            case 8:
                return onChangeLoanMessageViewModelInterestInfoList((ObservableField<List<LoanCalsMessage.InterestInfo>>) object, fieldId);
            case 9:
                return onChangeLoanMessageViewModelIsShowAgreements((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeLoanMessageViewModel((LoanMessageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a set value with field id 0, so only that id marks bit 1 and returns
     * true to ask for a rebind; any other id is ignored.
     */
    private boolean onChangeLoanMessageViewModelLoanJKSum(ObservableField<String> LoanMessageViewModelLoanJKSum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers, marking bit 2 for the day field shown in loanHighEd.
     */
    private boolean onChangeLoanMessageViewModelLoanJKDay(ObservableField<String> LoanMessageViewModelLoanJKDay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 4; the date and loanCommon3 share one refresh block, so either of bits 4 and 8
     * redraws the date text.
     */
    private boolean onChangeLoanMessageViewModelLoanJKDate(ObservableField<String> LoanMessageViewModelLoanJKDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 8, which is read together with bit 4 by the mask 0xC0C.
     */
    private boolean onChangeLoanMessageViewModelLoanCommon3(ObservableField<String> LoanMessageViewModelLoanCommon3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 16 for the unit text view.
     */
    private boolean onChangeLoanMessageViewModelLoanJKUnit(ObservableField<String> LoanMessageViewModelLoanJKUnit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 32 for the sum unit text view.
     */
    private boolean onChangeLoanMessageViewModelLoanJKSumUnit(ObservableField<String> LoanMessageViewModelLoanJKSumUnit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 64, which drives the visibility of the content layout.
     */
    private boolean onChangeLoanMessageViewModelIsShowData(ObservableField<Boolean> LoanMessageViewModelIsShowData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 128 for the agreements text.
     */
    private boolean onChangeLoanMessageViewModelAgreementsList(ObservableField<List<LoanCalsMessage.Agreement>> LoanMessageViewModelAgreementsList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 256 for the interest container, tested by the mask 0xD00.
     */
    private boolean onChangeLoanMessageViewModelInterestInfoList(ObservableField<List<LoanCalsMessage.InterestInfo>> LoanMessageViewModelInterestInfoList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 512 for the visibility of llOtherAgreements, tested by the mask 0xE00.
     */
    private boolean onChangeLoanMessageViewModelIsShowAgreements(ObservableField<Boolean> LoanMessageViewModelIsShowAgreements, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |=512L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 1024, which every mask includes, so a whole view model change refreshes every
     * view.
     */
    private boolean onChangeLoanMessageViewModel(LoanMessageViewModel LoanMessageViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |=1024L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request, reads every needed value first and only then writes the views,
     * so each view is touched at most once per pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnClickListenerImpl loanMessageViewModelLoanSoonAndroidViewViewOnClickListener = null;
        ObservableField<String> loanMessageViewModelLoanJKSum = null;
        int loanMessageViewModelIsShowDataInt0 = 0;
        int loanMessageViewModelIsShowAgreementsInt8Int0 = 0;
        ObservableField<String> loanMessageViewModelLoanJKDay = null;
        LoanMessageViewModel loanMessageViewModel = this.loanMessageViewModel;
        String loanMessageViewModelLoanJKSumUnitGet = null;
        ObservableField<String> loanMessageViewModelLoanJKDate = null;
        ObservableField<String> loanMessageViewModelLoanJKUnit = null;
        ObservableField<String> loanMessageViewModelLoanCommon3 = null;
        ObservableField<String> loanMessageViewModelLoanJKSumUnit = null;
        String loanMessageViewModelLoanJKUnitGet = null;
        String loanMessageViewModelLoanJKSumGet = null;
        String loanMessageViewModelLoanCommon3Get = null;
        String loanMessageViewModelLoanJKDateGet = null;
        ObservableField<Boolean> loanMessageViewModelIsShowData = null;
        boolean loanMessageViewModelIsShowDataGet = false;
        String loanMessageViewModelLoanJKDayGet = null;
        ObservableField<List<LoanCalsMessage.Agreement>> loanMessageViewModelAgreementsList = null;
        List<LoanCalsMessage.InterestInfo> loanMessageViewModelInterestInfoListGet = null;
        List<LoanCalsMessage.Agreement> loanMessageViewModelAgreementsListGet = null;
        ObservableField<List<LoanCalsMessage.InterestInfo>> loanMessageViewModelInterestInfoList = null;
        ObservableField<Boolean> loanMessageViewModelIsShowAgreements = null;
        boolean loanMessageViewModelIsShowAgreementsGet = false;
        // 0xFFF covers bits 0 to 11, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xFFF) != 0L) {
            // Each mask is the field's own bit plus 0xC00; for example, if only the sum changed,
            // the flags are 1, 1 & 0xC01 is 1, while 1 & 0xC02 is 0, so the day block is skipped.
            if ((dirtyFlags & 0xC01) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelLoanJKSum = loanMessageViewModel.loanJKSum;
                }
                // Re-registering moves the listener to whichever field object the view model now
                // holds; passing null drops the old listener.
                updateRegistration(0, loanMessageViewModelLoanJKSum);
                if (loanMessageViewModelLoanJKSum != null) {
                    loanMessageViewModelLoanJKSumGet = loanMessageViewModelLoanJKSum.get();
                }
            }
            if ((dirtyFlags & 0xC02) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelLoanJKDay = loanMessageViewModel.loanJKDay;
                }
                updateRegistration(1, loanMessageViewModelLoanJKDay);
                if (loanMessageViewModelLoanJKDay != null) {
                    loanMessageViewModelLoanJKDayGet = loanMessageViewModelLoanJKDay.get();
                }
            }
            if ((dirtyFlags & 0xC0C) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelLoanJKDate = loanMessageViewModel.loanJKDate;
                    loanMessageViewModelLoanCommon3 = loanMessageViewModel.loanCommon3;
                }
                updateRegistration(2, loanMessageViewModelLoanJKDate);
                updateRegistration(3, loanMessageViewModelLoanCommon3);
                if (loanMessageViewModelLoanJKDate != null) {
                    loanMessageViewModelLoanJKDateGet = loanMessageViewModelLoanJKDate.get();
                }
                if (loanMessageViewModelLoanCommon3 != null) {
                    loanMessageViewModelLoanCommon3Get = loanMessageViewModelLoanCommon3.get();
                }
            }
            if ((dirtyFlags & 0xC10) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelLoanJKUnit = loanMessageViewModel.loanJKUnit;
                }
                updateRegistration(4, loanMessageViewModelLoanJKUnit);
                if (loanMessageViewModelLoanJKUnit != null) {
                    loanMessageViewModelLoanJKUnitGet = loanMessageViewModelLoanJKUnit.get();
                }
            }
            if ((dirtyFlags & 0xC20) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelLoanJKSumUnit = loanMessageViewModel.loanJKSumUnit;
                }
                updateRegistration(5, loanMessageViewModelLoanJKSumUnit);
                if (loanMessageViewModelLoanJKSumUnit != null) {
                    loanMessageViewModelLoanJKSumUnitGet = loanMessageViewModelLoanJKSumUnit.get();
                }
            }
            // Runs only when the view model or a full refresh is pending, because the listener
            // depends on nothing else.
            if ((dirtyFlags & 0xC00) != 0L) {
                if (loanMessageViewModel != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the button then gets no
                    // listener rather than one that would call into null.
                    loanMessageViewModelLoanSoonAndroidViewViewOnClickListener =  this.clickListener.setValue(loanMessageViewModel);
                }
            }
            if ((dirtyFlags & 0xC40) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelIsShowData = loanMessageViewModel.isShowData;
                }
                updateRegistration(6, loanMessageViewModelIsShowData);
                // safeUnbox turns a missing field or a null value into false, so the content is
                // hidden until the flag is true.
                loanMessageViewModelIsShowDataGet = DynamicUtil.safeUnbox(loanMessageViewModelIsShowData != null ? loanMessageViewModelIsShowData.get() : null);
                if ((dirtyFlags & 0xC40) != 0L) {
                    if (loanMessageViewModelIsShowDataGet) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; true gives 0 and false gives 8, so a
                // false flag removes the layout from the screen.
                loanMessageViewModelIsShowDataInt0 = loanMessageViewModelIsShowDataGet ? 0 : 8;
            }
            if ((dirtyFlags & 0xC80) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelAgreementsList = loanMessageViewModel.agreementsList;
                }
                updateRegistration(7, loanMessageViewModelAgreementsList);
                if (loanMessageViewModelAgreementsList != null) {
                    loanMessageViewModelAgreementsListGet = loanMessageViewModelAgreementsList.get();
                }
            }
            // 0xD00 is bit 256 plus 0xC00, so only the interest list, the view model or a full
            // refresh rebuilds the container.
            if ((dirtyFlags & 0xD00) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelInterestInfoList = loanMessageViewModel.interestInfoList;
                }
                updateRegistration(8, loanMessageViewModelInterestInfoList);
                if (loanMessageViewModelInterestInfoList != null) {
                    loanMessageViewModelInterestInfoListGet = loanMessageViewModelInterestInfoList.get();
                }
            }
            // 0xE00 is bit 512 plus 0xC00; a null or false flag yields 8 and hides
            // llOtherAgreements.
            if ((dirtyFlags & 0xE00) != 0L) {
                if (loanMessageViewModel != null) {
                    loanMessageViewModelIsShowAgreements = loanMessageViewModel.isShowAgreements;
                }
                updateRegistration(9, loanMessageViewModelIsShowAgreements);
                loanMessageViewModelIsShowAgreementsGet = DynamicUtil.safeUnbox(loanMessageViewModelIsShowAgreements != null ? loanMessageViewModelIsShowAgreements.get() : null);
                if ((dirtyFlags & 0xE00) != 0L) {
                    if (loanMessageViewModelIsShowAgreementsGet) {
                        dirtyFlags |= 0x8000;
                    } else {
                        dirtyFlags |= 0x4000;
                    }
                }
                loanMessageViewModelIsShowAgreementsInt8Int0 = loanMessageViewModelIsShowAgreementsGet ? 0 : 8;
            }
        }
        // The write phase repeats each mask from the read phase, so a view is set only when its
        // value was actually read this pass.
        if ((dirtyFlags & 0xE00) != 0L) {
            this.llOtherAgreements.setVisibility(loanMessageViewModelIsShowAgreementsInt8Int0);
        }
        if ((dirtyFlags & 0xC02) != 0L) {
            TextViewBindingAdapter.setText(this.loanHighEd, loanMessageViewModelLoanJKDayGet);
        }
        // The toolbar, the click listener and the load status all depend only on the view model,
        // so they share one mask.
        if ((dirtyFlags & 0xC00) != 0L) {
            this.toolbarBinding.setActivityVM(loanMessageViewModel);
            this.loanSoonButton.setOnClickListener(loanMessageViewModelLoanSoonAndroidViewViewOnClickListener);
            this.loadStatusBinding.setLoadStatus(loanMessageViewModel);
        }
        if ((dirtyFlags & 0xC40) != 0L) {
            this.contentLayout.setVisibility(loanMessageViewModelIsShowDataInt0);
        }
        if ((dirtyFlags & 0xC01) != 0L) {
            TextViewBindingAdapter.setText(this.loanJkSumView, loanMessageViewModelLoanJKSumGet);
        }
        if ((dirtyFlags & 0xC20) != 0L) {
            TextViewBindingAdapter.setText(this.loanJkSumUnitView, loanMessageViewModelLoanJKSumUnitGet);
        }
        if ((dirtyFlags & 0xD00) != 0L) {
            // Filling the container is delegated to a static helper on the view model class, which
            // receives the list as read, possibly null.
            LoanMessageViewModel.setInterestContent(this.interestContainer, loanMessageViewModelInterestInfoListGet);
        }
        if ((dirtyFlags & 0xC10) != 0L) {
            TextViewBindingAdapter.setText(this.loanJkUnitView, loanMessageViewModelLoanJKUnitGet);
        }
        if ((dirtyFlags & 0xC0C) != 0L) {
            // The date view takes two sources, loanCommon3 and the date, so either change passes
            // both current values to the helper.
            LoanMessageViewModel.setTextContent(this.dateTextView, loanMessageViewModelLoanCommon3Get, loanMessageViewModelLoanJKDateGet);
        }
        if ((dirtyFlags & 0xC80) != 0L) {
            LoanMessageViewModel.setAgreements(this.agreementsView, loanMessageViewModelAgreementsListGet);
        }
        // Included bindings run after this binding's own writes so they see the view model just
        // passed to them.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.loadStatusBinding);
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the view tree and returns its binding in one step.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_message_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, then binds, which runs the same tag check as bind.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_message_activity, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static LoanMessageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the view is not the root of this layout, such as a child view
     * or the root of another layout.
     */
    public static LoanMessageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is the marker the layout puts on its root view; any other tag, or none,
        // fails here.
        if (!"layout/loan_message_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMessageActivityBinding(bindingComponent, view);
    }

    /**
     * Forwards button clicks to the current view model; one instance is kept per binding and
     * retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMessageViewModel value;

        /**
         * Returns this only when a view model is given, so callers use the result directly as the
         * listener or as null.
         */
        public OnClickListenerImpl setValue(LoanMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to loanSoon; it is only attached after setValue has received a
         * non-null view model.
         */
        public void onClick(View view) {
            this.value.loanSoon(view);
        }
    }
}
