package com.fenledex.cheetah.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.fenledex.cheetah.Constant;
import com.fenledex.cheetah.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AlcedoServiceTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ApiServer server;
    AlcedoService service;
    String deadDomain;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        try (ServerSocket socket = new ServerSocket(0)) {
            deadDomain = "http://127.0.0.1:" + socket.getLocalPort() + "/client.php";
        }
        application.setServerDomainList(new ArrayList<>(List.of(deadDomain, server.url())));
        service = Robolectric.buildService(AlcedoService.class).create().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFirstAnsweringDomainIsChosenAndSaved() {
        assertEquals(12, service.loadConfig().what);
        assertEquals(server.url(), application.getServerDomain());
        assertEquals(server.url(), application.sharedPreferencesHelper.getSharedPreference("server_domain_1__", null));

        application.setServerDomain("");
        application.setServerDomainList(new ArrayList<>(List.of(deadDomain)));
        assertEquals(3, service.loadConfig().what);
    }

    @Test
    public void autoRegisterSetsTheUser() {
        service.autoRegister(1);
        assertEquals(86400, application.userEntity.exptimes, 5);
        assertEquals(application.userEntity.accessToken, application.sharedPreferencesHelper.getSharedPreference(Constant.Key.TOKEN, null));
    }

    @Test
    public void signInSavesTheDateOncePerDay() {
        service.autoRegister(1);
        assertEquals(50, service.signIn().what);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()),
                application.sharedPreferencesHelper.getSharedPreference("sign_in_date", null));
        assertEquals("signed in today already", service.signIn().getData().getString("msg"));
    }

    @Test
    public void httpRequestAnswersNullOnFailure() {
        assertNull(service.httpRequest(deadDomain + "?p=apido&c=1&t=ping", new FormBody.Builder()));
        assertNull(service.httpRequest("null?p=apido&c=1&t=ss_fastok", new FormBody.Builder()));
        assertFalse(service.httpRequest2("?p=apido&c=1&t=ss_overfast", new FormBody.Builder()));
    }
}
