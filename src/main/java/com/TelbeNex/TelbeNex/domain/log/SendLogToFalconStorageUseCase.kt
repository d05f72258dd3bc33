/*
 * Initialises Firebase, has the logs repository export its logs to a file, and then passes that
 * file to the storage connection under the log/ prefix.
 */
package com.TelbeNex.TelbeNex.domain.log

import android.content.Context
import com.TelbeNex.TelbeNex.Utils.firebase.storage.FirebaseStorageConnection
import com.TelbeNex.TelbeNex.Utils.logs.LogsRepository
import java.io.File

class SendLogToFalconStorageUseCase(
    var storage: FirebaseStorageConnection = FirebaseStorageConnection(),
    var logsRepository: LogsRepository,
    var context: Context
) {

    companion object {
        const val LOG_ROOT = "log/"
    }

    suspend operator fun invoke() {
        storage.initFirebase()
        val file: File = logsRepository.exportToFile(context)
        storage.upload(LOG_ROOT,file)
    }
}
