/*
 * Keeps typed references to the views of a screen with mobile, code and two password inputs,
 * confirm and get-code buttons, a back image and a switch text. The constructor receives them from
 * a subclass and stores each one once in a final field. This class neither reads nor changes any
 * of them.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMobileFindPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordConfirm;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvSwitch;

    /**
     * Four EditTexts arrive one after another in name order: etCode, etMobile, etPassword,
     * etPasswordConfirm. A swapped argument compiles without error but binds the wrong box, for
     * example the confirmation box where the first password is expected.
     */
    public ActivityMobileFindPasswordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnConfirm
        , @NonNull android.widget.Button btnGetCode
        , @NonNull android.widget.EditText etCode
        , @NonNull android.widget.EditText etMobile
        , @NonNull android.widget.EditText etPassword
        , @NonNull android.widget.EditText etPasswordConfirm
        , @NonNull android.widget.ImageView imgBack
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull android.widget.TextView tvSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.imgBack = imgBack;
        this.tvSwitch = tvSwitch;
    }

}
