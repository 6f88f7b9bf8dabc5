/*
 * Looks up the row's views once, when the holder is created, so binding a recycled row only sets
 * values and listeners.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zfast.xyz.R;

/**
 * One private line row: its name, status, end time, the selection box and the share button.
 */
public class LinePrivateListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvLineName;
    public TextView tvPrivateStatus;
    public TextView tvPrivateOvertime;
    public CheckBox checkbox;
    public View btnLineTg;

    public LinePrivateListViewHolder(@NonNull View itemView) {
        super(itemView);
        tvLineName = itemView.findViewById(R.id.tv_line_name);
        tvPrivateStatus = itemView.findViewById(R.id.tv_private_status);
        tvPrivateOvertime = itemView.findViewById(R.id.tv_private_overtime);
        // The view with this id in item_line_private must be a CheckBox, or construction throws
        // ClassCastException; a missing id leaves the field null and binding then fails.
        checkbox = itemView.findViewById(R.id.checkbox);
        btnLineTg = itemView.findViewById(R.id.btn_line_tg);
    }
}
