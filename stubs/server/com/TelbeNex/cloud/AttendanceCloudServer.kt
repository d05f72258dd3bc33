// Stand-in for the attendance cloud API (the vendor's server can't be had here): a small HTTP
// server on loopback serving the four form-POST endpoints of Utils/network/ApiService.kt. Every
// answer is computed from its employee data file (stubs/server/employees.json) and the request;
// received attendances are kept in memory. Point the app at it with NetworkData.baseUrl = baseUrl.
package com.TelbeNex.cloud

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class AttendanceCloudServer(dataFile: File = File("stubs/server/employees.json")) {

    class CloudEmployee(
        val site: String, val phone: String, val code: String, val licence: Boolean,
        val name: String, val lastName: String, val identification: String, val password: String,
        val passwordType: Int, val deviceUserId: String, val position: String,
        val enterpriseName: String, val branchOfficeName: String, val areaName: String,
        val startDate: String, val creationDate: String, val profile: String, val updateDB: String,
        val secretKey: String, val configApp: String
    )

    private val gson = Gson()
    val employees: List<CloudEmployee> =
        gson.fromJson(dataFile.readText(), object : TypeToken<List<CloudEmployee>>() {}.type)

    /** Every attendance accepted by attRecord, as its form fields plus the site it came to. */
    val attendances: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): AttendanceCloudServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val path = exchange.requestURI.path
        // A blank server makes the app call the iclock endpoints at the root: a site no one is on.
        val site = Regex("^/(site_(.+)_ph/)?iclock/att/").find(path)?.groupValues?.get(2)
        val reply: Any? = when {
            exchange.requestMethod != "POST" -> null
            path == "/login/whichserver.php" -> whichServer(form["cell_phone"])
            site == null -> null
            path.endsWith("/iclock/att/register") -> register(site, form["phone_number"])
            path.endsWith("/iclock/att/registerCode") -> registerCode(site, form["phone_number"], form["code"])
            path.endsWith("/iclock/att/attRecord") -> attRecord(site, form)
            else -> null
        }
        val body = (reply?.let { gson.toJson(it) } ?: "Not Found").toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply != null) "application/json" else "text/plain")
        exchange.sendResponseHeaders(if (reply != null) 200 else 404, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun whichServer(phone: String?): Map<String, Any> {
        val employee = employees.firstOrNull { it.phone == phone }
        return mapOf(
            "result" to if (employee != null) 1 else 0,
            "server" to (employee?.site ?: ""),
            "UpdateDB" to (employee?.updateDB ?: ""),
            "data" to "", "koalaConfiguration" to "", "koalaEnterpriseId" to ""
        )
    }

    private fun onSite(site: String, phone: String?) = employees.firstOrNull { it.site == site && it.phone == phone }

    private fun register(site: String, phone: String?) = mapOf(
        "result" to if (onSite(site, phone) != null) "OK" else "User Not Found",
        "errorMessage" to ""
    )

    private fun registerCode(site: String, phone: String?, code: String?): Map<String, Any> {
        val employee = onSite(site, phone)
        val result = when {
            employee == null -> "User Not Found"
            employee.code != code -> "Codigo Errado"
            !employee.licence -> "Empleado no tiene licencia"
            else -> "OK"
        }
        if (employee == null || result != "OK") return mapOf("result" to result)
        return mapOf(
            "result" to result, "name" to employee.name, "lastName" to employee.lastName,
            "identification" to employee.identification, "code" to employee.code,
            "password" to employee.password, "password_type" to employee.passwordType,
            "deviceUserId" to employee.deviceUserId, "position" to employee.position,
            "enterpriseName" to employee.enterpriseName, "branchOfficeName" to employee.branchOfficeName,
            "area_name" to employee.areaName, "ct_startDate" to employee.startDate,
            "creationDate" to employee.creationDate, "profile" to employee.profile,
            "secretKey" to employee.secretKey, "configApp" to employee.configApp
        )
    }

    private fun attRecord(site: String, form: Map<String, String>): Map<String, Any> {
        val known = employees.any {
            it.site == site && it.deviceUserId == form["deviceUserId"] && it.code == form["code"]
        }
        if (known) attendances.add(form + ("site" to site))
        return mapOf(
            "msg" to if (known) "" else "Empleado no encontrado",
            "result" to if (known) "OK" else "ERROR",
            "ret" to if (known) attendances.size else 0,
            "status" to if (known) 200 else 404,
            "type" to (form["verify"]?.toIntOrNull() ?: 0)
        )
    }

    private fun parseForm(body: String): Map<String, String> = body.split("&")
        .filter { it.contains("=") }
        .associate {
            val (key, value) = it.split("=", limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
