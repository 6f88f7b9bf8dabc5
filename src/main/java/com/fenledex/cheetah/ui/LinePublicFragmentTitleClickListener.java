/*
 * Click handler for one tab title: it keeps the title's index and switches the host fragment's
 * pager to that page through the adapter's fragment reference.
 */
package com.fenledex.cheetah.ui;

import android.view.View;

public class LinePublicFragmentTitleClickListener implements View.OnClickListener {
    public final LinePublicFragmentNavigatorAdapter adapter;
    public final int index;

    public LinePublicFragmentTitleClickListener(LinePublicFragmentNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.viewPagerLine.setCurrentItem(this.index);
    }
}
