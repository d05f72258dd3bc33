package com.TelbeNex.TelbeNex.ui.main.attendances

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.ui.main.MainScreens
import com.TelbeNex.TelbeNex.ui.main.newattendance.NewAttendance
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5: the attendance list, the main screen's first destination. */
@RunWith(RobolectricTestRunner::class)
class AttendancesFragmentTest {

    @Before
    fun setUp() = TestSupport.startHost()

    private fun names(list: RecyclerView) = MainScreens.rows(list).map { it.findViewById<TextView>(R.id.txt_name).text.toString() }

    @Test
    fun listsAttendancesNewestFirstFiltersByMainAndOpensPhotoAndNewAttendance() {
        val photo = Base64.encodeToString(byteArrayOf(1, 2, 3), Base64.DEFAULT)
        val ana = MainScreens.storeEmployee("Ana", "Lopez", "3000000001", main = 1)
        val luis = MainScreens.storeEmployee("Luis", "Perez", "3000000002", main = 0)
        MainScreens.storeAttendance(ana, processed = "1", photo = photo)
        MainScreens.storeAttendance(luis, processed = "0")
        val activity = MainScreens.launch()
        val root = MainScreens.shown(activity).requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        TestSupport.waitFor("two attendances") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Luis Perez", "Ana Lopez"), names(list))
        val (luisRow, anaRow) = MainScreens.rows(list)
        assertEquals(View.INVISIBLE, luisRow.findViewById<View>(R.id.img_sync).visibility)
        assertEquals(View.INVISIBLE, luisRow.findViewById<View>(R.id.img_cam).visibility)
        assertEquals(View.VISIBLE, anaRow.findViewById<View>(R.id.img_sync).visibility)

        MainScreens.click(anaRow, R.id.img_cam)
        val zoom = MainScreens.dialog<DialogImageZoom>(activity, "DialogQrDynamic")
        assertEquals(photo, zoom.att.attendance.photo)
        assertEquals("Ana Lopez", zoom.requireView().findViewById<TextView>(R.id.txt_name).text.toString())
        MainScreens.click(zoom.requireView(), R.id.img_close)

        MainScreens.click(root, R.id.img_filtro)
        TestSupport.waitFor("main employee only") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Ana Lopez"), names(list))
        MainScreens.click(root, R.id.img_filtro)
        TestSupport.waitFor("all again") { list.adapter?.itemCount == 2 }

        MainScreens.click(root, R.id.ly_bt_new_attendance)
        TestSupport.waitFor("new attendance") { MainScreens.shown(activity) is NewAttendance }
    }
}
