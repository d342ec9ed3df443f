// Stand-in for Firestore's FirebaseAuthCredentialsProvider (Firestore is not served on Maven Central):
// a counts token changes (tokenCounter); a(provider, counter, task) is its getToken continuation,
// which asks again when the token changed meanwhile and otherwise hands on the task's token;
// b(provider, deferred) takes the auth provider once it is available.
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuthCredentialsProvider {
    public int tokenCounter;
    public Object authProvider;

    public static Object a(FirebaseAuthCredentialsProvider provider, int counter, Task task) {
        synchronized (provider) {
            if (counter != provider.tokenCounter) {
                return Tasks.forException(new IllegalStateException("The token changed while it was being fetched"));
            }
            return task.isSuccessful() ? Tasks.forResult(task.getResult()) : Tasks.forException(task.getException());
        }
    }

    public static void b(FirebaseAuthCredentialsProvider provider, deferred.LazyProvider deferredProvider) {
        synchronized (provider) {
            provider.authProvider = deferredProvider.get();
            provider.tokenCounter++;
        }
    }
}
