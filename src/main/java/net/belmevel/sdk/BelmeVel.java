package net.belmevel.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.room.XfDB;
import net.belmevel.sdk.socket.SocketManager;
import net.belmevel.sdk.ui.KefuActivity;

/**
 * The chat SDK's entry: opens the chat screen for the app's user, and tells the app about new
 * messages. The chat servers are the SDK's own settings: ApiConstants.BASE_URL_API, and the socket
 * entry that its entry API returns.
 */
public class BelmeVel {
    public static final String SDK_VERSION = "1.0.0";
    private static final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Sets up the session (store, device id and guest token, database, socket identity) and opens
     * the chat screen, which starts the socket service.
     */
    public static void startActivity(Activity activity, String userId, String userName) {
        Context context = activity.getApplicationContext();
        XfStoreMerchant.init(context);
        if (XfStoreMerchant.getString("0bbbb897a984d9d8c0ab896032df1d7") == null)
            XfStoreMerchant.putString("0bbbb897a984d9d8c0ab896032df1d7", UUID.randomUUID().toString());
        // The guest token is this install's identity on the chat servers (the senderInfo of every request).
        if (XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9") == null)
            XfStoreMerchant.putString("864e8ff17ea495b8e97f57219bdc7a9", UUID.randomUUID().toString());
        if (XfDB.getInstance() == null)
            XfDB.init(context, XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9"));
        SocketManager.init(XfStoreMerchant.getString("0bbbb897a984d9d8c0ab896032df1d7"), SDK_VERSION);
        KefuSession.LOGIN = userId;
        KefuSession.USER_NAME = userName;
        activity.startActivity(KefuActivity.getIntent(activity));
    }

    public static void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public static void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /** Unread incoming messages; 0 before the chat has been opened. */
    public static int getUnreadMsgNum() {
        return XfDB.getInstance() == null ? 0 : new ChatMessageModel().dbCountUnread();
    }

    /** Called by SocketService when a message has arrived: tells the listeners on the main thread. */
    public static void notifyNewMessage() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int count = getUnreadMsgNum();
                for (MessageListener listener : listeners) listener.onNewMessage(count);
            }
        });
    }
}
