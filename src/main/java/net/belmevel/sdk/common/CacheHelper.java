package net.belmevel.sdk.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.belmevel.sdk.encrypt.XfCrypt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Local copies of the chat's images, one file per URL under the cache directory.
 */
public class CacheHelper {
    private static final String TAG = CacheHelper.class.getSimpleName();

    public interface Listener {
        void onFinish(boolean cached, String localPath);
    }

    private static File cacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "kefu_images");
        dir.mkdirs();
        return new File(dir, XfCrypt.md5(url));
    }

    /** Finds or downloads the copy of url; the listener is called on the main thread. */
    public static void cacheImage(Context context, String url, Listener listener) {
        File file = cacheFile(context, url);
        Handler handler = new Handler(Looper.getMainLooper());
        if (file.exists()) {
            handler.post(() -> listener.onFinish(true, file.getPath()));
            return;
        }
        new Thread(() -> {
            boolean cached = false;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    File part = new File(file.getPath() + ".part");
                    copy(response.body().byteStream(), part);
                    cached = part.renameTo(file);
                }
            } catch (IOException | IllegalArgumentException e) {
                XfLog.error(TAG, e.getMessage());
            }
            boolean result = cached;
            handler.post(() -> listener.onFinish(result, result ? file.getPath() : null));
        }).start();
    }

    /** Records the local file localPath as the copy of url. */
    public static void cacheImage(Context context, String url, String localPath) {
        try {
            copy(new FileInputStream(localPath), cacheFile(context, url));
        } catch (IOException e) {
            XfLog.error(TAG, e.getMessage());
        }
    }

    private static void copy(InputStream input, File file) throws IOException {
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
