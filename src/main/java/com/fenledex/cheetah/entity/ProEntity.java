package com.fenledex.cheetah.entity;

/**
 * 专属线路产品 (dqid: area id)
 */
public class ProEntity {
    /**
     * Listed in prosEntityList of LineDataEntity; dqid refers to an area id.
     */
    public int id, dqid, svip;
    public double price;
}
