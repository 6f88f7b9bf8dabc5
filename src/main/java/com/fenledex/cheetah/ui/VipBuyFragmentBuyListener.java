package com.fenledex.cheetah.ui;

import com.fenledex.cheetah.adapter.BuyVipAdapter;

/**
 * The VIP list's listener: it carries the fragment, which the buy button reads from it.
 */
public class VipBuyFragmentBuyListener implements BuyVipAdapter.Listener {
    public final VipBuyFragment fragment;

    public VipBuyFragmentBuyListener(VipBuyFragment fragment) {
        // The fragment is held as long as the adapter holds this listener.
        this.fragment = fragment;
    }
}
