/*
 * Main screen: the bottom navigation is tied to the nav host, and the toolbar shows the current
 * employee's profile image, which opens the employee dialog when tapped. MainViewModel supplies
 * that employee as LiveData from the application's user repository. A lifecycle coroutine syncs
 * attendances and employees through the application's repositories. Permissions are requested on
 * every creation.
 */
package com.TelbeNex.TelbeNex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.Utils.helpers.Permissions
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.databinding.ActivityMainBinding
import com.TelbeNex.TelbeNex.domain.SyncAllEmployeesUseCase
import com.TelbeNex.TelbeNex.domain.SyncAttendancesUseCase
import com.TelbeNex.TelbeNex.domain.helpers.LoadProfileImageHelper
import com.TelbeNex.TelbeNex.ui.main.dialog.DialogEmployees
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created directly rather than through a ViewModelProvider, so every onCreate, including
        // after rotation, gets a new instance.
        viewModel = MainViewModel(
            (application as FalconApp).userRepository,
        )


        val navView: BottomNavigationView = binding.navView

        // Requires setContentView above, since the nav host fragment must already be in the
        // layout.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        binding.mainToolbar.lyImgPerfil.cardImgPerfil.setOnClickListener {
            DialogEmployees().show(supportFragmentManager, "DIALOGEMPLOYEES")
        }

        // Null emissions are skipped; each non-null employee reloads the toolbar image.
        viewModel.currentEmployee.observe(this) {
            it?.let {
                LoadProfileImageHelper(
                    it,
                    binding.mainToolbar.lyImgPerfil.imgPerfil
                )()
            }
        }

        navView.setupWithNavController(navController)
        Permissions(this).requestPermissionsAll()

        // Sync attendances first, then the employee list
        lifecycleScope.launchWhenCreated {
            // Both calls suspend in sequence within one coroutine, so an exception from the
            // attendance sync stops the employee sync from running.
            SyncAttendancesUseCase(
                (this@MainActivity.application as FalconApp).attendaceRepository
            )()
            SyncAllEmployeesUseCase(
                (this@MainActivity.application as FalconApp).userRepository
            )()
        }

    }

}
