package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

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
    }

}
