/*
 * Options screen that wires sync, database removal, about and log-sharing actions to an
 * OptionsViewModel built from the app's repositories. The view model's showLoadingDialog drives a
 * single LoadingDialog, and currentuser decides whether the log-sharing panel is shown. Deleting
 * the database asks for confirmation first, then navigates to the auth activity once removal
 * finishes. The binding and the dialog live from onCreateView until onDestroyView.
 */
package com.TelbeNex.TelbeNex.ui.main.options

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.Utils.comp.LoadingDialog
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.databinding.FragmentOptionsBinding

class OptionsFragment : Fragment() {

    private var _binding: FragmentOptionsBinding? = null
    private lateinit var viewModel: OptionsViewModel


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var loadingDialog: LoadingDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val app = FalconApp.getInstance(this)
        val userRepository = app.userRepository
        val attendanceRepository = app.attendaceRepository
        val logsRepository = app.logsRepository

        // The view model is constructed directly rather than through a provider, so each
        // onCreateView gets a fresh instance and no state is kept across view recreation.
        viewModel = OptionsViewModel(userRepository, attendanceRepository, logsRepository)
        _binding = FragmentOptionsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        loadingDialog = LoadingDialog(requireContext())
        loadingDialog.create()
        loadingDialog.finalState = true

        // A null or false value closes the dialog; only true shows it.
        viewModel.showLoadingDialog.observe(viewLifecycleOwner) { b ->
            if (b == true) {
                loadingDialog.show()
            } else {
                loadingDialog.close()
            }
        }

        // Each sync button only forwards to the view model, and progress appears through
        // showLoadingDialog.
        binding.syncEmployees.setOnClickListener {
            viewModel.sync_employees()
        }

        binding.syncAttendances.setOnClickListener {
            viewModel.sync_attendances()
        }

        binding.syncAll.setOnClickListener {
            viewModel.sync_all()
        }

        binding.deleteDatabase.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.confirmar_accion))
            builder.setMessage(getString(R.string.texto_confirmar_eliminar_bd))
            // Navigation waits for removeDatabase to finish, so the auth screen finds no user or
            // attendance data; a screen whose view is gone by then has no navigation left to do.
            builder.setPositiveButton(getString(R.string.si_eliminar_bd)) { dialog, _ ->
                viewModel.removeDatabase { if (view != null) GoTotheBeginning() }
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelar)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

        binding.versionApp.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.aboutFragment)

        }

        // The send buttons get their listeners only while the user captures logs, and each
        // emission sets them again. Hiding the panel leaves the old listeners in place, but the
        // buttons can't be reached while the panel is GONE.
        viewModel.currentuser.observe(viewLifecycleOwner) {
            if (it != null && it.isCapturingLogs()) {
                //show logs options
                binding.lyLogsOptions.visibility = View.VISIBLE

                binding.btSendBdToFalcon.setOnClickListener {
                    // context is null once the fragment is detached, in which case the tap does
                    // nothing.
                    context?.let { ctx -> viewModel.sendBdToFalcon(ctx) }
                }

                binding.btSendLogsToFalcon.setOnClickListener {
                    context?.let { ctx -> viewModel.sendLogsToFalcon(ctx) }
                }

            } else {
                //hide logs options
                binding.lyLogsOptions.visibility = View.GONE
            }
        }


        return root
    }

    /**
     * Navigates to the auth activity with default NavOptions, so no back-stack popping is
     * requested here.
     */
    fun GoTotheBeginning() {
        val navController = findNavController()
        val navOptions = NavOptions.Builder()
            .build()
        navController.navigate(R.id.authActivity, null, navOptions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading dialog belongs to this view, so it is closed with it.
        loadingDialog.dialog.dismiss()
        // After this, any access to binding throws, which is why the observers are tied to
        // viewLifecycleOwner and stop before this point.
        _binding = null
    }
}
