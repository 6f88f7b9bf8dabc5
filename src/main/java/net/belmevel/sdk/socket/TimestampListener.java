/*
 * Callback that receives two long timestamps, fromTimeStamp and timestamp.
 */
package net.belmevel.sdk.socket;

public interface TimestampListener {
    void onTimestamp(long fromTimeStamp, long timestamp);
}
