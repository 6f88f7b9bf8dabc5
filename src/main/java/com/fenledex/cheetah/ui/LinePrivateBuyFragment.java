/*
 * Drives a purchase screen for private lines. The user picks an area, which filters the product
 * grid, then a product, a day option, a pay type and a count, and amount() recomputes the shown
 * total after each change. Submitting runs LogApi.playorder on application.executorService and
 * passes it the main-looper handler. handleMessage turns message codes into toasts or, on 105,
 * into one of four payment routes chosen by application.thirdPayEntity.key. Those routes come back
 * through onActivityResult, which opens a confirm dialog whose buttons run
 * LogApi.playlineorderrecharge. Order, user, pay-type and third-pay data live on application and
 * are shared across these steps.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.transition.ViewGroupUtilsApi14;

import com.ixlelio.sdk.AllPayEngine;
import com.fenledex.cheetah.adapter.BuyPrivateLineAreaGridAdapter;
import com.fenledex.cheetah.adapter.BuyPrivateLineDayGridAdapter;
import com.fenledex.cheetah.adapter.BuyPrivateLinePayTypeGridAdapter;
import com.fenledex.cheetah.adapter.BuyPrivateLineProGridAdapter;
import com.fenledex.cheetah.customerview.SpacingItemDecoration;
import com.fenledex.cheetah.databinding.FragmentLinePrivateBuyBinding;
import com.fenledex.cheetah.dialog.DialogOkCancel;
import com.fenledex.cheetah.entity.DayEntity;
import com.fenledex.cheetah.entity.PayTypeEntity;
import com.fenledex.cheetah.entity.ProEntity;
import com.fenledex.cheetah.entity.TagEntity;
import com.zfast.xyz.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 专属线路购买页面
 */
public class LinePrivateBuyFragment extends BaseFragment {

    /**
     * Set in onCreateView; every listener and amount() read views through it, so none of them may
     * run before the view is created.
     */
    public FragmentLinePrivateBuyBinding binding;
    /**
     * Each grid adapter keeps a pos index and a getSelected(). The area selection decides which
     * products the product grid lists, and the product, day and pay-type selections supply the ids
     * sent with an order.
     */
    public BuyPrivateLineAreaGridAdapter areaGridAdapter;
    public BuyPrivateLineProGridAdapter proGridAdapter;
    public BuyPrivateLineDayGridAdapter dayGridAdapter;
    public BuyPrivateLinePayTypeGridAdapter payTypeGridAdapter;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even for messages posted
     * from executorService workers. That is why it can show toasts and dialogs and change adapters
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A message for which superHandleMessage returns true stops here; only the rest reach
            // the codes below.
            if (superHandleMessage(msg)) return;

            // -- 上面异常信息 ----------------------------------------------------
            if (!isAdded()) return;
            // The isAdded check above guards calls like getString and startActivityForResult,
            // which need an attached fragment. getData() returns an empty Bundle rather than null,
            // and the "" default keeps a missing msg key from yielding null text.
            String data = msg.getData().getString("msg", "");
            // Codes not listed are ignored. Codes 102, 106, 110 and 118 show the text carried
            // under "msg", 103, 107 and 111 show the data-format error, and 104, 108 and 112 show
            // the access error.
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

                case 101:
                    // Reads orderID from application.orderEntity, so that entity must already be
                    // set when 101 arrives.
                    Toast.makeText(context, "orderId:" + application.orderEntity.orderID, Toast.LENGTH_SHORT).show();
                    break;
                case 102:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 103:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 105:
                    // Any key other than these four strings does nothing. For "SDK" the value is
                    // handed straight to AllPayEngine.pay with the hosting activity.
                    if ("SDK".equals(application.thirdPayEntity.key)) {
                        AllPayEngine.pay(activity, application.thirdPayEntity.value, true);
                    } else if ("makeUrl".equals(application.thirdPayEntity.key)) {
                        // The QR route passes only the selected pay type's payName, and its result
                        // comes back as request 9.
                        PayTypeEntity mPayTypeEntity = payTypeGridAdapter.getSelected();
                        Intent intent = new Intent(context, GeneratePayQRCodeActivity.class);
                        intent.putExtra("payName", mPayTypeEntity.payName);
                        startActivityForResult(intent, 9);
                    } else if ("intentUrl".equals(application.thirdPayEntity.key)) {
                        // Its result comes back as request 8, and only RESULT_OK leads to the
                        // confirm dialog.
                        Intent intent = new Intent(context, GoPayActivity.class);
                        startActivityForResult(intent, 8);
                    } else if ("openUrl".equals(application.thirdPayEntity.key)) {
                        // The pay type is read before the try so its name is still available in
                        // the catch branch.
                        PayTypeEntity mPayTypeEntity = payTypeGridAdapter.getSelected();
                        try {
                            Uri uri = Uri.parse(application.thirdPayEntity.value);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // Throws ActivityNotFoundException when no installed app can handle
                            // the parsed URI.
                            startActivity(intent);
                            // startActivity delivers no result, so the fragment calls its own
                            // onActivityResult with request 11 and RESULT_OK. This opens the
                            // confirm dialog at once, while the external app is starting.
                            onActivityResult(11, Activity.RESULT_OK, null);
                        } catch (ActivityNotFoundException e) {
                            String mPayName = mPayTypeEntity.payName;
                            // The failure message names the selected pay type instead of showing a
                            // generic error.
                            ViewGroupUtilsApi14.show(context, "支付失败：未安装" + mPayName);
                        }
                    }
                    break;
                case 106:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 107:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 108:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;

