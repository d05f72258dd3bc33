// Stand-in for Google Play services' fused location API (play-services-location needs the
// device's Play services host). Only the members the app calls; the fix comes from the platform
// LocationManager.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context.applicationContext)
}
