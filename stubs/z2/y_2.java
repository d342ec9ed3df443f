// Stand-in for Compose UI's SemanticsPropertyKey under its obfuscated name z2.y_2: a named key of a
// node's semantics.
package z2;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
