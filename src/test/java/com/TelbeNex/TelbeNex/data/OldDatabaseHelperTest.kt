package com.TelbeNex.TelbeNex.data

import android.database.sqlite.SQLiteException
import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bundled legacy database is copied to its device path and opened from there. */
@RunWith(RobolectricTestRunner::class)
class OldDatabaseHelperTest {

    // dbPath is a device path (…/files/../Library/); here it lies on this machine's disk.
    private val appDir = File(OldDatabaseHelper.dbPath).canonicalFile.parentFile
    /**
     * The highest missing ancestor, found before setUp creates anything, so cleanup deletes only
     * what the test made. When nothing is missing it is null and nothing is deleted.
     */
    private val made = generateSequence(appDir) { it.parentFile }.lastOrNull { !it.exists() }

    @Before
    fun setUp() {
        TestSupport.startHost()
        // dbPath passes through files/.., which resolves only if files exists.
        File(appDir, "files").mkdirs() // the app's files directory, as on the device
    }

    @After
    fun cleanUp() {
        made?.deleteRecursively()
    }

    /**
     * The !! fails if the database was not opened.
     */
    private fun names(helper: OldDatabaseHelper) = helper.database!!
        .rawQuery("SELECT name_en FROM maincat ORDER BY id", null)
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun importCopiesTheAssetOnceAndOpenReadsIt() {
        val helper = OldDatabaseHelper(app)
        // Before importDB there is no file to open.
        assertThrows(SQLiteException::class.java) { helper.open() }

        helper.importDB()
        helper.open()
        assertEquals(listOf("Employee", "Manager", "Contractor"), names(helper))

        helper.database!!.execSQL("DELETE FROM maincat WHERE id = 3")
        helper.close()
        // The deleted row stays deleted, which proves the existing file was not overwritten.
        helper.importDB() // already there: not copied again
        helper.open()
        assertEquals(listOf("Employee", "Manager"), names(helper))
        helper.close()
    }
}
