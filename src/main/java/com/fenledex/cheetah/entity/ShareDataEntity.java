/*
 * Gson-mapped share list result, whose count is read from its own JSON key rather than computed
 * from shareUserList.
 */
package com.fenledex.cheetah.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取旧分享列表返回实体
 */
public class ShareDataEntity {

    @SerializedName("count")
    public int count;

    @SerializedName("list")
    public List<ShareUserEntity> shareUserList;
}
