/*
 * Pull-to-refresh handler for one line list page. It hides the swipe spinner at once and shows a
 * loading dialog instead, then runs getConfigEntity on the application's executor with that page's
 * handler, so the new lines arrive as the page's code 60 message.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.ViewGroupUtilsApi14;

public class LinePublicListFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LinePublicListFragment fragment;

    public LinePublicListFragmentRefreshListener(LinePublicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.swipeRefreshLayout.setRefreshing(false);
        final Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(this.fragment.activity);
        dialog.show();
        this.fragment.application.executorService.execute(new Runnable() {
            @Override
            public void run() {
                fragment.application.getConfigEntity(fragment.handler, dialog);
            }
        });
    }
}
