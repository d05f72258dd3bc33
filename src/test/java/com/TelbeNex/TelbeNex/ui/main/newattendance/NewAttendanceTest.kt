/*
 * Follows a new attendance from the list's button to the saved state, through the password and
 * fingerprint modes and the device checks that stop it. setUp leaves the device in a passing
 * state: location permitted, GPS on with a fresh non-mock fix, and automatic time and zone. Each
 * test then breaks one part of that state. open links an employee through TestSupport.link and
 * navigates from the attendance list, and the buttons offered depend on the employee linked.
 * Results are read from the local attendance repository and from TestSupport.cloud's attendances.
 * Errors are read as the latest alert dialog.
 */
package com.TelbeNex.TelbeNex.ui.main.newattendance

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.TestSupport.cloud
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.ui.MainActivity
import com.TelbeNex.TelbeNex.ui.main.MainScreens
import com.TelbeNex.TelbeNex.ui.main.attendances.AttendancesFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricPrompt
import retrofit2.Retrofit
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.time.Duration

/** A new attendance, from the attendance list's button to the saved state. */
@RunWith(RobolectricTestRunner::class)
class NewAttendanceTest {

    /**
     * A getter, so every use asks the application for the service again.
     */
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The device: location permitted, GPS on with a fix, automatic time and zone. */
    @Before
    fun setUp() {
        TestSupport.startHost()
        // Both fine and coarse location are granted here; fakeLocationChecksStopTheAttendance
        // later denies both to reach the no-location error.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Gives a fresh fix now; tests call fix again to replace it with a mock one or a new real
        // one.
        fix(mock = false)
    }

