package com.fenledex.cheetah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zfast.xyz.R;

import java.util.List;

/**
 * A single-choice grid of the private-line buy page: pos is the selected cell, a tap reports
 * (null, cell, position, position) to the listener, which sets pos and refreshes.
 */
public abstract class BuyPrivateLineGridAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<T> list;
    /**
     * pos is the index of the selected cell. setData sets it to 0, which is out of range for an
     * empty list.
     */
    public int pos;
    public AdapterView.OnItemClickListener onItemClickListener;
    private final int layout;

    public BuyPrivateLineGridAdapter(Context context, List<T> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    /** The text of one cell. */
    public abstract String getText(T item);

    /** The selected item, or null when the list is null, empty or pos is out of range. */
    public T getSelected() {
        if (list == null || pos < 0 || pos >= list.size()) return null;
        return list.get(pos);
    }

    public void setData(List<T> list) {
        this.list = list;
        // A new list always starts with its first cell selected.
        this.pos = 0;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(getText(list.get(position)));
        // Only the cell at pos is marked, so changing pos needs a refresh to unmark the old cell.
        holder.itemView.setSelected(position == pos);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because the bound position goes stale after
            // changes. It can be NO_POSITION (-1) while a change is pending.
            int p = holder.getAdapterPosition();
            // No parent view is passed, so listeners must not use the first argument.
            if (onItemClickListener != null) onItemClickListener.onItemClick(null, v, p, p);
        });
    }
}
