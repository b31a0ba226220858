/*
 * Sets the static instance first in onCreate, so get() works from then on. It then starts routing,
 * the utility library, the stored start time and the notification module, in that order.
 */
package com.renrilin.stepaward.base.utils

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.renrilin.stepaward.module.notify.material.MaterialNotification
import unnamed.AdStringUtil
import unnamed.SettingsStore

/** The app's Application: initialises what the code needs at start. */
class CommonApp : Application() {

    companion object {
        /**
         * lateinit, so calling get() before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: CommonApp

        @JvmStatic
        fun get(): CommonApp = instance
    }

    fun appContext(): Context = applicationContext

    override fun onCreate() {
        super.onCreate()
        instance = this
        ARouter.init(this)
        // Runs before the SettingsStore calls and MaterialNotification.init, which follow in this
        // order.
        Utils.init(this)
        // The app's start time, from which the material pictures count their days: saved once, when none is saved.
        if (SettingsStore.getLong(AdStringUtil.text("")) == 0L) {
            SettingsStore.putLong(AdStringUtil.text(""), System.currentTimeMillis())
        }
        MaterialNotification.init(this)
    }
}
