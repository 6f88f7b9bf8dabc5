/*
 * Checks the state AllPayEngine's pay screen reports to its caller for a paid order, an unpaid
 * one, an empty order, and a payment page no app can open. The pay helper starts the pay screen
 * from a caller activity, takes the start-for-result it recorded, and builds the pay screen from
 * it. Unless the screen finished during setup, the helper takes it away and back through its
 * lifecycle, as when the user returns from the payment page. It then reads the JSON state from the
 * result intent.
 */
package com.ixlelio.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixlelio.sdk.module.AliPayPlusModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AllPayEngineTest {
    /** The pay screen's result for order tn after the user comes back from the payment page (paid: its answer is "success"). */
    private static String pay(String tn, boolean paid) throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        AllPayEngine.pay(caller, tn, true);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The pay screen is started for result with request code 100.
        assertEquals(100, started.requestCode);
        ActivityController<PayActivity> host = Robolectric.buildActivity(PayActivity.class, started.intent).setup();
        // With an empty order, or when no app takes the payment page, the screen is already
        // finishing after setup, so the return trip is skipped.
        if (!host.get().isFinishing()) {
            if (paid) AliPayPlusModule.resultCode = "success";
            // Mimics leaving for the payment page and coming back; the result is set on this
            // return.
            host.pause().stop().restart().start().resume();
        }
        // The result code is 200 whatever the outcome; the outcome is in the pay_result JSON.
        assertEquals(200, shadowOf(host.get()).getResultCode());
        Intent result = shadowOf(host.get()).getResultIntent();
        return new JSONObject(result.getStringExtra("pay_result")).getString("state");
    }

    @Test
    public void unpaidUnlessThePayPageAnswersSuccess() throws Exception {
        assertEquals("cancel", pay("order-1", false));
        assertEquals("fail", pay("", false));
        assertEquals("success", pay("order-2", true));
        // no app takes the payment page: the pay screen ends at once with "fail"
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("fail", pay("order-3", false));
    }
}
