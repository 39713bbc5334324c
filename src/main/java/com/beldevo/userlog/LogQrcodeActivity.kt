/*
 * Shows a QR code built from a log's id together with its upload time, and lets the user save or
 * share it as an image. onCreate injects logId and uploadTime, then initView draws the code and
 * wires up the buttons. Saving stamps the formatted time onto a copy of the QR bitmap and writes
 * it to a folder under the public Pictures directory, named after uploadTime. Sharing writes the
 * same file, then asks for media or storage read permission depending on the Android version. Once
 * permission is granted it shares the file; if it is refused without rationale, it offers the app
 * settings.
 */
package com.beldevo.userlog

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.view.CommonTitleBarView
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.AppGlobals
import unnamed.AppUtil as AppUtils
import unnamed.BaseActivity
import unnamed.ColorCompat
import unnamed.ImageUtil
import unnamed.PermissionRequester
import unnamed.PermissionResult
import unnamed.PermissionSettingUtil
import unnamed.R
import unnamed.ShareView
import unnamed.TimeUtil
import unnamed.TipDialog
import unnamed.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks

@Route(path = "/about/LogQrcodeActivity")
class LogQrcodeActivity : BaseActivity() {

    /**
     * logId and uploadTime are filled from the "LogQRCodeID" and "LogQRCodeTime" intent extras by
     * the Autowired injector during ARouter.getInstance().inject(this) in onCreate.
     */
    private val tag = LogQrcodeActivity::class.java.simpleName

    // 二維碼uuid
    @Autowired(name = "LogQRCodeID")
    @JvmField
    var logId = ""

    // log上傳時間
    @Autowired(name = "LogQRCodeTime")
    @JvmField
    var uploadTime = 0L

    // 顯示二唯碼用的bitmap
    private var qrcodeBitmap: Bitmap? = null

    // 分享实现类
    private lateinit var shareView: ShareView

    // 默认权限申请
    private var permissionRequester: PermissionRequester? = null

