package com.renrilin.stepaward.module.notify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renrilin.stepaward.module.lauch.LaunchActivity

/**
 * Opened from a top push: keeps the intent it was opened with (its extras choose the page the
 * history screen shows) and opens the launcher.
 */
class NotifyTopPushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushIntent = intent
        startActivity(Intent(this, LaunchActivity::class.java))
        finish()
    }

    companion object {
        private var pushIntent: Intent? = null

        /** The intent of the last push opened, or null when none was. */
        @JvmStatic
        fun getPushIntent(context: Context): Intent? = pushIntent
    }
}
