/*
 * Drives MainActivity under Robolectric onto its options tab and checks what each option button
 * does to the local database, to the cloud stub's received attendances and to a storage folder.
 * Each test links employees through TestSupport first; openOptions then waits for the start-up
 * sync before switching tabs, and runOption clicks a button and polls until the expected data
 * change and the loading dialog reading OK are both seen. A TemporaryFolder gives every test a
 * fresh root, which setUp hands to the FirebaseStorage stub through the "firebase.storage.dir"
 * property, so uploaded dumps and logs can be read back as plain files.
 */
package com.TelbeNex.TelbeNex.ui.main.options

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.TestSupport.cloud
import com.TelbeNex.TelbeNex.TestSupport.link
import com.TelbeNex.TelbeNex.TestSupport.waitFor
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.ui.AuthActivity
import com.TelbeNex.TelbeNex.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The options screen, reached from MainActivity's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class OptionsFragmentTest {

    /**
     * JUnit creates this folder before setUp runs and deletes it after tearDown, so no test sees
     * another test's uploads.
     */
    @get:Rule
    val storage = TemporaryFolder()

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestSupport.startHost()
        // FirebaseStorage.getInstance reads this property on each call, so every upload lands
        // under storage.root.
        System.setProperty("firebase.storage.dir", storage.root.path)
    }

    @After
    fun tearDown() {
        // Once the property is cleared, later code falls back to the stub's default folder under
        // java.io.tmpdir.
        System.clearProperty("firebase.storage.dir")
    }

    /**
     * Each of these helpers blocks the test thread and returns only the first emission of its
     * flow, a snapshot of the current rows.
     */
    private fun employees() = runBlocking { app.userRepository.allEmployee.first() }
    private fun attendances() = runBlocking { app.attendaceRepository.allAttendance.first() }
    private fun logKeys() = runBlocking { app.logsDatabase.logDao().getLogsItems().first().map { it.key } }
    private fun view(id: Int): View = activity.findViewById(id)

    /** Opens MainActivity on the options tab once its own start-up sync has finished. */
    private fun openOptions() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sync counts as done when there is one requestAnswer log entry per stored employee;
        // with two linked employees, it waits for two.
        waitFor("start-up sync") {
            logKeys().count { it == "UserRepository:updateEmployee:requestAnswer" } == employees().size
        }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.optionsFragment
        // Selecting the tab navigates later on the main looper, so the test polls until the
        // fragment's views exist.
        waitFor("options screen") { activity.findViewById<View>(R.id.sync_all) != null }
    }

    /** Clicks an option; the loading dialog shows, turns to OK when the work is done and closes. */
    private fun runOption(id: Int, done: () -> Boolean) {
        view(id).performClick()
        // The click has just opened the loading dialog, so it is the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.txt_loading)
        waitFor("option $id") { done() && text.text == app.getString(R.string.ok) }
        // Runs the main-looper tasks due within the next 1.1 s, which must include the dialog
        // closing for the assertion below to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertFalse(dialog.isShowing)
    }

    private fun storeAttendance(code: String) = runBlocking {
        // The first employee's code is replaced, so the cloud stub accepts the record only when
        // the code matches the one it holds for that employee.
        app.database.attDao().insert(Attendance.createAttendance(employees()[0].copy(code = code), 2, "4.6", "-74.0", null))
    }

    private fun renameLocally() = runBlocking(Dispatchers.IO) {
        // Setting a local name that differs from the cloud's lets the next employee sync be seen
        // to restore it.
        app.database.empDao().updateEmployee(employees()[0].copy(name = "Old"))
    }

    @Test
    fun syncOptionsRefreshEmployeesAndSendPendingAttendances() {
        link("3001112233", "1234")
        openOptions()
        renameLocally()
        runOption(R.id.sync_employees) { employees()[0].name == "Ana" }

        // This baseline keeps attendances sent earlier, such as during the start-up sync, out of
        // the counts below.
        val sent = cloud.attendances.size
        storeAttendance("1234")
        storeAttendance("0000") // the cloud refuses it: it stays pending
        runOption(R.id.sync_attendances) { cloud.attendances.size == sent + 1 }
        // The flags are in insertion order: "1" for the accepted record and "0" for the refused
        // one.
        assertEquals(listOf("1", "0"), attendances().map { it.processed })

        renameLocally()
        storeAttendance("1234")
        // sync_all does both jobs: the refused record still stays pending, and only the new one is
        // added, giving sent + 2.
        runOption(R.id.sync_all) { employees()[0].name == "Ana" && cloud.attendances.size == sent + 2 }
        assertEquals(listOf("1", "0", "1"), attendances().map { it.processed })
    }

    @Test
    fun deleteDatabaseWipesOnlyWhenConfirmed() {
        link("3001112233", "1234")
        openOptions()
        storeAttendance("0000")

        view(R.id.delete_database).performClick()
        // The negative button must leave the data untouched, so the one employee and the one
        // attendance are still there.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, employees().size)
        assertEquals(1, attendances().size)

        view(R.id.delete_database).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The auth screen starts only after the wipe has finished.
        waitFor("auth screen after the wipe") {
            // nextStartedActivity takes intents off the app's queue, so each poll looks at the
            // next activity start.
            shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name
        }
        assertTrue(employees().isEmpty() && attendances().isEmpty())
    }

    @Test
    fun logsOptionsUploadDumpAndLogsOnlyWithCaptureLogs() {
        link("3001112233", "1234")
        link("3004445566", "5678")
        openOptions()
        assertEquals(View.VISIBLE, view(R.id.ly_logs_options).visibility)

        val dumps = File(storage.root, "bd_logs")
        // One upload should leave exactly one file in the bd_logs folder.
        runOption(R.id.bt_send_bd_to_falcon) { dumps.listFiles()?.size == 1 }
        val dump = dumps.listFiles()!![0].readText()
        assertTrue(dump.startsWith("EMPLOYEE - LIST") && "name='Luis'" in dump && "ATTENDANCE - LIST" in dump)

        val logs = File(storage.root, "log")
        runOption(R.id.bt_send_logs_to_falcon) { logs.listFiles()?.size == 1 }
        val logText = logs.listFiles()!![0].readText()
        assertTrue("key='UserRepository:sendCode:'" in logText)
        // Ana's password and secret key stay out of what is sent.
        assertFalse(listOf(dump, logText).any { "4321" in it || "JBSWY3DPEHPK3PXP" in it })

        runBlocking { app.userRepository.selectAsMain(employees().first { it.name == "Luis" }) }
        // Making the other employee the main one hides the logs options asynchronously, so the
        // test polls for GONE.
        waitFor("logs options hidden") { view(R.id.ly_logs_options).visibility == View.GONE }
    }
}
