/*
 * Response envelope for a third-party payment, with one ThirdPayEntity pair in Data beside Code
 * and Msg.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 第三方支付返回结构
 */
public class ThirdPayResponseEntity {
    @SerializedName("Code")
    public int code;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("Data")
    public ThirdPayEntity thirdPayEntity;
}
