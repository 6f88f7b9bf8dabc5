/*
 * Holds the three TextViews of a list_item_share row. They are looked up by id once, when the
 * holder is created, so ShareListAdapter can set their text on each bind without searching the row
 * again.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zfast.xyz.R;

public class ShareListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvAccount;
    public TextView tvRegisterTime;
    public TextView tvUserNames;

    public ShareListViewHolder(@NonNull View itemView) {
        super(itemView);
        tvAccount = itemView.findViewById(R.id.tv_account);
        tvRegisterTime = itemView.findViewById(R.id.tv_register_time);
        tvUserNames = itemView.findViewById(R.id.tv_usernames);
    }
}
