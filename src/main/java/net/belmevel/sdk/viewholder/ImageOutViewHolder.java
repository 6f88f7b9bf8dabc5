/*
 * Shows an outgoing image message and drives its sending. The content is JSON that holds either
 * thumbnailUrl and imageUrl after upload, or a local filePath before upload. onBindViewHolder
 * loads the picture scaled to the screen and sets the status label; for a SENDING message whose
 * sendTimes is 0, it starts autoResend. Each autoResend round runs on a new thread: it re-reads
 * the stored row by uuid, uploads the file if needed, rewrites the content, sends, and reschedules
 * itself after RESEND_INTERVAL. The rounds share state through the ChatMessage object's sendTimes
 * and content and through the database row.
 */
package net.belmevel.sdk.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.etc.commons.im.protobuf.ProtocolBase;

import net.belmevel.sdk.R;
import net.belmevel.sdk.common.CacheHelper;
import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.dialog.ImageViewDialog;
import net.belmevel.sdk.entity.ChatMessage;
import net.belmevel.sdk.entity.XfImage;
import net.belmevel.sdk.model.ChatMessageModel;
import net.belmevel.sdk.view.XfImageButton;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageOutViewHolder extends MessageItemViewHolder {
    /**
     * Shows the picture, resized when the drawable arrives.
     */
    public ImageView ivCover;
    /**
     * Shows the sending, unread or read label.
     */
    public TextView tvStatus;
    /**
     * The retry button for a send that did not complete. As an XfImageButton it drops taps that
     * come within 1 s of the last one.
     */
    public XfImageButton btnSend;

    public ImageOutViewHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvStatus = itemView.findViewById(R.id.tv_status);
        btnSend = itemView.findViewById(R.id.btn_send_failed);
    }

    @Override
    public void onBindViewHolder(FragmentActivity activity, ChatMessage message, boolean latest) {
        // If parsing fails, no picture is loaded, but the status switch below still runs.
        try {
            JSONObject jsonObject = new JSONObject(message.content);
            if(jsonObject.has("thumbnailUrl")) {
                String thumbnailUrl = jsonObject.getString("thumbnailUrl");
                // The content has been uploaded. When the cache callback reports a cached copy,
                // the local path it gives is loaded; otherwise the remote thumbnail is loaded.
                // Both cases use the same sizing.
                CacheHelper.cacheImage(activity, thumbnailUrl, new CacheHelper.Listener() {
                    @Override
                    public void onFinish(boolean cached, String localPath) {
                        if(cached) {
                            Glide.with(activity).load(localPath)
                                    .error(R.drawable.kefu_image_broken)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // Returning false lets Glide show the error drawable
                                            // itself.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            DisplayMetrics dm = new DisplayMetrics();
                                            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                                            // The longer side is set to the screen width divided
                                            // by 2.5, and the other side is scaled to keep the
                                            // ratio. Example with a 1080 px screen: max is 432. An
                                            // 800×600 image becomes 432×324. A 600×800 image
                                            // becomes 324×432. A square image takes the else
                                            // branch and becomes 432×432.
                                            float max = dm.widthPixels / 2.5f;
                                            int w = resource.getIntrinsicWidth();
                                            int h = resource.getIntrinsicHeight();
                                            ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
                                            if (w > h) {
                                                layoutParams.width = (int) max;
                                                layoutParams.height = (int) ((max / w) * h);
                                            } else {
                                                layoutParams.width = (int) ((max / h) * w);
                                                layoutParams.height = (int) max;
                                            }
                                            ivCover.setLayoutParams(layoutParams);
                                            // Returning false lets Glide still set the drawable on
                                            // ivCover.
                                            return false;
                                        }
                                    })
                                    .into(ivCover);
                        } else {
                            Glide.with(activity).load(thumbnailUrl)
                                    .error(R.drawable.kefu_image_broken)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            DisplayMetrics dm = new DisplayMetrics();
                                            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                                            float max = dm.widthPixels / 2.5f;
                                            int w = resource.getIntrinsicWidth();
                                            int h = resource.getIntrinsicHeight();
                                            ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
                                            if (w > h) {
                                                layoutParams.width = (int) max;
                                                layoutParams.height = (int) ((max / w) * h);
                                            } else {
                                                layoutParams.width = (int) ((max / h) * w);
                                                layoutParams.height = (int) max;
                                            }
                                            ivCover.setLayoutParams(layoutParams);
                                            return false;
                                        }
                                    })
                                    .into(ivCover);
                        }
                    }
                });
            } else if(jsonObject.has("filePath")) {
                String filePath = jsonObject.getString("filePath");
                // The image has not been uploaded yet, so the local file is shown directly, with
                // the same sizing.
                Glide.with(activity).load(filePath)
                        .error(R.drawable.kefu_image_broken)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                DisplayMetrics dm = new DisplayMetrics();
                                activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                                float max = dm.widthPixels / 2.5f;
                                int w = resource.getIntrinsicWidth();
                                int h = resource.getIntrinsicHeight();
                                ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
                                if (w > h) {
                                    layoutParams.width = (int) max;
                                    layoutParams.height = (int) ((max / w) * h);
                                } else {
                                    layoutParams.width = (int) ((max / h) * w);
                                    layoutParams.height = (int) max;
                                }
                                ivCover.setLayoutParams(layoutParams);
                                return false;
                            }
                        })
                        .into(ivCover);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        switch (message.status) {
            case ProtocolBase.MESSAGE_STATUS_TYPE.SENDING_VALUE: {
                // A nonzero count shows the retry button and starts nothing. The count may have
                // been left on this object by autoResend or loaded from the value stored by
                // dbUpdateSendTimes.
                if (message.sendTimes > 0) {
                    tvStatus.setVisibility(View.GONE);
                    btnSend.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(R.string.kefu_send_message_ing);

                    btnSend.setVisibility(View.GONE);
                    // This is the first bind of a message still being sent, so the automatic send
                    // rounds start here.
                    autoResend(activity, message);
                }
                break;
            }
            case ProtocolBase.MESSAGE_STATUS_TYPE.SENT_VALUE:
            // Sent and received are both shown as unread.
            case ProtocolBase.MESSAGE_STATUS_TYPE.RECEIVED_VALUE: {
                btnSend.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.kefu_unread);
                break;
            }
            case ProtocolBase.MESSAGE_STATUS_TYPE.READ_VALUE: {
                btnSend.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.kefu_read);
                break;
            }
            // Any other status hides both the label and the button.
            default: {
                btnSend.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
            }
        }

        //绑定点击事件
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject(message.content);
                    // For an uploaded image the full imageUrl is read and opened only if the cache
                    // callback reports a local copy. A missing imageUrl throws a JSONException,
                    // which is caught below.
                    if(jsonObject.has("thumbnailUrl")) {
                        String imageUrl = jsonObject.getString("imageUrl");
                        CacheHelper.cacheImage(activity, imageUrl, new CacheHelper.Listener() {
                            @Override
                            public void onFinish(boolean cached, String localPath) {
                                if(cached) {
                                    new ImageViewDialog(activity, localPath)
                                            .show(activity.getSupportFragmentManager());
                                }
                            }
                        });
                    } else if(jsonObject.has("filePath")) {
                        String filePath = jsonObject.getString("filePath");
                        new ImageViewDialog(activity, filePath)
                                .show(activity.getSupportFragmentManager());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // A manual retry sets the count to 1, so autoResend makes one more attempt (1 → 2) and
        // then takes the final-check branch.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.kefu_send_message_ing);

                btnSend.setVisibility(View.GONE);

                message.sendTimes = 1;
                autoResend(activity, message);
            }
        });
    }

    /**
     * Each call either starts one attempt on a new thread or, once the count has reached 2,
     * schedules the final check. Trace from 0: the call sees 0, raises it to 1 and attempts; 5 s
     * later it sees 1, raises it to 2 and attempts; 5 s later it sees 2 and schedules the check; 5
     * s after that the check runs.
     */
    private void autoResend(Context context, ChatMessage message) {
        XfLog.debug(ImageOutViewHolder.class.getSimpleName(), "autoResend times:" + message.sendTimes);
        //重发次数未达上限时继续自动重发
        if (message.sendTimes < 2) {
            // The count is incremented as each attempt starts, so a rebind during it starts no
            // second chain; an initial sendTimes of 0 gives two automatic attempts before the
            // retry button.
            message.sendTimes++;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //读取最新状态
                    ChatMessageModel model = new ChatMessageModel();
                    // Reads the stored status, because the server acknowledgement updates the
                    // database rather than this object; the label then shows that stored status.
                    ChatMessage msg = model.dbGetByUUID(message.uuid);
                    // Once the stored status has left SENDING, the label is updated and the chain
                    // stops, with no further round scheduled.
                    if (msg.status != ProtocolBase.MESSAGE_STATUS_TYPE.SENDING_VALUE) {
                        XfLog.debug(ImageOutViewHolder.class.getSimpleName(), "autoResend times:" + message.sendTimes + " 发送成功不继续重发");
                        // The views are changed through post because this code runs on a
                        // background thread.
                        tvStatus.post(new Runnable() {
                            @Override
                            public void run() {
                                // This mirrors the bind-time mapping; SENDING cannot occur here
                                // because the check above excluded it.
                                switch (msg.status) {
                                    case ProtocolBase.MESSAGE_STATUS_TYPE.SENT_VALUE:
                                    case ProtocolBase.MESSAGE_STATUS_TYPE.RECEIVED_VALUE: {
                                        btnSend.setVisibility(View.GONE);
                                        tvStatus.setVisibility(View.VISIBLE);
                                        tvStatus.setText(R.string.kefu_unread);
                                        break;
                                    }
                                    case ProtocolBase.MESSAGE_STATUS_TYPE.READ_VALUE: {
                                        btnSend.setVisibility(View.GONE);
                                        tvStatus.setVisibility(View.VISIBLE);
                                        tvStatus.setText(R.string.kefu_read);
                                        break;
                                    }
                                    default: {
                                        btnSend.setVisibility(View.GONE);
                                        tvStatus.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(message.content);
                        // With no thumbnailUrl the image is still a local file, so it is uploaded
                        // synchronously on this thread. On success, both URLs take the returned
                        // url and filePath is dropped, so later rounds skip the upload. A null
                        // result leaves the content as it was and sends nothing this round.
                        if(!jsonObject.has("thumbnailUrl")) {
                            String path = jsonObject.getString("filePath");
                            XfImage xfImage = model.httpSyncUploadImage(path);
                            if(xfImage != null) {
                                jsonObject.put("thumbnailUrl", xfImage.url);
                                jsonObject.put("imageUrl", xfImage.url);
                                jsonObject.remove("filePath");

                                //缓存图片
                                CacheHelper.cacheImage(context, xfImage.url, path);

                                //新的content持久化
                                message.content = jsonObject.toString();
                                // The content is stored by sequence, so a list reload from the
                                // database gets the uploaded form.
                                model.dbUpdateContentBySequence(message.sequence, message.content);
                            }
                        }

                        // The message is sent only when both URLs are present. A JSONException
                        // skips the send, but the next round is still scheduled below.
                        if(jsonObject.has("thumbnailUrl") && jsonObject.has("imageUrl")) {
                            sendMessage(message);
                        }
                    } catch (JSONException e) { }

                    // The next round is posted to the main thread after RESEND_INTERVAL whether or
                    // not a send went out; it checks the stored status first.
                    btnSend.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            autoResend(context, message);
                        }
                    }, RESEND_INTERVAL);
                }
            }).start();
        } else {
            //5秒后仍未发送成功则显示重发按钮
            btnSend.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChatMessageModel model = new ChatMessageModel();
                    ChatMessage msg = model.dbGetByUUID(message.uuid);
                    if (msg.status == ProtocolBase.MESSAGE_STATUS_TYPE.SENDING_VALUE) { //仍为发送中状态才显示叹号
                        btnSend.setVisibility(View.VISIBLE);
                        tvStatus.setVisibility(View.GONE);
                    }

                    // The count is raised and stored in either case. A later bind of a
                    // still-sending row then shows the retry button instead of restarting the
                    // rounds.
                    message.sendTimes++;
                    model.dbUpdateSendTimes(message.sequence, message.sendTimes);
                }
            }, RESEND_INTERVAL);
        }
    }
}
