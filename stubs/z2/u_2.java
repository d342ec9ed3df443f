// Stand-in for Compose UI's SemanticsProperties under its obfuscated name z2.u_2: c is the Role key;
// l a Boolean key that the code sets to true without telling which it is.
package z2;

public final class u_2 {
    private u_2() {
    }

    public static final y_2 c = new y_2("Role");
    public static final y_2 l = new y_2("l");
}
