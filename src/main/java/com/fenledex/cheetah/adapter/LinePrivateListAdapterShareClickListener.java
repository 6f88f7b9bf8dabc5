/*
 * Shows the send-to-Telegram share dialog when the share control of the private line list is
 * tapped. The layout is inflated into a new cancelable dialog styled with share_dialog, and a
 * window animation is applied after the dialog is shown.
 */
package com.fenledex.cheetah.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.zfast.xyz.R;

public final class LinePrivateListAdapterShareClickListener implements View.OnClickListener {
    public final LinePrivateListAdapter linePrivateListAdapter;

    public LinePrivateListAdapterShareClickListener(LinePrivateListAdapter linePrivateListAdapter) {
        this.linePrivateListAdapter = linePrivateListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = new Dialog(linePrivateListAdapter.activity, R.style.share_dialog);
        View content = LayoutInflater.from(linePrivateListAdapter.activity).inflate(R.layout.dialog_send_to_telegram, null);
        dialog.addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView = content.findViewById(R.id.iv_qrcode);
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.show();
        // getWindow is read after show(). The animation style is set on that window, and the
        // current attributes are written back to it.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.reward_dialog_anim);
        window.setAttributes(window.getAttributes());
    }
}
