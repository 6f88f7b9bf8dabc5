/*
 * Draws each pay type with its name and shows a tick only when the entity's isChecked flag is set,
 * so the checked state lives in the entities, not in the adapter. Each row's click listener is
 * handed this adapter and its entity; a changed flag shows only after the row is bound again.
 */
package com.fenledex.cheetah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.entity.PayTypeEntity;
import com.fenledex.cheetah.ui.ChoosePayActivity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The pay types to choose from; the checked one shows the tick.
 */
public class PayTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PayTypeEntity> payTypeEntityList;
    public ChoosePayActivity choosePayActivity;

    /**
     * Holds the caller's list reference, so the entities whose flags change elsewhere are the ones
     * drawn here.
     */
    public PayTypeListAdapter(ChoosePayActivity choosePayActivity, List<PayTypeEntity> payTypeEntityList) {
        this.choosePayActivity = choosePayActivity;
        this.payTypeEntityList = payTypeEntityList;
    }

    @Override
    public int getItemCount() {
        // No list means no rows.
        return payTypeEntityList != null ? payTypeEntityList.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_type, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayTypeEntity payTypeEntity = payTypeEntityList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_pay_type)).setText(payTypeEntity.payName);
        ImageView imgTick = holder.itemView.findViewById(R.id.img_tick);
        // INVISIBLE keeps the tick's space, so rows don't shift when the choice moves; if several
        // entities are checked, each of them shows a tick.
        imgTick.setVisibility(payTypeEntity.isChecked ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new PayTypeListAdapterClickListener(this, payTypeEntity));
    }
}
