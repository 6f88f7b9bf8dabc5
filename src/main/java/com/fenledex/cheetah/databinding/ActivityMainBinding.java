/*
 * Keeps typed references to the main screen's views, from the DrawerLayout down to individual
 * rows, texts and plain Views, so other code can use each widget without a lookup by id. A
 * subclass locates every view and passes all of them to the constructor in one call. The
 * constructor stores them in final fields, so the set of referenced widgets is fixed for the life
 * of the binding. No observable variables are declared, and localFieldCount is passed to
 * ViewDataBinding unchanged.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOp;
    @NonNull
    public final android.widget.Button btnRecharge;
    /**
     * Typed as the androidx DrawerLayout, so callers can open or close its drawer through this
     * field without a cast.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView imgMenu;
    @NonNull
    public final android.widget.ImageView imgPower;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgSign;
    /**
     * The LinearLayout fields from here through layoutVip all share one type. A mix-up between any
     * two of them in the constructor call would therefore not be caught at compile time.
     */
    @NonNull
    public final android.widget.LinearLayout layoutComputer;
    @NonNull
    public final android.widget.LinearLayout layoutConnect;
    @NonNull
    public final android.widget.LinearLayout layoutContact;
    @NonNull
    public final android.widget.LinearLayout layoutFeedback;
    @NonNull
    public final android.widget.LinearLayout layoutInvitation;
    @NonNull
    public final android.widget.LinearLayout layoutInvitationReward;
    @NonNull
    public final android.widget.LinearLayout layoutLanguage;
    @NonNull
    public final android.widget.LinearLayout layoutLineSelect;
    @NonNull
    public final android.widget.LinearLayout layoutMessage;
    @NonNull
    public final android.widget.LinearLayout layoutMyInfo;
    @NonNull
    public final android.widget.LinearLayout layoutProxyModel;
    @NonNull
    public final android.widget.LinearLayout layoutRecharge;
    @NonNull
    public final android.widget.LinearLayout layoutScan;
    @NonNull
    public final android.widget.LinearLayout layoutShare;
    @NonNull
    public final android.widget.LinearLayout layoutShare2;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchAccount;
    @NonNull
    public final android.widget.LinearLayout layoutUserInfo;
    @NonNull
    public final android.widget.LinearLayout layoutVip;
    /**
     * This class writes no text to these TextViews; it only stores the references.
     */
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvConnectStatus;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvCurrentLine;
    @NonNull
    public final android.widget.TextView tvOverDate;
    @NonNull
    public final android.widget.TextView tvOverTime;
    @NonNull
    public final android.widget.TextView tvProxyModel;
    /**
     * Declared as the app's TipTextView rather than TextView. The view at this position must be
     * that class, or the cast in the subclass fails with a ClassCastException.
     */
    @NonNull
    public final com.fenledex.cheetah.customerview.TipTextView tvTip;
    /**
     * vUser1, vUser2 and viewHide are typed as plain View. Only View methods, such as
     * setVisibility, are available on them without a cast.
     */
    @NonNull
    public final android.view.View vUser1;
    @NonNull
    public final android.view.View vUser2;
    @NonNull
    public final android.view.View viewHide;

    /**
     * Takes 42 views in alphabetical order of their names, matching the 42 ids the subclass maps.
     * Most parameters share the LinearLayout or TextView type, so the compiler checks little
     * beyond count and type, and each argument's position has to line up exactly.
     */
    public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnOp
        , @NonNull android.widget.Button btnRecharge
        , @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , @NonNull android.widget.FrameLayout frameContent
        , @NonNull android.widget.FrameLayout frameMenu
        , @NonNull android.widget.ImageView imgMenu
        , @NonNull android.widget.ImageView imgPower
        , @NonNull android.widget.ImageView imgShare
        , @NonNull android.widget.ImageView imgSign
        , @NonNull android.widget.LinearLayout layoutBottom
        , @NonNull android.widget.LinearLayout layoutComputer
        , @NonNull android.widget.LinearLayout layoutConnect
        , @NonNull android.widget.LinearLayout layoutContact
        , @NonNull android.widget.LinearLayout layoutFeedback
        , @NonNull android.widget.LinearLayout layoutInvitation
        , @NonNull android.widget.LinearLayout layoutInvitationReward
        , @NonNull android.widget.LinearLayout layoutLanguage
        , @NonNull android.widget.LinearLayout layoutLineSelect
        , @NonNull android.widget.LinearLayout layoutMessage
        , @NonNull android.widget.LinearLayout layoutMyInfo
        , @NonNull android.widget.LinearLayout layoutProxyModel
        , @NonNull android.widget.LinearLayout layoutRecharge
        , @NonNull android.widget.LinearLayout layoutScan
        , @NonNull android.widget.LinearLayout layoutShare
        , @NonNull android.widget.LinearLayout layoutShare2
        , @NonNull android.widget.LinearLayout layoutSwitchAccount
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull android.widget.LinearLayout layoutUserInfo
        , @NonNull android.widget.LinearLayout layoutVip
        , @NonNull android.view.View leftStatusBar
        , @NonNull android.widget.TextView tvAccount
        , @NonNull android.widget.TextView tvConnectStatus
        , @NonNull android.widget.TextView tvContact
        , @NonNull android.widget.TextView tvCurrentLine
        , @NonNull android.widget.TextView tvOverDate
        , @NonNull android.widget.TextView tvOverTime
        , @NonNull android.widget.TextView tvProxyModel
        , @NonNull com.fenledex.cheetah.customerview.TipTextView tvTip
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.view.View vUser1
        , @NonNull android.view.View vUser2
        , @NonNull android.view.View viewHide
    ) {
        // The count sizes ViewDataBinding's observed-field table. Java requires this call before
        // any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnOp = btnOp;
        this.btnRecharge = btnRecharge;
        this.drawerLayout = drawerLayout;
        this.imgMenu = imgMenu;
        this.imgPower = imgPower;
        this.imgShare = imgShare;
        this.imgSign = imgSign;
        this.layoutComputer = layoutComputer;
        this.layoutConnect = layoutConnect;
        this.layoutContact = layoutContact;
        this.layoutFeedback = layoutFeedback;
        this.layoutInvitation = layoutInvitation;
        this.layoutInvitationReward = layoutInvitationReward;
        this.layoutLanguage = layoutLanguage;
        this.layoutLineSelect = layoutLineSelect;
        this.layoutMessage = layoutMessage;
        this.layoutMyInfo = layoutMyInfo;
        this.layoutProxyModel = layoutProxyModel;
        this.layoutRecharge = layoutRecharge;
        this.layoutScan = layoutScan;
        this.layoutShare = layoutShare;
        this.layoutShare2 = layoutShare2;
        this.layoutSwitchAccount = layoutSwitchAccount;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutVip = layoutVip;
        this.tvAccount = tvAccount;
        this.tvConnectStatus = tvConnectStatus;
        this.tvContact = tvContact;
        this.tvCurrentLine = tvCurrentLine;
        this.tvOverDate = tvOverDate;
        this.tvOverTime = tvOverTime;
        this.tvProxyModel = tvProxyModel;
        this.tvTip = tvTip;
        this.vUser1 = vUser1;
        this.vUser2 = vUser2;
        this.viewHide = viewHide;
    }

}
