package net.belmevel.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;

import net.belmevel.sdk.R;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.dialog.LangPopup;
import net.belmevel.sdk.service.SocketService;

/**
 * Chat screen that lays out edge to edge under a white status bar with dark icons, and starts the
 * socket service whenever a login is present.
 */
public class KefuActivity extends AppCompatActivity {

    /**
     * Callers should launch the screen through this intent rather than building their own, so the
     * target class stays in one place.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, KefuActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because the observe and data steps may look up views
        // it creates.
        initView();
        initObserve();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, not only on create, so the socket service is started again
        // after the app returns from the background. It is skipped entirely while no login is
        // held.
        if (KefuSession.LOGIN != null) startService(SocketService.getIntent(this));
    }

    /**
     * Inflates the layout, makes status bar text dark on a white bar, and wires the back and
     * language menu buttons.
     */
    private void initView() {
        setContentView(R.layout.kefu_activity_main);

        //设置状态栏黑色字体
        View decorView = findViewById(android.R.id.content);
        WindowInsetsControllerCompat windowInsetsController = null;
        // Below Android R the compat controller has to be built from the hosting Activity's
        // window. The view's context may be wrapped, so it is unwrapped first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Context context = decorView.getContext();
            // Walks down ContextWrapper layers until an Activity is found. Any context that is not
            // a wrapper ends the loop and leaves the controller null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            final WindowInsetsController insetsController =
                                    window.getInsetsController();
                            if (insetsController != null) {
                                windowInsetsController = WindowInsetsControllerCompat
                                        .toWindowInsetsControllerCompat(insetsController);
                            }
                        } else {
                            windowInsetsController = new WindowInsetsControllerCompat(window,
                                    decorView);
                        }
                    }
                }
                break;
            }
        } else {
            // From Android R the platform controller is taken from the view and wrapped. It is
            // null while the view is not attached to a window.
            final WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                windowInsetsController = WindowInsetsControllerCompat
                        .toWindowInsetsControllerCompat(insetsController);
            }
        }

        // When no controller was found, the status bar icons keep their default color.
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(true);//黑色字体
        }

        Window window = getWindow();

        // Lets content draw behind the system bars. Without this, the white status bar color would
        // not sit under the layout's top edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View view = window.getDecorView();
            // Below Android R the same effect comes from layout flags. They are ORed in so that
            // existing visibility bits are kept.
            view.setSystemUiVisibility(
                    view.getSystemUiVisibility() |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }

        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

        findViewById(R.id.nav_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        // Opens the language popup anchored under the tapped button.
        findViewById(R.id.nav_more)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LangPopup langPopup = new LangPopup(KefuActivity.this);
                        langPopup.showAsDropDown(view);
                    }
                });
    }

    private void initObserve() {

    }

    private void initData() {
    }
}
