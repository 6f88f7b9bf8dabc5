/*
 * A tag or area record with id, name, status and status tip, exposed through getters. Being
 * Serializable, it can be put into a Bundle or Intent.
 */
package com.fenledex.cheetah.entity;

import java.io.Serializable;

/**
 * 标签 (public line tags and private line areas)
 */
public class TagEntity implements Serializable {
    public int id, status;
    public String name, statusTip;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusTip() {
        return statusTip;
    }
}
