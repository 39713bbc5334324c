/*
 * Copies routed extras into ReceiveShareDetailActivity: inject casts the target and stores the
 * "shareDevInfo" string extra in sharedBean, which must happen before initData parses it.
 */
package com.beldevo.user.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReceiveShareDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as ReceiveShareDetailActivity
        substitute.sharedBean = substitute.intent.getStringExtra("shareDevInfo")
    }
}
