/*
 * Shows two tabs, SaveLocationFragment and SaveScriptFragment, in a ViewPager linked to a
 * TabLayout, and opens on a tab chosen from an intent extra. onViewCreated builds the fragment
 * list first, then sets the adapter, the tab titles and a page listener. Last, it reads the push
 * intent from NotifyTopPushActivity to pick the starting page. The listener reports each selected
 * page position through EventReporter. binding and tabFragments are lateinit, so any code that
 * touches them must run after onCreateView and addTabFragments.
 */
package com.renrilin.stepaward.module.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.fragment.BaseFragment
import com.renrilin.stepaward.databinding.FragmentConnectorHistoryBinding
import com.renrilin.stepaward.module.notify.NotifyTopPushActivity
import com.auto.ticket.adapter.TabFragmentAdapter
import com.auto.ticket.ui.fragment.SaveLocationFragment
import com.auto.ticket.ui.fragment.SaveScriptFragment
import unnamed.ConfigStrings
import unnamed.EventReporter

class ConnectorHistoryFragment : BaseFragment() {

    lateinit var binding: FragmentConnectorHistoryBinding

    lateinit var tabFragments: ArrayList<Fragment>

    /**
     * Titles are applied by index, so their order must match the order in which addTabFragments
     * adds the fragments.
     */
    val tabTitleResIds = intArrayOf(
        R.string.fragment_save_click,
        R.string.fragment_save_record,
    )

    fun selectTabFromIntent(intent: Intent?) {
        // Stays 0, the first tab, when the intent is null or lacks the extra. Otherwise the
        // extra's value becomes the page index directly, so 1 opens the second tab.
        var pushType = 0

        intent?.let {
            pushType = intent.getIntExtra(ConfigStrings.decode(""), 0)
        }

        binding.viewPager.currentItem = pushType
    }

    override fun initData() {

    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectorHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addTabFragments()

        // A limit equal to the page count keeps every tab's fragment alive while the user switches
        // pages.
        binding.viewPager.offscreenPageLimit = tabFragments.size
        binding.viewPager.adapter = TabFragmentAdapter(childFragmentManager, tabFragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in tabTitleResIds.indices) {
            // The !! holds only because setupWithViewPager has made one tab per adapter page, and
            // tabTitleResIds has no more entries than tabFragments.
            binding.tabLayout.getTabAt(i)!!.text = getString(tabTitleResIds[i])
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                ConfigStrings.decode("")
                ConfigStrings.decode("") + position
            }

            override fun onPageSelected(position: Int) {
                // Reports the index of the newly selected page, 0 or 1 with the current two tabs.
                EventReporter.report(ConfigStrings.decode(""), position)
                ConfigStrings.decode("")
                ConfigStrings.decode("") + position
            }

            override fun onPageScrollStateChanged(state: Int) {
                ConfigStrings.decode("")
                ConfigStrings.decode("") + state
            }

        })

        // Runs after the adapter is set, so the chosen index points at pages that already exist.
        selectTabFromIntent(NotifyTopPushActivity.getPushIntent(requireContext()))

    }

    fun addTabFragments() {
        // A new list is built each time the view is created, so returning to this fragment creates
        // fresh child fragments.
        tabFragments = ArrayList()
        tabFragments.add(SaveLocationFragment())
        tabFragments.add(SaveScriptFragment())
    }

    var viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
