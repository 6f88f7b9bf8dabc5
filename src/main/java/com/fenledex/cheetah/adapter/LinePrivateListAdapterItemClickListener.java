package com.fenledex.cheetah.adapter;

import android.app.Activity;
import android.view.View;

import com.fenledex.cheetah.entity.LineEntity;

import java.util.Map;

/**
 * Tapping a line row either picks it at once or toggles it in the selection.
 */
public final class LinePrivateListAdapterItemClickListener implements View.OnClickListener {
    public final LinePrivateListAdapter linePrivateListAdapter;
    public final LineEntity lineEntity;
    public final LinePrivateListViewHolder holder;

    public LinePrivateListAdapterItemClickListener(LinePrivateListAdapter linePrivateListAdapter, LineEntity lineEntity, LinePrivateListViewHolder holder) {
        this.linePrivateListAdapter = linePrivateListAdapter;
        this.lineEntity = lineEntity;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Status code 0 picks the line as current and closes the screen with RESULT_OK; no selection change happens.
        if (lineEntity.statusCode == 0) {
            linePrivateListAdapter.application.currentLineEntity = lineEntity;
            linePrivateListAdapter.activity.setResult(Activity.RESULT_OK);
            linePrivateListAdapter.activity.finish();
            return;
        }
        // The row click flips the box itself; as in the checkbox listener, the state is read after the flip.
        holder.checkbox.setChecked(!holder.checkbox.isChecked());
        if (holder.checkbox.isChecked()) {
            linePrivateListAdapter.selectMap.put(String.valueOf(lineEntity.id), lineEntity);
        } else {
            linePrivateListAdapter.selectMap.remove(String.valueOf(lineEntity.id));
        }
        // A null listener is allowed; the map still updates.
        LinePrivateListAdapter.Listener listener = linePrivateListAdapter.listener;
        if (listener != null) {
            Map<String, LineEntity> selectMap = linePrivateListAdapter.selectMap;
            listener.onSelect(selectMap);
        }
        linePrivateListAdapter.notifyItemRangeChanged(0, linePrivateListAdapter.getItemCount());
    }
}
