/*
 * Drives the add-employee screen of AuthActivity through its two steps, a phone number and then a
 * code, and checks what gets stored and which activity starts next. Each test first runs
 * TestSupport.startHost in setUp. Then open builds AuthActivity with the addNewOne extra and waits
 * for the nav host's primary fragment to be the add-employee screen with a view. The helpers type
 * into one edit field and press one button at both steps, so the current step is told apart only
 * by the subtitle text. Errors arrive as alert dialogs that expectError closes before the next
 * send, and stored reads the employee back from the repository.
 */
package com.TelbeNex.TelbeNex.ui.auth.addemployee

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.Utils.network.NetworkData
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.domain.ValidateTerminosYCondicionesUseCase
import com.TelbeNex.TelbeNex.ui.AuthActivity
import com.TelbeNex.TelbeNex.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.InetAddress
import java.net.ServerSocket

/** Linking an employee by cellphone and code against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddEmployeeFragmentTest {

    /**
     * Set by open; started reads the activities this instance launched.
     */
    private lateinit var activity: AuthActivity
    /**
     * Found by open in the nav host; view, send and every helper below need open to have run
     * first.
     */
    private lateinit var fragment: AddEmployeeFragment

    @Before
    fun setUp() = TestSupport.startHost()

    private fun open() {
        // The addNewOne extra set to true is the same one DialogEmployeesTest expects the add
        // button to put on its AuthActivity intent.
        val intent = Intent(app, AuthActivity::class.java).putExtra("addNewOne", true)
        activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_auth) as NavHostFragment
        // The fragment and its view may not exist right after setup, so this waits for them; the
        // unchecked cast after the wait relies on it.
        TestSupport.waitFor("add employee screen") {
            (host.childFragmentManager.primaryNavigationFragment as? AddEmployeeFragment)?.view != null
        }
        fragment = host.childFragmentManager.primaryNavigationFragment as AddEmployeeFragment
    }

    /**
     * Looks views up in the fragment's current view; requireView throws if the fragment has no
     * view at that moment.
     */
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    private fun send(text: String) {
        // The same field takes the phone at the first step and the code at the second.
        view<EditText>(R.id.edt_main).setText(text)
        view<View>(R.id.ly_bt_enviar).performClick()
    }

    /** Waits for a dialog with the message, closes it with OK. */
    private fun expectError(message: String) {
        // Only the latest alert dialog is checked, and only while it is showing, so a newer dialog
        // with other text makes this wait fail.
        TestSupport.waitFor("dialog '$message'") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == message } == true
        }
        // Closing with the positive button lets a test send again right after each error, as
        // phoneStepErrorsAndBackLink does.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun sendPhoneUntilCodeStep(phone: String) {
        send(phone)
        // The subtitle switching to the validation-code string is the sign that the phone was
        // accepted.
        TestSupport.waitFor("code step") {
            view<TextView>(R.id.subtitulo).text == fragment.getString(R.string.codigo_validacion)
        }
    }

    /** Sends the code and answers the terms dialog with the button given. */
    private fun sendCode(code: String, button: Int = DialogInterface.BUTTON_POSITIVE) {
        send(code)
        // There is no wait here: the terms dialog must already be the latest dialog right after
        // the click, or the message assertion fails.
        val terms = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(fragment.getString(R.string.before_continuing_accept_terms_and_conditions), shadowOf(terms).message)
        terms.getButton(button).performClick()
        // Runs pending main-looper work so the effect of the button, such as a started activity,
        // is there before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next started activity other than the permission requests. */
    private fun started(): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    /**
     * Takes the first value of the repository's flow for that phone; null means nothing is stored
     * for it.
     */
    private fun stored(phone: String) = runBlocking { app.userRepository.getEmployeeByCellphone(phone).first() }

    /**
     * Full path: phone, code and accepted terms reach the done layout, store the employee with its
     * server and flags, record the terms as accepted, and the button then starts MainActivity.
     */
    @Test
    fun linksEmployeeThenHomeStartsMainActivity() {
        open()
        sendPhoneUntilCodeStep("3001112233")
        sendCode("1234")
        TestSupport.waitFor("end layout") { view<View>(R.id.img_end_done).visibility == View.VISIBLE }

        val ana = stored("3001112233")!!
        assertEquals("Ana Lopez", ana.getCompleteName())
        // With no other employee stored beforehand, the linked one gets main 1;
        // secondEmployeeIsNotMain covers the opposite case.
        assertEquals(1, ana.main)
        assertEquals("demo", ana.getWhichServerObject().server)
        assertTrue(ana.isEnableTakePicture() && ana.isCapturingLogs())
        // Accepting the terms with the positive button leaves the validation set in the
        // preferences repository.
        assertTrue(ValidateTerminosYCondicionesUseCase(app.preferencesRepository).getValidation())

        // On the done layout the same send button moves on to MainActivity.
        view<View>(R.id.ly_bt_enviar).performClick()
        assertEquals(MainActivity::class.java.name, started().component?.className)
    }

    @Test
    fun secondEmployeeIsNotMain() {
        // A main employee is stored first, so the one linked next must be stored with main 0 and
        // its own server.
        runBlocking { app.database.empDao().insert(Employee(name = "Ana", cellPhone = "3001112233", main = 1)) }
        open()
        sendPhoneUntilCodeStep("3004445566")
        sendCode("5678")
        // Waits on the stored row instead of the done layout.
        TestSupport.waitFor("Luis stored") { stored("3004445566") != null }
        assertEquals(0, stored("3004445566")!!.main)
        assertEquals("norte", stored("3004445566")!!.getWhichServerObject().server)
    }

    /**
     * The three phone-step refusals in order: empty input, a phone already stored on the device,
     * and a phone that finds no user.
     */
    @Test
    fun phoneStepErrorsAndBackLink() {
        runBlocking { app.database.empDao().insert(Employee(name = "Ana", cellPhone = "3001112233")) }
        open()
        send("")
        expectError(fragment.getString(R.string.digite_numero_telefono))
        send("3001112233")
        expectError(fragment.getString(R.string.empleado_ya_registrado))
        send("3009990000")
        expectError(fragment.getString(R.string.usuario_no_encontrado))
        // The button text is visible again after the errors, so the screen is ready for another
        // try.
        assertEquals(View.VISIBLE, view<View>(R.id.txt_bt_enviar).visibility)

        view<View>(R.id.txt_volver).performClick()
        assertEquals(MainActivity::class.java.name, started().component?.className)
    }

    @Test
    fun unreachableServerShowsError() {
        // Binds a free loopback port and closes it at once, so the base URL points at a port with
        // no listener and the request fails to connect.
        NetworkData.baseUrl = "http://127.0.0.1:${ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }}/"
        open()
        send("3004445566")
        TestSupport.waitFor("unreachable error") {
            // Matched with contains, since the dialog's message holds more than this phrase.
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message.contains("Failed to connect") } == true
        }
        assertEquals(View.VISIBLE, view<View>(R.id.txt_bt_enviar).visibility)
        // A failed request leaves nothing stored for the phone.
        assertNull(stored("3004445566"))
    }

    @Test
    fun codeStepErrorsAndTermsLink() {
        open()
        sendPhoneUntilCodeStep("3007778899")
        send("")
        expectError(fragment.getString(R.string.debe_digitar_codigo))

        // The negative button opens the terms URL for the demo server as an ACTION_VIEW intent and
        // leaves the terms not accepted.
        sendCode("0000", DialogInterface.BUTTON_NEGATIVE)
        val terms = started()
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(ValidateTerminosYCondicionesUseCase(app.preferencesRepository).getTermsAndConditionURL("demo"), terms.dataString)
        assertFalse(ValidateTerminosYCondicionesUseCase(app.preferencesRepository).getValidation())

        // With the terms accepted this time, the code is checked and refused with the wrong-code
        // error.
        sendCode("0000")
        expectError(fragment.getString(R.string.error_code))
        assertEquals(View.VISIBLE, view<View>(R.id.txt_bt_enviar).visibility)
        // A different code passes that check but fails on the license, and still nothing is stored
        // for the phone.
        sendCode("9012")
        expectError(fragment.getString(R.string.licencia_no_encontrada))
        assertNull(stored("3007778899"))
    }
}
