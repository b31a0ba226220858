/*
 * Adds vertical gaps in a RecyclerView: every item gets spacing below it, and the item at layout
 * position 0 also gets it above, so the list starts spaced too.
 */
package com.midaza.shortvideo.greathit

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var spacing = dpToPx(20f)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing
        }
    }

    fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Rounds to the nearest pixel: 20dp at density 2.75 gives 55 + 0.5, which truncates to 55.
        return (dp * density + 0.5f).toInt()
    }
}
