/*
 * Shows the VIP plans and carries one purchase through four stages: choosing the pay type, placing
 * the order, paying and checking with the server. Each stage runs on the application's executor
 * with a loading dialog and this fragment's main-looper handler. The handler's what codes route
 * each outcome: 128 refreshes the plans, 132 opens the order's pay entry by
 * application.thirdPayEntity.key, and the others toast. onActivityResult moves the purchase on:
 * request 10 orders buyEntity with the chosen payTypeEntity, and a finished pay step raises the
 * confirm dialog that starts the check. The two entity fields are the state the stages share.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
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
import com.fenledex.cheetah.dialog.DialogOkCancel;
import com.fenledex.cheetah.entity.BuyEntity;
import com.fenledex.cheetah.entity.PayTypeEntity;
import com.ixlelio.sdk.AllPayEngine;
import com.zfast.xyz.R;

/**
 * The VIP plans. A plan's buy button lets the user choose the pay type (VipBuyFragmentBuyRunnable),
 * then orders it; the order's pay entry is opened as on the private-line buy page, and on return the
 * user's answer to the 温馨提示 dialog asks the server whether it is paid.
 */
public class VipBuyFragment extends BaseFragment {

    /**
     * The plan being bought; its id goes into the order when request 10 comes back.
     */
    public BuyEntity buyEntity;
    /**
     * Set from the pay-type chooser's result. Its id goes into the order, and its payName goes to
     * the QR screen on code 132.
     */
    public PayTypeEntity payTypeEntity;
    public BuyVipAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A message that superHandleMessage reports as handled goes no further.
            if (superHandleMessage(msg)) return;
            // Once the fragment is no longer added, getString would throw IllegalStateException,
            // so late messages are dropped.
            if (!isAdded()) return;
            // Any code stops the pull-to-refresh spinner, whichever stage sent it.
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
                    // The adapter was built with the list held when the view was created, so it is
                    // pointed at the application's current plan list before the redraw.
                    adapter.buyEntityList = application.getBuyEntityList();
                    adapter.notifyDataSetChanged();
                    break;
                // Plan-list and order failures share toasts: 129 and 133 show the server's text,
                // 130 and 134 a format error, and 131 and 135 an access error.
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
                    // The order is placed: open its pay entry by its key, as the private-line page does.
                    String key = application.thirdPayEntity.key;
                    // For SDK, the SDK pay screen is started from the host activity for request
                    // 100, and its outcome is matched below as request 100 with result 200.
                    if ("SDK".equals(key)) {
                        AllPayEngine.pay(activity, application.thirdPayEntity.value, true);
                    } else if ("makeUrl".equals(key)) {
                        // For makeUrl, the QR screen gets the chosen pay type's name and answers
                        // request 9.
                        Intent intent = new Intent(context, GeneratePayQRCodeActivity.class);
                        intent.putExtra("payName", payTypeEntity.payName);
                        startActivityForResult(intent, 9);
                    } else if ("intentUrl".equals(key)) {
                        // For intentUrl, the pay screen answers request 8.
                        startActivityForResult(new Intent(context, GoPayActivity.class), 8);
                    } else if ("openUrl".equals(key)) {
                        // For openUrl, the link opens in another app. A key matching none of the
                        // four opens nothing and raises no prompt.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(application.thirdPayEntity.value)));
                        // Raises the confirm dialog at once, through a made-up request 11 result,
                        // without waiting for the user to come back from the link.
                        onActivityResult(11, Activity.RESULT_OK, null);
                    }
                    break;
                // Codes 118 to 120 also toast. Here 120 means a format error, while in
                // MessageListActivity it redraws the list, so codes are read per screen.
                case 118:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 119:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 120:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10: the pay type is chosen; the plan is ordered with it. Back from paying (9 QR code, 8 pay
        // app, 11 link: RESULT_OK; the SDK answers 100/200): the user's answer to the dialog asks the
        // server whether the order is paid.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // The chooser's "index" extra (0 when absent) picks the entry from
            // application.payTypeEntityList.
            payTypeEntity = application.payTypeEntityList.get(data.getIntExtra("index", 0));
            Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
            dialog.show();
            application.executorService.execute(() -> LogApi.viporder(handler, dialog, buyEntity.id, payTypeEntity.id, application));
        } else if ((requestCode == 100 && resultCode == 200) || resultCode == Activity.RESULT_OK) {
            DialogOkCancel.Builder builder = new DialogOkCancel.Builder(context);
            builder.setTitle(R.string.sweet_tip);
            builder.setContent(R.string.pay_success_tip);
            // Both buttons share this listener, so answering paid or not paid sends the same
            // check, with the user's id and the order id of application.orderEntity.
            DialogOkCancel.OnClickListener check = (dialog, which) -> {
                Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                dialog2.show();
                application.executorService.execute(() -> LogApi.playlineorderrecharge(handler, dialog2,
                        application.userEntity.userID, application.orderEntity.orderID, VipBuyFragment.this));
                // The prompt closes only after the check is queued and its loading dialog is
                // showing.
                dialog.dismiss();
            };
            builder.setPositiveButton(R.string.btn_pay_success, check);
            builder.setNegativeButton(R.string.btn_pay_fail, check);
            builder.cancelAble = false;
            builder.create().show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_buy, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_buy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with the plan list held at this moment and a listener that carries
        // this fragment; code 128 swaps in a new list later.
        adapter = new BuyVipAdapter(context, application.getBuyEntityList(), new VipBuyFragmentBuyListener(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = view.findViewById(R.id.swipe_buy);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(this::loadPlans);
        // Runs each time the view is created, so the plans reload whenever the fragment's view is
        // rebuilt.
        loadPlans();
        return view;
    }

    /**
     * Each call shows its own loading dialog, so a pull during a running load starts another load.
     */
    public void loadPlans() {
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> LogApi.vipplans(handler, dialog, application));
    }
}
