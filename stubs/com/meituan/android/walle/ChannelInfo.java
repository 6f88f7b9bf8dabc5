// Stand-in for com.meituan.android.walle.ChannelInfo (Walle channel library, not served by Maven
// Central): the channel of the payload that the app reads from its APK (nothing reads the other keys).
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        // extraInfo is dropped, unlike Walle, which keeps it for getExtraInfo.
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
