package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.adapter.BuyVipAdapter;
import com.fenledex.cheetah.entity.BuyEntity;
import com.ixlelio.sdk.AllPayEngine;
import com.zfast.xyz.R;

/**
 * The VIP plans. A plan's buy button orders it (VipBuyFragmentBuyRunnable); the order's pay entry
 * is then opened as on the private-line buy page.
 */
public class VipBuyFragment extends BaseFragment {

    public BuyEntity buyEntity;
    public BuyVipAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (superHandleMessage(msg)) return;
            if (!isAdded()) return;
            swipeRefreshLayout.setRefreshing(false);
            String data = msg.getData().getString("msg", "");
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(context, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
                    break;
                case 20:
                    Toast.makeText(context, getString(R.string.error_no_login), Toast.LENGTH_SHORT).show();
                    break;
                case 128:
                    adapter.buyEntityList = application.getBuyEntityList();
                    adapter.notifyDataSetChanged();
                    break;
                case 129:
                case 133:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 130:
                case 134:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 131:
                case 135:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 132:
                    // The order is placed: open its pay entry by its key.
                    String key = application.thirdPayEntity.key;
                    if ("SDK".equals(key)) {
                        AllPayEngine.pay(activity, application.thirdPayEntity.value, true);
                    } else if ("makeUrl".equals(key)) {
                        Intent intent = new Intent(context, GeneratePayQRCodeActivity.class);
                        intent.putExtra("payName", buyEntity.name);
                        startActivity(intent);
                    } else if ("intentUrl".equals(key)) {
                        startActivity(new Intent(context, GoPayActivity.class));
                    } else if ("openUrl".equals(key)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(application.thirdPayEntity.value)));
                    }
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment SDK's answer for the order.
        if (requestCode == 100 && 200 == resultCode && data != null) {
            Toast.makeText(context, data.getStringExtra("pay_result"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_buy, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_buy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BuyVipAdapter(context, application.getBuyEntityList(), new VipBuyFragment$2(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = view.findViewById(R.id.swipe_buy);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(this::loadPlans);
        loadPlans();
        return view;
    }

    public void loadPlans() {
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> LogApi.vipplans(handler, dialog, VipBuyFragment.this));
    }
}
