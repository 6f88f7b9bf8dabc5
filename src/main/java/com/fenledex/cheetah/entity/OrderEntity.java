/*
 * Holds nothing but an integer order ID.
 */
package com.fenledex.cheetah.entity;

/**
 * 订单
 */
public class OrderEntity {
    public int orderID;
}
