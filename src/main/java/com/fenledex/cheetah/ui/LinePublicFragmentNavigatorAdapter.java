/*
 * Supplies the tab titles and the underline indicator for LinePublicFragment's MagicIndicator,
 * reading the page list directly from that fragment. Each title shows its page's title argument,
 * turns from gray to the primary color when selected, and moves the pager to its own index when
 * clicked.
 */
package com.fenledex.cheetah.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.zfast.xyz.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LinePublicFragmentNavigatorAdapter extends CommonNavigatorAdapter {
    public final LinePublicFragment fragment;

    public LinePublicFragmentNavigatorAdapter(LinePublicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The count follows fragmentList, so there is one title per page, and an empty list gives
        // zero tabs.
        return this.fragment.fragmentList == null ? 0 : this.fragment.fragmentList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(this.fragment.fragmentList.get(index).getArguments().getString("title"));
        // The dimension comes back in pixels, and dividing by scaledDensity turns it into the sp
        // unit that setTextSize expects, with +0.5 for rounding; for example, 36 px at density 3
        // gives 12.5, which truncates to 12.
        simplePagerTitleView.setTextSize((int) (this.fragment.getResources().getDimensionPixelSize(R.dimen.line_text_size_12) / context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        simplePagerTitleView.setPadding(0, 0, 0, 0);
        simplePagerTitleView.setNormalColor(Color.GRAY);
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // Each title gets its own listener that holds its index.
        simplePagerTitleView.setOnClickListener(new LinePublicFragmentTitleClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
        return indicator;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Every title has the same weight, so in adjust mode the tabs share the width evenly.
        return 1.0f;
    }
}
