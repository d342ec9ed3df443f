// Stand-in for Compose UI's EmojiSupportMatch (a value class) under its obfuscated name: a is the
// mode, 0 Default, 1 None (no emoji processing), 2 All.
package app.di2;

public final class k {
    public final int a;

    public k(int mode) {
        this.a = mode;
    }
}
