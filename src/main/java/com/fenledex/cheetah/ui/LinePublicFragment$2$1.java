package com.fenledex.cheetah.ui;

import android.view.View;

/**
 * Click handler for one tab title; it keeps the page index fixed when the title is made.
 */
public class LinePublicFragment$2$1 implements View.OnClickListener {
    public final LinePublicFragment$2 adapter;
    public final int index;

    public LinePublicFragment$2$1(LinePublicFragment$2 adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Moves the pager to this tab; the indicator follows through ViewPagerHelper.
        this.adapter.fragment.viewPagerLine.setCurrentItem(this.index);
    }
}
