/*
 * Resets the host, then launches AuthActivity with the manifest's launcher intent and waits until
 * a navigation fragment is shown. It then prints the activity and fragment names, every visible
 * non-blank text on screen, and the class of each activity the launch started.
 */
package com.TelbeNex.TelbeNex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.TelbeNex.TelbeNex.ui.AuthActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity and prints
 * the screen it reaches. Not part of the test suite; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        TestSupport.startHost()
        val launcher = TestSupport.app.packageManager
            .getLaunchIntentForPackage(TestSupport.app.packageName)!!
        val activity = Robolectric.buildActivity(AuthActivity::class.java, launcher).setup().get()
        var screen = ""
        // Polls until the shown fragment's class name contains "Fragment". Before a screen
        // appears, describe ends in "-" and the wait continues.
        TestSupport.waitFor("a screen") { describe(activity).also { screen = it }.contains("Fragment") }
        println("=== App started: $screen")
        println(visibleTexts(activity.window.decorView).joinToString("\n") { "  | $it" })
        // nextStartedActivity pops each started intent once and returns null when none remain,
        // which ends the sequence.
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }
            .forEach { println("=== Started: $it") }
    }

    private fun describe(activity: FragmentActivity): String {
        val host = activity.supportFragmentManager.fragments.firstOrNull()
        // The activity's first fragment is taken as the navigation host; its primary navigation
        // fragment is the screen on display.
        val shown = host?.childFragmentManager?.primaryNavigationFragment
        return "${activity.javaClass.simpleName} > ${shown?.javaClass?.simpleName ?: "-"}"
    }

    private fun visibleTexts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree. Buttons are TextViews, so their
        // labels are listed too.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
