package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenledex.cheetah.MainApplication;
import com.zfast.xyz.R;

/**
 * Every page: context, activity and application are set when it is attached, before onCreateView.
 */
public class BaseFragment extends Fragment {
    public Context context;
    public Activity activity;
    public MainApplication application;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
        // application comes from the host activity, so it is the same object the screens use.
        application = (MainApplication) activity.getApplication();
    }

    /** True when the message is consumed here: 117 (the paid order was credited) toasts, refreshes the user and then closes the buy page */
    public boolean superHandleMessage(Message msg) {
        // Any code other than 117 is left to the caller's handler.
        if (msg.what != 117) return false;
        Toast.makeText(context, R.string.vip_order_paid, Toast.LENGTH_SHORT).show();
        application.scheduleUserTask();
        // The finish first goes through the executor and then back to the UI thread. It is queued
        // after the user refresh is scheduled.
        application.executorService.execute(() -> activity.runOnUiThread(activity::finish));
        return true;
    }
}
