/*
 * Holds a FirebaseAuthCredentialsProvider as a TokenChangeObserver and adds no behavior of its
 * own.
 */
package com.google.firebase.firestore.auth;

import shared.TokenChangeObserver;

public final class c_2 implements TokenChangeObserver {
  public final FirebaseAuthCredentialsProvider a;

  public c_2(FirebaseAuthCredentialsProvider provider) {
    this.a = provider;
  }
}
