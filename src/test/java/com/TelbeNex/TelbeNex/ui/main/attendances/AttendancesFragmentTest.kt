/*
 * Exercises the attendance list that MainActivity shows first: order, the sync and camera icons,
 * the photo zoom dialog, the filter to the main employee and the button to a new attendance. Data
 * goes straight into the database through MainScreens before launch, using employees that the
 * start-up sync leaves alone. One test reads the screen's private viewModel field by reflection.
 * It checks that a filter change or a new main employee leaves the earlier LiveData with no
 * observers. Another test recreates the activity with the zoom dialog open.
 */
package com.TelbeNex.TelbeNex.ui.main.attendances

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.ui.MainActivity
import com.TelbeNex.TelbeNex.ui.main.MainScreens
import com.TelbeNex.TelbeNex.ui.main.newattendance.NewAttendance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The attendance list, the main screen's first destination. */
@RunWith(RobolectricTestRunner::class)
class AttendancesFragmentTest {

    @Before
    fun setUp() = TestSupport.startHost()

    /**
     * Reads the name text of each laid-out row, in adapter order.
     */
    private fun names(list: RecyclerView) = MainScreens.rows(list).map { it.findViewById<TextView>(R.id.txt_name).text.toString() }

    @Test
    fun listsAttendancesNewestFirstFiltersByMainAndOpensPhotoAndNewAttendance() {
        // Any Base64 string works as the photo; the dialog is later checked to hold the same
        // string.
        val photo = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT)
        val ana = MainScreens.storeEmployee("Ana", "Lopez", "3000000001", main = 1)
        val luis = MainScreens.storeEmployee("Luis", "Perez", "3000000002", main = 0)
        MainScreens.storeAttendance(ana, processed = "1", photo = photo)
        MainScreens.storeAttendance(luis, processed = "0")
        val activity = MainScreens.launch()
        val root = MainScreens.shown(activity).requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.waitFor("two attendances") { list.adapter?.itemCount == 2 }
        // storeAttendance builds the time from the employee id, so the second stored employee's
        // attendance is the newer one and must be listed first.
        assertEquals(listOf("Luis Perez", "Ana Lopez"), names(list))
        val (luisRow, anaRow) = MainScreens.rows(list)
        // The unsent attendance (processed "0") with no photo shows neither the sync nor the
        // camera icon, while the sent one shows the sync icon.
        assertEquals(View.INVISIBLE, luisRow.findViewById<View>(R.id.img_sync).visibility)
        assertEquals(View.INVISIBLE, luisRow.findViewById<View>(R.id.img_cam).visibility)
        assertEquals(View.VISIBLE, anaRow.findViewById<View>(R.id.img_sync).visibility)

        // The camera icon opens the zoom dialog, found by tag in the nav host's child fragment
        // manager.
        MainScreens.click(anaRow, R.id.img_cam)
        val zoom = MainScreens.dialog<DialogImageZoom>(activity, "DialogImageZoom")
        assertEquals(photo, zoom.att!!.attendance.photo)
        assertEquals("Ana Lopez", zoom.requireView().findViewById<TextView>(R.id.txt_name).text.toString())
        MainScreens.click(zoom.requireView(), R.id.img_close)

        // The filter toggles: the first click keeps only the main employee's rows, the second
        // brings back all of them.
        MainScreens.click(root, R.id.img_filtro)
        TestSupport.waitFor("main employee only") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Ana Lopez"), names(list))
        MainScreens.click(root, R.id.img_filtro)
        TestSupport.waitFor("all again") { list.adapter?.itemCount == 2 }

        // The new-attendance button navigates the same nav host to the NewAttendance screen.
        MainScreens.click(root, R.id.ly_bt_new_attendance)
        TestSupport.waitFor("new attendance") { MainScreens.shown(activity) is NewAttendance }
    }

    /** The list's LiveData that the screen observes now, from the screen's own view model. */
    private fun observedList(screen: Fragment): LiveData<*> =
        (AttendancesFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .get(screen) as AttendancesViewModel).attendances

    /**
     * Each filter or main-employee change must replace the observed LiveData, not add another one;
     * the earlier list having no observers proves it was released.
     */
    @Test
    fun filterAndMainChangesLeaveNoEarlierListObserved() {
        val ana = MainScreens.storeEmployee("Ana", "Lopez", "3000000001", main = 1)
        val luis = MainScreens.storeEmployee("Luis", "Perez", "3000000002", main = 0)
        MainScreens.storeAttendance(ana, processed = "1")
        MainScreens.storeAttendance(luis, processed = "0")
        val screen = MainScreens.shown(MainScreens.launch())
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.waitFor("two attendances") { list.adapter?.itemCount == 2 }
        // Captured before the click so its observers can be checked after the list has changed.
        val all = observedList(screen)
        MainScreens.click(screen.requireView(), R.id.img_filtro)
        TestSupport.waitFor("main employee only") { names(list) == listOf("Ana Lopez") }
        assertFalse(all.hasObservers())

        val anasList = observedList(screen)
        // The main employee changes through the repository, not the UI, and the filtered list must
        // still follow it to the new main.
        runBlocking { app.userRepository.selectAsMain(luis) }
        TestSupport.waitFor("the new main employee only") { names(list) == listOf("Luis Perez") }
        assertFalse(anasList.hasObservers())
    }

    /**
     * Recreating the activity while the zoom dialog is shown must end with that dialog gone.
     */
    @Test
    fun photoDialogRecreatedWithTheScreenCloses() {
        val ana = MainScreens.storeEmployee("Ana", "Lopez", "3000000001", main = 1)
        MainScreens.storeAttendance(ana, processed = "1", photo = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = MainScreens.shown(controller.get()).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.waitFor("one attendance") { list.adapter?.itemCount == 1 }
        MainScreens.click(MainScreens.rows(list)[0], R.id.img_cam)
        MainScreens.dialog<DialogImageZoom>(controller.get(), "DialogImageZoom")

        controller.recreate() // e.g. a rotation: the record is not kept, so the dialog closes
        // Looked up on the recreated activity, since the earlier fragment manager belongs to the
        // destroyed instance.
        val fragments = MainScreens.navHost(controller.get()).childFragmentManager
        TestSupport.waitFor("dialog closed") { fragments.findFragmentByTag("DialogImageZoom") == null }
    }
}
