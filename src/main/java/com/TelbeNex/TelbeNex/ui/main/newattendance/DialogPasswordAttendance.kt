/*
 * Compares the typed text with the password field of the Employee given to the constructor. On a
 * match it closes and hands the text to the listener set through setOnComplete; cancel closes
 * without calling the listener.
 */
package com.TelbeNex.TelbeNex.ui.main.newattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.databinding.DialogPasswordAttendanceBinding

/**
 * Asks for the employee's password; onComplete runs only when the typed text matches it. The
 * employee and listener are not restored if the system recreates the dialog: the recreated dialog,
 * built without them, closes.
 */
class DialogPasswordAttendance(val employee: Employee? = null) : DialogFragment() {

    interface Interface {
        fun onComplete(value: String)
    }

    private lateinit var binding: DialogPasswordAttendanceBinding
    private var onComplete: Interface? = null

    fun setOnComplete(listener: Interface) {
        onComplete = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPasswordAttendanceBinding.inflate(inflater, container, false)
        // The local employee shadows the nullable property. Without one, the dialog dismisses
        // itself and returns the unwired layout.
        val employee = employee ?: return binding.root.also { dismiss() }

        binding.lyBtEnviar.setOnClickListener {
            val password = binding.edtPassword.text.toString()
            when {
                // Empty input is checked first, so it gets the prompt to type a password rather
                // than the wrong-password error.
                password.isEmpty() ->
                    binding.edtPassword.error = getString(R.string.por_favor_digite_su_contrase_a)
                password != employee.password ->
                    binding.edtPassword.error = "Contraseña incorrecta"
                else -> {
                    // The dialog is closed before the listener is told, as in the fingerprint
                    // dialog.
                    dismiss()
                    onComplete?.onComplete(password)
                }
            }
        }

        binding.txtCancelar.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
