package com.fenledex.cheetah.ui;

import com.fenledex.cheetah.adapter.BuyVipAdapter;

/**
 * The VIP list's listener: it carries the fragment, which the buy button reads as this$0.
 */
public class VipBuyFragmentBuyListener implements BuyVipAdapter.Listener {
    public final VipBuyFragment this$0;

    public VipBuyFragmentBuyListener(VipBuyFragment fragment) {
        this.this$0 = fragment;
    }
}
