/*
 * Keeps one row's brand name text, its text color and the selection icon's visibility in step with
 * a ColorBrandBean. Setters and the field-change callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the view updates whose bits are set. Bit 0x1 marks a change of the bean's isSelect
 * observable, 0x2 a new bean and 0x4 a full invalidation. The isSelect observable is registered as
 * local field 0, so its set() calls come back through onFieldChange.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemDialogColorBrandBindingImpl extends ItemDialogColorBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is looked up by id, at slot 3; the other three slots of the four passed to
    // mapBindings are filled from the layout's binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.line, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first pass; the
   * constructor immediately narrows it to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;
  public ItemDialogColorBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDialogColorBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local observable slot, used by the isSelect observable that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.ivSelectIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone satisfies both the 0x7 and 0x6 checks, so every bound
        // view is rewritten on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 24, the same id setItemData announces, is accepted; any other id returns false so
    // the caller knows nothing was applied.
    if (24 == variableId) {
      setItemData((com.customer.veldatro.entity.ColorBrandBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.customer.veldatro.entity.ColorBrandBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemDataIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDataIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemDataIsSelect, int fieldId) {
    // Only fieldId 0 sets bit 0x1, which lies inside the 0x7 mask but not 0x6, so a selection
    // change recolors the text and toggles the icon without rewriting the brand name.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means a setter running during this
      // pass leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataBrandName = null;
    int itemDataIsSelectViewVisibility = 0;
    com.customer.veldatro.entity.ColorBrandBean itemData = mItemData;
    androidx.databinding.ObservableField<java.lang.Boolean> itemDataIsSelect = null;
    int mboundView1AndroidColorColorTitleColorColorGray = 0;
    java.lang.Boolean itemDataIsSelectGet = null;
    boolean javaLangBooleanUnboxItemDataIsSelectGet = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if (itemData != null) {
        // read itemData.isSelect
        itemDataIsSelect = itemData.isSelect();
      }
      // Points local field 0 at the current bean's observable on each such pass, so a replaced
      // bean's old observable no longer drives this row.
      updateRegistration(0, itemDataIsSelect);


      if (itemDataIsSelect != null) {
        // read itemData.isSelect.get()
        itemDataIsSelectGet = itemDataIsSelect.get();
      }


      // read safeUnbox(itemData.isSelect.get())
      javaLangBooleanUnboxItemDataIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsSelectGet);
      if((dirtyFlags & 0x7L) != 0) {
        if(javaLangBooleanUnboxItemDataIsSelectGet) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }
      // read ItemData.isSelect.get() ? View.VISIBLE : View.GONE
      itemDataIsSelectViewVisibility = (javaLangBooleanUnboxItemDataIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read ItemData.isSelect.get() ? @color/title : @color/colorGray
      mboundView1AndroidColorColorTitleColorColorGray = javaLangBooleanUnboxItemDataIsSelectGet ? getColorFromResource(mboundView1, R.color.title) : getColorFromResource(mboundView1, R.color.colorGray);
    }
    // A null bean, null observable or null value all unbox to false: the icon is GONE and the text
    // uses colorGray, while true shows the icon with the title color.
    if ((dirtyFlags & 0x7L) != 0) {

      this.ivSelectIcon.setVisibility(itemDataIsSelectViewVisibility);
      this.mboundView1.setTextColor(mboundView1AndroidColorColorTitleColorColorGray);
    }
    // Runs only for a new bean or a full invalidation; with a null bean the text is set to null.
    if ((dirtyFlags & 0x6L) != 0) {


      if (itemData != null) {
        // read itemData.brandName
        itemDataBrandName = itemData.getBrandName();
      }


      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataBrandName);
    }
  }
}
