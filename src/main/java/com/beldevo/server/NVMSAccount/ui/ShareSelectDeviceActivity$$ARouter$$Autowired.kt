/*
 * Fills a ShareSelectDeviceActivity's routed fields from its launch intent: it fetches the
 * serialization service, then reads the type, SN and account extras, and each field keeps its
 * current value when its extra is missing.
 */
package com.beldevo.server.NVMSAccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ShareSelectDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast throws if inject gets anything other than a ShareSelectDeviceActivity.
        val substitute = `object` as ShareSelectDeviceActivity
        substitute.type = substitute.getIntent()
            .getIntExtra(
                "ShareSelectDev_Type",
                substitute.type
            )
        substitute.sn = substitute.getIntent()
            .getStringExtra(
                "ShareSelectDev_SN"
            ) ?: substitute.sn
        substitute.account = substitute.getIntent()
            .getStringExtra(
                "ShareSelectDev_ACCOUNT"
            ) ?: substitute.account
    }
}
