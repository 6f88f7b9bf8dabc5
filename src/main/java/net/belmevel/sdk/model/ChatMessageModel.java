package net.belmevel.sdk.model;

import java.io.File;
import java.io.IOException;
import java.util.List;

import com.etc.commons.im.protobuf.ProtocolBase;

import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.entity.XfImage;
import net.belmevel.sdk.retrofit.ApiConstants;
import net.belmevel.sdk.retrofit.Retrofit2;
import net.belmevel.sdk.room.ChatMessageDao;
import net.belmevel.sdk.room.XfDB;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored chat messages (XfDB) and the image upload of the HTTP API.
 */
@SuppressWarnings("rawtypes")
public class ChatMessageModel extends _Model
{
    private static final String TAG = ChatMessageModel.class.getSimpleName();

    private ChatMessageDao dao()
    {
        return XfDB.getInstance().chatMsgDao();
    }

    public void dbInsert(ChatMessage message)
    {
        dao().insert(message);
    }

    public ChatMessage dbGetByUUID(String uuid)
    {
        return dao().getByUUID(uuid);
    }

    public List<ChatMessage> dbListByRoom(String roomCode)
    {
        return dao().listByRoom(roomCode);
    }

    /** The server's confirmation of a sent message: its id and status. */
    public void dbUpdateMsgId(String uuid, long msgId, int status)
    {
        dao().updateMsgId(uuid, msgId, status);
    }

    public void dbUpdateStatus(long msgId, int status)
    {
        dao().updateStatus(msgId, status);
    }

    public void dbUpdateContentBySequence(long sequence, String content)
    {
        dao().updateContent(sequence, content);
    }

    public void dbUpdateSendTimes(long sequence, int sendTimes)
    {
        dao().updateSendTimes(sequence, sendTimes);
    }

    /** Incoming messages not read yet. */
    public int dbCountUnread()
    {
        int count = 0;
        for (ChatMessage message : dao().listAll())
        {
            if (message.inout == ChatMessage.IN && message.status != ProtocolBase.MESSAGE_STATUS_TYPE.READ_VALUE)
            {
                count++;
            }
        }
        return count;
    }

    /**
     * Uploads the image file and blocks until the answer; null on any failure.
     */
    public XfImage httpSyncUploadImage(String localPath)
    {
        File file = new File(localPath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
        Request request = new Request.Builder().url(ApiConstants.BASE_URL_API + "api/merchant/file/upload").post(body).build();
        try (Response response = Retrofit2.httpClient().newCall(request).execute())
        {
            if (response.isSuccessful())
            {
                JSONObject json = new JSONObject(response.body().string());
                if (json.getBoolean("success"))
                {
                    XfImage image = new XfImage();
                    image.url = getString(json.getJSONObject("data"), "url");
                    return image;
                }
            }
        }
        catch (IOException | JSONException e)
        {
            XfLog.error(TAG, e.getMessage());
        }
        return null;
    }
}
