// Stand-in for Compose foundation's SimpleLayout measure policy under its decompiled name: nothing
// is measured here, so the policy is the layout's name, shown in the screen dump.
package selection;

import app.ui.compose2.LayoutPolicy;

public final class SimpleLayoutPolicy {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy("SimpleLayout");

    private SimpleLayoutPolicy() {}
}
