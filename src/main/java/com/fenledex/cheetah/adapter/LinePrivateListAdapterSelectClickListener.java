/*
 * Keeps the adapter's shared selectMap in step with a row's checkbox when the box itself is
 * tapped, keyed by the line id as a string. It then passes the whole map to the adapter's optional
 * listener and redraws every row.
 */
package com.fenledex.cheetah.adapter;

import android.view.View;

import com.fenledex.cheetah.entity.LineEntity;

import java.util.Map;

public final class LinePrivateListAdapterSelectClickListener implements View.OnClickListener {
    public final LinePrivateListAdapter linePrivateListAdapter;
    public final LinePrivateListViewHolder holder;
    public final LineEntity lineEntity;

    public LinePrivateListAdapterSelectClickListener(LinePrivateListAdapter linePrivateListAdapter, LinePrivateListViewHolder holder, LineEntity lineEntity) {
        this.linePrivateListAdapter = linePrivateListAdapter;
        this.holder = holder;
        this.lineEntity = lineEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The checkbox has already flipped when its click listener runs, so an unchecked box means
        // it has just been unticked and the line is removed.
        if (!holder.checkbox.isChecked()) {
            // Map.remove on an id that is not in the map does nothing, so unticking a line that
            // was never stored leaves the map unchanged.
            linePrivateListAdapter.selectMap.remove(String.valueOf(lineEntity.id));
        } else {
            linePrivateListAdapter.selectMap.put(String.valueOf(lineEntity.id), lineEntity);
        }
        LinePrivateListAdapter.Listener listener = linePrivateListAdapter.listener;
        if (listener != null) {
            Map<String, LineEntity> selectMap = linePrivateListAdapter.selectMap;
            listener.onSelect(selectMap);
        }
        // Refreshes every row from 0 to the item count rather than just this position.
        linePrivateListAdapter.notifyItemRangeChanged(0, linePrivateListAdapter.getItemCount());
    }
}
