/*
 * Holds typed references to the login screen's views, so callers reach each widget through a field
 * instead of a lookup by id. A subclass finds the views in the inflated tree and passes them to
 * the single constructor, which stores each one once in a final field. Nothing here reads or
 * changes the views. The localFieldCount argument goes straight to ViewDataBinding, which uses it
 * to size its table of observed fields.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.CheckBox cbRemember;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout layoutKefu;
    @NonNull
    public final android.widget.RelativeLayout layoutTitleBar;
    @NonNull
    public final android.widget.TextView tvGuestLogin;
    @NonNull
    public final android.widget.TextView tvRetrievePassword;
    @NonNull
    public final com.fenledex.cheetah.customerview.TipTextView tvTip;

    /**
     * Views are taken in alphabetical order of their names, and callers pass them by position. The
     * two Buttons sit next to each other, as do the two EditTexts, so swapping a pair still
     * compiles but binds the wrong widget.
     */
    public ActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnLogin
        , @NonNull android.widget.Button btnRegister
        , @NonNull android.widget.CheckBox cbRemember
        , @NonNull android.widget.EditText etAccount
        , @NonNull android.widget.EditText etPassword
        , @NonNull android.widget.ImageView imageView
        , @NonNull androidx.appcompat.widget.AppCompatImageView imgBack
        , @NonNull android.widget.LinearLayout layoutKefu
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull android.widget.TextView tvGuestLogin
        , @NonNull android.widget.TextView tvRetrievePassword
        , @NonNull com.fenledex.cheetah.customerview.TipTextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.cbRemember = cbRemember;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.imageView = imageView;
        this.imgBack = imgBack;
        this.layoutKefu = layoutKefu;
        this.layoutTitleBar = layoutTitleBar;
        this.tvGuestLogin = tvGuestLogin;
        this.tvRetrievePassword = tvRetrievePassword;
        this.tvTip = tvTip;
    }

}
