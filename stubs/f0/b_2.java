// Stand-in for a Compose foundation composable lambda class under its obfuscated name: the kind-8, 9
// and 10 contents that BlockerComposablesKt keeps in its fixed holders (only built there).
package f0;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
