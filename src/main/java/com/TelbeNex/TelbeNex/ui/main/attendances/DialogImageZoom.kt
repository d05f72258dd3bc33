/*
 * Shows one attendance record in a dialog with the employee's full name, the record's time and its
 * photo. The photo is stored as base64 text and decoded into a bitmap. The close icon, or
 * cancelling the dialog, dismisses it.
 */
package com.TelbeNex.TelbeNex.ui.main.attendances

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee
import com.TelbeNex.TelbeNex.databinding.DialogImageZoomBinding

/**
 * The record is a constructor argument, so it is not restored if the system recreates the dialog:
 * the recreated dialog, built without one, closes.
 */
class DialogImageZoom(val att: AttendanceEmployee? = null) : DialogFragment() {
    private lateinit var binding: DialogImageZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the dialog be cancelled, for example with the back key, in addition to the close
        // icon.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImageZoomBinding.inflate(inflater, container, false)
        // Without a record, the dialog dismisses itself and returns the inflated layout with no
        // data filled in.
        val att = att ?: return binding.root.also { dismiss() }

        binding.txtName.text = att.employee.getCompleteName()
        binding.txtFecha.text = att.attendance.time

        // Load image from base64
        val decodedString: ByteArray =
            Base64.decode(att.attendance.photo, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        binding.imgZoom.setImageBitmap(decodedByte)
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
