/*
 * Declares the abstract binding type for the share screen. Unlike the other bindings here, it
 * exposes fifteen of its views as public final fields assigned in the constructor. Callers read
 * views such as btnCopy, imgQrcode or tvShareWithdrawn directly from these fields once the
 * concrete subclass has built the object.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityShare2Binding extends ViewDataBinding {

    /**
     * Takes nineteen views in a fixed order that subclasses must match. Each stored field keeps
     * the exact reference the subclass passed, and a null argument stays null.
     */
    public ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopy, Button btnSave, Button btnUserWithdraw, TextView freeDesc3, ImageView imgBack, ImageView imgQrcode, LinearLayout layoutShareIncomeToday, LinearLayout layoutShareRegisteredToday, LinearLayout layoutShareWithdrawn, RelativeLayout layoutTitleBar, TextView shareBalance, TextView tvBiliTip, TextView tvIntelligentDesc, TextView tvOverTime, TextView tvShareIncomeToday, TextView tvShareList, TextView tvShareRegisteredToday, TextView tvShareWithdrawn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnSave = btnSave;
        this.btnUserWithdraw = btnUserWithdraw;
        this.imgBack = imgBack;
        this.imgQrcode = imgQrcode;
        this.layoutShareIncomeToday = layoutShareIncomeToday;
        this.layoutShareRegisteredToday = layoutShareRegisteredToday;
        this.layoutShareWithdrawn = layoutShareWithdrawn;
        this.shareBalance = shareBalance;
        this.tvBiliTip = tvBiliTip;
        this.tvOverTime = tvOverTime;
        this.tvShareIncomeToday = tvShareIncomeToday;
        this.tvShareList = tvShareList;
        this.tvShareRegisteredToday = tvShareRegisteredToday;
        this.tvShareWithdrawn = tvShareWithdrawn;
    }

    /**
     * These fields are final, so they are set once here and never reassigned, and a rebind does
     * not replace these view references.
     */
    public final Button btnCopy;

    public final Button btnSave;

    public final Button btnUserWithdraw;

    public final ImageView imgBack;

    public final ImageView imgQrcode;

    public final LinearLayout layoutShareIncomeToday;

    public final LinearLayout layoutShareRegisteredToday;

    public final LinearLayout layoutShareWithdrawn;

    /**
     * Paired with btnUserWithdraw; in the concrete binding the two come from slots 8 and 9 of the
     * share layout.
     */
    public final TextView shareBalance;

    public final TextView tvBiliTip;

    public final TextView tvOverTime;

    public final TextView tvShareIncomeToday;

    public final TextView tvShareList;

    public final TextView tvShareRegisteredToday;

    public final TextView tvShareWithdrawn;
}
