/*
 * Holds one key record's values as an immutable data class compared by value.
 */
package com.TelbeNex.TelbeNex.data.models

data class SecretKey(
    val digits: Int,
    val key: String,
    val label: String,
    val period: Int,
    val period_qr: Int,
    val secret_iv: String,
    val secret_key: String
)
