package androidx.transition;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipFile;

/**
 * The app's own static helpers (UI, locale, channel), kept under this name by the code that calls them.
 */
public class ViewGroupUtilsApi14 {

    /** A loading dialog, not yet shown: the caller shows and dismisses it. */
    public static Dialog getLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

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
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getComment();
        } catch (IOException e) {
            return null;
        }
    }
}
