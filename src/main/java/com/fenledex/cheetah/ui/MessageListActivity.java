/*
 * Lists the application's messages in a RecyclerView and reloads them on a worker thread, once at
 * start and again on each pull to refresh. loadMessages shows a loading dialog and passes it, the
 * main-looper handler and the application to LogApi.messagelist on the application's executor.
 * handleMessage turns each what code into a toast or a redraw of the list.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.adapter.MessageListAdapter;
import com.fenledex.cheetah.databinding.ActivityMessageListBinding;
import com.zfast.xyz.R;

/**
 * The messages from the server (application.messageEntityList); pull to refresh reloads them.
 */
public class MessageListActivity extends BaseActivity {

    public ActivityMessageListBinding binding;
    public MessageListAdapter adapter;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends the
     * message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive while the screen is finishing are dropped, so no toast or view
            // work is done for a closing screen.
            if (isFinishing()) return;
            // Every code, including one not listed below, stops the refresh spinner.
            binding.swipeMessage.setRefreshing(false);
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
                case 120:
                    // Only redraws the list; no new list is passed to the adapter here.
                    adapter.notifyDataSetChanged();
                    break;
                case 121:
                    // Shows the server's text from the "msg" extra, or an empty toast when the
                    // extra is absent.
                    Toast.makeText(context, msg.getData().getString("msg", ""), Toast.LENGTH_SHORT).show();
                    break;
                case 122:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 123:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.recyclerMessage.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageListAdapter(this);
        binding.recyclerMessage.setAdapter(adapter);
        binding.swipeMessage.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
        binding.swipeMessage.setOnRefreshListener(this::loadMessages);
        loadMessages();
    }

    /**
     * Each call shows a fresh loading dialog, so pulling to refresh while a load is still running
     * starts a second load with its own dialog.
     */
    public void loadMessages() {
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> LogApi.messagelist(handler, dialog, application));
    }
}
