/*
 * Holds a date and an identification string, both empty by default.
 */
package com.TelbeNex.TelbeNex.data.models

class DataQr(
  val date : String = "",
  val identification : String = ""
)
