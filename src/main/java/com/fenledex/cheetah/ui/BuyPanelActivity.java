package com.fenledex.cheetah.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * The buy screen: hosts the VIP plan list and hands it the payment SDK's result (request 100),
 * which comes back to this activity.
 */
public class BuyPanelActivity extends BaseActivity {

    /**
     * The page is built together with the activity, so the forwarded result reaches the page that
     * was added.
     */
    public VipBuyFragment vipBuyFragment = new VipBuyFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_panel);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, vipBuyFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 is forwarded. Other request codes stop here.
        if (requestCode == 100) vipBuyFragment.onActivityResult(requestCode, resultCode, data);
    }
}
