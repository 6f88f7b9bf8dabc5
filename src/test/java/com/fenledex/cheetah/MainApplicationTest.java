package com.fenledex.cheetah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenledex.cheetah.service.AlcedoService;
import com.fenledex.cheetah.util.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startRunsInitWithTheSavedDomainFirst() {
        assertSame(CrashHandler.sInstance, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(5, application.getServerDomainList().size());

        application.sharedPreferencesHelper.put("server_domain_1__", "http://127.0.0.1:1/client.php");
        application.sharedPreferencesHelper.put("language", 3);
        application.init();
        assertEquals("http://127.0.0.1:1/client.php", application.getServerDomainList().get(0));
        assertEquals(6, application.getServerDomainList().size());
        assertEquals("", application.getServerDomain());
        assertEquals(Locale.ENGLISH, application.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void getConfigEntityFillsTagsAndLines() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            application.setServerDomain(server.url());
            AlcedoService service = Robolectric.buildService(AlcedoService.class).create().get();
            List<Integer> codes = new ArrayList<>();
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    codes.add(msg.what);
                }
            };
            List<String> broadcasts = new ArrayList<>();
            LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    broadcasts.add(intent.getAction());
                }
            }, new IntentFilter("com.flybird.alcedo.action.line.fetched"));
            Dialog dialog = new Dialog(application);
            dialog.show();

            application.getConfigEntity(handler, dialog);
            service.autoRegister(1);
            application.getConfigEntity(handler, dialog);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of(20, 60, 12), codes);
            assertEquals(List.of("com.flybird.alcedo.action.line.fetched"), broadcasts);
            assertFalse(dialog.isShowing());
            assertEquals(3, application.getTagEntityList().size());
            assertEquals("Tokyo 1", application.getLineEntityList().get(0).name);
            assertEquals(60, application.configEntity.ssLoopTime);
        } finally {
            server.stop();
        }
    }
}
