package com.fenledex.cheetah

/**
 * Background task that signs the current account in again (saved token, else saved account and
 * password, else the device account). A failure is posted to the activity handler: 1 and 3 as
 * they are, any other as 20 (not logged in).
 */
class ReloginTask(private val activity: MainActivity) : Runnable {

    override fun run() {
        // With no service yet, nothing is posted.
        val alcedoService = activity.application.alcedoService ?: return
        val what = alcedoService.autoLogin().what
        // Code 40 posts nothing. 1 and 3 pass through as they are, and every other code becomes
        // 20. The handler moves the result onto its own thread.
        if (40 != what) {
            activity.handler.sendEmptyMessage(if (1 == what || 3 == what) what else 20)
        }
    }
}
