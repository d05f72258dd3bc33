/*
 * Keeps the dialog in step with two repository flows. The main employee fills the header, and the
 * full employee list fills a RecyclerView whose adapter shares this fragment's employees list. Row
 * taps and remove taps go to the repository and the remove use case in coroutines on the
 * fragment's lifecycleScope. Both screens then update through the flows, not by editing the list
 * here. The add button hands off to AuthActivity with an extra and closes the dialog.
 */
package com.TelbeNex.TelbeNex.ui.main.dialog

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.databinding.DialogEmployeesBinding
import com.TelbeNex.TelbeNex.domain.helpers.LoadProfileImageHelper
import com.TelbeNex.TelbeNex.ui.AuthActivity
import kotlinx.coroutines.launch

/**
 * Shows the main employee and every linked one; a tap selects the main employee, the remove icon
 * unlinks one that has no unsent attendances, and the button links a new one.
 */
class DialogEmployees : DialogFragment() {

    private lateinit var binding: DialogEmployeesBinding
    /**
     * This is the same ArrayList instance the adapter reads. Each list emission refills it in
     * place, so it must not be swapped for a new list.
     */
    private val employees = arrayListOf<Employee>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEmployeesBinding.inflate(inflater, container, false)
        val app = FalconApp.getInstance(this)
        val userRepository = app.userRepository

        val adapter = EmployeesAdapter(employees)
        adapter.onItemClick = { employee ->
            lifecycleScope.launch { userRepository.selectAsMain(employee) }
        }
        adapter.onRemoveClick = { employee ->
            lifecycleScope.launch {
                // A false result means the employee was kept. The alert explains why, and nothing
                // else changes.
                if (!app.removeEmployeeUseCase(employee)) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error))
                        .setMessage("El empleado tiene marcaciones sin enviar; sincronice antes de eliminarlo")
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
        binding.rvEmployees.layoutManager = LinearLayoutManager(context)
        binding.rvEmployees.adapter = adapter

        // Both observers use viewLifecycleOwner, so they stop when the dialog's view is destroyed.
        // A null main employee leaves the header as it was.
        userRepository.getMainEmployee.asLiveData().observe(viewLifecycleOwner) { main ->
            main?.let {
                LoadProfileImageHelper(it, binding.imgProfileDialog)()
                binding.txtNameCurrentEmployee.text = it.getCompleteName()
                binding.txtIdCurrentEmployee.text = it.identification
            }
        }

        userRepository.allEmployee.asLiveData().observe(viewLifecycleOwner) { list ->
            employees.clear()
            employees.addAll(list)
            adapter.notifyDataSetChanged()
            // The singular label is used only when exactly one employee is listed. One gives the
            // singular; zero or three give the plural, e.g. "3 " followed by the plural text.
            val label = if (list.size == 1) R.string.empleado_en_total else R.string.empleados_en_total
            binding.txtNumEmpleados.text = "${list.size} ${getString(label)}"
        }

        binding.lyBtAddEmployee.setOnClickListener {
            val intent = Intent(requireContext(), AuthActivity::class.java)
            // With this extra, AuthActivity opens the add-employee screen even when employees are
            // already stored.
            intent.putExtra("addNewOne", true)
            startActivity(intent)
            dismiss()
        }

        return binding.root
    }
}
