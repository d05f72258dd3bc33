/*
 * Opens the employees dialog from MainActivity's profile card, then picks a new main employee,
 * removes employees and starts the add flow. Three employees are stored before launch, and only
 * the second has an unsent attendance, so only its removal is refused. The dialog is found by tag
 * in the activity's own fragment manager. Checks read both its texts and the repository's employee
 * list.
 */
package com.TelbeNex.TelbeNex.ui.main.dialog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.ui.AuthActivity
import com.TelbeNex.TelbeNex.ui.main.MainScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The employees dialog opened from the main toolbar's picture. */
@RunWith(RobolectricTestRunner::class)
class DialogEmployeesTest {

    @Before
    fun setUp() = TestSupport.startHost()

    /**
     * Reads a text view of the dialog's current view as a plain string.
     */
    private fun text(dialog: DialogEmployees, id: Int) = dialog.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun selectsMainRemovesOnlyEmployeesWithoutUnsentAttendancesAndAddsNewOne() {
        val ana = MainScreens.storeEmployee("Ana", "Lopez", "3000000001", main = 1)
        val luis = MainScreens.storeEmployee("Luis", "Perez", "3000000002", main = 0)
        MainScreens.storeEmployee("Marta", "Ruiz", "3000000003", main = 0)
        MainScreens.storeAttendance(luis, processed = "0")
        val activity = MainScreens.launch()
        activity.findViewById<android.view.View>(R.id.card_img_perfil).performClick()
        // This dialog is shown through the activity's fragment manager, not the nav host's, so
        // that manager is passed explicitly.
        val dialog = MainScreens.dialog<DialogEmployees>(activity, "DIALOGEMPLOYEES", activity.supportFragmentManager)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_employees)
        // Waits for both the list and the current-employee header, since each may fill at a
        // different moment.
        TestSupport.waitFor("three employees") { list.adapter?.itemCount == 3 && text(dialog, R.id.txt_name_currentEmployee) == "Ana Lopez" }
        // storeEmployee sets identification to "id" plus the phone, and the header shows that
        // value.
        assertEquals("id${ana.cellPhone}", text(dialog, R.id.txt_id_currentEmployee))
        assertEquals("3 empleados en total", text(dialog, R.id.txt_num_empleados))

        // Tapping a row, not an icon, makes that employee main; the repository then holds one
        // main, giving 0, 1, 0 in stored order.
        MainScreens.rows(list)[1].performClick()
        TestSupport.waitFor("Luis as main") { text(dialog, R.id.txt_name_currentEmployee) == "Luis Perez" }
        assertEquals(listOf(0, 1, 0), runBlocking { app.userRepository.allEmployee.first() }.map { it.main })

        // The employee with an unsent attendance is refused, and the message says attendances are
        // unsent.
        MainScreens.click(MainScreens.rows(list)[1], R.id.img_remove_employee)
        TestSupport.waitFor("refusal") { MainScreens.alertMessage() != null }
        assertTrue(MainScreens.alertMessage()!!.contains("sin enviar"))
        // The third employee has no attendances and is removed, leaving two rows.
        MainScreens.click(MainScreens.rows(list)[2], R.id.img_remove_employee)
        TestSupport.waitFor("Marta removed") { list.adapter?.itemCount == 2 }
        MainScreens.click(MainScreens.rows(list)[0], R.id.img_remove_employee)
        // Once the other employee without attendances is removed too, the count text switches to
        // its singular form.
        TestSupport.waitFor("Ana removed") { text(dialog, R.id.txt_num_empleados) == "1 empleado en total" }
        assertEquals(listOf("Luis"), runBlocking { app.userRepository.allEmployee.first() }.map { it.name })

        // The add button must start AuthActivity with addNewOne set, which is the intent
        // AddEmployeeFragmentTest opens with.
        MainScreens.click(dialog.requireView(), R.id.ly_bt_add_employee)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("addNewOne", false))
    }
}
