// Stand-in for Firebase Storage's StorageException: an upload or delete that failed.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }
}
