package net.belmevel.sdk.entity;

/**
 * Where the chat socket is: returned by the entry API.
 */
public class ConnectEntry {
    public String ip;
    public int tcpPort;
    public int dubboPort;
    public int websocketPort;
    public long userId;
    public String userType;
}
