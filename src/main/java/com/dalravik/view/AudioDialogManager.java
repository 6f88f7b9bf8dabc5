package com.dalravik.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The recording dialog of an AudioRecorderButton: the button builds, fills and shows it.
 */
public class AudioDialogManager {
    /**
     * mDialog is null while no dialog exists.
     */
    public Dialog mDialog;
    public final Context mContext;
    public ImageView mIcon;
    public ImageView mVoice;
    public TextView mLabel;

    public AudioDialogManager(Context context) {
        mContext = context;
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Clearing the field lets the next recording build a fresh dialog. A second call does
            // nothing.
            mDialog = null;
        }
    }
}
