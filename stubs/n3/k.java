// Stand-in for Compose UI's TextAlign (a value class over an int) boxed under its obfuscated name n3.k.
package n3;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }
}
