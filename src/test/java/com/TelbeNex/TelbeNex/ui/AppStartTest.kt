/*
 * Each test resets the host and may store an employee directly in Room. It then launches
 * AuthActivity through Robolectric and polls until the expected destination or started activity
 * appears. The destination is read from the auth nav host's controller; started activities are
 * read from the shadow activity.
 */
package com.TelbeNex.TelbeNex.ui

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import com.TelbeNex.TelbeNex.data.models.Employee
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher decides the first screen from the stored employees. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = TestSupport.startHost()

    private fun launch(intent: Intent = Intent(app, AuthActivity::class.java)): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()

    private fun currentDestination(activity: AuthActivity): Int? {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_auth) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    private fun storeEmployee() = runBlocking {
        // The employee is inserted without the main flag. The start-up flow is expected to make it
        // main.
        app.database.empDao().insert(Employee(name = "Ana", lastName = "Lopez", cellPhone = "3001112233"))
    }

    @Test
    fun freshInstallOpensAddEmployee() {
        val activity = launch()
        TestSupport.waitFor("add employee screen") { currentDestination(activity) == R.id.addEmployeeFragment }
    }

    @Test
    fun storedEmployeeBecomesMainAndMainActivityStarts() {
        storeEmployee()
        val activity = launch()
        // The permission request is started too, before or after MainActivity.
        val started = mutableListOf<String?>()
        TestSupport.waitFor("MainActivity start") {
            // Each started intent can be popped only once, so names are gathered across polls
            // rather than read from the latest one alone.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            MainActivity::class.java.name in started
        }
        TestSupport.waitFor("main employee") {
            runBlocking { app.userRepository.getMainEmployee.first() }?.name == "Ana"
        }
    }

    @Test
    fun addNewOneExtraOpensAddEmployee() {
        storeEmployee()
        // The extra takes precedence over the stored employee and keeps the user on the
        // add-employee screen.
        val activity = launch(Intent(app, AuthActivity::class.java).putExtra("addNewOne", true))
        TestSupport.waitFor("add employee screen") { currentDestination(activity) == R.id.addEmployeeFragment }
    }
}
