package com.alipay.security.mobile.module.http.v2;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpServiceImpl implements HttpService {
    public final String logCollectUrl;

    /** @param logCollectUrl the log-collecting service's address, from the caller's settings */
    public HttpServiceImpl(String logCollectUrl) {
        this.logCollectUrl = logCollectUrl;
    }

    /** POSTs the message to the log-collecting service: true if it answered 200, false for a blank message or on error. */
    @Override
    public boolean logCollect(String json) {
        // A blank message never opens a connection.
        if (ViewGroupUtilsApi14.isEmpty(json)) {
            return false;
        }
        try {
            // A null or malformed address throws here and is caught, giving false.
            HttpURLConnection connection = (HttpURLConnection) new URL(logCollectUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and waits for the answer. Any code but 200, even
            // another 2xx, counts as not accepted.
            boolean accepted = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            connection.disconnect();
            return accepted;
        } catch (Exception e) {
            return false;
        }
    }
}
