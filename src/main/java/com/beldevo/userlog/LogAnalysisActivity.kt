/*
 * Shows a switch that turns log analysis mode on or off. initView sets the switch from the stored
 * "LogAnalysisMode" flag, which is false when unset. Each click reads the switch and passes its
 * state to applyAnalysisMode. That method stores the state, sets the global log level and turns
 * logging on or off in three network and SDK components. Opening the screen only restores the
 * switch; it does not reapply those settings.
 */
package com.beldevo.userlog

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.network.NatTraveral
import com.beldevo.network.NetClientProtocal
import com.beldevo.protocol_sdk.TVTOpenSDK
import com.beldevo.skin.CustomSwitch
import com.beldevo.view.CommonTitleBarView
import com.beldevo.network.GlobalUnit
import unnamed.PreferenceStore
import unnamed.BaseActivity
import unnamed.R
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks

@Route(path = "/about/LogAnalysisActivity")
class LogAnalysisActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_analysis)
        ARouter.getInstance().inject(this)
        initView()
    }

    fun initView() {
        findViewById<CommonTitleBarView>(R.id.title_bar_analysis).run {
            setLeftClickListener {
                closeOnClick(it)
            }
        }
        findViewById<CustomSwitch>(R.id.sw_analysis_mode).apply {
            this.isChecked = PreferenceStore.getBoolean("LogAnalysisMode", false)
            // onSwitchChanged ignores the emitted Unit and reads isChecked from the view itself.
            clicks().subscribe {
                onSwitchChanged(it)
            }
        }
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun onSwitchChanged(unit: Unit) {
        val isShow = findViewById<CustomSwitch>(R.id.sw_analysis_mode).isChecked
        applyAnalysisMode(isShow)
    }

    fun applyAnalysisMode(enabled: Boolean) {
        // The preference is written first so the switch shows the same state next time. The level
        // is 5 when enabled and 1 when disabled.
        PreferenceStore.putBoolean("LogAnalysisMode", enabled)
        // 切换日志级别
        GlobalUnit.logLevel = if (enabled) 5 else 1
        NatTraveral.getInstance().Nat2EnablePrintLog(enabled)
        TVTOpenSDK.getInstance().setEnableLog(enabled)
        NetClientProtocal.getInstance().setLogDebug(enabled)
    }
}
