/*
 * Key/value pair for a third-party payment, filled by Gson from the JSON keys k and v.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 第三方支付
 */
public class ThirdPayEntity {

    /**
     * SDK code
     */
    public static final String KEY_SDK_URL = "SDK";

    /**
     * 制作的url
     */
    public static final String KEY_MAKE_URL = "makeUrl";

    /**
     * 打开的url
     */
    public static final String KEY_OPEN_URL = "openUrl";

    /**
     * 跳转的url
     */
    public static final String KEY_INTENT_URL = "intentUrl";

    /**
     * Gson skips static fields by default, so the four key constants never come from the JSON.
     */
    @SerializedName("k")
    public String key;

    @SerializedName("v")
    public String value;
}
