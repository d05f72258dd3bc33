/*
 * Starts a platform biometric prompt as soon as the dialog's view is created, and reports success
 * to a listener set through setOnComplete. The dialog's own cancel text and the prompt's negative
 * button both close the dialog without notifying the listener. Authentication errors are written
 * into the dialog's text view.
 */
package com.TelbeNex.TelbeNex.ui.main.newattendance

import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.databinding.DialogFingerprintAttendanceBinding

/**
 * Authenticates with the device's biometric sensor through the platform BiometricPrompt;
 * onComplete runs once the sensor accepts the fingerprint.
 */
class DialogFingerPrintAttendance : DialogFragment() {

    interface Interface {
        fun onComplete(value: String)
    }

    private lateinit var binding: DialogFingerprintAttendanceBinding
    private var onComplete: Interface? = null
    /**
     * There is one signal per fragment instance. Cancelling it ends the pending authentication
     * started in onCreateView.
     */
    private val cancellationSignal = CancellationSignal()

    private val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
            // The dialog is dismissed before the listener runs, so the listener acts with the
            // dialog already closing.
            dismiss()
            onComplete?.onComplete("")
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
            // Errors can arrive after the dialog has gone, for example after a cancel. The isAdded
            // check keeps the callback from writing to a detached view.
            if (isAdded) binding.txtCompl2.text = errString
        }
    }

    fun setOnComplete(listener: Interface) {
        onComplete = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFingerprintAttendanceBinding.inflate(inflater, container, false)

        binding.txtCancelar.setOnClickListener {
            cancellationSignal.cancel()
            dismiss()
        }

        // Prompt callbacks run on the main thread through this executor, so they can touch views
        // directly.
        val executor = requireContext().mainExecutor
        BiometricPrompt.Builder(requireContext())
            .setTitle(getString(R.string.marcacion_por_huella))
            .setSubtitle(getString(R.string.coloque_su_huella_en_el_lector))
            .setNegativeButton(getString(R.string.cancelar), executor) { _, _ -> dismiss() }
            .build()
            .authenticate(cancellationSignal, executor, authenticationCallback)

        return binding.root
    }
}
