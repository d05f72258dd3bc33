/*
 * Pairs one attendance record with the employee it belongs to.
 */
package com.TelbeNex.TelbeNex.data.models

data class AttendanceEmployee(
  val attendance: Attendance,
  val employee: Employee
)
