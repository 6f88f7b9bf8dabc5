package com.fenledex.cheetah.ui;

import com.fenledex.cheetah.adapter.BuyVipAdapter;

/**
 * The VIP list's listener: it carries the fragment, which the buy button reads as this$0.
 */
public class VipBuyFragment$2 implements BuyVipAdapter.Listener {
    public final VipBuyFragment this$0;

    public VipBuyFragment$2(VipBuyFragment fragment) {
        this.this$0 = fragment;
    }
}
