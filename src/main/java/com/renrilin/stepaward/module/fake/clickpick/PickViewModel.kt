/*
 * Holds the observable visibility and image state for a pick screen with a left panel, a right
 * panel, a bottom panel, a red overlay and a blue overlay. Each show method writes a fixed set of
 * Live values and leaves the others as they were, so what is visible depends on the order of
 * calls. showCard picks the red or blue result, which hides both side panels and shows the bottom
 * panel; showLeftPanel or showRightPanel later brings the side panels back.
 */
package com.renrilin.stepaward.module.fake.clickpick

import android.view.View
import com.renrilin.stepaward.R
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel

class PickViewModel() : AbstractViewModel() {

    /**
     * 左侧Panel的可见性
     */
    val leftPanelVisibility = Live<Int>()

    /**
     * 右侧Panel的可见性
     */
    val rightPanelVisibility = Live<Int>()

    /**
     * 左侧蒙版的可见性
     */
    val redOverlayVisibility = Live<Int>()

    /**
     * 右侧蒙版的可见性
     */
    val blueOverlayVisibility = Live<Int>()

    /**
     * 下侧Panel的可见性
     */
    val bottomPanelVisibility = Live<Int>()

    /**
     * 卡片的资源
     */
    val imageResource = Live<Int>()

    /**
     * 展示蓝色卡片
     */
    fun showBlueCard() {
        // Only the blue overlay is set here; redOverlayVisibility keeps whatever value it last
        // held.
        imageResource.value = R.drawable.ic_click_blue_victory
        blueOverlayVisibility.value = View.VISIBLE

        bottomPanelVisibility.value = View.VISIBLE

        leftPanelVisibility.value = View.GONE
        rightPanelVisibility.value = View.GONE
    }

    /**
     * 展示红色卡片
     */
    fun showRedCard() {
        imageResource.value = R.drawable.ic_click_red_victory
        leftPanelVisibility.value = View.GONE
        rightPanelVisibility.value = View.GONE

        bottomPanelVisibility.value = View.VISIBLE
        redOverlayVisibility.value = View.VISIBLE
    }

    /**
     * 展示卡片，参数代表是否是红方
     */
    fun showCard(isRedCard: Boolean) {
        // true goes to showRedCard and false to showBlueCard.
        if (isRedCard) {
            showRedCard()
        } else {
            showBlueCard()
        }
    }

    /**
     * 展示左侧面板
     */
    fun showLeftPanel() {
        // Only the blue overlay is hidden; bottomPanelVisibility stays as the card methods left
        // it, unlike in showRightPanel.
        blueOverlayVisibility.value = View.GONE

        leftPanelVisibility.value = View.VISIBLE
        rightPanelVisibility.value = View.VISIBLE
    }

    /**
     * 展示右侧面板
     */
    fun showRightPanel() {
        leftPanelVisibility.value = View.VISIBLE
        rightPanelVisibility.value = View.VISIBLE

        // Hides the red overlay and the bottom panel that showRedCard turned on, while
        // blueOverlayVisibility is left unchanged.
        redOverlayVisibility.value = View.GONE
        bottomPanelVisibility.value = View.GONE
    }
}
