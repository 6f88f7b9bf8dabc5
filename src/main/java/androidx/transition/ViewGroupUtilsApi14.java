package androidx.transition;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dalravik.record.AudioRecorder;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * The app's own static helpers (UI, locale, channel), kept under this name by the code that calls them.
 */
public class ViewGroupUtilsApi14 {

    /** A loading dialog, not yet shown: the caller shows and dismisses it. */
    public static Dialog getLoadingDialog(Activity activity) {
        // The dialog is built on the activity rather than the application, since a dialog needs an
        // activity window to show in.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        // Back and outside taps leave it up, so the caller must dismiss it on every path, failures
        // included.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * This rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px. The cast
     * truncates toward zero, so negative values do not round the same way.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The language setting: 1 simplified Chinese, 2 traditional Chinese, 3 English, else the system's. */
    public static Locale getLocal(int language) {
        switch (language) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.ENGLISH;
            default:
                return Locale.getDefault();
        }
    }

    /** The channel payload that the packager writes as the APK's zip comment (a JSON object), or null. */
    public static String getRaw(File apk) {
        // Any read failure, including a file that is not a zip, gives null. An archive with no
        // comment gives null too.
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getComment();
        } catch (IOException e) {
            return null;
        }
    }

    // com.alipay (secure storage, logs)

    /** Blank test: true for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** External storage usable: mounted, or mounted read-only. */
    public static boolean isExternalStorageReadable() {
        // The storage directory is checked as well, since callers build paths from it.
        String state = Environment.getExternalStorageState();
        return (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
                && Environment.getExternalStorageDirectory() != null;
    }

    /** A system config: the system property of that name, else the file .SystemConfig/configName on external storage; null if neither. */
    public static String getSystemConfig(String configName) {
        // An empty property counts as missing and falls through to the file.
        String config = System.getProperty(configName);
        if (isEmpty(config) && isExternalStorageReadable()) {
            // A missing file under .SystemConfig gives null through readFile.
            config = readFile(new File(Environment.getExternalStorageDirectory(), ".SystemConfig").getPath(), configName);
        }
        return config;
    }

    /** The text (UTF-8) of the file dir/file, null if it can't be read. */
    public static String readFile(String dir, String file) {
        File source = new File(dir, file);
        // The buffer is sized from length() before the open. A missing file has length 0, then the
        // open throws and null is returned. A file that shrinks before the read makes readFully
        // throw, giving null. One that grows is cut to its old size.
        byte[] data = new byte[(int) source.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(source))) {
            in.readFully(data);
            return new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Puts each entry into the private SharedPreferences prefName and commits. */
    public static void putStrings(Context context, String prefName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit writes before returning, so a caller on the main thread waits for the disk.
        editor.commit();
    }

    // com.dalravik (press-to-talk recording)

    /** The recorder that every AudioRecorderButton shares. */
    public static AudioRecorder instance;

    /**
     * Writes the PCM files (8000 Hz, mono, 16 bit) one after another into the WAV file wavPath, after
     * its 44-byte header, then deletes them. False when there is nothing to merge or the write fails.
     */
    public static boolean mergePCMFilesToWAVFile(List<String> pcmFiles, String wavPath) {
        // An empty list returns before the WAV file is created, so no header-only file is left
        // behind.
        if (pcmFiles.isEmpty()) {
            return false;
        }
        // The sizes are summed first because the header must carry them before any data.
        long dataSize = 0;
        for (String pcm : pcmFiles) {
            dataSize += new File(pcm).length();
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 + data bytes. The fmt chunk is 16 bytes: format 1 (PCM), 1 channel, 8000
        // Hz, byte rate 8000 * 2 = 16000, block align 2, 16 bits. For example, 2 s is 32000 data
        // bytes and a RIFF size of 32036. Totals above the int range do not fit these casts.
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataSize))
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataSize);
        File wav = new File(wavPath);
        // wavPath must include a directory, because getParentFile() returns null for a bare file
        // name.
        wav.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(wav)) {
            out.write(header.array());
            byte[] buffer = new byte[8192];
            for (String pcm : pcmFiles) {
                // A PCM file missing at this point throws and returns false. The partial WAV
                // stays, and no input is deleted.
                try (InputStream in = new FileInputStream(pcm)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        // Inputs are deleted only after the whole WAV is written and closed. Failed deletes are
        // not reported.
        for (String pcm : pcmFiles) {
            new File(pcm).delete();
        }
        return true;
    }
}
