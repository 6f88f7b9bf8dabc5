/*
 * One message: an id plus title, time, content and redirect URL strings.
 */
package com.fenledex.cheetah.entity;

/**
 * 消息
 */
public class MessageEntity {
    public int id;
    public String title, time, content, redirectUrl;
}
