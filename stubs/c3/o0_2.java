// Stand-in for Compose UI's TextRange under its obfuscated name c3.o0_2; c is the companion's
// constant that the text commands read (unused by them).
package c3;

public final class o0_2 {
    public static final int c = 0;
    /** The range packed into one long (start in the high 32 bits, end in the low), as a boxed TextRange holds it. */
    public final long a;

    public o0_2(long packed) {
        a = packed;
    }
}
