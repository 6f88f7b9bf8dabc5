package com.fenledex.cheetah.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * Hosts the private line list; its title bar and the renew button open the buy page.
 */
public class LinePrivateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_private);
        // Using replace rather than add means a re-created screen still ends up with one list
        // page.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new LinePrivateFragment()).commit();
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_detail).setOnClickListener(v -> startActivityForResult(new Intent(this, LinePrivateBuyActivity.class), 1));
    }

    /** Back from the buy page (request 1): the list reloads */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads. The new page sends the private-line request again when its view
        // is made.
        if (requestCode == 1) getSupportFragmentManager().beginTransaction().replace(R.id.container, new LinePrivateFragment()).commit();
    }
}
