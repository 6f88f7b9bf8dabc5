/*
 * Exercises MainActivity and the screens it opens against a local ApiServer. Covered are
 * connecting and disconnecting a line, failed and refused connects, the expiry countdown with its
 * pay dialog, a recharge through the plan, pay-type and QR screens, daily sign-in, and scanning a
 * QR picture. Before each test, setUp starts the server on a free port, points the application at
 * it and starts an AlcedoService that must answer 12. Background requests and their results posted
 * to the main thread both need time, so waitFor alternates real sleeps with advancing the looper.
 */
package com.fenledex.cheetah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.service.AlcedoService;
import com.fenledex.cheetah.ui.BuyPanelActivity;
import com.fenledex.cheetah.ui.ChoosePayActivity;
import com.fenledex.cheetah.ui.GeneratePayQRCodeActivity;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.github.shadowsocks.preference.DataStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yzq.zxinglibrary.android.CaptureActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ApiServer server;
    AlcedoService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and url() builds the domain from it.
        server = ApiServer.start(0);
        application.setServerDomain(server.url());
        service = Robolectric.buildService(AlcedoService.class).create().get();
        // Setup stops here unless start answers 12, the same code AlcedoServiceTest expects from a
        // successful loadConfig.
        assertEquals(12, service.start().what);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs up to 300 rounds of 25 ms real sleep plus 50 ms of looper time, about 7.5 s of wall
     * time and 15 s of looper clock. The final assert makes a timeout fail the test.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    static String status(MainActivity activity) {
        return activity.getBinding().tvConnectStatus.getText().toString();
    }

    @Test
    public void tapsConnectAndDisconnectTheLine() throws Exception {
        // a notice with no link opens nothing when tapped
        application.configEntity.gonggao = "notice";
        // This first activity checks the link-less notice. It is destroyed before the second one
        // so it can show later that it no longer follows the tunnel state.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.get().getBinding().tvTip.performClick();
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
        closed.pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().layoutConnect.performClick();
        // The tap asks the server (ss_fastok) first and holds its online ID
        waitFor(() -> "已连接".equals(status(activity)) && application.getCurrentSSOnlineID() != 0);
        // a destroyed main screen gets no more tunnel states
        assertEquals("未连接", status(closed.get()));
        // The connect saved a profile under DataStore's current profile id. Its host, port,
        // password, method and route come from the server's answer for the current line.
        Profile profile = ProfileManager.INSTANCE.getProfile(DataStore.INSTANCE.getProfileId());
        assertEquals("127.0.0.1 8388 jp1-secret aes-256-gcm jiandan-ss", profile.getHost() + " " + profile.getRemotePort() + " "
                + profile.getPassword() + " " + profile.getMethod() + " " + profile.getRoute());
        // Kept before disconnecting, because the disconnect resets the application's online ID to
        // 0.
        int onlineID = application.getCurrentSSOnlineID();
        activity.getBinding().layoutConnect.performClick();
        waitFor(() -> "未连接".equals(status(activity)) && application.getCurrentSSOnlineID() == 0);
        FormBody.Builder form = new FormBody.Builder().add("accessToken", application.userEntity.accessToken)
                .add("onlineid", String.valueOf(onlineID)).add("nodetype", "1");
        // Repeating ss_overfast for the old online ID must fail, which the assertion takes as
        // proof that the disconnect already sent it.
        assertFalse("ss_overfast was sent", service.httpRequestOk(service.url("ss_overfast"), form));
    }

    @Test
    public void failedConnectRequestLeavesTheButtonTappable() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing listens on loopback port 1, so the connect request fails without any server
        // answer.
        application.setServerDomain("http://127.0.0.1:1/");
        activity.getBinding().layoutConnect.performClick();
        // After the failure the status must be back to not connected and the activity clickable
        // again. The retry below against the live server proves the tap still works.
        waitFor(() -> "未连接".equals(status(activity)) && activity.isClickable());
        application.setServerDomain(server.url());
        activity.getBinding().layoutConnect.performClick();
        waitFor(() -> "已连接".equals(status(activity)));
    }

    @Test
    public void refusedConnectOffersAnotherLineOrPayment() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picks the second line of the list, for which the server refuses the connect.
        application.currentLineEntity = application.getLineEntityList().get(1);
        activity.sendSsConnectTask();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog lineDialog = ShadowDialog.getLatestDialog();
        assertEquals("更换线路", ((Button) lineDialog.findViewById(R.id.btn_ok)).getText().toString());

        // Message 33 with code -2 is delivered straight to the activity's handler. The dialog it
        // shows must open BuyPanelActivity when OK is tapped.
        Message message = Message.obtain(activity.getHandler(), 33);
        Bundle bundle = new Bundle();
        bundle.putInt("code", -2);
        message.setData(bundle);
        message.sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(BuyPanelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overTimeCountsDownEachSecond() throws Exception {
        // Two seconds remaining, so the countdown text should show 02, then 01, then the expired
        // text.
        application.userEntity.exptimes = 2;
        // The service reference is cleared for this test only. The countdown is driven by the
        // activity from exptimes.
        application.alcedoService = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        long[] expired = {0};
        waitFor(() -> {
            String text = activity.getBinding().tvOverTime.getText().toString();
            // Records each text only when it changes, so the list holds the sequence of distinct
            // texts and not one entry per poll.
            if (!text.isEmpty() && (texts.isEmpty() || !texts.get(texts.size() - 1).equals(text))) texts.add(text);
            // Notes when the expired text first appears. The wait then continues 1.5 s more, so a
            // second check could stack another pay dialog.
            if (expired[0] == 0 && texts.contains("已到期")) expired[0] = System.currentTimeMillis();
            // another second after expiry, for one more check of the pay dialog
            return expired[0] != 0 && System.currentTimeMillis() - expired[0] > 1500;
        });
        assertEquals(List.of("剩余 02秒", "剩余 01秒", "已到期"), texts);
        long shown = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();
        // Counts dialogs still showing. More than one would mean the expiry check opened a dialog
        // on each tick.
        assertEquals("one pay dialog, not one per second", 1, shown);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
        Button toPay = pay.findViewById(R.id.btn_ok);
        assertEquals("去购买", toPay.getText().toString());
        toPay.performClick();
        assertEquals(BuyPanelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The power button's tap shows the pay dialog again instead of connecting
        activity.getBinding().layoutConnect.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("未连接", status(activity));
    }

    @Test
    public void rechargeBuysAPlanWithTheChosenPayTypeAndShowsTheNewExpiry() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getBinding().btnRecharge.performClick();
        // The main screen is paused and stopped as if covered by the buy screen. It is resumed at
        // the end to show the new expiry.
        main.pause().stop();
        // BuyPanelActivity is built from the intent the recharge tap started for a result.
        BuyPanelActivity buy = Robolectric.buildActivity(BuyPanelActivity.class, shadowOf(main.get()).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView plans = buy.findViewById(R.id.recycler_buy);
        waitFor(() -> plans.getAdapter().getItemCount() > 1 && plans.findViewHolderForAdapterPosition(0) != null);
        // first the user comes back from the QR code without paying, then pays a second order
        for (boolean paid : new boolean[] {false, true}) {
            plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_buy).performClick();
            waitFor(() -> shadowOf(buy).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult choose = shadowOf(buy).getNextStartedActivityForResult();
            ChoosePayActivity chooser = Robolectric.buildActivity(ChoosePayActivity.class, choose.intent).setup().get();
            RecyclerView payTypes = chooser.findViewById(R.id.recycler_pay_type);
            waitFor(() -> payTypes.findViewHolderForAdapterPosition(1) != null);
            // Position 1 of the pay types leads to the QR screen, whose label must read QR pay.
            payTypes.findViewHolderForAdapterPosition(1).itemView.performClick();
            chooser.findViewById(R.id.btn_ok).performClick();
            // Robolectric does not route results between activities built by hand, so the
            // chooser's result is passed to the buy screen here.
            shadowOf(buy).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
            waitFor(() -> shadowOf(buy).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult qr = shadowOf(buy).getNextStartedActivityForResult();
            GeneratePayQRCodeActivity qrScreen = Robolectric.buildActivity(GeneratePayQRCodeActivity.class, qr.intent).setup().get();
            assertEquals("QR pay", ((TextView) qrScreen.findViewById(R.id.tv_pay_type)).getText().toString());
            // The order ID is read from the application only after the chooser step, because the
            // buy tap places the order.
            if (paid) server.markPaid(application.orderEntity.orderID);
            qrScreen.findViewById(R.id.btn_ok).performClick();
            shadowOf(buy).receiveResult(qr.intent, shadowOf(qrScreen).getResultCode(), null);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            // 30 × 86400 = 2592000 s. Once paid, the remaining time has to exceed that.
            waitFor(() -> paid ? buy.isFinishing() && application.userEntity.exptimes > 30 * 86400 : "order not paid".equals(ShadowToast.getTextOfLatestToast()));
        }
        main.restart().start().resume();
        // The paid plan moves expiry 31 days past now, shown as yyyy-MM-dd followed by the expiry
        // label.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 31 * 86400000L));
        assertEquals(date + " 到期", main.get().getBinding().tvOverDate.getText().toString());
        // 31 days less the seconds spent in the test still reads 30 days and 23 hours.
        waitFor(() -> main.get().getBinding().tvOverTime.getText().toString().startsWith("剩余 30天23小时"));
    }

    @Test
    public void signInIconSignsInOncePerDay() throws Exception {
        // 40 is the login answer this test and BuyMessageShareScreensTest need before the screens
        // are built.
        assertEquals(40, service.login("demo", "demo123").what);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().imgSign.performClick();
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        activity.getBinding().imgSign.performClick();
        // Asserted without waiting, so the second tap must show its refusal at once, without a
        // request.
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanToastsTheTextOfThePickedCode() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().layoutScan.performClick();
        // The scan tap starts CaptureActivity for a result. Its intent is used to build that
        // screen.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // the picture picked from the album: a QR code of the text
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/invite/DEMO01", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        // Pixel i sits at column i % 200 and row i / 200. For example, i = 201 is (1, 1). A set
        // module is black, a clear one white.
        for (int i = 0; i < pixels.length; i++) pixels[i] = matrix.get(i % 200, i / 200) ? Color.BLACK : Color.WHITE;
        File picture = new File(application.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(capture).getNextStartedActivityForResult();
        // Answers the capture screen's album request with the PNG's file URI. Its decoded result
        // is then passed to the main screen, which toasts the text.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(activity).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("https://example.org/invite/DEMO01", ShadowToast.getTextOfLatestToast());
    }
}
