/*
 * Runs the chat SDK under Robolectric against a local chat server and the app's API server. The
 * tests cover socket login, sending and receiving, the unread count and the main screen's badge,
 * rating an agent, and the common-problem store. setUp prepares the app as the screen tests do,
 * then starts the chat server, points ApiConstants.BASE_URL_API at it and resets the chat
 * database. tearDown shuts the socket manager before stopping both servers. openChat builds main
 * and taps its contact badge, and keeps main in a field for the badge checks.
 */
package net.belmevel.sdk;

import static com.fenledex.cheetah.MainActivityTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.etc.commons.im.protobuf.ProtocolBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fenledex.cheetah.MainActivity;
import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.service.AlcedoService;

import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.entity.CommonProblem;
import net.belmevel.sdk.model.AppraiseModel;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.model.CommonProblemModel;
import net.belmevel.sdk.retrofit.ApiCallback;
import net.belmevel.sdk.retrofit.ApiConstants;
import net.belmevel.sdk.room.XfDB;
import net.belmevel.sdk.service.SocketService;
import net.belmevel.sdk.socket.SocketManager;
import net.belmevel.sdk.ui.KefuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiServer;
import standin.chat.ChatServer;

/** The chat SDK against the stand-in servers, reached through ApiConstants.BASE_URL_API and the entry API. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own chat server, started in
     * setUp.
     */
    private final ChatServer server = new ChatServer();
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.start(0);
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        application.setServerDomain(api.url());
        assertEquals(12, Robolectric.buildService(AlcedoService.class).create().get().start().what);
        server.start();
        // BASE_URL_API is static, so each setUp points it at that test's newly started server.
        ApiConstants.BASE_URL_API = server.baseUrl();
        // Cleared so that stored messages and problems from an earlier test are not found.
        XfDB.reset();
    }

    @After
    public void tearDown() throws Exception {
        // The socket is shut before the server it talks to stops.
        SocketManager.shutdown();
        server.stop();
        api.stop();
    }

    private MainActivity main;

    /** The main screen's contact badge (CustomerServiceClickListener -> BelmeVel.startActivity); returns the intent it started. */
    private Intent openChat() {
        // Kept in a field so the badge on this main screen can be checked after the chat closes.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().tvContact.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void chatLogsInSendsAndReceives() throws Exception {
        // Nothing is unread before the chat has been opened.
        assertEquals(0, BelmeVel.getUnreadMsgNum());
        ActivityController<KefuActivity> controller = Robolectric.buildActivity(KefuActivity.class, openChat()).setup();
        KefuActivity chat = controller.get();
        // The chat screen asked for the socket service, which Robolectric only records; it is
        // built and started here from that intent.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SocketService.class, service).create().startCommand(0, 1);
        // The guest id the SDK keeps under this key; the server's logins, rooms and messages are
        // keyed by it.
        String guest = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
        // Login has finished once the server lists the guest.
        waitFor(() -> server.logins.containsKey(guest));

        // a text typed and sent reaches the server and is stored as sent once the server confirms it
        ((EditText) chat.findViewById(R.id.et_message)).setText("hello");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> server.messages.size() == 1);
        ChatServer.StoredMessage sent = server.messages.get(0);
        assertEquals("hello", sent.text);
        assertEquals(guest, sent.from);
        assertEquals(server.rooms.get(guest).code, sent.room);
        ChatMessageModel model = new ChatMessageModel();
        // The stored status turns to SENT only after the server confirms it, so it is polled; the
        // stored msgId is then the server's id.
        waitFor(() -> model.dbGetByUUID(sent.uuid).status == ProtocolBase.MESSAGE_STATUS_TYPE.SENT_VALUE);
        assertEquals(sent.messageId, model.dbGetByUUID(sent.uuid).msgId);

        // a message from the agent is stored, acknowledged, shown and told to the listeners on the main thread
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        List<Integer> counts = new CopyOnWriteArrayList<>();
        // Records, for each call, whether it ran on the main looper and the count it was given.
        BelmeVel.addMessageListener(count -> {
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            counts.add(count);
        });
        assertTrue(server.send(guest, "hi, how can I help?"));
        // Index 1, since the guest's own message is at 0.
        ChatServer.StoredMessage pushed = server.messages.get(1);
        waitFor(() -> pushed.acked && !onMain.isEmpty());
        // Exactly one listener call so far, and it ran on the main thread.
        assertEquals(List.of(true), onMain);
        ChatMessage stored = model.dbGetByUUID(pushed.uuid);
        assertEquals(ChatMessage.IN, stored.inout);
        assertEquals("hi, how can I help?", stored.content);
        RecyclerView list = chat.findViewById(R.id.recycler_message);
        // Position 1 is the agent's reply after the guest's message at 0; the test waits until
        // that row is laid out.
        waitFor(() -> list.getLayoutManager().findViewByPosition(1) != null);
        TextView row = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_message_content);
        assertEquals("hi, how can I help?", row.getText().toString());
        // shown, so read: no unread message left for the app's badge
        assertEquals(0, BelmeVel.getUnreadMsgNum());

        // with the chat closed, a new message stays unread and the listeners get the badge count
        controller.pause().stop().destroy();
        assertTrue(server.send(guest, "are you there?"));
        // Two calls in all, each with count 1: one for the reply shown in the open chat, one for
        // the message that came after it closed.
        waitFor(() -> counts.size() == 2);
        assertEquals(List.of(1, 1), counts);
        assertEquals(1, BelmeVel.getUnreadMsgNum());
        // the main screen's badge, through its NewMessageListener
        assertEquals(View.VISIBLE, main.getBinding().tvContact.getVisibility());
        assertEquals("1", main.getBinding().tvContact.getText().toString());
    }

    @Test
    public void ratingAnAgentReachesTheServer() throws Exception {
        openChat();
        List<String> results = new CopyOnWriteArrayList<>();
        // The staff id 7 passed here must reach the server as "7".
        new AppraiseModel().submit(0, "guest", 7, 5, "good", new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                results.add("success");
            }

            @Override
            public void onFailed(String code, String msg) {
                results.add(code);
            }
        });
        // The callback may run on another thread, so results is a CopyOnWriteArrayList and is
        // polled.
        waitFor(() -> !results.isEmpty());
        assertEquals(List.of("success"), results);
        assertEquals("7", server.appraisals.get(0).get("staffId").getAsString());
    }

    @Test
    public void duplicateCommonProblemIsRefused() {
        openChat();
        CommonProblem problem = new CommonProblem();
        problem.id = 3;
        problem.question = "first";
        CommonProblemModel model = new CommonProblemModel();
        // The first add of id 3 is accepted.
        assertTrue(model.add(problem));
        problem.question = "second";
        // A second add with the same id 3 is refused, and the stored question stays "first".
        assertFalse(model.add(problem));
        assertEquals("first", model.getById(3).question);
    }
}
