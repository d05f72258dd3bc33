/*
 * Declares the Room queries for employee_table. The list and lookup reads return Flows that emit
 * again on each table change, and single-row lookups emit null when nothing matches.
 */
package com.TelbeNex.TelbeNex.data.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.TelbeNex.TelbeNex.data.models.Employee

import kotlinx.coroutines.flow.Flow

@Dao
interface EmployeeDao {

    /**
     * A row that breaks a key or unique constraint throws and is not inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(employee: Employee)

    @Query("SELECT * FROM employee_table ORDER BY first_name")
    fun getOrderedEmployees(): Flow<List<Employee>>

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateEmployees(employees: List<Employee>): Int

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateEmployee(employee: Employee)

    /**
     * If several rows are flagged as main, LIMIT 1 keeps just one of them.
     */
    @Query("SELECT * FROM employee_table WHERE is_main_employee = 1 LIMIT 1")
    fun getMainEmployee(): Flow<Employee?>

    /**
     * If several employees share a cellphone, only one row is emitted.
     */
    @Query("SELECT * FROM employee_table WHERE cellphone = :searchedCellphone")
    fun getEmployeeByCellphone(searchedCellphone: String): Flow<Employee?>

    @Query("DELETE FROM employee_table")
    suspend fun deleteAll()


    @Delete
    fun deleteEmployee(vararg employee: Employee)


}
