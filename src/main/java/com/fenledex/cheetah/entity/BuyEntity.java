/*
 * One VIP plan: an id, a name, a length in days and a price.
 */
package com.fenledex.cheetah.entity;

/**
 * VIP套餐
 */
public class BuyEntity {
    public int id, days;
    public String name;
    public double price;
}
