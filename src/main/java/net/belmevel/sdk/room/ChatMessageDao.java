package net.belmevel.sdk.room;

import java.util.List;

import net.belmevel.sdk.entity.ChatMessage;

/**
 * The ChatMessage table (SQL in ChatMessageDao_Impl).
 */
public interface ChatMessageDao {
    void insert(ChatMessage chatMessage);

    int updateMsgId(String uuid, long msgId, int newStatus);

    int updateContent(long sequence, String content);

    int updateSendTimes(long sequence, int sendTimes);

    int updateStatus(long msgId, int status);

    int updateStatus(String uuid, int status);

    int deleteByMsgId(long msgId);

    int deleteByUUID(String uuid);

    int deleteByRoomCode(String roomCode);

    int deleteByRoomUser(String roomCode, long fromUserId);

    ChatMessage getByMsgId(long msgId);

    ChatMessage getByUUID(String uuid);

    ChatMessage getBySequence(long sequence);

    List<ChatMessage> listAll();

    List<ChatMessage> listByRoom(String roomCode);

    List<ChatMessage> listByRoomNew(String roomCode, long fromCreateTime);

    List<ChatMessage> listByKeyword(String keyword);

    List<ChatMessage> listByBurn(long time);
}
