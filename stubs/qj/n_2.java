// Stand-in for an obfuscated class of Kotlin's iterable helpers: o0 is collectionSizeOrDefault.
package qj;

public final class n_2 {
    private n_2() {
    }

    public static int o0(Iterable iterable, int fallback) {
        return collections.CollectionUtils.capacityFor(iterable, fallback);
    }
}
