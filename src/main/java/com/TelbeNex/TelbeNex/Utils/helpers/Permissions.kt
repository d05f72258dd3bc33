/*
 * Finds which of six runtime permissions the activity lacks (camera, storage write and read, fine
 * location, fingerprint and biometric) and asks for all of them in a single system request. The
 * result reaches the activity's onRequestPermissionsResult with request code 6.
 */
package com.TelbeNex.TelbeNex.Utils.helpers

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.USE_FINGERPRINT
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class Permissions (val activity: Activity){

    /**
     * Filled in init with the camera permission and the storage write and read permissions.
     */
    val permisos = ArrayList<String>()

    init {
        permisos.add(CAMERA)
        permisos.add(WRITE_EXTERNAL_STORAGE)
        permisos.add(READ_EXTERNAL_STORAGE)
    }

    fun requestPermissionsAll(){
        val context = activity.baseContext
        // Only permissions not yet granted are added here, so permissions that are already granted
        // are not asked for again.
        val permiso = ArrayList<String>()

        if(ActivityCompat.checkSelfPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED) permiso.add(CAMERA)
        if(ActivityCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) permiso.add(WRITE_EXTERNAL_STORAGE)
        if(ActivityCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) permiso.add(READ_EXTERNAL_STORAGE)
        if(ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) permiso.add(ACCESS_FINE_LOCATION)
        if(ActivityCompat.checkSelfPermission(context, USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) permiso.add(USE_FINGERPRINT)
        if(ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) permiso.add(Manifest.permission.USE_BIOMETRIC)

        // When every permission is already granted, nothing is requested, so no dialog is shown
        // and no result callback follows.
        if(permiso.isNotEmpty()){
            ActivityCompat.requestPermissions(activity, permiso.toTypedArray(), 6)
        }
    }
}
