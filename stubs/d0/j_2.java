// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name d0.j_2
// (nothing is drawn here, so it records no interactions).
package d0;

public final class j_2 {

    /** tryEmit(interaction): nothing is recorded here. */
    public boolean b(Object interaction) {
        return true;
    }
}
