/*
 * Records a new attendance mark for the signed-in user. The user starts it from the fingerprint or
 * password dialog. Its completion callback calls validateLocation, which gets the current
 * location, rejects mock locations, and stores the mode and location in fields. Next comes either
 * the camera flow (selectImage, then the getContent result) or a direct sendAttendance call.
 * sendAttendance runs a device-level fake-GPS check and asks the view model to save the mark; the
 * uiState observer then switches the screen to the saved record. Errors go through
 * showErrorMessage, which turns loading off and shows a dialog.
 */
package com.TelbeNex.TelbeNex.ui.main.newattendance

import android.app.AlertDialog
import android.content.ContentValues
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.Utils.helpers.ImageHelper
import com.TelbeNex.TelbeNex.Utils.helpers.LocationHelper
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.databinding.FragmentNewAttendanceBinding
import com.TelbeNex.TelbeNex.domain.helpers.LoadProfileImageHelper
import com.TelbeNex.TelbeNex.domain.helpers.ValidateFakeGPSUseCase

class NewAttendance : Fragment() {

    companion object {
        fun newInstance() = NewAttendance()
    }

    private var _binding: FragmentNewAttendanceBinding? = null
    private lateinit var viewModel : NewAttendanceViewModel

    private lateinit var imageHelper : ImageHelper
    private lateinit var locationHelper : LocationHelper
    /**
     * Set only in validateLocation after a non-mock fix; sendAttendance reads it, so calling
     * sendAttendance before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var location : Location
    /**
     * Holds 1 for fingerprint or 2 for password, as passed by the dialog callbacks; it stays 0
     * until the first accepted location.
     */
    private var verifyMode  = 0
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewAttendanceBinding.inflate(inflater, container, false)
        
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // The repositories come from the application object, so the cast requires the application
        // to be a FalconApp.
        viewModel = NewAttendanceViewModel(
            (activity?.application as FalconApp).userRepository,
            (activity?.application as FalconApp).attendaceRepository
        )

        locationHelper = LocationHelper(requireContext())
        // Created before any click handler can reach validateLocation, which depends on this
        // client.
        locationHelper.createFusedLocationClient()

        imageHelper = ImageHelper(requireContext(),requireActivity())
        
        val navController = findNavController()
        
        viewModel.currentUser.observe(viewLifecycleOwner) { response ->
            response?.let {
                binding.txtNameMarcacion.text = it.getCompleteName()
                binding.txtIdMarcacion.text = it.identification
                // The fingerprint option appears only for users who have it enabled;
                // showLoading(false) applies the same rule again.
                if(it.isEnableCellphoneFingerPrint()) {
                    binding.lyBtFingerAttendance.visibility = View.VISIBLE
                } else {
                    binding.lyBtFingerAttendance.visibility = View.GONE
                }
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Only the saved state changes the screen here; other ui states leave it as it is.
                if(it.AttendanceSaved) {
                    setUiStateAttendanceSaved(it.savedAttendance)
                }
            }
        }

        binding.txtReturn.setOnClickListener() {
            navController.popBackStack()
        }

        binding.lyBtFingerAttendance.setOnClickListener {
            val fingerDialog = DialogFingerPrintAttendance()
            fingerDialog.setOnComplete(onClompleteDialog())
            fingerDialog.show(parentFragmentManager, "DialogFingerPrintAttendance")
        }

