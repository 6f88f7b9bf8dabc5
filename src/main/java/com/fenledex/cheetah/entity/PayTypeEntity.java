/*
 * A payment method: id, name, and whether it is currently checked.
 */
package com.fenledex.cheetah.entity;

/**
 * 支付方式
 */
public class PayTypeEntity {
    public int id;
    public String payName;
    public boolean isChecked;
}
