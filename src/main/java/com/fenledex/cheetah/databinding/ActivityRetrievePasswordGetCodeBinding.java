/*
 * Declares the abstract binding type for a screen with a send-code button, an account field, a
 * back image, a title bar and a title text. The constructor forwards only the component, root and
 * field count.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetrievePasswordGetCodeBinding extends ViewDataBinding {

    public ActivityRetrievePasswordGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendCode, EditText etAccount, ImageView imgBack, RelativeLayout layoutTitleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
