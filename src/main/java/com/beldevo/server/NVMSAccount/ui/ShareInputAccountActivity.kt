/*
 * Reads the share type and device serial from the launching intent and collects a trimmed account
 * name. It then starts ShareSelectDeviceActivity for a result, passing all three. When that screen
 * returns RESULT_OK with data, this screen finishes too.
 */
package com.beldevo.server.NVMSAccount.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.view.CommonTitleBarView

import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.R

/** Takes the account to share with, then opens ShareSelectDeviceActivity for it. */
@Route(path = "/device/ShareInputAccountActivity")
class ShareInputAccountActivity : BaseActivity() {
    @JvmField
    @Autowired(name = "ShareSelectDev_Type")
    var type = 1

    @JvmField
    @Autowired(name = "ShareSelectDev_SN")
    var sn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.account_device_share_input_account_act)
        // Fills type and sn from the intent before the Next handler can read them. Without those
        // extras they stay 1 and empty.
        ARouter.getInstance().inject(this)
        findViewById<CommonTitleBarView>(R.id.title_bar_share_input).setOnBackClickListener { finish() }
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            val account = findViewById<EditText>(R.id.etShareAccount).text.toString().trim()
            // A blank or whitespace-only account does nothing: no message and no navigation.
            if (account.isNotEmpty()) {
                // Calling navigation with this activity and a request code starts the next screen
                // for a result, which onActivityResult matches by REQUEST_SHARE.
                ARouter.getInstance().build("/device/ShareSelectDeviceActivity")
                    .withInt("ShareSelectDev_Type", type)
                    .withString("ShareSelectDev_SN", sn)
                    .withString("ShareSelectDev_ACCOUNT", account)
                    .navigation(this, REQUEST_SHARE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The select screen returns data only after a share; its back returns none.
        if (requestCode == REQUEST_SHARE && resultCode == Activity.RESULT_OK && data != null) {
            finish()
        }
    }

    companion object {
        private const val REQUEST_SHARE = 1
    }
}
