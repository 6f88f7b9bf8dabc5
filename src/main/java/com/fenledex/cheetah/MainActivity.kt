/*
 * Drives the main screen that connects and disconnects a Shadowsocks proxy for the chosen line,
 * and shows account, line, proxy mode, sign-in, expiry and unread-message state.
 * startConnectForAnimation builds a single Shadowsocks profile from application.currentLineEntity
 * and starts the service, and stopConnect stops it. The service reports back through stateChanged
 * into changeState, which updates the power icon and status text. Background tasks on
 * application.executorService post results to handler by message code; handler shows errors,
 * starts the connection, or polls code 29 until the old session has ended before reconnecting.
 * Receivers, the message listener and the one-second expiry timer are added and removed in
 * matching lifecycle pairs: onCreate/onDestroy and onResume/onPause.
 */
package com.fenledex.cheetah

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.ViewGroupUtilsApi14

import com.fenledex.cheetah.databinding.ActivityMainBinding
import com.fenledex.cheetah.dialog.DialogOkCancel
import com.fenledex.cheetah.entity.LineEntity
import com.fenledex.cheetah.sdk.shadowsocks.core.ProxyConfig
import com.fenledex.cheetah.service.AlcedoService
import com.fenledex.cheetah.ui.BaseActivity
import com.fenledex.cheetah.ui.BuyPanelActivity
import com.fenledex.cheetah.ui.ComputerActivity
import com.fenledex.cheetah.ui.FeedbackActivity
import com.fenledex.cheetah.ui.InvitationRewardActivity
import com.fenledex.cheetah.ui.LanguageActivity
import com.fenledex.cheetah.ui.LinePublicActivity
import com.fenledex.cheetah.ui.LoginActivity
import com.fenledex.cheetah.ui.MyInfoActivity
import com.fenledex.cheetah.ui.ProxyModelActivity
import com.fenledex.cheetah.ui.ShareActivity
import com.fenledex.cheetah.ui.UserInfoActivity
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.DirectBoot
import com.github.shadowsocks.utils.printLog
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import com.zfast.xyz.R

import java.io.File
import java.io.IOException
import java.sql.SQLException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import mobilebao.Mobilebao

import net.belmevel.sdk.MessageListener
import net.belmevel.sdk.BelmeVel

/**
 * Main activity and Shadowsocks callback. isConnected and isClickable are shared by the handler,
 * the click paths and changeState, so all of them must keep the same meaning for these two flags.
 */
class MainActivity : BaseActivity(), ShadowsocksConnection.Callback {
    val TAG = "MainActivity"
    /**
     * True from a Connected state until Stopped or closeAnimationReset. Handler code 29 keeps
     * re-posting itself while this is true, so a reconnect waits for the old session to end.
     */
    var isConnected: Boolean = false
    /**
     * Guards against double taps. startConnectForAnimation and stopConnectForAnimation return at
     * once while it is false, and they set it to false themselves. Only changeState (Stopped or
     * Connected) and closeAnimationReset set it back to true.
     */
    var isClickable = true
    /**
     * Drives the growing viewHide bar while a connect or stop is in progress. startConnectTimer
     * creates it and closeConnectTimer cancels it.
     */
    var connectTimer: Timer? = null
    /**
     * Produces a day-level string that setData compares with the stored "sign_in_date".
     * Locale.ROOT keeps the output the same whatever the device language is.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    lateinit var binding: ActivityMainBinding
    var refreshBroadcastReceiver: RefreshBroadcastReceiver? = null
    /**
     * Created in onResume, then cancelled and set to null in onPause. A cancelled java.util.Timer
     * cannot take new tasks, so the null is what lets the next onResume build a fresh one.
     */
    var overTimeCheckTimer: Timer? = null
    var overTimeDialog: Dialog? = null
    /**
     * Main-looper handler handed to ShadowsocksConnection. The connection is bound in onCreate and
     * released in onDestroy.
     */
    val ssHandler = Handler(Looper.getMainLooper())
    val ssConnection: ShadowsocksConnection = ShadowsocksConnection(ssHandler, true)
    /**
     * Queues SsConnectTask on the application executor only when application.alcedoService exists.
     * Otherwise nothing happens and the status text stays unchanged. Handler code 29 calls this
     * once the previous connection has ended.
     */
    fun sendSsConnectTask() {
        if (application.alcedoService != null) {
            binding.tvConnectStatus.text = getString(R.string.status_connecting)
            application.executorService.execute(SsConnectTask(this))
        }
    }

