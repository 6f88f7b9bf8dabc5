package com.fenledex.cheetah.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * Hosts the private-line buy page (for the int extra "areaId") and hands it the payment SDK's result (request 100), which
 * comes back to this activity.
 */
public class LinePrivateBuyActivity extends BaseActivity {

    public LinePrivateBuyFragment linePrivateBuyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_private_buy);
        // With no "areaId" extra, the page gets 0.
        linePrivateBuyFragment = new LinePrivateBuyFragment(getIntent().getIntExtra("areaId", 0));
        // The page reads the areas, products and days when its view is made: they are loaded first
        application.executorService.execute(() -> {
            // userEntity must already be set when this screen opens.
            application.alcedoService.loadPrivateLine(application.userEntity.userID);
            // The load can end after the activity has saved its state, where a plain commit would
            // throw.
            runOnUiThread(() -> getSupportFragmentManager().beginTransaction().replace(R.id.container, linePrivateBuyFragment).commitAllowingStateLoss());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) linePrivateBuyFragment.onActivityResult(requestCode, resultCode, data);
    }
}
