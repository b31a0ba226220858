package com.renrilin.stepaward.module.notify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renrilin.stepaward.module.lauch.LaunchActivity

/** Opened from a notification: opens the launcher with the extras it was given. */
class NotifyTransplantActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LaunchActivity::class.java).putExtras(intent))
        finish()
    }
}
