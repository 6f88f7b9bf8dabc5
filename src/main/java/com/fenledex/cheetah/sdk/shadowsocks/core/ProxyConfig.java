package com.fenledex.cheetah.sdk.shadowsocks.core;

import java.util.List;

/**
 * Proxy mode (global or smart) and the IPs the route files skip.
 */
public class ProxyConfig {
    /**
     * One shared Instance. listFilterIP is static and null until assigned.
     */
    public static final ProxyConfig Instance = new ProxyConfig();
    public static List<String> listFilterIP;
    public boolean globalMode;
}
