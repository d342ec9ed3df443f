/*
 * Runs one of two deferred jobs, chosen by the constructor that built the instance. The first
 * forwards a client, a query, a list and a completion source to FirestoreClient.i; the second
 * writes a session's stored value, map and list through the value store's sink. Each constructor
 * fixes the kind, so the meaning of every field depends on which one was used.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import storage.Sink;

import store.ValueStore;

public final class e_2 implements Runnable {
    // Selects which task run() performs.
    public final int a;
    public final Object c;
    public final Object d;
    public final List b;
    public final Object e;

    public e_2(FirestoreClient client, Query query, List list, TaskCompletionSource completer) {
        this.a = 0;
        this.c = client;
        this.d = query;
        this.b = list;
        this.e = completer;
    }

    /**
     * Sets kind 1, which makes run() take the default branch.
     */
    public e_2(ValueStore valueStore, String sessionId, Map fileInfo, List serverInfo) {
        this.a = 1;
        this.c = valueStore;
        this.d = sessionId;
        this.e = fileInfo;
        this.b = serverInfo;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                FirestoreClient firestoreClient = (FirestoreClient) c;
                Query query2 = (Query) d;
                TaskCompletionSource completer = (TaskCompletionSource) e;
                FirestoreClient.i(firestoreClient, query2, b, completer);
                return;
            default:
                ValueStore valueStore = (ValueStore) c;
                String sessionId = (String) d;
                Map fileInfo = (Map) e;
                Sink sink = (Sink) valueStore.sink;
                AtomicMarkableReference reference = (AtomicMarkableReference) valueStore.currentValue;
                String val = (String) reference.getReference();
                // The current value is written only when it is non-null, and the map and the list
                // only when they are non-empty, so a session with no data produces no writes.
                if (val != null) {
                    sink.writeValue(sessionId, (String) reference.getReference());
                }
                if (!fileInfo.isEmpty()) {
                    sink.writeMap(sessionId, fileInfo, false);
                }
                List serverInfo = b;
                if (!serverInfo.isEmpty()) {
                    sink.writeList(sessionId, serverInfo);
                }
                return;
        }
    }
}
