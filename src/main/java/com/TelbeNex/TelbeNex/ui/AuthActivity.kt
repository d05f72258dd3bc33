/*
 * Auth screen: sets its layout, reads the addNewOne launch flag and asks for all app permissions
 * on each creation.
 */
package com.TelbeNex.TelbeNex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.TelbeNex.TelbeNex.R
import com.TelbeNex.TelbeNex.Utils.helpers.Permissions
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        FirebaseCrashlytics.getInstance()
        // The key missing or extras being null yields false; any non-Boolean value would make the
        // cast throw.
        val addNewEmployees =
            (intent.extras?.get("addNewOne") ?: false) as Boolean
        Permissions(this).requestPermissionsAll()
    }
}
