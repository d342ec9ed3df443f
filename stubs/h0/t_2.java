// Stand-in for Compose foundation's lazy list item info under its decompiled name h0.t_2: a is the
// item's index.
package h0;

public final class t_2 {
    public final int a;

    public t_2(int index) {
        this.a = index;
    }
}
