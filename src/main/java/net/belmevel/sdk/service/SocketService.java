/*
 * A service that is only started, never bound, which opens the chat socket once and then acts as
 * its callback. onStartCommand asks EntryModel for the socket address with the stored token, saves
 * the chat room found for that token, then connects. connected logs in and sends a build signal,
 * and recvMessage stores and acknowledges incoming messages and updates sent ones. The volatile
 * connecting flag is the shared state: it is set before the entry request and cleared only when
 * that request fails or the socket disconnects.
 */
package net.belmevel.sdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.etc.commons.im.protobuf.Chat;
import com.etc.commons.im.protobuf.ProtocolBase;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.UUID;

import net.belmevel.sdk.BelmeVel;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.entity.ChatRoom;
import net.belmevel.sdk.entity.ConnectEntry;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.model.ChatRoomModel;
import net.belmevel.sdk.model.EntryModel;
import net.belmevel.sdk.retrofit.ApiCallback;
import net.belmevel.sdk.socket.INettyResponse;
import net.belmevel.sdk.socket.SocketManager;

/**
 * Keeps the chat socket: asks the entry API where the socket is, looks up the guest's room,
 * connects, logs in and asks for an agent; stores and acknowledges the messages that arrive, marks
 * the sent ones as the server confirms them, and tells BelmeVel's listeners.
 */
public class SocketService extends Service implements INettyResponse {
    private static final String TAG = SocketService.class.getSimpleName();
    /**
     * One model handles all database work on chat messages: updates to sent ones and inserts of
     * received ones.
     */
    private final ChatMessageModel model = new ChatMessageModel();
    /**
     * Volatile so that a clear made on a callback thread is seen by the next onStartCommand.
     */
    private volatile boolean connecting;

    public static Intent getIntent(Context context) {
        return new Intent(context, SocketService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only when it is started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated starts while a connection is underway or open do nothing, so only one socket is
        // opened.
        if (!connecting) {
            connecting = true;
            final String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
            new EntryModel().getConnectEntry(token, new ApiCallback<ConnectEntry>() {
                @Override
                public void onSuccess(ConnectEntry entry) {
                    ChatRoom room = new ChatRoomModel().queryChatRoom(token);
                    // Without a room, the previously stored values stay and the connection still
                    // goes ahead.
                    if (room != null) {
                        XfStoreMerchant.putString("bc8b22b1600414b867feb004ddd9d4e", room.chatRoomCode);
                        XfStoreMerchant.putString("15e897655d74556a68ee041f4d901e1", room.customerInfo);
                        XfStoreMerchant.putLong("8b0de62bcd04048965158894301151a", room.userTypeLong);
                    }
                    SocketManager.connect(entry.ip, entry.tcpPort, SocketService.this);
                }

                @Override
                public void onFailed(String code, String msg) {
                    XfLog.error(TAG, "entry " + code + " " + msg);
                    connecting = false;
                }
            });
        }
        // Not sticky: if the system kills the service, it is not restarted until something starts
        // it again.
        return START_NOT_STICKY;
    }

    @Override
    public void connected() {
        // Login reuses the token read for the entry request.
        SocketManager.login(XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9"), null);
        // Each build signal carries a fresh random UUID.
        SocketManager.sendBuildSignal(UUID.randomUUID().toString());
    }

    @Override
    public void disconnected() {
        SocketManager.disconnect();
        // Clearing the flag lets the next start reconnect; nothing here reconnects on its own.
        connecting = false;
    }

    @Override
    public void recvMessage(ProtocolBase.Message message) {
        try {
            // Commands other than these two are ignored.
            if (message.getCmd() == ProtocolBase.CMD.Message_Response) {
                ProtocolBase.MessageResponse response = ProtocolBase.MessageResponse.parseFrom(message.getResponse().getValue());
                // The server's reply to a sent message updates that message, found by its UUID,
                // with the server's id and status.
                model.dbUpdateMsgId(message.getMessageUUID(), message.getMessageId(), response.getMessageStatusTypeValue());
            } else if (message.getCmd() == ProtocolBase.CMD.Message_Request) {
                Chat.MessageRequest request = Chat.MessageRequest.parseFrom(message.getRequest().getValue());
                ChatMessage chatMessage = new ChatMessage();
                chatMessage.id = message.getMessageId();
                // The server's message id fills both id and msgId.
                chatMessage.msgId = message.getMessageId();
                chatMessage.uuid = message.getMessageUUID();
                chatMessage.sequence = message.getSequence();
                chatMessage.roomCode = request.getHouseInfo();
                chatMessage.inout = ChatMessage.IN;
                chatMessage.fromUserId = request.getSenderInfo();
                chatMessage.fromUserName = request.getFromUserNickName();
                chatMessage.toUserId = request.getReceiverInfo();
                chatMessage.type = request.getContentTypeValue();
                // Empty binary content means the text is carried in extend; otherwise the bytes
                // are decoded as UTF-8.
                chatMessage.content = request.getContent().isEmpty() ? request.getExtend() : request.getContent().toStringUtf8();
                chatMessage.createTime = message.getTimeStamp();
                chatMessage.status = ProtocolBase.MESSAGE_STATUS_TYPE.RECEIVED_VALUE;
                // A frame sent again (its ack lost) is stored once and acknowledged again.
                if (model.dbGetByUUID(chatMessage.uuid) == null) model.dbInsert(chatMessage);
                // The ack is sent for duplicates too, and listeners hear of a new message in both
                // cases.
                SocketManager.sendMsgAck(KefuSession.MERCHANT_ID, message.getCmd(), chatMessage.uuid, chatMessage.fromUserName, null,
                        chatMessage.roomCode, chatMessage.sequence, chatMessage.msgId, chatMessage.createTime, ProtocolBase.MESSAGE_STATUS_TYPE.RECEIVED);
                BelmeVel.notifyNewMessage();
            }
        } catch (InvalidProtocolBufferException e) {
            // A frame that fails to parse is logged and dropped, and no ack is sent for it.
            XfLog.error(TAG, e.getMessage());
        }
    }
}
