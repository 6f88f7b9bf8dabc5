/*
 * Hands the order's intent URI to the system and closes at once. RESULT_OK is set only when an
 * activity was started; otherwise the caller gets the default cancelled result after the not-found
 * message.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.transition.ViewGroupUtilsApi14;

import com.zfast.xyz.R;

import java.net.URISyntaxException;

/**
 * Opens the pay app by the order's intent URI (application.thirdPayEntity.value) and answers
 * RESULT_OK once it is opened.
 */
public class GoPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_pay);
        try {
            Intent intent = Intent.parseUri(application.thirdPayEntity.value, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With the URI's component and selector dropped and BROWSABLE added, the target is
            // resolved from the URI's action and data, among activities that accept browsable
            // intents.
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
            setResult(Activity.RESULT_OK);
        } catch (URISyntaxException | ActivityNotFoundException e) {
            ViewGroupUtilsApi14.show(context, getString(R.string.pay_app_not_found));
        }
        finish();
    }
}
