/*
 * Binds a search-and-list screen layout to an FBTopicAddViewModel and keeps the views in step with
 * the view model's observable fields. The binding maps twelve views, two of which are nested
 * toolbar and load-status bindings. Each observed field is registered under a local slot 0–6, and
 * a change sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * fields whose bits are set and pushes them into visibility, text, adapters, refresh state and
 * click listeners. The search EditText also writes back: an inverse listener copies typed text
 * into keyWord. The static inflate and bind factories all end in the constructor, which marks
 * everything dirty so the first pass sets every view.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBTopicAddViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicAddItemViewModel;

public class FbTopicAddActivityBinding extends ViewDataBinding {
    /**
     * Declares that the root layout includes two other layouts; the capacity of 12 matches the
     * number of views that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Null here means no view is located by id alone, so every mapped view is found through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText fbSearchTopicEt;
    // Writes the edited text back into the view model's keyWord
    private InverseBindingListener fbSearchTopicEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes, once setTextWatcher has attached this
        // listener during a full refresh.
        @Override
        public void onChange() {
            String fbSearchTopicEtandroidTextGet = TextViewBindingAdapter.getTextString(fbSearchTopicEt);
            // Reads the view model once into a local, so the null check and the write below act on
            // the same instance even if setFbTopicAddVm runs meanwhile.
            FBTopicAddViewModel fbTopicAddVmObject = mFbTopicAddVm;
            boolean fbTopicAddVmObjectJavaLangObjectNull = (fbTopicAddVmObject) != (null);
            // With no view model bound yet, the typed text is dropped and nothing is stored.
            if (fbTopicAddVmObjectJavaLangObjectNull) {
                ObservableField<String> keyWord = null;
                boolean fbTopicAddVmKeyWordJavaLangObjectNull = (fbTopicAddVmObject.keyWord) != (null);
                keyWord = fbTopicAddVmObject.keyWord;
                // A view model whose keyWord field is null also drops the text.
                if (fbTopicAddVmKeyWordJavaLangObjectNull) {
                    // keyWord is registered in slot 4, so this set marks bit 0x10 and schedules a
                    // rebind of the EditText text and the search/cancel label.
                    keyWord.set(((java.lang.String) (fbSearchTopicEtandroidTextGet)));
                }
            }
        }
    };
    public final PtrMetialFrameLayout fbTopicAddPtr;
    public final RecyclerView fbTopicAddRv;
    public final RecyclerView fbTopicAddSearRv;
    /**
     * The nested toolbar binding; invalidation, pending checks and execution are forwarded to it
     * from this binding.
     */
    private final AnbuiToolbarBinding mboundView10;
    private final LinearLayout mboundView0;
    /**
     * The nested load-status binding, which receives the same view model as the toolbar.
     */
    private final AnbuiLoadstatusBinding mboundView11;
    private final FrameLayout mboundView1;
    /**
     * Receives the clear-edit click listener.
     */
    private final ImageView mboundView3;
    /**
     * Shows the label chosen from keyWord and receives the search-or-cancel click listener.
     */
    private final TextView mboundView4;
    /**
     * Its visibility is always the opposite of mboundView1's, both driven by showSearchEdit.
     */
    private final FrameLayout mboundView5;
    /**
     * Receives the search-view click listener.
     */
    private final FrameLayout mboundView6;
    private FBTopicAddViewModel mFbTopicAddVm;
    /**
     * Listener objects are created on first use and then re-pointed with setValue at whichever
     * view model is current, so swapping view models allocates nothing.
     */
    private OnClickListenerImpl2 mFbTopicAddVmClickToClearEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 wrapperAdapter, 0x2 the view model itself, 0x4 showSearchResulrRv, 0x8
     * showSearchEdit, 0x10 keyWord, 0x20 stopRefresh, 0x40 searchResultAdapter, 0x80 full refresh.
     * Reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root layout; the two included layouts come back from mapBindings as
        // binding objects at indices 10 and 11.
        sIncludes.setIncludes(0, new String[] {"anbui_toolbar", "anbui_loadstatus"}, new int[] {10, 11}, new int[] {R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public FbTopicAddActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of local observable slots, matching cases 0–6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Returns one entry per tagged view, indexed by the number in its tag, so each cast below
        // depends on the layout's tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.fbSearchTopicEt = (EditText) bindings[2];
        // A view's binding tag is needed only by mapBindings, so it is cleared once the view is
        // held in a field.
        this.fbSearchTopicEt.setTag(null);
        this.fbTopicAddPtr = (PtrMetialFrameLayout) bindings[8];
        this.fbTopicAddPtr.setTag(null);
        this.fbTopicAddRv = (RecyclerView) bindings[9];
        this.fbTopicAddRv.setTag(null);
        this.fbTopicAddSearRv = (RecyclerView) bindings[7];
        this.fbTopicAddSearRv.setTag(null);
        this.mboundView10 = (AnbuiToolbarBinding) bindings[10];
        // Links the nested binding to this one so it is managed alongside it.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must follow the field assignments above, because invalidateAll calls into mboundView10
        // and mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 appears in every section mask in executeBindings
                // (for example 0x80 & 0x92 is non-zero), so this bit alone forces every section to
                // run and the other bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so a half-updated flag value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one, since
        // executeBindings runs them too.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // 197 is the id this class uses for its view-model variable, the same id passed to
          // notifyPropertyChanged in setFbTopicAddVm. Any other id returns false and changes
          // nothing.
          switch(variableId) {
    
            case 197 :
                setFbTopicAddVm((FBTopicAddViewModel) variable);
                break;
            default :
                variableSet = false;
        };
        return variableSet;
    }

    public void setFbTopicAddVm(FBTopicAddViewModel FbTopicAddVm) {
        // Registers the view model in slot 1 before storing it, so a change notification from the
        // view model reaches onFieldChange case 1.
        updateRegistration(1, FbTopicAddVm);
        this.mFbTopicAddVm = FbTopicAddVm;
        synchronized(this) {
            // 0x2 is part of every section mask, so a new view model causes every field to be
            // re-read and every sub-field to be re-registered against the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public FBTopicAddViewModel getFbTopicAddVm() {
        return mFbTopicAddVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets its own
        // bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFbTopicAddVmWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1 :
                return onChangeFbTopicAddVm((FBTopicAddViewModel) object, fieldId);
            case 2 :
                return onChangeFbTopicAddVmShowSearchResulrRv((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeFbTopicAddVmShowSearchEdit((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFbTopicAddVmKeyWord((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFbTopicAddVmStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeFbTopicAddVmSearchResultAdapter((ObservableField<DBRCBaseAdapter<FBTopicAddItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. Any other field id returns false, leaves the flags untouched and
     * causes no rebind; the six handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeFbTopicAddVmWrapperAdapter(ObservableField<HeaderAndFooterWrapper> FbTopicAddVmWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVm(FBTopicAddViewModel FbTopicAddVm, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVmShowSearchResulrRv(ObservableField<Boolean> FbTopicAddVmShowSearchResulrRv, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVmShowSearchEdit(ObservableField<Boolean> FbTopicAddVmShowSearchEdit, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVmKeyWord(ObservableField<String> FbTopicAddVmKeyWord, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVmStopRefresh(ObservableField<Boolean> FbTopicAddVmStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFbTopicAddVmSearchResultAdapter(ObservableField<DBRCBaseAdapter<FBTopicAddItemViewModel>> FbTopicAddVmSearchResultAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot of the flags so the rest of the pass needs no lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int fbTopicAddPtrVisibility = 0;
        boolean fbTopicAddVmStopRefresh = false;
        int fbTopicAddSearRvVisibility = 0;
        int mboundView1MboundView3 = 0;
        int mboundView5FrameLayoutAndroidViewViewGONEMboundView6FrameLayoutAndroidViewViewGONE = 0;
        // Every read in this pass uses this one local reference to the view model.
        com.jalvira.financebbsmodule.viewmodel.FBTopicAddViewModel fbTopicAddVm = mFbTopicAddVm;
        java.lang.String fbTopicAddVmKeyWordGet = null;
        DBRCBaseAdapter<FBTopicAddItemViewModel> fbTopicAddVmSearchResultAdapterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> fbTopicAddVmStopRefresh1 = null;
        boolean fbTopicAddVmShowSearchResulrRv = false;
        android.databinding.ObservableField<java.lang.Boolean> fbTopicAddVmShowSearchResulrRv1 = null;
        boolean fbTopicAddVmJavaLangStringEmpty = false;
        android.databinding.ObservableField<java.lang.String> fbTopicAddVmKeyWord = null;
        android.databinding.ObservableField<java.lang.Boolean> fbTopicAddVmShowSearchEdit = null;
        boolean fbTopicAddVmShowSearchEdit1 = false;
        java.lang.String mboundView4fbCancel = null;
        OnClickListenerImpl fbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.financebbsmodule.viewmodel.item.FBTopicAddItemViewModel>> fbTopicAddVmSearchResultAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> fbTopicAddVmWrapperAdapter = null;
        OnClickListenerImpl2 fbTopicAddVmClickToClearEditAndroidViewViewOnClickListener = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbTopicAddVmWrapperAdapterGet = null;
        OnClickListenerImpl1 fbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener = null;

        // Skips all field reads when none of bits 0x1–0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x02 and 0x01, so the wrapper adapter is re-read on a full refresh, a
            // view-model swap or a change to the wrapperAdapter field itself.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read FbTopicAddVm.wrapperAdapter
                    fbTopicAddVmWrapperAdapter = ((fbTopicAddVm != null) ? fbTopicAddVm.wrapperAdapter : null);


                    // Re-registers slot 0 with the field held by the current view model, so later
                    // changes are tracked on the right object.
                    updateRegistration(0, fbTopicAddVmWrapperAdapter);
                if (fbTopicAddVmWrapperAdapter != null) {
                    // read FbTopicAddVm.wrapperAdapter.get()
                    fbTopicAddVmWrapperAdapterGet = fbTopicAddVmWrapperAdapter.get();
                }
            }
            // The click listeners depend only on the view-model reference, so only a full refresh
            // or a swap (0x82) rebuilds them.
            if ((dirtyFlags & 0x82L) != 0) {

                // With a null view model the three listener locals stay null, and the views below
                // end up with no click handler.
                if (fbTopicAddVm != null) {
                    // read FbTopicAddVm::clickToSearchView
                    fbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener = (((mFbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener == null) ? (mFbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener).setValue(fbTopicAddVm));
                    // read FbTopicAddVm::clickToSearchOrCancle
                    fbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener = (((mFbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener == null) ? (mFbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener).setValue(fbTopicAddVm));
                    // read FbTopicAddVm::clickToClearEdit
                    fbTopicAddVmClickToClearEditAndroidViewViewOnClickListener = (((mFbTopicAddVmClickToClearEditAndroidViewViewOnClickListener == null) ? (mFbTopicAddVmClickToClearEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFbTopicAddVmClickToClearEditAndroidViewViewOnClickListener).setValue(fbTopicAddVm));
                }
            }
            // 0x86 covers full refresh, swap and showSearchResulrRv. If that value is true,
            // fbTopicAddPtr becomes GONE and fbTopicAddSearRv VISIBLE; if false or null, the
            // reverse applies.
            if ((dirtyFlags & 0x86L) != 0) {

                    // read FbTopicAddVm.showSearchResulrRv
                    fbTopicAddVmShowSearchResulrRv1 = ((fbTopicAddVm != null) ? fbTopicAddVm.showSearchResulrRv : null);


                    updateRegistration(2, fbTopicAddVmShowSearchResulrRv1);


                // A null field leaves the flag at false, which shows the main list and hides the
                // search list.
                if (fbTopicAddVmShowSearchResulrRv1 != null) {
                    // read FbTopicAddVm.showSearchResulrRv.get()
                    fbTopicAddVmShowSearchResulrRv = DynamicUtil.safeUnbox(fbTopicAddVmShowSearchResulrRv1.get());
                }
                if((dirtyFlags & 0x86L) != 0) {
                    if(fbTopicAddVmShowSearchResulrRv) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read FbTopicAddVm.showSearchResulrRv.get() ? View.GONE : View.VISIBLE
                    fbTopicAddPtrVisibility = ((fbTopicAddVmShowSearchResulrRv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read FbTopicAddVm.showSearchResulrRv.get() ? View.VISIBLE : View.GONE
                    fbTopicAddSearRvVisibility = ((fbTopicAddVmShowSearchResulrRv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8a covers showSearchEdit. If true, mboundView1 becomes VISIBLE and mboundView5
            // GONE; false or null gives the opposite.
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read FbTopicAddVm.showSearchEdit
                    fbTopicAddVmShowSearchEdit = ((fbTopicAddVm != null) ? fbTopicAddVm.showSearchEdit : null);


                    updateRegistration(3, fbTopicAddVmShowSearchEdit);


                if (fbTopicAddVmShowSearchEdit != null) {
                    // read FbTopicAddVm.showSearchEdit.get()
                    fbTopicAddVmShowSearchEdit1 = DynamicUtil.safeUnbox(fbTopicAddVmShowSearchEdit.get());
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(fbTopicAddVmShowSearchEdit1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read FbTopicAddVm.showSearchEdit.get() ? View.GONE : View.VISIBLE
                    mboundView5FrameLayoutAndroidViewViewGONEMboundView6FrameLayoutAndroidViewViewGONE = ((fbTopicAddVmShowSearchEdit1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read FbTopicAddVm.showSearchEdit.get() ? View.VISIBLE : View.GONE
                    mboundView1MboundView3 = ((fbTopicAddVmShowSearchEdit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x92 covers keyWord. The EditText gets its raw text, and the label gets "取消" when
            // TextUtils.isEmpty is true (null or "") and "搜索" otherwise. For example, "" picks the
            // first literal and "a" the second.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read FbTopicAddVm.keyWord
                    fbTopicAddVmKeyWord = ((fbTopicAddVm != null) ? fbTopicAddVm.keyWord : null);


                    updateRegistration(4, fbTopicAddVmKeyWord);


                if (fbTopicAddVmKeyWord != null) {
                    // read FbTopicAddVm.keyWord.get()
                    fbTopicAddVmKeyWordGet = fbTopicAddVmKeyWord.get();
                }


                // read TextUtils.isEmpty(FbTopicAddVm.keyWord.get())
                fbTopicAddVmJavaLangStringEmpty = TextUtils.isEmpty(fbTopicAddVmKeyWordGet);
                if((dirtyFlags & 0x92L) != 0) {
                    if(fbTopicAddVmJavaLangStringEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(FbTopicAddVm.keyWord.get()) ? "取消" : "搜索"
                    mboundView4fbCancel = ((fbTopicAddVmJavaLangStringEmpty) ? ("取消") : ("搜索"));
            }
            // 0xa2 covers stopRefresh; a null field or null value leaves false.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read FbTopicAddVm.stopRefresh
                    fbTopicAddVmStopRefresh1 = ((fbTopicAddVm != null) ? fbTopicAddVm.stopRefresh : null);


                    updateRegistration(5, fbTopicAddVmStopRefresh1);


                if (fbTopicAddVmStopRefresh1 != null) {
                    // read FbTopicAddVm.stopRefresh.get()
                    fbTopicAddVmStopRefresh = DynamicUtil.safeUnbox(fbTopicAddVmStopRefresh1.get());
                }
            }
            // 0xc2 covers the search-result adapter field.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read FbTopicAddVm.searchResultAdapter
                    fbTopicAddVmSearchResultAdapter = ((fbTopicAddVm != null) ? fbTopicAddVm.searchResultAdapter : null);


                    updateRegistration(6, fbTopicAddVmSearchResultAdapter);


                if (fbTopicAddVmSearchResultAdapter != null) {
                    // read FbTopicAddVm.searchResultAdapter.get()
                    fbTopicAddVmSearchResultAdapterGet = fbTopicAddVmSearchResultAdapter.get();
                }
            }
        }
        // Applies the text values computed in the keyWord section; both views always update
        // together.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.fbSearchTopicEt, fbTopicAddVmKeyWordGet);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4fbCancel);
        }
        // Runs only on a full refresh, so the watcher is attached by the constructor's
        // invalidateAll and not again on view-model swaps. The inverse listener reads
        // mFbTopicAddVm at change time, so it follows swaps anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fbSearchTopicEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fbSearchTopicEtandroidTextAttrChanged);
        }
        // The two visibilities are always opposites, so exactly one of the main list and the
        // search list is shown.
        if ((dirtyFlags & 0x86L) != 0) {

            this.fbTopicAddPtr.setVisibility(fbTopicAddPtrVisibility);
            this.fbTopicAddSearRv.setVisibility(fbTopicAddSearRvVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the unboxed stopRefresh flag to the refresh layout whenever that field or the
            // view model changes.
            DBViewUtils.stopRefresh(this.fbTopicAddPtr, fbTopicAddVmStopRefresh);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The main list takes the header-and-footer wrapper; the search list below takes the
            // search-result adapter.
            DBViewUtils.setRecyclerViewAdapter(this.fbTopicAddRv, fbTopicAddVmWrapperAdapterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.fbTopicAddSearRv, fbTopicAddVmSearchResultAdapterGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Hands the same view model to both nested bindings, which bind it during
            // executeBindingsOn below.
            this.mboundView10.setActivityVM(fbTopicAddVm);
            this.mboundView11.setLoadStatus(fbTopicAddVm);
            // A null listener here clears any handler set on an earlier pass.
            this.mboundView3.setOnClickListener(fbTopicAddVmClickToClearEditAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fbTopicAddVmClickToSearchOrCancleAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fbTopicAddVmClickToSearchViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // mboundView1 and mboundView5 get the opposite visibilities computed in the
            // showSearchEdit section.
            this.mboundView1.setVisibility(mboundView1MboundView3);
            this.mboundView5.setVisibility(mboundView5FrameLayoutAndroidViewViewGONEMboundView6FrameLayoutAndroidViewViewGONE);
        }
        // Runs the nested bindings after this one so they pick up the view model just passed to
        // them.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    /**
     * Forwards clicks to the view model's clickToClearEdit. setValue returns null for a null view
     * model, so the caller assigns no listener rather than one that would call through null.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FBTopicAddViewModel value;
        public OnClickListenerImpl2 setValue(FBTopicAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToClearEdit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding to clickToSearchOrCancle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FBTopicAddViewModel value;
        public OnClickListenerImpl1 setValue(FBTopicAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSearchOrCancle(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickToSearchView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBTopicAddViewModel value;
        public OnClickListenerImpl setValue(FBTopicAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToSearchView(arg0);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static FbTopicAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return (FbTopicAddActivityBinding)DataBindingUtil.<FbTopicAddActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_topic_add_activity, root, attachToRoot, bindingComponent);
    }
    public static FbTopicAddActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then binds the resulting root view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_topic_add_activity, null, false), bindingComponent);
    }
    public static FbTopicAddActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; any other view throws a
        // RuntimeException that reports the tag found.
        if (!"layout/fb_topic_add_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopicAddActivityBinding(bindingComponent, view);
    }
}
