/*
 * Kotlin extensions that toggle visibility, wrap click listeners, and log a string at debug level
 * under the tag app.
 */
package unnamed

import android.util.Log
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun String.log() {
    Log.d("app", this)
}
