package com.fenledex.cheetah.entity;

/**
 * 专属线路天数 (zk: discount factor)
 */
public class DayEntity {
    /**
     * One choice of daysEntityList in LineDataEntity; zk pairs with day.
     */
    public int id, day;
    public float zk;
}
