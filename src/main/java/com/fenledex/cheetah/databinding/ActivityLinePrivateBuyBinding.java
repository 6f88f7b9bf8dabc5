/*
 * Abstract data-binding base for its layout that has no view fields and just forwards to
 * ViewDataBinding's constructor.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinePrivateBuyBinding extends ViewDataBinding {

    public ActivityLinePrivateBuyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
