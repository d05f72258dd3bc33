/*
 * Puts a main employee and one unsent attendance in Room, launches MainActivity, and waits on its
 * start-up sync against the cloud server from TestSupport. In the first test the attendance should
 * be sent with the employee's codes, and the employee replaced by the cloud's data. The second
 * test uses a code the cloud refuses, so both should stay as they were. In that test the toolbar
 * picture comes from a file through Picasso.
 */
package com.TelbeNex.TelbeNex.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.Employee
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The main screen shows the main employee, navigates, and syncs on start. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = TestSupport.startHost()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun toolbarPicture(activity: MainActivity): ImageView = activity.findViewById(R.id.img_perfil)

    @Test
    fun startSyncsAttendancesThenEmployeesAndNavigates() {
        // Ana as linked before the cloud changed her data; one attendance not sent yet.
        val att = runBlocking {
            // main = 1 makes this row the main employee, which the next line reads back.
            app.database.empDao().insert(Employee(name = "Old", cellPhone = "3001112233", code = "1234", deviceUserId = "101", main = 1))
            val ana = app.userRepository.getMainEmployee.first()!!
            // Verify type 2 plus latitude and longitude; the last argument is null.
            val at = Attendance.createAttendance(ana, 2, "4.6", "-74.1", null)
            // Room's generated ID is copied back, so the same attendance object can be compared
            // later.
            at.also { it.ID = app.database.attDao().insert(it).toInt() }
        }
        // The cloud serves the whole run, so only attendances received after this count are
        // checked.
        val sentBefore = TestSupport.cloud.attendances.size
        val activity = launch()

        TestSupport.waitFor("employee refreshed") {
            runBlocking { app.userRepository.getMainEmployee.first() }?.name == "Ana"
        }
        // single fails unless exactly one attendance arrived during this test.
        val received = TestSupport.cloud.attendances.drop(sentBefore).single()
        // These are the fields the cloud recorded: the stored employee's codes, the attendance
        // time, latitude and longitude joined by a comma, verify 2, live 0 and site demo.
        assertEquals(listOf("101", "1234", att.time, "4.6,-74.1", "2", "0", "demo"),
            listOf("deviceUserId", "code", "datetime", "gpsPos", "verify", "live", "site").map { received[it] })
        // A sent attendance is marked processed, which leaves none pending.
        assertEquals(0, runBlocking { app.attendaceRepository.getAttendacesNotProcessed.first() }.size)
        val ana = runBlocking { app.userRepository.getMainEmployee.first() }!!
        assertEquals(listOf("Lopez", "Analista", "demo"), listOf(ana.lastName, ana.position, ana.getWhichServerObject().server))

        // Here the toolbar is expected to keep the img_profile placeholder, unlike the second
        // test, where a picture file is set.
        assertEquals(R.drawable.img_profile, shadowOf(toolbarPicture(activity).drawable).createdFromResId)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The start destination is the attendances screen. Selecting the options item in the
        // bottom bar must move the nav controller to the options screen.
        assertEquals(R.id.attendancesFragment, host.navController.currentDestination?.id)
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.optionsFragment
        TestSupport.waitFor("options destination") { host.navController.currentDestination?.id == R.id.optionsFragment }
    }

    @Test
    fun unknownEmployeeAttendanceStaysPendingAndPictureLoadsThroughPicasso() {
        val picture = File(app.cacheDir, "ana.png").apply {
            // A 4 by 4 PNG written to the cache gives Picasso a real file URI to decode.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        runBlocking {
            app.database.empDao().insert(Employee(name = "Ana", cellPhone = "3001112233", code = "9999", deviceUserId = "101",
                profilePicture = Uri.fromFile(picture).toString(), main = 1))
            val ana = app.userRepository.getMainEmployee.first()!!
            app.database.attDao().insert(Attendance.createAttendance(ana, 2, "4.6", "-74.1", null))
        }
        val sentBefore = TestSupport.cloud.attendances.size
        val activity = launch()

        // Picasso batches its results on the looper clock: let it run.
        TestSupport.waitFor("picture from Picasso") {
            // idleFor advances the looper clock by 250 ms on each poll, so Picasso's delayed batch
            // posts get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // A BitmapDrawable not created from img_profile means the file's bitmap has reached
            // the toolbar.
            toolbarPicture(activity).drawable is BitmapDrawable &&
                shadowOf(toolbarPicture(activity).drawable).createdFromResId != R.drawable.img_profile
        }
        // The cloud refuses code 9999: the attendance stays pending and the employee unchanged.
        TestSupport.waitFor("employee sync answered") {
            // The log row written when the employee request is answered marks the sync as
            // finished, so the checks below do not run early.
            runBlocking { app.logsDatabase.logDao().getLogsItems().first() }.any { it.key == "UserRepository:updateEmployee:requestAnswer" }
        }
        assertEquals(sentBefore, TestSupport.cloud.attendances.size)
        // The refused attendance stays in the not-processed list, and nothing new reached the
        // cloud.
        assertEquals(1, runBlocking { app.attendaceRepository.getAttendacesNotProcessed.first() }.size)
        assertNotEquals("Lopez", runBlocking { app.userRepository.getMainEmployee.first() }!!.lastName)
    }
}
