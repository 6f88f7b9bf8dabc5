package com.fenledex.cheetah.ui;

import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * The user's details. The app only opens this screen; nothing in it says more of what it shows.
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only shows the layout; no data is loaded or bound here.
        setContentView(R.layout.activity_user_info);
    }
}
