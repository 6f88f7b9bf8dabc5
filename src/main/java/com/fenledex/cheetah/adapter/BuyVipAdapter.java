/*
 * Builds one row per plan and always one extra last row, even when buyEntityList is null or empty.
 * Click listeners are handed this adapter, so they can reach its context and listener.
 */
package com.fenledex.cheetah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.entity.BuyEntity;
import com.zfast.xyz.R;

import java.util.List;

/**
 * The VIP plans, each with its buy button, and after them the entry to the exchange screen.
 */
public class BuyVipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The fragment that hosts the list; the buy button reaches the fragment through it.
     */
    public interface Listener {
    }

    public Context context;
    public List<BuyEntity> buyEntityList;
    public Listener listener;

    public BuyVipAdapter(Context context, List<BuyEntity> buyEntityList, Listener listener) {
        this.context = context;
        this.buyEntityList = buyEntityList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the plan count: with three plans there are four rows, positions 0 to 2 for
        // plans and 3 for the extra row; with no list there is only the extra row.
        return (buyEntityList != null ? buyEntityList.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a plan row and type 1 the final row; onCreateViewHolder and onBindViewHolder
        // both rely on this split.
        return position < getItemCount() - 1 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_buy_vip : R.layout.item_buy_vip_exchange;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(new BuyVipAdapterExchangeClickListener(this));
            return;
        }
        // Only reached for positions below the plan count, so get(position) stays in range.
        BuyEntity buyEntity = buyEntityList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(buyEntity.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + buyEntity.price);
        // The buy button takes the click, not the whole row, and its listener is handed this row's
        // plan.
        holder.itemView.findViewById(R.id.btn_buy).setOnClickListener(new BuyVipAdapterBuyClickListener(this, buyEntity));
    }
}
