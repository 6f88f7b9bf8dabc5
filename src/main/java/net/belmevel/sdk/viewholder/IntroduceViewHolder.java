/*
 * Binds an introduction row by setting the message content as the row's text; the activity and the
 * latest flag are not used.
 */
package net.belmevel.sdk.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import net.belmevel.sdk.R;
import net.belmevel.sdk.entity.ChatMessage;

public class IntroduceViewHolder extends MessageItemViewHolder {
    private final TextView tvContent;

    public IntroduceViewHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_message_content);
    }

    @Override
    public void onBindViewHolder(FragmentActivity activity, ChatMessage message, boolean latest) {
        tvContent.setText(message.content);
    }
}
