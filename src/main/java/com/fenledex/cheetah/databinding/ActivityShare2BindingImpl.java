/*
 * Binds the share layout into a twenty-slot array and passes nineteen mapped views to the parent
 * constructor, which keeps fifteen of them as public fields; slot 0 is held as the root
 * ConstraintLayout. Rebinding follows one dirty bit: construction and invalidateAll set it and
 * call requestRebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating views.
 */
package com.fenledex.cheetah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zfast.xyz.R;

public class ActivityShare2BindingImpl extends ActivityShare2Binding  {

    /**
     * Nineteen ids map to slots 1 to 19 in layout order. For example, btn_copy at 18 and btn_save
     * at 17 become the first two constructor arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_share_list, 4);
        sViewsWithIds.put(R.id.tv_over_time, 5);
        sViewsWithIds.put(R.id.tv_intelligent_desc, 6);
        sViewsWithIds.put(R.id.tv_bili_tip, 7);
        sViewsWithIds.put(R.id.share_balance, 8);
        sViewsWithIds.put(R.id.btn_user_withdraw, 9);
        sViewsWithIds.put(R.id.layout_share_withdrawn, 10);
        sViewsWithIds.put(R.id.tv_share_withdrawn, 11);
        sViewsWithIds.put(R.id.layout_share_income_today, 12);
        sViewsWithIds.put(R.id.tv_share_income_today, 13);
        sViewsWithIds.put(R.id.layout_share_registered_today, 14);
        sViewsWithIds.put(R.id.tv_share_registered_today, 15);
        sViewsWithIds.put(R.id.img_qrcode, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
        sViewsWithIds.put(R.id.btn_copy, 18);
        sViewsWithIds.put(R.id.free_desc_3, 19);
    }
    public final ConstraintLayout mboundView0;

    public ActivityShare2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots hold indices 0 to 19; free_desc_3 at 19 is the largest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent parameters, not slot order: the three buttons come
        // from slots 18, 17 and 9, freeDesc3 from 19, and tvTitle, the last argument, from slot 3.
        // Swapping a slot here would put the wrong view in a public field.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (Button) bindings[9]
            , (TextView) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root and is absent from sViewsWithIds, so it is read here rather than
        // passed to the parent.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit under the lock before requesting the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
