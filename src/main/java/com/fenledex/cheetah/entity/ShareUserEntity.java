/*
 * Gson-mapped entry for one shared user, holding names, contact details and registration time as
 * strings.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 分享列表
 */
public class ShareUserEntity {
    @SerializedName("username")
    public String userName;

    /**
     * The JSON key userNames is separate from username, so both values are kept.
     */
    @SerializedName("userNames")
    public String userNames;

    @SerializedName("clientName")
    public String clientName;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("email")
    public String mail;

    @SerializedName("regtime")
    public String registerTime;

}
