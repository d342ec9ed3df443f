// Stand-in for Firestore's core Query (Firestore is not served on Maven Central).
package com.google.firebase.firestore.core;

public final class Query {
}
