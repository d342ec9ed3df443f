// Stand-in for Compose foundation's context-menu measures (ContextMenuSpec) under the decompiled
// name app.ui.compose.PlanTypeMapper: the separator's vertical padding and its shape.
package app.ui.compose;

public final class PlanTypeMapper {
    private PlanTypeMapper() {
    }

    public static final float spacing = 8f;
    public static final z1.RectangleShape contentAlignment = z1.RectangleShape.INSTANCE;
}
