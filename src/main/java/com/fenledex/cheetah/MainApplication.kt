/*
 * Holds app-wide state for a shadowsocks-based client: cached server replies, message, share and
 * order entities, language, device and channel identifiers. onCreate runs init only in the main
 * process. init chains the crash handler, opens the "alcedo" preferences, puts the last saved
 * server domain first in the server list and applies the stored language. onCreate then sets up
 * Core, WorkManager, direct-boot stats and the ACL files. Config and user refreshes run on one
 * single-thread executor, and their results reach screens as Message codes on a caller's Handler.
 * Any member that reads sharedPreferencesHelper needs init to have run first.
 */
package com.fenledex.cheetah

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.UserManager
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.ViewGroupUtilsApi14
import androidx.work.WorkManager
import com.fenledex.cheetah.entity.BuyEntity
import com.fenledex.cheetah.entity.ChangeGroupEntity
import com.fenledex.cheetah.entity.ConfigEntity
import com.fenledex.cheetah.entity.ExchangeVipEntity
import com.fenledex.cheetah.entity.LineDataEntity
import com.fenledex.cheetah.entity.LineEntity
import com.fenledex.cheetah.entity.MessageEntity
import com.fenledex.cheetah.entity.OrderDetailEntity
import com.fenledex.cheetah.entity.OrderEntity
import com.fenledex.cheetah.entity.PayTypeEntity
import com.fenledex.cheetah.entity.RetrievePasswordEntity
import com.fenledex.cheetah.entity.Share2IncomeEntity
import com.fenledex.cheetah.entity.Share2RegisteredEntity
import com.fenledex.cheetah.entity.Share2StatsEntity
import com.fenledex.cheetah.entity.Share2WithdrawAccountEntity
import com.fenledex.cheetah.entity.Share2WithdrawnEntity
import com.fenledex.cheetah.entity.ShareDataEntity
import com.fenledex.cheetah.entity.TagEntity
import com.fenledex.cheetah.entity.ThirdPayEntity
import com.fenledex.cheetah.entity.UserEntity
import com.fenledex.cheetah.service.AlcedoService
import com.fenledex.cheetah.util.CrashHandler
import com.fenledex.cheetah.util.DeviceUUIDFactory
import com.fenledex.cheetah.util.SharedPreferencesHelper
import com.github.shadowsocks.Core
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.bg.BaseService.State
import com.github.shadowsocks.net.TcpFastOpen
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.DirectBoot
import com.github.shadowsocks.utils.printLog
import com.meituan.android.walle.ChannelInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MainApplication : BaseApplication() {
    var buyEntityList: List<BuyEntity>? = null
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    lateinit var changeGroupEntity: ChangeGroupEntity
    /**
     * One worker thread, so config loads and user refreshes run one at a time, in the order they
     * were submitted.
     */
    @JvmField val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    lateinit var retrievePasswordEntity: RetrievePasswordEntity
    var serverDomain: String? = null
    var shareDataEntity: ShareDataEntity? = null
    var shareStatsEntity: Share2StatsEntity? = null
    var shareIncomeEntityList: List<Share2IncomeEntity>? = null
    var shareRegisteredEntityList: List<Share2RegisteredEntity>? = null
    var shareWithdrawnEntityList: List<Share2WithdrawnEntity>? = null
    var serverDomainList: MutableList<String>? = null
    /**
     * Raw stored value, loaded in init, where 0 means no choice was saved; getCurrentAppLanguage
     * resolves 0 to a locale-based code instead.
     */
    var language = 0
    val activityList: MutableList<Activity> = ArrayList()
    var deviceID: String? = null
        get() {
            // Computed lazily; if the factory leaves uuid null, the field stays null and the next
            // read tries again.
            if (field == null) {
                // The factory fills its static uuid while being constructed
                DeviceUUIDFactory(this)
                field = DeviceUUIDFactory.uuid?.toString()
            }
            return field
        }

    fun getCurrentAppLanguage(): Int {
        var currentLanguage = sharedPreferencesHelper.getSharedPreference("language", 0) as Int
        // 0 means nothing was saved, so the code is taken from the system locale but not written
        // back. For example zh_CN gives 1, zh_TW gives 2, and en_US or any other language gives 3.
        if (currentLanguage == 0) {
            val local = Locale.getDefault()
            val language = local.language
            val country = local.country
            currentLanguage = if ("zh".equals(language, ignoreCase = true)) {
                if ("CN".equals(country, ignoreCase = true)) {
                    1
                } else {
                    2
                }
            } else if ("en".equals(language, ignoreCase = true)) {
                3
            } else {
                3
            }
        }
        return currentLanguage
    }

    var messageEntity: MessageEntity? = null
    var messageEntityList: List<MessageEntity>? = null
    val isAllReadMessage: Boolean
        get() {
            // Both a missing list and an empty one count as all read.
            if (null == messageEntityList) {
                return true
            }
            for (i in messageEntityList!!.indices) {
                if (!isReadMessage(messageEntityList!![i].id)) {
                    return false
                }
            }
            return true
        }

    fun isReadMessage(messageID: Int): Boolean {
        val ids = sharedPreferencesHelper.getSharedPreference(
            "read_message_id_set",
            ""
        ) as String
        if (TextUtils.isEmpty(ids)) {
            return false
        }
        // Wrapping both sides in commas matches whole ids only. With "12,23" stored, ",12,23,"
        // does not contain ",2,", so id 2 is unread even though "2" occurs in the text.
        return ",$ids,".contains(",$messageID,")
    }

    var privateLineDataEntity: LineDataEntity? = null
        get() {
            if (field == null) {
                // Created on first read, so this getter never returns null.
                field = LineDataEntity()
            }
            return field
        }

    var invitationCode: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                // With no channel the value stays empty, so the APK is read again on every access.
                field = getChannelInfo(applicationContext)?.channel ?: ""
            }
            return field
        }

    private fun getChannelInfo(context: Context?): ChannelInfo? {
        val sourceDir: String? = try {
            // A null context or missing applicationInfo is caught here and treated like an empty
            // path.
            context!!.applicationInfo.sourceDir
        } catch (e: Throwable) {
            null
        }
        if (TextUtils.isEmpty(sourceDir)) {
            return null
        }
        val apkFile = File(sourceDir)
        var infos: HashMap<String, String>? = null
        try {
            // The string read from the installed APK file is parsed as a flat JSON object of
            // string values.
            val infoString = ViewGroupUtilsApi14.getRaw(apkFile)
            if (infoString != null) {
                val kvInfo = JSONObject(infoString)
                infos = HashMap()
                val iterator = kvInfo.keys()

                while (iterator.hasNext()) {
                    val key = iterator.next().toString()
                    val value = kvInfo.getString(key)
                    infos[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A malformed payload gives no ChannelInfo at all rather than a partial map.
            infos = null
        }

        if (null != infos) {
            val channel = infos["channel"]
            // "channel" is passed as its own argument, so only the other keys are left as extras.
            infos.remove("channel")
            return ChannelInfo(channel, infos)
        }

        return null
    }

    var currentSSOnlineID = 0
    var tagEntityList: MutableList<TagEntity>? = null
        get() = field ?: ArrayList()
    var exchangeVipEntity: ExchangeVipEntity? = null
    @JvmField var orderEntity: OrderEntity? = null
    @JvmField var payTypeEntityList: MutableList<PayTypeEntity>? = null
    @JvmField var thirdPayEntity: ThirdPayEntity? = null
    var orderDetailEntityList: List<OrderDetailEntity>? = null
    @JvmField var isLogin = false

    fun init() {
        val crashHandler = CrashHandler.sInstance
        // The previous default handler is saved before the replacement is installed, so
        // CrashHandler can hand on to it.
        crashHandler.mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        crashHandler.mContext = applicationContext
        CrashHandler.PATH = getExternalFilesDir("crash")!!.path

        // Login state is always reset at process start; the password and sign-in date stay in
        // preferences.
        isLogin = false
        sharedPreferencesHelper = SharedPreferencesHelper(this, "alcedo")
        serverDomain = sharedPreferencesHelper.getSharedPreference("server_domain_1__", null) as String?

        val list = ArrayList<String>()
        serverDomainList = list
        list.add("http://api.server-a.example:3306/client.php")
        list.add("http://api.server-b.example:3306/client.php")
        list.add("http://api.server-c.example:3306/client.php")
        list.add("http://api.server-d.example:3306/client.php")
        list.add("http://api.server-e.example:3306/client.php")

        // The last saved server domain is tried first
        val savedDomain = serverDomain
        if (savedDomain != null) {
            // Removing first keeps the saved domain from appearing twice. A saved domain that is
            // not among the five is still put at index 0, giving six entries.
            list.remove(savedDomain)
            list.add(0, savedDomain)
            serverDomain = ""
        }

        language = sharedPreferencesHelper.getSharedPreference("language", 0) as Int
        // The raw stored code is applied here, 0 included, not the resolved value from
        // getCurrentAppLanguage.
        switchLanguage(ViewGroupUtilsApi14.getLocal(language))
    }

    fun logout() {
        if (alcedoService != null) {
            Core.stopService()
        }
        // The service is also stopped while a connection is up, even if alcedoService is null.
        if (state == State.Connected) {
            Core.stopService()
        }
        userEntity = null
        currentLineEntity = null
        lineEntityList?.clear()
        tagEntityList?.clear()

        // 清除密码
        sharedPreferencesHelper.editor.remove("password")
        // Each removal is committed synchronously, so the password is gone before the next step
        // runs.
        sharedPreferencesHelper.editor.commit()

        sharedPreferencesHelper.editor.remove("sign_in_date")
        sharedPreferencesHelper.editor.commit()
    }

    /**
     * Loads config, tags and lines (on the executor). Posts the tag screen's code (12 ok, 13 server
     * message, 14 format, 15 access) and the list screens' one (60..63) for the same outcome, or 1, 3, 20.
     */
    fun getConfigEntity(handler: Handler, dialog: Dialog) {
        // No user gives 20 without touching the service; a null alcedoService gives 3; otherwise
        // loadConfig decides.
        val msg = if (userEntity == null) Message.obtain(null, 20) else alcedoService?.loadConfig() ?: Message.obtain(null, 3)
        // Posted to the main looper because this runs on the executor; the dialog is closed
        // whatever the result.
        Handler(Looper.getMainLooper()).post { if (dialog.isShowing) dialog.dismiss() }
        if (msg.what in 12..15) {
            // The copy is made before the original is sent, because a sent Message belongs to the
            // queue. Adding 48 maps 12..15 onto the list screens' 60..63, so 12 becomes 60 and 15
            // becomes 63.
            handler.sendMessage(Message.obtain(msg).apply { what += 48 })
        }
        handler.sendMessage(msg)
        if (msg.what == 12) {
            // Only a full success (12) tells local listeners that lines were fetched; codes 13 to
            // 15 do not.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.flybird.alcedo.action.line.fetched"))
        }
    }

    fun scheduleUserTask() {
        // The counter rises on the calling thread when the refresh is queued, not when it has run.
        scheduleUserTimes++
        executorService.execute { alcedoService?.refreshMyInfo() }
    }

    var withdrawAccountEntity: Share2WithdrawAccountEntity? = null
    var isShowReward = false
    var bindMailCodeResponseData = ""
    var bindMobileCodeResponseData = ""
    var mailResetPasswordCodeResponseData = ""
    var mobileResetPasswordCodeResponseData = ""
    var mailRegisterCodeResponseData = ""
    var mobileRegisterCodeResponseData = ""
    var scheduleUserTimes = 0
    /**
     * Connection state that logout compares against; State.Idle until something updates it.
     */
    var state = State.Idle

    fun switchLanguage(local: Locale?) {
        val configuration = resources.configuration
        val metrics = resources.displayMetrics
        // Changes the application's own Resources in place; views that are already inflated keep
        // their old text.
        configuration.setLocale(local)
        resources.updateConfiguration(configuration, metrics)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Notification channels are refreshed on every configuration change, including a locale
        // switch.
        Core.updateNotificationChannels()
    }

    private fun getCurrentProcessName(context: Context): String? {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Matching on the current pid finds this process's name. A null process list or no match
        // returns null, which onCreate treats as not the main process.
        activityManager.runningAppProcesses?.forEach { info ->
            if (info.pid == android.os.Process.myPid() && info.processName != null) {
                return info.processName
            }
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val isMain = packageName == getCurrentProcessName(this)
        if (isMain) {
            // In any other process init is skipped, so sharedPreferencesHelper stays uninitialised
            // and reading it there throws.
            init()
        }
        Core.app = this
        // Core uses this factory to build the PendingIntent that opens MainActivity.
        Core.configureIntent = {
            PendingIntent.getActivity(it, 0, Intent(it, MainActivity::class.java), 0)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Core.deviceStorage.moveDatabaseFrom(this, "config.db")
            val ruleFlat = Acl.getFile("custom-rules", this)
            // The custom rules are copied to the location Acl.getFile gives without a context,
            // then deleted here. Later starts then fail canRead and skip the move.
            if (ruleFlat.canRead()) {
                val ruleNoBackup = Acl.getFile("custom-rules")
                ruleNoBackup.writeText(ruleFlat.readText())
                ruleFlat.delete()
            }
        }

        System.setProperty("kotlinx.coroutines.debug", "on")

        WorkManager.initialize(
            Core.deviceStorage,
            androidx.work.Configuration.Builder()
                .setExecutor { GlobalScope.launch { it.run() } }
                .setTaskExecutor { GlobalScope.launch { it.run() } }
                .build()
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DataStore.directBootAware) {
            if (ContextCompat.getSystemService(
                    this,
                    UserManager::class.java
                )?.isUserUnlocked == true
            ) {
                DirectBoot.flushTrafficStats()
            }
        }
        if (DataStore.tcpFastOpen && !TcpFastOpen.sendEnabled) {
            TcpFastOpen.enableTimeout()
        }

        // Runs once per install or update, because the saved stamp is compared with the package's
        // lastUpdateTime.
        if (DataStore.publicStore.getLong("assetUpdateTime") != Core.packageInfo.lastUpdateTime) {
            val assetManager = assets
            try {
                for (path in assetManager.list("acl")!!) {
                    assetManager.open("acl/$path").use { file ->
                        FileOutputStream(File(Core.deviceStorage.noBackupFilesDir, path)).use { out ->
                            file.copyTo(
                                out
                            )
                        }
                    }
                }
            } catch (e: IOException) {
                e.printLog()
            }
            // The stamp is saved even after an IOException, so a failed copy is only tried again
            // after the next update.
            DataStore.publicStore.putLong(
                "assetUpdateTime",
                Core.packageInfo.lastUpdateTime
            )
        }

        Core.updateNotificationChannels()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
