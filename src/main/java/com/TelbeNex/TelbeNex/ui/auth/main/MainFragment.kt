/*
 * Picks the screen shown at start: it builds a MainViewModel over the FalconApp user repository,
 * then honours a one-time "addNewOne" intent extra, or else observes the employee list. An empty
 * list routes to adding an employee. A non-empty one runs SelectAsMainUseCase and moves on to the
 * main activity. The view binding exists only between onCreateView and onDestroyView.
 */
package com.TelbeNex.TelbeNex.ui.auth.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.Utils.core.BaseFragment
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.databinding.FragmentSplashscreenBinding
import com.TelbeNex.TelbeNex.domain.SelectAsMainUseCase

class MainFragment : BaseFragment() {

    private var _binding: FragmentSplashscreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MainViewModel
    private lateinit var navControl: NavController


    companion object {

        fun newInstance() = MainFragment()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentSplashscreenBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The application must be a FalconApp, and its userRepository is the one source of
        // employee data here.
        val repository = (this.activity?.application as FalconApp).userRepository
        // Built directly rather than through a ViewModelProvider, so each onActivityCreated gets a
        // fresh instance.
        viewModel = MainViewModel(repository)


        navControl = this.findNavController()




        // The launching intent may ask to go straight to adding a new employee
        val addNewOne = (activity?.intent?.extras?.get("addNewOne") ?: false) as Boolean
        // The request is taken once and returns here, so the employee observer below does not
        // navigate over it; coming Back to this screen later makes the usual choice.
        if (addNewOne){
            activity?.intent?.removeExtra("addNewOne")
            navControl.navigate(R.id.addEmployeeFragment)
            return
        }

        // Runs on every emission of the employee list and is bound to viewLifecycleOwner, so it
        // stops once the view is destroyed.
        viewModel.allEmployees.observe(viewLifecycleOwner, Observer {

            // No employees yet means none can be chosen, so the user is sent to create the first
            // one.
            if (it.isEmpty()){
                navControl.navigate(R.id.addEmployeeFragment)

            }else{


                // Runs in the fragment's lifecycleScope, so the use case is cancelled if the
                // fragment is destroyed before it completes.
                lifecycleScope.launchWhenCreated {
                    SelectAsMainUseCase((this@MainFragment.activity?.application as FalconApp).userRepository)()
                }

                navControl.navigate(R.id.mainActivity)
                // Popping after navigating drops this start destination, so Back does not return
                // to it.
                navControl.popBackStack()
            }
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep dead views alive.
        _binding = null
    }


}
