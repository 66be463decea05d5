// Stand-in for Firebase Storage's FirebaseStorage: a bucket kept as files under the app's cache folder.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    final FirebaseApp app;
    final File root;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.root = new File(new File(app.getApplicationContext().getCacheDir(), "firebase-storage"),
                bucket.replaceFirst("^gs://", ""));
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        // A missing bucket becomes a "default" folder here, whereas Firebase Storage's
        // getReference throws IllegalStateException without one.
        return new FirebaseStorage(app, bucket == null ? "default" : bucket);
    }

    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        return new FirebaseStorage(app, url);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
