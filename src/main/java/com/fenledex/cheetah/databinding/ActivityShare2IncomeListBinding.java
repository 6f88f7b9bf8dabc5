/*
 * Declares the abstract binding type for the share income list screen, taking a back image, a
 * title bar, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a title text. Only the
 * component, root and field count reach ViewDataBinding.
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

public abstract class ActivityShare2IncomeListBinding extends ViewDataBinding {

    public ActivityShare2IncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout layoutTitleBar, LinearLayout linearLayout3, RecyclerView recyclerShare, SwipeRefreshLayout swipeShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
