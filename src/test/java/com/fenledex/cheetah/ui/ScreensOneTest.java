/*
 * Tests the screens the app's main screen opens, run under Robolectric against a local API server:
 * the public and private line pickers with a private-line purchase, proxy mode, language, and the
 * login flows. Each test starts from setUp, which starts the server, points the application at its
 * url, starts the service and builds a resumed MainActivity. The helper open takes main's recorded
 * start-for-result, pauses and stops main, and builds the child screen from that intent.
 * reconnected then checks the child's RESULT_OK, hands it back to main, resumes main and waits for
 * the connection. profile reads the stored profile the reconnect changed.
 */
package com.fenledex.cheetah.ui;

import static com.fenledex.cheetah.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.Constant;
import com.fenledex.cheetah.MainActivity;
import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.LineEntity;
import com.fenledex.cheetah.service.AlcedoService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.github.shadowsocks.preference.DataStore;
import com.zfast.xyz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import standin.api.ApiServer;

/** The line picker, proxy mode, language and login screens, each opened from the main screen */
@RunWith(RobolectricTestRunner.class)
public class ScreensOneTest {
    /**
     * Cast from Robolectric's application, so the test needs MainApplication as the app class, or
     * this field's initialiser throws ClassCastException.
     */
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ApiServer server;
    ActivityController<MainActivity> mainController;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // Set before the service and main are built, so the requests they make at start go to this
        // test's server.
        application.setServerDomain(server.url());
        // The service has to report 12 before main is built; the value is only compared here.
        assertEquals(12, Robolectric.buildService(AlcedoService.class).create().get().start().what);
        // setup() runs create, start, postCreate, resume and visible, so main is fully shown
        // before the test begins.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    @After
    public void tearDown() {
        // Stopped after each test, so the next setUp starts a new server.
        server.stop();
    }

