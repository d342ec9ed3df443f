package app.ui;

import s2.n2_2;
import s2.o2_2;

/** Shared stateless instance of {@link n2_2}. */
public final class ShownStateHolder implements n2_2 {

    public static final ShownStateHolder INSTANCE = new ShownStateHolder();

    static {
        // The value read is discarded; this only reads o2_2.Shown during class initialisation.
        o2_2 status = o2_2.Shown;
    }
}
