/*
 * Binds each line's name and load into a LinePublicListViewHolder and gives the row a click
 * listener that is handed this adapter and the line, so it can use activity and application
 * through the public fields. The adapter uses the raw type, so onBindViewHolder casts the holder;
 * the cast works because onCreateViewHolder makes only LinePublicListViewHolder.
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

import java.util.List;

/**
 * Lists the public lines of one tag; a tapped row is checked and picked by
 * LinePublicListAdapterItemClickListener.
 */
public class LinePublicListAdapter extends RecyclerView.Adapter {

    public List<LineEntity> lineEntityList;
    public MainApplication application;
    public Activity activity;

    public LinePublicListAdapter(Activity activity, List<LineEntity> lineEntityList) {
        this.activity = activity;
        // The activity's Application must be a MainApplication, or this cast throws.
        this.application = (MainApplication) activity.getApplication();
        this.lineEntityList = lineEntityList;
    }

    @Override
    public int getItemCount() {
        // The fragment builds the adapter with a null list before its lines are loaded.
        return lineEntityList != null ? lineEntityList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast works because every holder comes from onCreateViewHolder below.
        LinePublicListViewHolder h = (LinePublicListViewHolder) holder;
        LineEntity lineEntity = lineEntityList.get(position);
        h.tvLineName.setText(lineEntity.name);
        // Load is shown as the number followed by a percent sign, so 42 becomes 42%.
        h.tvLoad.setText(lineEntity.load + "%");
        h.itemView.setOnClickListener(new LinePublicListAdapterItemClickListener(this, lineEntity));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line_public, parent, false);
        return new LinePublicListViewHolder(view);
    }
}
