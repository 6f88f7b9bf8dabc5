package com.ixlelio.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.ixlelio.sdk.module.AliPayPlusModule;

import standin.pay.PaymentService;

/**
 * The SDK's pay screen (started by AllPayEngine.pay): opens the payment page of the order tn
 * through AliPayPlusModule and, back from it, asks the payment service whether the order was
 * paid; the module then ends this screen with result 200 and "pay_result".
 */
public class PayActivity extends Activity {
    private final AliPayPlusModule module = new AliPayPlusModule();
    private String tn;
    private boolean leftForPayPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tn = getIntent().getStringExtra("tn");
        AliPayPlusModule.resultCode = "nopay";
        String gateWay = getIntent().getBooleanExtra("mode", true) ? "production" : "test";
        module.pay(this, gateWay, tn, PaymentService.payPage(tn));
    }

    @Override
    protected void onStop() {
        super.onStop();
        leftForPayPage = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (leftForPayPage) {
            if (PaymentService.isPaid(tn)) {
                AliPayPlusModule.resultCode = "success";
            }
            module.onResume();
        }
    }
}
