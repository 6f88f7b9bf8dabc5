package net.belmevel.sdk.socket;

/**
 * Callback parameter of SocketManager.login/logout (they do not call it).
 */
public interface SocketCallback {
}
