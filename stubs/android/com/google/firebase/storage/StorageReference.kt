// Stand-in for a Firebase Storage reference (see FirebaseStorage.kt): a path below the local
// storage folder.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class StorageReference internal constructor(private val root: File, val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(root, (path.trimEnd('/') + "/" + pathString.trim('/')).trimStart('/'))

    /**
     * Copies synchronously; Firebase returns an asynchronous UploadTask.
     */
    fun putFile(uri: Uri): Task<File> = try {
        val target = File(root, path)
        target.parentFile?.mkdirs()
        Tasks.forResult(File(uri.path!!).copyTo(target, overwrite = true))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
