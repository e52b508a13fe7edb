package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFForumViewModel;

/**
 * Binding for paf_activity_forum: the view model's title (city) in tvForumCity with a click to
 * selectCity, its load-more wrapper as forumRcy's adapter, and the post button to onPostMessage.
 */
public class PafActivityForumBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions. panel_tags takes slot 5 of the
     * bindings array, read into panelTags below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel_tags, 5);
    }

    public final TextView tvForumCity;
    public final SwipeRefreshLayout forumPrt;
    public final RecyclerView forumRcy;
    public final TextView tvForumPost;
    public final LinearLayout panelTags;
    private final LinearLayout mboundView0;
    // variables
    private PAFForumViewModel mForumVM;
    private OnClickListenerImpl mForumVMSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mForumVMOnPostMessageAndroidViewViewOnClickListener;

    public PafActivityForumBinding(DataBindingComponent bindingComponent, View root) {
        // Three observables: the view model (0), its title (1) and its mGLLoadMoreAdapter (2).
        super(bindingComponent, root, 3);
        // Six slots: the root at 0 and five views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds bound views by their layout tags; each tag is cleared once its view is
        // kept.
        this.mboundView0.setTag(null);
        this.tvForumCity = (TextView) bindings[1];
        this.tvForumCity.setTag(null);
        this.forumPrt = (SwipeRefreshLayout) bindings[2];
        this.forumPrt.setTag(null);
        this.forumRcy = (RecyclerView) bindings[3];
        this.forumRcy.setTag(null);
        this.tvForumPost = (TextView) bindings[4];
        this.tvForumPost.setTag(null);
        // No tag to clear, because this view is found by its id.
        this.panelTags = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask below (0x9, 0xb, 0xd), so one rebind refreshes
                // everything.
                mDirtyFlags = 0x8L;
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
        // 219 is forumVM's id here. Any other id returns false, so the caller knows this layout
        // has no such variable.
        switch (variableId) {
            // forumVM
            case 219 :
                setForumVM((PAFForumViewModel) variable);
                return true;
        }
        return false;
    }

    public void setForumVM(PAFForumViewModel ForumVM) {
        // Listens to the view model itself as local field 0, so its changes reach onFieldChange.
        updateRegistration(0, ForumVM);
        this.mForumVM = ForumVM;
        synchronized(this) {
            // Flag 0 is in all three masks, so a new view model rebinds the listeners, title and
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public PAFForumViewModel getForumVM() {
        return mForumVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported under field id 0, on local fields 0 to 2, marks a flag. A new
        // title value on local field 1 gives 1L << 1 = 0x2, which only the 0xb mask holds, so only
        // the text is reset.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during binding marks the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFForumViewModel forumVM = mForumVM;
        OnClickListenerImpl forumVMSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 forumVMOnPostMessageAndroidViewViewOnClickListener = null;
        ObservableField<String> forumVMTitle = null;
        String forumVMTitleGet = null;
        ObservableField<HeaderAndFooterWrapper> forumVMMGLLoadMoreAdapter = null;
        HeaderAndFooterWrapper forumVMMGLLoadMoreAdapterGet = null;

        // 0x9 = flags 0 and 3, because the click listeners depend only on the view model object.
        if ((dirtyFlags & 0x9L) != 0) {
            if (forumVM != null) {
                // The listener objects are reused across rebinds; only their target changes.
                if (mForumVMSelectCityAndroidViewViewOnClickListener == null) {
                    mForumVMSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                forumVMSelectCityAndroidViewViewOnClickListener = mForumVMSelectCityAndroidViewViewOnClickListener.setValue(forumVM);
                if (mForumVMOnPostMessageAndroidViewViewOnClickListener == null) {
                    mForumVMOnPostMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                forumVMOnPostMessageAndroidViewViewOnClickListener = mForumVMOnPostMessageAndroidViewViewOnClickListener.setValue(forumVM);
            }
        }
        // 0xb = flags 0, 1 and 3.
        if ((dirtyFlags & 0xbL) != 0) {
            if (forumVM != null) {
                // read forumVM.title
                forumVMTitle = forumVM.title;
            }
            // Called even with null, so the old title field's listener is dropped when the view
            // model or the field changes.
            updateRegistration(1, forumVMTitle);
            if (forumVMTitle != null) {
                forumVMTitleGet = forumVMTitle.get();
            }
        }
        // 0xd = flags 0, 2 and 3.
        if ((dirtyFlags & 0xdL) != 0) {
            if (forumVM != null) {
                // read forumVM.mGLLoadMoreAdapter
                forumVMMGLLoadMoreAdapter = forumVM.mGLLoadMoreAdapter;
            }
            updateRegistration(2, forumVMMGLLoadMoreAdapter);
            if (forumVMMGLLoadMoreAdapter != null) {
                forumVMMGLLoadMoreAdapterGet = forumVMMGLLoadMoreAdapter.get();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no view model both locals are null, which removes the click listeners.
            this.tvForumCity.setOnClickListener(forumVMSelectCityAndroidViewViewOnClickListener);
            this.tvForumPost.setOnClickListener(forumVMOnPostMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvForumCity, forumVMTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.forumRcy, forumVMMGLLoadMoreAdapterGet);
        }
    }

    public static PafActivityForumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityForumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafActivityForumBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_forum, root, attachToRoot, bindingComponent);
    }
    public static PafActivityForumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityForumBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_forum, null, false), bindingComponent);
    }
    public static PafActivityForumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityForumBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view throws.
        if (!"layout/paf_activity_forum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityForumBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFForumViewModel value;
        public OnClickListenerImpl setValue(PAFForumViewModel value) {
            this.value = value;
            // Returns null for a null view model, so every attached listener has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PAFForumViewModel value;
        public OnClickListenerImpl1 setValue(PAFForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumVM
        flag 1 (0x2L): forumVM.title
        flag 2 (0x4L): forumVM.mGLLoadMoreAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