                case 109:
                    List<PayTypeEntity> payTypeEntityList = application.payTypeEntityList;
                    // Replaces the pay-type grid with the list held on application; any earlier
                    // pay-type selection depends on how setData treats pos.
                    payTypeGridAdapter.setData(payTypeEntityList);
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

                case 118:
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
                    break;
                case 119:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    // Shows the access-error toast and then builds the same confirmation dialog as
                    // onActivityResult, with the same title, text and buttons.
                    DialogOkCancel.Builder builder = new DialogOkCancel.Builder(context);
                    builder.setTitle(R.string.sweet_tip);
                    builder.setContent(R.string.pay_success_tip);
                    builder.setPositiveButton(R.string.btn_pay_success, (dialog, which) -> {
                        Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                        dialog2.show();
                        // Either button shows the dialog from getLoadingDialog, then runs
                        // playlineorderrecharge on the executor. The call gets that dialog, the
                        // handler, and the user and order ids read on the worker thread. Both
                        // buttons make the identical call.
                        application.executorService.execute(() -> {
                            int userId = application.userEntity.userID;
                            int orderid = application.orderEntity.orderID;
                            LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                        });
                        // The confirm dialog is dismissed as soon as the work is queued, not when
                        // it finishes.
                        dialog.dismiss();
                    });
                    builder.setNegativeButton(R.string.btn_pay_fail, (dialog, which) -> {
                        Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                        dialog2.show();
                        application.executorService.execute(() -> {
                            int userId = application.userEntity.userID;
                            int orderid = application.orderEntity.orderID;
                            LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                        });
                        dialog.dismiss();
                    });
                    builder.cancelAble = false;
                    builder.create().show();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9 生码扫码 / 8 跳第三方APP / 11 打开链接支付
        if (requestCode == 8 || requestCode == 9 || requestCode == 11) {
            // For requests 8, 9 and 11, only RESULT_OK opens the confirm dialog; any other result
            // code shows nothing.
            if (Activity.RESULT_OK == resultCode) {
                DialogOkCancel.Builder builder = new DialogOkCancel.Builder(context);
                builder.setTitle(R.string.sweet_tip);
                builder.setContent(R.string.pay_success_tip);
                builder.setPositiveButton(R.string.btn_pay_success, (dialog, which) -> {
                    Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                    dialog2.show();
                    application.executorService.execute(() -> {
                        int userId = application.userEntity.userID;
                        int orderid = application.orderEntity.orderID;
                        LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                    });
                    dialog.dismiss();
                });
                builder.setNegativeButton(R.string.btn_pay_fail, (dialog, which) -> {
                    Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                    dialog2.show();
                    application.executorService.execute(() -> {
                        int userId = application.userEntity.userID;
                        int orderid = application.orderEntity.orderID;
                        LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                    });
                    dialog.dismiss();
                });
                builder.cancelAble = false;
                builder.create().show();
            }
        }

