// Stand-in for Crashlytics' KeysMap.sanitizeString under the decompiled name storage.Strings: the
// text trimmed and cut to the given length (null stays null).
package storage;

public final class Strings {
    private Strings() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
