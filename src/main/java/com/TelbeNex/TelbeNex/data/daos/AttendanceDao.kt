/*
 * Declares the Room queries for attendance rows. Every read returns a Flow, which emits again
 * whenever the queried tables change, and only reads rows whose is_processed is 0. The joined
 * queries pair each attendance with its employee's uid, names and image_hash in
 * AttendanceEmployee. Because they use an inner join, an attendance whose employee_id matches no
 * employee id is left out.
 */
package com.TelbeNex.TelbeNex.data.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee

import kotlinx.coroutines.flow.Flow

@Dao
interface AttendanceDao {

    @Insert
    suspend fun insert(attendance: Attendance): Long

    @Query("SELECT e.uid,e.first_name,e.last_name,e.image_hash,a.* FROM employee_table e INNER JOIN attendance_table a ON e.id = a.employee_id WHERE a.is_processed = 0 ORDER BY e.first_name")
    fun getOrderedAttendacesEmployee(): Flow<List<AttendanceEmployee>>

    /**
     * Filters on the employee's uid column, while the join itself matches on its id column.
     */
    @Query("SELECT e.uid,e.first_name,e.last_name,e.image_hash,a.* FROM employee_table e INNER JOIN attendance_table a ON e.id = a.employee_id WHERE e.uid = :idEmployee AND a.is_processed = 0 ORDER BY e.first_name")
    fun getOrderedAttendacesEmployee(idEmployee: String): Flow<List<AttendanceEmployee>>

    @Query("SELECT * FROM attendance_table WHERE is_processed = 0 ORDER BY attendance_time DESC")
    fun getOrderedAttendaces(): Flow<List<Attendance>>

    /**
     * Filters on attendance_table.employee_id, which the joins compare with the employee id, not
     * the uid.
     */
    @Query("SELECT * FROM attendance_table WHERE employee_id = :idEmployee AND is_processed = 0 ORDER BY attendance_time DESC")
    fun getAttendacesNotProcessed(idEmployee: String): Flow<List<Attendance>>

    /**
     * Returns the number of rows changed. ABORT rolls the statement back on a constraint conflict.
     * Room runs this without suspend, so it must not be called on the main thread.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateAttendances(attendances: List<Attendance>): Int

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateAttendance(attendance: Attendance)

    /**
     * Same join as the first query, but sorted newest first instead of by first name.
     */
    @Query("SELECT e.uid,e.first_name,e.last_name,e.image_hash,a.* FROM employee_table e INNER JOIN attendance_table a ON e.id = a.employee_id WHERE a.is_processed = 0 ORDER BY attendance_time DESC")
    fun getAttendacesNotProcessed(): Flow<List<AttendanceEmployee>>


    /**
     * Removes this employee's processed and unprocessed rows alike.
     */
    @Query("DELETE FROM `attendance_table` WHERE `employee_id` = :idEmployee")
    suspend fun deleteAllAttendanceByEmployee(idEmployee: String)

    @Query("DELETE FROM attendance_table")
    suspend fun deleteAll()
}
