// Stand-in for Firebase Storage (firebase-storage is not served here). Only the members the app
// calls: putFile copies the file into a local folder, named by the system property
// "firebase.storage.dir" (default: <tmpdir>/firebase-storage), under the reference's path.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor(val root: File) {

    val reference: StorageReference get() = StorageReference(root, "")

    companion object {
        const val DIR_PROPERTY = "firebase.storage.dir"

        @JvmStatic
        fun getInstance(): FirebaseStorage = FirebaseStorage(
            File(System.getProperty(DIR_PROPERTY)
                ?: File(System.getProperty("java.io.tmpdir"), "firebase-storage").path)
        )
    }
}
