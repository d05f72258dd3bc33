/*
 * Guides the user through linking an employee in three steps: entering a phone number, entering an
 * SMS code after accepting terms and conditions, and a success screen. onActivityCreated builds
 * the view model from FalconApp's user repository and observes its uiState, and each new state
 * decides which layout to show or which error dialog to raise. The single send button serves every
 * step because toValidateCodeLayout and toEndLayout replace its click listener, so the current
 * step is known only by which listener is attached. showLoadingButton swaps the button's icon and
 * label for a spinner while a request is pending.
 */
package com.TelbeNex.TelbeNex.ui.auth.addemployee

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.data.request.user.ValidateCodeResponse
import com.TelbeNex.TelbeNex.data.request.user.ValidateNumberResponse
import com.TelbeNex.TelbeNex.databinding.FragmentAddEmployeeBinding
import com.TelbeNex.TelbeNex.domain.ValidateTerminosYCondicionesUseCase

class AddEmployeeFragment : Fragment() {

    companion object {
        fun newInstance() = AddEmployeeFragment()
    }

    private var _binding: FragmentAddEmployeeBinding? = null
    /**
     * Non-null accessor, valid only once onCreateView has assigned _binding; it throws if used
     * earlier.
     */
    private val binding get() = _binding!!


    /**
     * These three lateinit fields are assigned in onActivityCreated, so no method that reads them
     * may run before that.
     */
    private lateinit var viewModel: AddEmployeeViewModel
    private lateinit var navControl:NavController
    private lateinit var falconApp:FalconApp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAddEmployeeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        falconApp = FalconApp.getInstance(this)
        val userRepository = falconApp.userRepository


        // Built directly rather than through a provider, so each run of onActivityCreated gets a
        // fresh instance.
        viewModel = AddEmployeeViewModel(userRepository)

        navControl = findNavController()

        // Decision table: phone and code both valid goes to the end layout; phone valid with a
        // wrong code stays on the code step and shows the error; phone not valid shows either the
        // duplicate-employee dialog or the error, then hides the spinner.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->

            if(uiState.cellphoneValidated) {

                if (uiState.codeValidated) { /**codigo valido */

                    toEndLayout()

                } else { /**celular registrado pero codigo incorrecto debe volver a ingresar codigo */

                    // srvr is carried into the code step to build the terms URL later; when it is
                    // null, the layout is not switched.
                    uiState.srvr?.let { toValidateCodeLayout(it) }
                    // showError ignores an empty string, so a state without a validationError only
                    // changes the layout.
                    showError(uiState.validationError)
                }

            } else { /**celular no esta registrado necesito que lo vuelva a ingresar */
                if(uiState.employeeAlreadyAdded) {

                    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                    builder.setTitle(getString(R.string.error_al_anadir_empleado))
                    builder.setMessage(getString(R.string.empleado_ya_registrado))
                    builder.setPositiveButton(getString(R.string.ok)){ dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()

                } else {
                    showError(uiState.validationError)
                }
                showLoadingButton(false)
            }
        }
        /**
         * primera parte: se manda el numero de telefono para validarlo; si es valido se continua con el codigo
         */

        binding.lyBtEnviar.setOnClickListener {

            val phone = binding.edtMain.text.toString()

            // Empty input shows a local error without calling the view model; otherwise the
            // spinner shows until the observer reacts.
            if(phone.isNotEmpty()) {

                showLoadingButton(true)
                viewModel.sendCellPhone(phone)

            } else {
                showError(getString(R.string.digite_numero_telefono))
            }
        }


