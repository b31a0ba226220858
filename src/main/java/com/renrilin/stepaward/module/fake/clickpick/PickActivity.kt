package com.renrilin.stepaward.module.fake.clickpick

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blizzard.tool.base.live.Live
import com.renrilin.stepaward.R
import unnamed.onClick

/** The pick game: the left (red) or right (blue) side is picked and its card shown; a tap on the mask goes back. */
class PickActivity : AppCompatActivity() {

    private val viewModel: PickViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pick)
        follow(viewModel.leftPanelVisibility, R.id.pick_left_panel)
        follow(viewModel.rightPanelVisibility, R.id.pick_right_panel)
        follow(viewModel.redOverlayVisibility, R.id.pick_red_overlay)
        follow(viewModel.blueOverlayVisibility, R.id.pick_blue_overlay)
        follow(viewModel.bottomPanelVisibility, R.id.pick_bottom_panel)
        val card = findViewById<ImageView>(R.id.pick_card)
        viewModel.imageResource.observe(this) { card.setImageResource(it) }

        findViewById<View>(R.id.pick_left_panel).onClick { viewModel.showCard(true) }
        findViewById<View>(R.id.pick_right_panel).onClick { viewModel.showCard(false) }
        findViewById<View>(R.id.pick_red_overlay).onClick { viewModel.showRightPanel() }
        findViewById<View>(R.id.pick_blue_overlay).onClick { viewModel.showLeftPanel() }
    }

    private fun follow(visibility: Live<Int>, id: Int) {
        val view = findViewById<View>(id)
        visibility.observe(this) { view.visibility = it }
    }
}
