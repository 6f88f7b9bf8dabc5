/*
 * Refreshes the remaining-time label from the user's exptimes and counts that value down by one on
 * each run. With no user or at zero it shows the expired text, stops an active connection and, on
 * the application's executor, re-registers or refreshes the account. The label is written through
 * the binding, which Android only allows on the UI thread.
 */
package com.fenledex.cheetah

class OverTimeCountdownTask(private val activity: MainActivity) : Runnable {

    override fun run() {

        if (activity.application.userEntity == null || activity.application.userEntity.exptimes < 1) {
            activity.binding.tvOverTime.text = "已到期"
            // Stopping is gated on state.canStop, so it is not attempted from a state that reports
            // it cannot stop.
            if (activity.application.state.canStop) {
                activity.stopConnectForAnimation()
            }
            // Re-register or refresh the account info in the background
            val application = activity.application
            application.executorService.execute {
                val alcedoService = activity.application.alcedoService
                if (alcedoService != null) {
                    if (activity.application.userEntity == null) {
                        alcedoService.autoRegister(1)
                    } else {
                        alcedoService.refreshMyInfo()
                    }
                }
            }
        } else {
            val sb = StringBuilder()
            sb.append("剩余 ")

            val expTime = activity.application.userEntity.exptimes

            if (expTime <= 0) {
                sb.append("0秒")
            } else {
                // exptimes is in seconds: 90061 gives 1 day, 1 hour, 1 minute and 1 second, shown
                // as 剩余 1天01小时01分钟01秒; days are not zero-padded, and hours or minutes of zero are
                // left out.
                val days = expTime / (24 * 3600)
                val date = if (days < 1) {
                    ""
                } else {
                    "" + days + "天"
                }

                var dateTemp = date

                val hours = expTime % (24 * 3600L) / 3600
                if (hours >= 1) {
                    val sb1 = StringBuilder()
                    sb1.append(String.format("%02d", hours))
                    sb1.append("小时")
                    dateTemp = dateTemp + sb1.toString()
                }

                val minutes = expTime % 3600L / 60
                if (minutes >= 1) {
                    val sb1 = StringBuilder()
                    sb1.append(String.format("%02d", minutes))
                    sb1.append("分钟")
                    dateTemp = dateTemp + sb1.toString()
                }

                // Seconds are appended on every run, so 3600 shows 剩余 01小时00秒.
                val seconds = expTime % 60L
                if (seconds >= 0) {
                    val sb1 = StringBuilder()
                    sb1.append(String.format("%02d", seconds))
                    sb1.append("秒")
                    dateTemp = dateTemp + sb1.toString()
                }

                sb.append(dateTemp)
            }

            activity.binding.tvOverTime.text = sb.toString()

            if (null != activity.application.userEntity) {
                // Decrementing after display means a value of 1 is shown once as 01秒 and the next
                // run takes the expired branch.
                activity.application.userEntity.exptimes = activity.application.userEntity.exptimes - 1
            }
        }
    }
}
