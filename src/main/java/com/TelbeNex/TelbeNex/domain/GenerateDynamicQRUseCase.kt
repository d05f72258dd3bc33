/*
 * Builds an otpauth TOTP URI for one employee, stamped with the current UTC minute. invoke reads
 * the employee's secret key object and puts its label, key, digits and period into the URI. It
 * then appends a data parameter, which holds the timestamp and the employee's identification,
 * serialized with Gson, encrypted with AES in CBC mode with PKCS5 padding, and Base64 encoded. If
 * there is no key object, invoke returns a failed response whose data is "nullJson" instead of
 * throwing.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.models.DataQr
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.models.SecretKey
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class GenerateDynamicQRUseCase(val employee: Employee) {
    operator fun invoke(): GenerateDynamicQRResponse {
        // Twelve digits at minute precision in UTC, so the encrypted payload changes from one
        // minute to the next whatever the device's time zone.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmm")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = dateFormat.format(Date())
        val secretKey: SecretKey = employee.getSecretKeyObject()
            ?: return GenerateDynamicQRResponse(false, "nullJson")

        val dataQr =
            DataQr(date, employee.identification)

        var dynamicQR = "otpauth://totp/" + secretKey.label
        dynamicQR += "?secret=${secretKey.key}"
        dynamicQR += "&algorithm=SHA1"
        dynamicQR += "&digits=${secretKey.digits}"
        dynamicQR += "&period=${secretKey.period}"

        val json = Gson().toJson(dataQr)
        dynamicQR += "&data=${AES256.encrypt(json, secretKey.secret_key, secretKey.secret_iv)}"
        return GenerateDynamicQRResponse(true, dynamicQR)
    }

    class GenerateDynamicQRResponse(
        var isSuccessfull: Boolean = false,
        var data: String = ""
    )

    /**
     * Encrypt with AES 256
     */
    private object AES256 {

        private fun cipher(opmode: Int, iv: String, secretKey: String): Cipher {
            // The length is counted in characters, but the cipher gets the bytes, so 32
            // single-byte characters give a 256-bit key.
            if (secretKey.length != 32) throw RuntimeException("SecretKey length is not 32 chars")

            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val sk: SecretKeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")

            // AES in CBC mode needs a 16-byte IV, so init throws unless the IV string encodes to
            // exactly 16 bytes.
            val ivParamsSpec = IvParameterSpec(iv.toByteArray())

            c.init(
                opmode,
                sk,
                ivParamsSpec
            )

            return c
        }

        /**
         * Encrypt
         * @param str: String to encrypt
         * @param secretKey
         * @param iv
         * @return encrypted string in base64
         */

        fun encrypt(str: String, secretKey: String, iv: String): String {
            val c = cipher(Cipher.ENCRYPT_MODE, iv, secretKey)
            val encrypted: ByteArray = c.doFinal(str.toByteArray())
            // NO_WRAP keeps the Base64 text on a single line with no inserted line breaks.
            return String(android.util.Base64.encode(encrypted, android.util.Base64.NO_WRAP))
        }
    }
}
