/*
 * Holds one static SocketClient and wraps it in static calls that build protocol requests and send
 * them. connect creates the client with a callback that routes each received message through
 * messageHandler. Keep-alive responses are parsed and reported to the timestamp listener; all
 * other messages go to the connect callback and the optional global listener. init should run
 * first so DEVICE_ID and SDK_VERSION are set, and connect must run before the queued send methods,
 * since it creates the executor they use. shutdown releases the client and executor, and a later
 * connect builds new ones.
 */
package net.belmevel.sdk.socket;

import com.etc.commons.im.protobuf.ProtocolBase.CMD;
import com.etc.commons.im.protobuf.ProtocolBase.CONTENT_TYPE;
import com.etc.commons.im.protobuf.ProtocolBase.ERROR_CODE;
import com.etc.commons.im.protobuf.ProtocolBase.MESSAGE_STATUS_TYPE;
import com.etc.commons.im.protobuf.ProtocolBase.Message;
import com.etc.commons.im.protobuf.ProtocolBase.MessageResponse;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.im.MessageBuilderHelper;

public class SocketManager {
    private static final String TAG = "Netty_" + SocketManager.class.getSimpleName();
    /**
     * Defaults only; each connect overwrites host and port.
     */
    private static String TCP_HOST = "127.0.0.1";
    private static int TCP_PORT = 59990;
    public static String DEVICE_ID = null;
    public static String SDK_VERSION = null;
    /**
     * Static state shared by every call and read and written without locks.
     */
    private static SocketClient nettyClient;
    private static INettyResponse messageListener;
    private static TimestampListener timestampListener;
    private static ExecutorService executor;

    private static final String CLIENT_TAG_1 = "1";
    private static final String CLIENT_TAG_2 = "2";
    private static final String CLIENT_TAG_3 = "3";
    private static final String CLIENT_TAG_4 = "4";
    /**
     * Maps a message UUID to its command value for build and chat requests; nothing in this class
     * removes entries.
     */
    public static Map<String, Integer> uuidCmdMap = new ConcurrentHashMap<>();

    public static void connect(final String tcpHost, final int tcpPort, final INettyResponse callback) {
        XfLog.debug(TAG, "connect(" + tcpHost + ", " + tcpPort + ")");

        // An open client is kept as is, so a call with a different host is ignored until that
        // connection closes.
        if (nettyClient != null && nettyClient.isOpen())
            return;

        TCP_HOST = tcpHost;
        TCP_PORT = tcpPort;
        // The wrapper logs each event and forwards it; callback may be null, so each use is
        // guarded.
        nettyClient = new SocketClient(CLIENT_TAG_1, TCP_HOST, TCP_PORT, new INettyResponse() {
            @Override
            public void connected() {
                XfLog.error(TAG + CLIENT_TAG_1, "connected()");
                if (callback != null) callback.connected();
            }

            @Override
            public void disconnected() {
                XfLog.error(TAG + CLIENT_TAG_1, "disconnected()");
                if (callback != null) callback.disconnected();
            }

            @Override
            public void recvMessage(Message message) {

                CMD cmd = message.getCmd();
                XfLog.debug(TAG + CLIENT_TAG_1, "recvMessage(" + cmd + ") ");

                SocketManager.messageHandler(message, callback);
            }
        });
        nettyClient.start();
        // Created after start; sendMsg, sendMsgAck and sendChangeMsgStatus queue their work on
        // this executor.
        executor = Executors.newSingleThreadExecutor();
    }

    public static void disconnect() {
        shutdown();
    }

    public static void init(String deviceId, String sdkVersion) {
        DEVICE_ID = deviceId;
        SDK_VERSION = sdkVersion;
    }

    /**
     * @param userName 用户名
     */
    public static boolean login(String userName, SocketCallback callback) {
        XfLog.debug(TAG, "login " + userName);
        // Asking again for the user already in KefuSession.LOGIN returns true without sending
        // anything.
        if (KefuSession.LOGIN != null && KefuSession.LOGIN.equals(userName)) {
            XfLog.debug(TAG, "login 不用重复登录" + userName);
            return true;
        }
        // Returns true once the request is passed to sendMessage, which drops it without error if
        // the channel is not open.
        if (nettyClient != null) {
            long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
            Message message = MessageBuilderHelper.buildLoginRequest(DEVICE_ID, SDK_VERSION, dataCenterId, KefuSession.MERCHANT_ID, userName);
            nettyClient.sendMessage(message);

            return true;
        }

        return false;
    }

    public static boolean logout(String userName, SocketCallback callback) {
        XfLog.debug(TAG, "logout " + userName);
        if (nettyClient != null) {
            long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
            Message message = MessageBuilderHelper.buildLogoutRequest(DEVICE_ID, SDK_VERSION, dataCenterId, KefuSession.MERCHANT_ID, userName);
            nettyClient.sendMessage(message);

            return true;
        }
        return false;
    }

