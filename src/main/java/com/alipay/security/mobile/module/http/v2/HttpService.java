package com.alipay.security.mobile.module.http.v2;

/**
 * HttpServiceImpl reports every failure as false rather than throwing.
 */
public interface HttpService {
    /** Sends one log message (JSON) to the log-collecting service; true if it was accepted. */
    boolean logCollect(String json);
}
