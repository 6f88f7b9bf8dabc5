package com.ixlelio.sdk;

import android.app.Activity;
import android.content.Intent;

public class AllPayEngine {
    /**
     * Pays the order tn on the SDK's pay screen (mode true: production); the result comes back to
     * activity for request 100, result 200, with the String extra "pay_result".
     */
    public static void pay(Activity activity, String tn, boolean mode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        // The request code 100 is fixed; the caller tells this result apart by it.
        activity.startActivityForResult(intent, 100);
    }
}
