// Stand-in name for Kotlin's Triple, as the decompiled code writes it: three values held together.
package base;

import java.util.Objects;

/**
 * Unlike Kotlin's Triple, this stub is not Serializable and has no component or copy functions.
 */
public final class StatusTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public StatusTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusTriple)) return false;
        StatusTriple o = (StatusTriple) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
