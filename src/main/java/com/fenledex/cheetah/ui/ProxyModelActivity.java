package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.sdk.shadowsocks.core.ProxyConfig;
import com.zfast.xyz.R;

/**
 * Smart or global routing (request 4). The choice goes to ProxyConfig and to the "proxy_mode"
 * preference (0 smart, 1 global); the main screen rebuilds the profile on RESULT_OK.
 */
public class ProxyModelActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = DataBindingUtil.setContentView(this, R.layout.activity_proxy_model).getRoot();
        root.findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // The tick shows the mode in force.
        root.findViewById(R.id.img_choose1).setVisibility(ProxyConfig.Instance.globalMode ? View.INVISIBLE : View.VISIBLE);
        root.findViewById(R.id.img_choose2).setVisibility(ProxyConfig.Instance.globalMode ? View.VISIBLE : View.INVISIBLE);
        root.findViewById(R.id.layout_intelligent).setOnClickListener(v -> choose(false));
        root.findViewById(R.id.layout_global).setOnClickListener(v -> choose(true));
    }

    public void choose(boolean globalMode) {
        // The mode changes in memory and is saved before finishing, so the two agree even if the
        // caller never rebuilds.
        ProxyConfig.Instance.globalMode = globalMode;
        application.sharedPreferencesHelper.put("proxy_mode", globalMode ? 1 : 0);
        // RESULT_OK is set even when the chosen mode equals the current one. Leaving by back sets
        // no result and changes nothing.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
