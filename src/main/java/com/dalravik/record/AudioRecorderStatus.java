/*
 * Recording states kept in AudioRecorder.status; the task reads audio only while the status is
 * STATUS_START.
 */
package com.dalravik.record;

public enum AudioRecorderStatus {
    /**
     * 录音器已关闭
     */
    STATUS_NO_READY,
    /**
     * 录音器已准备好
     */
    STATUS_READY,
    /**
     * 录音开始
     */
    STATUS_START,
    /**
     * 录音暂停
     */
    STATUS_PAUSE,
    /**
     * 录音关闭
     */
    STATUS_STOP
}
