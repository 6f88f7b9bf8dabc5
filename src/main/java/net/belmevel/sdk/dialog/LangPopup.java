package net.belmevel.sdk.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.belmevel.sdk.R;
import net.belmevel.sdk.common.KefuSession;
import net.belmevel.sdk.common.XfLog;
import net.belmevel.sdk.common.XfStoreMerchant;
import net.belmevel.sdk.model.ChatRoomModel;
import net.belmevel.sdk.retrofit.ApiCallback;

/**
 * The chat languages; a choice changes the language of the guest's room.
 */
public class LangPopup extends PopupWindow {
    private static final String TAG = LangPopup.class.getSimpleName();

    public LangPopup(Activity activity) {
        super(activity);
        String[] names = activity.getResources().getStringArray(R.array.kefu_lang_names);
        String[] codes = activity.getResources().getStringArray(R.array.kefu_lang_codes);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.kefu_padding);
        for (int i = 0; i < names.length; i++) {
            final String lang = codes[i];
            TextView item = new TextView(activity);
            item.setText(names[i]);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeLang(lang);
                    dismiss();
                }
            });
            list.addView(item);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.kefu_white)));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private void changeLang(String lang) {
        String senderInfo = XfStoreMerchant.getString("864e8ff17ea495b8e97f57219bdc7a9");
        new ChatRoomModel().changeRoomLang(KefuSession.MERCHANT_ID, senderInfo, lang, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                XfLog.debug(TAG, "changeRoomLang " + lang);
            }

            @Override
            public void onFailed(String code, String msg) {
                XfLog.error(TAG, "changeRoomLang " + code + " " + msg);
            }
        });
    }
}