    /**
     * Shown when image permission is refused and no rationale should be shown. Its confirm button
     * opens this app's system settings, and its cancel button takes no action.
     */
    private var permissionDialog: TipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_qrcode)
        // Injection must run before initView, because initView reads logId and uploadTime to draw
        // the code and to name the file.
        ARouter.getInstance().inject(this)
        Log.i(tag, "guid:${logId}  uploadtime:$uploadTime")
        initView()

        // Created after initView. The share handler dereferences it with !!, so it must be set
        // before any share click is handled.
        permissionRequester = PermissionRequester(this)
    }

    fun initView() {
        shareView = ShareView(this, findViewById<ConstraintLayout>(R.id.cl_log_qrcode))
        findViewById<CommonTitleBarView>(R.id.title_bar_qrcode).setLeftClickListener {
            onBackClick(
                it
            )
        }
        val timeStr = TimeUtil.formatTime(uploadTime)
        findViewById<TextView>(R.id.tv_log_time).apply {
            text = timeStr
        }
        // Builds a 200 by 200 px code whose content is logId. When this returns null the image
        // stays empty and the save button does nothing.
        qrcodeBitmap = AppGlobals.qrCodeHelper.createQrCode(logId, 200, 200, false, null)

        // 显示二唯碼
        if (qrcodeBitmap != null) {
            findViewById<ImageView>(R.id.tv_log_qrcode).apply {
                setImageBitmap(qrcodeBitmap)
            }
        }

        // 图片存储路径
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
                "/${AppGlobals.appDirName}/logsys/qrcode"

        // 图片名字
        val fileName = "${uploadTime}.jpg"

        // 保存按钮处理
        findViewById<Button>(R.id.btn_save_qrcode).clicks().throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst passes the first click and drops any other click within 800 ms, so a
            // double tap saves only once.
            onSaveClick(path, fileName, it)
        }

        // 分享按钮处理
        findViewById<Button>(R.id.btn_share_qrcode).clicks().throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
            // Same 800 ms throttle. Save and share both use the same path and fileName, for
            // example 12345.jpg when uploadTime is 12345.
            onShareClick(path, fileName, it)
        }

        permissionDialog = TipDialog(this).setMessage(getString(R.string.Open_Photo, AppUtils.getAppName()))
            .setOnButtonClickListener(object : TipDialog.OnButtonClickListener {
                override fun onCommit() {
                    PermissionSettingUtil.instance.openAppSettings(this@LogQrcodeActivity)
                }

                override fun onCancel() {
                }
            })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // 保存按钮处理
    private fun onSaveClick(path: String, fileName: String, unit: Unit) {
        // qrcodeBitmap is null when QR creation failed; in that case saving is skipped and no
        // message is shown.
        if (qrcodeBitmap != null) {
            saveQrcode(false, path, fileName)
        }
    }

    /**
     * 保存後处理
     */
    private fun onMediaPermissionResult(path: String, fileName: String, result: PermissionResult) {
        if (result.granted) {
            // Both permission handlers share the file at path + separator + fileName, the same
            // place saveQrcode wrote it before the request.
            shareView.shareImage(path + File.separator + fileName)
        } else {
            // Only a refusal with shouldShowRationale false opens the settings dialog; any other
            // refusal does nothing.
            if (!result.shouldShowRationale) {
                permissionDialog?.show()
            }
        }
    }

    /**
     * 保存後处理
     */
    private fun onStoragePermissionResult(path: String, fileName: String, result: PermissionResult) {
        if (result.granted) {
            shareView.shareImage(path + File.separator + fileName)
        } else {
            if (!result.shouldShowRationale) {
                permissionDialog?.show()
            }
        }
    }

    // share按钮处理
    private fun onShareClick(path: String, fileName: String, unit: Unit) {
        requestPermissionAndSave(path, fileName)
    }

    // 保存二唯碼图片
    fun saveQrcode(isShare: Boolean, path: String, fileName: String) {
        // 获取时间戳
        val timeStr = TimeUtil.formatTime(uploadTime)

        // 给图片加上时间戳
        val bitmap = qrcodeBitmap?.let {
            // drawTimestamp draws on a copy, so the on-screen qrcodeBitmap keeps no text.
            drawTimestamp(it, timeStr)
        }
        // 添加完时间戳的bitmap存储到本地
        if (bitmap != null) {
            val resultDir = ImageUtil.saveBitmap(bitmap, path, fileName)
            // The returned location is only logged. The toast below appears for a plain save but
            // not when saving as part of a share.
            Log.i("@@-->", "save path:$resultDir")
            if (!isShare) {
                ToastUtil.show(R.string.Face_Search_Save_Success)
            }
        }
    }

    /**
     * Returns a mutable copy of bitmap with timeStr drawn in 12 px text, centred horizontally at
     * the top. Returns null if copying throws, and the copy without text if drawing throws.
     */
    fun drawTimestamp(bitmap: Bitmap, timeStr: String): Bitmap? {
        var resultBitmap: Bitmap? = null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ColorCompat.getColor(this, R.color.common_text_black)
        paint.textSize = 12.0F
        // 获取文字宽高
        val rect = Rect()
        paint.getTextBounds(timeStr, 0, timeStr.length, rect)

        try {
            val config: Bitmap.Config? = bitmap.config
            paint.isDither = true
            paint.isFilterBitmap = true
            // A bitmap can report a null config; in that case the copy uses ARGB_8888.
            val bitmapConfig = config ?: Bitmap.Config.ARGB_8888
            val bitmapCopy = bitmap.copy(bitmapConfig, true)
            resultBitmap = bitmapCopy
            val canvas = Canvas(bitmapCopy)
            // 画时间文字
            val textX = bitmap.width / 2.0f - rect.width() / 2.0f

            // x centres the text: for a 200 px wide code and 60 px wide text, x = 100 - 30 = 70.
            // The baseline y is the height of the text bounds, which places the text just below
            // the top edge.
            canvas.drawText(
                timeStr,
                textX,
                rect.height().toFloat(), paint
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultBitmap
    }

    fun requestPermissionAndSave(path: String, fileName: String) {
        // 保存图片
        saveQrcode(true, path, fileName)

        // Android 13 and later ask for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older versions ask
        // for read and write external storage. The file is already saved at this point, so the
        // result only decides whether it is shared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequester!!.request(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            ).subscribe { result: PermissionResult ->
                onMediaPermissionResult(path, fileName, result)
            }
        } else {
            permissionRequester!!.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { result: PermissionResult ->
                onStoragePermissionResult(path, fileName, result)
            }
        }
    }
}
