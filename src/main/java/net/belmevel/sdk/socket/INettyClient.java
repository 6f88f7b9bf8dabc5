/*
 * Contract for a socket client that can be closed, asked whether it is open, and used to send
 * protobuf messages.
 */
package net.belmevel.sdk.socket;

import com.etc.commons.im.protobuf.ProtocolBase;

public interface INettyClient {
    void close();

    boolean isOpen();

    void sendMessage(ProtocolBase.Message message);
}
