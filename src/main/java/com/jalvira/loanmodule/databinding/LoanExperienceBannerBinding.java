/*
 * Binds a banner item, a FrameLayout with an ImageView, to a LoanSubjectViewModel. The image is
 * loaded from the imgUrl observable through DBViewUtils.loadNetImg, and the click listener comes
 * from the subjectClick observable. Three observable slots are used: 0 for imgUrl, 1 for the view
 * model and 2 for subjectClick. Setters and field changes set dirty bits, and executeBindings
 * copies and clears them, then re-reads and re-registers only the observables those bits affect.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanExperienceBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private LoanSubjectViewModel mBannerVM;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanExperienceBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots back local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // There are only two bound views, with no includes and no id-only views, so both static
        // tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3. The masks 0xf, 0xb and 0xe all contain it, so a full invalidate loads
            // the image and sets the listener.
            mDirtyFlags = 0x8L;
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
            // Only variable id 29 is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            case 29 :
                setBannerVM((LoanSubjectViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setBannerVM(@Nullable LoanSubjectViewModel BannerVM) {
        // Observes the view model in slot 1, replacing the previous registration.
        updateRegistration(1, BannerVM);
        this.mBannerVM = BannerVM;
        synchronized (this) {
            // 0x2 appears in both 0xb and 0xe, so a new view model re-reads imgUrl and
            // subjectClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public LoanSubjectViewModel getBannerVM() {
        return mBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerVMImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBannerVM((LoanSubjectViewModel) object, fieldId);
            case 2 :
                return onChangeBannerVMSubjectClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerVMImgUrl(ObservableField<String> BannerVMImgUrl, int fieldId) {
        // Only a whole-value change (fieldId 0) dirties the binding; other property ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBannerVM(LoanSubjectViewModel BannerVM, int fieldId) {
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
    private boolean onChangeBannerVMSubjectClick(ObservableField<View.OnClickListener> BannerVMSubjectClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String bannerVMImgUrl = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel bannerVM = mBannerVM;
        android.view.View.OnClickListener bannerVMSubjectClick = null;
        android.databinding.ObservableField<java.lang.String> bannerVMImgUrl1 = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> bannerVMSubjectClick1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is flags 0, 1 and 3: the URL changed, the view model changed, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bannerVM != null) {
                        // read bannerVM.imgUrl
                        bannerVMImgUrl1 = bannerVM.imgUrl;
                    }
                    // Registering null when the view model or field is missing clears slot 0, so
                    // an old observable no longer triggers rebinds.
                    updateRegistration(0, bannerVMImgUrl1);


                    if (bannerVMImgUrl1 != null) {
                        // read bannerVM.imgUrl.get()
                        bannerVMImgUrl = bannerVMImgUrl1.get();
                    }
            }
            // 0xe is flags 1, 2 and 3, covering the listener observable in slot 2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bannerVM != null) {
                        // read bannerVM.subjectClick
                        bannerVMSubjectClick1 = bannerVM.subjectClick;
                    }
                    updateRegistration(2, bannerVMSubjectClick1);


                    if (bannerVMSubjectClick1 != null) {
                        // read bannerVM.subjectClick.get()
                        bannerVMSubjectClick = bannerVMSubjectClick1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener is null when the view model or subjectClick is missing, or when the
            // field holds no value.
            this.mboundView1.setOnClickListener(bannerVMSubjectClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL is passed as read, so it is null when there is no view model or no imgUrl
            // field.
            DBViewUtils.loadNetImg(this.mboundView1, bannerVMImgUrl);
        }
    }
    @NonNull
    public static LoanExperienceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanExperienceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the banner layout through DataBindingUtil, which returns this binding for the
        // new view.
        return (LoanExperienceBannerBinding)DataBindingUtil.<LoanExperienceBannerBinding>inflate(inflater, R.layout.loan_experience_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanExperienceBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanExperienceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_experience_banner, null, false), bindingComponent);
    }
    @NonNull
    public static LoanExperienceBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanExperienceBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from the banner layout carries this tag; any other view makes bind
        // throw.
        if (!"layout/loan_experience_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanExperienceBannerBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): bannerVM.imgUrl
        flag 1 (0x2L): bannerVM
        flag 2 (0x4L): bannerVM.subjectClick
        flag 3 (0x8L): null
	flag mapping end*/
}
