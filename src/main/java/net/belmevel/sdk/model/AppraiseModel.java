/*
 * Submits a staff appraisal. submit turns the merchant, staff, score and text into a JSON object
 * of string values and posts it to the appraisal endpoint through the shared OkHttp client. It
 * then reports the outcome to an optional ApiCallback. The call is enqueued, so the callback runs
 * on OkHttp's dispatcher thread, not on the caller's thread.
 */
package net.belmevel.sdk.model;

import java.io.IOException;
import java.util.HashMap;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.retrofit.ApiCallback;
import net.belmevel.sdk.retrofit.ApiConstants;
import net.belmevel.sdk.retrofit.Retrofit2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class AppraiseModel extends _Model
{
    private static final String TAG = AppraiseModel.class.getSimpleName();

    public void submit(long merchantId, String senderInfo, long staffId, int score, String content, ApiCallback<String> callback)
    {
        HashMap<String, String> data = new HashMap<>();
        data.put("merchantId", merchantId + "");
        data.put("staffId", staffId + "");
        data.put("score", score + "");
        data.put("appraiseContent", content);
        // phone is always sent as an empty string, and senderInfo is sent under the deviceId key.
        data.put("phone", "");
        data.put("deviceId", senderInfo);
        RequestBody body = RequestBody.create(new JSONObject(data).toString(), Retrofit2.MEDIA_TYPE_JSON);

        Request.Builder builder = new Request.Builder();
        builder.url(ApiConstants.BASE_URL_API + "api/merchant/customerAppraise/add");
        builder.post(body);
        Request request = builder.build();

        Call call = Retrofit2.httpClient().newCall(request);
        Callback cb = new Callback()
        {
            // Transport failures such as a refused connection or a timeout are reported with the
            // code "exception" and the IOException message.
            @Override
            public void onFailure(Call call, IOException e)
            {
                XfLog.debug(TAG, "onResponse: code=" + e.getMessage());
                if (callback != null)
                {
                    callback.onFailed("exception", e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                XfLog.debug(TAG, "onResponse: code=" + response.code());
                // Only 2xx responses are read. The body needs a boolean success: when it is false,
                // the server's code and msg are passed on, while a missing key or an unreadable
                // body becomes an "exception" failure.
                if (response.isSuccessful())
                {
                    try
                    {
                        String resp = response.body().string();
                        JSONObject body = new JSONObject(resp);
                        if (body.getBoolean("success"))
                        {
                            if (callback != null)
                            {
                                callback.onSuccess(null);
                            }
                        }
                        else if (callback != null)
                        {
                            callback.onFailed(body.getString("code"), body.getString("msg"));
                        }
                    }
                    catch (IOException | JSONException e)
                    {
                        if (callback != null)
                        {
                            callback.onFailed("exception", e.getMessage());
                        }
                    }
                }
            }
        };
        call.enqueue(cb);
    }
}
