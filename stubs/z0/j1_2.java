// Stand-in for the when-mapping R8 keeps under the decompiled name z0.j1_2: the branch number of
// each LayoutDirection (p3.m_2) in the outlined field's label cut-out (Rtl 1, Ltr 2).
package z0;

public final class j1_2 {
    private j1_2() {
    }

    public static final int[] $SwitchMap$p3$m_2 = new int[p3.m_2.values().length];

    static {
        $SwitchMap$p3$m_2[p3.m_2.Rtl.ordinal()] = 1;
        $SwitchMap$p3$m_2[p3.m_2.Ltr.ordinal()] = 2;
    }
}
