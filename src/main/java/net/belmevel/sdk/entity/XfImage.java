package net.belmevel.sdk.entity;

public class XfImage {
    public String url;
}
