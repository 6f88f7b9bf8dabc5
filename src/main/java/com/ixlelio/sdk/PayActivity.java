package com.ixlelio.sdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.ixlelio.sdk.module.AliPayPlusModule;

/**
 * The SDK's pay screen (started by AllPayEngine.pay): opens the payment page of the order tn
 * (its intent URI) through AliPayPlusModule, which, back from it, ends this screen with result 200
 * and "pay_result" (its own answer: "cancel"); whether the order is paid is the app server's check.
 */
public class PayActivity extends Activity {
    private final AliPayPlusModule module = new AliPayPlusModule();
    private boolean leftForPayPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tn = getIntent().getStringExtra("tn");
        // A missing "mode" extra means production.
        String gateWay = getIntent().getBooleanExtra("mode", true) ? "production" : "test";
        // With no tn, the module gets an empty return URL instead of a link.
        module.pay(this, gateWay, tn, tn == null || tn.isEmpty() ? "" : "ixleliopay://order?tn=" + Uri.encode(tn));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This flag is set only after the screen has left the foreground, so the first onResume,
        // right after onCreate, reports nothing.
        leftForPayPage = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (leftForPayPage) {
            module.onResume();
        }
    }
}
