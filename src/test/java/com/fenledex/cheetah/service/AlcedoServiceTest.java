/*
 * Checks how AlcedoService.loadConfig picks a server domain. With an unreachable domain listed
 * before a live one, the live one must be chosen, set on the application and saved under
 * server_domain_1__. With only the unreachable one, the answer code is 3.
 */
package com.fenledex.cheetah.service;

import static org.junit.Assert.assertEquals;

import com.fenledex.cheetah.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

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
        // Opening and closing a socket on port 0 yields a free port. Nothing listens there
        // afterwards, so the domain refuses connections.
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

        // The chosen domain is cleared so the second loadConfig must search the list again.
        application.setServerDomain("");
        application.setServerDomainList(new ArrayList<>(List.of(deadDomain)));
        assertEquals(3, service.loadConfig().what);
    }
}