    /**
     * Receives results posted by the background tasks. msg.what picks the case, and msg.data may
     * carry "msg" (text, default empty) and "code" (default 0). It runs on the main looper, so
     * each case can touch views directly. Codes without a case are ignored.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val bundle = msg.data
            val msgString = bundle.getString("msg", "")
            when (msg.what) {
                // The connect request failed, so the status goes back to disconnected and "code"
                // picks the follow-up. -2 offers the payment screen. -3 offers the line picker
                // with request code 3, which onActivityResult handles like a normal line change.
                // Any other code just passes msgString to ViewGroupUtilsApi14.show.
                33 -> {
                    Log.i(TAG, "send ss connect fail:$msgString")
                    binding.tvConnectStatus.text = getString(R.string.status_disconnected)
                    val code = bundle.getInt("code", 0)
                    when (code) {
                        -2 -> {
                            val builder = DialogOkCancel.Builder(activity)
                            builder.setTitle(getString(R.string.sweet_tip))
                            builder.setContent(msgString)
                            builder.setPositiveButton(getString(R.string.to_pay)) { dialog, which ->
                                dialog.dismiss()
                                val intent = Intent(activity, BuyPanelActivity::class.java)
                                startActivity(intent)
                            }
                            builder.setNegativeButton(getString(R.string.i_know)) { dialog, which -> dialog.dismiss() }
                            builder.create().show()
                        }
                        -3 -> {
                            val builder = DialogOkCancel.Builder(activity)
                            builder.setTitle(getString(R.string.sweet_tip))
                            builder.setContent(msgString)
                            builder.setPositiveButton(getString(R.string.change_line)) { dialog, which ->
                                dialog.dismiss()
                                val intent = Intent(activity, LinePublicActivity::class.java)
                                startActivityForResult(intent, 3)
                            }
                            builder.setNegativeButton(getString(R.string.i_know)) { dialog, which -> dialog.dismiss() }
                            builder.create().show()
                        }
                        else -> ViewGroupUtilsApi14.show(activity, msgString)
                    }
                }
                // The connect request was accepted, so the Shadowsocks service is started through
                // startConnectForAnimation. A positive ssLoopTime from config is treated as
                // seconds and stored on AlcedoService in milliseconds (30 becomes 30000).
                // AlcedoService is then started with the loop action.
                32 -> {
                    Log.i(TAG, "send ss connect success")
                    startConnectForAnimation()
                    val ssLoopTime = application.configEntity?.ssLoopTime
                    if (ssLoopTime != null && ssLoopTime.toInt() > 0) {
                        AlcedoService.ssLoopTime = application.configEntity.ssLoopTime
                            .toInt() * 1000
                        val intent = Intent(activity, AlcedoService::class.java)
                        intent.action = "com.flybird.alcedo.action.send.ss.connect.start"
                        startService(intent)
                    }
                }
                // Codes 30 and 31 only log their error text. Each stops a running service with the
                // animation, or just resets the UI when nothing can be stopped.
                31 -> {
                    Log.i(
                        TAG,
                        "send ss connect fail:" + getString(R.string.error_data_format)
                    )
                    if (application.state.canStop) stopConnectForAnimation() else closeAnimationReset()
                }
                30 -> {
                    Log.i(
                        TAG,
                        "send ss connect fail:" + getString(R.string.error_access)
                    )
                    if (application.state.canStop) stopConnectForAnimation() else closeAnimationReset()
                }
                20 -> Toast.makeText(
                    activity,
                    getString(R.string.error_no_login),
                    Toast.LENGTH_SHORT
                ).show()
                3 -> Toast.makeText(
                    activity,
                    getString(R.string.error_no_available_server_domain),
                    Toast.LENGTH_SHORT
                ).show()
                1 -> Toast.makeText(
                    activity,
                    getString(R.string.network_not_available),
                    Toast.LENGTH_SHORT
                ).show()
                48 -> ViewGroupUtilsApi14.show(
                    activity,
                    getString(R.string.error_access)
                )
                49 -> ViewGroupUtilsApi14.show(
                    activity,
                    getString(R.string.error_data_format)
                )
                // Sign-in succeeded. The icon switches to the signed state, which setData also
                // shows when today's date matches sign_in_date. application.scheduleUserTask() is
                // then called.
                50 -> {
                    binding.imgSign.setImageResource(R.mipmap.sign_02)
                    ViewGroupUtilsApi14.show(activity, getString(R.string.sign_in_success))
                    application.scheduleUserTask()
                }
                51 -> ViewGroupUtilsApi14.show(
                    activity,
                    msgString
                )
                // Reconnect loop, posted 1 s after a line or proxy-mode change. While isConnected
                // is still true, it re-posts itself every second. Once changeState(Stopped) or
                // closeAnimationReset has cleared the flag, it sends the new connect request.
                29 -> {
                    if (isConnected) {
                        sendEmptyMessageDelayed(
                            29,
                            1000
                        )
                    } else {
                        sendSsConnectTask()
                    }
                }
                else -> {
                }
            }
        }
    }
    /**
     * The same instance is added in onResume and removed in onPause, so the removal finds the
     * listener that was registered.
     */
    val kefuListener: MessageListener = NewMessageListener(this)
    /**
     * Local receiver that is registered only while the activity is resumed. When the line list has
     * been fetched, setLastInfo picks application.currentLineEntity again.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.flybird.alcedo.action.line.fetched" == intent.action) {
                setLastInfo()
            }
        }
    }

    /**
     * Called with the service state. Stopped and Connected both re-enable the power button.
     * Stopped also queues SsDisconnectTask and shows msg as a long toast when msg is non-null.
     */
    fun changeState(state: BaseService.State, msg: String?) {
        // Stored first so that every canStop check elsewhere (handler, onActivityResult,
        // stopConnect, logout) sees the latest service state.
        application.state = state
        when (state) {
            BaseService.State.Stopped -> {
                Log.d(TAG, "Stopped")
                isConnected = false
                isClickable = true
                closeAnimationReset()
                // Queued after the UI reset and runs on the application executor, off the main
                // thread.
                application.executorService.execute(SsDisconnectTask(this))
                if (msg != null) Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
            }
            BaseService.State.Connecting -> Log.d(TAG, "Connecting")
            BaseService.State.Connected -> {
                Log.d(TAG, "Connected")
                isConnected = true
                isClickable = true
                // Ends the connecting bar animation now that the service is up.
                closeConnectTimer()
                binding.imgPower.setImageResource(R.mipmap.power_blue)
                binding.tvConnectStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                binding.tvConnectStatus.text = getString(R.string.status_connected)
            }
            BaseService.State.Stopping -> Log.d(TAG, "Stopping")
            else -> Log.d(TAG, state.toString())
        }
    }

