/*
 * Loads the share data once in onCreate and lists its shareUserList. A loading dialog and the
 * main-looper handler go to LogApi.sharedata on the application's executor. handleMessage maps
 * codes 1, 3 and 20, and 124 to 127, to toasts, or builds the list on 124.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.adapter.ShareListAdapter;
import com.zfast.xyz.R;

/**
 * Share: the users who registered through the user's invitation (application.shareDataEntity).
 */
public class ShareActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages for a finishing screen are dropped, which keeps toasts and adapter work off
            // a closing activity.
            if (isFinishing()) return;
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(context, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
                    break;
                case 20:
                    Toast.makeText(context, getString(R.string.error_no_login), Toast.LENGTH_SHORT).show();
                    break;
                case 124:
                    // The list gets an adapter only here, so it stays empty until code 124
                    // arrives. Each such message replaces the adapter with one over the current
                    // shareUserList.
                    recyclerView.setAdapter(new ShareListAdapter(application.getShareDataEntity().shareUserList));
                    break;
                case 125:
                    // The "msg" extra, or an empty string when it is absent.
                    Toast.makeText(context, msg.getData().getString("msg", ""), Toast.LENGTH_SHORT).show();
                    break;
                case 126:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 127:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no pull to refresh: the load runs only from onCreate, so only a new instance of
        // the screen loads again.
        setContentView(R.layout.activity_share);
        recyclerView = findViewById(R.id.recycler_share);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> LogApi.sharedata(handler, dialog, application));
    }
}
