/*
 * Response envelope for withdrawal history, where Gson fills withdrawnData with one
 * Share2WithdrawnEntity per element of the Data array.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Share2WithdrawnResponseEntity {
    @SerializedName("Code")
    public int code;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("Data")
    public List<Share2WithdrawnEntity> withdrawnData;
}
