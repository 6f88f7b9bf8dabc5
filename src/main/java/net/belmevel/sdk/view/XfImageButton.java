/*
 * Filters out repeated taps on an image button. The caller's listener is stored, and a wrapper
 * registered with the superclass forwards a tap only when more than 1000 ms have passed since the
 * last forwarded tap.
 */
package net.belmevel.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import net.belmevel.sdk.common.DateHelper;
import net.belmevel.sdk.common.XfLog;

public class XfImageButton extends AppCompatImageButton {

    public XfImageButton(Context context) {
        super(context);
    }

    private long lastClickTime = 0L;
    private final View.OnClickListener viewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long time = DateHelper.currentTimeMillis();
            //两次触发间隔大于1秒
            if (time - lastClickTime > 1000) {
                lastClickTime = time;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            } else {
                XfLog.debug("XfImageButton", "重复点击");
            }
        }
    };

    private View.OnClickListener mOnClickListener;

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Whatever listener is passed, only the wrapper is ever registered with the superclass.
        super.setOnClickListener(viewOnClickListener);
        this.mOnClickListener = onClickListener;
    }

    public XfImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XfImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
