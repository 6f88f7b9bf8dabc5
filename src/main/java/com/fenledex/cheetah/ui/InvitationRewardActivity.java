package com.fenledex.cheetah.ui;

import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * Invitation reward details. The app only opens this screen; nothing in it says more of what it shows.
 */
public class InvitationRewardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This comes first: it sets the base fields and adds the screen to activityList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_reward);
    }
}
