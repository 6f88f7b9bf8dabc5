/*
 * Exposes the message detail screen's back image and three text views as final fields, filled once
 * by the constructor from views a subclass supplies.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMessageTime;
    @NonNull
    public final android.widget.TextView tvMessageTitle;

    /**
     * The four TextView parameters are adjacent, so a misplaced argument compiles and quietly
     * binds the wrong text view.
     */
    public ActivityMessageDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imgBack
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull android.widget.TextView tvContent
        , @NonNull android.widget.TextView tvMessageTime
        , @NonNull android.widget.TextView tvMessageTitle
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.tvContent = tvContent;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTitle = tvMessageTitle;
    }

}
