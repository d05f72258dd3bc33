/*
 * Writes two log rows directly and two more through updateServer, then reads the exported file
 * back line by line.
 */
package com.TelbeNex.TelbeNex.Utils.logs

import com.TelbeNex.TelbeNex.TestSupport
import com.TelbeNex.TelbeNex.TestSupport.app
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log rows go into the logs database and are exported one line per row. */
@RunWith(RobolectricTestRunner::class)
class LogsRepositoryTest {

    @Before
    fun setUp() = TestSupport.startHost()

    @Test
    fun logsAreStoredAndExportedOneLinePerRow() = runBlocking {
        val logs = app.logsRepository
        logs.addLog("k1", "first")
        logs.addLogWithLevel("k2", "second", LogItem.ERROR_LEVEL)
        // updateServer writes its own two log rows, which makes four lines in all.
        app.userRepository.updateServer("3004445566")

        val lines = logs.exportToFile(app).readLines()
        val stamp = "'\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}'"
        // IDs 1 and 2 hold because startHost drops the logs database singleton before each test.
        // The stamp is a two-two-four digit date followed by a time in seconds.
        assertTrue(lines[0].matches(Regex("ID=1, $stamp, 'NORMAL', key='k1', data='first'")))
        assertTrue(lines[1].matches(Regex("ID=2, $stamp, 'ERROR', key='k2', data='second'")))
        assertEquals(
            listOf("key='UserRepository:updateServer:cellphoneSended', data='3004445566'", "key='UserRepository:updateServer'"),
            lines.drop(2).map { it.substringAfter("'NORMAL', ").substringBefore(", data='WhichServer") }
        )
        assertEquals(4, lines.size)
    }
}
