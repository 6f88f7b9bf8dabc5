/*
 * Declares the abstract binding type for a screen with two AppCompat buttons, a back image and a
 * hint text. Its constructor passes only the component, root and field count upward.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySdkPayBinding extends ViewDataBinding {

    public ActivitySdkPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes, ImageView navBack, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
