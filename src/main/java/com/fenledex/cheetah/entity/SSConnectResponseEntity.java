package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of ss_fastok; Data is the online ID.
 */
public class SSConnectResponseEntity {
    @SerializedName("Code")
    public int code;

    @SerializedName("Msg")
    public String msg;

    /**
     * Integer, so a missing Data stays null rather than 0. The caller then stores 0.
     */
    @SerializedName("Data")
    public Integer onlineID;
}
