// Stand-in for Compose material's Card under the decompiled name cards.ButtonComponents.card
// (modifier, shape, background colour, border, elevation, content): a Card node whose content
// composes inside it. Nothing is drawn.
package cards;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, long backgroundColor, Object border, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Card", modifier, null, () ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0)).set("background", backgroundColor);
    }

    /**
     * Compose material's Button (onClick, modifier, enabled, elevation, shape, colours, content padding,
     * content) as the decompiled code calls it: material's Button stand-in.
     */
    @SuppressWarnings("unchecked")
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object elevation,
            Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        material.MaterialComposablesKt.Button(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
