/*
 * Binds the mobile registration layout: mapBindings fills a ten-slot array using sViewsWithIds,
 * nine slots go to the parent constructor, and slot 0 is kept as the root ConstraintLayout. Dirty
 * state lives in one long, which is set to 0x1L on construction and by invalidateAll, and cleared
 * by executeBindings, which updates no views.
 */
package com.fenledex.cheetah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zfast.xyz.R;

public class ActivityRegisterMobileBindingImpl extends ActivityRegisterMobileBinding  {

    /**
     * Slots here differ from the mobile-bind layout: there is no tv_login, so et_mobile takes slot
     * 3 and tv_switch slot 4, and the casts below must follow this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_get_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_password_confirm, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    public final ConstraintLayout mboundView0;

    public ActivityRegisterMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * bindings[0] is the ConstraintLayout root. The casts rely on each slot holding the view type
     * the layout declares; otherwise a ClassCastException is thrown here.
     */
    private ActivityRegisterMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing, so setting a variable never
        // changes the bound views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so a change never triggers a
        // rebind.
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
