package net.belmevel.sdk.a;

import android.content.Context;

import java.io.File;

public class FileHelper {
    /**
     * A new temporary PCM file for a recording, under the cache directory (which the caller creates).
     */
    public static File getAudioTmpFile(Context context) {
        return new File(context.getCacheDir(), "audio_tmp/" + System.currentTimeMillis() + ".pcm");
    }
}
