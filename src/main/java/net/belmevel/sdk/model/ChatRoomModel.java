/*
 * Calls the chat-room endpoints over the shared OkHttp client. changeRoomLang posts a guest's
 * language choice, and queryChatRoom fetches the guest's room either asynchronously through an
 * ApiCallback or synchronously as a return value. Each request is a JSON object of string values
 * posted to a path under ApiConstants.BASE_URL_API. Each reply is read for a boolean success plus
 * either data or code and msg. The async methods report to an optional callback on OkHttp's
 * dispatcher thread, and the blocking overload returns null when anything goes wrong.
 */
package net.belmevel.sdk.model;

import java.io.IOException;
import java.util.HashMap;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.entity.ChatRoom;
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
public class ChatRoomModel extends _Model
{
    private static final String TAG = ChatRoomModel.class.getSimpleName();

    /**
     * Posts merchantId, guestInfo and lang; on success the callback gets null, since nothing is
     * read from the reply's data.
     */
    public void changeRoomLang(long merchantId, String senderInfo, String lang, ApiCallback<String> callback)
    {
        HashMap<String, String> data = new HashMap<>();
        data.put("merchantId", merchantId + "");
        data.put("guestInfo", senderInfo);
        data.put("lang", lang);
        RequestBody body = RequestBody.create(new JSONObject(data).toString(), Retrofit2.MEDIA_TYPE_JSON);

        Request.Builder builder = new Request.Builder();
        builder.url(ApiConstants.BASE_URL_API + "api/guest/info/changeRoomLang");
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
                        String resp = response.body().string();
                        JSONObject body = new JSONObject(resp);
                        // When success is false, the server's code and msg are forwarded. A
                        // missing success, code or msg key throws JSONException and is reported as
                        // "exception".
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

    /**
     * Looks up the room for senderInfo, which is sent under the key data. The reply's data object
     * is copied field by field into a new ChatRoom through the _Model getters.
     */
    public void queryChatRoom(String senderInfo, ApiCallback<ChatRoom> callback)
    {
        HashMap<String, String> data = new HashMap<>();
        data.put("data", senderInfo);
        RequestBody body = RequestBody.create(new JSONObject(data).toString(), Retrofit2.MEDIA_TYPE_JSON);

        Request.Builder builder = new Request.Builder();
        builder.url(ApiConstants.BASE_URL_API + "api/merchant/user/offline/queryChatRoomInfo");
        builder.post(body);
        Request request = builder.build();

        // Each call builds a fresh Call from the shared client; an OkHttp Call can run only once,
        // so none is reused.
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
                        // response.body().string() reads the whole body and closes it, so it can
                        // be read only once per response.
                        String resp = response.body().string();
                        JSONObject body = new JSONObject(resp);
                        if (body.getBoolean("success"))
                        {
                            // getJSONObject throws when data is missing or is not an object, and
                            // the catch below turns that into an "exception" failure instead of a
                            // success.
                            JSONObject object = body.getJSONObject("data");
                            ChatRoom data = new ChatRoom();
                            data.chatRoomCode = getString(object, "chatRoomCode");
                            data.customerInfo = getString(object, "customerInfo");
                            data.customerName = getString(object, "customerName");
                            data.extend = getString(object, "extend");
                            data.guestInfo = getString(object, "guestInfo");
                            data.customerName = getString(object, "guestName");
                            data.customerName = getString(object, "customerName");
                            data.latelyTime = getLong(object, "latelyTime");
                            data.userTypeLong = getInt(object, "userTypeLong");
                            if (callback != null)
                            {
                                callback.onSuccess(data);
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

    /**
     * Blocking overload of the same lookup. call.execute runs on the calling thread, so it must
     * not be used on the Android main thread, where network access throws
     * NetworkOnMainThreadException. It returns the room, or null on a non-2xx status, on success
     * false, or on an IO or JSON error.
     */
    public ChatRoom queryChatRoom(String userInfo)
    {
        try
        {
            HashMap<String, String> data = new HashMap<>();
            data.put("data", userInfo);
            RequestBody body = RequestBody.create(new JSONObject(data).toString(), Retrofit2.MEDIA_TYPE_JSON);

            Request.Builder builder = new Request.Builder();
            builder.url(ApiConstants.BASE_URL_API + "api/merchant/user/offline/queryChatRoomInfo");
            builder.post(body);
            Request request = builder.build();

            Call call = Retrofit2.httpClient().newCall(request);
            Response response = call.execute();
            XfLog.debug(TAG, "onResponse: code=" + response.code());
            if (response.isSuccessful())
            {
                String content = response.body().string();
                JSONObject json = new JSONObject(content);
                if (json.getBoolean("success"))
                {
                    JSONObject object = json.getJSONObject("data");
                    ChatRoom room = new ChatRoom();
                    room.chatRoomCode = getString(object, "chatRoomCode");
                    room.customerInfo = getString(object, "customerInfo");
                    room.customerName = getString(object, "customerName");
                    room.extend = getString(object, "extend");
                    room.guestInfo = getString(object, "guestInfo");
                    room.customerName = getString(object, "guestName");
                    room.customerName = getString(object, "customerName");
                    room.latelyTime = getLong(object, "latelyTime");
                    room.userTypeLong = getInt(object, "userTypeLong");
                    return room;
                }
                // Reached when success is false; the server's msg is logged and the method falls
                // through to return null.
                XfLog.error(TAG, json.getString("msg"));
            }
        }
        catch (IOException | JSONException e)
        {
            XfLog.error(TAG, e.getMessage());
        }
        return null;
    }

}
