package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.BuyEntity;
import com.fenledex.cheetah.entity.MessageEntity;
import com.fenledex.cheetah.entity.OrderEntity;
import com.fenledex.cheetah.entity.ShareDataEntity;
import com.fenledex.cheetah.entity.ThirdPayResponseEntity;
import com.fenledex.cheetah.service.AlcedoService;

import okhttp3.FormBody;

/**
 * The screens' requests (on the executor): private-line and VIP purchase, messages, share users. Each
 * dismisses the dialog and posts its codes (ok, server message in "msg", data format, access; 1 no
 * network, 3 no server domain) to the handler.
 */
public class LogApi {

    /** Private-line areas, products, days, lines and pay types: 109 ok, 110, 111, 112 */
    public static void privateline(Handler h, Dialog d, int uid, BaseFragment f) {
        FormBody.Builder form = new FormBody.Builder().add("uid", String.valueOf(uid));
        post(h, d, request(f, "privateline", form, 109, 110, 111, 112, response -> f.application.alcedoService.readPrivateLine(response)));
    }

    /** Places the order (101 ok, 102, 103, 104), then gets its payment (105 ok, 106, 107, 108) */
    public static void playorder(Handler h, Dialog d, int uid, int slpid, int daysid, float rmb, int payid, BaseFragment f, int quantity, int useDatum) {
        // Numbers are sent as String.valueOf text. For example, rmb 12.5f goes as "12.5" and 30f
        // as "30.0".
        FormBody.Builder form = new FormBody.Builder().add("uid", String.valueOf(uid)).add("slpid", String.valueOf(slpid))
                .add("daysid", String.valueOf(daysid)).add("rmb", String.valueOf(rmb)).add("payid", String.valueOf(payid))
                .add("quantity", String.valueOf(quantity)).add("useDatum", String.valueOf(useDatum));
        Message msg = request(f, "playorder", form, 101, 102, 103, 104, response -> f.application.orderEntity =
                f.application.alcedoService.gson.fromJson(response.getJSONObject("Data").toString(), OrderEntity.class));
        // orderEntity holds this order only after 101. The 101 message is sent on its own, then
        // the payment step's code follows. If the order fails, its failure code is posted as is.
        if (msg.what == 101) {
            h.sendMessage(msg);
            msg = request(f, "thirdpay", new FormBody.Builder().add("orderid", String.valueOf(f.application.orderEntity.orderID)),
                    105, 106, 107, 108, response -> f.application.thirdPayEntity =
                            f.application.alcedoService.gson.fromJson(response.toString(), ThirdPayResponseEntity.class).thirdPayEntity);
        }
        post(h, d, msg);
    }

    /** Whether the paid order was credited: 117 ok, 118 message, 119 access, 120 format */
    public static void playlineorderrecharge(Handler h, Dialog d, int userId, int orderId, BaseFragment f) {
        FormBody.Builder form = new FormBody.Builder().add("userId", String.valueOf(userId)).add("orderid", String.valueOf(orderId));
        // There is no reader here, so only the code tells whether the order was credited.
        post(h, d, request(f, "playlineorderrecharge", form, 117, 118, 120, 119, null));
    }

    /** The VIP plans: 128 ok, 129 message, 130 format, 131 access */
    public static void vipplans(Handler h, Dialog d, MainApplication application) {
        post(h, d, request(application, "viplist", new FormBody.Builder(), 128, 129, 130, 131, response ->
                application.setBuyEntityList(application.alcedoService.list(response.getJSONArray("Data"), BuyEntity.class))));
    }

    /** Orders the VIP plan id with the pay type payid, then gets its payment: 132 ok, 133 message, 134 format, 135 access */
    public static void viporder(Handler h, Dialog d, int id, int payid, MainApplication application) {
        AlcedoService.Reader order = response -> application.orderEntity =
                application.alcedoService.gson.fromJson(response.getJSONObject("Data").toString(), OrderEntity.class);
        Message msg = request(application, "viporder", new FormBody.Builder().add("id", String.valueOf(id)).add("payid", String.valueOf(payid)), 132, 133, 134, 135, order);
        if (msg.what == 132) {
            // The payment step answers with the same codes 132 to 135, so the handler gets a
            // single message covering both steps.
            msg = request(application, "thirdpay", new FormBody.Builder().add("orderid", String.valueOf(application.orderEntity.orderID)),
                    132, 133, 134, 135, response -> application.thirdPayEntity =
                            application.alcedoService.gson.fromJson(response.toString(), ThirdPayResponseEntity.class).thirdPayEntity);
        }
        post(h, d, msg);
    }

    /** The messages into messageEntityList: 120 ok, 121 message, 122 format, 123 access */
    public static void messagelist(Handler h, Dialog d, MainApplication application) {
        post(h, d, request(application, "messagelist", new FormBody.Builder(), 120, 121, 122, 123, response ->
                application.setMessageEntityList(application.alcedoService.list(response.getJSONArray("Data"), MessageEntity.class))));
    }

    /** The users the user invited, into shareDataEntity: 124 ok, 125 message, 126 format, 127 access */
    public static void sharedata(Handler h, Dialog d, MainApplication application) {
        post(h, d, request(application, "sharedata", new FormBody.Builder(), 124, 125, 126, 127, response -> application.setShareDataEntity(
                application.alcedoService.gson.fromJson(response.getJSONObject("Data").toString(), ShareDataEntity.class))));
    }

    static Message request(BaseFragment f, String action, FormBody.Builder form, int ok, int message, int format, int access, AlcedoService.Reader reader) {
        return request(f.application, action, form, ok, message, format, access, reader);
    }

    static Message request(MainApplication application, String action, FormBody.Builder form, int ok, int message, int format, int access, AlcedoService.Reader reader) {
        AlcedoService service = application.alcedoService;
        // If there is no service yet, code 3 (no server domain) comes back without any request
        // being sent.
        return service == null ? Message.obtain(null, 3) : service.request(action, form, ok, message, format, access, reader);
    }

    static void post(Handler h, Dialog d, Message msg) {
        // The dismiss is queued before the message, so on this handler the dialog closes before
        // the code is handled. Both run on the handler's thread.
        h.post(() -> {
            if (d.isShowing()) d.dismiss();
        });
        h.sendMessage(msg);
    }
}
