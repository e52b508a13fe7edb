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
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds the matched card: its picture, name, limit, tags and privileges, and the change-card and apply buttons, with the toolbar and load status.
 */
public class AcChosecardPassActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 to 8 are views, and 9 and 10 hold the included toolbar and
        // load-status bindings, both included under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{9, 10}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The vertical layout is found by its id at slot 6, not by a binding tag, which is why its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.ac_choose_vertical_layout, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.jalvira.applycard.view.widget.FlowTagSingleLine acCardTag;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout acChooseVerticalLayout;
    private final AnbuiToolbarBinding mboundView9;
    private final AnbuiLoadstatusBinding mboundView10;
    private com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel mChoseCardPassViewModel;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public AcChosecardPassActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable fields are watched: imgUrl, cardTitle, limitDesc, limitText and
        // isShowFlowTagLine, at slots 0 to 4.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.acCardTag = (com.jalvira.applycard.view.widget.FlowTagSingleLine) bindings[5];
        this.acCardTag.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.acChooseVerticalLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView9 = (AnbuiToolbarBinding) bindings[9];
        this.mboundView10 = (AnbuiLoadstatusBinding) bindings[10];
        setRootTag(root);
        // Source id 1 is the change-card button (view 7) and source id 2 is the apply button (view
        // 8). These ids select the cases in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits 0x1 to 0x10 are the five fields, 0x20 is the model variable and 0x40 is a
            // full rebind. Both included bindings are invalidated as well, so a full rebind
            // reaches the toolbar and the load status.
            mDirtyFlags = 0x40L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any id other than 64 returns false and leaves the model unchanged.
            case 64:
                setChoseCardPassViewModel((com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardPassViewModel(com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel choseCardPassViewModel) {
        this.mChoseCardPassViewModel = choseCardPassViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel getChoseCardPassViewModel() {
        return mChoseCardPassViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel choseCardPassViewModel = mChoseCardPassViewModel;
        String imgUrlGet = null;
        String cardTitleGet = null;
        String limitDescGet = null;
        String limitTextGet = null;
        Boolean isShowFlowTagLineGet = null;
        // All five fields are in one block, so a change to any one of them reapplies the image,
        // all three texts and the tag visibility.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<String> imgUrlField = choseCardPassViewModel != null ? choseCardPassViewModel.imgUrl : null;
            updateRegistration(0, imgUrlField);
            if (imgUrlField != null) {
                imgUrlGet = imgUrlField.get();
            }
            ObservableField<String> cardTitleField = choseCardPassViewModel != null ? choseCardPassViewModel.cardTitle : null;
            updateRegistration(1, cardTitleField);
            if (cardTitleField != null) {
                cardTitleGet = cardTitleField.get();
            }
            ObservableField<String> limitDescField = choseCardPassViewModel != null ? choseCardPassViewModel.limitDesc : null;
            updateRegistration(2, limitDescField);
            if (limitDescField != null) {
                limitDescGet = limitDescField.get();
            }
            ObservableField<String> limitTextField = choseCardPassViewModel != null ? choseCardPassViewModel.limitText : null;
            updateRegistration(3, limitTextField);
            if (limitTextField != null) {
                limitTextGet = limitTextField.get();
            }
            ObservableField<Boolean> isShowFlowTagLineField = choseCardPassViewModel != null ? choseCardPassViewModel.isShowFlowTagLine : null;
            updateRegistration(4, isShowFlowTagLineField);
            if (isShowFlowTagLineField != null) {
                isShowFlowTagLineGet = isShowFlowTagLineField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, imgUrlGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitDescGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, limitTextGet);
            // safeUnbox turns null into false, so with no model or no value the tag line is GONE
            // and takes no space.
            this.acCardTag.setVisibility(ViewDataBinding.safeUnbox(isShowFlowTagLineGet) ? View.VISIBLE : View.GONE);
        }
        // The included bindings and both click listeners depend only on the model, so they are
        // reset only when it changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView9.setActivityVM(choseCardPassViewModel);
            this.mboundView10.setLoadStatus(choseCardPassViewModel);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // The included bindings run after their variables are set above, so they bind the new
        // model in the same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel choseCardPassViewModel = mChoseCardPassViewModel;
        // A click that arrives while no model is set is ignored.
        if (choseCardPassViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                choseCardPassViewModel.clickChangeCard(callbackArg_0);
                break;
            case 2:
                choseCardPassViewModel.clickApply(callbackArg_0);
                break;
        }
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecardPassActivityBinding>inflate(inflater, R.layout.ac_chosecard_pass_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chosecard_pass_activity, null, false), bindingComponent);
    }

    public static AcChosecardPassActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ac_chosecard_pass_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardPassActivityBinding(bindingComponent, view);
    }
}