        //muestra todos los empleados de la base de datos siempre vigilando
        viewModel.allEmployees.observe(viewLifecycleOwner) { employees ->
            //LiveData listener para observar el listado de empleados
            binding.txtVolver.setOnClickListener {

                // The back listener is reattached on every emission, so it always sees the latest
                // list; with no employees it goes to mainFragment, otherwise to mainActivity.
                if(employees.isNullOrEmpty()) { //no tiene ningun employee en la lista
                    navControl.navigate(R.id.mainFragment)
                } else {
                    navControl.navigate(R.id.mainActivity)
                }

            }
        }

    }

    //muestra el cambio a validar con codigo ingresado
    fun toValidateCodeLayout(srvr: String) {

        // The phone request has finished, so the button returns to its normal look.
        showLoadingButton(false)

        binding.edtMain.text.clear()
        // Plain text input, so the code field takes any characters, not just digits.
        binding.edtMain.inputType = InputType.TYPE_CLASS_TEXT
        binding.subtitulo.setText(R.string.codigo_validacion)
        binding.descriptionText.setText(R.string.hemos_enviado_un_sms_al_numero_registrado)


        // Replaces the phone listener, so later taps submit the code instead of the number.
        binding.lyBtEnviar.setOnClickListener {


            val mainText = binding.edtMain.text.toString()

            if (mainText.isNotEmpty()) {

                // The code is sent only after the terms dialog is accepted.
                validateTerminosYCondiciones(srvr, mainText)

            } else {
                showError(getString(R.string.debe_digitar_codigo))
            }
        }

        //Estilo:
        binding.imgSearch.setImageDrawable(
            resources.getDrawable(R.drawable.ic_search_marked, context?.theme)
        )

        binding.imgKey.setImageDrawable(
            resources.getDrawable(R.drawable.ic_key_marked, context?.theme)
        )

    }

    /**
     * Shows a dialog that cannot be cancelled. Accept stores the acceptance through the use case,
     * shows the spinner and sends the code. Show info opens the terms URL for srvr in another app.
     * The AlertDialog button also closes the dialog, so the user must tap send again to reach it.
     */
    fun validateTerminosYCondiciones(srvr: String, code: String) {

        val preferencesRepository = falconApp.preferencesRepository
        val useCase = ValidateTerminosYCondicionesUseCase(preferencesRepository)

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setTitle(getString(R.string.terms_and_conditions))
        builder.setMessage(getString(R.string.before_continuing_accept_terms_and_conditions))
        builder.setPositiveButton(getString(R.string.accept)) { dialog, _ ->
            useCase.putValidation(true)
            showLoadingButton(true)
            viewModel.sendCodeToValidate(code)
            dialog.dismiss()
        }

        builder.setNegativeButton(getString(R.string.show_info)) { _, _ ->
            val url = useCase.getTermsAndConditionURL(srvr)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }


        builder.show()
    }

    /**
     * Final step. It hides the input, turns the send button into a home button and marks all three
     * step icons.
     */
    fun toEndLayout() {
        showLoadingButton(false)
        binding.edtMain.visibility = GONE
        binding.edtMain.text.clear()

        binding.imgEndDone.visibility = VISIBLE
        binding.subtitulo.setText(R.string.vinculacion_exitosa)
        binding.descriptionText.setText(R.string.empleado_ha_sido_anadido)

        binding.txtBtEnviar.setText(R.string.inicio)
        binding.imgBtEnviar.setImageDrawable(
            resources.getDrawable(R.drawable.ic_home, context?.theme)
        )

        binding.lyBtEnviar.setOnClickListener {

            NavOptions.Builder().setPopUpTo(R.id.mainActivity,true)
            navControl.navigate(R.id.mainActivity)

        }

        binding.imgSearch.setImageDrawable(
            resources.getDrawable(R.drawable.ic_search_marked, context?.theme)
        )

        binding.imgKey.setImageDrawable(
            resources.getDrawable(R.drawable.ic_key_marked, context?.theme)
        )

        binding.imgDone.setImageDrawable(
            resources.getDrawable(R.drawable.ic_done_marked, context?.theme)
        )

        // The back link is hidden, so the home button is the only way out of this screen.
        binding.txtVolver.visibility = GONE


    }

    fun showLoadingButton(show: Boolean) {

        if (show) {
            binding.loadingButton.visibility = VISIBLE
            binding.imgBtEnviar.visibility = GONE
            binding.txtBtEnviar.visibility = GONE
        } else {
            binding.loadingButton.visibility = GONE
            binding.imgBtEnviar.visibility = VISIBLE
            binding.txtBtEnviar.visibility = VISIBLE
        }

    }

    fun showError(errorString: String) {



        // An empty string means there is no error, and no dialog is shown.
        if(errorString.isEmpty()){

        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(getString(R.string.error_al_anadir_empleado))
            builder.setMessage(getLocalizedErrorString(errorString))
            builder.setPositiveButton(getString(R.string.ok)){dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

    }

    /**
     * Maps known response codes to localized text. Any other string, such as a raw server message,
     * is shown unchanged. For example, ValidateNumberResponse.RESP_USER_NOT_FOUND becomes the
     * usuario_no_encontrado resource.
     */
    fun getLocalizedErrorString(error:String)= when (error){
        ValidateCodeResponse.RESP_CODIGO_ERRADO -> getString(R.string.error_code)

        ValidateCodeResponse.RESP_NO_LICENSE-> getString(R.string.licencia_no_encontrada)

        ValidateNumberResponse.RESP_USER_NOT_FOUND -> getString(R.string.usuario_no_encontrado)

        else -> error

    }
}
