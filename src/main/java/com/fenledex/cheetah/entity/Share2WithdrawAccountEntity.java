/*
 * A withdrawal account holding only two strings: an address and a name.
 */
package com.fenledex.cheetah.entity;

/**
 * 分享2.0提现账户 (地址以及姓名)
 */
public class Share2WithdrawAccountEntity {
    public String address, name;
}
