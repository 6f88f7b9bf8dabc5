/*
 * Support SDK callback that refreshes the unread message display; the passed count is ignored.
 */
package com.fenledex.cheetah

import net.belmevel.sdk.MessageListener

internal class NewMessageListener(private val activity: MainActivity) : MessageListener {
    override fun onNewMessage(count: Int) {
        activity.showMessageNum()
    }
}
