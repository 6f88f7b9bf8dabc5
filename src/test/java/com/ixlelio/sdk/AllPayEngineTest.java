package com.ixlelio.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.pay.PaymentService;

@RunWith(RobolectricTestRunner.class)
public class AllPayEngineTest {
    /** The pay screen's result for order tn after the user comes back from the payment page. */
    private static String pay(String tn) throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        AllPayEngine.pay(caller, tn, true);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        ActivityController<PayActivity> host = Robolectric.buildActivity(PayActivity.class, started.intent).setup();
        if (!host.get().isFinishing()) {
            host.pause().stop().restart().start().resume();
        }
        assertEquals(200, shadowOf(host.get()).getResultCode());
        Intent result = shadowOf(host.get()).getResultIntent();
        return new JSONObject(result.getStringExtra("pay_result")).getString("state");
    }

    @Test
    public void unpaidUnlessMarkedPaid() throws Exception {
        assertEquals("cancel", pay("order-1"));
        assertEquals("fail", pay(""));
        PaymentService.markPaid("order-2");
        assertEquals("success", pay("order-2"));
    }
}
