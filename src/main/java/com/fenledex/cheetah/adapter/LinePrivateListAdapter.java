/*
 * Shows each private line's name, status and end time, and keeps the user's selection in
 * selectMap. Each bind creates fresh click listeners and hands them this adapter together with the
 * row's line (and holder), so those listeners all work on the same selectMap and listener. A
 * selection outlives recycling because every bind reads the checkbox state back from selectMap.
 */
package com.fenledex.cheetah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.LineEntity;
import com.zfast.xyz.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The user's private lines. A usable line (status code 0) is picked by a tap; the others can be
 * selected, keyed by their id as a string, and the listener hears of every change.
 */
public class LinePrivateListAdapter extends RecyclerView.Adapter<LinePrivateListViewHolder> {

    public interface Listener {
        /**
         * Its argument has the same shape as selectMap: id strings mapped to lines.
         */
        void onSelect(Map<String, LineEntity> selectMap);
    }

    public MainApplication application;
    public Activity activity;
    public List<LineEntity> lineEntityList;
    /**
     * Keyed by String.valueOf(line.id), so two lines with the same id would share one entry and
     * one checkbox state.
     */
    public Map<String, LineEntity> selectMap = new HashMap<>();
    public Listener listener;

    public LinePrivateListAdapter(Activity activity, List<LineEntity> lineEntityList) {
        this.activity = activity;
        // The activity's Application must be a MainApplication; otherwise construction throws
        // ClassCastException.
        this.application = (MainApplication) activity.getApplication();
        this.lineEntityList = lineEntityList;
    }

    @Override
    public int getItemCount() {
        return lineEntityList != null ? lineEntityList.size() : 0;
    }

    @NonNull
    @Override
    public LinePrivateListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line_private, parent, false);
        return new LinePrivateListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LinePrivateListViewHolder holder, int position) {
        LineEntity line = lineEntityList.get(position);
        holder.tvLineName.setText(line.name);
        // Only status code 0 shows the usable text; any other code shows the expired text.
        holder.tvPrivateStatus.setText(line.statusCode == 0 ? R.string.private_line_usable : R.string.private_line_expired);
        // endtime is read as milliseconds since the epoch and shown in the default time zone, so 0
        // shows 1970-01-01 00:00 on a UTC device; a new formatter is made on every bind.
        holder.tvPrivateOvertime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(line.endtime)));
        // Set on every bind, because a recycled row would otherwise keep the tick of the line it
        // showed before.
        holder.checkbox.setChecked(selectMap.containsKey(String.valueOf(line.id)));
        holder.itemView.setOnClickListener(new LinePrivateListAdapterItemClickListener(this, line, holder));
        holder.checkbox.setOnClickListener(new LinePrivateListAdapterSelectClickListener(this, holder, line));
        holder.btnLineTg.setOnClickListener(new LinePrivateListAdapterShareClickListener(this));
    }
}
