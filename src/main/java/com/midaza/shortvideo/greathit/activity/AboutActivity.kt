/*
 * Shows an About screen with the app version, links to the user agreement and privacy policy, and
 * a hidden device-info text. onCreate inflates the layout, and setupViews fills the version label
 * and then attaches the click listeners. Tapping the app name counts remainingTaps down; once it
 * reaches zero, each further tap reveals the channel, device model and ad SDK version. Tapping
 * that revealed text copies it to the clipboard. Each click handler does its own work first and
 * then reports the click to the Sensors Data tracker.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.cyridor.yun.common.base.services.IModuleSceneAdService
import unnamed.ActivityChannelHelper
import unnamed.AppRouter
import unnamed.ChannelUtils
import unnamed.ClipboardHelper
import unnamed.DeviceHelper
import unnamed.ServiceLocator

class AboutActivity : Activity() {
    /**
     * Counts the app-name taps still needed. It is only decremented while above zero and is never
     * reset, so once it hits zero the info stays available for this activity instance.
     */
    var remainingTaps = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setupViews()
    }

    /**
     * // 展示版本号
     */
    fun setupViews() {
        val aboutAppVer = findViewById<TextView>(R.id.about_app_version)
        // Builds the label from the version name that AppUtils reports for the installed app.
        val versionName = String.format("Version %s", AppUtils.getAppVersionName())
        aboutAppVer.text = versionName
        // Listeners are attached here, after setContentView has run, because findViewById needs
        // the inflated layout.
        setClickListeners()
    }

    /**
     * // 设置点击事件
     */
    fun setClickListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener{
            this.onBackClick(it)
        }
        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener {
            onProtocolClick(it)
        }
        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener {
            onPrivacyClick(it)
        }
        findViewById<TextView>(R.id.about_app_name).setOnClickListener {
            onAppNameClick(it)
        }
        findViewById<TextView>(R.id.app_info).setOnClickListener {
            onAppInfoClick(it)
        }
    }

    /**
     * // 返回事件
     */
    @SensorsDataInstrumented
    fun onBackClick(v: View) {
        // finish only schedules the close, so the tracking call below still runs.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * // 协议
     */
    @SensorsDataInstrumented
    fun onProtocolClick(v: View) {
        AppRouter.instance.navigator.openUserAgreement(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * // 隐私
     */
    @SensorsDataInstrumented
    fun onPrivacyClick(v: View) {
        AppRouter.instance.navigator.openPrivacyPolicy(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * // 设备信息
     */
    @SensorsDataInstrumented
    fun onAppNameClick(v: View) {
        // Starting from 8, taps one to eight bring the counter to 0. Toasts appear on the taps
        // that leave 3, 2, 1 and 0, and the ninth tap shows the info.
        if (remainingTaps == 0) {
            findViewById<TextView>(R.id.app_info).visibility = View.VISIBLE
            // The ad service is looked up on every revealing tap. Its SDK version fills the last
            // slot of the text.
            val ad = ServiceLocator.getService(IModuleSceneAdService::class.java)
            // The text is rebuilt on each tap once the counter is zero, so repeated taps refresh
            // the values.
            findViewById<TextView>(R.id.app_info).text = String.format(
                "渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                ChannelUtils.getChannel(this),
                ChannelUtils.getChannelName(this),
                ActivityChannelHelper.getActivityChannel(),
                DeviceHelper.getDeviceModel(this),
                ad.getSDKVersionName()
            )
        } else {
            remainingTaps--
            if (remainingTaps <= 3) {
                ToastUtils.showShort("还有" + remainingTaps + "展示设备信息")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * // 点击复制
     */
    @SensorsDataInstrumented
    fun onAppInfoClick(v: View) {
        // The cast holds because this handler is only attached to the app_info TextView.
        copyText(v as TextView)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // 复制文本到剪贴板
    fun copyText(v: TextView?) {
        // A null view or empty text does nothing and shows no toast.
        if (null != v) {
            val content = v.text
            if (!TextUtils.isEmpty(content)) {
                ClipboardHelper.copy(this, content.toString())
                ToastUtils.showShort("复制成功")
            }
        }
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes the delivered intent to the Sensors Data push helper after the normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
