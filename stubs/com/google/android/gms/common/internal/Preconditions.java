// Stand-in for Play services' Preconditions (not served on Maven Central): checkNotEmpty.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** checkNotNull under its obfuscated name. */
    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotEmpty under its obfuscated name. */
    public static String d(String string) {
        return checkNotEmpty(string);
    }
}
