/*
 * Holds the server URL parts: setServer("7") makes getCompleteBaseUrl return baseUrl plus
 * "site_7_ph/", and a blank name leaves baseUrl alone.
 */
package com.TelbeNex.TelbeNex.Utils.network

object NetworkData {

    var baseUrl = "https://attendance-cloud.example/"

    var actualServer = ""

    fun getCompleteBaseUrl(): String {
        return baseUrl + actualServer
    }

    fun setServer(server: String) {
        if (server.trim().isEmpty()) {
            actualServer = ""
            return
        }
        actualServer = "site_${server}_ph/"
    }
}
