package com.renrilin.stepaward.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renrilin.stepaward.module.notify.material.MaterialNotification
import unnamed.AdStringUtil
import unnamed.DateFormatter
import unnamed.SettingsStore

/**
 * Told when the user removes the material notification: records today's close, keeps the
 * notification away and starts the timer that brings it back.
 */
class DeleteNBR : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        SettingsStore.putBoolean(AdStringUtil.text("") + DateFormatter.today(), true)
        MaterialNotification.setSuppressed(true)
        MaterialNotification.scheduleRefresh()
    }
}
