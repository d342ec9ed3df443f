// Stand-in for Compose animation's AnimationVector4D under the obfuscated name x.n_2: four animated floats
// (w/d_2 puts a colour's alpha and three components in it).
package x;

public final class n_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
