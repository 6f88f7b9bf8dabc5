package com.fenledex.cheetah.customerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Notice banner: one line that scrolls (marquee) without waiting for focus.
 */
public class TipTextView extends TextView {

    /**
     * Forces single-line marquee text at construction, so layout XML cannot turn the scrolling
     * off.
     */
    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * The marquee only scrolls while the view reports focus, so this always claims focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
