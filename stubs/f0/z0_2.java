// Stand-in for Compose foundation's LayoutWeightElement under its obfuscated name: a weight modifier.
package f0;

public final class z0_2 extends androidx.compose.ui.ModifierElement {
    public z0_2(float weight, boolean fill) {
        super("weight", weight);
    }
}
