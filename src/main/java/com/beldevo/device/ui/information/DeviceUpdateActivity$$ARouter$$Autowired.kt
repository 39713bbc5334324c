/*
 * Injects route arguments into a DeviceUpdateActivity: inject fetches the serialization service
 * from ARouter, then copies the "devSN" string extra from the activity's intent into its deviceSn
 * field.
 */
package com.beldevo.device.ui.information

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceUpdateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val targetContext = `object` as DeviceUpdateActivity
        targetContext.deviceSn = targetContext.intent.getStringExtra("devSN")
    }
}
