// Stand-in for Kotlin's Random under the decompiled name random.RandomSource: it hands on to
// java.util.Random.
package random;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random getRandom() {
        return random;
    }
}
