/*
 * Copies intent extras into a LogQrcodeActivity when ARouter injects it. A missing "LogQRCodeID"
 * keeps the current logId, and a missing "LogQRCodeTime" keeps the current uploadTime. Any other
 * target type fails the cast with ClassCastException.
 */
package com.beldevo.userlog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogQrcodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: LogQrcodeActivity = target as LogQrcodeActivity
        activity.logId = (activity.intent.getStringExtra("LogQRCodeID") ?: activity.logId)
        activity.uploadTime = (activity.intent.getLongExtra("LogQRCodeTime", activity.uploadTime))
    }
}
