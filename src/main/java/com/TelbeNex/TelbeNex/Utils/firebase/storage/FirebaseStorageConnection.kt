/*
 * Wraps Firebase Storage: initFirebase() must be called first to set the instance that
 * createReference() and upload() use. upload() starts the transfer but neither waits for nor
 * reports its result. createFile() writes a fixed text file into the app's external files
 * directory and returns it.
 */
package com.TelbeNex.TelbeNex.Utils.firebase.storage

import android.content.Context
import android.net.Uri

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.File

class FirebaseStorageConnection {
    lateinit var storage: FirebaseStorage

    fun initFirebase(){
        storage = FirebaseStorage.getInstance()
    }

    fun createReference(root: String): StorageReference {
       return storage.reference.child(root)
    }

    fun upload(root: String, data: File){
        // For root "logs" and a file named data.txt, the target path is logs/data.txt.
        val reference = createReference(root).child(data.name)
        reference.putFile(Uri.fromFile(data))
    }

    fun uploadByte(root: String, data: Byte){

    }

    fun createFile(context: Context): File{
        val external = context.getExternalFilesDir(null)
        val file = File(external, "data.txt")
        file.writeText("ssssssss")

        return file
    }


}
