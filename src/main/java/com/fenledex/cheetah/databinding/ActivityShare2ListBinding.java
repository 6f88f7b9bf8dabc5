/*
 * Declares the abstract binding type for the share list screen, with a back image, a title bar,
 * two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and two text views, all passed to its
 * constructor.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityShare2ListBinding extends ViewDataBinding {

    /**
     * Forwards only the component, root view and local field count to ViewDataBinding.
     */
    public ActivityShare2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout layoutTitleBar, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
