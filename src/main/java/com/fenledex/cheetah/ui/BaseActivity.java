/*
 * Base screen that, on creation, stores itself, its context and MainApplication in fields and adds
 * itself to the application's activity list, removing itself in onDestroy. removeALLActivity
 * finishes every listed screen, and isQQAvailable checks whether a QQ package is installed.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenledex.cheetah.MainApplication;

import java.util.ArrayList;

/**
 * Every screen: keeps itself in application.activityList while it lives.
 */
public class BaseActivity extends AppCompatActivity {
    public Activity activity;
    public Context context;
    public MainApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        context = this;
        application = (MainApplication) getApplication();
        // Registration happens before super.onCreate, so the screen is already listed while the
        // superclass and subclasses set up.
        application.getActivityList().add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        application.getActivityList().remove(this);
        super.onDestroy();
    }

    /** Finishes every open screen */
    public void removeALLActivity() {
        // Iterates over a copy, because each finished screen removes itself from the shared list
        // in onDestroy.
        for (Activity activity : new ArrayList<>(application.getActivityList())) {
            activity.finish();
        }
    }

    /** A QQ client is installed */
    public boolean isQQAvailable() {
        try {
            // Throws NameNotFoundException when the package is absent, and that exception is the
            // false path.
            getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
