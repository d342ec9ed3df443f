// Stand-in for Compose foundation's ScrollScope under its obfuscated name b0.p2_2: a(delta) scrolls by
// delta and answers how much of it was consumed.
package b0;

public interface p2_2 {
    float a(float delta);
}
