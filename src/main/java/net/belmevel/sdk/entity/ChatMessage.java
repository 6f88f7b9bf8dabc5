package net.belmevel.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored chat message (table ChatMessage, written and read by ChatMessageDao_Impl).
 */
@Entity
public class ChatMessage {
    /** inout of a message the agent sent. */
    public static final int IN = 0;
    /** inout of a message this app sent. */
    public static final int OUT = 1;

    @PrimaryKey
    public long id;
    public String uuid;
    public long sequence;
    @ColumnInfo(name = "msg_id")
    public long msgId;
    @ColumnInfo(name = "room_code")
    public String roomCode;
    public int inout;
    @ColumnInfo(name = "to_user_id")
    public String toUserId;
    @ColumnInfo(name = "to_user_name")
    public String toUserName;
    @ColumnInfo(name = "to_user_avatar")
    public String toUserAvatar;
    @ColumnInfo(name = "from_user_id")
    public String fromUserId;
    @ColumnInfo(name = "from_user_name")
    public String fromUserName;
    @ColumnInfo(name = "from_user_avatar")
    public String fromUserAvatar;
    public long kefuType;
    /** The ProtocolBase.CONTENT_TYPE number. */
    public int type;
    public String content;
    public String cache;
    @ColumnInfo(name = "is_quote")
    public boolean isQuote;
    @ColumnInfo(name = "quote_id")
    public String quoteId;
    @ColumnInfo(name = "is_forward")
    public boolean isForward;
    @ColumnInfo(name = "create_time")
    public long createTime;
    @ColumnInfo(name = "burn_duration")
    public long burnDuration;
    @ColumnInfo(name = "burn_time")
    public long burnTime;
    /** ProtocolBase.MESSAGE_STATUS_TYPE number: 0 sending, 1 and 2 unread, 3 read. */
    public int status;
    @ColumnInfo(name = "send_times")
    public int sendTimes;
}
