/*
 * Builds the binding for the fragment layout whose fifteen views the base class holds. A static
 * table assigns each view id a slot from 1 to 15, mapBindings fills a sixteen-slot array from the
 * inflated root, and the constructor casts each slot and passes it to the base constructor. With
 * no variables or fields, executeBindings only clears the dirty flag.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zfast.xyz.R;

public class FragmentLinePrivateBuyBindingImpl extends FragmentLinePrivateBuyBinding  {

    /**
     * Id-to-slot table; slot 0 is kept for the root LinearLayout, so the entries start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 1);
        sViewsWithIds.put(R.id.layout_product, 2);
        sViewsWithIds.put(R.id.gv_area, 3);
        sViewsWithIds.put(R.id.gv_pro, 4);
        sViewsWithIds.put(R.id.gv_day, 5);
        sViewsWithIds.put(R.id.btn_num_minus, 6);
        sViewsWithIds.put(R.id.et_num, 7);
        sViewsWithIds.put(R.id.btn_num_plus, 8);
        sViewsWithIds.put(R.id.layout_svip, 9);
        sViewsWithIds.put(R.id.swuse, 10);
        sViewsWithIds.put(R.id.tv_quan, 11);
        sViewsWithIds.put(R.id.gv_pay_type, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLinePrivateBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 is the fifteen table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLinePrivateBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the base parameter order: btnNumMinus takes slot 6, btnNumPlus
        // slot 8 and etNum slot 7, and gvPayType comes from slot 12 even though it is the sixth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // The root view comes from slot 0 and is cast to LinearLayout; it is kept here rather than
        // in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0; no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
