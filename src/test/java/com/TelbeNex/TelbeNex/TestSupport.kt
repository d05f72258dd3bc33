package com.TelbeNex.TelbeNex

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.TelbeNex.cloud.AttendanceCloudServer
import com.TelbeNex.TelbeNex.Utils.logs.FalconLogsDatabase
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import com.TelbeNex.TelbeNex.Utils.network.NetworkData
import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.data.db.FalconRoomDatabase
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the tests: the app under test, static state reset and waiting on background work. */
object TestSupport {

    /**
     * A getter, so each use reads the Application of the test now running.
     */
    val app: FalconApp get() = RuntimeEnvironment.getApplication() as FalconApp

    /** The attendance cloud stand-in, one for the whole run. */
    val cloud: AttendanceCloudServer by lazy { AttendanceCloudServer().start() }

    /**
     * What the device does before the app runs: Robolectric leaves the manifest's content
     * providers unstarted, so Firebase's and Picasso's are started here (Crashlytics collection
     * off, so nothing leaves the machine). The app's singletons outlive a Robolectric test; each
     * test starts from fresh ones.
     */
    fun startHost() {
        // Firebase keeps its instances across tests; clearing them lets the provider initialise
        // again against this Application.
        FirebaseApp.clearInstancesForTest()
        // commit(), not apply(): the flag must be on disk before the Firebase provider starts
        // below.
        app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
            .edit().putBoolean("firebase_crashlytics_collection_enabled", false).commit()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        // Resets the cached Room instances so each database reopens against this test's
        // Application and files.
        for (owner in listOf(FalconRoomDatabase::class.java, FalconLogsDatabase::class.java)) {
            owner.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
        for (name in listOf("API_SERVICE", "BASE_API_SERVICE")) {
            // ApiAdapter is an object, so the fields are set on the object itself. Clearing them
            // makes the next call build services against the new base URL.
            ApiAdapter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(ApiAdapter, null)
        }
        // Both server settings are reset so no previous test's choice leaks in.
        NetworkData.actualServer = ""
        NetworkData.baseUrl = cloud.baseUrl
    }

    /** Links an employee through the cloud stand-in the way the add-employee screen does. */
    fun link(phone: String, code: String) = runBlocking {
        // The result of updateServer must be passed to sendCode, so these three calls keep this
        // order.
        val which = app.userRepository.updateServer(phone)
        app.userRepository.sendCellphone(phone)
        app.userRepository.sendCode(phone, code, which)
    }

    /** Runs the main looper until the condition holds (Room and coroutines work on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Polls every 20 ms, idling the main looper each time; the default timeout is 10 seconds.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Failing with the description names what never happened.
        fail("timed out waiting for $what")
    }
}
