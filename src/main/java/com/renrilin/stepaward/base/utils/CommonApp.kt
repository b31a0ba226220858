package com.renrilin.stepaward.base.utils

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.renrilin.stepaward.module.notify.material.MaterialNotification

/** The app's Application: initialises what the code needs at start. */
class CommonApp : Application() {

    companion object {
        private lateinit var instance: CommonApp

        @JvmStatic
        fun get(): CommonApp = instance
    }

    fun appContext(): Context = applicationContext

    override fun onCreate() {
        super.onCreate()
        instance = this
        ARouter.init(this)
        Utils.init(this)
        MaterialNotification.init(this)
    }
}
