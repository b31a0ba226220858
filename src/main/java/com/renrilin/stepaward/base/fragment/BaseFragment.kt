/*
 * Gives each fragment view one initData call. onViewCreated clears the flag and loads at once
 * unless the fragment is lazy. onResume loads whenever the flag is still clear.
 */
package com.renrilin.stepaward.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the main fragments. initData runs once: when the view is created, or on the first
 * resume where isLazyLoad() is true.
 */
abstract class BaseFragment : Fragment() {

    private var dataLoaded = false

    abstract fun initData()

    open fun isLazyLoad(): Boolean = false

    open fun shouldInterceptBack(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared for every new view, so a fragment whose view is destroyed and rebuilt runs
        // initData again.
        dataLoaded = false
        if (!isLazyLoad()) loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (dataLoaded) return
        // Set before initData runs, so a repeat call returns at once even if initData is still in
        // progress or throws.
        dataLoaded = true
        initData()
    }
}
