package com.fenledex.cheetah.entity;

/**
 * 配置 (the server's config; JSON keys = field names)
 */
public class ConfigEntity {
    /**
     * language is uppercased into every request URL. When it is null, the URL carries the text
     * null.
     */
    public String gonggao, url, qdapk, vipPlanUrl, kefuHtml, qq, qqCode, userUpdate, language;

    public int isShowReward, serviceClosed;

    // seconds between repeated connect notices
    public int ssLoopTime;
}
