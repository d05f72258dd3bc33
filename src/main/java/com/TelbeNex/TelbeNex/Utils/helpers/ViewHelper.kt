package com.TelbeNex.TelbeNex.Utils.helpers

import android.view.View

import androidx.cardview.widget.CardView

object ViewHelper {
    /**
     * Shrinks the longer side to the shorter one to make the view square, e.g. 200x120 measured
     * becomes 120x120; it needs a prior measure pass.
     */
    fun adjustViewWidthAndHeight(view: View) {
        val height: Int = view.measuredHeight
        val width: Int = view.measuredWidth
        if (height == width) return
        if (height > width) {
            view.layoutParams.height = width
        } else {
            view.layoutParams.width = height
        }
        // The params are changed in place, so a new layout pass is asked for to apply them.
        view.requestLayout()
    }

    /**
     * A radius of half the height makes the ends fully round; height 0 means not laid out yet and
     * is skipped. Callers must pass a CardView.
     */
    fun adjustViewCorners(view: View) {
        val height: Int = view.height
        if (height > 0) {
            (view as CardView).radius = (height / 2).toFloat()
        }
    }
}
