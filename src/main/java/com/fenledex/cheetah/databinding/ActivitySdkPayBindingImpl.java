/*
 * Binds the SDK pay layout, whose root is a LinearLayout, into a five-slot array: nav_back,
 * tv_hint, btn_yes and btn_no fill slots 1 to 4, and slot 0 is the root. Construction and
 * invalidateAll set the dirty bit and request a rebind; executeBindings only clears it.
 */
package com.fenledex.cheetah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zfast.xyz.R;

public class ActivitySdkPayBindingImpl extends ActivitySdkPayBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_back, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
    }
    public final LinearLayout mboundView0;

    public ActivitySdkPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySdkPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_no at slot 4 is passed before btn_yes at slot 3 to match the parent constructor's
        // btnNo, btnYes order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Cast to LinearLayout here, unlike the ConstraintLayout roots of the other screens; a
        // different root type in the layout fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value or 0x1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags to 0 is the whole binding step; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
