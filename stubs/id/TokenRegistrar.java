// Stand-in for Firebase's instance-id token source under its decompiled name (FirebaseMessaging.b).
package id;

public interface TokenRegistrar {
}
