/*
 * Declares the abstract binding type for a screen with a confirm button, code and new-password
 * fields, a back image, a title bar and a title text. Only the component, root and field count
 * reach ViewDataBinding.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

    public ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etCode, EditText etNewPassword, ImageView imgBack, RelativeLayout layoutTitleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
