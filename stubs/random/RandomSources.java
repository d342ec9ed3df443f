// Stand-in for Kotlin's Random.Default under the decompiled name random.RandomSources.
package random;

public final class RandomSources {
    private RandomSources() {
    }

    public static final RandomSource DEFAULT = new RandomSource();
}
