/*
 * Creates the use case over the app's preferences repository and toggles the accepted-terms flag.
 * It then checks the terms URL with given and missing initials.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accepted-terms flag lives in the app's preferences; the URL follows the initials. */
@RunWith(RobolectricTestRunner::class)
class ValidateTerminosYCondicionesUseCaseTest {

    @Before
    fun setUp() = TestSupport.startHost()

    @Test
    fun flagIsSavedAndReadAndUrlFollowsInitials() {
        val terms = ValidateTerminosYCondicionesUseCase(app.preferencesRepository)
        assertFalse(terms.getValidation())
        terms.putValidation(true)
        // A new instance reads true, so the flag is kept in the preferences and not in the
        // instance.
        assertTrue(ValidateTerminosYCondicionesUseCase(app.preferencesRepository).getValidation())
        terms.putValidation(false)
        assertFalse(terms.getValidation())

        // The initials fill both the host name and the enterprise parameter. Null gives a fixed
        // address without them.
        assertEquals("https://demo.attendance-portal.example/login/policy.php?enterprise=demo", terms.getTermsAndConditionURL("demo"))
        assertEquals("https://www.vendor-resources.example/recursos/", terms.getTermsAndConditionURL(null))
    }
}
