package com.elravo.pddact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.ListenerHub

/**
 * Passes a click on: opens the intent it wraps, lets [ListenerHub] call the listener registered
 * for its tag, and closes.
 */
class TransferActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<Intent>(EXTRA_TARGET)?.let { startActivity(it) }
        ListenerHub.dispatch(intent.getStringExtra(EXTRA_TAG))
        finish()
    }

    companion object {
        private const val EXTRA_TAG = "transfer_tag"
        private const val EXTRA_TARGET = "transfer_target"

        /** An intent that opens this screen, which opens [intent] and reports [tag]. */
        @JvmStatic
        fun create(context: Context, tag: String, intent: Intent): Intent =
            Intent(context, TransferActivity::class.java)
                .putExtra(EXTRA_TAG, tag)
                .putExtra(EXTRA_TARGET, intent)
    }
}
