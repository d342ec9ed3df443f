// Compose material's Button under the decompiled name material.ButtonComponents (app/ui/InteractionLambda
// kind 0 calls it with onClick, no modifier and its content): the Button stand-in of MaterialComposables.kt.
package material;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void Button(functions.ClickAction onClick, Object modifier, Object content, Object composer, int changed) {
        MaterialComposablesKt.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, content, composer, changed);
    }

    /** Material's Card under this name too (blocker MainActivityContent): cards.ButtonComponents.card. */
    public static void card(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cards.ButtonComponents.card(modifier, shape, backgroundColor, border, elevation, content, composer, changed, defaults);
    }
}
