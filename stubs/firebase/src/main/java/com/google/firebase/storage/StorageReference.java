// Stand-in for Firebase Storage's StorageReference: uploads copy the bytes into the bucket folder, a file URL reads them back.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public String getPath() {
        return "/" + path;
    }

    public StorageReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, joined);
    }

    /**
     * Gives a finished Task, not Firebase's background UploadTask.
     */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        File file = file();
        try (InputStream in = storage.app.getApplicationContext().getContentResolver().openInputStream(uri)) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new UploadTask.TaskSnapshot(new StorageMetadata(path)));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new StorageException("Upload of " + uri + " failed: " + e.getMessage()));
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        // Gives a file: Uri of the cached copy, where Firebase gives an https download URL.
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file)) : Tasks.forException(notFound());
    }

    public Task<Void> delete() {
        return file().delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    private File file() {
        return new File(storage.root, path);
    }

    private StorageException notFound() {
        return new StorageException("Object does not exist at location: " + path);
    }
}
