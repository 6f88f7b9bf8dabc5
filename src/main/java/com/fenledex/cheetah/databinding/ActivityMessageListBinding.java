/*
 * Gives typed access to the message list screen's back image, RecyclerView and SwipeRefreshLayout,
 * stored once by the constructor from views a subclass passes in.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityMessageListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMessage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessage;

    /**
     * Parameters are positional and in alphabetical order of name, so the subclass must pass the
     * RecyclerView third and the SwipeRefreshLayout fourth.
     */
    public ActivityMessageListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imgBack
        , @NonNull android.widget.RelativeLayout layoutTitleBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerMessage
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessage
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.recyclerMessage = recyclerMessage;
        this.swipeMessage = swipeMessage;
    }

}
