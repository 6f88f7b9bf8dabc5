package com.ixlelio.sdk.module;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payment channel run by the SDK's pay screen: it starts the payment and hands the result back
 * through that screen (result 200, String extra "pay_result").
 */
public class PayModule {
    public Activity mActivity;
    public Intent mIntent;
    public String mParameter;

    /** The pay screen resumed: a module that waits for the payment page reports here. */
    public void onResume() {
    }

    /** Keeps the pay screen, its intent (the order) and returnUrl, the payment page the module opens. */
    public void pay(Activity activity, String gateWay, String parameter, String returnUrl) {
        mActivity = activity;
        // The screen's own start intent is kept and later returned as the result, with
        // "pay_result" added.
        mIntent = activity.getIntent();
        mParameter = returnUrl;
    }

    /** Ends the pay screen with result 200 and "pay_result": {"state": state, "errorDetail": errorDetail}. */
    public void returnResult(String state, String errorDetail) {
        JSONObject result = new JSONObject();
        try {
            result.put("state", state);
            result.put("errorDetail", errorDetail);
        } catch (JSONException e) {
        }
        mIntent.putExtra("pay_result", result.toString());
        // The result code is 200, not RESULT_OK, so callers must test for 200 under request 100.
        mActivity.setResult(200, mIntent);
        mActivity.finish();
    }
}
