package net.belmevel.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.etc.commons.im.protobuf.ProtocolBase;

import java.util.List;

import net.belmevel.sdk.R;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.viewholder.ImageOutViewHolder;
import net.belmevel.sdk.viewholder.IntroduceViewHolder;
import net.belmevel.sdk.viewholder.MessageItemViewHolder;
import net.belmevel.sdk.viewholder.TextInViewHolder;

/**
 * The rows of the chat: an introduction, an image sent, a text (received or sent). As the image
 * row sends its unsent image when bound, a text not sent yet is sent when its row is first bound.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageItemViewHolder> {
    private static final int TYPE_INTRODUCE = 0;
    private static final int TYPE_TEXT_IN = 1;
    private static final int TYPE_TEXT_OUT = 2;
    private static final int TYPE_IMAGE_OUT = 3;

    private final FragmentActivity activity;
    private final List<ChatMessage> messages;
    private final ChatMessageModel model = new ChatMessageModel();

    public MessageAdapter(FragmentActivity activity, List<ChatMessage> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = messages.get(position);
        if (message.type == ProtocolBase.CONTENT_TYPE.INTRODUCE_VALUE) return TYPE_INTRODUCE;
        if (message.inout == ChatMessage.IN) return TYPE_TEXT_IN;
        return message.type == ProtocolBase.CONTENT_TYPE.IMAGE_VALUE ? TYPE_IMAGE_OUT : TYPE_TEXT_OUT;
    }

    @NonNull
    @Override
    public MessageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_INTRODUCE:
                return new IntroduceViewHolder(inflater.inflate(R.layout.kefu_item_introduce, parent, false));
            case TYPE_IMAGE_OUT:
                return new ImageOutViewHolder(inflater.inflate(R.layout.kefu_item_image_out, parent, false));
            case TYPE_TEXT_OUT:
                return new TextInViewHolder(inflater.inflate(R.layout.kefu_item_text_out, parent, false));
            default:
                return new TextInViewHolder(inflater.inflate(R.layout.kefu_item_text_in, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageItemViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        holder.onBindViewHolder(activity, message, position == messages.size() - 1);
        if (getItemViewType(position) == TYPE_TEXT_OUT && message.status == ProtocolBase.MESSAGE_STATUS_TYPE.SENDING_VALUE && message.sendTimes == 0) {
            message.sendTimes = 1;
            model.dbUpdateSendTimes(message.sequence, message.sendTimes);
            holder.sendMessage(message);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
