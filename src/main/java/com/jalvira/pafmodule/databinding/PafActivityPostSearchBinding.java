/*
 * Binds the post-search screen layout to a PAFForumPostSearchViewModel. The constructor maps the
 * inflated views, setSearchVM stores the view model and watches it, and executeBindings pushes its
 * observable state into the views. Six observable members of the view model are each watched in
 * their own registration slot, 1 to 6, with the view model itself in slot 0; a change in slot N
 * sets bit 1<<N of mDirtyFlags through onFieldChange. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose masks match them, while bit 0x80
 * refreshes every view. The cancel and clear-text views forward clicks to the view model through
 * two reused listener objects.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFForumPostSearchViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFForumPostSearchItemViewModel;

public class PafActivityPostSearchBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 6 and 7 of the bindings array, after the tagged
     * views at 0–5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forum_toolbar, 6);
        sViewsWithIds.put(R.id.et_search_post, 7);
    }

    public final EditText etSearchPost;
    public final ImageView forumIvClearText;
    public final RecyclerView forumRcy;
    public final AnbuiToolBar forumToolbar;
    /**
     * Root layout at index 0, kept so its binding tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    public final TextView tvSearchCancel;
    public final TextView tvSearchEmptyView;
    public final LinearLayout tvSimpleTextItem;
    // variables
    private PAFForumPostSearchViewModel mSearchVM;
    /**
     * Listener objects are created on the first bind with a non-null view model and re-pointed on
     * later binds instead of being reallocated.
     */
    private OnClickListenerImpl mSearchVMOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSearchVMClearViewAndroidViewViewOnClickListener;

    public PafActivityPostSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable registration slots, 0 through 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // The array of 8 holds the views the layout tagged (indices 0–5) plus the two looked up by
        // id (6 and 7).
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearchPost = (EditText) bindings[7];
        this.forumIvClearText = (ImageView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings read, freeing the view's
        // tag for other use; the views found by id at 6 and 7 are left as they are.
        this.forumIvClearText.setTag(null);
        this.forumRcy = (RecyclerView) bindings[4];
        this.forumRcy.setTag(null);
        this.forumToolbar = (AnbuiToolBar) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchCancel = (TextView) bindings[1];
        this.tvSearchCancel.setTag(null);
        this.tvSearchEmptyView = (TextView) bindings[5];
        this.tvSearchEmptyView.setTag(null);
        this.tvSimpleTextItem = (LinearLayout) bindings[3];
        this.tvSimpleTextItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and makes any other pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 373 is handled; any other id returns false, so a caller can tell this
        // layout has no such variable.
        switch (variableId) {
            case 373 :
                setSearchVM((PAFForumPostSearchViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSearchVM(PAFForumPostSearchViewModel SearchVM) {
        // Slot 0 watches the view model itself; a new object moves the listener off the previous
        // one, and null leaves the slot unwatched.
        updateRegistration(0, SearchVM);
        this.mSearchVM = SearchVM;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings, so a new view model makes all six fields
            // be re-read and slots 1–6 be re-registered against it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one bind.
        super.requestRebind();
    }
    public PAFForumPostSearchViewModel getSearchVM() {
        return mSearchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; the returned flag tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVM((PAFForumPostSearchViewModel) object, fieldId);
            case 1 :
                return onChangeSearchVMIsShowHistory((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchVMClearShow((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchVMEmptyShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSearchVMResultShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchVMEmptyText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSearchVMMAdapter((ObservableField<DBRCBaseAdapter<PAFForumPostSearchItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVM(PAFForumPostSearchViewModel SearchVM, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the binding; a change reported for a
        // single property id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each observable field handler below follows the same pattern and sets the bit matching its
     * slot: slot 1 sets 0x2, slot 2 sets 0x4, up to slot 6, which sets 0x40.
     */
    private boolean onChangeSearchVMIsShowHistory(ObservableBoolean SearchVMIsShowHistory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVMClearShow(ObservableBoolean SearchVMClearShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVMEmptyShow(ObservableBoolean SearchVMEmptyShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVMResultShow(ObservableBoolean SearchVMResultShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVMEmptyText(ObservableField<String> SearchVMEmptyText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVMMAdapter(ObservableField<DBRCBaseAdapter<PAFForumPostSearchItemViewModel>> SearchVMMAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false flags become
        // View.GONE, and the text and adapter stay null.
        java.lang.String searchVMEmptyTextGet = null;
        boolean searchVMClearShowGet = false;
        int searchVMResultShowBooleanViewGONEViewVISIBLE = 0;
        DBRCBaseAdapter<PAFForumPostSearchItemViewModel> searchVMMAdapterGet = null;
        boolean searchVMEmptyShowGet = false;
        OnClickListenerImpl1 searchVMClearViewAndroidViewViewOnClickListener = null;
        boolean searchVMIsShowHistoryGet = false;
        com.jalvira.pafmodule.viewmodel.PAFForumPostSearchViewModel searchVM = mSearchVM;
        boolean searchVMResultShowGet = false;
        int searchVMClearShowBooleanViewVISIBLEViewGONE = 0;
        OnClickListenerImpl searchVMOnCancelClickAndroidViewViewOnClickListener = null;
        int searchVMEmptyShowBooleanViewVISIBLEViewGONE = 0;
        int searchVMIsShowHistoryBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean searchVMIsShowHistory = null;
        ObservableBoolean searchVMClearShow = null;
        ObservableBoolean searchVMEmptyShow = null;
        ObservableBoolean searchVMResultShow = null;
        ObservableField<String> searchVMEmptyText = null;
        ObservableField<DBRCBaseAdapter<PAFForumPostSearchItemViewModel>> searchVMMAdapter = null;

        // 0xff covers bits 0–7; the higher bits set further down come only from this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the view model (0x1) or a full refresh (0x80); with a null
            // view model both stay null, and the later setOnClickListener calls remove any earlier
            // handlers.
            if (((dirtyFlags & 0x81L) != 0)) {
                if (searchVM != null) {
                    if (mSearchVMOnCancelClickAndroidViewViewOnClickListener == null) {
                        mSearchVMOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    searchVMOnCancelClickAndroidViewViewOnClickListener = mSearchVMOnCancelClickAndroidViewViewOnClickListener.setValue(searchVM);
                    if (mSearchVMClearViewAndroidViewViewOnClickListener == null) {
                        mSearchVMClearViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    searchVMClearViewAndroidViewViewOnClickListener = mSearchVMClearViewAndroidViewViewOnClickListener.setValue(searchVM);
                }
            }
            // Example: if only isShowHistory changed, dirtyFlags is 0x2. Then 0x2 & 0x83 is
            // non-zero, so this block runs, while 0x2 & 0x85 is zero, so the clear-text icon is
            // left alone.
            if (((dirtyFlags & 0x83L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.isShowHistory
                    searchVMIsShowHistory = searchVM.isShowHistory;
                }
                // Also runs when the field is null, so slot 1 follows the current view model's
                // field and stops watching the field of a replaced one.
                updateRegistration(1, searchVMIsShowHistory);

                if (searchVMIsShowHistory != null) {
                    searchVMIsShowHistoryGet = searchVMIsShowHistory.get();
                }
                // The visibility worked out below is VISIBLE only when get() returns true, and
                // GONE otherwise, including when the view model or field is null.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (searchVMIsShowHistoryGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read searchVM.isShowHistory ? View.VISIBLE : View.GONE
                searchVMIsShowHistoryBooleanViewVISIBLEViewGONE = ((searchVMIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.clearShow
                    searchVMClearShow = searchVM.clearShow;
                }
                updateRegistration(2, searchVMClearShow);

                if (searchVMClearShow != null) {
                    searchVMClearShowGet = searchVMClearShow.get();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (searchVMClearShowGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read searchVM.clearShow ? View.VISIBLE : View.GONE
                searchVMClearShowBooleanViewVISIBLEViewGONE = ((searchVMClearShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.emptyShow
                    searchVMEmptyShow = searchVM.emptyShow;
                }
                updateRegistration(3, searchVMEmptyShow);

                if (searchVMEmptyShow != null) {
                    searchVMEmptyShowGet = searchVMEmptyShow.get();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (searchVMEmptyShowGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read searchVM.emptyShow ? View.VISIBLE : View.GONE
                searchVMEmptyShowBooleanViewVISIBLEViewGONE = ((searchVMEmptyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.resultShow
                    searchVMResultShow = searchVM.resultShow;
                }
                updateRegistration(4, searchVMResultShow);

                if (searchVMResultShow != null) {
                    searchVMResultShowGet = searchVMResultShow.get();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (searchVMResultShowGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read searchVM.resultShow ? View.VISIBLE : View.GONE
                searchVMResultShowBooleanViewGONEViewVISIBLE = ((searchVMResultShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text and adapter have no derived visibility, so only their raw values are read.
            if (((dirtyFlags & 0xa1L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.emptyText
                    searchVMEmptyText = searchVM.emptyText;
                }
                updateRegistration(5, searchVMEmptyText);

                if (searchVMEmptyText != null) {
                    searchVMEmptyTextGet = searchVMEmptyText.get();
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (searchVM != null) {
                    // read searchVM.mAdapter
                    searchVMMAdapter = searchVM.mAdapter;
                }
                updateRegistration(6, searchVMMAdapter);

                if (searchVMMAdapter != null) {
                    searchVMMAdapterGet = searchVMMAdapter.get();
                }
            }
        }
        // Writes to the views, each guarded by the same mask used to compute its value, so a view
        // outside the dirty set keeps its current state.
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener, which comes from a null view model, clears any earlier click
            // handler on the view.
            this.forumIvClearText.setOnClickListener(searchVMClearViewAndroidViewViewOnClickListener);
            this.tvSearchCancel.setOnClickListener(searchVMOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.forumIvClearText.setVisibility(searchVMClearShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The result list's visibility follows resultShow, separately from emptyShow, which
            // drives the empty-state text.
            this.forumRcy.setVisibility(searchVMResultShowBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes whatever mAdapter.get() held to DBViewUtils, null included. Setting a new
            // adapter into the ObservableField sets 0x40 and re-runs only this call and the read
            // above it.
            DBViewUtils.setRecyclerViewAdapter(this.forumRcy, searchVMMAdapterGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // An emptyText change (0x20) updates only the text; whether that text is shown follows
            // emptyShow.
            TextViewBindingAdapter.setText(this.tvSearchEmptyView, searchVMEmptyTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvSearchEmptyView.setVisibility(searchVMEmptyShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The history container's visibility follows isShowHistory.
            this.tvSimpleTextItem.setVisibility(searchVMIsShowHistoryBooleanViewVISIBLEViewGONE);
        }
    }

    public static PafActivityPostSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPostSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return (PafActivityPostSearchBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_post_search, root, attachToRoot, bindingComponent);
    }
    public static PafActivityPostSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPostSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params on the XML root are not applied, then binds
        // through the tag check below.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_post_search, null, false), bindingComponent);
    }
    public static PafActivityPostSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPostSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from any other layout makes
        // binding fail with a RuntimeException.
        if (!"layout/paf_activity_post_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityPostSearchBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every bind that has a
         * non-null view model.
         */
        private PAFForumPostSearchViewModel value;
        public OnClickListenerImpl setValue(PAFForumPostSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all,
            // instead of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the cancel text to the view model.
            this.value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PAFForumPostSearchViewModel value;
        public OnClickListenerImpl1 setValue(PAFForumPostSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the clear-text icon to the view model's clearView.
            this.value.clearView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVM
        flag 1 (0x2L): searchVM.isShowHistory
        flag 2 (0x4L): searchVM.clearShow
        flag 3 (0x8L): searchVM.emptyShow
        flag 4 (0x10L): searchVM.resultShow
        flag 5 (0x20L): searchVM.emptyText
        flag 6 (0x40L): searchVM.mAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): searchVM.emptyShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): searchVM.emptyShow ? View.VISIBLE : View.GONE
        flag 10 (0x400L): searchVM.resultShow ? View.VISIBLE : View.GONE
        flag 11 (0x800L): searchVM.resultShow ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): searchVM.clearShow ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): searchVM.clearShow ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): searchVM.isShowHistory ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): searchVM.isShowHistory ? View.VISIBLE : View.GONE
    flag mapping end*/
}