        // resultCode is compared with the literal 200 rather than RESULT_OK, and data must be
        // non-null because its extras are read next.
        if (requestCode == 100 && 200 == resultCode && data != null) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("pay_result");
            DialogOkCancel.Builder builder = new DialogOkCancel.Builder(context);
            builder.setTitle(R.string.sweet_tip);
            builder.setContent(R.string.pay_success_tip);
            builder.setPositiveButton(R.string.btn_pay_success, (dialog, which) -> {
                Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                dialog2.show();
                application.executorService.execute(() -> {
                    int userId = application.userEntity.userID;
                    int orderid = application.orderEntity.orderID;
                    LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                });
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.btn_pay_fail, (dialog, which) -> {
                Dialog dialog2 = ViewGroupUtilsApi14.getLoadingDialog(activity);
                dialog2.show();
                application.executorService.execute(() -> {
                    int userId = application.userEntity.userID;
                    int orderid = application.orderEntity.orderID;
                    LogApi.playlineorderrecharge(handler, dialog2, userId, orderid, LinePrivateBuyFragment.this);
                });
                dialog.dismiss();
            });
            builder.cancelAble = false;
            builder.create().show();
        }
    }

    /**
     * Id of the area to preselect; onCreateView matches it against the ids in tagEntityList.
     */
    public int areaId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Leaves areaId at 0, so preselection matches only an area whose id is 0 and otherwise falls
     * back to the first area.
     */
    public LinePrivateBuyFragment() {
    }

    public LinePrivateBuyFragment(int areaId) {
        this.areaId = areaId;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is returned at the end of this method for the
        // fragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_private_buy, container, false);

        binding.btnNumMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is kept between 1 and 10.
                int num = quantity() - 1;
                // An empty or unparsable field reads as 0, so minus gives -1, which is lifted to
                // 1.
                num = num < 1 ? 1 : num;
                binding.etNum.setText(String.valueOf(num));
                // amount() runs after setText because it re-reads the count from etNum through
                // quantity().
                amount();
            }
        });
        binding.btnNumPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = quantity() + 1;
                // Plus on an empty field gives 1. On a typed 50 it gives 51, which is capped to
                // 10.
                num = num > 10 ? 10 : num;
                binding.etNum.setText(String.valueOf(num));
                amount();
            }
        });
        binding.tvQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExchangeVipActivity.class);
                context.startActivity(intent);
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is ordered until a product, a day option and a pay type are selected and
                // a count is typed; the views are read here, on the main thread.
                int quantity = quantity();
                // useDatum is 1 when swuse is checked, else 0. It and quantity are captured here
                // so the worker does not read these views.
                int useDatum = binding.swuse.isChecked() ? 1 : 0;
                if (proGridAdapter.getSelected() == null || dayGridAdapter.getSelected() == null
                        || payTypeGridAdapter.getSelected() == null || quantity < 1) {
                    return;
                }
                Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
                // The same dialog is passed into playorder together with the handler.
                dialog.show();
                application.executorService.execute(() -> {
                    int uid = application.userEntity.userID;
                    int slpid = proGridAdapter.getSelected().id;
                    int daysid = dayGridAdapter.getSelected().id;
                    float rmb = dayGridAdapter.getSelected().zk;
                    int payid = payTypeGridAdapter.getSelected().id;
                    // rmb here is the day option's zk factor, not the total shown by amount().
                    LogApi.playorder(handler, dialog, uid, slpid, daysid, rmb, payid, LinePrivateBuyFragment.this, quantity, useDatum);
                });
            }
        });
        // Converts 5dp to pixels for the grid gaps. With density 2 that is 10; the int cast
        // truncates, so density 1.5 gives 7.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics());
        binding.gvArea.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        // The area, product and pay-type adapters start with a null list and get their data later
        // in this method or from handler code 109.
        areaGridAdapter = new BuyPrivateLineAreaGridAdapter(context, null);
        binding.gvArea.setAdapter(areaGridAdapter);

        binding.gvPro.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        proGridAdapter = new BuyPrivateLineProGridAdapter(context, null);
        binding.gvPro.setAdapter(proGridAdapter);

        binding.gvDay.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        // The day options come from application at once, so a day may already be selectable before
        // any network reply.
        dayGridAdapter = new BuyPrivateLineDayGridAdapter(context, application.getPrivateLineDataEntity().daysEntityList);
        binding.gvDay.setAdapter(dayGridAdapter);

        binding.gvPayType.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        payTypeGridAdapter = new BuyPrivateLinePayTypeGridAdapter(context, null);
        binding.gvPayType.setAdapter(payTypeGridAdapter);

        // Selecting an area rebuilds the product list and recomputes the total.
        areaGridAdapter.setOnItemClickListener((parent, view, position, id) -> {
            areaGridAdapter.pos = position;
            // Rebinds every item so both the old and the new selection redraw.
            areaGridAdapter.notifyItemRangeChanged(0, areaGridAdapter.getItemCount());

            // Keeps only products whose dqid equals the selected area's id. If no area is
            // selected, the list stays empty.
            List<ProEntity> prosEntityList = new ArrayList<>();
            TagEntity selected = areaGridAdapter.getSelected();
            if (selected != null) {
                for (ProEntity entity : application.getPrivateLineDataEntity().prosEntityList) {
                    if (entity.dqid == selected.getId())
                        prosEntityList.add(entity);
                }
            }
            // The product grid is replaced even with an empty list. amount() then shows layoutNull
            // when no product is selected.
            proGridAdapter.setData(prosEntityList);

            amount();
        });
        proGridAdapter.setOnItemClickListener((parent, view, position, id) -> {
            proGridAdapter.pos = position;
            proGridAdapter.notifyItemRangeChanged(0, proGridAdapter.getItemCount());
            // A product change alters the price, so the total is recomputed.
            amount();
        });
        dayGridAdapter.setOnItemClickListener((parent, view, position, id) -> {
            dayGridAdapter.pos = position;
            dayGridAdapter.notifyItemRangeChanged(0, dayGridAdapter.getItemCount());
            // A day change alters the day count and the discount factor, so the total is
            // recomputed.
            amount();
        });
        // The pay type does not enter the total, so amount() is not called here.
        payTypeGridAdapter.setOnItemClickListener((parent, view, position, id) -> {
            payTypeGridAdapter.pos = position;
            payTypeGridAdapter.notifyItemRangeChanged(0, payTypeGridAdapter.getItemCount());
        });
        // 默认选中传入的地区，找不到时选第一个
        int areaPosition = 0;
        // found tells a match at index 0 apart from no match.
        boolean found = false;
        for (TagEntity entity : application.getPrivateLineDataEntity().tagEntityList) {
            if (entity.getId() == areaId) {
                found = true;
                break;
            }
            areaPosition++;
        }
        // Without a match the loop leaves areaPosition equal to the list size, so it is reset to the
        // first area.
        if (!found) areaPosition = 0;
        // Passes the chosen position so the area is selected before getSelected() is read below.
        areaGridAdapter.setData(areaPosition, application.getPrivateLineDataEntity().tagEntityList);
        List<ProEntity> prosEntityList = new ArrayList<>();
        TagEntity selected = areaGridAdapter.getSelected();
        if (selected != null) {
            for (ProEntity entity : application.getPrivateLineDataEntity().prosEntityList) {
                if (entity.dqid == selected.getId())
                    prosEntityList.add(entity);
            }
            // Unlike the area click handler, this leaves the product adapter untouched when no
            // area is selected.
            proGridAdapter.setData(prosEntityList);
        }
        // Draws the initial total or the empty layout before the network call returns.
        amount();
        // Loads private-line data off the main thread. The handler and dialog are passed in so
        // replies can reach handleMessage on the main looper.
        Dialog dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> {
            int uid = application.userEntity.userID;
            LogApi.privateline(handler, dialog, uid, LinePrivateBuyFragment.this);
        });
        return binding.getRoot();
    }

    /** The count typed in etNum; 0 when the field is empty or holds no int. */
    private int quantity() {
        try {
            // Text with spaces or a decimal, such as " 3" or "3.5", also throws
            // NumberFormatException and so counts as 0.
            return Integer.parseInt(binding.etNum.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Recomputes the total from the selected product, the selected day option and the typed count,
     * and switches the layouts, the discount label and layoutSvip.
     */
    public final void amount() {
        ProEntity proEntity = proGridAdapter.getSelected();
        if (proEntity == null) {
            binding.layoutNull.setVisibility(View.VISIBLE);
            binding.layoutProduct.setVisibility(View.GONE);
        } else {
            binding.layoutNull.setVisibility(View.GONE);
            binding.layoutProduct.setVisibility(View.VISIBLE);
        }
        DayEntity dayEntity = dayGridAdapter.getSelected();
        if (proEntity == null || dayEntity == null) {
            // This early return leaves layoutSvip in whatever state it already had.
            binding.tvAmount.setText("￥" + "0.00");
            binding.tvDiscount.setVisibility(View.GONE);
            return;
        }
        // The total is price × day × zk × count. For example, price 10, day 30, zk 0.5 and count 2
        // give 300.
        BigDecimal bigDecimal = new BigDecimal(proEntity.price).multiply(new BigDecimal(dayEntity.day)).multiply(new BigDecimal(dayEntity.zk));
        bigDecimal = bigDecimal.multiply(new BigDecimal(quantity()));
        // Rounds HALF_UP to 2 places, then converts to float. Float text drops trailing zeros, so
        // 300.00 shows as "￥300.0".
        float rmb = bigDecimal.setScale(2, RoundingMode.HALF_UP).floatValue();
        binding.tvAmount.setText("￥" + rmb);

        // With zk 0.5 the label reads "5.0折"; a zk of 1 or more hides the label.
        if (dayEntity.zk < 1) {
            binding.tvDiscount.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText((dayEntity.zk * 10) + "折");
        } else {
            binding.tvDiscount.setVisibility(View.GONE);
        }

        // layoutSvip shows only when the product's svip is 0.
        if (proEntity.svip == 0) {
            binding.layoutSvip.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSvip.setVisibility(View.GONE);
        }
    }

}
