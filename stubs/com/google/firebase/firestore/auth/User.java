// Stand-in for Firestore's User (Firestore is not served on Maven Central): the signed-in user's id,
// or null when nobody is signed in.
package com.google.firebase.firestore.auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
