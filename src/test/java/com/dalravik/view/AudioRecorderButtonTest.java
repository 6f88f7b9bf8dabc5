/*
 * Drives AudioRecorderButton in Robolectric with a simulated microphone. A long press held for
 * over a second must produce a WAV file, reported through onFinish together with its length in
 * seconds. A quick tap after that must not stop a second hold from producing another file. The
 * listener appends to the files and seconds lists, and hold polls those lists while idling the
 * main looper.
 */
package com.dalravik.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderButtonTest {
    /**
     * Both lists get one entry per onFinish call, so index 0 is the first recording and index 1
     * the second.
     */
    private final List<String> files = new ArrayList<>();
    private final List<Float> seconds = new ArrayList<>();

    @Test
    public void holdGivesAWavAndTheNextTapAndHoldWork() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the microphone gives 16000 bytes (8000 16-bit samples) a second, in real time, each read
        // filling half the buffer with 1s
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
                try {
                    // Filling size/2 bytes at 16000 bytes a second takes size/32 ms. For example,
                    // a 3200-byte request sleeps 100 ms and returns 1600 bytes, which is 800
                    // samples or 0.1 s.
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                Arrays.fill(data, offset, offset + size / 2, (byte) 1);
                // Each read returns only half of what was asked, so the button has to cope with
                // short reads and use just the returned count.
                return size / 2;
            }
        });
        Activity activity = Robolectric.setupActivity(Activity.class);
        AudioRecorderButton button = new AudioRecorderButton(activity);
        activity.setContentView(button);
        button.setOnAudioRecorderListener(new AudioRecorderButton.AudioRecorderListener() {
            @Override
            public void onFinish(float time, String filePath) {
                seconds.add(time);
                files.add(filePath);
            }

            @Override
            public void noPermission() {
                // Permissions were granted above, so reaching this callback is a failure.
                fail("permissions are granted");
            }
        });

        hold(button, 1);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(files.get(0)))).order(ByteOrder.LITTLE_ENDIAN);
        int size = wav.capacity();
        // Checks the 44-byte PCM header: RIFF size is total minus 8, the fmt chunk is 16 bytes,
        // format 1, one channel, 8000 Hz, byte rate 16000, block align 2, 16 bits per sample, and
        // the data size is total minus 44.
        assertEquals("RIFF" + (size - 8) + "WAVEfmt 16,1,1,8000,16000,2,16data" + (size - 44),
                new String(wav.array(), 0, 4) + wav.getInt(4) + new String(wav.array(), 8, 8) + wav.getInt(16) + ","
                        + wav.getShort(20) + "," + wav.getShort(22) + "," + wav.getInt(24) + "," + wav.getInt(28) + ","
                        + wav.getShort(32) + "," + wav.getShort(34) + new String(wav.array(), 36, 4) + wav.getInt(40));
        // The reported length is the data bytes divided by 16000. For example, 19200 data bytes
        // gives 1.2 s.
        assertEquals((size - 44) / 16000f, seconds.get(0), 0.001f);
        // Every data byte must be 1. A 0 here would be an unfilled half of a read buffer that was
        // written out.
        for (int i = 44; i < size; i++) {
            assertEquals("byte " + i + " was read", 1, wav.get(i));
        }
        // hold keeps the press until mTime passes 1.2, so anything under a second means recording
        // time was lost.
        if (seconds.get(0) < 1) {
            fail("held over a second, recorded " + seconds.get(0));
        }

        // A tap released at once, before the long-press delay. The hold that follows must still
        // produce the second file.
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        hold(button, 2);
    }

    /** Presses past the long-press delay, keeps holding for over a second, lets go and waits for the finished file. */
    private void hold(AudioRecorderButton button, int recordings) throws InterruptedException {
        touch(button, MotionEvent.ACTION_DOWN);
        // This moves only the looper's clock. Real recording time then passes in the polling loop
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits in real time, up to 100 × 50 ms = 5 s, until the button's own mTime counts past
        // 1.2 s.
        for (int i = 0; i < 100 && button.mTime < 1.2f; i++) {
            Thread.sleep(50);
        }
        touch(button, MotionEvent.ACTION_UP);
        // Idles the main looper on every round, up to 5 s, so work posted to the main thread can
        // run and reach onFinish.
        for (int i = 0; i < 100 && files.size() < recordings; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(recordings, files.size());
    }

    private static void touch(AudioRecorderButton button, int action) {
        // Event with down and event time 0 at (10, 10) and no meta state. The idle afterwards runs
        // whatever the touch posted.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
