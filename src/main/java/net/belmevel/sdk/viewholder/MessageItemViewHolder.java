/*
 * Serves as the base for chat row holders. Subclasses implement onBindViewHolder, and sendMessage
 * passes a ChatMessage's fields to SocketManager.sendMsg together with the session merchant id and
 * a stored long value.
 */
package net.belmevel.sdk.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.etc.commons.im.protobuf.ProtocolBase;

import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.socket.SocketManager;

public abstract class MessageItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The delay in milliseconds (5000 ms = 5 s) that ImageOutViewHolder waits between send rounds
     * and before its final check.
     */
    public static final int RESEND_INTERVAL = 5000;

    public MessageItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBindViewHolder(FragmentActivity activity, ChatMessage message, boolean latest);

    //发送一条消息
    public void sendMessage(ChatMessage message) {
        // ProtocolBase.CONTENT_TYPE.forNumber maps the stored type number to the protobuf enum,
        // and an unknown number gives null. The content is sent as bytes in the platform default
        // charset, which is UTF-8 on Android.
        SocketManager.sendMsg(KefuSession.MERCHANT_ID,
                XfStoreMerchant.getLong("8b0de62bcd04048965158894301151a"),
                message.sequence,
                message.uuid,
                message.roomCode,
                message.fromUserId,
                message.fromUserName,
                message.toUserId,
                ProtocolBase.CONTENT_TYPE.forNumber(message.type),
                message.content.getBytes());
    }
}