    /**
     * Every service state change from ShadowsocksConnection arrives here and goes through
     * changeState.
     */
    override fun stateChanged(state: BaseService.State, msg: String?) = changeState(state, msg)

    /**
     * Puts the UI and flags into the disconnected look without touching the service. It sets the
     * icon and text to gray, stops the bar animation, clears isConnected and allows taps again.
     * Used after failures and at the end of stopConnect.
     */
    fun closeAnimationReset() {
        isClickable = true
        closeConnectTimer()
        isConnected = false
        binding.imgPower.setImageResource(R.mipmap.power_gray)
        binding.tvConnectStatus.setTextColor(Color.GRAY)
        binding.tvConnectStatus.text = getString(R.string.status_disconnected)
    }

    /**
     * Cancels and hides only when a timer has ever been created. The field is not cleared, so a
     * later call cancels the same Timer again, which java.util.Timer accepts without effect.
     */
    fun closeConnectTimer() {
        if (connectTimer != null) {
            connectTimer!!.cancel()
            binding.viewHide.visibility = View.GONE
        }
    }

    /**
     * Opens MyInfoActivity only when both config and user are loaded; otherwise the tap does
     * nothing.
     */
    fun doRegisterOrMyInfo() {
        if (application.configEntity != null && application.userEntity != null) {
            val intent = Intent(activity, MyInfoActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Request codes: 3 is the line picker, 4 the proxy-mode picker and 5 the QR scanner. For 3 and
     * 4 with RESULT_OK, a running connection is stopped and code 29 is posted after 1 s. The app
     * therefore reconnects with the new setting once the old session is gone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> if (Activity.RESULT_OK == resultCode) {
                // Persists the picked line's id so setLastInfo restores it on a later start. The
                // picker must have set application.currentLineEntity before returning RESULT_OK,
                // because its id is read here.
                application.sharedPreferencesHelper.put(
                    "line_id",
                    application.currentLineEntity.id
                )
                if (application.state.canStop) stopConnectForAnimation()
                handler.sendEmptyMessageDelayed(29, 1000)
            }
            4 -> if (Activity.RESULT_OK == resultCode) {
                // Only the label is refreshed here. ProxyConfig.Instance.globalMode is read as the
                // picker left it.
                if (ProxyConfig.Instance.globalMode) binding.tvProxyModel.text = getString(R.string.global_model) else binding.tvProxyModel.text =
                    getString(R.string.intelligent_model)
                if (application.state.canStop) stopConnectForAnimation()
                handler.sendEmptyMessageDelayed(29, 1000)
            }
            5 -> if (Activity.RESULT_OK == resultCode) {
                if (data != null) {
                    // The scanned text arrives in the "codedContent" extra and is only shown as a
                    // toast.
                    val content = data.getStringExtra("codedContent")
                    Toast.makeText(activity, content, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Sends the task to the background instead of finishing, so this screen and its service
     * binding stay alive. Default back handling runs only if the task could not be moved.
     */
    override fun onBackPressed() {
        if (!moveTaskToBack(true)) super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before everything below, because every listener and setData reach
        // the views through it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        // The notice banner shows only when the config has notice text. Tapping it opens
        // configEntity.url, which is a separate field from the text, when there is one.
        if (!TextUtils.isEmpty(application.configEntity?.gonggao)) {
            binding.tvTip.text = application.configEntity?.gonggao
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.setOnClickListener {
                if (!TextUtils.isEmpty(application.configEntity?.url)) {
                    val uri = Uri.parse(application.configEntity?.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
        }
        // The sign-in button is hidden when config has no qdapk value.
        if (application.configEntity?.qdapk.isNullOrEmpty()) {
            binding.imgSign.visibility = View.GONE
        }
        // The second share entry appears only for users whose userTglever is above 0.
        if (application.userEntity != null && application.userEntity.userTglever > 0) {
            binding.layoutShare2.visibility = View.VISIBLE
        }
        binding.imgMenu.setOnClickListener { binding.drawerLayout.openDrawer(Gravity.START) }
        // Connect and disconnect taps go to ConnectToggleClickListener. The line and proxy-mode
        // pickers use request codes 3 and 4, which onActivityResult matches.
        binding.layoutConnect.setOnClickListener(ConnectToggleClickListener(this))
        binding.layoutLineSelect.setOnClickListener {
            val intent = Intent(activity, LinePublicActivity::class.java)
            startActivityForResult(intent, 3)
        }
        binding.layoutProxyModel.setOnClickListener {
            val intent = Intent(activity, ProxyModelActivity::class.java)
            startActivityForResult(intent, 4)
        }
        // The VIP entry, btnRecharge, layoutRecharge and the expiry dialog all follow one rule:
        // open vipPlanUrl in a browser when it is set, otherwise open BuyPanelActivity.
        binding.layoutVip.setOnClickListener {
            if (!TextUtils.isEmpty(application.configEntity.vipPlanUrl)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(application.configEntity.vipPlanUrl)
                startActivity(intent)
            } else {
                val intent = Intent(activity, BuyPanelActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgShare.setOnClickListener(ShareOpenClickListener(this))
        findViewById<View>(R.id.img_message)!!.setOnClickListener(MessageListClickListener(this))
        binding.imgSign.setOnClickListener(SignInClickListener(this))
        // Contact order: kefuHtml in a browser first. Otherwise the qq value is used, opened
        // directly when isQQAvailable and copied to the clipboard when not. If both values are
        // empty, the tap does nothing.
        binding.layoutContact.setOnClickListener {
            if (!TextUtils.isEmpty(application.configEntity?.kefuHtml)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(application.configEntity?.kefuHtml)
                startActivity(intent)
            } else if (!TextUtils.isEmpty(application.configEntity?.qq)) {
                if (isQQAvailable) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(application.configEntity.qq)
                    startActivity(intent)
                } else {
                    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Takes the last '/'-separated segment and drops its first character, so
                    // "a/b/x12345" gives "12345". That text goes to the clipboard and replaces "@"
                    // in the tip.
                    val strList = application.configEntity.qq.split("/")
                    val str = strList[strList.size - 1].substring(1)
                    cmb.text = str
                    Toast.makeText(
                        activity,
                        getString(R.string.qq_copy_tip).replace("@", str),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        binding.btnRecharge.setOnClickListener {
            if (!TextUtils.isEmpty(application.configEntity.vipPlanUrl)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(application.configEntity.vipPlanUrl)
                startActivity(intent)
            } else {
                val intent = Intent(activity, BuyPanelActivity::class.java)
                startActivity(intent)
            }
        }
        binding.layoutShare.setOnClickListener(ShareClickListener(this))
        binding.btnOp.setOnClickListener { doRegisterOrMyInfo() }
        binding.layoutUserInfo.setOnClickListener {
            val intent = Intent(activity, UserInfoActivity::class.java)
            intent.putExtra(Constant.Key.INVITE_TAB, "userInfo")
            startActivity(intent)
        }
        binding.layoutRecharge.setOnClickListener {
            if (!TextUtils.isEmpty(application.configEntity.vipPlanUrl)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(application.configEntity.vipPlanUrl)
                startActivity(intent)
            } else {
                val intent = Intent(activity, BuyPanelActivity::class.java)
                startActivity(intent)
            }
        }
        binding.layoutInvitationReward.setOnClickListener {
            val intent = Intent(activity, InvitationRewardActivity::class.java)
            intent.putExtra(Constant.Key.INVITE_TAB, "awardDetail")
            startActivity(intent)
        }
        binding.layoutComputer.setOnClickListener {
            val intent = Intent(activity, ComputerActivity::class.java)
            intent.putExtra(Constant.Key.FROM_PAGE, "computer")
            startActivity(intent)
        }
        binding.layoutInvitation.setOnClickListener {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(Constant.Key.INVITE_TAB, "share")
            startActivity(intent)
        }
        binding.layoutShare2.setOnClickListener(Share2ClickListener(this))
        binding.layoutFeedback.setOnClickListener {
            val intent = Intent(activity, FeedbackActivity::class.java)
            startActivity(intent)
        }
        binding.layoutLanguage.setOnClickListener {
            val intent = Intent(activity, LanguageActivity::class.java)
            startActivity(intent)
        }
        binding.tvContact.setOnClickListener(CustomerServiceClickListener(this))
        // layoutMessage reuses tvContact's click handler instead of having its own.
        binding.layoutMessage.setOnClickListener { binding.tvContact.performClick() }
        binding.layoutSwitchAccount.setOnClickListener {
            val builder = DialogOkCancel.Builder(activity)
            builder.setTitle(getString(R.string.sweet_tip))
            builder.setContent(getString(R.string.exit_login_tip))
            builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
                dialog.dismiss()
                // Stops a running service before clearing the saved token. It then closes every
                // activity and opens LoginActivity.
                if (application.state.canStop) Core.stopService()
                application.sharedPreferencesHelper.put(Constant.Key.TOKEN, "")
                removeALLActivity()
                val intent = Intent(this@MainActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
            builder.create().show()
        }
        binding.layoutMyInfo.setOnClickListener {
            val intent = Intent(activity, MyInfoActivity::class.java)
            startActivity(intent)
        }
        // Camera permission is requested with code 7. onRequestPermissionsResult goes on to the
        // scanner when the permission is granted, so both paths end in
        // startCaptureActivityForResult.
        binding.layoutScan.setOnClickListener {
            val isCameraPermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (!isCameraPermission) {
                val permissions = arrayOf(Manifest.permission.CAMERA)
                ActivityCompat.requestPermissions(
                    activity,
                    permissions,
                    7
                )
            } else {
                startCaptureActivityForResult()
            }
        }
        // Registered here and unregistered in onDestroy, so it receives message-refresh and
        // relogin broadcasts for the whole life of the activity, not only while resumed.
        refreshBroadcastReceiver = RefreshBroadcastReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.flybird.alcedo.action.message.refresh")
        intentFilter.addAction("com.flybird.alcedo.action.relogin")
        registerReceiver(refreshBroadcastReceiver, intentFilter)
        // setLastInfo must run before setData, because setData reads the restored line and proxy
        // mode into tvCurrentLine and tvProxyModel.
        setLastInfo()
        setData()
        showOverTime()
        val builder = StringBuilder()
        val skipIpList = ProxyConfig.listFilterIP
        skipIpList?.forEach { ip -> builder.append(ip.replace("\n", "")).append("/32\n") }
        // Write the jiandan ACL files with the filtered IPs filled in
        try {
            // In each of the three bundled ACL assets, the "#skipIpList#" marker is replaced with
            // that text. The result is written under the same name to noBackupFilesDir,
            // overwriting any earlier copy. The names match the route values chosen in
            // startConnectForAnimation. An IOException skips the remaining files and is only
            // logged.
            Core.app.assets.run {
                open("acl/jiandan-all.acl").use { source ->
                    val ruleData = source.readBytes()
                    val newRuleData =
                        String(ruleData).replace("#skipIpList#", builder.toString()).toByteArray()
                    val stream = newRuleData.inputStream()
                    val ruleFile = File(Core.deviceStorage.noBackupFilesDir, "jiandan-all.acl")
                    ruleFile.outputStream().use { stream.copyTo(it) }
                }
                open("acl/jiandan-ss.acl").use { source ->
                    val ruleData = source.readBytes()
                    val newRuleData =
                        String(ruleData).replace("#skipIpList#", builder.toString()).toByteArray()
                    val stream = newRuleData.inputStream()
                    val ruleFile = File(Core.deviceStorage.noBackupFilesDir, "jiandan-ss.acl")
                    ruleFile.outputStream().use { stream.copyTo(it) }
                }
                open("acl/jiandan-ss-china.acl").use { source ->
                    val ruleData = source.readBytes()
                    val newRuleData =
                        String(ruleData).replace("#skipIpList#", builder.toString()).toByteArray()
                    val stream = newRuleData.inputStream()
                    val ruleFile = File(Core.deviceStorage.noBackupFilesDir, "jiandan-ss-china.acl")
                    ruleFile.outputStream().use { stream.copyTo(it) }
                }
            }
        } catch (e: IOException) {
            Log.e("Core", "updateJianDanAcl", e)
        }
        // Sets application.state to Idle, which the when only logs, before binding. canStop checks
        // see Idle until stateChanged reports the service's real state.
        changeState(BaseService.State.Idle, null)
        // Binds to the Shadowsocks service with this activity as the callback, so later state
        // changes reach stateChanged.
        ssConnection.connect(this, this)
        // Intent actions given at launch pick an immediate step: disconnect, connect, exit or
        // relogin. onNewIntent handles the first three when the activity already exists.
        val launchIntent = intent
        if (launchIntent != null) {
            if ("com.flybird.alcedo.action.disconnect" == launchIntent.action) {
                stopConnectForAnimation()
            } else if ("com.flybird.alcedo.action.connect" == launchIntent.action) {
                startConnectForAnimation()
            } else if ("com.flybird.alcedo.action.exit" == launchIntent.action) {
                if (application.alcedoService != null) {
                    application.alcedoService!!.exit()
                }
                removeALLActivity()
            } else if ("com.flybird.alcedo.action.relogin" == launchIntent.action) {
                application.executorService.execute(ReloginTask(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onCreate and the receiver registered there.
        ssConnection.disconnect(this)
        unregisterReceiver(refreshBroadcastReceiver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if ("com.flybird.alcedo.action.disconnect" == intent.action) {
            stopConnectForAnimation()
        } else if ("com.flybird.alcedo.action.connect" == intent.action) {
            startConnectForAnimation()
        } else if ("com.flybird.alcedo.action.exit" == intent.action) {
            if (application.alcedoService != null) {
                application.alcedoService!!.exit()
            }
            removeALLActivity()
        }
    }

    /**
     * Undoes onResume: the local receiver, the message listener and the timer. showMessageNum
     * refreshes the badge once more on the way out.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        BelmeVel.removeMessageListener(kefuListener)
        showMessageNum()
        if (overTimeCheckTimer != null) {
            overTimeCheckTimer!!.cancel()
        }
        overTimeCheckTimer = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request from the scan entry uses code 7. An empty grantResults array
        // counts as denied.
        if (requestCode == 7) {
            if (grantResults.size >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCaptureActivityForResult()
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.open_camera_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Registers the line-fetched receiver and the message listener, then refreshes the badge. It
     * then starts a one-second timer at delay 0, so the expiry check runs immediately on resume.
     */
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.flybird.alcedo.action.line.fetched")
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter)
        BelmeVel.addMessageListener(kefuListener)
        showMessageNum()
        if (overTimeCheckTimer == null) {
            overTimeCheckTimer = Timer()
        }
        if (overTimeCheckTimer != null) {
            // Checks the expiry and counts tvOverTime down every second, starting at once. Both
            // run on the UI thread because they touch the views.
            overTimeCheckTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread { showOverTime() }
                    runOnUiThread(OverTimeCountdownTask(this@MainActivity))
                }
            }, 0, 1000)
        }
    }

    override fun onStart() {
        super.onStart()
        // setData runs on every start, so the labels reflect changes made in other screens.
        // showMessageNum in onResume runs after it and overwrites tvContact.
        setData()
    }

    @SuppressLint("SetTextI18n")
    fun setData() {
        if (application.userEntity != null) {
            // A user with neither email nor mobile gets the register label and the vUser hints;
            // any other user sees groupName.
            if (TextUtils.isEmpty(application.userEntity.email) && TextUtils.isEmpty(
                    application.userEntity.mobile
                )
            ) {
                binding.btnOp.text = getString(R.string.btn_register_self)
                binding.vUser1.visibility = View.VISIBLE
                binding.vUser2.visibility = View.VISIBLE
            } else {
                binding.btnOp.text = application.userEntity.groupName
                binding.vUser1.visibility = View.GONE
                binding.vUser2.visibility = View.GONE
            }
            // isShowReward of 0 in config suppresses the dialog outright. Otherwise a per-user
            // flag decides, e.g. userID 42 reads the key "is_show_reward42", which defaults to
            // false.
            if (application.configEntity != null && application.configEntity.isShowReward == 0) {
                application.isShowReward = true
            } else {
                application.isShowReward = application.sharedPreferencesHelper.getSharedPreference(
                    "is_show_reward" + application.userEntity.userID.toString(),
                    false
                ) as Boolean
            }
            // The flag is saved as true before the dialog is built, so each user sees it at most
            // once even if it is not shown.
            if (!application.isShowReward) {
                application.isShowReward = true
                application.sharedPreferencesHelper.put(
                    "is_show_reward" + application.userEntity.userID.toString(), true
                )
                // The dialog itself appears only when userSxid is 0 or less. It cannot be
                // cancelled; the image is the way out, which dismisses it and opens userUpdate
                // when that URL is set.
                if (application.userEntity == null || application.userEntity.userSxid <= 0) {
                    val rewardDialog: Dialog = Dialog(activity, R.style.reward_dialog)
                    val view: View =
                        LayoutInflater.from(activity).inflate(R.layout.dialog_reward, null)
                    rewardDialog.addContentView(
                        view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    val imgReward: ImageView = view.findViewById<ImageView>(R.id.img_reward)!!
                    imgReward.setOnClickListener {
                        rewardDialog.dismiss()
                        val url = application.configEntity.userUpdate
                        if (!TextUtils.isEmpty(url)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            activity.startActivity(intent)
                        }
                    }
                    rewardDialog.setContentView(view)
                    rewardDialog.setCancelable(false)
                    rewardDialog.show()
                    val dialogWindow: Window? = rewardDialog.window
                    dialogWindow!!.setWindowAnimations(R.style.reward_dialog_anim)
                    val lp: WindowManager.LayoutParams? = dialogWindow.attributes
                    dialogWindow.attributes = lp
                }
            }
            binding.tvAccount.text = application.userEntity.userName
            // Shows the first 10 characters of userOverTime followed by the expiry label.
            binding.tvOverDate.text = application.userEntity.userOverTime
                ?.substring(0, 10) + " " + getString(R.string.over_time)
        }
        if (application.currentLineEntity != null) {
            binding.tvCurrentLine.text = application.currentLineEntity.name
        } else {
            binding.tvCurrentLine.text = getString(R.string.auto_select_desc)
        }
        // When kefuHtml is empty, tvContact gets qqCode here, although showMessageNum later sets
        // it to the unread count.
        if (TextUtils.isEmpty(application.configEntity?.kefuHtml)) {
            binding.tvContact.text = application.configEntity?.qqCode
        }
        if (ProxyConfig.Instance.globalMode) binding.tvProxyModel.text =
            getString(R.string.global_model) else binding.tvProxyModel.text =
            getString(R.string.intelligent_model)
        // Today's yyyy-MM-dd string is compared with the stored sign_in_date. A missing value
        // (null default) never matches, so the unsigned icon is shown.
        if (simpleDateFormat.format(Date(System.currentTimeMillis())) == application.sharedPreferencesHelper.getSharedPreference(
                "sign_in_date",
                null
            )
        ) binding.imgSign.setImageResource(R.mipmap.sign_02) else binding.imgSign.setImageResource(
            R.mipmap.sign_01
        )
    }

    /**
     * Chooses application.currentLineEntity in three steps. First the saved line_id is matched in
     * the private lines, with no other checks. Next it is matched among public lines with
     * canConnect 1 and load below 100. Failing both, any public line passing those checks is
     * taken. The loops do not break, so the last match wins.
     */
    fun setLastInfo() {
        // Whether we have chosen one already
        var lastLineEntity: LineEntity? = null
        val lineId =
            application.sharedPreferencesHelper.getSharedPreference("line_id", 0) as Int
        if (lineId != 0) {
            val privateData =
                application.privateLineDataEntity
            if (privateData != null) {
                val privateLineEntityList =
                    privateData.lineEntityList
                if (privateLineEntityList != null) {
                    for (privateLineEntity in privateLineEntityList) {
                        if (privateLineEntity.id == lineId) lastLineEntity =
                            privateLineEntity
                    }
                }
            }
            if (lastLineEntity == null) {
                for (lineEntity in application.getLineEntityList()) {
                    if (lineEntity.id == lineId && 1 == lineEntity.canConnect && 100 > lineEntity.load) {
                        lastLineEntity = lineEntity
                    }
                }
            }
        }
        // Fallback example: with A(canConnect 1, load 50), B(canConnect 0) and C(canConnect 1,
        // load 80), C is chosen. If no line qualifies, the current line becomes null and
        // startConnectForAnimation asks the user to pick one.
        if (lastLineEntity == null) {
            for (lineEntity in application.getLineEntityList()) {
                if (1 == lineEntity.canConnect && 100 > lineEntity.load) {
                    lastLineEntity = lineEntity
                }
            }
        }
        application.currentLineEntity = lastLineEntity
        val proxyMode =
            application.sharedPreferencesHelper.getSharedPreference("proxy_mode", 0) as Int
        // Any stored proxy_mode other than 0 means global mode. The default 0 leads setData to
        // show the intelligent-mode label.
        ProxyConfig.Instance.globalMode = proxyMode != 0
    }

    @SuppressLint("SetTextI18n")
    fun showMessageNum() {
        // Badge rules: 0 hides tvContact, 1 to 99 shows the number, and anything above 99, such as
        // 150, shows "99+".
        val unReadNum = BelmeVel.getUnreadMsgNum()
        if (unReadNum == 0) {
            binding.tvContact.visibility = View.GONE
            binding.tvContact.text = "0"
        } else {
            binding.tvContact.visibility = View.VISIBLE
            if (unReadNum > 99) {
                binding.tvContact.text = "99+"
            } else {
                binding.tvContact.text = unReadNum.toString()
            }
        }
    }

    /**
     * Returns true and shows the pay dialog only when the user is missing or has exptimes < 1, and
     * the private line data exists with an empty, non-null line list. The 1-second timer calls it,
     * but a new dialog appears only once the previous one is closed.
     */
    fun showOverTime(): Boolean {
        var show = false
        // exptimes below 1, such as 0 or a negative value, counts as expired, and so does a
        // missing user.
        if (application.userEntity == null || application.userEntity.exptimes < 1) {
            show = true
        }
        // Only shown when the private line data is present but holds no lines
        if (show) {
            val privateLineDataEntity =
                application.privateLineDataEntity
            if (privateLineDataEntity != null) {
                val lineEntityList =
                    privateLineDataEntity.lineEntityList
                show = lineEntityList != null && lineEntityList.isEmpty()
            } else {
                show = false
            }
        }
        if (show && overTimeDialog?.isShowing != true) {
            val builder = DialogOkCancel.Builder(activity)
            builder.setTitle(getString(R.string.sweet_tip))
            // A groupID above 2 selects the VIP-expired text. Anything else, including no user,
            // selects the trial text.
            if (application.userEntity != null && application.userEntity.groupID > 2) {
                builder.setContent(getString(R.string.vip_is_over_time))
            } else {
                builder.setContent(getString(R.string.trial_is_over_time))
            }
            builder.setPositiveButton(getString(R.string.to_pay)) { dialog, _ ->
                dialog.dismiss()
                if (!TextUtils.isEmpty(application.configEntity.vipPlanUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(application.configEntity.vipPlanUrl)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, BuyPanelActivity::class.java)
                    startActivity(intent)
                }
            }
            builder.setNegativeButton(getString(R.string.i_know)) { dialog, _ -> dialog.dismiss() }
            overTimeDialog = builder.create().apply { show() }
        }
        return show
    }

    /**
     * Opens the zxing scanner with request code 5. The result is read back in onActivityResult.
     */
    fun startCaptureActivityForResult() {
        val intent = Intent(activity, CaptureActivity::class.java)
        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动等动能
         * */
        val config = ZxingConfig()
        config.isShowbottomLayout = true //底部布局（包括闪光灯和相册）
        config.isPlayBeep = true //是否播放提示音
        config.isShake = true //是否震动
        config.isShowAlbum = true //是否显示相册
        config.isShowFlashLight = true //是否show闪光灯
        config.isPlayBeep = true //是否播放声音
        config.isShake = true //是否震动
        config.isDecodeBarCode = true //是否解析条形码
        config.reactColor = R.color.colorPrimary //设置扫描框四个角的颜色
        config.frameLineColor = R.color.colorWhite //设置扫描框边框颜色
        config.isFullScreenScan = true //是否全屏扫描
        //将配置 传入到 CaptureActivity 中
        intent.putExtra("zxingConfig", config)
        startActivityForResult(intent, 5)
    }

    @SuppressLint("SetTextI18n")
    fun startConnectForAnimation() {
        // Returns at once while a connect or stop is already in progress. It also returns with a
        // toast when no line is chosen. Only after these checks are taps blocked and the bar
        // animation started.
        if (!isClickable) {
            return
        }
        val lastLineEntity: LineEntity? =
            application.currentLineEntity
        if (lastLineEntity == null) {
            Toast.makeText(activity, getString(R.string.select_line), Toast.LENGTH_SHORT).show()
            return
        }
        isClickable = false
        binding.imgPower.setImageResource(R.mipmap.power_blue)
        startConnectTimer()
        binding.tvConnectStatus.text = getString(R.string.status_connecting)

        val selectedLineEntity: LineEntity? =
            application.currentLineEntity
        if (selectedLineEntity == null) {
            Toast.makeText(activity, getString(R.string.select_line), Toast.LENGTH_SHORT).show()
            return
        }
        binding.tvCurrentLine.text = selectedLineEntity.name
        //connect

        if (application.state.canStop) {
            Core.stopService()
        } else {
            if (application.currentLineEntity == null) {
                return
            }
            // Writes local proxy port 1080 and local DNS port 5450 as strings to the public store
            // before the profile is built.
            DataStore.publicStore.putString("portProxy", 1080.toString())
            DataStore.publicStore.putString("portLocalDns", 5450.toString())
            // SQLiteCantOpenDatabaseException is rethrown as IOException and leaves this method.
            // Any other SQLException is logged and leaves the old profiles in place.
            val allProfiles = try {
                PrivateDatabase.profileDao.listAll()
            } catch (exc: SQLiteCantOpenDatabaseException) {
                throw IOException(exc)
            } catch (exc: SQLException) {
                printLog(exc)
                null
            }
            // Wipes the old profiles so the new one is the only profile stored.
            if (allProfiles != null) {
                PrivateDatabase.profileDao.deleteAll()
                DirectBoot.clean()
            }
            val profile = ProfileManager.createProfile().apply {
                // The name joins the line name, ssname and user name with "___". Kotlin writes a
                // missing part as "null".
                name = application.currentLineEntity?.name + "___" +
                        application.currentLineEntity?.ssname + "___" +
                        application.userEntity?.userName
                if (application.currentLineEntity!!.suidao.isNullOrEmpty()) {
                    host = application.currentLineEntity!!.vpnIP
                    remotePort = application.currentLineEntity!!.ssPort
                } else {
                    val port: String? =
                        Mobilebao.startSD(application.currentLineEntity!!.suidao, "")
                    // Because apply is inline, this return leaves startConnectForAnimation itself.
                    // No profile is saved and the service is not started; stopConnect resets the
                    // UI and re-enables taps.
                    if (port.isNullOrEmpty()) {
                        stopConnect()
                        ViewGroupUtilsApi14.show(activity, getString(R.string.status_error))
                        return
                    }
                    val so5Address = port.split(":")
                    host = so5Address[0]
                    remotePort = so5Address[1].toInt()
                }
                password = application.currentLineEntity!!.sspwd
                method =
                    application.currentLineEntity!!.sstype.lowercase(Locale.ROOT)
                // Global mode uses jiandan-all. Otherwise areaID 11 selects jiandan-ss-china and
                // any other area selects jiandan-ss, matching the ACL files written in onCreate.
                if (ProxyConfig.Instance.globalMode) {
                    route = "jiandan-all"
                } else {
                    if (application.currentLineEntity?.areaID == 11) {
                        route = "jiandan-ss-china"
                    } else {
                        route = "jiandan-ss"
                    }
                }
            }
            // Saves the profile, reads it back by id and makes it the active profile before
            // starting the service. If the read finds nothing, the id of a freshly created profile
            // is used instead.
            ProfileManager.updateProfile(profile)
            val savedProfile = ProfileManager.getProfile(profile.id) ?: ProfileManager.createProfile()
            DataStore.profileId = savedProfile.id
            Core.startService()
        }
    }

    /**
     * Shows viewHide at 70 dp and widens it by 1 dp every 50 ms on the UI thread, which is 20 dp
     * per second; after 2 s it is 110 dp. It runs until closeConnectTimer cancels it.
     */
    fun startConnectTimer() {
        binding.viewHide.visibility = View.VISIBLE
        val layoutParams =
            binding.viewHide.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = ViewGroupUtilsApi14.dip2px(activity, 70f)
        binding.viewHide.layoutParams = layoutParams
        connectTimer = Timer()
        connectTimer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val params = binding.viewHide.layoutParams as LinearLayout.LayoutParams
                    params.width += ViewGroupUtilsApi14.dip2px(activity, 1f)
                    binding.viewHide.layoutParams = params
                }
            }
        }, 0, 50)
    }

    /**
     * Stops the service if it can stop, calls Mobilebao.stopSD when the current line has a suidao
     * value, and always ends with closeAnimationReset.
     */
    fun stopConnect() {
        if (application.state.canStop) {
            Core.stopService()
        }
        if (!application.currentLineEntity?.suidao.isNullOrEmpty()) {
            Mobilebao.stopSD()
        }
        closeAnimationReset()
    }

    /**
     * Blocked while another connect or stop is in progress. Only when the service can stop does it
     * show the disconnecting state and call stopConnect. stopConnect ends in closeAnimationReset,
     * which allows taps again.
     */
    fun stopConnectForAnimation() {
        if (!isClickable) {
            return
        }
        isClickable = false
        if (application.state.canStop) {
            binding.imgPower.setImageResource(R.mipmap.power_gray)
            startConnectTimer()
            binding.tvConnectStatus.text = getString(R.string.status_disconnecting)
            stopConnect()
        }
    }

    /**
     * Only the relogin action leads to work, by running ReloginTask on the executor. The
     * message-refresh action it is also registered for reaches onReceive but is not handled here.
     */
    inner class RefreshBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.flybird.alcedo.action.relogin" == intent.action) {
                application.executorService.execute(ReloginTask(this@MainActivity))
            }
        }
    }
}
