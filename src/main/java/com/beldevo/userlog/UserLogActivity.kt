/*
 * Lists uploaded log records from the local database and uploads the newest log file to the log
 * server. initView fills the list, lets a row open LogQrcodeActivity with that record's guid and
 * upload time, and enables the send button. A send click runs uploadLog on a ThreadPool thread.
 * uploadLog picks the newest file under filesDir/logsys/logger, configures the interfaceJNI
 * singleton with app and device data, and sends the file. Its result callback stores a record on
 * success and posts a message to the main-thread handler, which shows a toast and, on success,
 * refreshes the list; the canUpload flag lets only one upload run at a time.
 */
package com.beldevo.userlog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.feedback.interfaceJNI
import com.beldevo.view.CommonTitleBarView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.AppGlobals
import unnamed.BaseActivity
import unnamed.CollectionUtil
import unnamed.DividerDecoration
import unnamed.EncodeUtil
import unnamed.LogAdapter
import unnamed.LogInfo
import unnamed.LogSqliteHelper
import unnamed.LogUtil
import unnamed.OnItemClickListener
import unnamed.R
import unnamed.ThreadPool
import unnamed.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks

@Route(path = "/about/UserLogActivity")
class UserLogActivity : BaseActivity() {

    private val tag = UserLogActivity::class.java.simpleName

    private val statusPending = 1
    /**
     * Type value stored with each record inserted after a successful upload.
     */
    private val logType = 2

    /**
     * Message codes handled by handler; they only need to differ from each other.
     */
    private val msgUploadSuccess = 17
    private val msgUploadFail = 18

    private lateinit var context: Context
    private lateinit var sqliteHelper: LogSqliteHelper
    private lateinit var adapter: LogAdapter

    /**
     * False until initView runs and while an upload is in flight. Every early exit of uploadLog
     * and every upload callback sets it back to true.
     */
    private var canUpload = false

    /**
     * Runs on the main thread, so upload results from the worker thread reach the UI through
     * sendEmptyMessage. Success also reloads the list so the new record appears.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            msgUploadSuccess -> {
                ToastUtil.show(R.string.Log_Crash_Upload_Success)
                refreshList()
            }

            msgUploadFail -> {
                ToastUtil.show(R.string.Log_Crash_Upload_Fail)
            }
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_log)
        ARouter.getInstance().inject(this)
        context = this
        initView()
    }

    fun initView() {
        initRecyclerView()
        findViewById<CommonTitleBarView>(R.id.title_bar_log).run {
            setLeftClickListener {
                closeOnClick(
                    it
                )
            }.setRightClickListener {
                analysisOnClick(
                    it
                )
            }
        }

        canUpload = true
        // Clicks within 800 ms of an accepted click are dropped, and canUpload also blocks clicks
        // while an upload runs.
        findViewById<TextView>(R.id.tv_send_log).clicks().throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            onSendLogClick(it)
        }
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun analysisOnClick(view: View) {
        ARouter.getInstance().build("/about/LogAnalysisActivity")
            .withBoolean("skipInterceptor", true)
            .navigation(this)
    }

    private fun onSendLogClick(unit: Unit) {
        sendLogIfReady()
    }

    fun initRecyclerView() {
        adapter = LogAdapter()
        findViewById<RecyclerView>(R.id.rv_log).run {
            adapter = this@UserLogActivity.adapter
            layoutManager = LinearLayoutManager(this@UserLogActivity.context)
            addItemDecoration(
                DividerDecoration(this@UserLogActivity.context, 1)
            )
        }
        // Opens the "log" database at version 1. The list shows CollectionUtil.toDisplayList of
        // the queried records, wrapped in a new ArrayList.
        sqliteHelper = LogSqliteHelper(context, "log", null, 1)
        val logList = CollectionUtil.toDisplayList(sqliteHelper.queryDatas(context))
        adapter.apply {
            setItemList(ArrayList(logList))
            setOnClickItemListener(object : OnItemClickListener<LogInfo>() {
                override fun onClickItem(t: LogInfo?, position: Int, convertView: View?) {
                    t?.let {
                        Log.i(this@UserLogActivity.tag, "guid:${it.guid}  uploadtime:${it.uploadTime}")
                        // These extra keys match those read by LogQrcodeActivity's injector, so
                        // the record's guid becomes the QR content and uploadTime becomes its
                        // label and file name.
                        ARouter.getInstance().build("/about/LogQrcodeActivity")
                            .withBoolean("skipInterceptor", true)
                            .withString("LogQRCodeID", it.guid)
                            .withLong("LogQRCodeTime", it.uploadTime)
                            .navigation(this@UserLogActivity)
                    }
                }
            })
        }
    }


    fun refreshList() {
        // Re-queries the database; called from the handler after a successful upload.
        val logList = CollectionUtil.toDisplayList(sqliteHelper.queryDatas(context))
        adapter.setItemList(ArrayList(logList))
    }

    /**
     * 发送log文件
     */
    fun sendLogIfReady() {
        // The check and reset happen on the main thread before the task is queued, so a second
        // click before the task finishes finds canUpload false.
        if (canUpload) {
            canUpload = false
            ThreadPool.getInstance().execute(0, 0L, { handleId ->
                uploadLog(handleId)
            })
        }
    }

