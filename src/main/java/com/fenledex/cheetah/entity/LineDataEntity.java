/*
 * Groups the private-line data read from one server reply. lineEntityList is the only list that
 * starts as null, while the other three start as empty lists.
 */
package com.fenledex.cheetah.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 专属线路数据: lineEntityList stays null until loaded
 */
public class LineDataEntity {
    public List<LineEntity> lineEntityList;
    public List<DayEntity> daysEntityList = new ArrayList<>();
    public List<ProEntity> prosEntityList = new ArrayList<>();
    public List<TagEntity> tagEntityList = new ArrayList<>();
}
