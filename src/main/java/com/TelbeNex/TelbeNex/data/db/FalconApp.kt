/*
 * Holds the app-wide objects as lazy properties, each built on first access. Reaching a use case
 * builds its repositories, and those build the database they read. Both databases receive the same
 * coroutine scope. Fragments reach these objects through getInstance.
 */
package com.TelbeNex.TelbeNex.data.db

import android.app.Application

import androidx.fragment.app.Fragment

import com.TelbeNex.TelbeNex.Utils.logs.FalconLogsDatabase
import com.TelbeNex.TelbeNex.Utils.logs.LogsRepository
import com.TelbeNex.TelbeNex.data.preferences.PreferencesRepository
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import com.TelbeNex.TelbeNex.domain.RemoveEmployeeUseCase
import com.TelbeNex.TelbeNex.domain.SyncAllEmployeesUseCase
import com.TelbeNex.TelbeNex.domain.SyncAttendancesUseCase
import com.TelbeNex.TelbeNex.domain.log.SendLogToFalconStorageUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class FalconApp : Application() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and nothing here
     * cancels the scope.
     */
    val applicationScope = CoroutineScope(SupervisorJob())

    val logsDatabase: FalconLogsDatabase by lazy {
        FalconLogsDatabase.getDatabase(this, applicationScope)
    }
    val logsRepository by lazy { LogsRepository(logsDatabase.logDao()) }
    val sendLogToFalconStorageUseCase by lazy {
        SendLogToFalconStorageUseCase(
            logsRepository = logsRepository,
            context = this
        )
    }

    /**
     * getDatabase returns the one shared instance, so any other caller gets the same database.
     */
    val database: FalconRoomDatabase by lazy {
        FalconRoomDatabase.getDatabase(
            this,
            applicationScope
        )
    }

    val userRepository by lazy {
        UserRepository(employeeDao = database.empDao(), logsRepository = logsRepository)
    }
    val attendaceRepository by lazy { AttendanceRepository(database.attDao()) }
    val removeEmployeeUseCase by lazy { RemoveEmployeeUseCase(userRepository, attendaceRepository) }
    val syncAttendancesUseCase by lazy { SyncAttendancesUseCase(attendaceRepository) }
    val syncAllEmployeesUseCase by lazy { SyncAllEmployeesUseCase(userRepository) }

    val preferencesRepository by lazy { PreferencesRepository(this) }

    companion object {
        /**
         * Throws if the fragment is not attached to an activity or the application is not a
         * FalconApp.
         */
        fun getInstance(context: Fragment): FalconApp {
            return context.activity?.application as FalconApp
        }
    }

}
