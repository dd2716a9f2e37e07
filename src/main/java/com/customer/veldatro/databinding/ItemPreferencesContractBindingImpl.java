/*
 * Keeps a PreferenceContract in two-way sync with two MaterialEditText fields and a CheckBox.
 * setItemData registers the item as observable slot 0, so both a full item change and a
 * subscribeStatus change set dirty bits. executeBindings then writes email and phone to the text
 * fields and the subscribe status to the checkbox. Typing flows back through two
 * InverseBindingListeners that call setEmail or setPhone on the current item. The text watchers
 * that fire those listeners are installed only on a pass where bit 0x4 is set, which invalidateAll
 * does.
 */
package com.customer.veldatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.customer.veldatro.R;

public class ItemPreferencesContractBindingImpl extends ItemPreferencesContractBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The FrameLayout has no binding expression, so it is found by resource id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCheckBox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This checkbox mirrors subscribeStatus; nothing here writes its state back to the item.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.email
            //         is mItemData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtEmail);
            // localize variables for thread safety
            // mItemData
            com.customer.veldatro.entity.PreferenceContract mItemData = ItemPreferencesContractBindingImpl.this.mItemData;
            // mItemData != null
            boolean mItemDataJavaLangObjectNull = false;



            mItemDataJavaLangObjectNull = (mItemData) != (null);
            if (mItemDataJavaLangObjectNull) {




                mItemData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the email listener, but reads mEtPhone and calls setPhone.
     */
    private InverseBindingListener mEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemData.phone
            //         is mItemData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtPhone);
            // localize variables for thread safety
            // mItemData
            com.customer.veldatro.entity.PreferenceContract mItemData = ItemPreferencesContractBindingImpl.this.mItemData;
            // mItemData != null
            boolean mItemDataJavaLangObjectNull = false;



            mItemDataJavaLangObjectNull = (mItemData) != (null);
            if (mItemDataJavaLangObjectNull) {




                mItemData.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPreferencesContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 email, 2 phone, 3 the checkbox, and 4 the FrameLayout found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreferencesContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for the item in setItemData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            );
        this.mEtEmail.setTag(null);
        this.mEtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches the 0x7, 0x5 and 0x4 tests in executeBindings, so
                // the first pass writes all views and adds the watchers.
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
        // 24: itemData
        if (24 == variableId) {
            setItemData((com.customer.veldatro.entity.PreferenceContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.customer.veldatro.entity.PreferenceContract ItemData) {
        // Moves the slot 0 observation from the previous item to the new one before the field is
        // replaced.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.customer.veldatro.entity.PreferenceContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.customer.veldatro.entity.PreferenceContract ItemData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 34: subscribeStatus
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other properties means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataEmail = null;
        java.lang.Boolean itemDataSubscribeStatusBoxed = null;
        boolean itemDataSubscribeStatus = false;
        java.lang.String itemDataPhone = null;
        com.customer.veldatro.entity.PreferenceContract itemData = mItemData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemData != null) {
                    // read itemData.subscribeStatus
                    itemDataSubscribeStatusBoxed = itemData.getSubscribeStatus();
                }
                // safeUnbox turns a null Boolean, from a null item or an unset status, into false,
                // so the checkbox shows unchecked.
                itemDataSubscribeStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemDataSubscribeStatusBoxed);
            // Email and phone are read only for a new item or a full refresh, not for a change to
            // subscribeStatus alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.email
                    itemDataEmail = itemData.getEmail();
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The TextView adapter skips text equal to what is shown, so an echo from the inverse
            // listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtEmail, itemDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPhone, itemDataPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers are added only on a full refresh, so later passes don't stack duplicate
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemDataSubscribeStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.subscribeStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
