/*
 * Records microphone audio into a temporary PCM file on a worker thread, then merges the collected
 * PCM files into the WAV output and reports the result on the main thread. The task takes the
 * buffer size, AudioRecord, context, file list, output path and listener from the shared
 * AudioRecorder, so these must be set and recording started before the thread runs. After the read
 * loop ends, the file is closed and merged, and the list is cleared.
 */
package com.dalravik.record;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import net.belmevel.sdk.a.FileHelper;

public class AudioRecordTask implements Runnable {
    public final AudioRecorder audioRecorder;

    public AudioRecordTask(AudioRecorder audioRecorder) {
        this.audioRecorder = audioRecorder;
    }

    @Override
    public void run() {
        // The array length is bufferSizeInBytes, the same count passed to each read, so a read
        // never overruns the array.
        byte[] byteBuffer = new byte[audioRecorder.bufferSizeInBytes];
        FileOutputStream fos = null;
        try {
            File tmpFile = FileHelper.getAudioTmpFile(audioRecorder.context);
            if (!tmpFile.getParentFile().exists()) {
                tmpFile.getParentFile().mkdirs();
            }
            // The path joins pcmFiles before the stream opens, so it is in the merge list even
            // when opening fails.
            audioRecorder.pcmFiles.add(tmpFile.getPath());
            fos = new FileOutputStream(tmpFile);// 建立一个可存取字节的文件
        } catch (IllegalStateException e) {
            Log.e("AudioRecorder", e.getMessage());
            throw new IllegalStateException(e.getMessage());
        } catch (FileNotFoundException e) {
            // If the file cannot be opened, fos stays null; the loop still reads, but nothing is
            // written.
            Log.e("AudioRecorder", e.getMessage());
        }
        // The worker sets STATUS_START itself, and it keeps reading until another thread changes
        // status, for example to STATUS_STOP.
        audioRecorder.status = AudioRecorderStatus.STATUS_START;
        while (audioRecorder.status == AudioRecorderStatus.STATUS_START) {
            int readsize = audioRecorder.audioRecord.read(byteBuffer, 0, audioRecorder.bufferSizeInBytes);
            // Only the readsize bytes just read are written; an error code (negative) writes none.
            if (readsize > 0 && fos != null) {
                try {
                    fos.write(byteBuffer, 0, readsize);
                } catch (IOException e) {
                    Log.e("AudioRecorder", e.getMessage());
                }
            }
        }
        try {
            if (fos != null) {
                // Flushing and closing come before the merge so that every written byte is in the
                // temp file when it is read.
                fos.flush();// 将缓存区中的数据全部写出到文件
                fos.close();// 关闭文件输出流
            }
            boolean success = ViewGroupUtilsApi14.mergePCMFilesToWAVFile(audioRecorder.pcmFiles, audioRecorder.outputFile);
            if (success) {
                final String wavFile = audioRecorder.outputFile;
                // The listener is posted to the main looper because this code runs on the worker
                // thread; for example, a 60044-byte WAV gives (60044 - 44) / 16000 = 3.75 seconds.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // 8000 Hz mono 16 bit: 16000 bytes a second after the 44-byte header
                        audioRecorder.mStateListener.onFinish((new File(wavFile).length() - 44) / 16000f, wavFile);
                    }
                });
            } else {
                Log.e("AudioRecorder", "mergePCMFilesToWAVFile fail");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        } catch (IOException e) {
            Log.e("AudioRecorder", e.getMessage());
        } catch (IllegalStateException e) {
            Log.e("AudioRecorder", e.getMessage());
        }
        // Clearing afterwards lets the next recording on this recorder start with an empty list.
        audioRecorder.pcmFiles.clear();// 清空pcm文件列表
    }
}
