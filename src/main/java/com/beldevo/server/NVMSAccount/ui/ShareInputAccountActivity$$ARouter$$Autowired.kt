/*
 * Run by ARouter's inject, this copies the two intent extras into the activity's fields and keeps
 * a field's current value when its extra is missing.
 */
package com.beldevo.server.NVMSAccount.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `ShareInputAccountActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as ShareInputAccountActivity
        substitute.type = substitute.getIntent().getIntExtra("ShareSelectDev_Type", substitute.type)
        substitute.sn = substitute.getIntent().getStringExtra("ShareSelectDev_SN") ?: substitute.sn
    }
}
