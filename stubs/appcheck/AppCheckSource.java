// Stand-in name for Firebase App Check's InteropAppCheckTokenProvider (what Firestore asks for App Check tokens).
package appcheck;

public interface AppCheckSource {
}
