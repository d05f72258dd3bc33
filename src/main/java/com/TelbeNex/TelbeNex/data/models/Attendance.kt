/*
 * Holds one attendance record as flat string and integer fields, plus a factory that builds a
 * fresh, unprocessed record from an employee, a verification mode, a coordinate pair and an
 * optional image.
 */
package com.TelbeNex.TelbeNex.data.models

import com.TelbeNex.TelbeNex.Utils.helpers.DateHelper

data class Attendance(
  var ID: Int = 0,
  val gps_position: String ="",
  val creation_date: String ="",
  val ip_address: String ="",
  val photo: String ="" ,
  var processed: String =ATTENDANCE_NO_PROCCESSED,
  val reserved_1: String ="",
  val reserved_2: String ="",
  val time: String ="",
  val valid: String ="" ,
  val work_code: String ="",
  val device_user_id: String ="" ,
  val time_encrypted: String = "" ,
  val code: String = "",
  val attendance_type_id: Int = 0,
  val branch_office_id: Int = 0,
  val device_att_status_id: Int = 0,
  val device_id: Int = 0,
  val enterprise_id: Int = 0,
  val logstamp: Int = 0,
  val verification_mode_id: Int = 0,
  val person_id: Int = 0,
  val ssss: Int = 0,
  ) {

  companion object {
    /**
     * The processed field holds strings, not a boolean: "0" marks a record not yet processed and
     * "1" a processed one.
     */
    const val ATTENDANCE_NO_PROCCESSED = "0"
    const val ATTENDANCE_PROCCESSED = "1"
    const val SENDED_INMEDIATELY = "1"
    const val SENDED_SYNCHRONYZED = "0"
    fun createAttendance(
      emp : Employee,
      verify : Int,
      lat: String,
      long: String,
      base64Img : String?
    ) : Attendance{
      // One reading of the hour fills creation_date, time and time_encrypted, so all three always
      // match.
      val currentHour = DateHelper.getCurrentHour()
      val id = emp.id
      val code = emp.code
      val deviceUserId = emp.deviceUserId
      // Joins the coordinates with a comma, e.g. lat "1.5" and long "2.5" give "1.5,2.5"; a null
      // image becomes an empty photo.
      val position = "$lat,$long"
      val photo = base64Img ?: ""
      return Attendance(
        gps_position = position,
        creation_date = currentHour,
        photo = photo,
        time = currentHour,
        time_encrypted = currentHour,
        processed = ATTENDANCE_NO_PROCCESSED,
        device_user_id = deviceUserId,
        code = code,
        person_id = id,
        verification_mode_id = verify,
        branch_office_id = 1,
        device_id = 1,
        enterprise_id = 1
      )
    }
  }
}
