package net.belmevel.sdk.common;

/**
 * The chat session of the running app, set by BelmeVel.startActivity.
 */
public class KefuSession {
    /** The app user signed in to the chat (its user id); the socket service runs only while it is set. */
    public static String LOGIN;
    /** The app user's display name, sent as the nickname of the messages. */
    public static String USER_NAME;
    public static long MERCHANT_ID;
    /** Key of the encrypted HTTP requests (XfCrypt). */
    public static String KEY;
}