    /**
     * Depth-first and in child order, so the list's order follows the layout; TextView subclasses
     * such as Button count too.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The screen main started for result with the request code given, run to its result, handed back to main */
    <T extends Activity> T open(Class<T> type, int requestCode) {
        // Robolectric removes this entry as it is read and gives null if main started nothing for
        // result, which would fail on started.intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // Main is paused and stopped as the system would when a child covers it; reconnected later
        // restarts it.
        mainController.pause().stop();
        // Built from main's own intent, so any extras main put on it reach the child.
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    void reconnected(Activity screen) throws InterruptedException {
        assertTrue(screen.isFinishing());
        // The child must have called setResult(RESULT_OK) before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A fresh intent naming the child class is enough for Robolectric to find main's pending
        // request and deliver RESULT_OK to its onActivityResult.
        shadowOf(main).receiveResult(new Intent(main, screen.getClass()), Activity.RESULT_OK, null);
        // Reverses the pause and stop done in open, in the lifecycle order.
        mainController.restart().start().resume();
        // The connected state arrives after the result is handled, so it is polled through waitFor
        // rather than asserted once.
        waitFor(() -> main.isConnected());
    }

    static Profile profile() {
        // The profile the DataStore currently selects, so its port and route show what the last
        // reconnect applied.
        return ProfileManager.INSTANCE.getProfile(DataStore.INSTANCE.getProfileId());
    }

    @Test
    public void linePickerShowsTheTagsAndReconnectsWithTheLineTapped() throws Exception {
        LineEntity old = application.getLineEntityList().get(2);
        // A known current line, so the later assertSame shows that a refused tap leaves it
        // untouched.
        application.currentLineEntity = old;
        main.getBinding().layoutLineSelect.performClick();
        // The line picker is started with request code 3.
        LinePublicActivity picker = open(LinePublicActivity.class, 3);
        // The list loads after setup, so the test waits until the first tag's recycler holds its
        // two lines.
        waitFor(() -> picker.findViewById(R.id.recycler_line) != null
                && ((RecyclerView) picker.findViewById(R.id.recycler_line)).getAdapter().getItemCount() == 2);
        RecyclerView recycler = picker.findViewById(R.id.recycler_line);
        List<String> tabs = new ArrayList<>();
        texts(picker.findViewById(R.id.magic_indicator_line), tabs);
        assertEquals(List.of("Asia", "Europe"), tabs);
        // Measuring and laying out at 1000 by 1000 makes the recycler create its row views;
        // without this getChildAt would find no rows.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        List<String> rows = new ArrayList<>();
        texts(recycler, rows);
        // Each row gives its name, then its load percentage, in row order.
        assertEquals(List.of("Tokyo 1", "35%", "Hong Kong 1", "100%"), rows);

        // Hong Kong 1 is full
        recycler.getChildAt(1).performClick();
        // A full line only shows a toast: the picker stays open and the current line is not
        // changed.
        assertEquals(picker.getString(R.string.line_full), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        assertSame(old, application.currentLineEntity);

        // Frankfurt 1 (Europe) is blocked: its tip, and the way to complete the profile
        LinePublicFragment tagTabs = (LinePublicFragment) picker.getSupportFragmentManager().findFragmentById(R.id.container);
        // Page 1 is the second tag, Europe; its list fragment loads only once shown, hence the
        // wait below.
        tagTabs.viewPagerLine.setCurrentItem(1);
        LinePublicListFragment europe = (LinePublicListFragment) tagTabs.fragmentList.get(1);
        waitFor(() -> europe.lineListAdapter != null && europe.lineListAdapter.getItemCount() == 1);
        europe.recyclerView.measure(0, 0);
        europe.recyclerView.layout(0, 0, 1000, 1000);
        europe.recyclerView.getChildAt(0).performClick();
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("Complete your profile to use this line", tip.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The tip's OK button starts the profile screen with a plain start, not for result.
        assertEquals(PerfectInfoActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // Row 0 of the first tag is Tokyo 1, so it becomes the picked line.
        recycler.getChildAt(0).performClick();
        reconnected(picker);
        // Picking Tokyo 1 stores line id 1 and puts port 8388 into the profile.
        assertEquals(1, application.sharedPreferencesHelper.getSharedPreference("line_id", 0));
        assertEquals("Tokyo 1", application.currentLineEntity.name);
        assertEquals(8388, profile().getRemotePort());
    }

    @Test
    public void globalModeRoutesEverything() throws Exception {
        main.getBinding().layoutProxyModel.performClick();
        // The proxy mode screen is started with request code 4.
        ProxyModelActivity proxy = open(ProxyModelActivity.class, 4);
        proxy.findViewById(R.id.layout_global).performClick();
        reconnected(proxy);
        // Global mode is stored as proxy_mode 1 and gives the profile the route "jiandan-all".
        assertEquals(1, application.sharedPreferencesHelper.getSharedPreference("proxy_mode", 0));
        assertEquals("jiandan-all", profile().getRoute());
    }

    /** Each choice on the language screen retexts the main screen left open under it */
    @Test
    public void englishThenSimplifiedChineseRetextTheOpenMainScreen() throws Exception {
        assertEquals(List.of("Smart mode", "Not connected"), chooseLanguage(R.id.layout_english));
        assertEquals(List.of("智能模式", "未连接"), chooseLanguage(R.id.layout_chinese_simple));
        // Only the last choice is left in the preferences, stored as language 1.
        assertEquals(1, application.sharedPreferencesHelper.getSharedPreference("language", 0));
    }

    /** Opens the language screen over main, taps the choice, and returns main's proxy mode and connect status */
    List<String> chooseLanguage(int choice) {
        main.getBinding().layoutLanguage.performClick();
        // Main is paused and stopped as the system would while the language screen covers it.
        mainController.pause().stop();
        // The language screen is started with a plain start, so it is read with
        // getNextStartedActivity.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        language.findViewById(choice).performClick();
        assertTrue(language.isFinishing());
        // Runs the work the tap posted to the main looper before main comes back, so the new texts
        // are in place when read.
        shadowOf(Looper.getMainLooper()).idle();
        // Main is read back from the controller after resuming, so the assertions and the next
        // call use its current activity.
        main = mainController.restart().start().resume().get();
        return List.of(main.getBinding().tvProxyModel.getText().toString(), main.getBinding().tvConnectStatus.getText().toString());
    }

    @Test
    public void loginShowsTheServersMessageOrReachesTheMainScreen() throws Exception {
        // The device's account signed in today; the next account's sign-in still asks the server
        assertEquals(50, application.alcedoService.signIn().what);
        // Kept so the service can still be called after main is destroyed.
        AlcedoService service = application.alcedoService;
        main.getBinding().layoutConnect.performClick();
        // Waits until the session can be stopped and the server has given it an online id.
        waitFor(() -> application.getState().getCanStop() && application.getCurrentSSOnlineID() != 0);
        // The form is built now because the online id is reset to 0 once the session ends.
        FormBody.Builder overfast = new FormBody.Builder().add("accessToken", application.userEntity.accessToken)
                .add("onlineid", String.valueOf(application.getCurrentSSOnlineID())).add("nodetype", "1");
        // Kept to check by identity that the login loads a new object.
        Object privateData = application.getPrivateLineDataEntity();
        main.getBinding().layoutSwitchAccount.performClick();
        // Confirms the switch-account dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        mainController.pause().stop().destroy();
        // the connected session's end reached the server
        waitFor(() -> application.getCurrentSSOnlineID() == 0);
        // Once the session's end reached the server, posting that session to ss_overfast no longer
        // succeeds.
        assertFalse(service.httpRequestOk(service.url("ss_overfast"), overfast));
        // Switching accounts left the login screen as main's next started activity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        login.etAccount.setText("demo");
        login.etPassword.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server's message is shown as the toast text unchanged, and the login screen stays
        // open.
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        login.etPassword.setText("demo123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        // After this login the saved password is empty.
        assertEquals("", application.sharedPreferencesHelper.getSharedPreference("password", ""));
        // A successful login finishes the login screen and starts a new main.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("demo", next.getBinding().tvAccount.getText().toString());
        // config and the private-line data (pay types) are loaded again, so a line is picked
        assertNotEquals("自动选择线路", next.getBinding().tvCurrentLine.getText().toString());
        // Compared by identity: the private-line data must be a newly loaded object.
        assertTrue(privateData != application.getPrivateLineDataEntity());
        // The remaining-time label is filled after the account data arrives, so it is polled.
        waitFor(() -> next.getBinding().tvOverTime.getText().toString().startsWith("剩余 29天23小时"));
        next.getBinding().imgSign.performClick();
        // The sign-in tap answers later, so the test waits for the toast.
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusedSavedLoginOpensTheLoginScreen() throws Exception {
        // An empty token with a saved account and a wrong password.
        application.sharedPreferencesHelper.put(Constant.Key.TOKEN, "");
        application.sharedPreferencesHelper.put("account", "demo");
        application.sharedPreferencesHelper.put("password", "wrong");
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        // The guide screen started the service, which Robolectric only records; it is built from
        // that intent and given onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(AlcedoService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
        // peek leaves the entry in place, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(guide).peekNextStartedActivity() != null);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        // The login screen opens with the saved account already filled in.
        assertEquals("demo", login.etAccount.getText().toString());
    }

    @Test
    public void privateLineBoughtFromTheLinePickerIsPickedAndReconnects() throws Exception {
        main.getBinding().layoutLineSelect.performClick();
        LinePublicActivity picker = open(LinePublicActivity.class, 3);
        // On the line picker, tv_detail leads to the private lines, started for result.
        TextView toPrivate = picker.findViewById(R.id.tv_detail);
        assertEquals("专属线路", toPrivate.getText().toString());
        toPrivate.performClick();
        ShadowActivity.IntentForResult privateStarted = shadowOf(picker).getNextStartedActivityForResult();
        LinePrivateActivity lines = Robolectric.buildActivity(LinePrivateActivity.class, privateStarted.intent).setup().get();
        TextView toBuy = lines.findViewById(R.id.tv_detail);
        assertEquals("购买", toBuy.getText().toString());
        toBuy.performClick();
        ShadowActivity.IntentForResult buyStarted = shadowOf(lines).getNextStartedActivityForResult();
        LinePrivateBuyActivity buy = Robolectric.buildActivity(LinePrivateBuyActivity.class, buyStarted.intent).setup().get();
        // The pay types load after setup; the test waits for four of them in the grid.
        waitFor(() -> buy.linePrivateBuyFragment.binding != null && buy.linePrivateBuyFragment.binding.gvPayType.getChildCount() == 4);
        LinePrivateBuyFragment page = buy.linePrivateBuyFragment;
        assertEquals(View.VISIBLE, page.binding.layoutProduct.getVisibility());
        // Web pay: the pay link opens, then the page asks whether it was paid
        page.binding.gvPayType.getChildAt(2).performClick();
        // The first pass confirms an unpaid order, the second a paid one; both go through the same
        // dialog.
        for (boolean paid : new boolean[]{false, true}) {
            // The last dialog is kept, so the wait below needs a new one.
            Dialog before = ShadowDialog.getLatestDialog();
            page.binding.tvSubmit.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
            // The order is marked paid on the server before the dialog is confirmed.
            if (paid) server.markPaid(application.orderEntity.orderID);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            // Unpaid: the toast says "order not paid" and the buy screen stays; paid: the success
            // toast shows and the buy screen finishes.
            waitFor(() -> buy.isFinishing() == paid && (paid ? "支付成功" : "order not paid").equals(ShadowToast.getTextOfLatestToast()));
        }

        // RESULT_CANCELED is handed back to the private lines screen, which then shows the one
        // line just bought.
        shadowOf(lines).receiveResult(buyStarted.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> ((RecyclerView) lines.findViewById(R.id.recycler_line)).getChildCount() == 1);
        ((RecyclerView) lines.findViewById(R.id.recycler_line)).getChildAt(0).performClick();
        assertTrue(lines.isFinishing());
        // The private lines screen's own result code is passed on to the picker.
        shadowOf(picker).receiveResult(privateStarted.intent, shadowOf(lines).getResultCode(), null);
        reconnected(picker);
        assertEquals(application.getPrivateLineDataEntity().lineEntityList.get(0).id, application.currentLineEntity.id);
        // The picked line is the first private line, and its ssPort is now the profile's remote
        // port.
        assertEquals(application.currentLineEntity.ssPort, profile().getRemotePort());
    }
}
