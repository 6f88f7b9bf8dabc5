/*
 * Shows one message from the application's cached message list, picked by the int extra
 * "messageID" (0 when absent), and also makes it the application's current message.
 */
package com.fenledex.cheetah.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.databinding.ActivityMessageDetailBinding;
import com.fenledex.cheetah.entity.MessageEntity;
import com.zfast.xyz.R;

/**
 * One message of application.messageEntityList, by the int extra "messageID".
 */
public class MessageDetailActivity extends BaseActivity {

    public ActivityMessageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        binding.imgBack.setOnClickListener(v -> finish());
        int messageID = getIntent().getIntExtra("messageID", 0);
        // With no list, or no entry matching the id, the screen shows only its back button. The
        // loop never breaks, so when several entries share the id, the last one is the one shown
        // and stored.
        if (application.getMessageEntityList() == null) return;
        for (MessageEntity messageEntity : application.getMessageEntityList()) {
            if (messageEntity.id == messageID) {
                application.setMessageEntity(messageEntity);
                binding.tvMessageTitle.setText(messageEntity.title);
                binding.tvMessageTime.setText(messageEntity.time);
                binding.tvContent.setText(messageEntity.content);
            }
        }
    }
}
