package com.fenledex.cheetah.ui;

import android.os.Bundle;

import com.zfast.xyz.R;

/**
 * Hosts the private line list.
 */
public class LinePrivateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_private);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new LinePrivateFragment()).commit();
    }
}
