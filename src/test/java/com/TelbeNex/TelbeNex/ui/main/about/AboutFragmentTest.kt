/*
 * Checks the path from the options screen's version entry to the about screen in the main nav
 * host. The test then checks the version text shown, the ACTION_SENDTO intent started by tapping
 * the mail line, and that three text views each carry exactly one tappable URL link. It all runs
 * in one test on a MainActivity built by Robolectric after TestSupport.startHost.
 */
package com.TelbeNex.TelbeNex.ui.main.about

import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.TestSupport.waitFor
import com.TelbeNex.TelbeNex.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Options -> version opens the about screen with its version, mail and links. */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    @Before
    fun setUp() = TestSupport.startHost()

    @Test
    fun versionOptionOpensAboutWithMailAndLinks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the bottom bar's selected item navigates to the options destination just as a
        // tap would.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.optionsFragment
        // The version entry exists only once the options view is inflated, so it is awaited before
        // the click.
        waitFor("options screen") { activity.findViewById<View>(R.id.version_app) != null }
        activity.findViewById<View>(R.id.version_app).performClick()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // Waiting for a view that belongs to the about screen, then checking the destination id,
        // proves the navigation graph moved and not just that a layout appeared.
        waitFor("about screen") { activity.findViewById<TextView>(R.id.txt_mail_to) != null }
        assertEquals(R.id.aboutFragment, host.navController.currentDestination?.id)

        // The expected text keeps its trailing space exactly as the screen formats it.
        assertEquals("2.0.1 ( 1600371910 ) ", activity.findViewById<TextView>(R.id.txt_version).text.toString())
        activity.findViewById<TextView>(R.id.txt_mail_to).performClick()
        // Started activities are read from the application's shadow and skipped until the first
        // ACTION_SENDTO, as other starts may be queued before it.
        val mail = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals("mailto:support@vendor.example", mail.dataString)

        // LinkMovementMethod is what makes a URLSpan respond to taps, so each text needs both that
        // method and exactly one span.
        for (id in listOf(R.id.txt_about_license, R.id.txt_support, R.id.txt_mail_to)) {
            val text = activity.findViewById<TextView>(id)
            assertTrue(text.movementMethod is LinkMovementMethod)
            val spans = (text.text as Spanned).getSpans(0, text.text.length, URLSpan::class.java)
            assertEquals(1, spans.size)
        }
    }
}
