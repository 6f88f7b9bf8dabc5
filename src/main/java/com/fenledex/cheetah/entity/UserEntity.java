/*
 * Gson-mapped user record in one flat object, covering identity, credentials, tokens, plan expiry,
 * group, connection count and payment URL.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户实体
 */
public class UserEntity {
    // 用户id
    @SerializedName("user_id")
    public int userID;

    // AccessKey
    @SerializedName("AccessKey")
    public String accessKey;

    // 用户名
    @SerializedName("user_name")
    public String userName;

    // 用户密码
    @SerializedName("user_pwd")
    public String loginPassword;

    // 邮箱
    @SerializedName("email")
    public String email;

    // 手机号
    @SerializedName("mobile")
    public String mobile;

    // 邀请码
    @SerializedName("user_tgid")
    public String invitationCode;

    // 用户套餐过期时间
    @SerializedName("user_endtime")
    public String userOverTime;

    // 用户联系人id
    @SerializedName("user_sxid")
    public int userSxid;

    // 用户邀请等级
    @SerializedName("user_tglever")
    public int userTglever;

    // 加密方式
    @SerializedName("conn_md5")
    public int needMD5Connect;

    /**
     * The access and refresh tokens are kept as plain strings, and exptimes is a long, so it can
     * hold values beyond the int range.
     */
    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("refreshToken")
    public String refreshToken;

    // accessToken过期时间
    @SerializedName("exptimes")
    public long exptimes;

    /**
     * The group id and group name arrive under the separate keys group_id and group_name.
     */
    @SerializedName("group_id")
    public int groupID;

    @SerializedName("group_name")
    public String groupName;

    /**
     * The JSON key usecount maps to connectCount as a plain integer.
     */
    @SerializedName("usecount")
    public int connectCount;

    /**
     * The JSON key radiusids is kept as one string rather than parsed into a list.
     */
    @SerializedName("radiusids")
    public String availableScope;

    /**
     * The JSON key czurl maps to payUrl, so searches by field name will not find the key.
     */
    @SerializedName("czurl")
    public String payUrl;
}