    private static void messageHandler(Message message, INettyResponse callback) {

        // Keep-alive responses stop here and never reach callback or messageListener.
        if (message.getCmd() == CMD.Keepalive_Response) {
            try {
                // The response value bytes hold a serialized MessageResponse; a parse failure is
                // printed and the message is dropped.
                MessageResponse response = MessageResponse.parseFrom(message.getResponse().getValue());

                // The timestamp listener is called only on SUCCESS, with the two timestamps from
                // the response.
                if (response.getErrorCode() == ERROR_CODE.SUCCESS) {
                    if (timestampListener != null)
                        timestampListener.onTimestamp(response.getFromTimeStamp(), response.getTimestamp());
                }

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else {
            // Both listeners receive the same message, the connect callback first, on the client's
            // receive executor thread.
            if (callback != null)
                callback.recvMessage(message);
            if (messageListener != null)
                messageListener.recvMessage(message);

        }
    }

    public static void setOnMessageListener(INettyResponse listener) {
        messageListener = listener;
    }

    public static void setOnTimestampListener(TimestampListener listener) {
        timestampListener = listener;
    }

    /**
     * 请求会话 对接客服
     */
    public static boolean sendBuildSignal(final String buildUUID) {
        XfLog.debug(TAG, "sendBuildSignal " + buildUUID);
        if (nettyClient != null) {
            long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
            // userId falls back to 0 when nothing is stored.
            long userId = XfStoreMerchant.getLong("8b0de62bcd04048965158894301151a", 0L);
            String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
            String roomCode = XfStoreMerchant.getString("bc8b22b1600414b867feb004ddd9d4e");
            Message message = MessageBuilderHelper.buildBuildSingleRequest(DEVICE_ID, SDK_VERSION, dataCenterId, KefuSession.MERCHANT_ID, userId, token, roomCode, buildUUID);
            nettyClient.sendMessage(message);
            // Recorded after sending, keyed by the UUID the builder set on the message.
            uuidCmdMap.put(message.getMessageUUID(), message.getCmdValue());

            return true;
        }

        return false;
    }

    /**
     * Does nothing unless the client is open. Building and sending happen on the executor, so
     * requests go out in call order, and stored values are read when the task runs, not when it is
     * queued.
     */
    public static void sendMsg(final long merchantId, final Long kefuType, final long sequence, final String uuid, final String roomCode, final String fromUserId, final String fromUserName, final String toUserId, final CONTENT_TYPE contentType, final byte[] content) {
        XfLog.debug(TAG, "sendMsg " + roomCode);
        final SocketClient client = nettyClient;
        if (client != null && client.isOpen()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
                    String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
                    String customerInfo = XfStoreMerchant.getString("15e897655d74556a68ee041f4d901e1");
                    Message message = MessageBuilderHelper.buildMessageRequest(DEVICE_ID, SDK_VERSION, dataCenterId, merchantId, token, kefuType, sequence, uuid, roomCode, fromUserName, customerInfo, contentType, content);
                    client.sendMessage(message);
                    uuidCmdMap.put(message.getMessageUUID(), message.getCmdValue());
                }
            });
        }
    }

    /**
     * Same pattern as sendMsg: open client only, built and sent on the executor; acks are not
     * recorded in uuidCmdMap.
     */
    public static void sendMsgAck(final long merchantId, final CMD cmd, final String messageUUID, final String fromUserName, final String buildUUID, final String roomCode, final long messageSequence, final long messageId, final long messageTimestamp, final MESSAGE_STATUS_TYPE messageStatusType) {
        XfLog.debug(TAG, "sendMsgAck " + roomCode);
        final SocketClient client = nettyClient;
        if (client != null && client.isOpen()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
                    String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
                    String customerInfo = XfStoreMerchant.getString("15e897655d74556a68ee041f4d901e1");

                    Message message = MessageBuilderHelper.buildMessageAckRequest(DEVICE_ID, SDK_VERSION, dataCenterId, merchantId, token, cmd, customerInfo, roomCode, messageSequence, messageUUID, messageId, messageTimestamp, messageStatusType);
                    client.sendMessage(message);
                }
            });
        }
    }

    /**
     * Same pattern as sendMsgAck, with the request from buildChangeMessageStatusRequest.
     */
    public static void sendChangeMsgStatus(final long merchantId, final String buildUUID, final Long kefuType, final String roomCode, final long messageId, final String messageUUID, final MESSAGE_STATUS_TYPE messageStatusType) {
        XfLog.debug(TAG, "sendChangeMsgStatus " + roomCode);
        final SocketClient client = nettyClient;
        if (client != null && client.isOpen()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {

                    long dataCenterId = XfStoreMerchant.getLong("fd0c91691d4917b9b0baeeb7995d39");
                    String token = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
                    String customerInfo = XfStoreMerchant.getString("15e897655d74556a68ee041f4d901e1");
                    Message message = MessageBuilderHelper.buildChangeMessageStatusRequest(DEVICE_ID, SDK_VERSION, dataCenterId, merchantId, token, messageUUID, customerInfo, kefuType, roomCode, messageId, messageStatusType);
                    client.sendMessage(message);
                }
            });
        }
    }

    /**
     * disconnect also ends here. executor.shutdown lets queued send tasks finish but accepts no
     * new ones.
     */
    public static void shutdown() {
        XfLog.error(TAG, "shutdown() ");
        if (nettyClient != null) {
            XfLog.error(TAG + CLIENT_TAG_1, "shutdown() 1");
            nettyClient.shutdown();
            // Cleared so the next connect builds a fresh client instead of returning early.
            nettyClient = null;
            executor.shutdown();
        } else {
            XfLog.error(TAG + CLIENT_TAG_1, "shutdown() 0");
        }
    }
}
