// Stand-in for an obfuscated class of merged Compose helpers: r reads a colour resource in its own
// replaceable group (key), as the decompiled code inlines colorResource.
package a2;

public final class s_2 {
    public static long r(int key, int colorRes, Object composer, Object sameComposer, boolean endFlag) {
        e1.t_2 c = (e1.t_2) composer;
        c.b0(key);
        long color = gk.a_2.s(composer, colorRes);
        c.p(endFlag);
        return color;
    }
}
