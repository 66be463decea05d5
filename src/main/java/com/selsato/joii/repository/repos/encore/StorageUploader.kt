/*
 * Moves files to and from Firebase Storage through one root reference built at construction;
 * uploadFile stores under that root and returns the stored path, which deleteFile and downloadUrl
 * take to reach the same object.
 */
package com.selsato.joii.repository.repos.encore

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.tasks.await

class StorageUploader {
    private val storage: StorageReference

    suspend fun deleteFile(location: String) {
        storage.storage.getReference(location)
            .delete()
            .await()
    }

    /** Where the file an upload stored at [location] (its path, as uploadFile gives it) is read from. */
    suspend fun downloadUrl(location: String): Uri = storage.storage.getReference(location).downloadUrl.await()

    suspend fun uploadFile(uri: Uri, filePath: String): String? {
        val uploadTask = storage.child(filePath).putFile(uri)
        // Null when the finished upload has no metadata; a failed upload makes await throw
        // instead.
        return uploadTask.await().metadata?.path
    }

    init {
        val app = FirebaseApp.getInstance()
        val bucket = app.options.storageBucket
        val storage = if (bucket == null) {
            FirebaseStorage.getInstance(app)
        } else {
            FirebaseStorage.getInstance(app, "gs://" + app.options.storageBucket)
        }
        this.storage = storage.reference
    }
}
