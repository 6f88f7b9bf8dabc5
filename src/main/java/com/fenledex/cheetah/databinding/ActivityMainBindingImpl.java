/*
 * Builds ActivityMainBinding from an inflated tree whose root is a LinearLayout. Forty-two view
 * ids are mapped to slots 1 to 42, mapBindings fills a 43-slot array, and the private constructor
 * casts the slots into the parent's 42 parameters in their declared order. Slot numbers and
 * argument order differ, so each argument names its slot explicitly. No variables are bound, and
 * the binding only tracks whether a rebind is pending through mDirtyFlags.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zfast.xyz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Indices run in table order, not name order. For example, R.id.drawer_layout is 1 and
     * R.id.btn_op is 29, and the constructor relies on these exact numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.frame_content, 2);
        sViewsWithIds.put(R.id.layout_title_bar, 3);
        sViewsWithIds.put(R.id.img_menu, 4);
        sViewsWithIds.put(R.id.v_user_1, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_share, 7);
        sViewsWithIds.put(R.id.img_sign, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.img_power, 10);
        sViewsWithIds.put(R.id.view_hide, 11);
        sViewsWithIds.put(R.id.layout_connect, 12);
        sViewsWithIds.put(R.id.tv_connect_status, 13);
        sViewsWithIds.put(R.id.layout_line_select, 14);
        sViewsWithIds.put(R.id.tv_current_line, 15);
        sViewsWithIds.put(R.id.layout_proxy_model, 16);
        sViewsWithIds.put(R.id.tv_proxy_model, 17);
        sViewsWithIds.put(R.id.layout_vip, 18);
        sViewsWithIds.put(R.id.tv_over_time, 19);
        sViewsWithIds.put(R.id.layout_share, 20);
        sViewsWithIds.put(R.id.layout_contact, 21);
        sViewsWithIds.put(R.id.tv_contact, 22);
        sViewsWithIds.put(R.id.btn_recharge, 23);
        sViewsWithIds.put(R.id.frame_menu, 24);
        sViewsWithIds.put(R.id.left_status_bar, 25);
        sViewsWithIds.put(R.id.layout_user_info, 26);
        sViewsWithIds.put(R.id.tv_account, 27);
        sViewsWithIds.put(R.id.tv_over_date, 28);
        sViewsWithIds.put(R.id.btn_op, 29);
        sViewsWithIds.put(R.id.v_user_2, 30);
        sViewsWithIds.put(R.id.layout_recharge, 31);
        sViewsWithIds.put(R.id.layout_invitation_reward, 32);
        sViewsWithIds.put(R.id.layout_computer, 33);
        sViewsWithIds.put(R.id.layout_invitation, 34);
        sViewsWithIds.put(R.id.layout_share2, 35);
        sViewsWithIds.put(R.id.layout_feedback, 36);
        sViewsWithIds.put(R.id.layout_language, 37);
        sViewsWithIds.put(R.id.layout_message, 38);
        sViewsWithIds.put(R.id.layout_switch_account, 39);
        sViewsWithIds.put(R.id.layout_bottom, 40);
        sViewsWithIds.put(R.id.layout_my_info, 41);
        sViewsWithIds.put(R.id.layout_scan, 42);
    }
    /**
     * Every method here reads or writes this flag inside synchronized(this). That way, a rebind
     * request on one thread and executeBindings on another see a consistent value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one slot for the root plus the 42 ids; slot 0 is then read back as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the first parent parameter is btnOp, so the first argument is
        // bindings[29], the slot R.id.btn_op was given. The next, btnRecharge, reads bindings[23],
        // which belongs to R.id.btn_recharge.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.fenledex.cheetah.customerview.TipTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    /**
     * Marks everything dirty again and asks for a rebind. executeBindings touches no views, so the
     * visible effect is only that hasPendingBindings returns true until the rebind runs.
     */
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

    /**
     * The layout declares no variables, so the value is never stored. The method still returns
     * true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The parent was given a field count of 0, so no observable fields are registered and there is
     * never a change to react to.
     */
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
}
