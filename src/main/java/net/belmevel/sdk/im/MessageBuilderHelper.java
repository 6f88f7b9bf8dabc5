/*
 * Builds the protobuf envelopes the IM client sends. Each public method gets a shared
 * ProtocolBase.Message builder from baseMessageBuilder, encodes its own Chat or ProtocolBase
 * payload to bytes, and wraps those bytes in an Any as the request (or, for buildMessageResponse,
 * the response) before building the message. The envelope always marks the sender as a GUEST on
 * the mobile-android platform, with protocol version 2.0.0 and a client initiator. Most builders
 * use the current time as the sequence and a fresh random UUID, while the ack, message and status
 * builders take the sequence or UUID from the caller. The class holds no state, so calls need no
 * order.
 */
package net.belmevel.sdk.im;

import com.etc.commons.im.protobuf.Chat;
import com.etc.commons.im.protobuf.ProtocolBase;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.belmevel.sdk.common.DateHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBuilderHelper
{
    /**
     * Fills the envelope fields that every command shares and returns the builder unbuilt so the
     * caller can attach its payload. A null messageUUID is replaced by a random one. senderId is
     * copied only when given, because passing it to setSenderId unboxes it, and a null would throw
     * NullPointerException.
     */
    private static ProtocolBase.Message.Builder baseMessageBuilder(//
                                                                   String deviceId, //
                                                                   String sdkVersion, //
                                                                   ProtocolBase.CMD cmd, //
                                                                   long sequence, //
                                                                   String messageUUID, //
                                                                   boolean needAck,//
                                                                   long dataCenterId, //
                                                                   long merchantId, //
                                                                   String senderInfo, //
                                                                   Long senderId //
    )
    {
        if (messageUUID == null)
        {
            messageUUID = UUID.randomUUID().toString();
        }
        ProtocolBase.Message.Builder messageBuilder = ProtocolBase.Message.newBuilder();
        // The timestamp is read here at build time, separately from the sequence the caller
        // passes, so the two can differ by a few milliseconds even when both come from
        // DateHelper.currentTimeMillis.
        messageBuilder.setCmd(cmd).setVersion("2.0.0")
                .setSequence(sequence).setDeviceId(deviceId)
                .setPlatform("mobile-android")
                .setMessageUUID(messageUUID)
                .setPlatformVersion(sdkVersion)
                .setTimeStamp(DateHelper.currentTimeMillis()).setDataCenterId(dataCenterId)
                .setMerchantId(merchantId)
                .setSenderType(ProtocolBase.USER_TYPE.GUEST)
                .setSenderInfo(senderInfo)
                .setInitiatorType(ProtocolBase.INITIATOR_TYPE.CLIENT_);

        if (senderId != null)
        {
            messageBuilder.setSenderId(senderId);
        }

        if (needAck)
        {//ack code
            // The check code is the decimal sequence followed by the UUID text, so sequence 42
            // with UUID "u-1" gives "42u-1"; only buildMessageAckRequest passes needAck as true.
            messageBuilder.setAckCheckCode(sequence + messageUUID);
        }
        return messageBuilder;
    }

    /**
     * Requests a single chat session using the current time as the sequence and a new UUID.
     * userTypeLong goes into the envelope as senderId and into the payload as customerTypeLong,
     * where a null is sent as 0.
     */
    public static ProtocolBase.Message buildBuildSingleRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, Long userTypeLong, String senderInfo, String guestName, String extend4)
    {
        ProtocolBase.Message message;
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Build_Single, DateHelper.currentTimeMillis(), UUID.randomUUID().toString(), false, dataCenterId, merchantId, senderInfo, userTypeLong);
        Any.Builder request = Any.newBuilder();
        Chat.BuildSingle.Builder buildSingle = Chat.BuildSingle.newBuilder();
        buildSingle.setSenderInfo(senderInfo);
        if (userTypeLong != null)
        {
            buildSingle.setCustomerTypeLong(userTypeLong);
        }
        else
        {
            buildSingle.setCustomerTypeLong(0L);
        }
        // guestName and extend4 are optional and set only when present, since protobuf-generated
        // string setters reject null; senderInfo is set without a check and must not be null.
        if (guestName != null)
        {
            buildSingle.setGuestName(guestName);
        }
        if (extend4 != null)
        {
            buildSingle.setExtend4(extend4);
        }
        request.setValue(buildSingle.build().toByteString());
        message = messageBuilder.setRequest(request).build();
        return message;
    }

    /**
     * 设置消息和对话的状态
     **/
    public static ProtocolBase.Message buildChangeMessageStatusRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo, String messageUuid, String receiverInfo,
                                                                       Long userTypeLong, String houseInfo, long messageId,
                                                                       ProtocolBase.MESSAGE_STATUS_TYPE messageType
    )
    {
        // The caller's messageUuid is reused for the envelope, so the status change is tied to
        // that message; a null still gets a random UUID in baseMessageBuilder.
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Change_MessageType, DateHelper.currentTimeMillis(), messageUuid, false, dataCenterId, merchantId, senderInfo, userTypeLong);
        Any.Builder request = Any.newBuilder();
        Chat.ChangeMessageType.Builder changeMessageType = Chat.ChangeMessageType.newBuilder();
        changeMessageType.setSenderInfo(senderInfo);
        if (receiverInfo != null)
        {
            changeMessageType.setReceiverInfo(receiverInfo);
        }
        // houseInfo is set without a null check, unlike receiverInfo and userTypeLong, so it must
        // be supplied.
        changeMessageType.setHouseInfo(houseInfo);
        changeMessageType.setMessageId(messageId);
        changeMessageType.setMessageStatusType(messageType);
        // When userTypeLong is null, toUserTypeLong keeps its proto default; the same value also
        // became the envelope senderId above.
        if (userTypeLong != null)
        {
            changeMessageType.setToUserTypeLong(userTypeLong);
        }
        request.setValue(changeMessageType.build().toByteString());
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    public static ProtocolBase.Message buildKeepAliveRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo)
    {
        // The keepalive carries an empty Any with no payload bytes; only the envelope fields are
        // filled.
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Keepalive_Request, DateHelper.currentTimeMillis(), UUID.randomUUID().toString(), false, dataCenterId, merchantId, senderInfo, null);
        Any.Builder request = Any.newBuilder();
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    public static ProtocolBase.Message buildLoginRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo)
    {
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Login_Request, DateHelper.currentTimeMillis(), UUID.randomUUID().toString(), false, dataCenterId, merchantId, senderInfo, null);
        Any.Builder request = Any.newBuilder();
        // The login payload is an empty LoginRequest; all identifying values travel in the
        // envelope fields.
        Chat.LoginRequest loginRequest = Chat.LoginRequest.newBuilder()//
                .build();
        request.setValue(loginRequest.toByteString());
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    public static ProtocolBase.Message buildLogoutRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo)
    {
        // Same shape as login, with the Logout_Request command and an empty LogoutRequest payload.
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Logout_Request, DateHelper.currentTimeMillis(), UUID.randomUUID().toString(), false, dataCenterId, merchantId, senderInfo, null);
        Any.Builder request = Any.newBuilder();
        Chat.LogoutRequest logoutRequest = Chat.LogoutRequest.newBuilder().build();
        request.setValue(logoutRequest.toByteString());
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    public static ProtocolBase.Message buildMessageAckRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo,
                                                              ProtocolBase.CMD requestCmd, String receiverInfo,
                                                              String houseInfo, long messageSequence, String requestMessageUuid, long messageId, long messageTimestamp,
                                                              ProtocolBase.MESSAGE_STATUS_TYPE messageStatusType
    )
    {
        // Acknowledges a received message. The envelope reuses that message's sequence and UUID
        // and asks for an ack check code built from them. The payload repeats the acknowledged
        // command, message id, house, timestamp and new status, and receiverInfo is its only
        // optional string.
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Message_Ack_Request, messageSequence, requestMessageUuid, true, dataCenterId, merchantId, senderInfo,
                null);
        Any.Builder request = Any.newBuilder();
        Chat.MessageAck.Builder messageAck = Chat.MessageAck.newBuilder();
        messageAck.setCmd(requestCmd);
        messageAck.setSenderUserInfo(senderInfo);//不允许为空
        messageAck.setSenderUserType(ProtocolBase.USER_TYPE.GUEST);//不允许为空
        if (receiverInfo != null)
        {
            messageAck.setReceiverUserInfo(receiverInfo);
        }
        messageAck.setMessageId(messageId);//不允许为空
        messageAck.setHouseInfo(houseInfo);//不允许为空
        messageAck.setMessageStatusType(messageStatusType);//不允许为空
        messageAck.setTimestamp(messageTimestamp);//不允许为空
        request.setValue(messageAck.build().toByteString());
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    /**
     * Sends a chat message from the guest to a customer. The envelope sequence and UUID come from
     * the caller, so building twice with the same values gives the same identity; the content is
     * decoded to text once and then routed by content type.
     */
    public static ProtocolBase.Message buildMessageRequest(String deviceId, String sdkVersion, long dataCenterId, long merchantId, String senderInfo, Long userTypeLong, //
                                                           long sequence, String requestMessageUuid,
                                                           String houseInfo, String fromUserNickName, String receiverUserInfo,
                                                           ProtocolBase.CONTENT_TYPE contentType, byte[] content)
    {
        // Decoded with the platform default charset, while the copyFrom calls below re-encode as UTF-8;
        // on Android the default is UTF-8 so the bytes round-trip.
        String text = new String(content);
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder(deviceId, sdkVersion, ProtocolBase.CMD.Message_Request, sequence, requestMessageUuid, false, dataCenterId, merchantId,
                senderInfo, userTypeLong);
        Any.Builder request = Any.newBuilder();
        Chat.MessageRequest.Builder messageRequest = Chat.MessageRequest.newBuilder();
        messageRequest.setSenderInfo(senderInfo);
        if (fromUserNickName != null)
        {
            messageRequest.setFromUserNickName(fromUserNickName);
        }

        messageRequest.setFromUserType(ProtocolBase.USER_TYPE.GUEST);
        messageRequest.setToUserType(ProtocolBase.USER_TYPE.CUSTOMER);

        if (receiverUserInfo != null)
        {
            messageRequest.setReceiverInfo(receiverUserInfo);
        }

        messageRequest.setHouseInfo(houseInfo);
        messageRequest.setContentType(contentType);
        // This branches on the enum's ordinal, not on its constants, so the cases depend on the
        // declaration order of CONTENT_TYPE; reordering that enum changes which branch a type
        // takes.
        switch (contentType.ordinal())
        {
            case 3:
                // the content is JSON; only its image URL is sent
                try
                {
                    // On a JSONException (text that is not valid JSON, or no imageUrl key) the
                    // catch below does nothing, and the message is built with content unset.
                    JSONObject json = new JSONObject(text);
                    String imagePath = json.getString("imageUrl");
                    messageRequest.setContent(ByteString.copyFrom(imagePath, StandardCharsets.UTF_8));
                }
                catch (JSONException e)
                {
                }
                break;
            // For these three ordinals the whole text goes into extend, and content stays empty.
            case 4:
            case 5:
            case 9:
                messageRequest.setExtend(text);
                break;
            default:
                // Every other type sends the text as UTF-8 bytes in content.
                messageRequest.setContent(ByteString.copyFrom(text, StandardCharsets.UTF_8));
                break;
        }
        if (userTypeLong != null)
        {
            messageRequest.setToUserTypeLong(userTypeLong);
        }
        request.setValue(messageRequest.build().toByteString());
        ProtocolBase.Message message = messageBuilder.setRequest(request).build();
        return message;
    }

    /**
     * Builds a reply to a received message. It reuses that message's UUID, marks the status as
     * SENT through the raw enum number, and fills the envelope's response field instead of
     * request.
     */
    public static ProtocolBase.Message buildMessageResponse(String requestMessageUuid
            , long dataCenterId, long merchantId, String senderInfo
    )
    {
        ProtocolBase.Message.Builder messageBuilder = baseMessageBuilder("deviceId", "sdkVersion", ProtocolBase.CMD.Message_Response, DateHelper.currentTimeMillis(), requestMessageUuid, false, dataCenterId, merchantId,
                senderInfo, null);
        Any.Builder response = Any.newBuilder();
        ProtocolBase.MessageResponse.Builder messageResponse = ProtocolBase.MessageResponse.newBuilder();
        messageResponse.setMessageStatusTypeValue(ProtocolBase.MESSAGE_STATUS_TYPE.SENT_VALUE);
        response.setValue(messageResponse.build().toByteString());
        ProtocolBase.Message message = messageBuilder.setResponse(response).build();
        return message;
    }


}
