/*
 * Builds the use case from an Employee whose secretKey holds a JSON key. It then decrypts the data
 * part of the URI with the same key and IV to check the JSON inside.
 */
package com.TelbeNex.TelbeNex.domain

import android.util.Base64
import com.TelbeNex.TelbeNex.data.models.Employee
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dynamic QR is an otpauth URI whose data is the AES-256-CBC encrypted DataQr JSON. */
@RunWith(RobolectricTestRunner::class)
class GenerateDynamicQRUseCaseTest {

    /**
     * Only the secret varies. The other fields stay fixed, so the expected URI is known in
     * advance.
     */
    private fun key(secret: String) = """{"digits":6,"key":"JBSWY3DPEHPK3PXP","label":"Demo:ana","period":30,""" +
        """"period_qr":30,"secret_iv":"f1e2d3c4b5a69788","secret_key":"$secret"}"""

    @Test
    fun uriCarriesTheKeyAndEncryptedEmployeeData() {
        // 32 characters give 32 bytes as the AES key, which is AES-256.
        val secret = "0123456789abcdef0123456789abcdef"
        val qr = GenerateDynamicQRUseCase(Employee(identification = "1020304050", secretKey = key(secret)))()
        assertTrue(qr.isSuccessfull)
        val (uri, data) = qr.data.split("&data=")
        assertEquals("otpauth://totp/Demo:ana?secret=JBFHX9CSUMMI2IFV&algorithm=SHA1&digits=6&period=30", uri)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The 16-character secret_iv gives 16 bytes, one AES block, as CBC requires.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secret.toByteArray(), "AES"), IvParameterSpec("f111f361ce15f6c2".toByteArray()))
        val json = String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)))
        val minute = SimpleDateFormat("yyyyMMddHHmm").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = Regex("\"date\":\"(\\d{12})\"").find(json)!!.groupValues[1]
        // The date is cut to the minute in UTC. A window of two minutes before now allows for the
        // dropped seconds and for a slow run.
        assertTrue(minute.parse(date)!!.time in Date().time - 120_000..Date().time)
        // The JSON holds date first, then identification, with no spaces.
        assertEquals("""{"date":"$date","identification":"1020304050"}""", json)
    }

    @Test
    fun noKeyGivesNullJsonAndAShortKeyFails() {
        val none = GenerateDynamicQRUseCase(Employee(identification = "2030405060"))()
        assertFalse(none.isSuccessfull)
        // With no secretKey, the result is unsuccessful and carries the nullJson marker instead of
        // throwing.
        assertEquals("nullJson", none.data)

        val short = Employee(secretKey = key("0123456789abcdef"))
        val error = assertThrows(RuntimeException::class.java) { GenerateDynamicQRUseCase(short)() }
        // A 16-character secret is refused with a RuntimeException rather than a failed result.
        assertEquals("SecretKey length is not 32 chars", error.message)
    }
}
