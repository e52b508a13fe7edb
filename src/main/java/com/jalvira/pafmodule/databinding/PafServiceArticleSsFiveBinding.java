/*
 * Binds an article row (a RelativeLayout root with a title, an image, a tag container and a
 * read-count text) to a PAFArticleItemViewModel. Its ntitle, tagList, img and readTimes
 * ObservableFields each sit in their own registration slot, and a click on the root calls the
 * model's ItemClick. setItemData and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the matching
 * fields, and updates each view whose mask hits. The static inflate/bind factories create
 * instances, and bind checks the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.utils.PAFBindingAdapterUtil;
import com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel;

import java.util.List;

public class PafServiceArticleSsFiveBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView sdvImg;
  public final TextView tvReadTimes;
  public final LinearLayout tvTag;
  public final TextView tvTitle;
  private final RelativeLayout mboundView0;
  // variables
  private PAFArticleItemViewModel mItemData;
  private OnClickListenerImpl mItemDataItemClickAndroidViewViewOnClickListener;

  public PafServiceArticleSsFiveBinding(DataBindingComponent bindingComponent, View root) {
    // There are five observable slots: 0 is the model, 1 ntitle, 2 tagList, 3 img and 4 readTimes.
    // The bindings array order differs from the field order: 0 root, 1 title, 2 image, 3 tag
    // layout, 4 read count.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sdvImg = (ImageView) bindings[2];
    this.sdvImg.setTag(null);
    this.tvReadTimes = (TextView) bindings[4];
    this.tvReadTimes.setTag(null);
    this.tvTag = (LinearLayout) bindings[3];
    this.tvTag.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only flag 5 (0x20) is set, and every mask in executeBindings (0x23, 0x25, 0x21, 0x29,
      // 0x31) contains it, so all five view updates run on the next pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a rebind is still pending.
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
      // Only variable id 239 is accepted; any other id returns false.
      case 239:
        setItemData((PAFArticleItemViewModel) variable);
        variableSet = true;
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(PAFArticleItemViewModel ItemData) {
    // The model goes into slot 0, so its own property notifications arrive as onFieldChange case 0
    // and set 0x1 again. Flag 0x1 is part of every per-view mask, so replacing the model refreshes
    // all five bindings.
    updateRegistration(0, ItemData);
    this.mItemData = ItemData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  public PAFArticleItemViewModel getItemData() {
    return mItemData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the slot given to updateRegistration, and each handler sets a different
    // bit: ntitle 0x2, tagList 0x4, img 0x8, readTimes 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((PAFArticleItemViewModel) object, fieldId);
      case 1 :
        return onChangeItemDataNtitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemDataTagList((ObservableField<List<String>>) object, fieldId);
      case 3 :
        return onChangeItemDataImg((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeItemDataReadTimes((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemData(PAFArticleItemViewModel ItemData, int fieldId) {
    // Only fieldId 0 marks the flag; any other field id returns false, so no rebind is requested.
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
  private boolean onChangeItemDataNtitle(ObservableField<String> ItemDataNtitle, int fieldId) {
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
  private boolean onChangeItemDataTagList(ObservableField<List<String>> ItemDataTagList, int fieldId) {
    // A fieldId-0 change of the tag list sets only 0x4, which the 0x25 mask catches; the title,
    // image and read count stay untouched.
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
  private boolean onChangeItemDataImg(ObservableField<String> ItemDataImg, int fieldId) {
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
  private boolean onChangeItemDataReadTimes(ObservableField<String> ItemDataReadTimes, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step, so a change that arrives while views are
    // being updated sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> itemDataTagList1 = null;
    com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel itemData = mItemData;
    android.databinding.ObservableField<java.lang.String> itemDataReadTimes = null;
    java.lang.String itemDataNtitleGet = null;
    android.databinding.ObservableField<java.util.List<java.lang.String>> itemDataTagList = null;
    java.lang.String itemDataReadTimesGet = null;
    android.databinding.ObservableField<java.lang.String> itemDataImg = null;
    OnClickListenerImpl itemDataItemClickAndroidViewViewOnClickListener = null;
    java.lang.String itemDataImgGet = null;
    android.databinding.ObservableField<java.lang.String> itemDataNtitle = null;

    // 0x3f covers all six flags, so an empty mask skips every read.
    if ((dirtyFlags & 0x3fL) != 0) {



      // 0x23 is ntitle (0x2), model (0x1) and initial (0x20). An image-only change gives 0x8 &
      // 0x23 = 0, so the title is not re-read.
      if ((dirtyFlags & 0x23L) != 0) {

        if (itemData != null) {
          // read itemData.ntitle
          itemDataNtitle = itemData.ntitle;
        }
        // This registration runs even with a null field, which moves slot 1 away from a previous
        // model's ntitle.
        updateRegistration(1, itemDataNtitle);

        if (itemDataNtitle != null) {
          // read itemData.ntitle.get()
          itemDataNtitleGet = itemDataNtitle.get();
        }
      }
      // 0x25 is tagList (0x4), model (0x1) and initial (0x20).
      if ((dirtyFlags & 0x25L) != 0) {

        if (itemData != null) {
          // read itemData.tagList
          itemDataTagList = itemData.tagList;
        }
        updateRegistration(2, itemDataTagList);

        if (itemDataTagList != null) {
          // read itemData.tagList.get()
          itemDataTagList1 = itemDataTagList.get();
        }
      }
      // 0x21 means the listener is rebuilt only when the model changes or on the first bind; field
      // changes never touch it.
      if ((dirtyFlags & 0x21L) != 0) {

        // One listener instance is cached and only re-pointed at the current model.
        if (itemData != null) {
          // read itemData::ItemClick
          itemDataItemClickAndroidViewViewOnClickListener = (((mItemDataItemClickAndroidViewViewOnClickListener == null) ? (mItemDataItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemDataItemClickAndroidViewViewOnClickListener).setValue(itemData));
        }
      }
      // 0x29 is img (0x8), model (0x1) and initial (0x20).
      if ((dirtyFlags & 0x29L) != 0) {

        if (itemData != null) {
          // read itemData.img
          itemDataImg = itemData.img;
        }
        updateRegistration(3, itemDataImg);

        if (itemDataImg != null) {
          // read itemData.img.get()
          itemDataImgGet = itemDataImg.get();
        }
      }
      // 0x31 is readTimes (0x10), model (0x1) and initial (0x20). For example, dirty 0x10 gives
      // 0x10 & 0x31 = 0x10, so only the read count is refreshed.
      if ((dirtyFlags & 0x31L) != 0) {

        if (itemData != null) {
          // read itemData.readTimes
          itemDataReadTimes = itemData.readTimes;
        }
        updateRegistration(4, itemDataReadTimes);

        if (itemDataReadTimes != null) {
          // read itemData.readTimes.get()
          itemDataReadTimesGet = itemDataReadTimes.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x21L) != 0) {

      // With a null model the local listener stays null, which clears the root's click handling.
      this.mboundView0.setOnClickListener(itemDataItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The path is null when the model, its img field or the field's value is null.
      DBViewUtils.loadNetImg(this.sdvImg, itemDataImgGet, 1);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.tvReadTimes, itemDataReadTimesGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The list passed on is null when the model or its tagList field is null, or when the field
      // holds no list.
      PAFBindingAdapterUtil.addTagToLayout(this.tvTag, itemDataTagList1);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, itemDataNtitleGet);
    }
  }

  public static PafServiceArticleSsFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PafServiceArticleSsFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds this binding from the layout resource using the component
    // given.
    return (PafServiceArticleSsFiveBinding) DataBindingUtil.inflate(inflater, R.layout.paf_service_article_ss_five,
        root, attachToRoot, bindingComponent);
  }

  public static PafServiceArticleSsFiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PafServiceArticleSsFiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The layout is inflated detached (null parent, not attached) and then passed through bind so
    // the tag is checked.
    return bind(inflater.inflate(R.layout.paf_service_article_ss_five, null, false), bindingComponent);
  }

  public static PafServiceArticleSsFiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PafServiceArticleSsFiveBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag; any other tag, null included, throws a
    // RuntimeException naming the tag found.
    if (!"layout/paf_service_article_ss_five_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PafServiceArticleSsFiveBinding(bindingComponent, view);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PAFArticleItemViewModel value;
    /**
     * Returns null for a null model, so the result can be set straight onto the view and clear
     * click handling.
     */
    public OnClickListenerImpl setValue(PAFArticleItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The binding only attaches this instance after setValue returned it, which happens only
      // when value is non-null.
      this.value.ItemClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): ItemData
    flag 1 (0x2L): ItemData.ntitle
    flag 2 (0x4L): ItemData.tagList
    flag 3 (0x8L): ItemData.img
    flag 4 (0x10L): ItemData.readTimes
    flag 5 (0x20L): null
  flag mapping end*/
}
