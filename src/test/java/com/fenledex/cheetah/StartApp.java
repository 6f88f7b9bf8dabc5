package com.fenledex.cheetah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belmevel.sdk.retrofit.ApiConstants;
import standin.api.ApiServer;
import standin.chat.ChatServer;

/**
 * The README's start command, not part of the test run: starts the stand-in servers on loopback, points
 * the app at them through its own settings (the saved server domain, the chat SDK's API address), launches the app from its launcher as Android would (the
 * Application, then the launcher activity, the services and screens it starts), makes the taps named by
 * -Dstart.taps (view id names, comma-separated), then writes a PNG of the screen reached (-Dstart.png,
 * default target/start.png) and prints the texts shown on it. -Dstart.server=off leaves the API server
 * stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class StartApp {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    Activity screen;

    @Test
    public void start() throws Exception {
        ApiServer api = "off".equals(System.getProperty("start.server")) ? null : ApiServer.start(0);
        String domain;
        // A port is taken and released only to get an address where nothing is listening while the
        // API server is off.
        try (ServerSocket free = new ServerSocket(0)) {
            domain = api != null ? api.url() : "http://127.0.0.1:" + free.getLocalPort() + "/client.php";
        }
        ChatServer chat = new ChatServer();
        chat.start();
        // The settings the app reads: the saved server domain, and the chat SDK's API address
        ApiConstants.BASE_URL_API = chat.baseUrl();
        application.sharedPreferencesHelper.put("server_domain_1__", domain);
        // init runs again so the saved domain is read and put first.
        application.init();
        // Only the stand-in's domain: no fixed host of serverDomainList is tried (-Dstart.server=off)
        application.getServerDomainList().retainAll(List.of(domain));

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        open(launch);
        // Each step gets up to 5 s, which restarts whenever a new screen opens.
        run(5000);
        for (String id : System.getProperty("start.taps", "").split(",")) {
            if (id.isBlank()) continue;
            View view = screen.findViewById(screen.getResources().getIdentifier(id.trim(), "id", screen.getPackageName()));
            // A missing id or a view that is not clickable is reported rather than failing the
            // run.
            System.out.println("tap " + id + (view != null && view.performClick() ? "" : ": no such clickable view"));
            run(5000);
        }

        View root = screen.getWindow().getDecorView();
        // The decor view is laid out at the configured 360x640 dp, xhdpi, which is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getName() + " -> " + png);
        print(root);
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (api != null) api.stop();
        chat.stop();
    }

    /** Starts the screen of the intent, as the system would */
    void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup());
        screen = stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for up to ms, delivering started services, following started screens and
     * destroying finished ones (back to the screen below) */
    void run(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service;
            // Each service class is created once and kept. Later starts reach the same instance's
            // onStartCommand, as on a device.
            while ((service = shadowOf(application).getNextStartedService()) != null) {
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> controller = services.get(type);
                if (controller == null) services.put(type, controller = Robolectric.buildService(type, service).create());
                // Every start is delivered with startId 1.
                controller.withIntent(service).startCommand(0, 1);
            }
            // Iterates over a copy, because finished screens are removed from the stack inside the
            // loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    stack.remove(controller);
                    if (!stack.isEmpty()) screen = stack.get(stack.size() - 1).get();
                }
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component, such as implicit ones, are not followed.
            if (next != null && next.getComponent() != null) {
                open(next);
                // A newly opened screen gets the full time again.
                end = System.currentTimeMillis() + ms;
            }
            Thread.sleep(50);
        }
    }

    static void print(View view) {
        // Hidden views and all their children are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
