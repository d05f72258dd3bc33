package com.TelbeNex.TelbeNex.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Shared by the main-screen tests: MainActivity as the app starts it, and what it shows. */
object MainScreens {

    /**
     * setup() takes the activity through create, start and resume, and makes it visible.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun navHost(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    /** The fragment on screen once its view exists. */
    fun shown(activity: MainActivity): Fragment {
        // The host is read on every poll because the primary fragment changes as navigation
        // commits.
        TestSupport.waitFor("a screen") { navHost(activity).childFragmentManager.primaryNavigationFragment?.view != null }
        return navHost(activity).childFragmentManager.primaryNavigationFragment!!
    }

    /** A dialog fragment shown through fm (by default the screen's), once its view exists. */
    fun <T : Fragment> dialog(activity: MainActivity, tag: String, fm: FragmentManager = navHost(activity).childFragmentManager): T {
        // fm must be the manager the dialog was shown on; DialogEmployees uses the activity's, not
        // the screen's.
        TestSupport.waitFor(tag) { fm.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST") return fm.findFragmentByTag(tag) as T
    }

    /** The rows of a list, laid out. */
    fun rows(list: RecyclerView): List<View> {
        // Nothing lays the list out in these tests, so measure and lay it out in 1000x2000 to bind
        // rows; a row outside that area has no holder, and the !! below throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /**
     * Null when no alert dialog has been shown yet.
     */
    fun alertMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    /** Stores an employee the cloud does not know (so the start-up sync leaves it and its attendances alone). */
    fun storeEmployee(name: String, lastName: String, phone: String, main: Int): Employee = runBlocking {
        // The identification is "id" plus the phone; the employees dialog test reads it back.
        app.database.empDao().insert(Employee(name = name, lastName = lastName, identification = "id$phone", cellPhone = phone, main = main, whichServer = "{}"))
        // Read back so the returned Employee carries the id the database assigned.
        app.userRepository.getEmployeeByCellphone(phone).first()!!
    }

    fun storeAttendance(employee: Employee, processed: String, photo: String = "") = runBlocking {
        // The id fills the last digit of the day, so each later-stored employee's attendance is
        // one day newer.
        app.database.attDao().insert(Attendance(person_id = employee.id, time = "2024-01-0${employee.id} 08:00:00", processed = processed, photo = photo))
    }
}
