/*
 * Binds a layout (a root LinearLayout and one ImageView) to a FBTopicBannerInsideItemViewModel.
 * The image is loaded from the model's imgUrl through DBViewUtils.loadNetImg, and a click on the
 * root calls clickBanner. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind: 0x1 for imgUrl, 0x2 for the model and 0x4 for a full refresh. executeBindings takes and
 * clears the bits and updates the views they cover. The inflate and bind methods all lead to the
 * constructor, which maps the two views and schedules the first full bind.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicBannerInsideItemViewModel;

public class FbTopicBannerInsideItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  // variables
  private FBTopicBannerInsideItemViewModel mTopicBannerInsideItemVm;
  // listeners
  private OnClickListenerImpl mTopicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FbTopicBannerInsideItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
      // Two observable slots are reserved: slot 0 is imgUrl and slot 1 is the model, matching the
      // cases in onFieldChange. The dirty bits follow the same order, so the model is bit 0x2
      // here.
      super(bindingComponent, root, 2);
      final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 is in both masks used by executeBindings (0x6 and 0x7), so a full refresh
              // updates the listener and reloads the image.
              mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      switch(variableId) {
          // 391 is the id of topicBannerInsideItemVm; any other id returns false and changes
          // nothing.
          case 391 :
              setTopicBannerInsideItemVm((FBTopicBannerInsideItemViewModel) variable);
              variableSet= true;
              break;
          default:
              variableSet = false;
              break;
      }
      return variableSet;
  }

    public void setTopicBannerInsideItemVm(FBTopicBannerInsideItemViewModel TopicBannerInsideItemVm) {
        // Slot 1 is pointed at the new model so that its whole-object notifications reach
        // onFieldChange.
        updateRegistration(1, TopicBannerInsideItemVm);
        this.mTopicBannerInsideItemVm = TopicBannerInsideItemVm;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the listener and reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public FBTopicBannerInsideItemViewModel getTopicBannerInsideItemVm() {
        return mTopicBannerInsideItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports imgUrl changes and slot 1 changes of the model itself. In either handler
        // only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicBannerInsideItemVmImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTopicBannerInsideItemVm((FBTopicBannerInsideItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicBannerInsideItemVmImgUrl(android.databinding.ObservableField<String> TopicBannerInsideItemVmImgUrl, int fieldId) {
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
    private boolean onChangeTopicBannerInsideItemVm(FBTopicBannerInsideItemViewModel TopicBannerInsideItemVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> topicBannerInsideItemVmImgUrl = null;
        android.view.View.OnClickListener topicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener = null;
        java.lang.String topicBannerInsideItemVmImgUrlGet = null;
        FBTopicBannerInsideItemViewModel topicBannerInsideItemVm = mTopicBannerInsideItemVm;

        // 0x7 covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = 0x4 | 0x2: the listener is rebuilt only on a full refresh or a new model, not
            // when only imgUrl changes.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (topicBannerInsideItemVm) != (null)
                boolean topicBannerInsideItemVmJavaLangObjectNull = (topicBannerInsideItemVm) != (null);
                if (topicBannerInsideItemVmJavaLangObjectNull) {


                    // read topicBannerInsideItemVm != null ? topicBannerInsideItemVm.clickBanner(clickBannerAndroidViewView) : null
                    topicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener = ((mTopicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener == null) ? (mTopicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTopicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener).setValue(topicBannerInsideItemVm);
                }
            }

                // Unlike the listener, imgUrl is read under the outer 0x7 check because the image
                // depends on every bit, so an imgUrl change alone (0x1) reloads it.
                if (topicBannerInsideItemVm != null) {
                    // read topicBannerInsideItemVm.imgUrl
                    topicBannerInsideItemVmImgUrl = topicBannerInsideItemVm.imgUrl;
                }
                // Slot 0 moves to the current imgUrl field, or is cleared when the model is null,
                // so later sets of imgUrl set bit 0x1.
                updateRegistration(0, topicBannerInsideItemVmImgUrl);


                // With a null model or field, the URL passed to loadNetImg is null.
                if (topicBannerInsideItemVmImgUrl != null) {
                    // read topicBannerInsideItemVm.imgUrl.get()
                    topicBannerInsideItemVmImgUrlGet = topicBannerInsideItemVmImgUrl.get();
                }
        }
        // Uses the same 0x6 mask the listener was computed under; when neither bit is set, the
        // existing click handler stays.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(topicBannerInsideItemVmClickBannerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit was set; for example, flags of 0x1 after imgUrl switches from
            // one URL to another reload the image with the new URL.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, topicBannerInsideItemVmImgUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBTopicBannerInsideItemViewModel value;
        public OnClickListenerImpl setValue(FBTopicBannerInsideItemViewModel value) {
            this.value = value;
            // A null model yields null, so setOnClickListener then clears the root's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's clickBanner.
            this.value.clickBanner(arg0);
        }
    }
    public static FbTopicBannerInsideItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicBannerInsideItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbTopicBannerInsideItemBinding>inflate(inflater, R.layout.fb_topic_banner_inside_item, root, attachToRoot, bindingComponent);
    }
    public static FbTopicBannerInsideItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicBannerInsideItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.fb_topic_banner_inside_item, null, false), bindingComponent);
    }
    public static FbTopicBannerInsideItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicBannerInsideItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the fb_topic_banner_inside_item layout tag is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/fb_topic_banner_inside_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopicBannerInsideItemBinding(bindingComponent, view);
    }
}
