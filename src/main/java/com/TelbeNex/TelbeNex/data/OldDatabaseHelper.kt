package com.TelbeNex.TelbeNex.data

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Opens a prebuilt database file shipped in assets; onCreate and onUpgrade are empty, so schema
 * comes only from the copied file.
 */
class OldDatabaseHelper(val mContext: Context) :
    SQLiteOpenHelper(mContext, dbName, null, dbVersion) {

    var database: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase?) {
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    private fun checkDB(): Boolean {
        var checkDB: SQLiteDatabase? = null
        try {
            checkDB = SQLiteDatabase.openDatabase(
                dbPath + dbName, null,
                SQLiteDatabase.OPEN_READONLY
            )
        } catch (e: SQLException) {
            // a missing or unreadable database is reported as "not present"
        }

        // A non-null handle means the file opened read-only; it is only a probe, so it is closed.
        checkDB?.close()
        return checkDB != null
    }

    @Throws(IOException::class)
    private fun copyDB() {
        // Opening the output stream creates or truncates the target file before any asset byte is
        // read.
        val mOutput = FileOutputStream(dbPath + dbName)

        val buffer = ByteArray(1024)
        val mInput: InputStream =
            mContext.assets.open("$dbName.db")
        var length = mInput.read(buffer)
        // read returns -1 at end of stream; a zero-length read would also end the loop.
        while (length > 0) {
            mOutput.write(buffer, 0, length)
            length = mInput.read(buffer)
        }
        // If read or write throws, neither stream is closed here.
        mInput.close()
        mOutput.flush()
        mOutput.close()
    }

    @Throws(IOException::class)
    fun importDB() {
        if (!checkDB()) {
            // readableDatabase creates the helper's own file, not the directory of dbPath, so
            // that directory is made here before the copy writes into it.
            readableDatabase
            File(dbPath).mkdirs()
            try {
                copyDB()
            } catch (e: IOException) {
                // A partial copy is removed, so the next import copies again, and the caller is told.
                File(dbPath + dbName).delete()
                throw e
            }
        }
    }

    fun open() {
        // Throws if the file is missing; call importDB first.
        database = SQLiteDatabase.openDatabase(
            dbPath + dbName,
            null,
            SQLiteDatabase.OPEN_READWRITE
        )
    }

    override fun close() {
        // Closes the handle from open() and the helper's own readableDatabase.
        database?.close()
        super.close()
    }

    companion object {
        val dbVersion = 1
        val dbName = "employDB.db3"
        val dbPath = "/data/user/0/com.TelbeNex.TelbeNex/files/../Library/"

        val maincat_tbl = "maincat"

        val main_id = "id"
        val main_nameFa = "name_fa"
        val main_nameEn = "name_en"
        val main_filter = "filter"
    }
}
