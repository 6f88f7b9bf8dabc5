/*
 * Runs as a started service that talks to the API server through OkHttp form POSTs and stores what
 * it reads in MainApplication fields and shared preferences. A plain start runs start() on the
 * application's executor and broadcasts the resulting code and bundle locally. A start with the
 * connect action instead schedules sendSsConnect on the main-thread handler, and sendSsConnect
 * reschedules itself while a non-zero online ID is held. API calls go through request(), which
 * checks the network, picks a server domain lazily, adds the access token, maps the reply onto the
 * caller's codes and lets a Reader copy Code 1 data into the application.
 */
package com.fenledex.cheetah.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenledex.cheetah.Constant;
import com.fenledex.cheetah.MainApplication;
import com.fenledex.cheetah.entity.ConfigEntity;
import com.fenledex.cheetah.entity.LineDataEntity;
import com.fenledex.cheetah.entity.LineEntity;
import com.fenledex.cheetah.entity.PayTypeEntity;
import com.fenledex.cheetah.entity.SSConnectResponseEntity;
import com.fenledex.cheetah.entity.TagEntity;
import com.fenledex.cheetah.entity.UserEntity;
import com.github.shadowsocks.Core;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's link to its API server (client.php): picks the server domain, signs the device in, loads
 * config, tags and lines, and repeats the connect notice while a line is connected.
 * Requests answer an android.os.Message whose what is the caller's code for ok / server message (data
 * "msg") / data format / access, or 1 no network, 3 no server domain.
 */
public class AlcedoService extends Service {
    private static final String TAG = "AlcedoService";
    /** Repeat period of the connect notice, ms */
    public static int ssLoopTime;
    public MainApplication application;
    public Context context;
    public final Gson gson = new Gson();
    public final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The handler only schedules; the HTTP work runs on the application's executor, keeping
     * network calls off the main thread.
     */
    public final Runnable ssConnectLoop = () -> application.executorService.execute(this::sendSsConnect);

