/*
 * Gson-mapped record of one past withdrawal, with date, amount and status all held as strings.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 分享2.0历史提现
 */
public class Share2WithdrawnEntity {

    @SerializedName("zftimestr")
    public String date;

    @SerializedName("sumflmoney")
    public String withdrawnAmount;

    @SerializedName("status")
    public String status;
}
