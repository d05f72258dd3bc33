// Stand-in for Google Play services' FusedLocationProviderClient (see LocationServices.kt): asks
// the platform LocationManager for one fix and completes a real play-services-tasks Task with it
// (null when no provider gives one, as the fused client does).
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FusedLocationProviderClient internal constructor(private val context: Context) {

    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location> {
        val source = TaskCompletionSource<Location>()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One platform provider per request, chosen by priority; the fused client blends several
        // sources instead.
        val provider = if (priority == Priority.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER
            else LocationManager.NETWORK_PROVIDER
        try {
            if (!manager.isProviderEnabled(provider)) {
                source.setResult(null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val signal = CancellationSignal()
                cancellationToken?.onCanceledRequested { signal.cancel() }
                manager.getCurrentLocation(provider, signal, context.mainExecutor) {
                    source.trySetResult(it)
                }
            } else {
                source.setResult(manager.getLastKnownLocation(provider))
            }
        } catch (e: SecurityException) {
            source.setException(e)
        }
        return source.task
    }
}
