/*
 * Drives ViewHelper on real views. Exact measure specs fix the measured size before the square
 * adjustment, and a CardView is checked both before and after layout.
 */
package com.TelbeNex.TelbeNex.Utils.helpers

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import androidx.cardview.widget.CardView
import com.TelbeNex.TelbeNex.TestSupport.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A measured view is squared on its shorter side; a CardView's corners round to half its height. */
@RunWith(RobolectricTestRunner::class)
class ViewHelperTest {

    private fun measured(width: Int, height: Int) = View(app).apply {
        layoutParams = LayoutParams(width, height)
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        ViewHelper.adjustViewWidthAndHeight(this)
    }

    @Test
    fun viewBecomesSquareOnItsShorterSide() {
        // A 200 by 120 view becomes 120 by 120, and a 90 by 300 view becomes 90 by 90.
        assertEquals(listOf(120, 120), measured(200, 120).layoutParams.let { listOf(it.width, it.height) })
        assertEquals(listOf(90, 90), measured(90, 300).layoutParams.let { listOf(it.width, it.height) })
    }

    @Test
    fun cardCornersAreHalfItsHeightOnceLaidOut() {
        val card = CardView(app)
        val before = card.radius
        ViewHelper.adjustViewCorners(card)
        // Before layout the card has zero height, so its radius is left as it was.
        assertEquals(before, card.radius, 0f)
        card.layout(0, 0, 300, 81)
        ViewHelper.adjustViewCorners(card)
        // Half of 81 is 40.5; the expected 40 shows the half is taken in whole pixels.
        assertEquals(40f, card.radius, 0f)
    }
}
