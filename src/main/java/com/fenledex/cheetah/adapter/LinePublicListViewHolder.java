/*
 * Finds the name and load views once, at creation; item_line_public must contain both ids, or
 * binding meets a null view.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zfast.xyz.R;

/**
 * The name and load views of one line row.
 */
public class LinePublicListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvLineName;
    public TextView tvLoad;

    public LinePublicListViewHolder(@NonNull View itemView) {
        super(itemView);
        tvLineName = itemView.findViewById(R.id.tv_line_name);
        tvLoad = itemView.findViewById(R.id.tv_load);
    }
}
