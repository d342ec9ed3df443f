// Forwarding name for the app's string lookup (util.StringResources) as the decompiled failure listeners write it.
package strings;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return util.StringResources.getString(resId);
    }
}
