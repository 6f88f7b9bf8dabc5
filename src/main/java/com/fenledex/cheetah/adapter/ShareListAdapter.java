/*
 * RecyclerView adapter that shows one list_item_share row per ShareUserEntity. It inflates the
 * rows into ShareListViewHolder and fills three text fields from each entity.
 */
package com.fenledex.cheetah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.entity.ShareUserEntity;
import com.zfast.xyz.R;

import java.util.List;

public class ShareListAdapter extends RecyclerView.Adapter {

    /**
     * May be null. getItemCount then reports 0 and onBindViewHolder skips filling, so the list
     * shows no rows.
     */
    public List<ShareUserEntity> shareUserEntityList = null;

    public ShareListAdapter(List<ShareUserEntity> shareUserEntityList) {
        this.shareUserEntityList = shareUserEntityList;
    }

    @Override
    public int getItemCount() {
        return shareUserEntityList != null ? shareUserEntityList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates ShareListViewHolder instances.
        ShareListViewHolder h = (ShareListViewHolder) holder;
        if (shareUserEntityList != null) {
            ShareUserEntity entity = shareUserEntityList.get(position);
            // The tv_account view shows userNames, while tv_usernames shows clientName.
            h.tvAccount.setText(entity.userNames);
            h.tvRegisterTime.setText(entity.registerTime);
            h.tvUserNames.setText(entity.clientName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_share, parent, false);
        return new ShareListViewHolder(view);
    }
}
