/*
 * Holds the state shared between the recording button and the worker task: the AudioRecord and its
 * buffer size, the output path, the PCM file list, the listener and the status.
 */
package com.dalravik.record;

import android.content.Context;
import android.media.AudioRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Android Audio 录音功能
 */
public class AudioRecorder {
    public final Context context;

    public AudioRecorder(Context ctx, final AudioRecordTask task) {
        context = ctx;
    }

    public int bufferSizeInBytes = 0;
    public AudioRecord audioRecord;
    public String outputFile;
    public StateListener mStateListener;

    /**
     * Volatile because the worker loops on this field while the UI thread changes it.
     */
    public volatile AudioRecorderStatus status = AudioRecorderStatus.STATUS_NO_READY;

    /**
     * pcm缓存文件
     */
    public List<String> pcmFiles = new ArrayList<String>();


    public interface StateListener {
        // 录音开始
        void onStart();

        // 录音完成: the WAV file and its length in seconds
        void onFinish(float seconds, String filePath);
    }
}
