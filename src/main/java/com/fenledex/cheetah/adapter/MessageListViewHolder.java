/*
 * Finds the title, time and dot views once per holder, so binding a recycled row only sets their
 * values.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zfast.xyz.R;

/**
 * One message row: title, time and the unread dot.
 */
public class MessageListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvMessageTitle;
    public TextView tvMessageTime;
    /**
     * Typed as View, so the dot can be any kind of view in item_message; the adapter only changes
     * its visibility.
     */
    public View imgRedHot;

    public MessageListViewHolder(@NonNull View itemView) {
        super(itemView);
        tvMessageTitle = itemView.findViewById(R.id.tv_message_title);
        tvMessageTime = itemView.findViewById(R.id.tv_message_time);
        imgRedHot = itemView.findViewById(R.id.img_red_hot);
    }
}
