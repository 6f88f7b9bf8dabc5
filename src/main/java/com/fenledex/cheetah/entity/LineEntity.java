package com.fenledex.cheetah.entity;

/**
 * 线路
 */
public class LineEntity {
    // canConnect: 1 ok, 0 not allowed, -1 blocked with canNotConnectTip; load in percent; statusCode 0 = usable private line
    public int id, canConnect, load, statusCode, ssPort, areaID, nodetype;

    // tags: comma list of tag ids
    public String tags, canNotConnectTip = "", name, ssname, suidao, vpnIP, sspwd, sstype;

    // end of a private line, ms
    public long endtime;

    /**
     * Sent as nodetype in every ss_fastok notice.
     */
    public int nodeType() {
        return nodetype;
    }
}
