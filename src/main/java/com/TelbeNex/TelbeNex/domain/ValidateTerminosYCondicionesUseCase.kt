/*
 * Stores and checks whether terms and conditions were accepted, and builds the address of the
 * terms page.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.preferences.PreferencesRepository
import com.TelbeNex.TelbeNex.data.preferences.PreferencesRepository.Companion.TAG_TERMINOSYCONDICIONES

class ValidateTerminosYCondicionesUseCase(private val preferencesRepository: PreferencesRepository)  {

    fun getValidation(): Boolean{
        // Only the exact stored string "true" yields true; a missing value or any other text
        // yields false.
        return preferencesRepository.getPreference(TAG_TERMINOSYCONDICIONES) == true.toString()
    }

    fun putValidation(value: Boolean){
        preferencesRepository.savePreference(TAG_TERMINOSYCONDICIONES, value.toString())
    }

    fun getTermsAndConditionURL(initials: String?): String {
        // Non-null initials go into both the host name and the enterprise query parameter; null
        // falls back to one fixed address.
        return if(initials != null) "https://$initials.attendance-portal.example/login/policy.php?enterprise=$initials" else "https://www.vendor-resources.example/recursos/"
    }
}
