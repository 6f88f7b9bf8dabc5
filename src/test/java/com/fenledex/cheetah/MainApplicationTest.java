/*
 * Checks the application after startup and after init. The crash handler is the default uncaught
 * handler and five server domains are known. init applies a saved server domain and a saved
 * language.
 */
package com.fenledex.cheetah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenledex.cheetah.util.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startRunsInitWithTheSavedDomainFirst() {
        assertSame(CrashHandler.sInstance, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(5, application.getServerDomainList().size());

        // A saved domain is put at the front of the list, taking it from 5 to 6 entries.
        application.sharedPreferencesHelper.put("server_domain_1__", "http://127.0.0.1:1/client.php");
        application.sharedPreferencesHelper.put("language", 3);
        application.init();
        assertEquals("http://127.0.0.1:1/client.php", application.getServerDomainList().get(0));
        assertEquals(6, application.getServerDomainList().size());
        // The current domain stays empty until one is chosen, even with a saved one.
        assertEquals("", application.getServerDomain());
        // Language value 3 yields the English locale.
        assertEquals(Locale.ENGLISH, application.getResources().getConfiguration().getLocales().get(0));
    }
}
