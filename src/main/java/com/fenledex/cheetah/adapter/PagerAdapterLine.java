package com.fenledex.cheetah.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per tag fragment. The pages are told their visibility through setUserVisibleHint,
 * because LinePublicListFragment starts its load from that hint.
 */
public class PagerAdapterLine extends FragmentPagerAdapter {

    public final List<Fragment> fragmentList;

    public PagerAdapterLine(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        // With this behavior, pages that are off screen still resume and only the hint changes on
        // a swipe. LinePublicListFragment relies on that hint.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This returns the held instance, so list order is page order. It is only called when no
        // fragment exists yet for the position.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
