/*
 * Gson-mapped response envelope whose Code and Msg accompany a Data object holding withdrawal
 * account details.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 分享2.0个人地址以及姓名信息
 */
public class Share2WithdrawAccountResponseEntity {

    @SerializedName("Code")
    public int code;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("Data")
    public Share2WithdrawAccountEntity data;
}
