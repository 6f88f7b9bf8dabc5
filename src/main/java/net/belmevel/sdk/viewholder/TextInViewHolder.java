/*
 * Binds an incoming text row: the message content is set as plain text on the content view, and no
 * other part of the message is used.
 */
package net.belmevel.sdk.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import net.belmevel.sdk.R;
import net.belmevel.sdk.entity.ChatMessage;

public class TextInViewHolder extends MessageItemViewHolder {
    public TextView tvContent;

    public TextInViewHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_message_content);
    }

    @Override
    public void onBindViewHolder(FragmentActivity activity, ChatMessage message, boolean latest) {
        tvContent.setText(message.content);
    }
}
