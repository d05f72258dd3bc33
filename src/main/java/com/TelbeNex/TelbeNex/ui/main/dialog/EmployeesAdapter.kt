/*
 * Binds each Employee in a caller-owned list to a row showing name, identification and picture.
 * Clicks go out through two optional callbacks, which the caller may set after construction. The
 * caller changes dataSet in place and then calls a notify method; the adapter keeps the reference
 * as given.
 */
package com.TelbeNex.TelbeNex.ui.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.databinding.ItemEmployeesBinding
import com.TelbeNex.TelbeNex.domain.helpers.LoadProfileImageHelper

/**
 * Rows of the employees dialog: a tap on the row selects the employee, the remove icon removes it.
 */
class EmployeesAdapter(
    private val dataSet: ArrayList<Employee>,
    var onItemClick: ((Employee) -> Unit)? = null,
    var onRemoveClick: ((Employee) -> Unit)? = null
) : RecyclerView.Adapter<EmployeesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemEmployeesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A tap while the list refreshes has no position (NO_POSITION) and is dropped.
            binding.root.setOnClickListener {
                // Listeners are attached once per holder in init, not on each bind. They therefore
                // look up the employee at click time from the holder's current position in the
                // current list.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(dataSet[adapterPosition])
            }
            binding.imgRemoveEmployee.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onRemoveClick?.invoke(dataSet[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEmployeesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val employee = dataSet[position]
        viewHolder.binding.txtNameCurrentEmployee.text = employee.getCompleteName()
        viewHolder.binding.txtIdCurrentEmployee.text = employee.identification
        // The helper is built and then invoked, which loads the employee's picture into the row's
        // image view.
        LoadProfileImageHelper(employee, viewHolder.binding.iconCategoriaUsuarioPublicaciones)()
    }

    override fun getItemCount() = dataSet.size
}
