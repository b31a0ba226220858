/*
 * Runs a one-second countdown as a coroutine in the given scope. Example: 3 calls onTick(3),
 * onTick(2) and onTick(1) a second apart, then onFinish after the third second. A value of 0 or
 * less calls onFinish at once.
 */
package com.elravo.yangwang.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Timer {

    /** Counts [seconds] down in [scope]: onTick with the seconds left, once a second, then onFinish. */
    fun countDown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job {
        return scope.launch {
            for (left in seconds downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }
    }
}
