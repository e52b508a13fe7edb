/*
 * Binds a list-item layout (a root LinearLayout and two TextViews) to one FBTopicAddItemViewModel.
 * The first TextView shows the model's topicName, the second shows topicNumbers followed by a
 * fixed suffix, and a click on the root calls clickToAddTopic. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind: 0x1 for the model, 0x2 for
 * topicNumbers, 0x4 for topicName and 0x8 for a full refresh. executeBindings later takes and
 * clears those bits and updates just the views they cover. The static inflate and bind methods all
 * end in the constructor, which maps the views and schedules the first full bind.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicAddItemViewModel;

public class FbTopicAddItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  // variables
  private FBTopicAddItemViewModel mFbTopicAddItemVm;
  // listeners
  private OnClickListenerImpl mFbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Three views (indices 0 to 2) are mapped, and three observable slots are reserved: 0 for the
   * model, 1 for its topicNumbers field and 2 for its topicName field.
   */
  public FbTopicAddItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 3);
      final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Each view's tag is cleared once the view has been mapped.
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      // Schedules the initial full bind, so the views are filled even before any model is set
      // (with null values).
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Replaces rather than ORs the flags with 0x8, a bit that every mask in
              // executeBindings (0xb, 0x9, 0xd) includes, so the next pass refreshes all three
              // views.
              mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending, including the all-ones starting value.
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
          // 196 is the id of fbTopicAddItemVm; any other id leaves the binding unchanged and
          // returns false, so callers can tell the variable is not used here.
          case 196 :
              setFbTopicAddItemVm((FBTopicAddItemViewModel) variable);
              variableSet= true;
              break;
          default:
              variableSet = false;
              break;
      }
      return variableSet;
  }

    public void setFbTopicAddItemVm(FBTopicAddItemViewModel FbTopicAddItemVm) {
        // Slot 0 is pointed at the new model so that its change notifications reach onFieldChange.
        updateRegistration(0, FbTopicAddItemVm);
        this.mFbTopicAddItemVm = FbTopicAddItemVm;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes the click
            // listener and both texts.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 196 that setVariable accepts.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public FBTopicAddItemViewModel getFbTopicAddItemVm() {
        return mFbTopicAddItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 model, 1 topicNumbers, 2 topicName). An unknown
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFbTopicAddItemVm((FBTopicAddItemViewModel) object, fieldId);
            case 1 :
                return onChangeFbTopicAddItemVmTopicNumbers((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFbTopicAddItemVmTopicName((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbTopicAddItemVm(FBTopicAddItemViewModel FbTopicAddItemVm, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the model dirty;
        // notifications for single properties return false and are ignored.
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
    private boolean onChangeFbTopicAddItemVmTopicNumbers(android.databinding.ObservableField<String> FbTopicAddItemVmTopicNumbers, int fieldId) {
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
    private boolean onChangeFbTopicAddItemVmTopicName(android.databinding.ObservableField<android.text.SpannableString> FbTopicAddItemVmTopicName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbTopicAddItemVmTopicNumbersGet = null;
        java.lang.String fbTopicAddItemVmTopicNumbersGetJavaLangStringFbTopicAddItemVmTopicNumbers = null;
        android.databinding.ObservableField<android.text.SpannableString> fbTopicAddItemVmTopicName = null;
        android.text.SpannableString fbTopicAddItemVmTopicNameGet = null;
        FBTopicAddItemViewModel fbTopicAddItemVm = mFbTopicAddItemVm;
        android.databinding.ObservableField<java.lang.String> fbTopicAddItemVmTopicNumbers = null;
        android.view.View.OnClickListener fbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1: topicNumbers is reread on a full refresh, on a new model, or
            // on a change to the field itself.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fbTopicAddItemVm != null) {
                        // read fbTopicAddItemVm.topicNumbers
                        fbTopicAddItemVmTopicNumbers = fbTopicAddItemVm.topicNumbers;
                    }
                    // Moves slot 1 to the current topicNumbers field, or clears it when the model
                    // is null, so later changes of that field set bit 0x2.
                    updateRegistration(1, fbTopicAddItemVmTopicNumbers);


                    // If the model or the field is null, the value stays null and string
                    // concatenation yields the text null followed by the suffix; a value of "12"
                    // yields "12" plus the suffix.
                    if (fbTopicAddItemVmTopicNumbers != null) {
                        // read fbTopicAddItemVm.topicNumbers.get()
                        fbTopicAddItemVmTopicNumbersGet = fbTopicAddItemVmTopicNumbers.get();
                    }


                    // read (fbTopicAddItemVm.topicNumbers.get()) + ("人参与")
                    fbTopicAddItemVmTopicNumbersGetJavaLangStringFbTopicAddItemVmTopicNumbers = (fbTopicAddItemVmTopicNumbersGet) + ("人参与");
            }
            // 0x9 = 0x8 | 0x1: the listener depends only on the model, not on its fields. One
            // OnClickListenerImpl is created lazily and reused. With a null model the listener
            // stays null, so the root's click handler is cleared.
            if ((dirtyFlags & 0x9L) != 0) {



                    // read (fbTopicAddItemVm) != (null)
                    if (fbTopicAddItemVm != null) {
                        // read fbTopicAddItemVm != null ? fbTopicAddItemVm.clickToAddTopic(clickToAddTopicAndroidViewView) : null
                        fbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener = ((mFbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener == null) ? (mFbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener).setValue(fbTopicAddItemVm);
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1: slot 2 is moved to the current topicName field in the same
            // way, so its changes set bit 0x4.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fbTopicAddItemVm != null) {
                        // read fbTopicAddItemVm.topicName
                        fbTopicAddItemVmTopicName = fbTopicAddItemVm.topicName;
                    }
                    updateRegistration(2, fbTopicAddItemVmTopicName);


                    if (fbTopicAddItemVmTopicName != null) {
                        // read fbTopicAddItemVm.topicName.get()
                        fbTopicAddItemVmTopicNameGet = fbTopicAddItemVmTopicName.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded computing its value, so a view
        // whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(fbTopicAddItemVmClickToAddTopicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // topicName holds a SpannableString, so any spans it carries are passed on to the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fbTopicAddItemVmTopicNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fbTopicAddItemVmTopicNumbersGetJavaLangStringFbTopicAddItemVmTopicNumbers);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind that has bit 0x1 or
         * 0x8 set.
         */
        private FBTopicAddItemViewModel value;
        public OnClickListenerImpl setValue(FBTopicAddItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.clickToAddTopic(arg0);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static FbTopicAddItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbTopicAddItemBinding>inflate(inflater, R.layout.fb_topic_add_item, root, attachToRoot, bindingComponent);
    }
    public static FbTopicAddItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // runs.
        return bind(inflater.inflate(R.layout.fb_topic_add_item, null, false), bindingComponent);
    }
    public static FbTopicAddItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FbTopicAddItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not the fb_topic_add_item layout tag, including one with no tag, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/fb_topic_add_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopicAddItemBinding(bindingComponent, view);
    }
}
