// Stand-in for Firestore's FirebaseFirestoreException (Firestore is not served on Maven Central).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends com.google.firebase.FirebaseException {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
