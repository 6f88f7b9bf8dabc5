/*
 * Handles a tap on a message row. It marks the message as read, hides its red dot, and then opens
 * one of two screens. With no redirect URL it opens MessageDetailActivity with the message id;
 * otherwise it opens an ACTION_VIEW intent for that URL.
 */
package com.fenledex.cheetah.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.MessageEntity;
import com.fenledex.cheetah.ui.MessageDetailActivity;

public final class MessageListAdapterItemClickListener implements View.OnClickListener {
    public final MessageListAdapter messageListAdapter;
    public final MessageEntity messageEntity;
    public final MessageListViewHolder holder;

    public MessageListAdapterItemClickListener(MessageListAdapter messageListAdapter, MessageEntity messageEntity, MessageListViewHolder holder) {
        this.messageListAdapter = messageListAdapter;
        this.messageEntity = messageEntity;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainApplication mainApplication = messageListAdapter.application;
        if (!mainApplication.isReadMessage(messageEntity.id)) {
            // Read ids are kept as one comma-joined string in shared preferences. For example, an
            // empty store plus id 7 becomes ",7", and then id 9 makes it ",7,9". Appending only
            // when isReadMessage is false keeps an id from being added twice.
            String readIds = (String) mainApplication.sharedPreferencesHelper.getSharedPreference("read_message_id_set", "") + "," + messageEntity.id;
            mainApplication.sharedPreferencesHelper.put("read_message_id_set", readIds);
            // The broadcast tells other components that the set of read messages changed.
            mainApplication.sendBroadcast(new Intent("com.flybird.alcedo.action.message.refresh"));
        }
        // INVISIBLE hides the dot but keeps its space in the row.
        holder.imgRedHot.setVisibility(View.INVISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so both cases open the detail screen.
        if (TextUtils.isEmpty(messageEntity.redirectUrl)) {
            Intent intent = new Intent(messageListAdapter.messageListActivity, MessageDetailActivity.class);
            intent.putExtra("messageID", messageEntity.id);
            messageListAdapter.messageListActivity.startActivity(intent);
            return;
        }
        messageListAdapter.messageListActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(messageEntity.redirectUrl)));
    }
}
