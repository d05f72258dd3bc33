/*
 * Gets a single high-accuracy current location from the fused location provider, and launches a
 * runtime request for the fine and coarse location permissions. createFusedLocationClient() must
 * be called before getCurrentLocation(), or the lateinit client access throws.
 * getCurrentLocation() returns a Task in every case: a failed one carrying a SecurityException
 * when neither permission is held, and otherwise the provider's task, whose result can be null
 * when no fix is available.
 */
package com.TelbeNex.TelbeNex.Utils.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class LocationHelper(val context: Context) {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var location: Location? = null

    fun createFusedLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    fun getCurrentLocation(): Task<Location> {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either permission the client would throw; the caller gets a failed task.
            return Tasks.forException(SecurityException())
        }
        // A new CancellationTokenSource is made on each call and not kept, so the request cannot
        // be cancelled from here.
        return fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
    }

    companion object {
        fun requestLocationPermission(activity: AppCompatActivity) {
            val locationPermissionRequest = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                val fineLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
                if (!fineLocationGranted) {
                    val coarseLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
                    if (coarseLocationGranted) {}
                }
            }
            // Both permissions are requested so the user can grant either precise or approximate
            // location; getCurrentLocation() goes ahead when at least one of them is granted.
            locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

}
