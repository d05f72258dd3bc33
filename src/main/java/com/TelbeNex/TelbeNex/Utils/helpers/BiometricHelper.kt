/*
 * Holds a biometric authentication callback and an optional cancellation signal, and checks
 * whether biometrics can be used. The check returns false when the device has no secure lock
 * screen set, and otherwise returns whether USE_BIOMETRIC is granted.
 */
package com.TelbeNex.TelbeNex.Utils.helpers

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal

import androidx.core.app.ActivityCompat

class BiometricHelper(
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback,
    private var cancellationSignal: CancellationSignal? = null) {

    private fun checkBiometricSupport(context: Context): Boolean {

        val keyguardManager: KeyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        if (!keyguardManager.isKeyguardSecure) {
            return false
        }
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED
    }

}
