package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenledex.cheetah.MainApplication;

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
        application = (MainApplication) activity.getApplication();
    }

    /** True when the message is consumed here; the pages handle all their codes themselves */
    public boolean superHandleMessage(Message msg) {
        return false;
    }
}
