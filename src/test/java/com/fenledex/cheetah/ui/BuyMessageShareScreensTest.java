/*
 * Tests the private-line buy and renewal screens, the message list and detail, the share list and
 * the pay screens against a local ApiServer. Each test starts logged in as demo. Requests run on
 * the application's executorService and post their results to the main thread, so settle drains
 * both before assertions read the views. row and text read views of RecyclerView items that are
 * already laid out.
 */
package com.fenledex.cheetah.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.MainActivity;
import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.ThirdPayEntity;
import com.fenledex.cheetah.service.AlcedoService;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixlelio.sdk.PayActivity;
import com.zfast.xyz.R;

import org.json.JSONObject;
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

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BuyMessageShareScreensTest {
    final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    ApiServer server;
    AlcedoService service;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        application.setServerDomain(server.url());
        service = Robolectric.buildService(AlcedoService.class).create().get();
        assertEquals(40, service.login("demo", "demo123").what);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the requests queued on the app's executor, then what they post to the main thread. */
    void settle() throws Exception {
        // Each round waits up to 20 s for an empty task on the executor, then idles the main
        // looper. Three rounds allow up to three chained request-and-result steps.
        for (int i = 0; i < 3; i++) {
            application.executorService.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static View row(RecyclerView list, int position) {
        // The position must already be laid out, or findViewHolderForAdapterPosition returns null
        // and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void privateLineBuyTotalsOrdersAndTheSdkAnswersUnpaid() throws Exception {
        // The private-line list screen is opened and settled before the buy screen is built.
        Robolectric.setupActivity(LinePrivateActivity.class);
        settle();
        LinePrivateBuyActivity activity = Robolectric.setupActivity(LinePrivateBuyActivity.class);
        settle();
        LinePrivateBuyFragment fragment = activity.linePrivateBuyFragment;
        // a cleared count: minus gives 1 again, and submit orders nothing
        fragment.binding.etNum.setText("");
        // An empty count is treated as at least 1 when minus is tapped.
        fragment.binding.btnNumMinus.performClick();
        assertEquals("1", fragment.binding.etNum.getText().toString());
        fragment.binding.etNum.setText("");
        fragment.binding.tvSubmit.performClick();
        settle();
        // Submitting with an empty count must not leave a dialog showing, so no order is placed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        fragment.binding.etNum.setText("1");
        // Japan's product costs 20 a day; 90 days at 0.9, two of them
        row(fragment.binding.gvDay, 1).performClick();
        fragment.binding.btnNumPlus.performClick();
        // 20 a day × 90 days × 0.9 × 2 = 3240. Row 1 of gvDay picks the 90-day option and plus
        // raises the count to 2.
        assertEquals("￥3240.0", fragment.binding.tvAmount.getText().toString());
        fragment.binding.tvSubmit.performClick();
        settle();
        assertTrue(ShadowToast.showedToast("orderId:" + application.orderEntity.orderID));

        ShadowActivity.IntentForResult pay = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<PayActivity> host = Robolectric.buildActivity(PayActivity.class, pay.intent).setup();
        // Leaving and returning to the pay host makes it give up and set its result: code 200 with
        // a pay_result JSON whose state is not success.
        host.pause().stop().restart().start().resume();
        assertEquals(200, shadowOf(host.get()).getResultCode());
        Intent result = shadowOf(host.get()).getResultIntent();
        assertNotEquals("success", new JSONObject(result.getStringExtra("pay_result")).getString("state"));
        // The host's result is passed to the buy screen by hand. The dialog's OK then asks the
        // server, which reports the order unpaid.
        shadowOf(activity).receiveResult(pay.intent, 200, result);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        settle();
        assertEquals("order not paid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privateLineCheckboxOffersTheRenewalOfItsArea() throws Exception {
        FormBody.Builder order = new FormBody.Builder().add("uid", "1").add("slpid", "1").add("daysid", "1").add("payid", "1").add("quantity", "1");
        // Places a private-line order directly. The callback stores the returned order, so
        // markPaid and the recharge below can use its ID.
        service.request("playorder", order, 101, 102, 103, 104, response -> application.orderEntity =
                service.gson.fromJson(response.getJSONObject("Data").toString(), com.fenledex.cheetah.entity.OrderEntity.class));
        server.markPaid(application.orderEntity.orderID);
        // Recharging the paid order gives the account a private line, which the list screen then
        // shows as row 0.
        service.request("playlineorderrecharge", new FormBody.Builder().add("orderid", String.valueOf(application.orderEntity.orderID)), 117, 118, 119, 120, null);

        LinePrivateActivity activity = Robolectric.setupActivity(LinePrivateActivity.class);
        settle();
        RecyclerView list = activity.findViewById(R.id.recycler_line);
        View line = row(list, 0);
        line.findViewById(R.id.checkbox).performClick();
        // Checking a row adds it to selectMap and shows the renew bar. Checking it again below
        // removes it and hides the bar.
        assertEquals(1, ((com.fenledex.cheetah.adapter.LinePrivateListAdapter) list.getAdapter()).selectMap.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_renew).getVisibility());
        activity.findViewById(R.id.btn_renew).performClick();
        // Renewal is started for the area of the first private line.
        assertEquals(application.getPrivateLineDataEntity().lineEntityList.get(0).areaID,
                shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("areaId", 0));
        row(list, 0).findViewById(R.id.checkbox).performClick();
        assertTrue(((com.fenledex.cheetah.adapter.LinePrivateListAdapter) list.getAdapter()).selectMap.isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_renew).getVisibility());
    }

    @Test
    public void messageRowMarksItReadAndOpensTheDetail() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.img_message).performClick();
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        View message = row(activity.binding.recyclerMessage, 0);
        // The red dot is visible while message 1 is unread.
        assertEquals(View.VISIBLE, message.findViewById(R.id.img_red_hot).getVisibility());
        message.performClick();
        assertTrue(application.isReadMessage(1));
        // After the tap the dot becomes INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, message.findViewById(R.id.img_red_hot).getVisibility());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("messageID", 0));
        MessageDetailActivity detailActivity = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("Welcome", detailActivity.binding.tvMessageTitle.getText().toString());
        assertEquals("Thanks for joining.", detailActivity.binding.tvContent.getText().toString());
    }

    @Test
    public void shareListShowsTheServersShareUsers() throws Exception {
        ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);
        settle();
        // The share list must hold exactly the single user the server returns, with its account
        // and device name.
        View user = row(activity.recyclerView, 0);
        assertEquals("friend1", text(user, R.id.tv_account));
        assertEquals("Android", text(user, R.id.tv_usernames));
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void payScreensShowTheQrCodeAndOpenTheIntentUri() throws Exception {
        application.thirdPayEntity = new ThirdPayEntity();
        application.thirdPayEntity.value = server.url() + "?p=pay&orderid=7";
        GeneratePayQRCodeActivity qr = Robolectric.buildActivity(GeneratePayQRCodeActivity.class,
                new Intent().putExtra("payName", "QR pay")).setup().get();
        // Reads back the bitmap the QR screen shows and decodes it with ZXing. The text must equal
        // the pay value.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.img_pay_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(application.thirdPayEntity.value, new QRCodeReader().decode(image).getText());
        assertEquals("QR pay", text(qr.getWindow().getDecorView(), R.id.tv_pay_type));
        qr.findViewById(R.id.btn_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(qr).getResultCode());

        application.thirdPayEntity.value = "intent://pay/7#Intent;scheme=payapp;package=com.example.payapp;end";
        GoPayActivity go = Robolectric.setupActivity(GoPayActivity.class);
        Intent opened = shadowOf(go).getNextStartedActivity();
        assertEquals("payapp://pay/7", opened.getDataString());
        assertEquals(Activity.RESULT_OK, shadowOf(go).getResultCode());
        // The go-pay screen opens the target, reports RESULT_OK and finishes itself at once.
        assertTrue(go.isFinishing());
    }
}
