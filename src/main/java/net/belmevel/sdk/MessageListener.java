package net.belmevel.sdk;

/**
 * Told on the main thread when a chat message arrives; count is the number of unread messages.
 */
public interface MessageListener {
    void onNewMessage(int count);
}
