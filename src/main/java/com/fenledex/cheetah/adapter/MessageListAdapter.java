/*
 * Reads rows directly from the application's message list on every call instead of keeping a copy,
 * so changes to that list show once the adapter is notified. Unread state comes from
 * application.isReadMessage using the message id, and each row's click listener is handed this
 * adapter, the message and the holder.
 */
package com.fenledex.cheetah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.MessageEntity;
import com.fenledex.cheetah.ui.MessageListActivity;
import com.zfast.xyz.R;

/**
 * The messages of application.messageEntityList; unread ones show the red dot.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListViewHolder> {

    public MainApplication application;
    public MessageListActivity messageListActivity;

    public MessageListAdapter(MessageListActivity messageListActivity) {
        this.messageListActivity = messageListActivity;
        // Takes the application from the activity's public field, so that field must be set before
        // this adapter is built.
        this.application = messageListActivity.application;
    }

    @Override
    public int getItemCount() {
        // A null message list counts as zero rows.
        return application.getMessageEntityList() != null ? application.getMessageEntityList().size() : 0;
    }

    @NonNull
    @Override
    public MessageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageListViewHolder holder, int position) {
        MessageEntity message = application.getMessageEntityList().get(position);
        holder.tvMessageTitle.setText(message.title);
        holder.tvMessageTime.setText(message.time);
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows stay aligned.
        holder.imgRedHot.setVisibility(application.isReadMessage(message.id) ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new MessageListAdapterItemClickListener(this, message, holder));
    }
}
