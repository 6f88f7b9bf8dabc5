package com.fenledex.cheetah.ui;

import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * The account page. The app only opens this screen; nothing in it says more of what it shows.
 */
public class MyInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only shows the layout; nothing is loaded or bound here.
        setContentView(R.layout.activity_my_info);
    }
}
