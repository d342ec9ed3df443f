// Stand-in for Compose UI's Role (a value class of an int) under its obfuscated name z2.h_2. c is a
// role constant whose kind the code does not tell; it stands as Role 0 (Button).
package z2;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }

    public static final h_2 c = new h_2(0);
}
