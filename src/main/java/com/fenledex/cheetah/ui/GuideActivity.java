package com.fenledex.cheetah.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenledex.cheetah.MainActivity;
import com.fenledex.cheetah.service.AlcedoService;
import com.zfast.xyz.R;

/**
 * The launcher: starts AlcedoService, which picks the server domain, loads config, tags and lines and
 * signs the device in; then opens the main screen. A network or server-domain failure is shown and the
 * screen stays; a refused sign-in shows the server's message and opens the login screen.
 */
public class GuideActivity extends BaseActivity {
    final BroadcastReceiver startedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "what" extra counts as 12, which is success.
            int what = intent.getIntExtra("what", 12);
            if (what == 12) {
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            } else if (what == 1) {
                // Codes 1, 3 and any other failure only show a toast, and this screen stays open.
                Toast.makeText(activity, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
            } else if (what == 41) {
                // Code 41 means the sign-in was refused. The server's text is shown, and the login
                // screen replaces this one.
                Toast.makeText(activity, intent.getStringExtra("msg"), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(activity, LoginActivity.class));
                finish();
            } else if (what == 3) {
                Toast.makeText(activity, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_guide);
        // The receiver is registered before the service starts, so an early broadcast is not
        // missed. LocalBroadcastManager delivers it on the main thread.
        LocalBroadcastManager.getInstance(this).registerReceiver(startedReceiver,
                new IntentFilter("com.flybird.alcedo.action.line.fetched"));
        startService(new Intent(this, AlcedoService.class));
    }

    @Override
    protected void onDestroy() {
        // The same receiver instance is unregistered here, before super.onDestroy removes the
        // screen from the list.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startedReceiver);
        super.onDestroy();
    }
}