    /** Reads a Code 1 reply into the application */
    public interface Reader {
        void read(JSONObject response) throws JSONException;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = (MainApplication) getApplication();
        context = this;
        // Registers this instance so the application can reach the running service.
        application.alcedoService = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.flybird.alcedo.action.send.ss.connect.start".equals(intent.getAction())) {
            // Removing any pending run first keeps at most one scheduled loop, even when this
            // action arrives again.
            handler.removeCallbacks(ssConnectLoop);
            handler.postDelayed(ssConnectLoop, ssLoopTime);
        } else {
            // Any other start, including a null intent, runs the full start-up in the background.
            // It broadcasts the result code as "what" together with the message data, such as
            // "msg" on a server message.
            application.executorService.execute(() -> {
                Message msg = start();
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                        new Intent("com.flybird.alcedo.action.line.fetched").putExtra("what", msg.what).putExtras(msg.getData()));
            });
        }
        // The service is not restarted by the system after being killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Start-up: server domain, config, tags and lines, sign-in, then the private-line data. 12 when all done, else the failing step's code. */
    public Message start() {
        // Config comes first, because it chooses the server domain and supplies the language that
        // url() adds to later requests.
        Message msg = loadConfig();
        if (msg.what != 12) return msg;
        Message login = autoLogin();
        // The private-line load needs the user read by sign-in, and its own result code is
        // discarded.
        if (login.what == 40) loadPrivateLine(application.userEntity.userID);
        // On success the caller sees 12. Otherwise it sees the sign-in code: for example 41 with
        // the server's "msg", or 1 or 3 from request().
        return login.what == 40 ? msg : login;
    }

    /** Config, tags and lines: 12 ok, 13 message, 14 format, 15 access */
    public Message loadConfig() {
        // The Reader runs only on Code 1. If any of the three reads throws, the result is 14, but
        // fields assigned before the failure stay set.
        return request("config", new FormBody.Builder(), 12, 13, 14, 15, response -> {
            JSONObject data = response.getJSONObject("Data");
            application.configEntity = gson.fromJson(data.getJSONObject("config").toString(), ConfigEntity.class);
            application.setTagEntityList(list(data.getJSONArray("tags"), TagEntity.class));
            application.lineEntityList = list(data.getJSONArray("lines"), LineEntity.class);
        });
    }

    /** Saved token, else saved account and password, else the device account: 40 ok, 41 message, 42 format, 43 access */
    public Message autoLogin() {
        // A saved token is tried via userinfo first. Any result other than 40 falls through to
        // account login instead of being returned.
        if (!TextUtils.isEmpty(pref(Constant.Key.TOKEN))) {
            Message msg = refreshMyInfo();
            if (msg.what == 40) return msg;
        }
        if (!TextUtils.isEmpty(pref("account")) && !TextUtils.isEmpty(pref("password"))) {
            return login(pref("account"), pref("password"));
        }
        // Reached only when there is neither a working token nor a saved account-and-password
        // pair; registers with type 1.
        return autoRegister(1);
    }

    public Message login(String account, String password) {
        FormBody.Builder form = new FormBody.Builder().add("account", account).add("password", password);
        Message msg = request("login", form, 40, 41, 42, 43, this::readUser);
        // Runs after readUser, so on success the password typed here overwrites any loginPassword
        // the server sent.
        if (msg.what == 40) application.sharedPreferencesHelper.put("password", password);
        return msg;
    }

    /** A device account (deviceID, invitation code) */
    public Message autoRegister(int type) {
        // The form carries the device ID and invitation code from the application; the access
        // token is added later in request().
        FormBody.Builder form = new FormBody.Builder().add("type", String.valueOf(type))
                .add("deviceID", application.getDeviceID()).add("invitationCode", application.getInvitationCode());
        return request("register", form, 40, 41, 42, 43, this::readUser);
    }

    public Message refreshMyInfo() {
        return request("userinfo", new FormBody.Builder(), 40, 41, 42, 43, this::readUser);
    }

    private void readUser(JSONObject response) throws JSONException {
        // The reply's Data object is mapped straight onto UserEntity, and the same object becomes
        // application.userEntity, which token() prefers over the saved token.
        UserEntity user = gson.fromJson(response.getJSONObject("Data").toString(), UserEntity.class);
        application.userEntity = user;
        application.sharedPreferencesHelper.put(Constant.Key.TOKEN, user.accessToken);
        application.sharedPreferencesHelper.put("account", user.userName);
        // Keeps the saved password unless the server returns a non-empty one.
        if (!TextUtils.isEmpty(user.loginPassword)) application.sharedPreferencesHelper.put("password", user.loginPassword);
    }

    /** Private-line areas, products, days, lines and pay types: 109 ok, 110 message, 111 format, 112 access */
    public Message loadPrivateLine(int uid) {
        return request("privateline", new FormBody.Builder().add("uid", String.valueOf(uid)), 109, 110, 111, 112, this::readPrivateLine);
    }

    public void readPrivateLine(JSONObject response) throws JSONException {
        // Data is read twice: once whole as LineDataEntity, then its payTypeEntityList array again
        // as a separate list.
        application.setPrivateLineDataEntity(gson.fromJson(response.getJSONObject("Data").toString(), LineDataEntity.class));
        application.payTypeEntityList = list(response.getJSONObject("Data").getJSONArray("payTypeEntityList"), PayTypeEntity.class);
    }

    /** Daily sign-in: 50 ok (saves sign_in_date), 51 message, 48 access, 49 format */
    public Message signIn() {
        // The argument order puts 49 in the format slot and 48 in the access slot. The date uses
        // the device's default time zone, with Locale.ROOT keeping the digits ASCII.
        return request("signin", new FormBody.Builder(), 50, 51, 49, 48, response -> application.sharedPreferencesHelper.put(
                "sign_in_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())));
    }

    public void exit() {
        handler.removeCallbacks(ssConnectLoop);
        // Stops the proxy core only when the current state reports it can stop, then stops this
        // service.
        if (application.getState().getCanStop()) Core.stopService();
        stopSelf();
    }

    /** The connect notice that SsConnectTask sends, repeated every ssLoopTime ms while the line stays online */
    public void sendSsConnect() {
        UserEntity user = application.userEntity;
        LineEntity line = application.currentLineEntity;
        // With no online ID, user or line this returns without reposting, which ends the loop.
        if (application.getCurrentSSOnlineID() == 0 || user == null || line == null) return;
        // Sent directly rather than through request(), so no network or domain check runs and no
        // result code is produced.
        FormBody.Builder form = new FormBody.Builder().add("accessToken", token()).add("jdip", line.vpnIP)
                .add("jdport", String.valueOf(line.ssPort)).add("jdid", String.valueOf(line.id)).add("nodetype", String.valueOf(line.nodeType()));
        String response = httpRequest(url("ss_fastok"), form);
        try {
            SSConnectResponseEntity entity = response == null ? null : gson.fromJson(response, SSConnectResponseEntity.class);
            // A reply with Code 1 and Data sets the online ID, and any other parsed reply sets 0.
            // A null reply leaves the ID as it was, so a failed call still lets the loop continue.
            if (entity != null) application.setCurrentSSOnlineID(entity.code == 1 && entity.onlineID != null ? entity.onlineID : 0);
        } catch (JsonSyntaxException e) {
            application.setCurrentSSOnlineID(0);
        }
        // For example, with ssLoopTime 30000 and ID 7, the next notice runs about 30 s later. If
        // ID is 0 or period is 0, nothing is scheduled.
        if (application.getCurrentSSOnlineID() != 0 && ssLoopTime > 0) handler.postDelayed(ssConnectLoop, ssLoopTime);
    }

    /** The first domain of serverDomainList that answers becomes serverDomain and is saved */
    public boolean chooseServerDomain() {
        // Each candidate is set as the server domain before its ping, because url() reads the
        // current domain.
        List<String> domains = application.getServerDomainList();
        if (domains != null) {
            for (String domain : domains) {
                application.setServerDomain(domain);
                if (httpRequest(url("ping"), new FormBody.Builder()) != null) {
                    application.sharedPreferencesHelper.put("server_domain_1__", domain);
                    return true;
                }
            }
        }
        // Clearing the domain makes the next request() try the whole list again.
        application.setServerDomain("");
        return false;
    }

    /** POSTs action t with the form and the access token; what = ok after reader, message, format, access, 1 or 3 */
    public Message request(String action, FormBody.Builder form, int ok, int message, int format, int access, Reader reader) {
        Message msg = new Message();
        // Checked first, so without a connected network the result is 1 and no domain is chosen.
        NetworkInfo network = ((ConnectivityManager) application.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            msg.what = 1;
        } else if (TextUtils.isEmpty(application.getServerDomain()) && !chooseServerDomain()) {
            msg.what = 3;
        } else {
            // The token is added to the caller's builder itself, so reusing a builder for a second
            // request adds a second accessToken field.
            String response = httpRequest(url(action), form.add("accessToken", token()));
            if (response == null) {
                // Any transport failure or non-2xx reply is reported with the caller's access
                // code.
                msg.what = access;
                return msg;
            }
            try {
                JSONObject json = new JSONObject(response);
                if (json.getInt("Code") == 1) {
                    // The Reader runs before ok is set, so if it throws, the result becomes the
                    // format code instead.
                    if (reader != null) reader.read(json);
                    msg.what = ok;
                } else {
                    msg.what = message;
                    Bundle data = new Bundle();
                    // optString gives an empty string when the reply has no Msg.
                    data.putString("msg", json.optString("Msg"));
                    msg.setData(data);
                }
            } catch (JSONException | JsonSyntaxException e) {
                // Also covers a reply with no integer Code, since getInt throws in that case.
                msg.what = format;
            }
        }
        return msg;
    }

    public <T> List<T> list(JSONArray array, Class<T> type) {
        // Builds List<type> at run time, because generic type arguments are erased.
        return gson.fromJson(array.toString(), TypeToken.getParameterized(List.class, type).getType());
    }

    public String url(String action) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ConfigEntity config = application.configEntity;
        // For example, with no config loaded, version 0 and action ping, the result is the domain
        // followed by "?p=apido&c=1&t=ping&lang=null&v=0". The language is upper-cased in the
        // default locale.
        return application.getServerDomain() + "?p=apido&c=1&t=" + action + "&lang="
                + (config == null || config.language == null ? null : config.language.toUpperCase(Locale.getDefault())) + "&v=" + versionCode;
    }

    private String token() {
        // The in-memory user's token wins over the saved one, and the result is never null.
        String token = application.userEntity != null ? application.userEntity.accessToken : pref(Constant.Key.TOKEN);
        return token == null ? "" : token;
    }

    private String pref(String key) {
        // Reads a String preference, defaulting to an empty string.
        return (String) application.sharedPreferencesHelper.getSharedPreference(key, "");
    }

    /** The reply body, or null on any failure (refused, malformed URL, HTTP error) */
    public String httpRequest(String url, FormBody.Builder formBuilder) {
        // try-with-resources closes the response and its body in every path.
        try (Response response = client.newCall(new Request.Builder().url(url).post(formBuilder.build()).build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "request failed: " + url, e);
            return null;
        }
    }

    /** Whether the server took the request (Code 1) */
    public boolean httpRequestOk(String url, FormBody.Builder formBuilder) {
        String response = httpRequest(url, formBuilder);
        try {
            // Any missing reply, a missing Code, or a Code other than 1 all give false.
            return response != null && new JSONObject(response).getInt("Code") == 1;
        } catch (JSONException e) {
            return false;
        }
    }
}
