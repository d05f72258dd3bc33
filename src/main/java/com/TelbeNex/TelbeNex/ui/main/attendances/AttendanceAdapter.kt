/*
 * Shows AttendanceEmployee pairs as item_attendance rows: the employee's full name, the attendance
 * time, a sync icon for processed records, a camera icon for records with a photo, and the profile
 * image. A tap on a row passes its item to onItemClick, and a tap on the camera icon opens
 * DialogImageZoom through the given FragmentManager. The adapter holds dataSet by reference, so
 * callers who change the list must notify the adapter themselves.
 */
package com.TelbeNex.TelbeNex.ui.main.attendances

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee
import com.TelbeNex.TelbeNex.domain.helpers.LoadProfileImageHelper

/**
 * onItemClick is a nullable var, so it can be set after construction; while it is null, row taps
 * do nothing.
 */
class AttendanceAdapter(val fragmentManager: FragmentManager,
                        private val dataSet: ArrayList<AttendanceEmployee>,
                        var onItemClick :((AttendanceEmployee) -> Unit)? = null) :
    RecyclerView.Adapter<AttendanceAdapter.ViewHolder>() {



    /**
     * Inner, so its click listener reads the adapter's dataSet and its current onItemClick.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = view.findViewById(R.id.txt_name)
        val txtFecha: TextView = view.findViewById(R.id.txt_fecha)
        val imgProfile: ImageView = view.findViewById(R.id.img_profile)
        val imgSync: ImageView = view.findViewById(R.id.img_sync)
        val imgCam: ImageView = view.findViewById(R.id.img_cam)

        init {
            view.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the item is being removed or the data
                // refreshed; such a tap is dropped rather than read out of bounds.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onItemClick?.invoke(dataSet[adapterPosition])
            }
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_attendance, viewGroup,false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val attendanceEmployee = dataSet[position]

        viewHolder.txtName.text = attendanceEmployee.employee.getCompleteName()
        viewHolder.txtFecha.text = attendanceEmployee.attendance.time

        // Each bind sets visibility in both branches because holders are recycled, so a row must
        // not keep the icon state of a row shown in it earlier.
        if (attendanceEmployee.attendance.processed == Attendance.ATTENDANCE_PROCCESSED){
            viewHolder.imgSync.visibility = View.VISIBLE

        }else{
            viewHolder.imgSync.visibility = View.INVISIBLE
        }

        // An empty photo string means the attendance has no photo.
        if (attendanceEmployee.attendance.photo != ""){
            viewHolder.imgCam.visibility = View.VISIBLE
            viewHolder.imgCam.setOnClickListener {
                // A new dialog is made on each tap, holding the tapped record under the tag
                // "DialogImageZoom".
                val dialog = DialogImageZoom(attendanceEmployee)
                dialog.show(fragmentManager, "DialogImageZoom")
            }
        }else{
            viewHolder.imgCam.visibility = View.INVISIBLE
        }

        // The helper is built for this employee and view, then invoked to load the image.
        LoadProfileImageHelper(attendanceEmployee.employee,viewHolder.imgProfile)()

    }

    /**
     * The count is the list size at the time of the call.
     */
    override fun getItemCount() = dataSet.size



}
