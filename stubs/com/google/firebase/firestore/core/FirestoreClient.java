// Stand-in for Firestore's client (Firestore is not served on Maven Central, and no Firestore server
// is reachable): i is its query call, whose every run fails as unavailable; Query the query it gets.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class FirestoreClient {
    public static void i(FirestoreClient client, Query query, List list, TaskCompletionSource completer) {
        completer.setException(new IllegalStateException("Firestore is unavailable: no server"));
    }

    /** The user the client's credentials belong to. */
    public com.google.firebase.firestore.auth.User user;
    /** Listeners waiting for the snapshots to be in sync. */
    public List pending;

    /** A call that needs the server (o): it fails as unavailable. */
    public static void o(FirestoreClient client, TaskCompletionSource completer) {
        completer.setException(new IllegalStateException("Firestore is unavailable: no server"));
    }

    /** The credentials' user changed (v). */
    public static void v(FirestoreClient client, com.google.firebase.firestore.auth.User user) {
        client.user = user;
    }

    /** Listeners handed to the client (s). */
    public static void s(List listeners, FirestoreClient client) {
        client.pending = listeners;
    }
}
