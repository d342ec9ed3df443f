// Stand-in for Firestore's Transaction (Firestore is not served on Maven Central): a(transaction, task) is its
// lookup continuation, which hands on the looked-up documents or the failure.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Transaction {
    public static Task a(Transaction transaction, Task task) {
        return task.isSuccessful() ? Tasks.forResult(task.getResult()) : Tasks.forException(task.getException());
    }
}