    /**
     * These coordinates come back in the sent gpsPos as "4.6,-74.08"; the time is now, so the fix
     * is recent, and isMock marks it as coming from a mock provider.
     */
    private fun fix(mock: Boolean) = shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 4.6; longitude = -74.08; time = System.currentTimeMillis(); isMock = mock
    })

    /** Links the employee through the cloud stand-in as AddEmployee does, then opens the screen. */
    private fun open(phone: String, code: String): Pair<MainActivity, NewAttendance> {
        // Linking happens before launch so MainActivity finds the employee already stored.
        TestSupport.link(phone, code)
        val activity = MainScreens.launch()
        MainScreens.click(MainScreens.shown(activity).requireView(), R.id.ly_bt_new_attendance)
        TestSupport.waitFor("new attendance") { MainScreens.shown(activity) is NewAttendance }
        val screen = MainScreens.shown(activity) as NewAttendance
        // The employee name filling in is the sign that the screen has loaded its employee.
        TestSupport.waitFor("employee shown") { text(screen.requireView(), R.id.txt_name_marcacion).isNotEmpty() }
        return activity to screen
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Takes the first value of the repository's flow of all attendances.
     */
    private fun stored(): List<Attendance> = runBlocking { app.attendaceRepository.allAttendance.first() }

    private fun password(activity: MainActivity, screen: NewAttendance, typed: String): DialogPasswordAttendance {
        // Opens the password dialog, types and presses send; the dialog is returned for checks,
        // since it may still be open.
        MainScreens.click(screen.requireView(), R.id.ly_bt_password_attendance)
        val dialog = MainScreens.dialog<DialogPasswordAttendance>(activity, "DialogPasswordAttendance")
        dialog.requireView().findViewById<EditText>(R.id.edt_password).setText(typed)
        MainScreens.click(dialog.requireView(), R.id.ly_bt_enviar)
        return dialog
    }

    /** Runs the action and returns the message of the error dialog it opens. */
    private fun error(action: () -> Unit): String {
        // Keeps the previous latest dialog so the wait ends only on a new dialog, never on an old
        // one with the same text.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        action()
        TestSupport.waitFor("an error") { ShadowAlertDialog.getLatestAlertDialog() !== before }
        return MainScreens.alertMessage()!!
    }

    /** The fingerprint sensor accepts; the camera app answers with a photo or is cancelled. */
    private fun fingerprintAndCamera(activity: MainActivity, screen: NewAttendance, photo: Boolean) {
        // Opens the fingerprint dialog by its button and waits until the dialog's view exists
        // before the prompt is answered.
        MainScreens.click(screen.requireView(), R.id.ly_bt_finger_attendance)
        MainScreens.dialog<DialogFingerPrintAttendance>(activity, "DialogFingerPrintAttendance")
        // Robolectric's shadow reports the pending biometric prompt as successfully authenticated.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The camera is started for a result; the wait peeks first, then the next line takes it
        // off the queue.
        TestSupport.waitFor("camera") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The screen passes an output URI, which is backed here with a small JPEG through the
        // content resolver so the screen can read the photo from it.
        val uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // A 4x3 bitmap compressed at quality 90 gives a valid JPEG to serve as the photo bytes.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { jpeg.toByteArray().inputStream() }
        // The result code picks the case: RESULT_CANCELED leads to the missing-photo error,
        // RESULT_OK leads to saving.
        shadowOf(activity).receiveResult(camera, if (photo) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /**
     * Password mode, with no fingerprint button offered: an empty password is flagged on the
     * field, a wrong one keeps the dialog open with an error, cancelling stores nothing, and the
     * right one saves, sends and shows the saved item.
     */
    @Test
    fun passwordAttendanceIsStoredSentAndShownSaved() {
        val (activity, screen) = open("3004445566", "5678")
        val root = screen.requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.ly_bt_finger_attendance).visibility)
        val dialog = password(activity, screen, "")
        val field = dialog.requireView().findViewById<EditText>(R.id.edt_password)
        assertEquals(app.getString(R.string.por_favor_digite_su_contrase_a), field.error)
        // Cleared by hand so the next check shows whether the wrong password sets the error again.
        field.error = null
        field.setText("1111")
        MainScreens.click(dialog.requireView(), R.id.ly_bt_enviar)
        // After the wrong password, the dialog stays added and the field carries an error.
        assertTrue(dialog.isAdded && field.error != null)
        MainScreens.click(dialog.requireView(), R.id.txt_cancelar)
        TestSupport.waitFor("dialog closed") { !dialog.isAdded }
        assertTrue(stored().isEmpty())
        password(activity, screen, "8765")

        TestSupport.waitFor("saved state") { root.findViewById<View>(R.id.ly_attendanceSaved).visibility == View.VISIBLE }
        val saved = stored().single()
        assertEquals("1", saved.processed)
        val sent = cloud.attendances.last()
        // The sent request must carry the expected user id and verify value, the fix position, the
        // same time that was stored locally, and an empty photo.
        assertEquals(listOf("202", "2", "4.6,-74.08", saved.time, ""), listOf(sent["deviceUserId"], sent["verify"], sent["gpsPos"], sent["datetime"], sent["photo"]))
        val item = root.findViewById<View>(R.id.include_item)
        assertEquals(listOf("Luis Perez", saved.time), listOf(text(item, R.id.txt_name), text(item, R.id.txt_fecha)))
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.img_sync).visibility)
        // With no photo, the saved item hides its camera icon but shows sync.
        assertEquals(View.INVISIBLE, item.findViewById<View>(R.id.img_cam).visibility)
    }

    @Test
    fun fingerprintAttendanceNeedsThePhoto() {
        val (activity, screen) = open("3001112233", "1234")
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.ly_bt_finger_attendance).visibility)
        MainScreens.click(screen.requireView(), R.id.ly_bt_finger_attendance)
        val cancelled = MainScreens.dialog<DialogFingerPrintAttendance>(activity, "DialogFingerPrintAttendance")
        MainScreens.click(cancelled.requireView(), R.id.txt_cancelar)
        TestSupport.waitFor("dialog closed") { !cancelled.isAdded }

        assertEquals(app.getString(R.string.foto_obligatoria_marcacion), error { fingerprintAndCamera(activity, screen, photo = false) })
        assertTrue(stored().isEmpty())

        fingerprintAndCamera(activity, screen, photo = true)
        val root = screen.requireView()
        TestSupport.waitFor("saved state") { root.findViewById<View>(R.id.ly_attendanceSaved).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.img_cam).visibility)
        val saved = stored().single()
        // The stored mode id is 1 here, and processed "1" marks it as sent.
        assertTrue(saved.photo.isNotEmpty() && saved.processed == "1" && saved.verification_mode_id == 1)
        assertEquals(saved.photo, cloud.attendances.last()["photo"])
        // The photo went out on the client built for the employee's server, with five-minute timeouts.
        val service = Proxy.getInvocationHandler(ApiAdapter.getApiService())
        // Reaches the Retrofit instance behind the service proxy through its invocation handler's
        // outer-instance field, then takes its call factory as the OkHttp client.
        val client = (service.javaClass.getDeclaredField("this$0").apply { isAccessible = true }
            .get(service) as Retrofit).callFactory() as OkHttpClient
        assertEquals(listOf(300_000, 300_000), listOf(client.connectTimeoutMillis, client.readTimeoutMillis))
    }

    @Test
    fun fakeLocationChecksStopTheAttendance() {
        val (activity, screen) = open("3004445566", "5678")
        val sentBefore = cloud.attendances.size
        val mockMessage = app.getString(R.string.config_desarrollo_no_mock)
        fix(mock = true)
        // These check messages end with a line break, and the app check adds a line naming the
        // conflicting package.
        assertEquals("$mockMessage\n", error { password(activity, screen, "8765") })
        fix(mock = false)
        // Turning off automatic time or automatic zone, one at a time, gives the same time
        // message.
        for (setting in listOf(Settings.Global.AUTO_TIME, Settings.Global.AUTO_TIME_ZONE)) {
            Settings.Global.putInt(app.contentResolver, setting, 0)
            assertEquals("${app.getString(R.string.config_time_debe_ser_automatica)}\n", error { password(activity, screen, "8765") })
            Settings.Global.putInt(app.contentResolver, setting, 1)
        }
        // The secure allow-mock-location setting alone gives the mock message, even with a real
        // fix.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, "1")
        assertEquals("$mockMessage\n", error { password(activity, screen, "8765") })
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, "0")
        // An installed package that requests ACCESS_MOCK_LOCATION is named in the error.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.spoof.gps"
            requestedPermissions = arrayOf("android.permission.ACCESS_MOCK_LOCATION")
        })
        assertEquals("${app.getString(R.string.app_instalada_mod_ubicacion)}\nConflicto con aplicación com.spoof.gps",
            error { password(activity, screen, "8765") })
        // Without location permission no position is found, and this message has no trailing line
        // break.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(app.getString(R.string.no_se_determino_ubicacion), error { password(activity, screen, "8765") })
        // After each error only the modes this employee has are offered again.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.ly_bt_finger_attendance).visibility)
        assertTrue(stored().isEmpty())
        // None of the refused tries stored or sent an attendance.
        assertEquals(sentBefore, cloud.attendances.size)
    }

    @Test
    fun leavingWhileTheFixIsPendingRecordsNothing() {
        val (activity, screen) = open("3004445566", "5678")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the last fix is too old now
        password(activity, screen, "8765")
        // The loading layout shows that the screen is waiting for a fix instead of saving.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.ly_attendanceLoading).visibility)
        // Pops back to the attendance list while the fix is still pending.
        MainScreens.navHost(activity).navController.popBackStack()
        TestSupport.waitFor("attendance list") { MainScreens.shown(activity) is AttendancesFragment }
        fix(mock = false)
        // Idling delivers the late fix after the screen has gone, and still nothing is stored.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored().isEmpty())
    }
}
