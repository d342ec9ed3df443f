// Stand-in for the listener type a Firestore credentials provider registers for token changes
// (com.google.firebase.firestore.auth.c_2 is one) under the decompiled name shared.TokenChangeObserver.
package shared;

public interface TokenChangeObserver {
}