        binding.lyBtPasswordAttendance.setOnClickListener {
            // If the user has not loaded yet, no dialog is built and the tap does nothing.
            val passwordDialog = viewModel.currentUser.value?.let { employee ->
                DialogPasswordAttendance(employee)
            }
            passwordDialog?.setOnComplete(onClompleteDialogByPassword())
            passwordDialog?.show(parentFragmentManager, "DialogPasswordAttendance")
        }
    }

    fun setUiStateAttendanceSaved(att: Attendance?) {
        binding.lyBtPasswordAttendance.visibility = View.GONE
        binding.lyBtFingerAttendance.visibility = View.GONE
        binding.lyAttendanceLoading.visibility = View.GONE
        binding.lyAttendanceSaved.visibility = View.VISIBLE
        binding.txtReturn.visibility = View.VISIBLE
        binding.includeItem.txtName.text = viewModel.currentUser.value?.getCompleteName() ?: ""
        binding.includeItem.txtFecha.text = att?.time

        // The helper is built and then invoked directly to load this user's picture into the
        // saved-item view.
        viewModel.currentUser.value?.let { LoadProfileImageHelper(it, binding.includeItem.imgProfile)() }

        // A null attendance makes the comparison false, so the sync icon shows only for a record
        // whose processed value matches the constant.
        binding.includeItem.imgSync.visibility = when(att?.processed == Attendance.ATTENDANCE_PROCCESSED) {
            true -> {
                View.VISIBLE
            } else -> View.INVISIBLE
        }

        // The camera icon is hidden only for an empty photo string; a null attendance or a null
        // photo leaves it visible.
        binding.includeItem.imgCam.visibility = when(att?.photo == "" ) {
            true -> {View.INVISIBLE} else ->  View.VISIBLE
        }

    }

    fun onClompleteDialog(): DialogFingerPrintAttendance.Interface {
        // The string the dialog passes back is ignored; only the mode number travels on to
        // validateLocation.
        val attModeFinger : Int = 1
        return object : DialogFingerPrintAttendance.Interface {
            override fun onComplete(value: String) {
                validateLocation(attModeFinger)
            }
        }
    }

    fun onClompleteDialogByPassword(): DialogPasswordAttendance.Interface {
        val attModePassword : Int = 2
        return object : DialogPasswordAttendance.Interface {
            override fun onComplete(value: String) {
                validateLocation(attModePassword)
            }
        }
    }

    fun validateLocation(verifyMode: Int) {
        val msg = getString(R.string.validando_ubicacion)
        showLoading(true, msg)

        locationHelper.getCurrentLocation().addOnCompleteListener { task ->
            // The user may have left the screen while the fix was pending: nothing is left to show.
            if (view == null) return@addOnCompleteListener
            // A successful task with a null result is treated like a failure and falls through to
            // the error branch.
            if (task.isSuccessful && task.result != null) {
                val result: Location = task.result
                //Comprobación ubicación falsa
                val mock =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // isMock exists from API 31; older devices use the older
                        // isFromMockProvider flag.
                        result.isMock
                    } else {
                        result.isFromMockProvider
                    }

                if(mock) {
                    // A mock fix stops the flow before verifyMode and location are updated, so
                    // earlier values are left untouched.
                    showError(ValidateFakeGPSUseCase.Response(res = ValidateFakeGPSUseCase.Validation.MOCK_ALLOW))
                }
                else {
                    this.verifyMode = verifyMode
                    this.location = result
                    // Whether a photo is required comes from the user; if no user is loaded the
                    // result is false and the mark goes out without a photo.
                    val sendImg =
                        viewModel.currentUser.value?.let { it.isEnableTakePicture() }
                            ?: false
                    if (sendImg) {
                        selectImage()
                    } else {
                        sendAttendance(null)
                    }
                }

            } else {

                // When the exception has a message, it gets its own dialog, and the generic
                // "location not determined" dialog still follows.
                task.exception?.localizedMessage?.let {
                    showErrorMessage(it)
                }

                val msgSolicitandoPermisos = getString(R.string.no_se_determino_ubicacion)
                showErrorMessage(msgSolicitandoPermisos)
            }
        }
    }

    fun sendAttendance(imgString : String?) {
        // This device-level check runs on both the photo path and the no-photo path, just before
        // sending, in addition to the per-fix mock check.
        val response = ValidateFakeGPSUseCase(requireContext()).invoke()

        if(response.res == ValidateFakeGPSUseCase.Validation.OK) {
            viewModel.sendNewAttendance(verifyMode, location, imgString)
        }
        else {
            showError(response)
        }
    }

    fun selectImage() {
        val msg = getString(R.string.obteniendo_imagen)
        showLoading(true, msg)

        //declare a image file name
        val values = ContentValues()
        // The title and description are only metadata for the MediaStore row that the camera will
        // fill.
        values.put(MediaStore.Images.Media.TITLE, "atts picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "To validate Falcon")

        // insert creates an empty image entry, and the camera writes into its uri; the result is
        // null if the insert fails or the fragment has no activity.
        imageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        if(imageUri == null) {
            showLoading(false,"")
            val errorImagen = getString(R.string.error_cargar_imagen)
            showErrorMessage(errorImagen)
            return
        }
        getContent.launch(imageUri)
    }


    /**
     * Kept in a field because the camera result callback receives only a success flag and must
     * find the uri it launched with.
     */
    private var imageUri: Uri? = null
    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    val getContent = registerForActivityResult(ActivityResultContracts.TakePicture()) { success->
        if (success) {
            if(imageUri == null) {
                showLoading(false, "")
                val errorImagen = getString(R.string.error_cargar_imagen)
                showErrorMessage(errorImagen)
                return@registerForActivityResult
            }

            // The full-size image is read back from the uri that the camera wrote to.
            val bitmapA = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)

            val bMap: android.graphics.Bitmap? = imageHelper.modifyOrientation(bitmapA, imageUri)
            // Only a non-null bitmap from the orientation step is encoded to Base64 and sent.
            bMap?.also { item ->
                val strDrawable: String? = imageHelper.bitMapToBase64String(item)
                val msg = getString(R.string.enviando_marcacion)
                showLoading(true, msg)
                sendAttendance(strDrawable)
            }
        } else {
            // A cancelled or failed capture ends the flow with the "photo is mandatory" message.
            showLoading(false, "")
            val errorImagen = getString(R.string.foto_obligatoria_marcacion)
            showErrorMessage(errorImagen)
        }
    }

    /**
     * Hiding all action buttons while loading prevents a second attendance from being started mid
     * flow. Turning loading off shows the fingerprint button again only for users who have it
     * enabled.
     */
    fun showLoading(show:Boolean, text: String) {
        if(show) {
            binding.lyBtPasswordAttendance.visibility = View.GONE
            binding.lyBtFingerAttendance.visibility = View.GONE
            binding.txtReturn.visibility = View.INVISIBLE
            binding.txtLoading.text = text
            binding.lyAttendanceLoading.visibility = View.VISIBLE
        } else {
            binding.lyBtPasswordAttendance.visibility = View.VISIBLE
            binding.lyBtFingerAttendance.visibility =
                if (viewModel.currentUser.value?.isEnableCellphoneFingerPrint() == true) View.VISIBLE
                else View.GONE
            binding.txtReturn.visibility = View.VISIBLE
            binding.txtLoading.text = text
            binding.lyAttendanceLoading.visibility = View.GONE
        }
    }

    fun showError(errorString: ValidateFakeGPSUseCase.Response) {
        // The message shown is the localized reason, a line break, then the error text carried by
        // the response.
        val errorLocalized = getLocalizedErrorString(errorString.res)
        showErrorMessage("$errorLocalized\n${errorString.error}")
    }

    fun showErrorMessage(errorString: String) {
        showLoading(false, "")
        // The dialog has a single OK button, which only dismisses it; the user must start a new
        // attendance to retry.
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(getString(R.string.error_hacer_marcacion))
        dialog.setMessage(errorString)
        dialog.setPositiveButton(getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun getLocalizedErrorString(error: ValidateFakeGPSUseCase.Validation): String {
        // MOCK_PERMISSION_APP_INSTALLED, MOCK_ALLOW and NOT_AUTOTIME get their own messages; every
        // other validation value falls back to the generic error string.
        return when (error) {
            ValidateFakeGPSUseCase.Validation.MOCK_PERMISSION_APP_INSTALLED -> getString(R.string.app_instalada_mod_ubicacion)
            ValidateFakeGPSUseCase.Validation.MOCK_ALLOW -> getString(R.string.config_desarrollo_no_mock)
            ValidateFakeGPSUseCase.Validation.NOT_AUTOTIME -> getString(R.string.config_time_debe_ser_automatica)
            else -> getString(R.string.error)
        }
    }

}