    private fun uploadLog(handle: Int) {
        // log地址
        val logPath = getLogFilePath()
        // No log file was found: report failure and allow sending again.
        if (TextUtils.isEmpty(logPath)) {
            handler.sendEmptyMessage(msgUploadFail)
            canUpload = true
            return
        }

        val logFile = File(logPath!!)
        // A directory, a missing file or a zero-length file is treated the same as no file.
        if (!logFile.isFile || logFile.length() == 0L) {
            // 文件不存在或为空
            handler.sendEmptyMessage(msgUploadFail)
            canUpload = true
            return
        }

        LogUtil.log("@@@@@@@@@@@@@@@ upload log path: $logPath")

        // 获取uuid
        val uuid = AppGlobals.getUuid(this)
        // A separate helper instance is created for the result callback to insert into.
        val sqliteHelper = LogSqliteHelper(context, "log", null, 1)
        val date = Date(AppGlobals.loginTime)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val loginTime = format.format(date)
        // The login time is formatted as yyyy-MM-dd HH:mm:ss, then passed through
        // EncodeUtil.encode before being set on the request.
        val loginEncodeTime = EncodeUtil.encode(loginTime)

        // The singleton is reset with initParameter and filled with app, device and login data
        // before the server is started. The callback is set and registered before
        // sendLoggingToServer is called.
        val instance = interfaceJNI.getInstance()
        instance.initParameter()
        instance.setAppVersion(AppGlobals.appVersion)
        instance.setAppID(AppGlobals.getAppId(resources.getString(R.string.app_name), 0))
        instance.setUUID(uuid)
        instance.setPbVersion("1.0")
        instance.setIsRegister(false)
        instance.setHwModel(Build.MODEL)
        instance.setMobileDevFwVersion(AppGlobals.mobileFwVersion)
        instance.setMemoryNum(AppGlobals.getMemoryNum())
        instance.setCpuCoreNum(AppGlobals.getCpuCoreNum())
        instance.setAppLoginTime(loginEncodeTime)
        instance.setMobileDevMCC(AppGlobals.mobileMcc)
        instance.setMobileDevNetConnType(AppGlobals.getNetConnType())
        // The endpoint is serverUrl followed by /log/addLog.
        instance.startLoggingServer(AppGlobals.serverUrl + "/log/addLog", "1.0")

        instance.setLoggingCallback { message, loggingID ->
            onLoggingResult(uuid, instance, sqliteHelper, message, loggingID)
        }

        instance.registerCallBack()
        instance.setDefaultLogFormat(true, "zip", false, "")
        // Only the single newest file is sent, with an empty array and an empty string as the
        // other arguments.
        instance.sendLoggingToServer(
            logPath,
            arrayOf(),
            ""
        )
    }

    /**
     * 上傳log文件返回結果处理
     */
    private fun onLoggingResult(
        uuid: String,
        instance: interfaceJNI,
        sqliteHelper: LogSqliteHelper,
        message: String?,
        loggingId: String?
    ) {
        LogUtil.log("$uuid@@@@@@@@@@@@@@@@message3 :$message;loggingID:$loggingId")
        // Success means the message equals instance.LOGGING_MGS_SEND_OK. The record then stores
        // the returned loggingId, the current time and logType 2. Any other message, including
        // null, counts as failure.
        if (message == instance.LOGGING_MGS_SEND_OK) {
            sqliteHelper.insertData(context, loggingId, System.currentTimeMillis(), logType)
            handler.sendEmptyMessage(msgUploadSuccess)
        } else {
            handler.sendEmptyMessage(msgUploadFail)
        }
        // Reset on both outcomes so the user can send again.
        canUpload = true
    }

    /**
     * 从log目录使用时间命名找到最新log
     * @return 日志文件地址
     */
    fun getLogFilePath(): String? {
        // Returns null when listFiles gives null or an empty array, for example when the directory
        // is missing or empty.
        val logPath = this.filesDir.absolutePath + "/logsys/logger/"
        val logFile = File(logPath)
        var logFileName: String? = null
        val files = logFile.listFiles()
        if (files != null && files.isNotEmpty()) {
            logFileName = findLatestFile(files)?.absolutePath
        }
        return logFileName
    }

    /**
     * 使用时间戳找到最新的log文件
     */
    fun findLatestFile(files: Array<File>): File? {
        var latestFile: File? = null
        var lastModifyTime = 0L
        for (file in files) {
            // 文件名中 "_" 与 "." 之间为时间戳
            val fileTime = file.name.substring(file.name.indexOf("_") + 1, file.name.indexOf("."))
            val fileModifyTime = fileTime.toLong()
            // Using >= lets a later file with an equal timestamp replace an earlier one. Since the
            // start value is 0, a file with a negative timestamp is never chosen.
            if (fileModifyTime >= lastModifyTime) {
                latestFile = file
                lastModifyTime = fileModifyTime
            }
        }
        return latestFile
    }
}
