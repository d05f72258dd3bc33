package com.TelbeNex.TelbeNex.domain.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.Settings

/**
 * This class checks whether the device could be faking its location
 */
class ValidateFakeGPSUseCase(
    val context: Context,
) {

    /**
     * Checks run in order and the first failure is returned, so a device with auto time off
     * reports NOT_AUTOTIME even if mock location is also allowed.
     */
    @SuppressLint("HardwareIds")
    operator fun invoke(): Response {
        // Is TurnOn AutoTime or time Zona
        if (validateAutotime()) {
            return Response(res = Validation.NOT_AUTOTIME)
        }
        // Is Mock location allow
        if (validateMockLocation()) {
            return Response(res = Validation.MOCK_ALLOW)
        }
        // Do Other App have the permission Mock Location installed
        val otherMockLocationApp = areThereMockPermissionApps()
        if (otherMockLocationApp.isNotEmpty()) {
            return Response(
                res = Validation.MOCK_PERMISSION_APP_INSTALLED,
                error = otherMockLocationApp,
            )
        }

        return Response(res = Validation.OK)
    }

    /**
     * Function to check whether the date on the device is automatically set by the carrier
     */
    private fun validateAutotime(): Boolean {
        val autoTime: Int = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.AUTO_TIME,
            0
        )

        val autoTimeZone: Int = Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.AUTO_TIME_ZONE,
            0
        )
        // Either setting being off, or missing (read as 0), counts as a failure.
        return autoTime == 0 || autoTimeZone == 0
    }

    /**
     * This Function validate Mock Location has been Allow in your Development
     * Phone Settings
     */
    private fun validateMockLocation(): Boolean {
        // A null or any value other than "1" is treated as not allowed.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ALLOW_MOCK_LOCATION
        ) == "1"
    }

    // App Validation
    private fun areThereMockPermissionApps(): String {
        val pm = context.packageManager
        // Returns at the first offending app, so at most one package name is reported even if
        // several request the permission.
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in packages) {
            val packageInfo = pm.getPackageInfo(
                applicationInfo.packageName,
                PackageManager.GET_PERMISSIONS
            )
            // Get Permissions
            val requestedPermissions = packageInfo.requestedPermissions
            val myPackage = context.packageName
            if (requestedPermissions != null) {
                for (requestedPermission in requestedPermissions) {
                    // This app itself is skipped even if it requests the mock location permission.
                    if (requestedPermission == "android.permission.ACCESS_MOCK_LOCATION" &&
                        applicationInfo.packageName != myPackage
                    ) {
                        if (!isSystemApp(applicationInfo) && !isAppException(applicationInfo)) {
                            // The message is what callers receive in Response.error; an empty
                            // string means no conflict.
                            return "Conflicto con aplicación ${applicationInfo.packageName}"
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Whether the app is a system app or an updated system app
     */
    fun isSystemApp(ai: ApplicationInfo): Boolean =
        ApplicationInfo.FLAG_SYSTEM and ai.flags == ApplicationInfo.FLAG_SYSTEM || ApplicationInfo.FLAG_UPDATED_SYSTEM_APP and ai.flags == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP


    /**
     * List of Apps that are installed by default that should not be validated
     */
    fun isAppException(ai: ApplicationInfo): Boolean {
        // Matching is a case-insensitive substring test, so "samsung" also excludes any package
        // containing it, e.g. "com.samsung.android.x".
        val packageName = ai.packageName.lowercase()
        return appExceptions.filter { packageName.contains(it.lowercase()) }.isNotEmpty()
    }

    /**
     * Response Data class
     */
    class Response(
        val res: Validation = Validation.OK,
        val error: String = ""
    )

    /**
     * OK is the only passing result; the others name which check failed first.
     */
    enum class Validation { NOT_AUTOTIME, MOCK_ALLOW, MOCK_PERMISSION_APP_INSTALLED, OK }

    val appExceptions = listOf(
        "compensar",
        "lenovo",
        "xiaomi",
        "samsung",
        "huawei",
        "nokia",
        "sony",
        "alcatel",
        "blackberry",
        "blu.",
        "zte.",
        "microsoft",
        "fmradio",
        ".lg",
        "motorola",
        "aurora",
        "kubo.emi",
        "avianca",
        "office",
        "parallel",
        "appmovilcomfa",
    )
}
