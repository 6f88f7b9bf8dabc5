/*
 * Abstract data-binding base for a layout with a title bar. It keeps final references to the
 * container layout, the back image and the detail text view, all handed in by a subclass
 * constructor together with the component, root and field count.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityLinePublicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvDetail;

    /**
     * The subclass supplies the views in this parameter order; only container, imgBack and
     * tvDetail are stored as fields.
     */
    public ActivityLinePublicBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout container
        , @NonNull android.widget.ImageView imgBack
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull android.widget.TextView tvDetail
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgBack = imgBack;
        this.tvDetail = tvDetail;
    }

}
