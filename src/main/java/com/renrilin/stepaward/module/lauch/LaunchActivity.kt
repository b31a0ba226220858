package com.renrilin.stepaward.module.lauch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.renrilin.stepaward.R
import com.renrilin.stepaward.module.fake.clickpick.ClickPickFragment
import com.renrilin.stepaward.module.fragment.ConnectorFragment
import com.renrilin.stepaward.module.fragment.ConnectorHistoryFragment
import com.renrilin.stepaward.module.fragment.InvitationCardFragment

/** The launcher: shows the app's main fragments, one at a time, switched by the tabs below them. */
class LaunchActivity : AppCompatActivity() {

    private val titles = intArrayOf(R.string.tab_connector, R.string.tab_history, R.string.tab_cards, R.string.tab_pick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        val tabs = findViewById<TabLayout>(R.id.launch_tabs)
        titles.forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        show(0)
    }

    /** Adds the four fragments on first use and keeps them, showing only the one at [position]. */
    fun show(position: Int) {
        val manager = supportFragmentManager
        if (manager.fragments.isEmpty()) {
            val adding = manager.beginTransaction()
            listOf(ConnectorFragment(), ConnectorHistoryFragment(), InvitationCardFragment(), ClickPickFragment())
                .forEachIndexed { index, fragment -> adding.add(R.id.launch_container, fragment, "tab$index") }
            adding.commitNow()
        }
        val switching = manager.beginTransaction()
        for (index in titles.indices) {
            val fragment: Fragment = manager.findFragmentByTag("tab$index") ?: continue
            if (index == position) switching.show(fragment) else switching.hide(fragment)
        }
        switching.commitNow()
    }
}
