// Stand-in for Compose UI graphics' ColorSpaces under the obfuscated name a2.e_2: x is Oklab, the one
// space the merged code converts colours to (w/d_2, through z1.w_2.a); id is its number in a colour's top byte.
package a2;

public final class e_2 {
    public static final e_2 x = new e_2(1);

    public final int id;

    private e_2(int id) {
        this.id = id;
    }
}
