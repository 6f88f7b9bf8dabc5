/*
 * Runs a customer-service chat screen that lists the stored messages of one room and lets the user
 * type text messages. initView sets up an edge-to-edge window with dark status bar icons and the
 * toolbar buttons. initData binds a RecyclerView to the shared messages list. The send button only
 * writes an outgoing ChatMessage to the local database through ChatMessageModel and reloads the
 * list. refreshMessages reloads the list on three occasions: on first load, after a send, and
 * whenever the listener registered with BelmeVel reports new messages; that listener is added in
 * onCreate and removed in onDestroy.
 */
package net.belmevel.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.etc.commons.im.protobuf.ProtocolBase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.belmevel.sdk.BelmeVel;
import net.belmevel.sdk.MessageListener;
import net.belmevel.sdk.R;
import net.belmevel.sdk.adapter.MessageAdapter;
import net.belmevel.sdk.common.DateHelper;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.dialog.LangPopup;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.service.SocketService;

public class KefuActivity extends AppCompatActivity {
    /**
     * The single ChatMessageModel this screen uses for every database read and write.
     */
    private final ChatMessageModel model = new ChatMessageModel();
    /**
     * The adapter is built over this same list instance, so refreshMessages clears and refills it
     * in place instead of replacing it.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private RecyclerView recyclerMessage;
    /**
     * The count is ignored and the whole room is reloaded. The listener is held in a field so that
     * the same instance can be removed in onDestroy.
     */
    private final MessageListener messageListener = new MessageListener() {
        @Override
        public void onNewMessage(int count) {
            refreshMessages();
        }
    };

    /**
     * A plain explicit intent for callers that start this screen; it carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, KefuActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: initData looks up views in the layout that initView inflates, and its
        // final refreshMessages call needs adapter and recyclerMessage to be set.
        initView();
        initObserve();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, but only while a login is set. If the service is already
        // running, startService hands it another start command.
        if (KefuSession.LOGIN != null) startService(SocketService.getIntent(this));
    }

    private void initView() {
        setContentView(R.layout.kefu_activity_main);

        //设置状态栏黑色字体
        View decorView = findViewById(android.R.id.content);
        // This stays null when no controller is found, and then the light status bar step below is
        // skipped.
        WindowInsetsControllerCompat windowInsetsController = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Context context = decorView.getContext();
            // The loop unwraps ContextWrappers until it reaches the hosting Activity. Any other
            // kind of context ends the loop with no controller.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            final WindowInsetsController insetsController =
                                    window.getInsetsController();
                            if (insetsController != null) {
                                windowInsetsController = WindowInsetsControllerCompat
                                        .toWindowInsetsControllerCompat(insetsController);
                            }
                        } else {
                            // Before API 30 the compat controller is built from the Activity's
                            // window and the content view.
                            windowInsetsController = new WindowInsetsControllerCompat(window,
                                    decorView);
                        }
                    }
                }
                break;
            }
        } else {
            // From API 30 the view's own platform controller is wrapped.
            final WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                windowInsetsController = WindowInsetsControllerCompat
                        .toWindowInsetsControllerCompat(insetsController);
            }
        }

        if (windowInsetsController != null) {
            // A light status bar appearance gives dark icons, which stay readable on the white bar
            // colour set below.
            windowInsetsController.setAppearanceLightStatusBars(true);//黑色字体
        }

        Window window = getWindow();

        // Lets the layout draw behind the system bars: setDecorFitsSystemWindows(false) from API
        // 30, and the layout-only UI flags on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View view = window.getDecorView();
            // The new flags are ORed with the current ones so that flags already set are kept.
            view.setSystemUiVisibility(
                    view.getSystemUiVisibility() |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }

        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

        findViewById(R.id.nav_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        findViewById(R.id.nav_more)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new popup is built on each tap and shown anchored under the tapped
                        // button.
                        LangPopup langPopup = new LangPopup(KefuActivity.this);
                        langPopup.showAsDropDown(view);
                    }
                });
    }

    private void initObserve() {
        BelmeVel.addMessageListener(messageListener);
    }

    private void initData() {
        recyclerMessage = findViewById(R.id.recycler_message);
        recyclerMessage.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, messages);
        recyclerMessage.setAdapter(adapter);

        EditText etMessage = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so input made only of spaces counts as empty.
                String text = etMessage.getText().toString().trim();
                // This value is read on every click, so a room stored after the screen opened is
                // still picked up.
                String roomCode = XfStoreMerchant.getString("bc8b22b1600414b867feb004ddd9d4e");
                // Nothing to send, or no room yet (the socket service has not reached the servers).
                if (text.isEmpty() || roomCode == null) return;
                ChatMessage message = new ChatMessage();
                // One timestamp serves as sequence, id and createTime. The random uuid is the key
                // that ImageOutViewHolder uses to re-read a stored row.
                message.sequence = DateHelper.currentTimeMillis();
                message.id = message.sequence;
                message.uuid = UUID.randomUUID().toString();
                message.roomCode = roomCode;
                // Marking the message OUT keeps refreshMessages from marking it read, because that
                // marking only touches IN messages.
                message.inout = ChatMessage.OUT;
                message.fromUserId = KefuSession.LOGIN;
                message.fromUserName = KefuSession.USER_NAME;
                message.toUserId = XfStoreMerchant.getString("15e897655d74556a68ee041f4d901e1");
                message.type = ProtocolBase.CONTENT_TYPE.TEXT_VALUE;
                message.content = text;
                message.createTime = message.sequence;
                // The message is only stored here, and the list reload below then shows it.
                model.dbInsert(message);
                etMessage.setText("");
                refreshMessages();
            }
        });
        refreshMessages();
    }

    /** Shows the room's messages; those received are read once shown. */
    private void refreshMessages() {
        // The list is rebuilt from the database on each call, using the same stored room value as
        // the send button.
        messages.clear();
        messages.addAll(model.dbListByRoom(XfStoreMerchant.getString("bc8b22b1600414b867feb004ddd9d4e")));
        for (ChatMessage message : messages) {
            // Only the database row is updated by msgId, so the in-memory copies keep the status
            // they were loaded with until the next reload.
            if (message.inout == ChatMessage.IN && message.status != ProtocolBase.MESSAGE_STATUS_TYPE.READ_VALUE)
                model.dbUpdateStatus(message.msgId, ProtocolBase.MESSAGE_STATUS_TYPE.READ_VALUE);
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the newest row at index size-1. The empty check avoids scrolling to -1.
        if (!messages.isEmpty()) recyclerMessage.scrollToPosition(messages.size() - 1);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so that no later notification refreshes a
        // destroyed screen.
        BelmeVel.removeMessageListener(messageListener);
        super.onDestroy();
    }
}
