package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;

/**
 * Binds the load-more footer: its text follows the footer model's footerText, and a tap on it
 * goes to the model's clickLoadMore.
 */
public class AnbuiLoadmoreFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private LoadMoreFooterUtils mLoadMoreFooterModel;
    /**
     * Made on the first bind that has a model, then reused; setValue only changes which model it
     * forwards to.
     */
    private OnClickListenerImpl mLoadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener;

    public AnbuiLoadmoreFooterBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable slot: the model's footerText.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root LinearLayout and index 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit (0x4) is set, but both 0x5 and 0x7 below include it, so the
            // click listener and the text are both set again.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 248 is BR.loadMoreFooterModel
            case 248:
                setLoadMoreFooterModel((LoadMoreFooterUtils) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadMoreFooterModel(@Nullable LoadMoreFooterUtils LoadMoreFooterModel) {
        // The model itself is not observed. Only its footerText is observed, through slot 0 in
        // executeBindings, so replacing that field on the same model goes unseen until the next
        // rebind.
        this.mLoadMoreFooterModel = LoadMoreFooterModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Nullable
    public LoadMoreFooterUtils getLoadMoreFooterModel() {
        return mLoadMoreFooterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadMoreFooterModelFooterText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole field, marks the text dirty. Any other id is ignored.
     */
    private boolean onChangeLoadMoreFooterModelFooterText(ObservableField<String> LoadMoreFooterModelFooterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> loadMoreFooterModelFooterText = null;
        String loadMoreFooterModelFooterTextGet = null;
        OnClickListenerImpl loadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener = null;
        LoadMoreFooterUtils loadMoreFooterModel = mLoadMoreFooterModel;

        // Mask 0x7 means a new model (0x1), a new footerText (0x2) or a full rebind (0x4). Slot 0
        // is registered again each pass, so a new field is observed and an old one is dropped, or
        // all are dropped when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loadMoreFooterModel != null) {
                // read loadMoreFooterModel.footerText
                loadMoreFooterModelFooterText = loadMoreFooterModel.footerText;
            }
            updateRegistration(0, loadMoreFooterModelFooterText);

            if (loadMoreFooterModelFooterText != null) {
                // read loadMoreFooterModel.footerText.get()
                loadMoreFooterModelFooterTextGet = loadMoreFooterModelFooterText.get();
            }
            // The listener depends only on the model, so a change of footerText alone (0x2) leaves
            // it untouched.
            if ((dirtyFlags & 0x5L) != 0 && loadMoreFooterModel != null) {
                // read loadMoreFooterModel::clickLoadMore
                loadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener =
                        (((mLoadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener == null)
                                ? (mLoadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl())
                                : mLoadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener).setValue(loadMoreFooterModel));
            }
        }
        // With a null model the listener stays null, which clears any earlier click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(loadMoreFooterModelClickLoadMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadMoreFooterModelFooterTextGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoadMoreFooterUtils value;

        /**
         * For a null model this returns null, so the view gets no listener instead of one that
         * would fail in onClick.
         */
        public OnClickListenerImpl setValue(LoadMoreFooterUtils value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this object out only when it has a
            // model.
            this.value.clickLoadMore(arg0);
        }
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbuiLoadmoreFooterBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.anbui_loadmore_footer, root,
                attachToRoot, bindingComponent);
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root gets no layout params from one.
        return bind(inflater.inflate(com.sb.zssb.R.layout.anbui_loadmore_footer, null, false), bindingComponent);
    }

    public static AnbuiLoadmoreFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadmoreFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from anbui_loadmore_footer carries this tag. A view from any other
        // layout is refused.
        if (!"layout/anbui_loadmore_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadmoreFooterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreFooterModel
        flag 1 (0x2L): loadMoreFooterModel.footerText
        flag 2 (0x4L): null
    flag mapping end*/
}
