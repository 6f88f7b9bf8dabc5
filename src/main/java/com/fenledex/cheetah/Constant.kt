package com.fenledex.cheetah

object Constant {
    object Key {
        // prefs key of the saved login token
        const val TOKEN = "token"

        // intent extras
        const val INVITE_TAB = "invite_tab"
        /**
         * These names must match between the screen that puts an extra and the one that reads it.
         */
        const val FROM_PAGE = "from_page"
    }
}
