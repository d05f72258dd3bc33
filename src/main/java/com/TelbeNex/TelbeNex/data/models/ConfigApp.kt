/*
 * Two flags, both off by default, for showing dynamic or static QR.
 */
package com.TelbeNex.TelbeNex.data.models

data class ConfigApp(
  val showDynamicQR : Boolean = false,
  val showStaticQR : Boolean = false
)
