package com.fenledex.cheetah.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.sdk.shadowsocks.core.ProxyConfig;
import com.fenledex.cheetah.service.AlcedoService;
import com.zfast.xyz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensOneTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        application.setServerDomain(server.url());
        Robolectric.buildService(AlcedoService.class).create();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until done holds, while the executor works */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void linePickerListsTheTagsAndPicksAUsableLine() throws Exception {
        application.alcedoService.autoRegister(1);
        LinePublicActivity activity = Robolectric.buildActivity(LinePublicActivity.class).setup().get();
        RecyclerView[] recycler = new RecyclerView[1];
        await(() -> {
            recycler[0] = activity.findViewById(R.id.recycler_line);
            return recycler[0] != null && recycler[0].getAdapter().getItemCount() == 2;
        });
        List<String> tabs = new ArrayList<>();
        texts(activity.findViewById(R.id.magic_indicator_line), tabs);
        assertEquals(List.of("Asia", "Europe"), tabs);

        // Hong Kong 1 is full: a toast, and the screen stays
        recycler[0].measure(0, 0);
        recycler[0].layout(0, 0, 1000, 1000);
        recycler[0].getChildAt(1).performClick();
        assertEquals(activity.getString(R.string.line_full), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        recycler[0].getChildAt(0).performClick();
        assertEquals("Tokyo 1", application.currentLineEntity.name);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void proxyModeAndLanguageAreSaved() {
        ProxyModelActivity proxy = Robolectric.buildActivity(ProxyModelActivity.class).setup().get();
        proxy.findViewById(R.id.layout_global).performClick();
        assertTrue(ProxyConfig.Instance.globalMode);
        assertEquals(1, application.sharedPreferencesHelper.getSharedPreference("proxy_mode", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).getResultCode());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.layout_english).performClick();
        assertEquals(3, application.sharedPreferencesHelper.getSharedPreference("language", 0));
        assertEquals(Locale.ENGLISH, application.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void loginShowsTheServersMessageOrOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getIntent(application, 2)).setup().get();
        login.etAccount.setText("demo");
        login.etPassword.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        login.etPassword.setText("demo123");
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        assertEquals("demo", application.userEntity.userName);
        assertEquals("", application.sharedPreferencesHelper.getSharedPreference("password", ""));
        assertEquals(com.fenledex.cheetah.MainActivity.class.getName(),
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }
}
