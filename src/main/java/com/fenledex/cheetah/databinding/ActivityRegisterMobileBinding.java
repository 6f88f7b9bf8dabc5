/*
 * Declares the abstract binding type for a screen with two buttons, four text fields, a back
 * image, a title bar and one text view. Its constructor passes just the component, root and local
 * field count to ViewDataBinding.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterMobileBinding extends ViewDataBinding {

    public ActivityRegisterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnGetCode, EditText etCode, EditText etMobile, EditText etPassword, EditText etPasswordConfirm, ImageView imgBack, RelativeLayout layoutTitleBar, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
