package net.belmevel.sdk.socket;

import com.etc.commons.im.protobuf.ProtocolBase;

/**
 * Events of the socket; called from netty's or the client's worker thread, never the main thread.
 */
public interface INettyResponse {
    void connected();

    void disconnected();

    /**
     * Receives every inbound frame, both requests and responses.
     */
    void recvMessage(ProtocolBase.Message message);
}
