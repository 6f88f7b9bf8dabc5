package net.belmevel.sdk.entity;

public class ChatRoom {
    public String chatRoomCode;
    public String customerInfo;
    public String customerName;
    public String extend;
    public String guestInfo;
    public long latelyTime;
    public long userTypeLong;
}
