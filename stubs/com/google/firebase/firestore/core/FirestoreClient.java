// Stand-in for Firestore's client (Firestore is not served on Maven Central, and no Firestore server
// is reachable): i is its query call, whose every run fails as unavailable; Query the query it gets.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class FirestoreClient {
    public static void i(FirestoreClient client, Query query, List list, TaskCompletionSource completer) {
        completer.setException(new IllegalStateException("Firestore is unavailable: no server"));
    }
}
