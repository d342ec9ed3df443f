// Stand-in for Compose foundation's drag scope under its obfuscated name b0.r2_2 (what a drag hands
// its target); the merged code only casts to it.
package b0;

public interface r2_2 {
    /** dragBy: moves by the packed offset [delta] ([source] the drag source). */
    void a(int source, long delta);

    /** The scrolling logic this scope scrolls through (app.coroutine.ActionLambda kind 0 reads it as a). */
    b0.t2 getA();
}
