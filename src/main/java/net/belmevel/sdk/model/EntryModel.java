/*
 * Fetches the connection entry for a user. getConnectEntry posts the user info, reads the reply's
 * data object into a ConnectEntry holding host, ports, user id and user type, and hands it to an
 * optional ApiCallback on OkHttp's dispatcher thread. Transport errors and unreadable replies are
 * reported as "exception" failures.
 */
package net.belmevel.sdk.model;

import java.io.IOException;
import java.util.HashMap;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.entity.ConnectEntry;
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
public class EntryModel extends _Model
{
    private static final String TAG = EntryModel.class.getSimpleName();

    public void getConnectEntry(String senderInfo, ApiCallback<ConnectEntry> callback)
    {
        HashMap<String, String> data = new HashMap<>();
        // The sender info goes under the key userInfo, not guestInfo or data as in the chat-room
        // calls.
        data.put("userInfo", senderInfo);
        RequestBody body = RequestBody.create(new JSONObject(data).toString(), Retrofit2.MEDIA_TYPE_JSON);

        Request.Builder builder = new Request.Builder();
        builder.url(ApiConstants.BASE_URL_API + "api/merchant/entry/getConnectEntry");
        builder.post(body);
        Request request = builder.build();

        Call call = Retrofit2.httpClient().newCall(request);
        Callback cb = new Callback()
        {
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
                if (response.isSuccessful())
                {
                    try
                    {
                        // string() reads the whole body and closes it, so the response can be
                        // parsed only once.
                        String resp = response.body().string();
                        // Unlike the other models, this code does not check the reply's success
                        // flag; it goes straight to data. A reply without a data object therefore
                        // throws JSONException and reaches onFailed with "exception" rather than
                        // the server's code and msg.
                        JSONObject object = new JSONObject(resp).getJSONObject("data");
                        ConnectEntry data = new ConnectEntry();
                        data.ip = getString(object, "ip");
                        data.tcpPort = getInt(object, "tcpPort");
                        data.dubboPort = getInt(object, "dubboPort");
                        data.websocketPort = getInt(object, "websocketPort");
                        data.userId = getLong(object, "userId");
                        data.userType = getString(object, "userType");
                        if (callback != null)
                        {
                            callback.onSuccess(data);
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
