/*
 * Binds a list-row layout (a LinearLayout root holding an ImageView and a TextView) to a
 * PAFEntryItemViewModel. The model's imgUrl field feeds the image loader, its title field feeds
 * the text, and a click on the root is passed to the model's clickItem. Changes arrive through
 * setItemViewModule or through onFieldChange when a registered observable fires. Each of these
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. The static inflate/bind
 * factories build instances, and bind checks the root's tag first.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;

public class PafMainItemEntrySsSixBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView sdvChanelImage;
  public final TextView tvChanelTitle;
  private final LinearLayout mboundView0;
  // variables
  private PAFEntryItemViewModel mItemViewModule;
  private OnClickListenerImpl mItemViewModuleClickItemAndroidViewViewOnClickListener;

  /**
   * The 3 passed to super is the number of observable slots used by updateRegistration: 0 is
   * imgUrl, 1 is title and 2 is the view model. The bindings array holds the root at index 0, the
   * image at 1 and the title at 2. invalidateAll runs last so the first pass binds every view.
   */
  public PafMainItemEntrySsSixBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sdvChanelImage = (ImageView) bindings[1];
    this.sdvChanelImage.setTag(null);
    this.tvChanelTitle = (TextView) bindings[2];
    this.tvChanelTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only flag 3 (0x8) is set, but every mask in executeBindings (0xd, 0xc, 0xe) contains 0x8, so
    // all three view updates run; for example 0x8 & 0xd = 0x8, which is non-zero.
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, whatever its meaning, counts as a pending rebind.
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
      // Only variable id 244 is taken; any other id returns false so the caller can tell that this
      // layout has no such variable.
      case 244:
        setItemViewModule((PAFEntryItemViewModel) variable);
        variableSet = true;
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModule(PAFEntryItemViewModel ItemViewModule) {
    // Registering the model in slot 2 routes its later property notifications to onFieldChange
    // case 2. Flag 0x4 is part of all three masks, so a new model refreshes the click listener,
    // the image and the title.
    updateRegistration(2, ItemViewModule);
    this.mItemViewModule = ItemViewModule;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(244);
    super.requestRebind();
  }

  public PAFEntryItemViewModel getItemViewModule() {
    return mItemViewModule;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; returning true tells the base
    // class that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModuleImgUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemViewModuleTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemViewModule((PAFEntryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModuleImgUrl(ObservableField<String> ItemViewModuleImgUrl, int fieldId) {
    // Only fieldId 0 sets a flag; any other field id returns false and leaves mDirtyFlags
    // unchanged.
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
  private boolean onChangeItemViewModuleTitle(ObservableField<String> ItemViewModuleTitle, int fieldId) {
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
  private boolean onChangeItemViewModule(PAFEntryItemViewModel ItemViewModule, int fieldId) {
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
    // The flags are copied and cleared inside the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemViewModuleImgUrlGet = null;
    android.databinding.ObservableField<java.lang.String> itemViewModuleImgUrl = null;
    java.lang.String itemViewModuleTitleGet = null;
    OnClickListenerImpl itemViewModuleClickItemAndroidViewViewOnClickListener = null;
    com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel itemViewModule = mItemViewModule;
    android.databinding.ObservableField<java.lang.String> itemViewModuleTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is imgUrl (0x1), model (0x4) and initial (0x8). A change to the title alone (0x2)
      // skips the image: 0x2 & 0xd = 0.
      if ((dirtyFlags & 0xdL) != 0) {

        if (itemViewModule != null) {
          // read itemViewModule.imgUrl
          itemViewModuleImgUrl = itemViewModule.imgUrl;
        }
        // This registration runs even when the field is null, so slot 0 is re-pointed at the
        // current model's field and stops following a previous model's field.
        updateRegistration(0, itemViewModuleImgUrl);

        if (itemViewModuleImgUrl != null) {
          // read itemViewModule.imgUrl.get()
          itemViewModuleImgUrlGet = itemViewModuleImgUrl.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {

        // One listener instance is reused across rebinds; setValue only re-points it at the
        // current model.
        if (itemViewModule != null) {
          // read itemViewModule::clickItem
          itemViewModuleClickItemAndroidViewViewOnClickListener = (((mItemViewModuleClickItemAndroidViewViewOnClickListener == null) ? (mItemViewModuleClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModuleClickItemAndroidViewViewOnClickListener).setValue(itemViewModule));
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (itemViewModule != null) {
          // read itemViewModule.title
          itemViewModuleTitle = itemViewModule.title;
        }
        updateRegistration(1, itemViewModuleTitle);

        if (itemViewModuleTitle != null) {
          // read itemViewModule.title.get()
          itemViewModuleTitleGet = itemViewModuleTitle.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // When the model is null the local stays null, so the root's click handling is cleared.
      this.mboundView0.setOnClickListener(itemViewModuleClickItemAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The value is null when the model, its imgUrl field, or the field's content is null.
      DBViewUtils.loadNetImg(this.sdvChanelImage, itemViewModuleImgUrlGet);
    }
    // 0xe is title (0x2), model (0x4) and initial (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.tvChanelTitle, itemViewModuleTitleGet);
    }
  }

  public static PafMainItemEntrySsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PafMainItemEntrySsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return (PafMainItemEntrySsSixBinding) DataBindingUtil.inflate(inflater, R.layout.paf_main_item_entry_ss_six,
        root, attachToRoot, bindingComponent);
  }

  public static PafMainItemEntrySsSixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PafMainItemEntrySsSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and not attached, then passed through bind for the tag
    // check.
    return bind(inflater.inflate(R.layout.paf_main_item_entry_ss_six, null, false), bindingComponent);
  }

  public static PafMainItemEntrySsSixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PafMainItemEntrySsSixBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag. A view from any other layout, or one with no
    // tag, throws a RuntimeException.
    if (!"layout/paf_main_item_entry_ss_six_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PafMainItemEntrySsSixBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PAFEntryItemViewModel value;
    /**
     * The return value is null when the model is null, so the caller can use the result directly
     * as the view's listener.
     */
    public OnClickListenerImpl setValue(PAFEntryItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // This instance is only attached after setValue returned it, which happens only for a
      // non-null model.
      this.value.clickItem(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): itemViewModule.imgUrl
    flag 1 (0x2L): itemViewModule.title
    flag 2 (0x4L): itemViewModule
    flag 3 (0x8L): null
  flag mapping end*/
}
