package com.blizzard.tool.base.live

import androidx.lifecycle.MutableLiveData

/** An observable value with a settable `value`. */
class Live<T> : MutableLiveData<T>()
