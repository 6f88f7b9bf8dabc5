/*
 * Filters out repeated clicks. setOnClickListener keeps the caller's listener and registers a
 * private wrapper with the superclass. The wrapper forwards a click only when more than 10 ms have
 * passed since the last forwarded click.
 */
package net.belmevel.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import net.belmevel.sdk.common.DateHelper;
import net.belmevel.sdk.common.XfLog;

public class XfButton extends AppCompatButton {

    public XfButton(Context context) {
        super(context);
    }

    private long lastClickTime = 0L;
    private final View.OnClickListener viewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long time = DateHelper.currentTimeMillis();
            //两次触发间隔大于10毫秒
            if (time - lastClickTime > 10) {
                lastClickTime = time;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            } else {
                XfLog.debug("XfButton", "重复点击");
            }
        }
    };

    private View.OnClickListener mOnClickListener;

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The wrapper is installed even for a null listener, and in that case it forwards nothing.
        super.setOnClickListener(viewOnClickListener);
        this.mOnClickListener = onClickListener;
    }

    public XfButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XfButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
