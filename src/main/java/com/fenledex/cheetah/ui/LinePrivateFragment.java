/*
 * Builds the list from the cached private-line data, then asks the server for fresh data on the
 * executor behind a loading dialog. LogApi.privateline dismisses the dialog and posts a code to
 * handler on the main thread, where 109 swaps the fresh lines into the adapter and other codes
 * become toasts. Row selection is reported to LinePrivateFragmentSelectListener, which drives
 * layoutRenew and tvRenew.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.adapter.LinePrivateListAdapter;
import com.zfast.xyz.R;

/**
 * The user's private lines, loaded with the private-line data; selected lines show the renew bar.
 */
public class LinePrivateFragment extends BaseFragment {

    /**
     * Made in onCreateView before the request is queued, so the 109 case always finds it.
     */
    public LinePrivateListAdapter adapter;
    public View layoutRenew;
    public TextView tvRenew;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The paid-order code 117 goes to the base class first. isAdded then keeps a late
            // reply, arriving after this page was replaced or removed, from calling getString on a
            // detached fragment.
            if (superHandleMessage(msg)) return;
            if (!isAdded()) return;
            // Server text for 110; a missing text gives an empty toast.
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
                case 109:
                    // Takes the lines afresh from the application after the response was read, not
                    // the list the adapter was built with.
                    adapter.lineEntityList = application.getPrivateLineDataEntity().lineEntityList;
                    adapter.notifyDataSetChanged();
                    break;
                case 110:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 111:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 112:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_line_private, container, false);
        layoutRenew = view.findViewById(R.id.layout_renew);
        tvRenew = view.findViewById(R.id.tv_renew);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_line);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with whatever private lines the application already holds, so they show while the
        // request runs.
        adapter = new LinePrivateListAdapter(activity, application.getPrivateLineDataEntity().lineEntityList);
        adapter.listener = new LinePrivateFragmentSelectListener(this);
        recyclerView.setAdapter(adapter);
        // Buy page for the area of a selected line; the activity reloads the list when it comes back
        view.findViewById(R.id.btn_renew).setOnClickListener(v -> activity.startActivityForResult(new Intent(context, LinePrivateBuyActivity.class)
                .putExtra("areaId", adapter.selectMap.values().iterator().next().areaID), 1));
        // Shown here on the main thread and dismissed through handler by LogApi.post, whatever the
        // result code.
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> {
            int uid = application.userEntity.userID;
            LogApi.privateline(handler, dialog, uid, LinePrivateFragment.this);
        });
        return view;
    }
}
